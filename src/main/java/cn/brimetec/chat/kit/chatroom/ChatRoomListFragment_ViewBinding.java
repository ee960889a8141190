/*
 * Wires three chat room entries in a ChatRoomListFragment's view to its joinChatRoom method, and
 * removes that wiring on unbind. Each entry gets its own debounced click listener. The listener
 * passes the tapped view on, so the fragment receives whichever of the three views was clicked.
 */
package cn.brimetec.chat.kit.chatroom;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ChatRoomListFragment_ViewBinding implements Unbinder {
    private ChatRoomListFragment target;

    /**
     * These references are kept so unbind can detach the listeners installed below.
     */
    private View joinChatRoomView1;
    private View joinChatRoomView2;
    private View joinChatRoomView3;

    @UiThread
    public ChatRoomListFragment_ViewBinding(final ChatRoomListFragment target, View source) {
        this.target = target;

        joinChatRoomView1 = Utils.findRequiredView(source, R.id.chatroom1TextView, "method 'joinChatRoom'");
        // DebouncingOnClickListener ignores a click that follows too closely after one it has
        // already passed on, so a fast double tap reaches joinChatRoom once.
        joinChatRoomView1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.joinChatRoom(p0);
            }
        });
        joinChatRoomView2 = Utils.findRequiredView(source, R.id.chatroom2TextView, "method 'joinChatRoom'");
        joinChatRoomView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.joinChatRoom(p0);
            }
        });
        joinChatRoomView3 = Utils.findRequiredView(source, R.id.chatroom3TextView, "method 'joinChatRoom'");
        joinChatRoomView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.joinChatRoom(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Target is nulled first, so a second unbind throws. The listeners are then cleared so the
        // three views stop referring to the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        joinChatRoomView1.setOnClickListener(null);
        joinChatRoomView1 = null;
        joinChatRoomView2.setOnClickListener(null);
        joinChatRoomView2 = null;
        joinChatRoomView3.setOnClickListener(null);
        joinChatRoomView3 = null;
    }
}
