package cn.brimetec.chat.kit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the kit's plain screens: shows contentLayout(), then afterViews(). The manifest gives
 * these screens an action-bar theme.
 */
public abstract class WfcBaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before afterViews(), so subclasses can look up its views there.
        setContentView(contentLayout());
        afterViews();
    }

    protected abstract int contentLayout();

    protected void afterViews() {
    }
}
