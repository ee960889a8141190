/*
 * Maps each conversation message to a row holder through annotations. setMessages drops messages
 * whose content has no holder, getItemViewType resolves the holder's layout name to a layout id
 * and remembers which holder that id belongs to, and onCreateViewHolder inflates that id and
 * builds the holder by reflection.
 */
package cn.brimetec.chat.kit.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.brimetec.chat.kit.annotation.LayoutRes;
import cn.brimetec.chat.kit.annotation.MessageContentType;
import cn.brimetec.chat.kit.annotation.ReceiveLayoutRes;
import cn.brimetec.chat.kit.annotation.SendLayoutRes;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageContentViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.RecallMessageContentViewHolderSimple;
import cn.brimetec.chat.kit.conversation.message.viewholder.RedMessageViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.RedReminMessageViewHolder;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.MessageDirection;

/**
 * The conversation's rows. Holder registry: each holder names its content (@MessageContentType) and
 * its layout by resource name, per direction (@SendLayoutRes/@ReceiveLayoutRes) or for both
 * (@LayoutRes); the row's view type is that layout's id.
 */
public class ConversationMessageAdapter extends RecyclerView.Adapter<MessageContentViewHolder> {
    /**
     * Order matters: holderOf returns the first holder whose content type matches.
     */
    private static final List<Class<? extends MessageContentViewHolder>> HOLDERS = new ArrayList<>();

    static {
        HOLDERS.add(RedMessageViewHolder.class);
        HOLDERS.add(RedReminMessageViewHolder.class);
        HOLDERS.add(RecallMessageContentViewHolderSimple.class);
    }

    private final ConversationFragment fragment;
    private final List<UiMessage> messages = new ArrayList<>();
    private final Map<Integer, Class<? extends MessageContentViewHolder>> holderByLayout = new HashMap<>();

    ConversationMessageAdapter(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    /** The holder that draws this content, or null when none does. */
    public static Class<? extends MessageContentViewHolder> holderOf(Class<? extends MessageContent> content) {
        // Each registered holder must carry @MessageContentType, since its value is read without a
        // null check. The match is on the exact class, so a content subclass finds no holder.
        for (Class<? extends MessageContentViewHolder> h : HOLDERS)
            if (h.getAnnotation(MessageContentType.class).value() == content) return h;
        return null;
    }

    /** The layout name the holder gives for a message in this direction. */
    public static String layoutOf(Class<? extends MessageContentViewHolder> holder, MessageDirection direction) {
        SendLayoutRes send = holder.getAnnotation(SendLayoutRes.class);
        ReceiveLayoutRes receive = holder.getAnnotation(ReceiveLayoutRes.class);
        // A holder with no direction annotation for this direction falls back to @LayoutRes, which
        // it must then have.
        if (direction == MessageDirection.Send && send != null) return send.resName();
        if (direction == MessageDirection.Receive && receive != null) return receive.resName();
        return holder.getAnnotation(LayoutRes.class).resName();
    }

    void setMessages(List<UiMessage> list) {
        messages.clear();
        // Filtering here guarantees holderOf never returns null in getItemViewType.
        for (UiMessage m : list) if (holderOf(m.message.content.getClass()) != null) messages.add(m);
        notifyDataSetChanged();
    }

    List<UiMessage> getMessages() {
        return messages;
    }

    @Override
    public int getItemViewType(int position) {
        UiMessage m = messages.get(position);
        Class<? extends MessageContentViewHolder> holder = holderOf(m.message.content.getClass());
        // The layout name is resolved in the app package's "layout" resources. The id doubles as
        // the view type, so different content types that share a layout share one view type.
        int layout = fragment.getResources().getIdentifier(layoutOf(holder, m.message.direction), "layout", fragment.requireContext().getPackageName());
        // onCreateViewHolder receives only the view type, so the holder class is recorded here.
        // RecyclerView asks for a position's type before creating a holder for it.
        holderByLayout.put(layout, holder);
        return layout;
    }

    @NonNull
    @Override
    public MessageContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        try {
            // A holder needs a public constructor taking exactly (ConversationFragment,
            // RecyclerView.Adapter, View); reflection failures become IllegalStateException.
            return holderByLayout.get(viewType)
                    .getConstructor(ConversationFragment.class, RecyclerView.Adapter.class, View.class)
                    .newInstance(fragment, this, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageContentViewHolder holder, int position) {
        holder.onBind(messages.get(position), position);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
