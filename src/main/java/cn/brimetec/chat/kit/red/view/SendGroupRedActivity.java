/*
 * Collects a red packet's amount, count, currency and message for the target passed in the intent,
 * then sends it after a confirmation dialog and a six-digit pay password. The presenter first
 * supplies a config: its count limit is checked on send, and its expiration value fills the
 * receive tip. Each change to either input field re-runs judgeValue, which toggles the send button
 * and the amount preview. The currency comes back from RedSelectCoinActivity through
 * onActivityResult. On success, the presenter's content and mdKey are returned to the caller with
 * RESULT_OK before the screen closes.
 */
package cn.brimetec.chat.kit.red.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.R2;
import cn.brimetec.chat.kit.red.contract.SendRedContract;
import cn.brimetec.chat.kit.red.dialog.DialogUtils;
import cn.brimetec.chat.kit.red.model.GrantRedModel;
import cn.brimetec.chat.kit.red.model.RedConfingModel;
import cn.brimetec.chat.kit.red.presenter.SendRedPresenter;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.daldatro.library_base.activity.BaseMvpActivity;
import com.daldatro.library_common.utils.EncryptUtils;
import com.daldatro.library_common.view.PayPwdInputView;
import com.daldatro.library_common.widget.dialog.DroidDialog;

public class SendGroupRedActivity extends BaseMvpActivity<SendRedPresenter> implements SendRedContract.IView {
    @BindView(R2.id.edit_amount)
    EditText edit_amount;
    @BindView(R2.id.lin_name)
    QMUIAlphaLinearLayout lin_name;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.lin_amount)
    LinearLayout lin_amount;
    @BindView(R2.id.tv_amount)
    TextView tv_amount;
    @BindView(R2.id.tv_amountwei)
    TextView tv_amountwei;
    @BindView(R2.id.edit_num)
    EditText edit_num;
    @BindView(R2.id.tv_wei)
    TextView tv_wei;
    @BindView(R2.id.edit_text)
    EditText edit_text;
    @BindView(R2.id.btn_send)
    QMUIAlphaButton btn_send;
    @BindView(R2.id.tv_receive_tip)
    TextView tv_receive_tip;

    /**
     * Stays null until getRedEnvConfig answers; while it is null, sendClick skips the count limit
     * check.
     */
    private RedConfingModel confingModel;
    /**
     * Request code used when opening the currency picker and matched in onActivityResult.
     */
    private final int REQUEST_CODE = 1001;
    /**
     * Value of the "target" extra, passed unchanged to the grant request.
     */
    private String target;
    /**
     * These are the defaults until the picker returns a currency, and onActivityResult falls back
     * to the same values when extras are absent.
     */
    private int currencyId = 237;
    private String currencyName = "ACU";

    private DialogUtils dialogUtils = null;
    /**
     * Kept so that onDestroy and the password listener can dismiss it.
     */
    private DroidDialog payDialog = null;

    /**
     * The result of a send comes back through setResult, so callers need to start this intent for
     * a result to receive it.
     */
    public static Intent createActivity(Context fromActivity, String target) {
        Intent intent = new Intent(fromActivity, SendGroupRedActivity.class);
        intent.putExtra("target", target);
        return intent;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_send_red;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        target = getIntent().getStringExtra("target");

        getMTopBar().setTitle(getResources().getString(R.string.send_title));
        getMTopBar().setTitleGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // currencyId is read when the button is clicked, so the record screen opens for whichever
        // currency is selected at that moment.
        getMTopBar().addRightTextButton(getResources().getString(R.string.record_title), R.id.topbar_right_change_button)
                .setOnClickListener(view ->
                        startActivity(RedRecordActivity.createActivity(SendGroupRedActivity.this, currencyId)));

        edit_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                judgeValue();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edit_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                judgeValue();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Shows the default currency name on every label before any picker result arrives.
        setCoinName();

        dialogUtils = new DialogUtils(this);
        // Registered as a lifecycle observer so that DialogUtils receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(dialogUtils);
    }

    @Override
    protected SendRedPresenter createPresenter(SendRedPresenter presenter) {
        return new SendRedPresenter();
    }

    @Override
    protected void onPresenterCreated(SendRedPresenter presenter) {
        super.onPresenterCreated(presenter);
        // The config is requested once the presenter exists; until it arrives, confingModel is
        // null.
        getMPresenter().getRedEnvConfig();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a pay dialog that is still open when the activity is destroyed, then drops the
        // reference.
        if (payDialog != null) {
            payDialog.dismiss();
            payDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with no data, results from other requests and cancelled results are all ignored,
        // so the current currency stays.
        if (data != null && requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            final int id = data.getIntExtra("currencyId", 237);
            currencyId = id;
            currencyName = data.getStringExtra("currencyNameEn") != null ? data.getStringExtra("currencyNameEn") : "ACU";
            setCoinName();
        }
    }

    @OnClick(R2.id.lin_name)
    void nameClick() {
        startActivityForResult(new Intent(this, RedSelectCoinActivity.class), REQUEST_CODE);
    }

    @OnClick(R2.id.btn_send)
    void sendClick() {
        String nameStr = tv_name.getText().toString().trim();
        String amountStr = edit_amount.getText().toString().trim();
        String numStr = edit_num.getText().toString().trim();

        // Example: with a configured num argValue of "100", entering 150 shows the rule_num error
        // and stops. A count of 100 or less, an empty count, or a missing config all go on to the
        // confirm dialog.
        if (confingModel != null && confingModel.num != null && !TextUtils.isEmpty(confingModel.num.argValue)
                && !TextUtils.isEmpty(numStr) && Double.parseDouble(numStr) > Double.parseDouble(confingModel.num.argValue)) {
            showToastError(getResources().getString(R.string.rule_num));
            return;
        }
        // Confirming in this dialog opens the pay password dialog, which performs the actual send.
        dialogUtils.sendRedConfirmDialog(false, nameStr
                , amountStr, numStr, () ->
                        showInputPayPwdDialog());
    }

    @Override
    public void getRedEnvConfig(RedConfingModel redConfingModel) {
        this.confingModel = redConfingModel;
        // Without an expiration entry, the receive tip keeps the text it already has.
        if (confingModel != null && confingModel.expirationTime != null) {
            tv_receive_tip.setText(String.format(getResources().getString(R.string.receive_tips), confingModel.expirationTime.argValue));
        }
    }

    @Override
    public void grantRed(GrantRedModel grantRedModel) {
        // A null answer leaves the screen open with its inputs unchanged.
        if (grantRedModel != null) {
            Intent intent = new Intent();
            intent.putExtra("content", grantRedModel.content);
            intent.putExtra("mdKey", grantRedModel.mdKey);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Keeps the currency label and both unit labels in step with currencyName; it runs at start
     * and after each picker result.
     */
    private void setCoinName() {
        tv_name.setText(currencyName);
        tv_wei.setText(currencyName);
        tv_amountwei.setText(currencyName);
    }

    private void judgeValue() {
        // Example: amount "0.5" with count "3" enables the button and shows 0.5 in the preview.
        // Amount "abc" or "0" counts as 0, which disables the button and hides the preview while
        // keeping its space (INVISIBLE). With a positive amount but an empty or zero count, the
        // button keeps its current state and only the preview updates.
        if (!TextUtils.isEmpty(edit_amount.getText().toString().trim())
                && parseAmount(edit_amount.getText().toString().trim()) > 0) {
            if (!TextUtils.isEmpty(edit_num.getText().toString().trim()) && Double.parseDouble(edit_num.getText().toString().trim()) > 0) {
                btn_send.setBackground(ContextCompat.getDrawable(this, R.drawable.red_cde98b_radius_big_selector));
                btn_send.setEnabled(true);
            }
            tv_amount.setText(edit_amount.getText().toString().trim());
            lin_amount.setVisibility(View.VISIBLE);
        } else {
            btn_send.setBackground(ContextCompat.getDrawable(this, R.drawable.red_font6_600_radius_big_selector));
            btn_send.setEnabled(false);
            tv_amount.setText("");
            lin_amount.setVisibility(View.INVISIBLE);
        }
    }

    private double parseAmount(String text) {
        try {
            // Unparseable text counts as 0, so judgeValue treats it the same as an empty field.
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showInputPayPwdDialog() {
        View pwdLayout = View.inflate(this, R.layout.withdraw_input_paypwd_layout, null);
        final PayPwdInputView payView = pwdLayout.findViewById(R.id.payInputView);
        payView.setComparePassword(new PayPwdInputView.onPasswordListener() {
            @Override
            public void onDifference(String oldPwd, String newPwd) {

            }

            @Override
            public void onEqual(String psw) {

            }

            @Override
            public void inputFinished(String inputPsd) {

            }

            @Override
            public void inputTextNumber(int num) {
                // Sending starts as soon as the sixth digit is entered, with no separate confirm
                // step, and the dialog closes before the request goes out.
                if (num >= 6) {
                    payDialog.dismiss();
                    //发红包
                    String amount = edit_amount.getText().toString().trim();
                    String numStr = edit_num.getText().toString().trim();
                    String remark = edit_text.getText().toString().trim();
                    // An empty message is replaced with the withdraw_height string resource.
                    remark = TextUtils.isEmpty(remark) ? getResources().getString(R.string.withdraw_height) : remark;
                    // 获取到最终的支付密码
                    String pwd = payView.getPasswordString();
                    // The raw digits go through EncryptUtils, and only the encrypted form reaches
                    // the presenter.
                    String encryptPayPwd = EncryptUtils.INSTANCE.encryptPayPwd(pwd);
                    // Amount and count are read again from the fields at this moment, so the
                    // values sent are whatever the fields hold when the password is completed.
                    getMPresenter().grantRed(amount, numStr, 3, remark, encryptPayPwd, target, currencyId);
                }
            }
        });
        payDialog = new DroidDialog.Builder(this)
                .title(getResources().getString(R.string.withdraw_paypwd_title))
                .viewCustomLayout(pwdLayout)
                .showBack(true)
                .show();
        // Posting delays opening the keyboard until the dialog has attached the password view.
        payView.post(() -> QMUIKeyboardHelper.showKeyboard(payView, false));
    }
}
