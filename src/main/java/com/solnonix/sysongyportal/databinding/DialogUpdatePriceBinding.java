/*
 * Binds dialog_update_price, a ConstraintLayout tree exposing a title, cancel and determine text
 * views, two LinearLayouts named price_layout and time_layout, label text views for each, the
 * price edit text priceEVIew and the text view timeSelectTView. inflate builds the tree and calls
 * bind. bind resolves all nine children in a fixed order, throws a NullPointerException naming the
 * first missing one, and otherwise returns a binding whose fields stay fixed for its lifetime.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class DialogUpdatePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView determineTextView;

  /**
   * The only editable view in the binding; its time-side counterpart timeSelectTView is a plain
   * TextView.
   */
  @NonNull
  public final EditText priceEVIew;

  @NonNull
  public final TextView priceLabelTView;

  /**
   * Bound as a LinearLayout, so changing the layout element's type requires changing this field's
   * type too.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView timeLabelTView;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeSelectTView;

  @NonNull
  public final TextView titleTView;

  /**
   * bind passes the nine views in this exact order, and most are TextViews; swapping two same-type
   * arguments would still compile but wire the wrong view to a field.
   */
  private DialogUpdatePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView determineTextView,
      @NonNull EditText priceEVIew, @NonNull TextView priceLabelTView,
      @NonNull LinearLayout priceLayout, @NonNull TextView timeLabelTView,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeSelectTView,
      @NonNull TextView titleTView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.determineTextView = determineTextView;
    this.priceEVIew = priceEVIew;
    this.priceLabelTView = priceLabelTView;
    this.priceLayout = priceLayout;
    this.timeLabelTView = timeLabelTView;
    this.timeLayout = timeLayout;
    this.timeSelectTView = timeSelectTView;
    this.titleTView = titleTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatePriceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The checks follow the ids' alphabetical order, so with both title_TView and cancel_textView
    // missing the message names cancel_textView.
    missingId: {
      id = R.id.cancel_textView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // This id name is also used by DialogSingleChoiceBinding; the lookup here searches only this
      // dialog's tree.
      id = R.id.determine_textView;
      TextView determineTextView = ViewBindings.findChildViewById(rootView, id);
      if (determineTextView == null) {
        break missingId;
      }

      // The result is assigned to an EditText, so a view with this id of another type throws
      // ClassCastException instead of breaking out.
      id = R.id.price_EVIew;
      EditText priceEVIew = ViewBindings.findChildViewById(rootView, id);
      if (priceEVIew == null) {
        break missingId;
      }

      id = R.id.price_label_TView;
      TextView priceLabelTView = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelTView == null) {
        break missingId;
      }

      // The two layouts are required like every other view, so removing either from the layout
      // makes bind throw.
      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.time_label_TView;
      TextView timeLabelTView = ViewBindings.findChildViewById(rootView, id);
      if (timeLabelTView == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_select_TView;
      TextView timeSelectTView = ViewBindings.findChildViewById(rootView, id);
      if (timeSelectTView == null) {
        break missingId;
      }

      id = R.id.title_TView;
      TextView titleTView = ViewBindings.findChildViewById(rootView, id);
      if (titleTView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root is then cast to ConstraintLayout.
      return new DialogUpdatePriceBinding((ConstraintLayout) rootView, cancelTextView,
          determineTextView, priceEVIew, priceLabelTView, priceLayout, timeLabelTView, timeLayout,
          timeSelectTView, titleTView);
    }
    // id names whichever lookup broke out, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
