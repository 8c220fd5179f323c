/*
 * Inflates the activity_invoice layout and collects its views into typed final fields, so callers
 * reach each view without their own id lookups. Both inflate overloads end in bind. bind looks up
 * every required child by id in a fixed order and calls the private constructor only once all are
 * found. A missing child aborts with a NullPointerException naming that id. The app bar view is
 * wrapped in its own AppBarLeftLayoutBinding, and the root must be a ConstraintLayout or the final
 * cast fails.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not the raw view found under R.id.appbar; that view is used only
   * inside bind.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final ImageView enterpriseCheck;

  @NonNull
  public final TextView enterpriseTitle;

  @NonNull
  public final TextView fullReductionTitle;

  @NonNull
  public final EditText ird;

  /**
   * Held as a plain View. Ids with underscores map to camel-case fields: ird_line becomes irdLine,
   * as topName_line and typeTitle_line become topNameLine and typeTitleLine.
   */
  @NonNull
  public final View irdLine;

  @NonNull
  public final TextView irdTitle;

  @NonNull
  public final ImageView personalCheck;

  @NonNull
  public final TextView personalTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText topName;

  @NonNull
  public final View topNameLine;

  @NonNull
  public final TextView topNameTitle;

  @NonNull
  public final ConstraintLayout topTypeLay;

  @NonNull
  public final View typeTitleLine;

  private ActivityInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull ImageView enterpriseCheck,
      @NonNull TextView enterpriseTitle, @NonNull TextView fullReductionTitle, @NonNull EditText ird,
      @NonNull View irdLine, @NonNull TextView irdTitle, @NonNull ImageView personalCheck,
      @NonNull TextView personalTitle, @NonNull TextView phone, @NonNull EditText topName,
      @NonNull View topNameLine, @NonNull TextView topNameTitle,
      @NonNull ConstraintLayout topTypeLay, @NonNull View typeTitleLine) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.enterpriseCheck = enterpriseCheck;
    this.enterpriseTitle = enterpriseTitle;
    this.fullReductionTitle = fullReductionTitle;
    this.ird = ird;
    this.irdLine = irdLine;
    this.irdTitle = irdTitle;
    this.personalCheck = personalCheck;
    this.personalTitle = personalTitle;
    this.phone = phone;
    this.topName = topName;
    this.topNameLine = topNameLine;
    this.topNameTitle = topNameTitle;
    this.topTypeLay = topTypeLay;
    this.typeTitleLine = typeTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and done by hand below, so inflate returns the layout root rather
    // than the parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    // Any break skips the constructor call and falls through to the throw below, with id still
    // holding the last id tried.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The found view is passed on to AppBarLeftLayoutBinding.bind, so whatever that method
      // requires of the view applies here too.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      // Lookups stop at the first gap: if both enterpriseCheck and ird are absent, the break here
      // leaves id as R.id.enterpriseCheck, and the message names only that one.
      id = R.id.enterpriseCheck;
      ImageView enterpriseCheck = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseCheck == null) {
        break missingId;
      }

      id = R.id.enterpriseTitle;
      TextView enterpriseTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseTitle == null) {
        break missingId;
      }

      id = R.id.fullReductionTitle;
      TextView fullReductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionTitle == null) {
        break missingId;
      }

      id = R.id.ird;
      // The EditText type is enforced at this assignment: the generic lookup is cast on return, so
      // a view of another class under this id throws ClassCastException instead of taking the
      // missing-id path.
      EditText ird = ViewBindings.findChildViewById(rootView, id);
      if (ird == null) {
        break missingId;
      }

      id = R.id.ird_line;
      View irdLine = ViewBindings.findChildViewById(rootView, id);
      if (irdLine == null) {
        break missingId;
      }

      id = R.id.irdTitle;
      TextView irdTitle = ViewBindings.findChildViewById(rootView, id);
      if (irdTitle == null) {
        break missingId;
      }

      id = R.id.personalCheck;
      ImageView personalCheck = ViewBindings.findChildViewById(rootView, id);
      if (personalCheck == null) {
        break missingId;
      }

      id = R.id.personalTitle;
      TextView personalTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalTitle == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.topName;
      EditText topName = ViewBindings.findChildViewById(rootView, id);
      if (topName == null) {
        break missingId;
      }

      id = R.id.topName_line;
      View topNameLine = ViewBindings.findChildViewById(rootView, id);
      if (topNameLine == null) {
        break missingId;
      }

      id = R.id.topNameTitle;
      TextView topNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (topNameTitle == null) {
        break missingId;
      }

      id = R.id.topTypeLay;
      ConstraintLayout topTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (topTypeLay == null) {
        break missingId;
      }

      id = R.id.typeTitle_line;
      View typeTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (typeTitleLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityInvoiceBinding((ConstraintLayout) rootView, binding_appbar,
          enterpriseCheck, enterpriseTitle, fullReductionTitle, ird, irdLine, irdTitle,
          personalCheck, personalTitle, phone, topName, topNameLine, topNameTitle, topTypeLay,
          typeTitleLine);
    }
    // The label and this local share the name missingId without clashing, because Java keeps
    // labels and variables apart. getResourceName turns the numeric id into its full name,
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
