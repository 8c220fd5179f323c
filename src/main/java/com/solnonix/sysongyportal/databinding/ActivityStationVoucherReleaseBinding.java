/*
 * Gives the voucher release screen typed access to twelve child views plus a nested app bar
 * binding, all resolved from one inflated layout. inflate turns the layout resource into a view
 * tree and passes its root to bind. bind walks the ids in a fixed order, recording each id before
 * its lookup, and builds the holder only when every lookup succeeds. A missing view ends the walk
 * at once, and the recorded id is turned into its resource name for the exception text. Nothing is
 * cached between calls, so each bind searches the tree again.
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

public final class ActivityStationVoucherReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final AppBarLeftLayoutBinding appBar;

  @NonNull
  public final ImageView deleteIView;

  @NonNull
  public final TextView digestTView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final EditText inputContentEditText;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final TextView symbolTextView;

  /**
   * timeView and titleView are kept as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View timeView;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView validityTextView;

  private ActivityStationVoucherReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addImageView, @NonNull AppBarLeftLayoutBinding appBar,
      @NonNull ImageView deleteIView, @NonNull TextView digestTView,
      @NonNull TextView endTimeTextView, @NonNull EditText inputContentEditText,
      @NonNull ImageView photoImageView, @NonNull TextView startTimeTextView,
      @NonNull TextView symbolTextView, @NonNull View timeView, @NonNull EditText titleEditText,
      @NonNull View titleView, @NonNull TextView validityTextView) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.appBar = appBar;
    this.deleteIView = deleteIView;
    this.digestTView = digestTView;
    this.endTimeTextView = endTimeTextView;
    this.inputContentEditText = inputContentEditText;
    this.photoImageView = photoImageView;
    this.startTimeTextView = startTimeTextView;
    this.symbolTextView = symbolTextView;
    this.timeView = timeView;
    this.titleEditText = titleEditText;
    this.titleView = titleView;
    this.validityTextView = validityTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationVoucherReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied and the root
    // is never attached; the caller must add getRoot() to a window or group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationVoucherReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_station_voucher_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationVoucherReleaseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names
      // addImageView first, then appBar, and so on. Reordering them changes which id is reported.
      id = R.id.addImageView;
      // findChildViewById casts to the declared type. If the layout gives this id to a view of
      // another class, the assignment throws ClassCastException rather than reaching the null
      // check.
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method, skipping
      // the missing-id report below.
      AppBarLeftLayoutBinding binding_appBar = AppBarLeftLayoutBinding.bind(appBar);

      id = R.id.delete_IView;
      ImageView deleteIView = ViewBindings.findChildViewById(rootView, id);
      if (deleteIView == null) {
        break missingId;
      }

      id = R.id.digest_TView;
      TextView digestTView = ViewBindings.findChildViewById(rootView, id);
      if (digestTView == null) {
        break missingId;
      }

      id = R.id.endTimeTextView;
      TextView endTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.inputContentEditText;
      EditText inputContentEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputContentEditText == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.startTimeTextView;
      TextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      id = R.id.symbolTextView;
      TextView symbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (symbolTextView == null) {
        break missingId;
      }

      id = R.id.timeView;
      View timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.validityTextView;
      TextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new ActivityStationVoucherReleaseBinding((ConstraintLayout) rootView, addImageView,
          binding_appBar, deleteIView, digestTView, endTimeTextView, inputContentEditText,
          photoImageView, startTimeTextView, symbolTextView, timeView, titleEditText, titleView,
          validityTextView);
    }
    // getResourceName turns the stored int id into its full resource name so the message is
    // readable. id always holds the failed lookup's value, because each assignment precedes its
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
