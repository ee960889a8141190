package cn.brimetec.chat.kit.search;

import cn.brimetec.chat.kit.R;

import com.daldatro.library_base.activity.BaseActivity;

/**
 * The host of the search modules: friends, message history and groups; with extra "groupId", the
 * members of that group.
 */
public class SearchActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_container_activity;
    }

    @Override
    protected void initView() {
        getMTopBar().setTitle(R.string.chat_search_title);
        // SearchFragment picks its modules from this activity's intent, so a "groupId" extra must
        // be put on the intent that starts this activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new SearchFragment()).commitNow();
    }
}
