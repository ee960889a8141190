/*
 * Shows a paged list of red packet records for one currency, either sent or received, inside a
 * pull-to-refresh list. upLoad asks the presenter for one page, and the answer arrives in
 * grantList or collectList. Both apply the same merge rules: page 1 replaces the rows, later pages
 * append, and the page counter start only advances while the reported total has not been reached.
 * Each answer also passes its summed amount to an optional GetAmount listener. Tapping a row opens
 * that record's details.
 */
package cn.brimetec.chat.kit.red.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.red.adapter.RedRecordAdapter;
import cn.brimetec.chat.kit.red.contract.RedRecordContract;
import cn.brimetec.chat.kit.red.model.RedDetailEachModel;
import cn.brimetec.chat.kit.red.model.RedListModel;
import cn.brimetec.chat.kit.red.presenter.RedRecordPresenter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daldatro.library_base.fragment.BaseMvpFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RedRecordFragment extends BaseMvpFragment<RedRecordPresenter> implements RedRecordContract.IView {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Both are copied from the arguments in onCreate and are not reassigned afterwards; isSend
     * decides which presenter request upLoad makes.
     */
    private int currencyId;
    private boolean isSend = true;
    private GetAmount getAmount;

    private RedRecordAdapter recordAdapter;
    private View emptyView;

    /**
     * Holds the rows of every page loaded so far; it is cleared only when an answer for page 1
     * arrives while rows are already present.
     */
    private List<RedDetailEachModel> recordList = new ArrayList<>();
    /**
     * start is the 1-based number of the next page to request and size is the fixed page length of
     * 10; refresh resets start to 1 and each non-final page increments it.
     */
    private int start = 1, size = 10;

    public static RedRecordFragment newInstance(int currencyId, boolean isSend) {
        Bundle args = new Bundle();
        args.putInt("currencyId", currencyId);
        args.putBoolean("isSend", isSend);
        RedRecordFragment fragment = new RedRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the bundle lacks a key, the given default applies; with no bundle at all,
            // currencyId stays 0 and isSend stays true.
            currencyId = bundle.getInt("currencyId", 237);
            isSend = bundle.getBoolean("isSend", true);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_red_record;
    }

    @Override
    protected void initView(View v) {
        ButterKnife.bind(this, v);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Paging restarts at page 1, so the next answer clears the old rows before adding
                // the new ones.
                start = 1;
                upLoad(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Reuses the current start, which the previous answer already moved past the last
                // loaded page.
                upLoad(false);
            }
        });
        // 记录
        recordAdapter = new RedRecordAdapter(isSend);
        recyclerView.setLayoutManager(new LinearLayoutManager(getAppContext()));
        recyclerView.setAdapter(recordAdapter);
        // 空数据页面
        emptyView = View.inflate(getAppContext(), R.layout.empty_view_red, null);

        recordAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Position i indexes the adapter's current data, and the record's redNo identifies
            // which details screen to open.
            final RedDetailEachModel detailEachModel = (RedDetailEachModel) baseQuickAdapter.getData().get(i);
            startActivity(RedDetailsActivity.createActivity2(getActivity(), detailEachModel.redNo));
        });
    }

    @Override
    protected RedRecordPresenter createPresenter(RedRecordPresenter presenter) {
        return new RedRecordPresenter();
    }

    @Override
    protected void onPresenterCreated(RedRecordPresenter presenter) {
        super.onPresenterCreated(presenter);
        // The first load runs once the presenter exists, with start still at 1.
        upLoad(isSend);
    }

    @Override
    public void hideRefreshView() {
        super.hideRefreshView();
        refresh.finishRefresh();
        // Both indicators are stopped because either kind of request may have just ended; the
        // load-more one stops after a 200 ms delay.
        refresh.finishLoadMore(200);
    }

    @Override
    public void grantList(RedListModel redListModel) {
        // A null model leaves the rows, the page counter and the load-more state untouched.
        if (redListModel != null) {
            if (getAmount != null)
                getAmount.getAmountValue(redListModel.sumAmount);
            if (start == 1 && recordList != null && recordList.size() > 0) {
                recordList.clear();
            }
            if (redListModel.list != null && redListModel.list.size() > 0) {
                recordList.addAll(redListModel.list);
                recordAdapter.setNewData(recordList);

                // Example: with a total of 25 and pages of 10, the rows grow to 10 (start becomes
                // 2), then 20 (start becomes 3), then 25, which reaches the total and turns
                // load-more off. When total is null, load-more stays on and start keeps advancing.
                if (redListModel.total != null && recordList.size() >= redListModel.total) {
                    refresh.setEnableLoadMore(false);
                } else {
                    start++;
                    refresh.setEnableLoadMore(true);
                }
            } else {
                // An empty page after the first leaves the shown rows as they are; only an empty
                // first page clears the list and shows the empty view.
                if (start == 1) {
                    recordAdapter.setNewData(null);
                    recordAdapter.setEmptyView(emptyView);
                    refresh.setEnableLoadMore(false);
                }
            }
        }
    }

    @Override
    public void collectList(RedListModel redListModel) {
        // Uses the same merge and paging rules as grantList, applied to received records.
        if (redListModel != null) {
            if (getAmount != null)
                getAmount.getAmountValue(redListModel.sumAmount);
            if (start == 1 && recordList != null && recordList.size() > 0) {
                recordList.clear();
            }
            if (redListModel.list != null && redListModel.list.size() > 0) {
                recordList.addAll(redListModel.list);
                recordAdapter.setNewData(recordList);

                if (redListModel.total != null && recordList.size() >= redListModel.total) {
                    refresh.setEnableLoadMore(false);
                } else {
                    start++;
                    refresh.setEnableLoadMore(true);
                }
            } else {
                if (start == 1) {
                    recordAdapter.setNewData(null);
                    recordAdapter.setEmptyView(emptyView);
                    refresh.setEnableLoadMore(false);
                }
            }
        }
    }

    private void upLoad(boolean isRefresh) {
        if (isSend) {
            // start and size select the page; the isRefresh flag is passed through unchanged.
            getMPresenter().grantList(isRefresh, currencyId, start, size);
        } else {
            getMPresenter().collectList(isRefresh, currencyId, start, size);
        }
    }

    /**
     * Registers the listener for sumAmount; answers that arrive before it is set report no amount.
     */
    public void getAmount(GetAmount getAmount) {
        this.getAmount = getAmount;
    }

    /**
     * Receives the summed amount of each non-null list answer, on page 1 and on later pages alike.
     */
    @FunctionalInterface
    public interface GetAmount {
        void getAmountValue(BigDecimal amount);
    }
}
