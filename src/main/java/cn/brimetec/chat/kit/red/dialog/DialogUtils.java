/*
 * Builds and shows the red packet dialogs: a full-width bottom sheet that confirms a send, and
 * centred dialogs for claiming a single or group red, for one already snatched, and for one not
 * obtained. Each show method inflates a fresh layout and fills it from a RedDetailEachModel or
 * from strings. It wires clicks to a Confirm or GetRed callback or to RedDetailsActivity, then
 * builds a new Dialog and stores it in that kind's field. dismissRedDialog and onDestroy close
 * whatever those fields hold at that moment. Every show method needs mContext to be non-null, and
 * onDestroy clears it.
 */
package cn.brimetec.chat.kit.red.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.red.model.RedDetailEachModel;
import cn.brimetec.chat.kit.red.view.RedDetailsActivity;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.daldatro.library_common.utils.GlideUtils;
import com.daldatro.library_common.utils.StringSubUtils;
import com.daldatro.library_common.utils.UIUtils;

public class DialogUtils implements LifecycleObserver {

    // 头像存储地址前缀
    private static final String RED_PUBLIC_URL = "https://media.example/";

    /**
     * The activity is used to inflate layouts, read string resources, build dialogs and start
     * RedDetailsActivity. It is null after onDestroy, and every show method dereferences it.
     */
    private Activity mContext = null;
    /**
     * Each Dialog field holds the latest dialog of its kind. Click listeners read the field when
     * they are clicked, not when they are built, so they act on whichever dialog the field holds
     * at that moment.
     */
    private Dialog sendDialog = null;
    private Dialog redSingleDialog = null;
    private Dialog redGroupDialog = null;
    private Dialog redSnatchDialog = null;
    private Dialog redNotGetDialog = null;

    /**
     * The constructor only stores the activity; no view or dialog is created until a show method
     * runs.
     */
    public DialogUtils(Activity context) {
        mContext = context;
    }

    /**
     * Shows a full-width bottom sheet with the title and amount. confirm.confirmOK runs only from
     * the send button; closing, back and an outside touch never call it.
     */
    public void sendRedConfirmDialog(boolean isScan, String title, String content, String charge, Confirm confirm) {
        View view = View.inflate(mContext, R.layout.dialog_red_confirm, null);
        TextView redTypeText = view.findViewById(R.id.red_type_text);
        redTypeText.setText(title);
        TextView moneyText = view.findViewById(R.id.money_text);
        moneyText.setText(content);
        // When isScan is set, the currency row is hidden and charge is ignored. Otherwise the
        // charge text is charge followed by the no_handle_money string, so charge "0.5" shows
        // "0.5" directly followed by that string's text.
        if (isScan) {
            ((RelativeLayout) view.findViewById(R.id.currency_type_layout)).setVisibility(View.GONE);
        } else {
            TextView chargeText = view.findViewById(R.id.charge_text);
            chargeText.setText(charge + mContext.getResources().getString(R.string.no_handle_money));
        }
        // The listener is built before sendDialog is assigned below, but it reads the field at
        // click time, when the field already holds this dialog.
        view.findViewById(R.id.send_close_image).setOnClickListener(v -> {
            sendDialog.dismiss();
        });
        view.findViewById(R.id.send_text).setOnClickListener(v -> {
            // The sheet is dismissed before the callback runs, so it is already gone when the
            // caller reacts, for example by opening another screen.
            sendDialog.dismiss();
            confirm.confirmOK();
        });
        // A new Dialog is made on every call and replaces the field, so an earlier one still
        // showing is dismissed first.
        if (sendDialog != null && sendDialog.isShowing()) {
            sendDialog.dismiss();
        }
        sendDialog = new Dialog(mContext);
        // requestWindowFeature has to come before setContentView, because Android rejects feature
        // requests once content has been set.
        sendDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sendDialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the window's current attributes first keeps its other settings, and only width,
        // height and gravity are overridden.
        layoutParams.copyFrom(sendDialog.getWindow().getAttributes());
        // Full screen width with BOTTOM | CENTER_HORIZONTAL gravity turns the dialog into a sheet
        // pinned to the bottom edge. Its height follows its content.
        layoutParams.width = UIUtils.INSTANCE.getScreenWidth();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        sendDialog.getWindow().setBackgroundDrawableResource(R.color.conversation_dialog);
        sendDialog.getWindow().setAttributes(layoutParams);
        // Back and outside touches close the sheet without calling confirm.
        sendDialog.setCancelable(true);
        sendDialog.setCanceledOnTouchOutside(true);
        sendDialog.show();
    }

    /**
     * Shows a centred claim dialog for model. Tapping the open area calls red.getRedClick and
     * leaves the dialog showing, so the caller closes it, for example with dismissRedDialog.
     */
    public void getSingleRedDialog(RedDetailEachModel model, GetRed red) {
        View view = View.inflate(mContext, R.layout.dialog_red_get_single, null);
        ImageView headImage = view.findViewById(R.id.head_image);
        TextView messageText = view.findViewById(R.id.message_text);
        TextView descText = view.findViewById(R.id.desc_text);
        LinearLayout layout = view.findViewById(R.id.click_to_show_red);
        ImageView closeImage = view.findViewById(R.id.close_image);
        // TextUtils.isEmpty treats null and "" alike. In both cases the default avatar is set as
        // the background, and nothing is loaded from RED_PUBLIC_URL.
        if (!TextUtils.isEmpty(model.headImg)) {
            GlideUtils.INSTANCE.disPlay(mContext, RED_PUBLIC_URL + model.headImg, headImage);
        } else {
            headImage.setBackgroundResource(R.mipmap.head_default_ta);
        }
        // The nickname passes through StringSubUtils.sub with 0 and 12 before it fills the
        // get_red_name format. The snatch-over and not-get dialogs use the nickname unchanged.
        messageText.setText(String.format(mContext.getResources().getString(R.string.get_red_name), StringSubUtils.INSTANCE.sub(model.nickname, 0, 12)));
        descText.setText(model.content);
        layout.setOnClickListener(v -> red.getRedClick());
        closeImage.setOnClickListener(v -> redSingleDialog.dismiss());
        redSingleDialog = new Dialog(mContext);
        redSingleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        redSingleDialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(redSingleDialog.getWindow().getAttributes());
        // WRAP_CONTENT with CENTER gravity and a transparent window background leaves only the
        // layout's own shape visible, centred on the screen.
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        redSingleDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        redSingleDialog.getWindow().setAttributes(layoutParams);
        redSingleDialog.setCancelable(true);
        redSingleDialog.setCanceledOnTouchOutside(true);
        redSingleDialog.show();
    }

    /**
     * Works like getSingleRedDialog and adds a watch_details button that opens RedDetailsActivity
     * for model.mdKey. The button does not dismiss the dialog.
     */
    public void getGroupRedDialog(RedDetailEachModel model, GetRed red) {
        View view = View.inflate(mContext, R.layout.dialog_red_get_group, null);
        ImageView headImage = view.findViewById(R.id.head_image);
        TextView messageText = view.findViewById(R.id.message_text);
        TextView descText = view.findViewById(R.id.desc_text);
        LinearLayout layout = view.findViewById(R.id.click_to_show_red);
        QMUIAlphaButton button = view.findViewById(R.id.watch_details);
        ImageView closeImage = view.findViewById(R.id.close_image);
        if (!TextUtils.isEmpty(model.headImg)) {
            GlideUtils.INSTANCE.disPlay(mContext, RED_PUBLIC_URL + model.headImg, headImage);
        } else {
            headImage.setBackgroundResource(R.mipmap.head_default_ta);
        }
        messageText.setText(String.format(mContext.getResources().getString(R.string.get_red_name), StringSubUtils.INSTANCE.sub(model.nickname, 0, 12)));
        descText.setText(model.content);
        layout.setOnClickListener(v -> red.getRedClick());
        closeImage.setOnClickListener(v -> redGroupDialog.dismiss());
        button.setOnClickListener(v -> {
            // mdKey is the only model field handed to the details screen.
            Intent intent = RedDetailsActivity.createActivity(mContext, model.mdKey);
            mContext.startActivity(intent);
        });
        redGroupDialog = new Dialog(mContext);
        redGroupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        redGroupDialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(redGroupDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        redGroupDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        redGroupDialog.getWindow().setAttributes(layoutParams);
        redGroupDialog.setCancelable(true);
        redGroupDialog.setCanceledOnTouchOutside(true);
        redGroupDialog.show();
    }

    /**
     * Shows a centred dialog with the sender's avatar and name and a button to the details screen.
     * It takes no GetRed callback, so nothing can be claimed from it. Only its close icon, back or
     * an outside touch close it, because neither dismissRedDialog nor onDestroy reads
     * redSnatchDialog.
     */
    public void getSnatchOverDialog(RedDetailEachModel model) {
        View view = View.inflate(mContext, R.layout.dialog_red_snatch_over, null);
        ImageView headImage = view.findViewById(R.id.head_image);
        TextView messageText = view.findViewById(R.id.message_text);
        QMUIAlphaButton button = view.findViewById(R.id.watch_details);
        ImageView closeImage = view.findViewById(R.id.close_image);
        if (!TextUtils.isEmpty(model.headImg)) {
            GlideUtils.INSTANCE.disPlay(mContext, RED_PUBLIC_URL + model.headImg, headImage);
        } else {
            headImage.setBackgroundResource(R.mipmap.head_default_ta);
        }
        // Here the full nickname fills get_red_name, with no sub call.
        messageText.setText(String.format(mContext.getResources().getString(R.string.get_red_name), model.nickname));
        closeImage.setOnClickListener(v -> redSnatchDialog.dismiss());
        button.setOnClickListener(v -> {
            Intent intent = RedDetailsActivity.createActivity(mContext, model.mdKey);
            mContext.startActivity(intent);
        });
        redSnatchDialog = new Dialog(mContext);
        redSnatchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        redSnatchDialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(redSnatchDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        redSnatchDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        redSnatchDialog.getWindow().setAttributes(layoutParams);
        redSnatchDialog.setCancelable(true);
        redSnatchDialog.setCanceledOnTouchOutside(true);
        redSnatchDialog.show();
    }

    /**
     * Shows a centred dialog for a red that was not obtained, with message formatted into
     * red_expired as the description. isShow true hides the details button and false shows it, so
     * getNotGetDialog(m, msg, true) offers only the close icon, back and an outside touch.
     */
    public void getNotGetDialog(RedDetailEachModel model, String message, boolean isShow) {
        View view = View.inflate(mContext, R.layout.dialog_red_not_get, null);
        ImageView headImage = view.findViewById(R.id.head_image);
        TextView messageText = view.findViewById(R.id.message_text);
        TextView descText = view.findViewById(R.id.desc_text);
        QMUIAlphaButton button = view.findViewById(R.id.watch_details);
        ImageView closeImage = view.findViewById(R.id.close_image);
        descText.setText(String.format(mContext.getResources().getString(R.string.red_expired), message));
        if (isShow) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(model.headImg)) {
            GlideUtils.INSTANCE.disPlay(mContext, RED_PUBLIC_URL + model.headImg, headImage);
        } else {
            headImage.setBackgroundResource(R.mipmap.head_default_ta);
        }
        messageText.setText(String.format(mContext.getResources().getString(R.string.get_red_name), model.nickname));
        closeImage.setOnClickListener(v -> redNotGetDialog.dismiss());
        button.setOnClickListener(v -> {
            Intent intent = RedDetailsActivity.createActivity(mContext, model.mdKey);
            mContext.startActivity(intent);
        });
        // redNotGetDialog is replaced on each call and is closed only by its own close icon, back
        // or an outside touch.
        redNotGetDialog = new Dialog(mContext);
        redNotGetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        redNotGetDialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(redNotGetDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        redNotGetDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        redNotGetDialog.getWindow().setAttributes(layoutParams);
        redNotGetDialog.setCancelable(true);
        redNotGetDialog.setCanceledOnTouchOutside(true);
        redNotGetDialog.show();
    }

    /**
     * Closes the single and group claim dialogs when they have been built and are showing. The
     * null checks allow a call before either exists. The fields keep their references, and the
     * next show call replaces them.
     */
    public void dismissRedDialog() {
        if (redSingleDialog != null && redSingleDialog.isShowing()) {
            redSingleDialog.dismiss();
        }
        if (redGroupDialog != null && redGroupDialog.isShowing()) {
            redGroupDialog.dismiss();
        }
    }

    /**
     * Runs on ON_DESTROY of any lifecycle this observer has been added to. It clears mContext,
     * then dismisses sendDialog and redSingleDialog and sets both to null, so a later call here
     * does nothing to them. dismiss is called without an isShowing check.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        mContext = null;
        if (sendDialog != null) {
            sendDialog.dismiss();
            sendDialog = null;
        }
        if (redSingleDialog != null) {
            redSingleDialog.dismiss();
            redSingleDialog = null;
        }
    }

    /**
     * Callback for the send button of sendRedConfirmDialog; it runs after the sheet has been
     * dismissed.
     */
    @FunctionalInterface
    public interface Confirm {

        void confirmOK();
    }

    /**
     * Callback for tapping the open area in the single and group claim dialogs; those dialogs stay
     * open when it runs.
     */
    @FunctionalInterface
    public interface GetRed {

        void getRedClick();
    }
}
