/*
 * Renders a red-packet message. onBind stores the RedMessageContent, shows its text and picks one
 * of four images based on the message direction and on whether the status is 1. A tap on the
 * llRoot area passes the stored content's key and the current message to the fragment through
 * setRedValue. The context menu filter returns true for the collection tag and defers every other
 * tag to the superclass.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.annotation.EnableContextMenu;
import cn.brimetec.chat.kit.annotation.MessageContentType;
import cn.brimetec.chat.kit.annotation.ReceiveLayoutRes;
import cn.brimetec.chat.kit.annotation.SendLayoutRes;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.wildfirechat.message.RedMessageContent;
import cn.wildfirechat.message.core.MessageDirection;

@EnableContextMenu
@SendLayoutRes(resName = "chat_conversation_item_red_send")
@ReceiveLayoutRes(resName = "chat_conversation_item_red_receive")
@MessageContentType(RedMessageContent.class)
public class RedMessageViewHolder extends NormalMessageContentViewHolder {
    @BindView(R2.id.tvContent)
    TextView tvContent;

    @BindView(R2.id.imgRed)
    ImageView imgRed;

    /**
     * Set on each onBind and read by redClick; it stays null until the first bind, and the click
     * guard checks for that.
     */
    private RedMessageContent messageData;

    public RedMessageViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        // Binds tvContent, imgRed and the llRoot click to this holder.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void onBind(UiMessage message) {
        // The cast relies on this holder being used only for RedMessageContent, as the
        // MessageContentType annotation declares; any other content type would throw
        // ClassCastException.
        messageData = (RedMessageContent) message.message.content;
        tvContent.setText(messageData.getContent());
        // status 1 selects the opened red-packet image
        if (message.message.direction == MessageDirection.Receive) {
            if (messageData.getStatus() == 1) {
                imgRed.setBackgroundResource(R.mipmap.chat_red_receive_opened);
            } else {
                imgRed.setBackgroundResource(R.mipmap.chat_red_receive_closed);
            }
        } else if (message.message.direction == MessageDirection.Send) {
            if (messageData.getStatus() == 1) {
                imgRed.setBackgroundResource(R.mipmap.chat_red_send_opened);
            } else {
                imgRed.setBackgroundResource(R.mipmap.chat_red_send_closed);
            }
        }
    }

    @OnClick(R2.id.llRoot)
    void redClick() {
        if (messageData != null) {
            // message here is a field inherited from the superclass, not a parameter, and it
            // refers to the row that was bound last.
            fragment.setRedValue(messageData.getMdKey(), message);
        }
    }

    @Override
    public boolean contextMenuItemFilter(UiMessage message, String tag) {
        // Returns true for the collection entry; every other tag gets the superclass's answer.
        if ("collection".equals(tag)) {
            return true;
        } else {
            return super.contextMenuItemFilter(message, tag);
        }
    }
}
