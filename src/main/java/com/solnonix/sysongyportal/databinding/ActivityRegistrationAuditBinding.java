/*
 * Binds the views of the activity_registration_audit layout to typed fields. The inflate overloads
 * create the view tree and pass its root to bind. bind looks up eight required ids in order, wraps
 * the toolbar include in its own binding, and either returns a holder of final references or
 * throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityRegistrationAuditBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppBarLayoutToolbarBinding appToolbar;

  @NonNull public final ImageView auditStateIView;

  @NonNull public final TextView auditTitleTView;

  @NonNull public final TextView contactPhoneTView;

  @NonNull public final TextView contactWatchTView;

  /**
   * A ConstraintLayout nested under the root, separate from rootView. bind searches below the root
   * for R.id.head_CLayout, so this field never refers to the root itself.
   */
  @NonNull public final ConstraintLayout headCLayout;

  @NonNull public final TextView instructionsTView;

  @NonNull public final Button knowBtn;

  private ActivityRegistrationAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutToolbarBinding appToolbar, @NonNull ImageView auditStateIView,
      @NonNull TextView auditTitleTView, @NonNull TextView contactPhoneTView,
      @NonNull TextView contactWatchTView, @NonNull ConstraintLayout headCLayout,
      @NonNull TextView instructionsTView, @NonNull Button knowBtn) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.auditStateIView = auditStateIView;
    this.auditTitleTView = auditTitleTView;
    this.contactPhoneTView = contactPhoneTView;
    this.contactWatchTView = contactWatchTView;
    this.headCLayout = headCLayout;
    this.instructionsTView = instructionsTView;
    this.knowBtn = knowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent by hand, so the binding's root is the
    // layout root and not parent. Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_registration_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationAuditBinding bind(@NonNull View rootView) {
    // Written only just before a break. Lookups run in the order shown, so when several views are
    // missing only the first is named.
    int id;
    missingId: {
      // The toolbar include is null-checked before AppBarLayoutToolbarBinding.bind is called, so
      // that call never receives null.
      View appToolbar = ViewBindings.findChildViewById(rootView, R.id.app_toolbar);
      if (appToolbar == null) {
        id = R.id.app_toolbar;
        break missingId;
      }
      AppBarLayoutToolbarBinding binding_appToolbar = AppBarLayoutToolbarBinding.bind(appToolbar);

      ImageView auditStateIView = ViewBindings.findChildViewById(rootView, R.id.audit_state_IView);
      if (auditStateIView == null) {
        id = R.id.audit_state_IView;
        break missingId;
      }

      TextView auditTitleTView = ViewBindings.findChildViewById(rootView, R.id.audit_title_TView);
      if (auditTitleTView == null) {
        id = R.id.audit_title_TView;
        break missingId;
      }

      TextView contactPhoneTView = ViewBindings.findChildViewById(rootView, R.id.contact_phone_TView);
      if (contactPhoneTView == null) {
        id = R.id.contact_phone_TView;
        break missingId;
      }

      TextView contactWatchTView = ViewBindings.findChildViewById(rootView, R.id.contact_watch_TView);
      if (contactWatchTView == null) {
        id = R.id.contact_watch_TView;
        break missingId;
      }

      ConstraintLayout headCLayout = ViewBindings.findChildViewById(rootView, R.id.head_CLayout);
      if (headCLayout == null) {
        id = R.id.head_CLayout;
        break missingId;
      }

      TextView instructionsTView = ViewBindings.findChildViewById(rootView, R.id.instructions_TView);
      if (instructionsTView == null) {
        id = R.id.instructions_TView;
        break missingId;
      }

      Button knowBtn = ViewBindings.findChildViewById(rootView, R.id.know_Btn);
      if (knowBtn == null) {
        id = R.id.know_Btn;
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityRegistrationAuditBinding((ConstraintLayout) rootView,
          binding_appToolbar, auditStateIView, auditTitleTView, contactPhoneTView,
          contactWatchTView, headCLayout, instructionsTView, knowBtn);
    }
    // Resolves the int id to its full resource name, for example
    // "com.solnonix.sysongyportal:id/know_Btn", so the exception names the view. Only a break
    // reaches this line, so id is always set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
