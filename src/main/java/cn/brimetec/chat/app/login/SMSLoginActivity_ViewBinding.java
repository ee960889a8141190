/*
 * Connects the SMS login screen's views to an SMSLoginActivity. The constructor finds three
 * buttons and two text fields in the given view tree and stores each one in the activity's field.
 * Button clicks go to login(), requestAuthCode() and showWeb(). Finished edits to the phone number
 * and auth code go to inputPhoneNumber and inputAuthCode. Every view and watcher is also kept
 * here, so unbind() can detach each listener it added. unbind() clears target first, so only one
 * call is allowed.
 */
package cn.brimetec.chat.app.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.app.R;
import cn.brimetec.chat.kit.WfcBase2Activity_ViewBinding;

public class SMSLoginActivity_ViewBinding extends WfcBase2Activity_ViewBinding {
  /**
   * Non-null from construction until the first unbind(); this field's null check is the single
   * guard against a repeated release.
   */
  private SMSLoginActivity target;

  private View loginButtonView;

  /**
   * This view field and the watcher below are removed together in unbind(); losing either one
   * would leave the watcher attached to the field.
   */
  private View phoneNumberEditTextView;

  private TextWatcher phoneNumberEditTextWatcher;

  private View authCodeEditTextView;

  private TextWatcher authCodeEditTextWatcher;

  private View requestAuthCodeButtonView;

  /**
   * Field name is lower-camel, while the activity field and id it mirrors use H5Button.
   */
  private View h5ButtonView;

  public SMSLoginActivity_ViewBinding(SMSLoginActivity target) {
    // Resolves views from the decor view, so the content layout must be set first or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SMSLoginActivity_ViewBinding(final SMSLoginActivity target, View source) {
    // The parent binding runs first, so any views it needs are resolved before this class's
    // lookups.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the description text when the id is absent from the layout,
    // naming the field and method involved.
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'login'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
    loginButtonView = view;
    // Debounced, so a double tap sends one login() call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneNumberEditText, "field 'phoneNumberEditText' and method 'inputPhoneNumber'");
    target.phoneNumberEditText = Utils.castView(view, R.id.phoneNumberEditText, "field 'phoneNumberEditText'", EditText.class);
    phoneNumberEditTextView = view;
    phoneNumberEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.inputPhoneNumber(editable);
      }
    };
    ((TextView) view).addTextChangedListener(phoneNumberEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.authCodeEditText, "field 'authCodeEditText' and method 'inputAuthCode'");
    target.authCodeEditText = Utils.castView(view, R.id.authCodeEditText, "field 'authCodeEditText'", EditText.class);
    authCodeEditTextView = view;
    authCodeEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.inputAuthCode(editable);
      }
    };
    ((TextView) view).addTextChangedListener(authCodeEditTextWatcher);
    // Bound the same way as the login button; the activity's requestAuthCode() is invoked on each
    // debounced click.
    view = Utils.findRequiredView(source, R.id.requestAuthCodeButton, "field 'requestAuthCodeButton' and method 'requestAuthCode'");
    target.requestAuthCodeButton = Utils.castView(view, R.id.requestAuthCodeButton, "field 'requestAuthCodeButton'", Button.class);
    requestAuthCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.requestAuthCode();
      }
    });
    // The third button uses the same pattern and routes its clicks to showWeb().
    view = Utils.findRequiredView(source, R.id.H5Button, "field 'H5Button' and method 'showWeb'");
    target.H5Button = Utils.castView(view, R.id.H5Button, "field 'H5Button'", Button.class);
    h5ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showWeb();
      }
    });
  }

  @Override
  public void unbind() {
    SMSLoginActivity target = this.target;
    // Throws on a second call, because the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared before listeners are removed; removal uses the views saved here,
    // so the order is safe to keep.
    target.loginButton = null;
    target.phoneNumberEditText = null;
    target.authCodeEditText = null;
    target.requestAuthCodeButton = null;
    target.H5Button = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    ((TextView) phoneNumberEditTextView).removeTextChangedListener(phoneNumberEditTextWatcher);
    phoneNumberEditTextWatcher = null;
    phoneNumberEditTextView = null;
    ((TextView) authCodeEditTextView).removeTextChangedListener(authCodeEditTextWatcher);
    authCodeEditTextWatcher = null;
    authCodeEditTextView = null;
    // Click listeners on the two remaining buttons are cleared as well, so the views no longer
    // call into the released activity.
    requestAuthCodeButtonView.setOnClickListener(null);
    requestAuthCodeButtonView = null;
    h5ButtonView.setOnClickListener(null);
    h5ButtonView = null;

    // The parent unbinds last, after all of this class's listeners are gone.
    super.unbind();
  }
}
