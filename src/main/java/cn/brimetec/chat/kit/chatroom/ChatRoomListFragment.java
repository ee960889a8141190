package cn.brimetec.chat.kit.chatroom;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/**
 * The three chat rooms; tapping one joins it and opens its conversation. A room's id is the tag of
 * its row in the layout.
 */
public class ChatRoomListFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_chatroom_list_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    void joinChatRoom(View view) {
        // The row's tag must be a String room id; any other tag type throws ClassCastException.
        String roomId = (String) view.getTag();
        ChatManager.Instance().joinChatRoom(roomId);
        startActivity(new Intent(getActivity(), ConversationActivity.class)
                .putExtra("conversation", new Conversation(Conversation.ConversationType.ChatRoom, roomId, 0)));
    }
}
