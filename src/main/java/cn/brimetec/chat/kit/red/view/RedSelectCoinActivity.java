/*
 * Lets the user pick a red packet currency from a list that the presenter loads. The list is
 * filtered live by a case-insensitive match on the English name typed into the search box. The
 * loaded list is kept in coinList, and every keystroke rebuilds coinSearchList from it, so
 * filtering never calls the presenter again. Clicking an item's child view returns that item's
 * currencyId and currencyNameEn to the caller with RESULT_OK and closes the screen.
 */
package cn.brimetec.chat.kit.red.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.red.adapter.RedCoinAdapter;
import cn.brimetec.chat.kit.red.contract.RedSelectCoinContract;
import cn.brimetec.chat.kit.red.model.RedCoinModel;
import cn.brimetec.chat.kit.red.presenter.RedSelectCoinPresenter;

import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldatro.library_base.activity.BaseMvpActivity;
import com.daldatro.library_common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择币种
 */
public class RedSelectCoinActivity extends BaseMvpActivity<RedSelectCoinPresenter> implements RedSelectCoinContract.IView {
    @BindView(R2.id.edit_selectcoin)
    QMUIRoundEditText edit_selectcoin;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.coin_list)
    RecyclerView coin_list;

    private RedCoinAdapter coinAdapter;
    /**
     * coinList holds the latest presenter answer and may be null; coinSearchList is created on the
     * first search and reused afterwards.
     */
    private List<RedCoinModel.CoinBean> coinList, coinSearchList;
    private View emptyView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_coin;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        getMTopBar().setTitle(getResources().getString(R.string.please_select));
        // 设置图片居中，  设置对齐图片高度的倍数
        SpannableString spannableString = new SpannableString("[icon]" + getResources().getString(R.string.find_wallet_search));
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_search);
        // The drawable needs bounds set, or it has no size when drawn inside a span.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        QMUIAlignMiddleImageSpan imageSpan = new QMUIAlignMiddleImageSpan(drawable, QMUIAlignMiddleImageSpan.ALIGN_MIDDLE, 1.5f);
        // The range 0 to 6 covers exactly the "[icon]" placeholder, so those characters are drawn
        // as the icon and the rest of the hint stays text.
        spannableString.setSpan(imageSpan, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        edit_selectcoin.setHint(spannableString);
        edit_selectcoin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every change, including deletion back to an empty box, which
                // brings back the full list.
                search();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The callback given to setLoadSir reloads with true, while pull-to-refresh below passes
        // false.
        setLoadSir(refresh, () -> {
            getMPresenter().redCurrencyList(true);
            return null;
        });
        refresh.setOnRefreshListener(refreshLayout ->
                getMPresenter().redCurrencyList(false));

        coinAdapter = new RedCoinAdapter();
        coin_list.setLayoutManager(new LinearLayoutManager(this));
        coin_list.setAdapter(coinAdapter);
        coinAdapter.setFooterView(CommonUtils.INSTANCE.getBottomView(20));
        // Only clicks on a row's child views trigger this; position i indexes the adapter's
        // current data, which may be the filtered list.
        coinAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            final RedCoinModel.CoinBean coinBean = (RedCoinModel.CoinBean) baseQuickAdapter.getData().get(i);
            Intent intent = new Intent();
            intent.putExtra("currencyId", coinBean.currencyId);
            intent.putExtra("currencyNameEn", coinBean.currencyNameEn);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        emptyView = View.inflate(this, R.layout.empty_view_red, null);
    }

    @Override
    protected RedSelectCoinPresenter createPresenter(RedSelectCoinPresenter presenter) {
        return new RedSelectCoinPresenter();
    }

    @Override
    protected void onPresenterCreated(RedSelectCoinPresenter presenter) {
        super.onPresenterCreated(presenter);
        // The initial load uses the same true flag as the setLoadSir callback.
        getMPresenter().redCurrencyList(true);
    }

    @Override
    public void hideRefreshView() {
        super.hideRefreshView();
        refresh.finishRefresh();
    }

    @Override
    public void redCurrencyList(RedCoinModel bean) {
        // A null answer is treated like an empty list: the adapter gets null and the empty view is
        // shown.
        if (bean != null) {
            coinList = bean.list;
        } else {
            coinList = null;
        }
        coinAdapter.setNewData(coinList);
        if (coinList == null || coinList.size() <= 0) {
            coinAdapter.setEmptyView(emptyView);
        }
    }

    private void search() {
        if (coinSearchList == null) {
            coinSearchList = new ArrayList<>();
        } else {
            coinSearchList.clear();
        }
        // Example: typing " Ab " gives the key "ab", which matches the names ABC and xabc but not
        // BA.
        String key = edit_selectcoin.getText().toString().trim().toLowerCase();

        if (TextUtils.isEmpty(key)) {
            coinAdapter.setNewData(coinList);
            return;
        }
        // If nothing has been loaded yet, the filter result is an empty list rather than null.
        if (coinList != null && coinList.size() > 0) {
            for (int i = 0; i < coinList.size(); i++) {
                if (coinList.get(i).currencyNameEn.toLowerCase().contains(key)) {
                    coinSearchList.add(coinList.get(i));
                }
            }
        }
        coinAdapter.setNewData(coinSearchList);
    }
}
