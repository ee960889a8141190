/*
 * Lets the user send a red packet to one chat target, with an amount, an optional greeting and a
 * chosen coin. Each edit of the amount runs judgeValue, which enables the send button and shows a
 * preview only for a positive number. sendClick shows a confirmation whose callback opens the pay
 * password dialog, and six entered digits trigger the presenter's grantRed. The presenter answers
 * through getRedEnvConfig and grantRed, and grantRed hands the packet back to the caller as the
 * activity result. A separate picker screen returns the coin, which updates currencyId,
 * currencyName and the three coin labels.
 */
package cn.brimetec.chat.kit.red.view;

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

public class SendSingleRedActivity extends BaseMvpActivity<SendRedPresenter> implements SendRedContract.IView {
    @BindView(R2.id.lin_name)
    QMUIAlphaLinearLayout lin_name;
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_wei)
    TextView tv_wei;
    @BindView(R2.id.tv_amountwei)
    TextView tv_amountwei;
    @BindView(R2.id.edit_amount)
    EditText edit_amount;
    @BindView(R2.id.edit_text)
    EditText edit_text;
    @BindView(R2.id.btn_send)
    QMUIAlphaButton btn_send;
    @BindView(R2.id.tv_amount)
    TextView tv_amount;
    @BindView(R2.id.lin_amount)
    LinearLayout lin_amount;
    @BindView(R2.id.tv_receive_tip)
    TextView tv_receive_tip;

    /**
     * Chat target that receives the packet; read from the launching intent in initView and passed
     * to grantRed.
     */
    private String target;
    private final int REQUEST_CODE = 1001;
    /**
     * Coin used until the picker returns one; also the fallback when the picker's result has no
     * currencyId.
     */
    private int currencyId = 237;
    private String currencyName = "ACU";

    private DialogUtils dialogUtils = null;

    /**
     * Set each time the password dialog is shown; onDestroy dismisses it so the dialog's window is
     * not leaked when the activity goes away with it open.
     */
    private DroidDialog payDialog = null;

    /**
     * 单聊发红包
     */
    public static Intent createActivity(Context context,String target) {
        Intent intent = new Intent(context, SendSingleRedActivity.class);
        intent.putExtra("target",target);
        return intent;
    }

    @Override
    protected void initView() {
        // Binding must come first, because every view field used below stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this);
        target = getIntent().getStringExtra("target");
        //标题
        getMTopBar().setTitle(getResources().getString(R.string.chat_red_single_title));
        getMTopBar().setTitleGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);
        // The lambda reads currencyId at tap time, so the record screen follows the latest coin
        // picked rather than the one at setup.
        getMTopBar().addRightTextButton(getResources().getString(R.string.record_title),R.id.topbar_title_tv).setOnClickListener(v -> startActivity(RedRecordActivity.createActivity(this,currencyId)));

        edit_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                judgeValue();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        setCoinName();

        dialogUtils = new DialogUtils(this);
        // Registered as an observer so the dialog helper receives this activity's lifecycle
        // events.
        getLifecycle().addObserver(dialogUtils);
    }

    @Override
    protected SendRedPresenter createPresenter(SendRedPresenter mPresenter) {
        return new SendRedPresenter();
    }

    @Override
    protected void onPresenterCreated(SendRedPresenter presenter) {
        super.onPresenterCreated(presenter);
        // The config request waits until the presenter exists; its answer arrives in
        // getRedEnvConfig.
        getMPresenter().getRedEnvConfig();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(payDialog!=null){
            payDialog.dismiss();
            payDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing data intent leaves the current coin
        // unchanged.
        if(data!=null&&requestCode==REQUEST_CODE&&resultCode==RESULT_OK){
            currencyId = data.getIntExtra("currencyId",237);
            // A missing currencyNameEn falls back to the default name, so the labels are never set
            // to null.
            currencyName = data.getStringExtra("currencyNameEn")!=null?data.getStringExtra("currencyNameEn") : "ACU";
            setCoinName();
        }
    }

    @OnClick(R2.id.lin_name)
    void nameClick(){
        startActivityForResult(new Intent(this,RedSelectCoinActivity.class),REQUEST_CODE);
    }

    @OnClick(R2.id.btn_send)
    void sendClick(){
        String coinName = tv_name.getText().toString().trim();
        String amount = edit_amount.getText().toString().trim();
        // The amount is not rechecked here; judgeValue disables the button whenever the amount
        // text is empty or not above zero. Confirming in the dialog runs the callback, which opens
        // the password dialog.
        dialogUtils.sendRedConfirmDialog(true, coinName, amount, "", () -> showInputPayPwdDialog());
    }

    @Override
    public void getRedEnvConfig(RedConfingModel response) {
        // With no response or no expiration time the tip keeps its layout text; otherwise
        // expirationTime.argValue fills the receive_tips format string.
        if(response!=null&&response.expirationTime!=null){
            tv_receive_tip.setText(String.format(getResources().getString(R.string.receive_tips),response.expirationTime.argValue));
        }
    }

    @Override
    public void grantRed(GrantRedModel result) {
        // A null result leaves the screen open; otherwise content and mdKey go back to the caller
        // and the activity closes.
        if(result!=null){
            Intent data = new Intent();
            data.putExtra("content",result.content);
            data.putExtra("mdKey",result.mdKey);
            setResult(RESULT_OK,data);
            finish();//结束
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_activity_send_single_red;
    }

    private void setCoinName(){
        // All three labels always show the same coin name.
        tv_name.setText(currencyName);
        tv_wei.setText(currencyName);
        tv_amountwei.setText(currencyName);
    }

    private void judgeValue(){
        // An empty amount or one not above zero disables sending. Text that is not a number, such
        // as "." alone, is treated like zero. "0.5" enables the button and shows 0.5 in the
        // preview.
        double value;
        try {
            value = Double.parseDouble(edit_amount.getText().toString().trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if(TextUtils.isEmpty(edit_amount.getText().toString().trim())||!(value>0)){
            btn_send.setBackground(ContextCompat.getDrawable(this,R.drawable.red_font6_600_radius_big_selector));
            btn_send.setEnabled(false);
            tv_amount.setText("");
            lin_amount.setVisibility(View.INVISIBLE);
        }else{
            btn_send.setBackground(ContextCompat.getDrawable(this,R.drawable.red_cde98b_radius_big_selector));
            btn_send.setEnabled(true);
            tv_amount.setText(edit_amount.getText().toString().trim());
            lin_amount.setVisibility(View.VISIBLE);
        }
    }

    private void showInputPayPwdDialog(){
        View v = View.inflate(this,R.layout.chat_dialog_pay_pwd,null);
        PayPwdInputView payView = v.findViewById(R.id.pwd_view);
        payView.setComparePassword(new PayPwdInputView.onPasswordListener() {
            @Override
            public void inputFinished(String inputPwd) {
            }

            @Override
            public void inputTextNumber(int size) {
                // Fires once six digits are entered: the dialog is closed, then the amount and
                // greeting are read as they stand at that moment.
                if(size >= 6){
                    // payDialog is non-null here, because input can only arrive after the dialog
                    // built below is showing.
                    payDialog.dismiss();
                    String amount = edit_amount.getText().toString().trim();
                    String greeting = edit_text.getText().toString().trim();
                    if(TextUtils.isEmpty(greeting)){
                        // An empty greeting is replaced with this string resource before sending.
                        greeting = getResources().getString(R.string.withdraw_height);
                    }
                    // Only the encrypted form of the password is handed to the presenter.
                    String pwd = EncryptUtils.INSTANCE.encryptPayPwd(payView.getPasswordString());
                    getMPresenter().grantRed(amount,"1",1,greeting,pwd,target,currencyId);
                }
            }

            @Override
            public void onDifference(String oldPsw, String newPsw) {
            }

            @Override
            public void onEqual(String psw) {
            }
        });

        payDialog = new DroidDialog.Builder(this).title(getResources().getString(R.string.withdraw_paypwd_title))
                .viewCustomLayout(v).showBack(true).show();
        // Posting delays the keyboard request until the view is attached in the shown dialog; a
        // request made earlier can be ignored.
        payView.post(() -> QMUIKeyboardHelper.showKeyboard(payView,false));
    }
}
