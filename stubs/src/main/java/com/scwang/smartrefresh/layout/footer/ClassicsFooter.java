// STAND-IN for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the served 2.x ClassicsFooter; the static
// REFRESH_FOOTER_* labels, which subclasses set after construction, take effect on the next state change.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {
    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void takeLabels() {
        if (REFRESH_FOOTER_PULLING != null) mTextPulling = REFRESH_FOOTER_PULLING;
        if (REFRESH_FOOTER_RELEASE != null) mTextRelease = REFRESH_FOOTER_RELEASE;
        if (REFRESH_FOOTER_LOADING != null) mTextLoading = REFRESH_FOOTER_LOADING;
        if (REFRESH_FOOTER_REFRESHING != null) mTextRefreshing = REFRESH_FOOTER_REFRESHING;
        if (REFRESH_FOOTER_FINISH != null) mTextFinish = REFRESH_FOOTER_FINISH;
        if (REFRESH_FOOTER_FAILED != null) mTextFailed = REFRESH_FOOTER_FAILED;
        if (REFRESH_FOOTER_NOTHING != null) mTextNothing = REFRESH_FOOTER_NOTHING;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        takeLabels();
        super.onStateChanged(refreshLayout, oldState, newState);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        takeLabels();
        return super.onFinish(layout, success);
    }
}
