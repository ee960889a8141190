/*
 * STAND-IN for the customer-service SDK's session screen (the SDK is not served). It joins the project's pieces: the
 * title bar of BaseActivity2 with a TitleBarMenu (evaluate inline; session records and end session in the drop-down)
 * over a SessionFragment for the exchange that Unicorn.openServiceActivity started.
 */
package com.qiyukf.unicorn.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.qiyukf.uikit.common.activity.BaseActivity2;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.handler.MessageClickHandler;
import com.qiyukf.unicorn.handler.SessionUtils;
import com.qiyukf.unicorn.ui.menu.MenuItem2;
import com.qiyukf.unicorn.ui.menu.TitleBarMenu;
import com.qiyukf.unicorn.util.ViewUtils;

import java.util.Arrays;

public class ServiceSessionActivity extends BaseActivity2 {
    private SessionFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String exchange = getIntent().getStringExtra(Unicorn.EXTRA_EXCHANGE);
        setContentView(R.layout.service_session_activity);
        setTitle(getIntent().getStringExtra(Unicorn.EXTRA_TITLE));
        fragment = SessionFragment.newInstance(exchange);
        replaceFragment(R.id.service_container, fragment);

        TitleBarMenu menu = new TitleBarMenu((ViewGroup) findViewById(R.id.ysf_buttons_view));
        menu.setUiCustomization(getUICustomization());
        menu.setEvaluateListener((view, extra) -> ViewUtils.setEnabled(view, SessionUtils.getEvaluationState(extra) != 0));
        menu.setMenuItemListener(item -> {
            if (item.getType() == MenuItem2.ItemType.EVALUATE) {
                fragment.evaluate();
            } else if (item.getType() == MenuItem2.ItemType.CUSTOM) {
                startActivity(new Intent(this, SessionHistoryActivity.class));
            } else if (item.getType() == MenuItem2.ItemType.CLOSE) {
                MessageClickHandler.getInstance().getSessionInfo(exchange).status = 1;
                finish();
            }
        });
        MenuItem2 evaluate = new MenuItem2(MenuItem2.ItemType.EVALUATE);
        evaluate.setExtra(exchange);
        menu.setMenuItems(Arrays.asList(evaluate,
                new MenuItem2(MenuItem2.ItemType.CUSTOM, null, true, getString(R.string.service_records)),
                new MenuItem2(MenuItem2.ItemType.CLOSE, null, true, getString(R.string.service_close))));
    }
}
