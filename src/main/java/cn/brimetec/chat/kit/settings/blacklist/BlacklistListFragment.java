/*
 * Shows the blacklisted user ids as a plain list, with the RecyclerView built in code rather than
 * inflated from a layout. onCreateView reads the ids once from ChatManager. An anonymous adapter
 * then binds each id's user info into a BlacklistViewHolder.
 */
package cn.brimetec.chat.kit.settings.blacklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.remote.ChatManager;

/**
 * The users the IM user has blacklisted.
 */
public class BlacklistListFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ids are read only when the view is created, so a change to the blacklist shows up
        // only after the view is rebuilt.
        List<String> uids = ChatManager.Instance().getBlackList(false);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new RecyclerView.Adapter<BlacklistViewHolder>() {
            @NonNull
            @Override
            public BlacklistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BlacklistViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_blacklist_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull BlacklistViewHolder holder, int position) {
                // The fragment holds only ids. Each bind fetches the user info for its position.
                holder.bind(ChatManager.Instance().getUserInfo(uids.get(position), false));
            }

            @Override
            public int getItemCount() {
                return uids.size();
            }
        });
        return list;
    }
}
