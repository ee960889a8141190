package cn.brimetec.chat.kit.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One kind of search result (R) with its rows (VH). The host sets keyword, calls search off the
 * main thread, shows the results under category(), modules ordered by priority() (highest first).
 */
public abstract class SearchableModule<R, VH extends RecyclerView.ViewHolder> {
    /**
     * The host sets this before each search call, and modules can read it while binding.
     */
    protected String keyword;

    public abstract String category();

    /**
     * This must differ from other modules' types and from R.layout.chat_search_category, because
     * the host maps each type back to one module.
     */
    public abstract int getViewType(R model);

    public abstract VH onCreateViewHolder(Fragment fragment, ViewGroup parent, int viewType);

    public abstract void onBind(Fragment fragment, VH holder, R model);

    public abstract void onClick(Fragment fragment, VH holder, View view, R model);

    /** The matches, or null for none. */
    public abstract List<R> search(String keyword);

    /**
     * Ties keep the order the modules were added in.
     */
    public int priority() {
        return 0;
    }

    /** False: all results are shown at once, never folded. */
    public boolean expandable() {
        return true;
    }
}
