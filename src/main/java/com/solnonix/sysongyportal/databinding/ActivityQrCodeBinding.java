/*
 * Gives typed access to the views of the activity_qr_code layout: an app bar binding, the QR
 * image, the registered button and the station name text. Both inflate methods build the layout
 * and pass its root to bind, which can also be called alone on an existing root. bind looks up
 * each required child and either returns a fully filled instance or throws.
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

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLeftLayoutBinding appBar;

  @NonNull
  public final ImageView qrCodeIView;

  @NonNull
  public final Button registeredButton;

  @NonNull
  public final TextView stationNameTView;

  private ActivityQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLeftLayoutBinding appBar, @NonNull ImageView qrCodeIView,
      @NonNull Button registeredButton, @NonNull TextView stationNameTView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.qrCodeIView = qrCodeIView;
    this.registeredButton = registeredButton;
    this.stationNameTView = stationNameTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      // Setting id before each lookup lets the code after the block name the failed view; if
      // qr_code_IView is absent, id still holds its id there.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarLeftLayoutBinding binding_appBar = AppBarLeftLayoutBinding.bind(appBar);

      id = R.id.qr_code_IView;
      ImageView qrCodeIView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIView == null) {
        break missingId;
      }

      id = R.id.registered_button;
      Button registeredButton = ViewBindings.findChildViewById(rootView, id);
      if (registeredButton == null) {
        break missingId;
      }

      id = R.id.station_name_TView;
      TextView stationNameTView = ViewBindings.findChildViewById(rootView, id);
      if (stationNameTView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityQrCodeBinding((ConstraintLayout) rootView, binding_appBar, qrCodeIView,
          registeredButton, stationNameTView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
