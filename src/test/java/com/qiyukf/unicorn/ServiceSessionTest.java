/*
 * Robolectric tests of the customer-service session screen and its history screen. open() calls
 * Unicorn.openServiceActivity with a ConsultSource, takes the intent it starts and builds
 * ServiceSessionActivity from it. Tests then find message rows by adapter position and buttons by
 * their exact text, click them, and check enabled state, card labels, the evaluation panel's
 * label, dialogs, toasts and popups. The activity and list fields are set only by open(), so every
 * test calls it first; WalletHost.start runs before each test.
 */
package com.qiyukf.unicorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.uikit.session.viewholder.MsgViewHolderBase;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.protocol.attachment.notification.WorkOrderAttachment;
import com.qiyukf.unicorn.ui.activity.ServiceSessionActivity;
import com.qiyukf.unicorn.ui.activity.SessionHistoryActivity;

import com.daldatro.wallet.WalletHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The customer-service pieces as the stand-in session screen joins them. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSessionTest {
    /**
     * Adapter positions of the messages the session starts with; the first test checks there are
     * six rows and what each shows.
     */
    private static final int QUEUE = 0, RE_REQUEST = 1, FORM = 2, WORK_ORDER = 3, CARD = 4, CARD2 = 5;

    private ServiceSessionActivity activity;
    private ListView list;

    @Before
    public void host() throws Exception {
        WalletHost.start();
    }

    /** What the cloud tab's menu entry does (YunFragment): the session screen opens for a new session. */
    private ServiceSessionActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        // The ConsultSource title is what the title bar shows, as the first test asserts.
        Unicorn.openServiceActivity(app, "", new ConsultSource("YunFragment", "云钱包", "Yun"));
        // openServiceActivity starts an activity rather than returning one, so the intent is taken
        // from the application's shadow.
        Intent intent = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(ServiceSessionActivity.class, intent).setup().get();
        // Runs posted main-thread work so the message list is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.service_message_list);
        return activity;
    }

    private View row(int position) {
        // Builds a fresh row with no recycled view, so calling it again after a click shows the
        // adapter's updated state.
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Depth-first search for a TextView whose text matches exactly; it returns the first match in
     * child order, or null.
     */
    private static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private TextView dragView() {
        return activity.findViewById(R.id.drag_control_view);
    }

    private static View dialogView(String text) {
        // If no dialog has been shown, getLatestDialog gives null and the getWindow call throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return find(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void openFromCloudMenuShowsTitleMenuAndCards() {
        open();
        assertEquals("云钱包", ((TextView) activity.findViewById(R.id.ysf_tv_title_bar_title)).getText().toString());
        ViewGroup menu = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.ysf_buttons_view)).getChildAt(0);
        // The menu holds two entries: inline evaluation and a "more" button.
        assertEquals(2, menu.getChildCount()); // evaluate inline + "more"
        assertTrue(menu.getChildAt(0).isEnabled());
        assertEquals(6, list.getAdapter().getCount());
        assertNotNull(find(row(QUEUE), "退出排队"));
        assertNotNull(find(row(RE_REQUEST), "再次请求服务"));
        assertNotNull(find(row(FORM), "填写信息"));
        assertNotNull(find(row(CARD), "立即评价"));
        assertNotNull(find(row(CARD2), "立即评价"));
        assertEquals("评价", dragView().getText().toString());
        activity.findViewById(R.id.ysf_iv_title_bar_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void evaluatingFromTheCardChangesCardAndPanel() {
        open();
        // A single evaluation from the first card relabels both cards and the drag panel, so all
        // three share the session's evaluation state.
        find(row(CARD), "立即评价").performClick();
        dialogView("满意").performClick();
        dialogView("提交评价").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(find(row(CARD), "修改评价"));
        assertNotNull(find(row(CARD2), "修改评价"));
        assertEquals("已评价", dragView().getText().toString());
    }

    @Test
    public void evaluationPanelWithoutAChoiceKeepsDialogOpenAndToasts() {
        open();
        dragView().performClick();
        View submit = dialogView("提交评价");
        // Submitting with no option chosen fails: the dialog stays open, the button stays enabled,
        // a failure toast appears and the panel label is unchanged.
        submit.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(submit.isEnabled());
        assertEquals("评价提交失败，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals("评价", dragView().getText().toString());
    }

    @Test
    public void leavingTheQueueWorksOnceAndEndsTheSession() {
        open();
        TextView quit = find(row(QUEUE), "退出排队");
        quit.performClick();
        // The row is rebuilt after the click; its leave-queue button is now disabled, so the
        // second click has no further effect.
        TextView again = find(row(QUEUE), "退出排队");
        assertFalse(again.isEnabled());
        again.performClick();
        // the ended session can no longer be evaluated from the second card
        assertFalse(find(row(CARD2), "立即评价").isEnabled());
    }

    @Test
    public void requestingServiceAgainDisablesTheButtonAndRevivesTheSession() {
        open();
        find(row(QUEUE), "退出排队").performClick();
        // Requesting service again after leaving the queue disables that button and re-enables
        // evaluation on the second card.
        find(row(RE_REQUEST), "再次请求服务").performClick();
        assertFalse(find(row(RE_REQUEST), "再次请求服务").isEnabled());
        assertTrue(find(row(CARD2), "立即评价").isEnabled());
    }

    @Test
    public void submittingTheFormMarksItFilled() {
        open();
        find(row(FORM), "填写信息").performClick();
        TextView filled = find(row(FORM), "已填写信息");
        assertNotNull(filled);
        assertFalse(filled.isEnabled());
    }

    @Test
    public void workOrderReceiptListsFilledFieldsAndFiles() {
        open();
        View card = row(WORK_ORDER);
        assertNotNull(find(card, "我的工单提交成功"));
        assertNotNull(find(card, "问题描述："));
        // Only fields that were filled get a row, so no phone row appears; attachment names are
        // joined by newlines in the view after the label.
        assertNull(find(card, "联系电话："));
        assertEquals("screenshot.png\nlog.txt",
                ((TextView) ((ViewGroup) find(card, "附件：").getParent()).getChildAt(1)).getText().toString());
        // the same holder rebound to a receipt without items keeps none of the earlier rows
        ((MsgViewHolderBase) card.getTag()).bind(new IMMessage("x", "工单", new WorkOrderAttachment(null)));
        assertNull(find(card, "问题描述："));
    }

    @Test
    public void historyColoursRowsByType() {
        open();
        // open is called twice; the fields then refer to the second screen, which is the one ended
        // below.
        open();
        View more = ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.ysf_buttons_view)).getChildAt(0)).getChildAt(1);
        more.performClick(); // the drop-down: session records, end session
        Application app = RuntimeEnvironment.getApplication();
        ((View) find(shadowOf(app).getLatestPopupWindow().getContentView(), "结束会话").getParent()).performClick();
        assertTrue(activity.isFinishing());

        SessionHistoryActivity history =
                Robolectric.buildActivity(SessionHistoryActivity.class, new Intent(app, SessionHistoryActivity.class))
                        .setup().get();
        assertEquals(Color.WHITE, ((TextView) history.findViewById(R.id.ysf_tv_title_bar_title)).getCurrentTextColor());
        ListView records = history.findViewById(R.id.service_history_list);
        TextView ended = records.getAdapter().getView(0, null, records).findViewById(R.id.session_list_msg_item_content);
        TextView running = records.getAdapter().getView(1, null, records).findViewById(R.id.session_list_msg_item_content);
        // The first record is expected in green and the second in blue.
        assertEquals(Color.parseColor("#2CB14E"), ended.getCurrentTextColor());
        assertEquals(Color.parseColor("#337EFF"), running.getCurrentTextColor());
        ListView filters = history.findViewById(R.id.service_history_filter);
        // The first filter entry starts checked and the fourth does not.
        assertTrue(((android.widget.Checkable) filters.getAdapter().getView(0, null, filters)).isChecked());
        assertFalse(((android.widget.Checkable) filters.getAdapter().getView(3, null, filters)).isChecked());
    }
}
