/*
 * Binds the layout R.layout.activity_forget_password to typed references. The inflate overloads
 * build the view tree and hand its root to bind, which looks up each required child by id and
 * stores it in a final field of a new instance. bind can also be called directly on an existing
 * view tree. Lookups stop at the first absent id, and bind then throws with that id's resource
 * name instead of returning a partly filled object. The app bar is held as its own nested binding
 * rather than as a raw view.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind requires this view to be a
   * ConstraintLayout and casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountKeyTView;

  @NonNull
  public final TextView accountTView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View accountView;

  /**
   * Holds the binding built from the app bar view, so that view's own children are reached through
   * this object rather than through a bare View.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView getVerificationCodeTextView;

  @NonNull
  public final EditText newPasswordEdText;

  @NonNull
  public final TextView newPasswordKeyTView;

  @NonNull
  public final View newPasswordView;

  @NonNull
  public final EditText passwordEdText;

  @NonNull
  public final TextView passwordKeyTView;

  @NonNull
  public final EditText phoneEdText;

  @NonNull
  public final TextView phoneKeyTView;

  @NonNull
  public final View phoneView;

  @NonNull
  public final TextView privacyPolicyTView;

  @NonNull
  public final Button registeredButton;

  @NonNull
  public final TextView serviceTermsTView;

  @NonNull
  public final EditText verificationCodeEdText;

  @NonNull
  public final TextView verificationCodeKeyTView;

  @NonNull
  public final View verificationCodeView;

  /**
   * Private, so instances come only from bind, which passes every argument non-null after all its
   * lookups succeed.
   */
  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountKeyTView, @NonNull TextView accountTView, @NonNull View accountView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull CardView cardView,
      @NonNull TextView getVerificationCodeTextView, @NonNull EditText newPasswordEdText,
      @NonNull TextView newPasswordKeyTView, @NonNull View newPasswordView,
      @NonNull EditText passwordEdText, @NonNull TextView passwordKeyTView,
      @NonNull EditText phoneEdText, @NonNull TextView phoneKeyTView, @NonNull View phoneView,
      @NonNull TextView privacyPolicyTView, @NonNull Button registeredButton,
      @NonNull TextView serviceTermsTView, @NonNull EditText verificationCodeEdText,
      @NonNull TextView verificationCodeKeyTView, @NonNull View verificationCodeView) {
    this.rootView = rootView;
    this.accountKeyTView = accountKeyTView;
    this.accountTView = accountTView;
    this.accountView = accountView;
    this.appbar = appbar;
    this.cardView = cardView;
    this.getVerificationCodeTextView = getVerificationCodeTextView;
    this.newPasswordEdText = newPasswordEdText;
    this.newPasswordKeyTView = newPasswordKeyTView;
    this.newPasswordView = newPasswordView;
    this.passwordEdText = passwordEdText;
    this.passwordKeyTView = passwordKeyTView;
    this.phoneEdText = phoneEdText;
    this.phoneKeyTView = phoneKeyTView;
    this.phoneView = phoneView;
    this.privacyPolicyTView = privacyPolicyTView;
    this.registeredButton = registeredButton;
    this.serviceTermsTView = serviceTermsTView;
    this.verificationCodeEdText = verificationCodeEdText;
    this.verificationCodeKeyTView = verificationCodeKeyTView;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, which is what a caller installs as the
    // screen's content.
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the layout parameters on the root element are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the new root. The root is added by hand on the next line, and a given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any required id fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: every break jumps past the return to the throw after the block, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.account_key_TView;
      // findChildViewById is generic, so the declared variable type decides the cast. A view of
      // another widget class raises ClassCastException here instead of breaking out.
      TextView accountKeyTView = ViewBindings.findChildViewById(rootView, id);
      if (accountKeyTView == null) {
        break missingId;
      }

      id = R.id.account_TView;
      TextView accountTView = ViewBindings.findChildViewById(rootView, id);
      if (accountTView == null) {
        break missingId;
      }

      id = R.id.account_View;
      View accountView = ViewBindings.findChildViewById(rootView, id);
      if (accountView == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Typed as a plain View because only the nested binding built from it is kept.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs only after the appbar view is found. If the nested bind throws, its exception
      // propagates out of this method unchanged.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.get_verification_code_textView;
      TextView getVerificationCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCodeTextView == null) {
        break missingId;
      }

      id = R.id.new_password_EdText;
      EditText newPasswordEdText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdText == null) {
        break missingId;
      }

      id = R.id.new_password_key_TView;
      TextView newPasswordKeyTView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordKeyTView == null) {
        break missingId;
      }

      id = R.id.new_password_View;
      View newPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordView == null) {
        break missingId;
      }

      id = R.id.password_EdText;
      EditText passwordEdText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdText == null) {
        break missingId;
      }

      id = R.id.password_key_TView;
      TextView passwordKeyTView = ViewBindings.findChildViewById(rootView, id);
      if (passwordKeyTView == null) {
        break missingId;
      }

      id = R.id.phone_EdText;
      EditText phoneEdText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdText == null) {
        break missingId;
      }

      id = R.id.phone_key_TView;
      TextView phoneKeyTView = ViewBindings.findChildViewById(rootView, id);
      if (phoneKeyTView == null) {
        break missingId;
      }

      id = R.id.phone_View;
      View phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_TView;
      TextView privacyPolicyTView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTView == null) {
        break missingId;
      }

      id = R.id.registered_button;
      Button registeredButton = ViewBindings.findChildViewById(rootView, id);
      if (registeredButton == null) {
        break missingId;
      }

      id = R.id.service_terms_TView;
      TextView serviceTermsTView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTermsTView == null) {
        break missingId;
      }

      id = R.id.verification_code_EdText;
      EditText verificationCodeEdText = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEdText == null) {
        break missingId;
      }

      id = R.id.verification_code_key_TView;
      TextView verificationCodeKeyTView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeKeyTView == null) {
        break missingId;
      }

      id = R.id.verification_code_View;
      View verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, accountKeyTView,
          accountTView, accountView, binding_appbar, cardView, getVerificationCodeTextView,
          newPasswordEdText, newPasswordKeyTView, newPasswordView, passwordEdText, passwordKeyTView,
          phoneEdText, phoneKeyTView, phoneView, privacyPolicyTView, registeredButton,
          serviceTermsTView, verificationCodeEdText, verificationCodeKeyTView, verificationCodeView);
    }
    // Only the first missing view in lookup order is reported, because ids after it are never
    // checked; the numeric id is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.solnonix.sysongyportal:id/phone_EdText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
