/*
 * Holds typed references to the views of the activity_setting layout, whose root is a
 * ConstraintLayout, with the app bar exposed as a nested AppBarLeftLayoutBinding. The two inflate
 * overloads inflate the layout and pass the root to bind, which can also be called on a tree
 * inflated elsewhere. bind looks up each required child by id in a fixed order. At the first null
 * it leaves its labelled block and throws with that id's resource name, so every public field of a
 * returned instance is non-null. The fields are set once in the private constructor and nothing
 * else is stored.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The root of the bound tree, cast to ConstraintLayout in bind. getRoot returns it, and inflate
   * attaches it to a parent on request.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutCLayout;

  @NonNull
  public final TextView aboutTextView;

  /**
   * A binding, not a view. It is built from the view under R.id.appbar, and the app bar's inner
   * views are reached through it.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView privacyView;

  @NonNull
  public final Button registeredButton;

  @NonNull
  public final ConstraintLayout setPasCLayout;

  @NonNull
  public final TextView setPasTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout userAgreementCLayout;

  @NonNull
  public final ConstraintLayout userPrivacyPolicyCLayout;

  @NonNull
  public final ConstraintLayout versionCLayout;

  @NonNull
  public final TextView versionCodeTView;

  @NonNull
  public final TextView versionNew;

  @NonNull
  public final TextView versionTView;

  /**
   * Only bind calls this private constructor, after each lookup has produced a view, so the
   * arguments are stored without checks.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutCLayout, @NonNull TextView aboutTextView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull CardView cardView,
      @NonNull ImageView next, @NonNull TextView privacyView, @NonNull Button registeredButton,
      @NonNull ConstraintLayout setPasCLayout, @NonNull TextView setPasTextView,
      @NonNull TextView titleTextView, @NonNull ConstraintLayout userAgreementCLayout,
      @NonNull ConstraintLayout userPrivacyPolicyCLayout, @NonNull ConstraintLayout versionCLayout,
      @NonNull TextView versionCodeTView, @NonNull TextView versionNew,
      @NonNull TextView versionTView) {
    this.rootView = rootView;
    this.aboutCLayout = aboutCLayout;
    this.aboutTextView = aboutTextView;
    this.appbar = appbar;
    this.cardView = cardView;
    this.next = next;
    this.privacyView = privacyView;
    this.registeredButton = registeredButton;
    this.setPasCLayout = setPasCLayout;
    this.setPasTextView = setPasTextView;
    this.titleTextView = titleTextView;
    this.userAgreementCLayout = userAgreementCLayout;
    this.userPrivacyPolicyCLayout = userPrivacyPolicyCLayout;
    this.versionCLayout = versionCLayout;
    this.versionCodeTView = versionCodeTView;
    this.versionNew = versionNew;
    this.versionTView = versionTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached. The
    // caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for it, but attaching is always
    // done here by hand. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required view throws while the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Otherwise all lookups can succeed and the cast before the
   * constructor still throws a ClassCastException.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labelled block to the single error path below it. The
    // block completes normally only through its return.
    missingId: {
      id = R.id.about_CLayout;
      ConstraintLayout aboutCLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutCLayout == null) {
        break missingId;
      }

      id = R.id.aboutTextView;
      TextView aboutTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextView == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Taken as a plain View because only the binding made from it is kept.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar is the third lookup. If about_CLayout or aboutTextView is missing, this nested
      // bind never runs; once it has run, it stays done even if a later lookup fails.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.privacyView;
      TextView privacyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.registered_button;
      Button registeredButton = ViewBindings.findChildViewById(rootView, id);
      if (registeredButton == null) {
        break missingId;
      }

      id = R.id.set_pas_CLayout;
      ConstraintLayout setPasCLayout = ViewBindings.findChildViewById(rootView, id);
      if (setPasCLayout == null) {
        break missingId;
      }

      id = R.id.setPasTextView;
      TextView setPasTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPasTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.user_agreement_CLayout;
      ConstraintLayout userAgreementCLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementCLayout == null) {
        break missingId;
      }

      id = R.id.user_privacy_policy_CLayout;
      ConstraintLayout userPrivacyPolicyCLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPrivacyPolicyCLayout == null) {
        break missingId;
      }

      id = R.id.version_CLayout;
      ConstraintLayout versionCLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionCLayout == null) {
        break missingId;
      }

      id = R.id.version_code_TView;
      TextView versionCodeTView = ViewBindings.findChildViewById(rootView, id);
      if (versionCodeTView == null) {
        break missingId;
      }

      id = R.id.version_new;
      TextView versionNew = ViewBindings.findChildViewById(rootView, id);
      if (versionNew == null) {
        break missingId;
      }

      id = R.id.version_TView;
      TextView versionTView = ViewBindings.findChildViewById(rootView, id);
      if (versionTView == null) {
        break missingId;
      }

      // Reached only once every lookup above has returned non-null.
      return new ActivitySettingBinding((ConstraintLayout) rootView, aboutCLayout, aboutTextView,
          binding_appbar, cardView, next, privacyView, registeredButton, setPasCLayout,
          setPasTextView, titleTextView, userAgreementCLayout, userPrivacyPolicyCLayout,
          versionCLayout, versionCodeTView, versionNew, versionTView);
    }
    // id is left at the first failed lookup. Example: with version_new absent, every check from
    // about_CLayout through version_code_TView passes, id is R.id.version_new, and the message
    // ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing makes a layout that lacks any required view fail at bind time instead of leaving a
    // null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
