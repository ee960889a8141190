/*
 * Shows one red packet's header and its claim list, paged by pull-to-refresh and load-more.
 * Loading starts once the presenter exists, and each answer arrives in redDetails. That method
 * fills the header, replaces or extends the list, and advances page while claims remain. Refresh
 * resets page to 1, while load-more asks for the page the last answer set.
 */
package cn.brimetec.chat.kit.red.view;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.red.adapter.RedDetailsAdapter;
import cn.brimetec.chat.kit.red.contract.RedDetailsContract;
import cn.brimetec.chat.kit.red.model.RedDetailEachModel;
import cn.brimetec.chat.kit.red.model.RedDetailModel;
import cn.brimetec.chat.kit.red.presenter.RedDetailsPresenter;

import com.daldatro.library_base.activity.BaseMvpActivity;
import com.daldatro.library_common.utils.FormatterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * One red packet: sender, greeting, amount claimed of the total, and the claims, page by page.
 * Opened by the packet's key (extra "mdKey") or, from the records, by its number ("redNo").
 */
public class RedDetailsActivity extends BaseMvpActivity<RedDetailsPresenter> implements RedDetailsContract.IView {
    /**
     * Claims per page; also the page size the conversation uses for its first look.
     */
    private static final int SIZE = 20;
    private final RedDetailsAdapter adapter = new RedDetailsAdapter();
    private SmartRefreshLayout refresh;
    /**
     * The next page to ask for: it starts at 1, is reset by refresh and is advanced in redDetails.
     */
    private int page = 1;

    public static Intent createActivity(Context context, String mdKey) {
        return new Intent(context, RedDetailsActivity.class).putExtra("mdKey", mdKey);
    }

    public static Intent createActivity2(Context context, String redNo) {
        return new Intent(context, RedDetailsActivity.class).putExtra("redNo", redNo);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_red_details_activity;
    }

    @Override
    protected void initView() {
        getMTopBar().setTitle(getString(R.string.chat_red_details_title));
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        refresh = findViewById(R.id.refresh);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                page = 1;
                load(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // page was already advanced by the previous answer, so this asks for the next
                // unseen page.
                load(false);
            }
        });
    }

    @Override
    protected RedDetailsPresenter createPresenter(RedDetailsPresenter presenter) {
        return new RedDetailsPresenter();
    }

    @Override
    protected void onPresenterCreated(RedDetailsPresenter presenter) {
        super.onPresenterCreated(presenter);
        // The first load shows the loading indicator; later ones rely on the refresh layout's own
        // animation.
        load(true);
    }

    private void load(boolean showLoading) {
        // A "mdKey" extra selects the paged detail call; otherwise the "redNo" extra selects the
        // single record call.
        String mdKey = getIntent().getStringExtra("mdKey");
        // by position: the paged call sends its second argument as form field "key", redDetail its own as "redNo"
        if (mdKey != null) getMPresenter().redDetails(showLoading, mdKey, page, SIZE);
        else getMPresenter().redDetail(showLoading, getIntent().getStringExtra("redNo"));
    }

    @Override
    public void hideRefreshView() {
        super.hideRefreshView();
        // Both are finished because the presenter signals the end of either kind of load the same
        // way.
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    @Override
    public void redDetails(RedDetailModel data) {
        // A null answer leaves the header and list as they were.
        if (data == null) return;
        // Example: num 10 with subNum 4 shows 6 of 10 claimed; sumAmount 100 with subAmount 35
        // shows 65 of 100.
        RedDetailEachModel red = data.redDetail;
        ((TextView) findViewById(R.id.tv_name)).setText(red.nickname);
        ((TextView) findViewById(R.id.tvContent)).setText(red.content);
        ((TextView) findViewById(R.id.tv_amount)).setText(getString(R.string.chat_red_details_claimed,
                red.num - red.subNum, red.num, FormatterUtils.INSTANCE.toAssetDealString(red.sumAmount.subtract(red.subAmount)),
                FormatterUtils.INSTANCE.toAssetDealString(red.sumAmount), red.currencyName));
        // Page 1 replaces the list, so a refresh does not duplicate claims.
        if (page == 1) adapter.setNewData(data.list);
        else adapter.addData(data.list);
        // Example: with total 45, the pages hold 20, 40, then 45 rows, so page moves to 2 and 3
        // and load-more then turns off. A null total turns it off at once.
        boolean more = data.total != null && adapter.getData().size() < data.total;
        if (more) page++;
        refresh.setEnableLoadMore(more);
    }
}
