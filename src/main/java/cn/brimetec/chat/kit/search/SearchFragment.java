/*
 * Picks its search modules once, from whether the hosting activity was started with a groupId, and
 * reruns every module on each edit of the search box. Each run collects a module-to-results map on
 * a background thread and returns it to the UI thread, where only the newest run is applied.
 * showRows flattens the applied map into header and item rows for the inline adapter. The adapter
 * hands item views, binding and taps to the module that produced each row, and header taps fold or
 * unfold that module's rows.
 */
package cn.brimetec.chat.kit.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.search.module.ContactSearchModule;
import cn.brimetec.chat.kit.search.module.ConversationSearchModule;
import cn.brimetec.chat.kit.search.module.GroupMemberSearchViewModule;
import cn.brimetec.chat.kit.search.module.GroupSearchViewModule;

/**
 * Runs the modules on a worker thread as the keyword changes and lists their results under their
 * categories; an expandable module shows its first three until its category is tapped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SearchFragment extends Fragment {
    // Rows an expandable module shows while folded: with 5 results, 3 are listed.
    private static final int FOLDED = 3;
    // Sorted by descending priority once; showRows walks this order, so it sets the order of
    // sections on screen.
    private final List<SearchableModule> modules = new ArrayList<>();
    // Only modules that returned a non-empty list have an entry, so a missing key means no
    // section. It is read and written on the UI thread only.
    private final Map<SearchableModule, List> results = new HashMap<>();
    // Modules whose header was tapped to show every row; emptied whenever a new search result is
    // applied.
    private final Set<SearchableModule> expanded = new HashSet<>();
    // Each row is {module, item}, and a null item marks that module's header row.
    private final List<Object[]> rows = new ArrayList<>();
    // Filled while the adapter reports view types, so onCreateViewHolder, which only receives a
    // type, can find the module that owns it. If two modules return the same type, the last one
    // reported wins.
    private final Map<Integer, SearchableModule> moduleByType = new HashMap<>();
    // A single thread, so searches run one at a time in the order they were typed.
    private final ExecutorService searchExecutor = Executors.newSingleThreadExecutor();
    // Counts the searches issued, and is changed and read only on the UI thread; a run whose
    // number is no longer current drops its results.
    private int searchGeneration;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            Object[] row = rows.get(position);
            // Headers use their layout id as their view type, so a module's own types must differ
            // from it.
            if (row[1] == null) return R.layout.chat_search_category;
            int type = ((SearchableModule) row[0]).getViewType(row[1]);
            // Recorded here because RecyclerView asks for a position's type before it creates a
            // holder of that type.
            moduleByType.put(type, (SearchableModule) row[0]);
            return type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == R.layout.chat_search_category)
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)) {};
            return moduleByType.get(viewType).onCreateViewHolder(SearchFragment.this, parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object[] row = rows.get(position);
            SearchableModule module = (SearchableModule) row[0];
            if (row[1] == null) {
                ((TextView) holder.itemView).setText(module.category());
                holder.itemView.setOnClickListener(v -> {
                    // remove returns false when the module was folded, so one tap unfolds and the
                    // next folds again. The rows are rebuilt from the stored results without
                    // searching again.
                    if (!expanded.remove(module)) expanded.add(module);
                    showRows();
                });
            } else {
                module.onBind(SearchFragment.this, holder, row[1]);
                holder.itemView.setOnClickListener(v -> module.onClick(SearchFragment.this, holder, v, row[1]));
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_search_fragment, container, false);
        // A groupId extra limits the search to that group's members; without it, contacts, groups
        // and conversations are searched.
        String groupId = requireActivity().getIntent().getStringExtra("groupId");
        if (groupId != null) {
            modules.add(new GroupMemberSearchViewModule(groupId));
        } else {
            modules.add(new ContactSearchModule());
            modules.add(new GroupSearchViewModule(requireActivity()));
            modules.add(new ConversationSearchModule());
        }
        // Higher priority comes first: priorities 10 and 5 compare as 5 - 10 = -5, which puts 10
        // ahead.
        modules.sort((a, b) -> b.priority() - a.priority());
        RecyclerView list = view.findViewById(R.id.chat_search_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        ((EditText) view.findViewById(R.id.searchEditText)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, with surrounding spaces removed, so an all-space box clears
                // the list.
                search(s.toString().trim());
            }
        });
        return view;
    }

    private void search(String keyword) {
        // Incremented before the task is queued. Typing "a" then "ab" issues 1 and 2, so when run
        // 1 finishes afterwards it finds 2 current and is discarded.
        int generation = ++searchGeneration;
        searchExecutor.execute(() -> {
            Map<SearchableModule, List> found = new HashMap<>();
            // An empty keyword skips the modules, so the empty map clears every section.
            if (!TextUtils.isEmpty(keyword)) {
                for (SearchableModule module : modules) {
                    module.keyword = keyword;
                    List r = module.search(keyword);
                    // Null or empty lists are left out, so that module gets no header row.
                    if (r != null && !r.isEmpty()) found.put(module, r);
                }
            }
            // The result is applied on the UI thread, where the shared fields are touched; it is
            // dropped once the fragment has no activity.
            if (getActivity() != null) getActivity().runOnUiThread(() -> {
                if (generation != searchGeneration) return;
                results.clear();
                results.putAll(found);
                // A new result always starts with every section folded.
                expanded.clear();
                showRows();
            });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        searchExecutor.shutdown();
    }

    private void showRows() {
        rows.clear();
        for (SearchableModule module : modules) {
            List r = results.get(module);
            if (r == null) continue;
            // A module with an empty category gets no header, so no tap can unfold its rows.
            if (!TextUtils.isEmpty(module.category())) rows.add(new Object[]{module, null});
            // Only expandable, unfolded modules are capped: 5 results show 3 until the header is
            // tapped, while 2 results show 2 either way.
            int shown = module.expandable() && !expanded.contains(module) ? Math.min(FOLDED, r.size()) : r.size();
            for (int i = 0; i < shown; i++) rows.add(new Object[]{module, r.get(i)});
        }
        adapter.notifyDataSetChanged();
    }
}
