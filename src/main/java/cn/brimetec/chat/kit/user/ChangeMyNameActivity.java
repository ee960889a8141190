/*
 * Screen with one text field for a new nickname. The send button trims the input and, when
 * anything remains, asks the presenter to submit it together with the IM user's id.
 * updataNickNameSuccess shows a success toast and closes the screen.
 */
package cn.brimetec.chat.kit.user;

import android.text.TextUtils;
import android.widget.EditText;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.user.contract.ChangeMyNameContract;
import cn.brimetec.chat.kit.user.presenter.ChangeMyNamePresenter;
import cn.wildfirechat.remote.ChatManager;

import com.daldatro.library_base.activity.BaseMvpActivity;

/**
 * Changes the user's nickname on the wallet server (updateUserHeadImg with the nickname only).
 */
public class ChangeMyNameActivity extends BaseMvpActivity<ChangeMyNamePresenter> implements ChangeMyNameContract.IView {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_change_name_activity;
    }

    @Override
    protected void initView() {
        getMTopBar().setTitle(getString(R.string.chat_change_name_title));
        EditText et = findViewById(R.id.et);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            // Because of the trim, a name of only spaces counts as empty and nothing is sent.
            String name = et.getText().toString().trim();
            // form fields by position: headImg (left unchanged), nickname, userId
            if (!TextUtils.isEmpty(name)) getMPresenter().updataNickName(null, name, ChatManager.Instance().getUserId());
        });
    }

    @Override
    protected ChangeMyNamePresenter createPresenter(ChangeMyNamePresenter presenter) {
        return new ChangeMyNamePresenter();
    }

    @Override
    public void updataNickNameSuccess() {
        showToastSuccess(getString(R.string.chat_change_name_done));
        finish();
    }
}
