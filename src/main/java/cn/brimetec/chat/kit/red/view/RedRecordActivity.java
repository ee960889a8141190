/*
 * Shows one currency's red-packet records under two tab buttons, sent and received, with a sum
 * line above them. initView reads the currency id, wires both buttons to show and opens the sent
 * tab. Each show call marks the chosen button and blanks the sum. It then builds a fresh
 * RedRecordFragment, registers a callback that writes the formatted amount into the sum, and swaps
 * the fragment into the container.
 */
package cn.brimetec.chat.kit.red.view;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;

import com.daldatro.library_base.activity.BaseActivity;
import com.daldatro.library_common.utils.FormatterUtils;

/**
 * Red-packet records of one coin: the tabs "sent" and "received", each a RedRecordFragment, with the
 * sum of the shown list.
 */
public class RedRecordActivity extends BaseActivity {
    private int currencyId;
    private TextView sumView;

    public static Intent createActivity(Context context, int currencyId) {
        return new Intent(context, RedRecordActivity.class).putExtra("currencyId", currencyId);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_red_record_activity;
    }

    @Override
    protected void initView() {
        getMTopBar().setTitle(getString(R.string.record_title));
        // This value is used when the intent has no currencyId extra, as when the screen is
        // started without createActivity.
        currencyId = getIntent().getIntExtra("currencyId", 237);
        sumView = findViewById(R.id.chat_red_sum);
        findViewById(R.id.chat_red_sent).setOnClickListener(v -> show(true));
        findViewById(R.id.chat_red_received).setOnClickListener(v -> show(false));
        show(true);
    }

    private void show(boolean sent) {
        findViewById(R.id.chat_red_sent).setSelected(sent);
        findViewById(R.id.chat_red_received).setSelected(!sent);
        // The sum is cleared first so the previous tab's total doesn't stay on screen until the
        // new fragment reports.
        sumView.setText("");
        RedRecordFragment fragment = RedRecordFragment.newInstance(currencyId, sent);
        fragment.getAmount(amount -> sumView.setText(FormatterUtils.INSTANCE.toAssetDealString(amount)));
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }
}
