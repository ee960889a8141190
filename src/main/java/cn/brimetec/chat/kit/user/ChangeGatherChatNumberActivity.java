/*
 * Screen for editing the current user's gather chat number. It loads the user through
 * UserViewModel, shows the stored number in one text field, and enables the save item only while
 * the trimmed input is non-empty. Saving writes the number into the user's extra data, sends the
 * whole extra back as JSON through the view model, and closes the screen once the result reports
 * success. A loading overlay covers the request and is dismissed on either result or when the
 * activity is destroyed.
 */
package cn.brimetec.chat.kit.user;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnTextChanged;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.WfcBase2Activity;
import cn.brimetec.chat.kit.common.OperateResult;
import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.ModifyMyInfoType;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.model.UserInfoExtra;
import cn.wildfirechat.remote.ChatManager;

import com.google.gson.Gson;
import com.daldatro.library_common.widget.LoadingAnim;

import java.util.Collections;

public class ChangeGatherChatNumberActivity extends WfcBase2Activity {
    @BindView(R2.id.et)
    EditText et;
    private MenuItem confirmMenuItem;
    private LoadingAnim loading=null;
    private UserViewModel userViewModel;
    private UserInfo userInfo;

    @Override
    protected int menu() {
        return R.menu.main_save;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_rename;
    }

    @Override
    protected void afterViews() {
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        // The user is looked up by the view model's own id; without it there is nothing to edit,
        // so the screen shows a message and finishes.
        userInfo = userViewModel.getUserInfo(userViewModel.getUserId(), false);
        if (userInfo == null) {
            Toast.makeText(this, getResources().getString(R.string.no_account), Toast.LENGTH_SHORT).show();
            finish();
        }
        initData();
        getSupportActionBar().setTitle(R.string.collect_num);

    }

    private void initData() {
        if (userInfo != null) {
            et.setText(ChatManager.Instance().getGatherChatNumber(userInfo.extra));
        }

        // Puts the cursor at the length of the trimmed text, which is the end of the number when
        // it has no surrounding blanks.
        et.setSelection(et.getText().toString().trim().length());
    }


    @Override
    protected void afterMenus(Menu menu) {
        confirmMenuItem = menu.findItem(R.id.save);
        // Save starts disabled and only inputNewName turns it on, once the field holds non-blank
        // text.
        confirmMenuItem.setEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            changeMyName();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initView() {

    }

    @OnTextChanged(value = R2.id.et, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void inputNewName(CharSequence s, int start, int before, int count) {
        // If the text changes before afterMenus has stored the item, there is nothing to toggle
        // yet, so the call is skipped.
        if (confirmMenuItem == null) {
            return;
        }
        if (et.getText().toString().trim().length() > 0) {
            confirmMenuItem.setEnabled(true);
        } else {
            confirmMenuItem.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses an overlay still showing if the screen is destroyed while a save is in flight.
        if(loading!=null){
            loading.disAllLoading();
            loading=null;
        }
    }

    private void changeMyName() {
        // One LoadingAnim is created on first save and reused for later ones.
        if(loading==null)
        loading = new LoadingAnim(this);
        loading.showLoading();
        // The stored extra is parsed into a UserInfoExtra so fields other than the number are sent
        // back as parsed when Gson serializes the whole object below.
        UserInfoExtra userInfoExtra= ChatManager.Instance().getUserInfoExtra(userInfo.extra);
        userInfoExtra.setGatherChatNumber(et.getText().toString().trim());
        ModifyMyInfoEntry entry =
                new ModifyMyInfoEntry(ModifyMyInfoType.Modify_Extra,new Gson().toJson(userInfoExtra));
        userViewModel.modifyMyInfo(Collections.singletonList(entry)).observe(this, new Observer<OperateResult<Boolean>>() {
            @Override
            public void onChanged(OperateResult<Boolean> result) {
                // On success the screen closes; on failure it stays open with the input intact so
                // save can be pressed again.
                if (result.isSuccess()) {
                    Toast.makeText(ChangeGatherChatNumberActivity.this, getResources().getString(R.string.ModifyGatherChatNumberSuccess), Toast.LENGTH_SHORT).show();
                    loading.disAllLoading();
                    finish();
                } else {
                    Toast.makeText(ChangeGatherChatNumberActivity.this, getResources().getString(R.string.ModifyGatherChatNumberFailure), Toast.LENGTH_SHORT).show();
                    loading.disAllLoading();
                }
            }
        });
    }
}
