/*
 * Binds the dataanalyze_order_check_item layout, a LinearLayout whose subtree holds nineteen
 * required views. They are fourteen text views, two images, one plain View and two nested
 * containers. inflate builds the tree and delegates to bind. bind resolves each id in a fixed
 * order and stops at the first one that is absent, reporting its resource name. Only when all
 * nineteen are present does it pass them to the private constructor. The resulting object exposes
 * each child as a final public field, so callers can fill the item without repeated view searches.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class DataanalyzeOrderCheckItemBinding implements ViewBinding {
  /**
   * This is the outermost LinearLayout of the item. It is private and returned by getRoot, which
   * is typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested under the root, and a different object from rootView, because it is
   * found by searching below the root.
   */
  @NonNull
  public final LinearLayout capacityLLayout;

  @NonNull
  public final TextView capacityTView;

  @NonNull
  public final TextView cashTView;

  @NonNull
  public final TextView firtOrderTView;

  /**
   * Typed only as View, so bind accepts a view of any class for this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView moneyTView;

  @NonNull
  public final TextView nameTView;

  @NonNull
  public final TextView numberTView;

  @NonNull
  public final TextView payTypeTView;

  @NonNull
  public final TextView phoneTView;

  @NonNull
  public final TextView priceTView;

  @NonNull
  public final ImageView printerImg;

  /**
   * A nested ConstraintLayout. The view carrying this id must be a ConstraintLayout, or the
   * assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout printerLay;

  @NonNull
  public final TextView printerTitle;

  @NonNull
  public final TextView refundTView;

  @NonNull
  public final TextView stateTView;

  @NonNull
  public final TextView timeTView;

  @NonNull
  public final ImageView unitIView;

  @NonNull
  public final TextView userTView;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is a
   * non-null view found under rootView.
   */
  private DataanalyzeOrderCheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout capacityLLayout, @NonNull TextView capacityTView,
      @NonNull TextView cashTView, @NonNull TextView firtOrderTView, @NonNull View lineView,
      @NonNull TextView moneyTView, @NonNull TextView nameTView, @NonNull TextView numberTView,
      @NonNull TextView payTypeTView, @NonNull TextView phoneTView, @NonNull TextView priceTView,
      @NonNull ImageView printerImg, @NonNull ConstraintLayout printerLay,
      @NonNull TextView printerTitle, @NonNull TextView refundTView, @NonNull TextView stateTView,
      @NonNull TextView timeTView, @NonNull ImageView unitIView, @NonNull TextView userTView) {
    this.rootView = rootView;
    this.capacityLLayout = capacityLLayout;
    this.capacityTView = capacityTView;
    this.cashTView = cashTView;
    this.firtOrderTView = firtOrderTView;
    this.lineView = lineView;
    this.moneyTView = moneyTView;
    this.nameTView = nameTView;
    this.numberTView = numberTView;
    this.payTypeTView = payTypeTView;
    this.phoneTView = phoneTView;
    this.priceTView = priceTView;
    this.printerImg = printerImg;
    this.printerLay = printerLay;
    this.printerTitle = printerTitle;
    this.refundTView = refundTView;
    this.stateTView = stateTView;
    this.timeTView = timeTView;
    this.unitIView = unitIView;
    this.userTView = userTView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataanalyzeOrderCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataanalyzeOrderCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root and not the parent. The parent
    // still supplies layout params, and attachment follows by hand only when a non-null parent is
    // given with attachToParent true.
    View root = inflater.inflate(R.layout.dataanalyze_order_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataanalyzeOrderCheckItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing id can be reported.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments. For example, if both
      // capacity_LLayout and user_TView are absent, the message names capacity_LLayout, because
      // the first break ends the block.
      id = R.id.capacity_LLayout;
      LinearLayout capacityLLayout = ViewBindings.findChildViewById(rootView, id);
      if (capacityLLayout == null) {
        break missingId;
      }

      id = R.id.capacity_TView;
      TextView capacityTView = ViewBindings.findChildViewById(rootView, id);
      if (capacityTView == null) {
        break missingId;
      }

      id = R.id.cash_TView;
      TextView cashTView = ViewBindings.findChildViewById(rootView, id);
      if (cashTView == null) {
        break missingId;
      }

      id = R.id.firtOrder_TView;
      TextView firtOrderTView = ViewBindings.findChildViewById(rootView, id);
      if (firtOrderTView == null) {
        break missingId;
      }

      id = R.id.line_View;
      // The result is stored as View, so this lookup cannot fail a cast, unlike the typed lookups
      // around it.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.money_TView;
      TextView moneyTView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTView == null) {
        break missingId;
      }

      id = R.id.name_TView;
      TextView nameTView = ViewBindings.findChildViewById(rootView, id);
      if (nameTView == null) {
        break missingId;
      }

      id = R.id.number_TView;
      TextView numberTView = ViewBindings.findChildViewById(rootView, id);
      if (numberTView == null) {
        break missingId;
      }

      id = R.id.payType_TView;
      TextView payTypeTView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTView == null) {
        break missingId;
      }

      id = R.id.phone_TView;
      TextView phoneTView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTView == null) {
        break missingId;
      }

      id = R.id.price_TView;
      TextView priceTView = ViewBindings.findChildViewById(rootView, id);
      if (priceTView == null) {
        break missingId;
      }

      // Both image lookups assign to ImageView, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      id = R.id.printerImg;
      ImageView printerImg = ViewBindings.findChildViewById(rootView, id);
      if (printerImg == null) {
        break missingId;
      }

      id = R.id.printerLay;
      ConstraintLayout printerLay = ViewBindings.findChildViewById(rootView, id);
      if (printerLay == null) {
        break missingId;
      }

      id = R.id.printerTitle;
      TextView printerTitle = ViewBindings.findChildViewById(rootView, id);
      if (printerTitle == null) {
        break missingId;
      }

      id = R.id.refund_TView;
      TextView refundTView = ViewBindings.findChildViewById(rootView, id);
      if (refundTView == null) {
        break missingId;
      }

      id = R.id.state_TView;
      TextView stateTView = ViewBindings.findChildViewById(rootView, id);
      if (stateTView == null) {
        break missingId;
      }

      id = R.id.time_TView;
      TextView timeTView = ViewBindings.findChildViewById(rootView, id);
      if (timeTView == null) {
        break missingId;
      }

      id = R.id.unit_IView;
      ImageView unitIView = ViewBindings.findChildViewById(rootView, id);
      if (unitIView == null) {
        break missingId;
      }

      id = R.id.user_TView;
      TextView userTView = ViewBindings.findChildViewById(rootView, id);
      if (userTView == null) {
        break missingId;
      }

      // This point is reached only after all nineteen lookups pass. A root that is not a
      // LinearLayout then throws ClassCastException, not the NullPointerException used for missing
      // ids.
      return new DataanalyzeOrderCheckItemBinding((LinearLayout) rootView, capacityLLayout,
          capacityTView, cashTView, firtOrderTView, lineView, moneyTView, nameTView, numberTView,
          payTypeTView, phoneTView, priceTView, printerImg, printerLay, printerTitle, refundTView,
          stateTView, timeTView, unitIView, userTView);
    }
    // id still holds the value from the failed lookup, because each step assigns it before
    // searching. getResourceName turns that integer into the package:type/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
