/*
 * Supplies ConversationListViewModel instances built with the conversation types and lines given
 * to this factory.
 */
package cn.brimetec.chat.kit.conversationlist;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import cn.wildfirechat.model.Conversation;

/**
 * Makes the ConversationListViewModel for these conversation types and lines.
 */
public class ConversationListViewModelFactory implements ViewModelProvider.Factory {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;

    public ConversationListViewModelFactory(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, so callers must ask for ConversationListViewModel; any other
        // class fails its cast at the caller.
        return (T) new ConversationListViewModel(types, lines);
    }
}
