/*
 * Runs one conversation screen. The message list is rebuilt from the IM client on every resume and
 * after every send, and sending a red packet goes through the send screen before the packet comes
 * back as a message. Tapping a packet asks the presenter for its details; redDetails then picks
 * the page or dialog to show, a claim goes back through the presenter, and collectRedSuccess posts
 * a notice message and opens the details page. DialogUtils observes this fragment's lifecycle.
 */
package cn.brimetec.chat.kit.conversation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.message.model.UiMessage;
import cn.brimetec.chat.kit.red.contract.ConversationRedContract;
import cn.brimetec.chat.kit.red.dialog.DialogUtils;
import cn.brimetec.chat.kit.red.model.RedDetailEachModel;
import cn.brimetec.chat.kit.red.model.RedDetailModel;
import cn.brimetec.chat.kit.red.presenter.ConversationRedPresenter;
import cn.brimetec.chat.kit.red.view.RedDetailsActivity;
import cn.brimetec.chat.kit.red.view.SendGroupRedActivity;
import cn.brimetec.chat.kit.red.view.SendSingleRedActivity;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.RedMessageContent;
import cn.wildfirechat.message.notification.RedRemindMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.daldatro.library_base.fragment.BaseMvpFragment;

/**
 * One conversation: its messages (drawn by the holder registry), the red-packet button that sends a
 * packet into it, and opening a packet: details → the dialog its state calls for → claim → notice.
 * Packet states as the red-envelope server gives them: type 1 one-to-one, 3 group; status 2 expired;
 * subNum the packets left.
 */
public class ConversationFragment extends BaseMvpFragment<ConversationRedPresenter> implements ConversationRedContract.IView {
    /**
     * Request code that marks results coming back from the red-packet send screens in
     * onActivityResult.
     */
    private static final int REQUEST_RED = 1101;
    private Conversation conversation;
    private long focusMessageId;
    private ConversationMessageAdapter adapter;
    private RecyclerView recyclerView;
    private DialogUtils dialogUtils;

    public static ConversationFragment newInstance(Conversation conversation, long focusMessageId) {
        Bundle args = new Bundle();
        args.putParcelable("conversation", conversation);
        args.putLong("toFocusMessageId", focusMessageId);
        ConversationFragment fragment = new ConversationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_conversation_fragment;
    }

    @Override
    protected void initView(View v) {
        // The arguments come from newInstance; a direct constructor call without them makes
        // requireArguments throw.
        conversation = requireArguments().getParcelable("conversation");
        focusMessageId = requireArguments().getLong("toFocusMessageId");
        recyclerView = v.findViewById(R.id.chat_message_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ConversationMessageAdapter(this);
        recyclerView.setAdapter(adapter);
        // The conversation type picks the one-to-one or group send screen; either one reports back
        // to onActivityResult under REQUEST_RED.
        v.findViewById(R.id.chat_red_button).setOnClickListener(view -> startActivityForResult(
                conversation.type == Conversation.ConversationType.Single
                        ? SendSingleRedActivity.createActivity(getActivity(), conversation.target)
                        : SendGroupRedActivity.createActivity(getActivity(), conversation.target), REQUEST_RED));
        dialogUtils = new DialogUtils(requireActivity());
        // Registered as an observer so DialogUtils receives this fragment's lifecycle events for
        // the dialogs it shows.
        getLifecycle().addObserver(dialogUtils);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list after returning from the send or
        // details screens.
        reload();
    }

    @Override
    protected ConversationRedPresenter createPresenter(ConversationRedPresenter presenter) {
        // The passed presenter is ignored and a new one is made each time.
        return new ConversationRedPresenter();
    }

    /** Shows the conversation's messages, at the focused one if any, else at the latest. */
    public void reload() {
        // setMessages keeps only messages some holder can draw, so the scroll search below covers
        // only visible rows.
        List<UiMessage> list = new ArrayList<>();
        for (Message m : ChatManager.Instance().getMessages(conversation)) list.add(new UiMessage(m));
        adapter.setMessages(list);
        // Starts at the last row; a row whose id equals focusMessageId moves it there, with the
        // last match winning. An empty list gives -1, and then no scroll happens.
        int at = adapter.getItemCount() - 1;
        for (int i = 0; i < adapter.getItemCount(); i++)
            if (adapter.getMessages().get(i).message.messageId == focusMessageId) at = i;
        if (at >= 0) recyclerView.scrollToPosition(at);
    }

    public void sendMessage(MessageContent content) {
        ChatManager.Instance().sendMessage(conversation, content);
        // Clearing the focus makes the reload scroll to the newest row, which is the message just
        // sent.
        focusMessageId = 0;
        reload();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed send with data posts the packet message; cancelling the send screen
        // posts nothing.
        if (requestCode == REQUEST_RED && resultCode == Activity.RESULT_OK && data != null)
            sendMessage(new RedMessageContent(data.getStringExtra("content"), data.getStringExtra("mdKey"), 1));
    }

    /** A red-packet bubble was tapped: the packet's state decides what opens. */
    public void setRedValue(String mdKey, UiMessage message) {
        // Asks for page 1 with 20 claims; the answer arrives in redDetails along with the message
        // and key.
        getMPresenter().redDetails(message, mdKey, 1, 20);
    }

    @Override
    public void redDetails(UiMessage message, RedDetailModel data, String mdKey) {
        // Branch order matters. Example: a group packet (type 3), status 1, subNum 2, not claimed
        // by me, falls through to the group dialog.
        RedDetailEachModel red = data.redDetail;
        String me = ChatManager.Instance().getUserId();
        boolean claimed = false;
        // Claimed means my id appears among the claims in this answer.
        for (RedDetailModel.Bean b : data.list) claimed |= me.equals(b.userId);
        // Someone who already claimed, or the sender of a one-to-one packet, goes straight to the
        // details page and gets no claim dialog.
        if (claimed || (red.type == 1 && me.equals(red.uid))) {
            startActivity(RedDetailsActivity.createActivity(getActivity(), mdKey));
        } else if (red.status == 2) {
            dialogUtils.getNotGetDialog(red, data.expirationTime, false);
        } else if (red.subNum == 0) {
            dialogUtils.getSnatchOverDialog(red);
        } else if (red.type == 1) {
            dialogUtils.getSingleRedDialog(red, () -> claim(message, red));
        } else {
            dialogUtils.getGroupRedDialog(red, () -> claim(message, red));
        }
    }

    /**
     * The sender's nickname and uid ride along through the presenter so collectRedSuccess can
     * build the notice.
     */
    private void claim(UiMessage message, RedDetailEachModel red) {
        // form fields by position: userId, key
        getMPresenter().collectRed(message, ChatManager.Instance().getUserId(), red.mdKey, red.nickname, red.uid);
    }

    @Override
    public void collectRedSuccess(UiMessage message, String mdKey, String sendNickName, String sendUid) {
        // The dialog is closed first, then the notice is sent, which reloads the list before the
        // details page opens.
        dialogUtils.dismissRedDialog();
        String me = ChatManager.Instance().getUserId();
        // The notice names the sender and me (display name and id), in that order.
        sendMessage(new RedRemindMessageContent(sendNickName, ChatManager.Instance().getUserInfo(me, false).displayName, sendUid, me));
        startActivity(RedDetailsActivity.createActivity(getActivity(), mdKey));
    }
}
