/*
 * Binds the views of the activity_register layout to typed fields so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new root to bind, or calls bind directly on a view already inflated.
 * bind looks up each required id under the root in a fixed order and binds the two included
 * sections through their own binding classes. Only when every lookup succeeds does it build the
 * instance; the first id it cannot find is turned into its resource name and thrown as a
 * NullPointerException. Once built, the object holds fixed references and keeps no other state.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

/**
 * Implements ViewBinding so generic code can take the root through getRoot. Instances are holders
 * of final view references, and they come only from bind because the constructor is private.
 */
public final class ActivityRegisterBinding implements ViewBinding {

  /**
   * Private, so callers reach it only through getRoot. It holds the same object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  // account
  @NonNull public final EditText accountEView;

  @NonNull public final TextView accountKeyTView;

  /**
   * Declared as plain View, so any view class under R.id.account_view is accepted. The same holds
   * for the other View-typed fields: addressView, companyView, einView, passwordView, phoneView,
   * stationView and validationView.
   */
  @NonNull public final View accountView;

  @NonNull public final TextView addressKeyTView;

  @NonNull public final TextView addressTView;

  @NonNull public final View addressView;

  @NonNull public final TextView agreement;

  /**
   * A nested binding for an included layout, not a view itself: the include's child views are
   * reached through this object. bind builds it by passing the view found under R.id.app_title to
   * AppBarLayoutBinding.bind.
   */
  @NonNull public final AppBarLayoutBinding appTitle;

  /**
   * Also a nested binding, built by passing the view found under R.id.app_toolbar to
   * AppBarLayoutToolbarBinding.bind. That call runs in the middle of this class's lookup sequence,
   * before asteriskIView is checked.
   */
  @NonNull public final AppBarLayoutToolbarBinding appToolbar;

  @NonNull public final ImageView asteriskIView;

  // 同意协议
  @NonNull public final CheckBox checkBoxAgreement;

  @NonNull public final EditText companyEView;

  @NonNull public final TextView companyKeyTView;

  @NonNull public final View companyView;

  @NonNull public final ImageView deleteIView;

  @NonNull public final EditText einEView;

  @NonNull public final TextView einKeyTView;

  @NonNull public final View einView;

  @NonNull public final ImageView icAddressIView;

  @NonNull public final ImageView loginBgIView;

  @NonNull public final ImageView passwordAsteriskIView;

  // password
  @NonNull public final EditText passwordEView;

  @NonNull public final TextView passwordKeyTView;

  @NonNull public final View passwordView;

  @NonNull public final ImageView phoneAsteriskIView;

  @NonNull public final EditText phoneEView;

  @NonNull public final TextView phoneKeyTView;

  @NonNull public final View phoneView;

  /**
   * Looked up by R.id.photoImageView, written in camel case like R.id.passwordEView and
   * R.id.scrollView2, while most other ids here use underscores.
   */
  @NonNull public final ImageView photoImageView;

  @NonNull public final TextView picKeyTView;

  @NonNull public final TextView privacy;

  @NonNull public final Button registeredButton;

  /**
   * Typed ScrollView, so the view under R.id.scrollView2 must be a ScrollView or a subclass;
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull public final ScrollView scrollView2;

  // station name
  @NonNull public final EditText stationNameEView;

  @NonNull public final TextView stationNameKeyTView;

  @NonNull public final View stationView;

  @NonNull public final EditText validationEView;

  @NonNull public final TextView validationGoTView;

  @NonNull public final TextView validationKeyTView;

  @NonNull public final View validationView;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountEView, @NonNull TextView accountKeyTView,
      @NonNull View accountView, @NonNull TextView addressKeyTView,
      @NonNull TextView addressTView, @NonNull View addressView, @NonNull TextView agreement,
      @NonNull AppBarLayoutBinding appTitle, @NonNull AppBarLayoutToolbarBinding appToolbar,
      @NonNull ImageView asteriskIView, @NonNull CheckBox checkBoxAgreement,
      @NonNull EditText companyEView, @NonNull TextView companyKeyTView, @NonNull View companyView,
      @NonNull ImageView deleteIView, @NonNull EditText einEView, @NonNull TextView einKeyTView,
      @NonNull View einView, @NonNull ImageView icAddressIView,
      @NonNull ImageView loginBgIView, @NonNull ImageView passwordAsteriskIView,
      @NonNull EditText passwordEView, @NonNull TextView passwordKeyTView,
      @NonNull View passwordView, @NonNull ImageView phoneAsteriskIView,
      @NonNull EditText phoneEView, @NonNull TextView phoneKeyTView, @NonNull View phoneView,
      @NonNull ImageView photoImageView, @NonNull TextView picKeyTView, @NonNull TextView privacy,
      @NonNull Button registeredButton, @NonNull ScrollView scrollView2,
      @NonNull EditText stationNameEView, @NonNull TextView stationNameKeyTView,
      @NonNull View stationView, @NonNull EditText validationEView,
      @NonNull TextView validationGoTView, @NonNull TextView validationKeyTView,
      @NonNull View validationView) {
    this.rootView = rootView;
    this.accountEView = accountEView;
    this.accountKeyTView = accountKeyTView;
    this.accountView = accountView;
    this.addressKeyTView = addressKeyTView;
    this.addressTView = addressTView;
    this.addressView = addressView;
    this.agreement = agreement;
    this.appTitle = appTitle;
    this.appToolbar = appToolbar;
    this.asteriskIView = asteriskIView;
    this.checkBoxAgreement = checkBoxAgreement;
    this.companyEView = companyEView;
    this.companyKeyTView = companyKeyTView;
    this.companyView = companyView;
    this.deleteIView = deleteIView;
    this.einEView = einEView;
    this.einKeyTView = einKeyTView;
    this.einView = einView;
    this.icAddressIView = icAddressIView;
    this.loginBgIView = loginBgIView;
    this.passwordAsteriskIView = passwordAsteriskIView;
    this.passwordEView = passwordEView;
    this.passwordKeyTView = passwordKeyTView;
    this.passwordView = passwordView;
    this.phoneAsteriskIView = phoneAsteriskIView;
    this.phoneEView = phoneEView;
    this.phoneKeyTView = phoneKeyTView;
    this.phoneView = phoneView;
    this.photoImageView = photoImageView;
    this.picKeyTView = picKeyTView;
    this.privacy = privacy;
    this.registeredButton = registeredButton;
    this.scrollView2 = scrollView2;
    this.stationNameEView = stationNameEView;
    this.stationNameKeyTView = stationNameKeyTView;
    this.stationView = stationView;
    this.validationEView = validationEView;
    this.validationGoTView = validationGoTView;
    this.validationKeyTView = validationKeyTView;
    this.validationView = validationView;
  }

  /**
   * Returns the root that was given to bind. It is typed as ConstraintLayout rather than View, so
   * it can be used as a ConstraintLayout without a cast, or passed straight to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): no parent supplies layout params, and the root
   * is attached nowhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the value received here is the layout's own
    // root. With true, LayoutInflater would return the parent instead. A non-null parent still
    // lets the root's layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Passing true for attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from activity_register. Each lookup runs
   * ViewBindings.findChildViewById on rootView and stores the result in a typed local. A view of
   * the wrong class under a known id throws ClassCastException at that assignment. A missing id
   * instead records the id and leaves the labelled block.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Set only just before each break. The block's normal path ends in return, so the code after
    // the block runs only through a break, and id is always assigned there.
    int id;
    // Checks run in field order, and a break skips all later ones. Example: if both
    // R.id.phone_EView and R.id.privacy are absent, only phone_EView is named in the exception.
    missingId: {
      EditText accountEView = ViewBindings.findChildViewById(rootView, R.id.account_EView);
      if (accountEView == null) {
        id = R.id.account_EView;
        break missingId;
      }

      TextView accountKeyTView = ViewBindings.findChildViewById(rootView, R.id.account_key_TView);
      if (accountKeyTView == null) {
        id = R.id.account_key_TView;
        break missingId;
      }

      View accountView = ViewBindings.findChildViewById(rootView, R.id.account_view);
      if (accountView == null) {
        id = R.id.account_view;
        break missingId;
      }

      TextView addressKeyTView = ViewBindings.findChildViewById(rootView, R.id.address_key_TView);
      if (addressKeyTView == null) {
        id = R.id.address_key_TView;
        break missingId;
      }

      TextView addressTView = ViewBindings.findChildViewById(rootView, R.id.address_TView);
      if (addressTView == null) {
        id = R.id.address_TView;
        break missingId;
      }

      View addressView = ViewBindings.findChildViewById(rootView, R.id.address_view);
      if (addressView == null) {
        id = R.id.address_view;
        break missingId;
      }

      TextView agreement = ViewBindings.findChildViewById(rootView, R.id.agreement);
      if (agreement == null) {
        id = R.id.agreement;
        break missingId;
      }

      // The include is first found as a plain View and checked for null, so
      // AppBarLayoutBinding.bind never receives null. A missing include is reported here under
      // R.id.app_title.
      View appTitle = ViewBindings.findChildViewById(rootView, R.id.app_title);
      if (appTitle == null) {
        id = R.id.app_title;
        break missingId;
      }
      AppBarLayoutBinding binding_appTitle = AppBarLayoutBinding.bind(appTitle);

      View appToolbar = ViewBindings.findChildViewById(rootView, R.id.app_toolbar);
      if (appToolbar == null) {
        id = R.id.app_toolbar;
        break missingId;
      }
      // Same pattern as app_title: the null check first, then the include's own bind on the found
      // view.
      AppBarLayoutToolbarBinding binding_appToolbar = AppBarLayoutToolbarBinding.bind(appToolbar);

      ImageView asteriskIView = ViewBindings.findChildViewById(rootView, R.id.asterisk_IView);
      if (asteriskIView == null) {
        id = R.id.asterisk_IView;
        break missingId;
      }

      CheckBox checkBoxAgreement = ViewBindings.findChildViewById(rootView, R.id.checkBox_agreement);
      if (checkBoxAgreement == null) {
        id = R.id.checkBox_agreement;
        break missingId;
      }

      EditText companyEView = ViewBindings.findChildViewById(rootView, R.id.company_EView);
      if (companyEView == null) {
        id = R.id.company_EView;
        break missingId;
      }

      TextView companyKeyTView = ViewBindings.findChildViewById(rootView, R.id.company_key_TView);
      if (companyKeyTView == null) {
        id = R.id.company_key_TView;
        break missingId;
      }

      View companyView = ViewBindings.findChildViewById(rootView, R.id.company_view);
      if (companyView == null) {
        id = R.id.company_view;
        break missingId;
      }

      ImageView deleteIView = ViewBindings.findChildViewById(rootView, R.id.delete_IView);
      if (deleteIView == null) {
        id = R.id.delete_IView;
        break missingId;
      }

      EditText einEView = ViewBindings.findChildViewById(rootView, R.id.ein_EView);
      if (einEView == null) {
        id = R.id.ein_EView;
        break missingId;
      }

      TextView einKeyTView = ViewBindings.findChildViewById(rootView, R.id.ein_key_TView);
      if (einKeyTView == null) {
        id = R.id.ein_key_TView;
        break missingId;
      }

      View einView = ViewBindings.findChildViewById(rootView, R.id.ein_view);
      if (einView == null) {
        id = R.id.ein_view;
        break missingId;
      }

      ImageView icAddressIView = ViewBindings.findChildViewById(rootView, R.id.ic_address_IView);
      if (icAddressIView == null) {
        id = R.id.ic_address_IView;
        break missingId;
      }

      ImageView loginBgIView = ViewBindings.findChildViewById(rootView, R.id.login_bg_IView);
      if (loginBgIView == null) {
        id = R.id.login_bg_IView;
        break missingId;
      }

      ImageView passwordAsteriskIView = ViewBindings.findChildViewById(rootView, R.id.password_asterisk_IView);
      if (passwordAsteriskIView == null) {
        id = R.id.password_asterisk_IView;
        break missingId;
      }

      EditText passwordEView = ViewBindings.findChildViewById(rootView, R.id.passwordEView);
      if (passwordEView == null) {
        id = R.id.passwordEView;
        break missingId;
      }

      TextView passwordKeyTView = ViewBindings.findChildViewById(rootView, R.id.password_key_TView);
      if (passwordKeyTView == null) {
        id = R.id.password_key_TView;
        break missingId;
      }

      View passwordView = ViewBindings.findChildViewById(rootView, R.id.password_view);
      if (passwordView == null) {
        id = R.id.password_view;
        break missingId;
      }

      ImageView phoneAsteriskIView = ViewBindings.findChildViewById(rootView, R.id.phone_asterisk_IView);
      if (phoneAsteriskIView == null) {
        id = R.id.phone_asterisk_IView;
        break missingId;
      }

      EditText phoneEView = ViewBindings.findChildViewById(rootView, R.id.phone_EView);
      if (phoneEView == null) {
        id = R.id.phone_EView;
        break missingId;
      }

      TextView phoneKeyTView = ViewBindings.findChildViewById(rootView, R.id.phone_key_TView);
      if (phoneKeyTView == null) {
        id = R.id.phone_key_TView;
        break missingId;
      }

      View phoneView = ViewBindings.findChildViewById(rootView, R.id.phone_view);
      if (phoneView == null) {
        id = R.id.phone_view;
        break missingId;
      }

      ImageView photoImageView = ViewBindings.findChildViewById(rootView, R.id.photoImageView);
      if (photoImageView == null) {
        id = R.id.photoImageView;
        break missingId;
      }

      TextView picKeyTView = ViewBindings.findChildViewById(rootView, R.id.pic_key_TView);
      if (picKeyTView == null) {
        id = R.id.pic_key_TView;
        break missingId;
      }

      TextView privacy = ViewBindings.findChildViewById(rootView, R.id.privacy);
      if (privacy == null) {
        id = R.id.privacy;
        break missingId;
      }

      Button registeredButton = ViewBindings.findChildViewById(rootView, R.id.registered_button);
      if (registeredButton == null) {
        id = R.id.registered_button;
        break missingId;
      }

      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, R.id.scrollView2);
      if (scrollView2 == null) {
        id = R.id.scrollView2;
        break missingId;
      }

      EditText stationNameEView = ViewBindings.findChildViewById(rootView, R.id.station_name_EView);
      if (stationNameEView == null) {
        id = R.id.station_name_EView;
        break missingId;
      }

      TextView stationNameKeyTView = ViewBindings.findChildViewById(rootView, R.id.station_name_key_TView);
      if (stationNameKeyTView == null) {
        id = R.id.station_name_key_TView;
        break missingId;
      }

      View stationView = ViewBindings.findChildViewById(rootView, R.id.station_view);
      if (stationView == null) {
        id = R.id.station_view;
        break missingId;
      }

      EditText validationEView = ViewBindings.findChildViewById(rootView, R.id.validation_EView);
      if (validationEView == null) {
        id = R.id.validation_EView;
        break missingId;
      }

      TextView validationGoTView = ViewBindings.findChildViewById(rootView, R.id.validation_go_TView);
      if (validationGoTView == null) {
        id = R.id.validation_go_TView;
        break missingId;
      }

      TextView validationKeyTView = ViewBindings.findChildViewById(rootView, R.id.validation_key_TView);
      if (validationKeyTView == null) {
        id = R.id.validation_key_TView;
        break missingId;
      }

      View validationView = ViewBindings.findChildViewById(rootView, R.id.validation_view);
      if (validationView == null) {
        id = R.id.validation_view;
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires
      // activity_register's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, accountEView,
          accountKeyTView, accountView, addressKeyTView, addressTView, addressView, agreement,
          binding_appTitle, binding_appToolbar, asteriskIView, checkBoxAgreement, companyEView,
          companyKeyTView, companyView, deleteIView, einEView, einKeyTView, einView,
          icAddressIView, loginBgIView, passwordAsteriskIView, passwordEView, passwordKeyTView,
          passwordView, phoneAsteriskIView, phoneEView, phoneKeyTView, phoneView,
          photoImageView, picKeyTView, privacy, registeredButton, scrollView2, stationNameEView,
          stationNameKeyTView, stationView, validationEView, validationGoTView,
          validationKeyTView, validationView);
    }
    // Turns the numeric id into its resource name, for example
    // "com.solnonix.sysongyportal:id/phone_EView", so the message names the view instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called bind or inflate, and no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
