/*
 * Hosts the blacklist screen: after views are set up, it puts a new BlacklistListFragment into the
 * shared container layout and titles the action bar from resources.
 */
package cn.brimetec.chat.kit.settings.blacklist;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;

public class BlacklistListActivity extends WfcBaseActivity {
    @Override
    protected int contentLayout() {
        return R.layout.fragmentcontainer;
    }

    @Override
    protected void afterViews() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new BlacklistListFragment()).commit();
        getSupportActionBar().setTitle(getResources().getString(R.string.blacklist_list_title));
    }
}
