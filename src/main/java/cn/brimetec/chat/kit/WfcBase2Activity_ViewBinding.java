package cn.brimetec.chat.kit;

import android.view.View;

import butterknife.Unbinder;

/**
 * WfcBase2Activity binds no views of its own; its subclasses' bindings extend this one.
 */
public class WfcBase2Activity_ViewBinding implements Unbinder {
    public WfcBase2Activity_ViewBinding(WfcBase2Activity target, View source) {
    }

    /**
     * Nothing was bound, so there is nothing to release.
     */
    @Override
    public void unbind() {
    }
}
