// STAND-IN for LoadSir (com.kingja.loadsir): one state page (loading, no network, ...) shown over a registered view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    public abstract int onCreateView();

    /** true: the page handles the tap itself and no reload is asked for. */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
