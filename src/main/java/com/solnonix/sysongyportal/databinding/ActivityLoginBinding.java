/*
 * Inflates the activity_login layout and collects its views into final fields: two EditText
 * fields, a CheckBox, a Button, a Guideline and assorted text, image and layout views. Calls run
 * from inflate to bind to the private constructor. bind looks up each child by id in a fixed
 * order, stops at the first absent one with a NullPointerException naming its id, and builds the
 * binding only when all are found. The root is exposed twice, as getRoot's rootView and as the
 * container field, and both hold the same ConstraintLayout.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

/**
 * Has no public constructor: bind is the only place instances come from, and it calls the
 * constructor only once every required view has been found.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountCLayout;

  @NonNull
  public final EditText accountEdText;

  @NonNull
  public final ImageView accountIconIView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView appLoginIconIView;

  @NonNull
  public final LinearLayout changeLoginLLayout;

  @NonNull
  public final TextView changeLoginTView;

  @NonNull
  public final CheckBox checkBoxAgreement;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View cutOffRuleLineView;

  @NonNull
  public final ImageView deleteIView;

  @NonNull
  public final TextView digestTView;

  @NonNull
  public final TextView forgetPassword;

  /**
   * A ConstraintLayout Guideline is a View, so it is found by id like the other children even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button loginSubmitButton;

  @NonNull
  public final ConstraintLayout passwordCLayout;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView registeredTView;

  @NonNull
  public final TextView sendCodeTView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText verificationEditText;

  @NonNull
  public final ImageView verificationIconIView;

  /**
   * Parameters follow the field order; bind passes the root twice, once as rootView and once as
   * container.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountCLayout, @NonNull EditText accountEdText,
      @NonNull ImageView accountIconIView, @NonNull TextView agreement,
      @NonNull ImageView appLoginIconIView, @NonNull LinearLayout changeLoginLLayout,
      @NonNull TextView changeLoginTView, @NonNull CheckBox checkBoxAgreement,
      @NonNull ConstraintLayout container, @NonNull View cutOffRuleLineView,
      @NonNull ImageView deleteIView, @NonNull TextView digestTView,
      @NonNull TextView forgetPassword, @NonNull Guideline guideline,
      @NonNull Button loginSubmitButton, @NonNull ConstraintLayout passwordCLayout,
      @NonNull TextView privacy, @NonNull TextView registeredTView,
      @NonNull TextView sendCodeTView, @NonNull TextView titleView,
      @NonNull EditText verificationEditText, @NonNull ImageView verificationIconIView) {
    this.rootView = rootView;
    this.accountCLayout = accountCLayout;
    this.accountEdText = accountEdText;
    this.accountIconIView = accountIconIView;
    this.agreement = agreement;
    this.appLoginIconIView = appLoginIconIView;
    this.changeLoginLLayout = changeLoginLLayout;
    this.changeLoginTView = changeLoginTView;
    this.checkBoxAgreement = checkBoxAgreement;
    this.container = container;
    this.cutOffRuleLineView = cutOffRuleLineView;
    this.deleteIView = deleteIView;
    this.digestTView = digestTView;
    this.forgetPassword = forgetPassword;
    this.guideline = guideline;
    this.loginSubmitButton = loginSubmitButton;
    this.passwordCLayout = passwordCLayout;
    this.privacy = privacy;
    this.registeredTView = registeredTView;
    this.sendCodeTView = sendCodeTView;
    this.titleView = titleView;
    this.verificationEditText = verificationEditText;
    this.verificationIconIView = verificationIconIView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_width and layout_height attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root instead of the parent. A
    // given parent still shapes the root's layout params before the optional addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    // Every break from this block lands on the name lookup and the throw after it. The block
    // itself ends in a return, so control never falls off its end.
    missingId: {
      id = R.id.accountCLayout;
      // The lookup yields the type on the left: a view with this id but of another class throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout accountCLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountCLayout == null) {
        break missingId;
      }

      id = R.id.account_EdText;
      EditText accountEdText = ViewBindings.findChildViewById(rootView, id);
      if (accountEdText == null) {
        break missingId;
      }

      id = R.id.account_icon_IView;
      ImageView accountIconIView = ViewBindings.findChildViewById(rootView, id);
      if (accountIconIView == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.app_login_icon_IView;
      ImageView appLoginIconIView = ViewBindings.findChildViewById(rootView, id);
      if (appLoginIconIView == null) {
        break missingId;
      }

      id = R.id.change_login_LLayout;
      LinearLayout changeLoginLLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLoginLLayout == null) {
        break missingId;
      }

      id = R.id.change_login_TView;
      TextView changeLoginTView = ViewBindings.findChildViewById(rootView, id);
      if (changeLoginTView == null) {
        break missingId;
      }

      id = R.id.checkBox_agreement;
      CheckBox checkBoxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAgreement == null) {
        break missingId;
      }

      // The container is the root itself, so it gets no id check. For a root that is not a
      // ConstraintLayout, this cast throws ClassCastException before the remaining lookups and
      // before the cast at the constructor call.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Order decides the reported id: with both cut_off_rule_line_View and guideline missing, the
      // break here leaves id at R.id.cut_off_rule_line_View, and the message names only that one.
      id = R.id.cut_off_rule_line_View;
      View cutOffRuleLineView = ViewBindings.findChildViewById(rootView, id);
      if (cutOffRuleLineView == null) {
        break missingId;
      }

      id = R.id.deleteIView;
      ImageView deleteIView = ViewBindings.findChildViewById(rootView, id);
      if (deleteIView == null) {
        break missingId;
      }

      id = R.id.digest_TView;
      TextView digestTView = ViewBindings.findChildViewById(rootView, id);
      if (digestTView == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.login_submit_button;
      Button loginSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmitButton == null) {
        break missingId;
      }

      id = R.id.password_CLayout;
      ConstraintLayout passwordCLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordCLayout == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.registered_TView;
      TextView registeredTView = ViewBindings.findChildViewById(rootView, id);
      if (registeredTView == null) {
        break missingId;
      }

      id = R.id.send_code_TView;
      TextView sendCodeTView = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTView == null) {
        break missingId;
      }

      id = R.id.title_View;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.verificationEditText;
      EditText verificationEditText = ViewBindings.findChildViewById(rootView, id);
      if (verificationEditText == null) {
        break missingId;
      }

      id = R.id.verificationIconIView;
      ImageView verificationIconIView = ViewBindings.findChildViewById(rootView, id);
      if (verificationIconIView == null) {
        break missingId;
      }

      // Reached only after all twenty-one id lookups pass.
      return new ActivityLoginBinding((ConstraintLayout) rootView, accountCLayout, accountEdText,
          accountIconIView, agreement, appLoginIconIView, changeLoginLLayout, changeLoginTView,
          checkBoxAgreement, container, cutOffRuleLineView, deleteIView, digestTView, forgetPassword,
          guideline, loginSubmitButton, passwordCLayout, privacy, registeredTView, sendCodeTView,
          titleView, verificationEditText, verificationIconIView);
    }
    // getResourceName gives the full name, package:id/entry, of the last id tried. The local may
    // share the label's name because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers must catch NullPointerException to handle a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
