/*
 * Binds the activity_chose_time layout to typed fields, including an included toolbar, two buttons
 * implemented as TextViews, start, center and end time views, and two plain View lines. inflate
 * builds the tree from the layout resource and passes its root to bind. bind looks up every
 * required child by id, wraps the toolbar in its own binding and returns an immutable instance. A
 * missing view stops construction with a NullPointerException that names the first id that could
 * not be found.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

/**
 * Every field is final and assigned once, so the binding stays tied to the tree passed to bind.
 */
public final class ActivityChoseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar layout, so views inside it are reached through this
   * field.
   */
  @NonNull
  public final AppBarLayoutToolbarBinding appToolbar;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout centerLay;

  @NonNull
  public final TextView centerTime;

  /**
   * Declared as plain View, so any view class in the layout satisfies the lookup; no more specific
   * type is needed here.
   */
  @NonNull
  public final View endLine;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ConstraintLayout endTimeLay;

  @NonNull
  public final View startLine;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ConstraintLayout startTimeLay;

  @NonNull
  public final TextView sunmbitButton;

  @NonNull
  public final LinearLayout timeLay;

  /**
   * Private: instances come only from bind, which has already verified each argument.
   */
  private ActivityChoseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutToolbarBinding appToolbar, @NonNull TextView cancelButton,
      @NonNull ConstraintLayout centerLay, @NonNull TextView centerTime, @NonNull View endLine,
      @NonNull TextView endTime, @NonNull ConstraintLayout endTimeLay, @NonNull View startLine,
      @NonNull TextView startTime, @NonNull ConstraintLayout startTimeLay,
      @NonNull TextView sunmbitButton, @NonNull LinearLayout timeLay) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.cancelButton = cancelButton;
    this.centerLay = centerLay;
    this.centerTime = centerTime;
    this.endLine = endLine;
    this.endTime = endTime;
    this.endTimeLay = endTimeLay;
    this.startLine = startLine;
    this.startTime = startTime;
    this.startTimeLay = startTimeLay;
    this.sunmbitButton = sunmbitButton;
    this.timeLay = timeLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for the root from
    // it, and attaching is done below. attachToParent set to true needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_chose_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves the block with id still set to the lookup that failed, and execution goes
    // to the error path after it. app_toolbar is checked first, so a missing toolbar is reported
    // before any other view.
    missingId: {
      // Resource ids here are snake_case, such as app_toolbar, cancel_button and sunmbit_button,
      // while the fields are camelCase. Renaming an id in the layout means changing the matching
      // R.id reference.
      id = R.id.app_toolbar;
      View appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }
      // Binds the included layout's root before the remaining lookups. A failure later in the
      // block still throws and discards this nested binding.
      AppBarLayoutToolbarBinding binding_appToolbar = AppBarLayoutToolbarBinding.bind(appToolbar);

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.centerLay;
      ConstraintLayout centerLay = ViewBindings.findChildViewById(rootView, id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.centerTime;
      TextView centerTime = ViewBindings.findChildViewById(rootView, id);
      if (centerTime == null) {
        break missingId;
      }

      id = R.id.endLine;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeLay;
      ConstraintLayout endTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLay == null) {
        break missingId;
      }

      id = R.id.startLine;
      View startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeLay;
      ConstraintLayout startTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLay == null) {
        break missingId;
      }

      id = R.id.sunmbit_button;
      TextView sunmbitButton = ViewBindings.findChildViewById(rootView, id);
      if (sunmbitButton == null) {
        break missingId;
      }

      id = R.id.timeLay;
      LinearLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityChoseTimeBinding((ConstraintLayout) rootView, binding_appToolbar,
          cancelButton, centerLay, centerTime, endLine, endTime, endTimeLay, startLine, startTime,
          startTimeLay, sunmbitButton, timeLay);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
