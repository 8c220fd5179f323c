/*
 * Binds the print-template settings layout. It has two matching groups of views, one for merchant
 * and one for user, each with a Switch, a ConstraintLayout row, a template text, a title text and
 * a print text, plus an app bar bound through AppBarLeftLayoutBinding. inflate loads
 * R.layout.activity_print_template and passes the root to bind, which checks each id in field-name
 * order and returns an instance only when all of them are present. The first missing id ends bind
 * with a NullPointerException that carries its resource name. The root must be a ConstraintLayout.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityPrintTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included app bar layout, built in bind from the view under the appbar
   * id.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  /**
   * Uses the platform android.widget.Switch; the view under merchantCheckbox must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch merchantCheckbox;

  @NonNull
  public final ConstraintLayout merchantLay;

  @NonNull
  public final TextView merchantTemplate;

  @NonNull
  public final TextView merchantTitle;

  @NonNull
  public final TextView printMerchant;

  @NonNull
  public final TextView printUser;

  /**
   * Counterpart of merchantCheckbox for the user group, found under the userCheckbox id with the
   * same type rule.
   */
  @NonNull
  public final Switch userCheckbox;

  @NonNull
  public final ConstraintLayout userLay;

  @NonNull
  public final TextView userTemplate;

  @NonNull
  public final TextView userTitle;

  /**
   * Private, so instances come only from bind, which passes non-null values for all twelve
   * parameters.
   */
  private ActivityPrintTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull Switch merchantCheckbox,
      @NonNull ConstraintLayout merchantLay, @NonNull TextView merchantTemplate,
      @NonNull TextView merchantTitle, @NonNull TextView printMerchant,
      @NonNull TextView printUser, @NonNull Switch userCheckbox, @NonNull ConstraintLayout userLay,
      @NonNull TextView userTemplate, @NonNull TextView userTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.merchantCheckbox = merchantCheckbox;
    this.merchantLay = merchantLay;
    this.merchantTemplate = merchantTemplate;
    this.merchantTitle = merchantTitle;
    this.printMerchant = printMerchant;
    this.printUser = printUser;
    this.userCheckbox = userCheckbox;
    this.userLay = userLay;
    this.userTemplate = userTemplate;
    this.userTitle = userTitle;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned without being
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens in the next step, and
    // only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_print_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintTemplateBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id set.
    int id;
    // Each break leaves id set to the lookup that failed. For example, if userLay is missing,
    // appbar through userCheckbox were found, userTemplate and userTitle are never looked up, and
    // the exception names userLay.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs before any of the merchant and user ids are checked, so an exception from this nested
      // bind comes ahead of them.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.merchantCheckbox;
      Switch merchantCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (merchantCheckbox == null) {
        break missingId;
      }

      id = R.id.merchantLay;
      ConstraintLayout merchantLay = ViewBindings.findChildViewById(rootView, id);
      if (merchantLay == null) {
        break missingId;
      }

      id = R.id.merchantTemplate;
      TextView merchantTemplate = ViewBindings.findChildViewById(rootView, id);
      if (merchantTemplate == null) {
        break missingId;
      }

      id = R.id.merchantTitle;
      TextView merchantTitle = ViewBindings.findChildViewById(rootView, id);
      if (merchantTitle == null) {
        break missingId;
      }

      id = R.id.printMerchant;
      TextView printMerchant = ViewBindings.findChildViewById(rootView, id);
      if (printMerchant == null) {
        break missingId;
      }

      id = R.id.printUser;
      TextView printUser = ViewBindings.findChildViewById(rootView, id);
      if (printUser == null) {
        break missingId;
      }

      id = R.id.userCheckbox;
      Switch userCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (userCheckbox == null) {
        break missingId;
      }

      id = R.id.userLay;
      ConstraintLayout userLay = ViewBindings.findChildViewById(rootView, id);
      if (userLay == null) {
        break missingId;
      }

      id = R.id.userTemplate;
      TextView userTemplate = ViewBindings.findChildViewById(rootView, id);
      if (userTemplate == null) {
        break missingId;
      }

      id = R.id.userTitle;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityPrintTemplateBinding((ConstraintLayout) rootView, binding_appbar,
          merchantCheckbox, merchantLay, merchantTemplate, merchantTitle, printMerchant, printUser,
          userCheckbox, userLay, userTemplate, userTitle);
    }
    // Resolves the failing id to its package:type/entry name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
