// STAND-IN for LoadSir (com.kingja.loadsir): puts the registered view into a FrameLayout at its place in the
// parent and shows a callback's page over it (the view hidden) or the view itself (showSuccess).
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The wrapper is built at once in the constructor, so the registered view must already sit in a
 * parent ViewGroup, while the library can also wrap an activity's content.
 */
public class LoadService<T> {
    private final View target;
    private final FrameLayout loadLayout;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener listener;
    private final Map<Class<?>, View> pages = new HashMap<>();

    LoadService(View target, List<Callback> callbacks, Callback.OnReloadListener listener) {
        this.target = target;
        this.callbacks = callbacks;
        this.listener = listener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        parent.removeViewAt(index);
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(loadLayout, index, params);
    }

    public void showCallback(Class<? extends Callback> type) {
        for (Callback callback : callbacks) {
            if (callback.getClass() != type) continue;
            View page = pages.get(type);
            if (page == null) {
                page = LayoutInflater.from(target.getContext()).inflate(callback.onCreateView(), loadLayout, false);
                View shown = page;
                page.setOnClickListener(v -> {
                    if (!callback.onReloadEvent(v.getContext(), shown) && listener != null) listener.onReload(shown);
                });
                pages.put(type, page);
                loadLayout.addView(page);
            }
            for (View p : pages.values()) p.setVisibility(p == page ? View.VISIBLE : View.GONE);
            target.setVisibility(View.INVISIBLE);
            return;
        }
        throw new IllegalArgumentException("no callback " + type.getName() + " added to LoadSir");
    }

    public void showSuccess() {
        for (View p : pages.values()) p.setVisibility(View.GONE);
        target.setVisibility(View.VISIBLE);
    }
}
