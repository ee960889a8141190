/*
 * Base of message bubbles that show the sender: onBind stores the message, fills the sender's name
 * and portrait, hides the error, progress and check-box views, then hands the message to the
 * subclass's one-argument onBind for the content.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.daldatro.library_common.utils.GlideUtils;

/**
 * A message bubble with the sender's portrait and name; the subclass draws the content.
 */
public abstract class NormalMessageContentViewHolder extends MessageContentViewHolder {
    ImageView portraitImageView;
    LinearLayout errorLinearLayout;
    TextView nameTextView;
    ProgressBar progressBar;
    CheckBox checkBox;

    public NormalMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    @Override
    public void onBind(UiMessage message, int position) {
        super.onBind(message, position);
        // The sender is looked up by id in the IM client on each bind, so the name and portrait
        // follow its current user info.
        UserInfo sender = ChatManager.Instance().getUserInfo(message.message.sender, false);
        nameTextView.setText(ChatManager.Instance().getUserDisplayName(sender));
        GlideUtils.INSTANCE.disPlay(itemView.getContext(), sender.portrait, portraitImageView);
        // These state views are reset on every bind, so a recycled row never carries them over.
        errorLinearLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        checkBox.setVisibility(View.GONE);
        // The subclass draws its content last, after the common views are set.
        onBind(message);
    }

    protected abstract void onBind(UiMessage message);

    /** Sends the content again into the same conversation. */
    void onRetryClick(View view) {
        // The fragment's sendMessage also clears the focus and reloads, so the resent copy appears
        // as the newest row.
        fragment.sendMessage(message.message.content);
    }
}
