/*
 * Connects the login screen's views to a LoginActivity. The constructor finds the login button and
 * the account and password fields in the given view tree and stores them in the activity's fields.
 * Clicks on the button are sent to login(), and each finished edit is sent to inputAccount or
 * inputPassword. Each view and its listener is also kept here, so that unbind() can remove exactly
 * what was attached. unbind() may run only once: after the first call target is null, and a second
 * call throws.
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

public class LoginActivity_ViewBinding extends WfcBase2Activity_ViewBinding {
  /**
   * Set in the constructor and cleared first in unbind(); null means the binding has been
   * released.
   */
  private LoginActivity target;

  /**
   * Kept apart from the activity's field so the listener can still be removed after that field is
   * set to null.
   */
  private View loginButtonView;

  private View accountEditTextView;

  /**
   * The same watcher instance must be passed to removeTextChangedListener, because a new instance
   * would not match the one that was added.
   */
  private TextWatcher accountEditTextWatcher;

  private View passwordEditTextView;

  private TextWatcher passwordEditTextWatcher;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string names both the field and the method that need this id, so a missing
    // view can be traced to both.
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'login'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
    loginButtonView = view;
    // The debouncing listener keeps rapid repeated taps from calling login() more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.accountEditText, "field 'accountEditText' and method 'inputAccount'");
    target.accountEditText = Utils.castView(view, R.id.accountEditText, "field 'accountEditText'", EditText.class);
    accountEditTextView = view;
    accountEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.inputAccount(editable);
      }
    };
    ((TextView) view).addTextChangedListener(accountEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.passwordEditText, "field 'passwordEditText' and method 'inputPassword'");
    target.passwordEditText = Utils.castView(view, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    passwordEditTextView = view;
    passwordEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.inputPassword(editable);
      }
    };
    ((TextView) view).addTextChangedListener(passwordEditTextWatcher);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a double unbind, which would otherwise fail later on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginButton = null;
    target.accountEditText = null;
    target.passwordEditText = null;

    // Listeners are removed through the saved views, because the activity's fields were already
    // set to null above.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    ((TextView) accountEditTextView).removeTextChangedListener(accountEditTextWatcher);
    accountEditTextWatcher = null;
    accountEditTextView = null;
    ((TextView) passwordEditTextView).removeTextChangedListener(passwordEditTextWatcher);
    passwordEditTextWatcher = null;
    passwordEditTextView = null;

    // The parent releases its own bindings last, after this class has detached everything it
    // attached.
    super.unbind();
  }
}
