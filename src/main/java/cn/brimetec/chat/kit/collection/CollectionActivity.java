/*
 * Shows the user's saved messages in a paged list with a filter-tab header. A separate paged
 * search list replaces it while a search is active. Requests go to the CollectionPresenter
 * (getCollectionList, search, del), and results come back through the CollectionContract.IView
 * callbacks, which replace or append adapter data. The page counters page and searchPage are reset
 * to 0 before a fresh request and advanced only when a callback receives a full page of 20. The
 * type filter is shared by both lists.
 */
package cn.brimetec.chat.kit.collection;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.audio.AudioPlayManager;
import cn.brimetec.chat.kit.collection.adapter.CollectionAdapter;
import cn.brimetec.chat.kit.collection.contract.CollectionContract;
import cn.brimetec.chat.kit.collection.model.CollectionMessageModel;
import cn.brimetec.chat.kit.collection.presenter.CollectionPresenter;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daldatro.library_base.activity.BaseMvpActivity;
import com.daldatro.library_common.widget.dialog.DroidDialog;

import java.util.List;

/**
 * 消息收藏页
 */
public class CollectionActivity extends BaseMvpActivity<CollectionPresenter> implements View.OnClickListener, CollectionContract.IView {
    @BindView(R2.id.searchEditText)
    QMUIRoundEditText searchEditText;
    @BindView(R2.id.rv_collection)
    RecyclerView rvCollection;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.refreshSearchLayout)
    SmartRefreshLayout refreshSearchLayout;
    @BindView(R2.id.rv_search)
    RecyclerView rvSearch;

    /**
     * Kept so onDestroy can release the view bindings made in initView.
     */
    private Unbinder unbinder;

    /**
     * 筛选类型 -1全部 1文字 2语音 3,6图片或视频 4位置 5文件
     */
    private String type = "-1";
    /**
     * adapter feeds the main list and carries the filter header. searchAdapter feeds the search
     * list and has no header.
     */
    private CollectionAdapter adapter, searchAdapter;
    /**
     * Each adapter gets its own empty view, because an Android view can have only one parent at a
     * time.
     */
    private View emptyView, searchEmptyView;

    private TextView tvAll, tvMedia, tvFile, tvAudio, tvMsg, tvLocation;

    /**
     * The next page index to request for each list. Both start at 0, and only the result callbacks
     * advance them.
     */
    private int page = 0, searchPage = 0;

    /**
     * The last submitted search text, reused by the search list's refresh and load-more so that
     * they page through the same query.
     */
    private String searchKey;

    @Override
    protected void initView() {
        // Binding must come first: every bound field used below is null until ButterKnife assigns
        // it.
        unbinder = ButterKnife.bind(CollectionActivity.this);
        getMTopBar().setTitle(getResources().getString(R.string.collect));
        adapter = new CollectionAdapter(CollectionActivity.this);
        searchAdapter = new CollectionAdapter(CollectionActivity.this);
        emptyView = View.inflate(CollectionActivity.this, R.layout.empty_data, null);
        searchEmptyView = View.inflate(CollectionActivity.this, R.layout.empty_data, null);
        // The filter tabs live in an inflated header row that scrolls with the main list, not in
        // the activity layout.
        View headerView = LayoutInflater.from(CollectionActivity.this).inflate(R.layout.item_collection, null);
        initHeader(headerView);
        adapter.addHeaderView(headerView);
        rvCollection.setAdapter(adapter);
        rvSearch.setAdapter(searchAdapter);
        // Load more requests the current page, which collectionList has already advanced after a
        // full page. Refresh rewinds to page 0 so that the callback replaces the data instead of
        // appending to it.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMPresenter().getCollectionList(type, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                getMPresenter().getCollectionList(type, page);
            }
        });
        refreshSearchLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMPresenter().search(type, searchPage, searchKey);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchPage = 0;
                getMPresenter().search(type, searchPage, searchKey);
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Clearing the search box switches back to the main list. The search list keeps its
            // data until the next search.
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    refreshLayout.setVisibility(View.VISIBLE);
                    refreshSearchLayout.setVisibility(View.GONE);
                }
            }
        });
        // Only the keyboard's search action starts a search. An empty query returns false without
        // switching lists.
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                QMUIKeyboardHelper.hideKeyboard(searchEditText);
                searchKey = searchEditText.getEditableText().toString();
                if (TextUtils.isEmpty(searchKey)) {
                    return false;
                }
                // Rewinding to page 0 makes collectionSearchList replace earlier results rather
                // than append to them.
                searchPage = 0;
                refreshLayout.setVisibility(View.GONE);
                refreshSearchLayout.setVisibility(View.VISIBLE);
                search(searchKey);
                return true;
            }
            return false;
        });
        // A long press asks for confirmation before deleting. The tapped position is handed to the
        // presenter so that delSuccess can later remove that same row.
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            CollectionMessageModel model = (CollectionMessageModel) adapter.getData().get(position);
            new DroidDialog.Builder(CollectionActivity.this)
                    .title(getResources().getString(R.string.msg_del_tip))
                    .positiveButton(getResources().getString(R.string.determine), droidDialog ->
                            getMPresenter().del(model.getUcId(), position))
                    .negativeButton(getResources().getString(R.string.cancel), null)
                    .show();
            return false;
        });
        QMUIKeyboardHelper.hideKeyboard(searchEditText);
        // Load more starts enabled on both lists. The result callbacks switch it off when a page
        // comes back with fewer than 20 items.
        refreshSearchLayout.setEnableLoadMore(true);
        refreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views after the superclass teardown. Calling unbind a second time
        // would throw.
        unbinder.unbind();
    }

    /**
     * Every header tab routes to onClick, which passes the tapped view's id to resetTv.
     */
    private void initHeader(View headerView) {
        tvAll = headerView.findViewById(R.id.tv_all);
        tvMedia = headerView.findViewById(R.id.tv_media);
        tvFile = headerView.findViewById(R.id.tv_file);
        tvAudio = headerView.findViewById(R.id.tv_audio);
        tvMsg = headerView.findViewById(R.id.tv_msg);
        tvLocation = headerView.findViewById(R.id.tv_location);
        tvAll.setOnClickListener(CollectionActivity.this);
        tvMedia.setOnClickListener(CollectionActivity.this);
        tvFile.setOnClickListener(CollectionActivity.this);
        tvAudio.setOnClickListener(CollectionActivity.this);
        tvMsg.setOnClickListener(CollectionActivity.this);
        tvLocation.setOnClickListener(CollectionActivity.this);
    }

    @Override
    public void onClick(View v) {
        resetTv(v.getId());
    }

    /**
     * Recolours the tabs, stops any audio playback, and maps the tapped id to a filter code. It
     * reloads from page 0 only if the code changed. For example, tapping the media tab sets "3,6";
     * tapping it again recolours the tabs but returns before any request.
     */
    private void resetTv(int id) {
        setAllUnSelect();
        // The local code starts at "-1", so the "all" tab, or any unmatched id, selects every
        // type. The field is updated only after the comparison below.
        String type = "-1";
        AudioPlayManager.getInstance().stopPlay();
        if (id == R.id.tv_all) {
            tvAll.setTextColor(getResources().getColor(R.color.color_text_red));
        } else if (id == R.id.tv_media) {
            tvMedia.setTextColor(getResources().getColor(R.color.color_text_red));
            type = "3,6";//图片或视频
        } else if (id == R.id.tv_file) {
            tvFile.setTextColor(getResources().getColor(R.color.color_text_red));
            type = "5";
        } else if (id == R.id.tv_audio) {
            tvAudio.setTextColor(getResources().getColor(R.color.color_text_red));
            type = "2";
        } else if (id == R.id.tv_msg) {
            tvMsg.setTextColor(getResources().getColor(R.color.color_text_red));
            type = "1";
        } else if (id == R.id.tv_location) {
            tvLocation.setTextColor(getResources().getColor(R.color.color_text_red));
            type = "4";
        }
        // The field also starts at "-1", so tapping "all" before any other tab makes no request.
        if (type.equals(this.type)) {
            return;
        }
        // Rewinding to page 0 makes collectionList replace the old filter's rows.
        page = 0;
        this.type = type;
        // Load more is re-enabled because a short page under the previous filter may have turned
        // it off.
        refreshLayout.setEnableLoadMore(true);
        getMPresenter().getCollectionList(this.type, page);
    }

    private void setAllUnSelect() {
        tvAll.setTextColor(getResources().getColor(R.color.colorBlack));
        tvMedia.setTextColor(getResources().getColor(R.color.colorBlack));
        tvFile.setTextColor(getResources().getColor(R.color.colorBlack));
        tvAudio.setTextColor(getResources().getColor(R.color.colorBlack));
        tvMsg.setTextColor(getResources().getColor(R.color.colorBlack));
        tvLocation.setTextColor(getResources().getColor(R.color.colorBlack));
    }

    @Override
    protected CollectionPresenter createPresenter(CollectionPresenter collectionPresenter) {
        return new CollectionPresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onPresenterCreated(CollectionPresenter mPresenter) {
        super.onPresenterCreated(mPresenter);
        // The first load fires once the presenter exists, using the default filter and page 0.
        getMPresenter().getCollectionList(type, page);
    }

    @Override
    public void delSuccess(int position) {
        showToastSuccess(getString(R.string.del_success));
        // Removes the row at the position captured when the long press happened.
        adapter.remove(position);

    }

    @Override
    public void delFail() {

    }

    /**
     * Ends the spinner state on both refresh layouts, whichever one started the request.
     */
    @Override
    public void hideRefreshView() {
        super.hideRefreshView();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshSearchLayout.finishRefresh();
        refreshSearchLayout.finishLoadMore();

    }

    @Override
    public void collectionList(List<CollectionMessageModel<Object>> collectionMessageModels) {
        // 20 is the full-page size. Fewer items mean there is no more data, so load more is
        // switched off and page stays the same. A full page advances page, so the next load more
        // asks for the following page. Example: a first response of 20 sets page to 1; a second
        // response of 7 is appended and disables load more.
        if (null != collectionMessageModels && collectionMessageModels.size() > 0) {
            if (page == 0) {
                adapter.setNewData(collectionMessageModels);
                if (collectionMessageModels.size() < 20) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    page++;
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                adapter.addData(collectionMessageModels);
                if (collectionMessageModels.size() < 20) {
                    refreshLayout.setEnableLoadMore(false);
                } else {
                    page++;
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        } else {
            // An empty first page clears the list and shows emptyView. setHeaderAndEmpty keeps the
            // filter header visible above it so the user can still switch filters. An empty later
            // page leaves the current rows in place.
            if (page == 0) {
                adapter.setNewData(null);
                adapter.setEmptyView(emptyView);
                adapter.setHeaderAndEmpty(true);
            }
        }
    }

    @Override
    public void collectionSearchList(List<CollectionMessageModel<Object>> collectionMessageModels) {

        if (null != collectionMessageModels && collectionMessageModels.size() > 0) {
            if (searchPage == 0) {
                searchAdapter.setNewData(collectionMessageModels);
                // Ends the search list's refresh animation 300 ms after the first-page results
                // arrive.
                refreshSearchLayout.finishRefresh(300);
                if (collectionMessageModels.size() < 20) {
                    refreshSearchLayout.setEnableLoadMore(false);
                } else {
                    searchPage++;
                    refreshSearchLayout.setEnableLoadMore(true);
                }
            } else {
                searchAdapter.addData(collectionMessageModels);
                if (collectionMessageModels.size() < 20) {
                    refreshSearchLayout.setEnableLoadMore(false);
                } else {
                    searchPage++;
                    refreshSearchLayout.setEnableLoadMore(true);
                }
            }
        } else {
            // An empty first search page shows searchEmptyView in place of earlier results.
            if (searchPage == 0) {
                searchAdapter.setNewData(null);
                searchAdapter.setEmptyView(searchEmptyView);
                searchAdapter.setHeaderAndEmpty(true);
            }
        }
    }

    /**
     * Passes the filter currently selected in the main list, so search results are limited to that
     * message type.
     */
    private void search(String key) {
        getMPresenter().search(type, searchPage, key);
    }

}
