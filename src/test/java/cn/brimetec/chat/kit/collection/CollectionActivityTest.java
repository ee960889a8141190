/*
 * Exercises the saved-message list: deleting a row after confirming, narrowing by a type tab,
 * searching by text and opening a row's detail screen. Items are stored directly through
 * ChatArea.save with a type number and a text. CollectionActivity then loads them into a
 * BaseQuickAdapter whose data size is the item count.
 */
package cn.brimetec.chat.kit.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.brimetec.chat.ChatHost;
import cn.brimetec.chat.kit.R;
import stubs.server.ChatArea;
import stubs.server.State;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {
    @Test
    public void aSavedMessageDeletedAfterConfirmingIsGone() throws Exception {
        ChatHost host = new ChatHost();
        State.User ann = host.user("Ann", "0");
        host.as(ann);
        ChatArea.save(ann.imUid, 1, "first");
        ChatArea.save(ann.imUid, 1, "second");

        CollectionActivity screen = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_collection);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Two items give three children, so child 0 is not a data row. The wait also needs both
        // rows laid out before they are read.
        ChatHost.until(() -> rows.getData().size() == 2 && list.getChildCount() == 3);
        // The item saved last is the first data row, at child 1.
        assertEquals("second", ((TextView) list.getChildAt(1).findViewById(R.id.message_tv)).getText().toString());

        // A long press only asks for confirmation; nothing is deleted until the determine button
        // in that dialog is tapped.
        list.getChildAt(1).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ChatHost.withText(confirm.getWindow().getDecorView(), screen.getString(R.string.determine)).performClick();
        ChatHost.until(() -> rows.getData().size() == 1);
        assertNotNull(ChatHost.withText(list, "first"));

        // A fresh screen that reloads a single item shows the delete reached storage, not only the
        // adapter.
        CollectionActivity again = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        BaseQuickAdapter<?, ?> reloaded = (BaseQuickAdapter<?, ?>) ((RecyclerView) again.findViewById(R.id.rv_collection)).getAdapter();
        ChatHost.until(() -> reloaded.getData().size() == 1);
    }

    @Test
    public void aFilterTabAndASearchNarrowTheListAndARowOpensItsDetail() throws Exception {
        ChatHost host = new ChatHost();
        State.User ann = host.user("Ann", "0");
        host.as(ann);
        ChatArea.save(ann.imUid, 1, "see you at noon");
        ChatArea.save(ann.imUid, 2, "voice at noon");
        // Two items are type 1 and one is type 2, and two of the three contain "noon".
        ChatArea.save(ann.imUid, 1, "bring the map");

        CollectionActivity screen = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_collection);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        ChatHost.until(() -> rows.getData().size() == 3);
        ChatHost.click(screen.findViewById(R.id.tv_msg));
        // The tv_msg tab keeps only the two type-1 items.
        ChatHost.until(() -> rows.getData().size() == 2);

        EditText key = screen.findViewById(R.id.searchEditText);
        key.setText("noon");
        // The search runs on the editor's search action and fills a separate list, rv_search.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = screen.findViewById(R.id.rv_search);
        // Only one hit is expected. "voice at noon" matches the text but is type 2, outside the
        // chosen tab, and "bring the map" does not match.
        ChatHost.until(() -> found.getChildCount() == 1);
        assertEquals("see you at noon", ((TextView) found.getChildAt(0).findViewById(R.id.message_tv)).getText().toString());

        found.getChildAt(0).performClick();
        // The detail screen is built from the intent the row started, so the item must travel in
        // that intent.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        CollectionDetailsActivity detail = Robolectric.buildActivity(CollectionDetailsActivity.class, opened).setup().get();
        assertEquals("see you at noon", ((TextView) detail.findViewById(R.id.message_tv)).getText().toString());
    }
}
