package cn.brimetec.chat.kit.conversationlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;

/**
 * The connected user's conversations of the given types and lines; loaded on first use (from any
 * thread: the value is posted to the main thread).
 */
public class ConversationListViewModel extends ViewModel {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;
    private MutableLiveData<List<ConversationInfo>> conversations;

    public ConversationListViewModel(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
    }

    /**
     * synchronized, so two first callers on different threads share one LiveData and a single
     * load.
     */
    public synchronized MutableLiveData<List<ConversationInfo>> conversationListLiveData() {
        if (conversations == null) {
            conversations = new MutableLiveData<>();
            // postValue delivers the list on the main thread later, so the returned LiveData may
            // still be empty when first read.
            conversations.postValue(ChatManager.Instance().getConversationList(types, lines));
        }
        return conversations;
    }
}
