/*
 * Binds the activity_collection_qr_code layout to four required views: an included app bar, an
 * image, a button and a text view. inflate builds the tree from the layout resource and always
 * finishes in bind. bind resolves each child by id, in order, and throws a NullPointerException
 * naming the first id it cannot find.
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

/**
 * Immutable holder: the fields are final and set only through bind.
 */
public final class ActivityCollectionQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included app bar, created from the included layout's root.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final ImageView qrCodeIView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView stationNameTView;

  private ActivityCollectionQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull ImageView qrCodeIView,
      @NonNull Button saveButton, @NonNull TextView stationNameTView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.qrCodeIView = qrCodeIView;
    this.saveButton = saveButton;
    this.stationNameTView = stationNameTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, so the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching happens below.
    // attachToParent set to true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_collection_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits with id holding the failed lookup. If save_button is missing, for example, the
    // message names R.id.save_button, and station_name_TView is never checked.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.qr_code_IView;
      ImageView qrCodeIView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIView == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.station_name_TView;
      TextView stationNameTView = ViewBindings.findChildViewById(rootView, id);
      if (stationNameTView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCollectionQrCodeBinding((ConstraintLayout) rootView, binding_appbar,
          qrCodeIView, saveButton, stationNameTView);
    }
    // Converts the numeric id into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
