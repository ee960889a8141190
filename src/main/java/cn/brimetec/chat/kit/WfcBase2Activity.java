package cn.brimetec.chat.kit;

import android.os.Bundle;
import android.view.Menu;

import butterknife.ButterKnife;

import com.daldatro.library_base.activity.BaseActivity;

/**
 * Base of the kit's screens on the app's BaseActivity: binds the views, then afterViews(); the
 * options menu is menu(), handed to afterMenus() once inflated.
 */
public abstract class WfcBase2Activity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before afterViews(), so subclasses can use their bound fields there.
        ButterKnife.bind(this);
        afterViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu() must return a menu resource id. afterMenus() sees the items already inflated, and
        // returning true shows the menu.
        getMenuInflater().inflate(menu(), menu);
        afterMenus(menu);
        return true;
    }

    protected abstract int menu();

    protected void afterViews() {
    }

    protected void afterMenus(Menu menu) {
    }
}
