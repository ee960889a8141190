// STAND-IN for LoadSir (com.kingja.loadsir): builder of the state pages a registered view can show.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Each caller builds its own instance here; there is no default callback and no global instance
 * via commit as in the library.
 */
public class LoadSir {
    private final List<Callback> callbacks;

    private LoadSir(List<Callback> callbacks) {
        this.callbacks = callbacks;
    }

    public LoadService<Object> register(View target, Callback.OnReloadListener listener) {
        return new LoadService<>(target, callbacks, listener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public LoadSir build() {
            return new LoadSir(callbacks);
        }
    }
}
