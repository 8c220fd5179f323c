/*
 * Binds the activity_chargeoff_coupons layout to typed fields so callers get each required view
 * without their own lookups. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind finds each child by id, wraps the included app bar in its own
 * binding and passes everything to the private constructor. The fields are final and set once, so
 * a binding always refers to the tree it was built from. If a required child is absent, no
 * instance is produced and a NullPointerException names the missing id.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

/**
 * Holds one final reference per required view. Since only bind calls the constructor, every field
 * of an existing instance was found in the tree.
 */
public final class ActivityChargeoffCouponsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is typed ConstraintLayout because bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included app bar, so views inside it are reached through this field
   * instead of being looked up again.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final TextView chargeOffSumbit;

  @NonNull
  public final TextView couponsInfo;

  @NonNull
  public final TextView couponsInfoTitle;

  @NonNull
  public final ConstraintLayout couponsLay;

  @NonNull
  public final TextView couponsMoney;

  @NonNull
  public final TextView couponsName;

  @NonNull
  public final ConstraintLayout infoLay;

  @NonNull
  public final TextView overdueTime;

  @NonNull
  public final TextView overdueTimeTitle;

  @NonNull
  public final TextView receiveTime;

  @NonNull
  public final TextView receiveTimeTitle;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView stationNameTitle;

  @NonNull
  public final ConstraintLayout toplay;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityChargeoffCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull TextView chargeOffSumbit,
      @NonNull TextView couponsInfo, @NonNull TextView couponsInfoTitle,
      @NonNull ConstraintLayout couponsLay, @NonNull TextView couponsMoney,
      @NonNull TextView couponsName, @NonNull ConstraintLayout infoLay,
      @NonNull TextView overdueTime, @NonNull TextView overdueTimeTitle,
      @NonNull TextView receiveTime, @NonNull TextView receiveTimeTitle,
      @NonNull TextView stationName, @NonNull TextView stationNameTitle,
      @NonNull ConstraintLayout toplay) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.chargeOffSumbit = chargeOffSumbit;
    this.couponsInfo = couponsInfo;
    this.couponsInfoTitle = couponsInfoTitle;
    this.couponsLay = couponsLay;
    this.couponsMoney = couponsMoney;
    this.couponsName = couponsName;
    this.infoLay = infoLay;
    this.overdueTime = overdueTime;
    this.overdueTimeTitle = overdueTimeTitle;
    this.receiveTime = receiveTime;
    this.receiveTimeTitle = receiveTimeTitle;
    this.stationName = stationName;
    this.stationNameTitle = stationNameTitle;
    this.toplay = toplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeoffCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeoffCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it, while attaching is done explicitly below. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_chargeoff_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-view check runs whether the tree was just
    // inflated or was supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static ActivityChargeoffCouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return and falls through to the error path, with id still holding the
    // lookup that failed. Views are checked in this order, so only the first missing one is
    // reported. For example, if appbar is found but chargeOffSumbit is not, id equals
    // R.id.chargeOffSumbit when the block exits.
    missingId: {
      id = R.id.appbar;
      // The included layout is fetched as a plain View because only its root is needed to create
      // the nested binding.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Wraps the included layout's root before the remaining ids are checked, so the app bar is
      // bound even if a later lookup fails and the whole call then throws.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.chargeOffSumbit;
      TextView chargeOffSumbit = ViewBindings.findChildViewById(rootView, id);
      if (chargeOffSumbit == null) {
        break missingId;
      }

      id = R.id.couponsInfo;
      TextView couponsInfo = ViewBindings.findChildViewById(rootView, id);
      if (couponsInfo == null) {
        break missingId;
      }

      id = R.id.couponsInfoTitle;
      TextView couponsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsInfoTitle == null) {
        break missingId;
      }

      id = R.id.couponsLay;
      ConstraintLayout couponsLay = ViewBindings.findChildViewById(rootView, id);
      if (couponsLay == null) {
        break missingId;
      }

      id = R.id.couponsMoney;
      TextView couponsMoney = ViewBindings.findChildViewById(rootView, id);
      if (couponsMoney == null) {
        break missingId;
      }

      id = R.id.couponsName;
      TextView couponsName = ViewBindings.findChildViewById(rootView, id);
      if (couponsName == null) {
        break missingId;
      }

      id = R.id.infoLay;
      ConstraintLayout infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.overdueTime;
      TextView overdueTime = ViewBindings.findChildViewById(rootView, id);
      if (overdueTime == null) {
        break missingId;
      }

      id = R.id.overdueTimeTitle;
      TextView overdueTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (overdueTimeTitle == null) {
        break missingId;
      }

      id = R.id.receiveTime;
      TextView receiveTime = ViewBindings.findChildViewById(rootView, id);
      if (receiveTime == null) {
        break missingId;
      }

      id = R.id.receiveTimeTitle;
      TextView receiveTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeTitle == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.stationNameTitle;
      TextView stationNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationNameTitle == null) {
        break missingId;
      }

      id = R.id.toplay;
      ConstraintLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityChargeoffCouponsBinding((ConstraintLayout) rootView, binding_appbar,
          chargeOffSumbit, couponsInfo, couponsInfoTitle, couponsLay, couponsMoney, couponsName,
          infoLay, overdueTime, overdueTimeTitle, receiveTime, receiveTimeTitle, stationName,
          stationNameTitle, toplay);
    }
    // getResourceName turns the numeric id into its package:type/entry name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
