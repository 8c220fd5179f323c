/*
 * Binds the views of the order-check screen layout into one object whose public final fields point
 * at them, so callers can reach each view without looking it up themselves. Each inflate overload
 * loads R.layout.activity_order_check and hands the resulting root to bind. bind looks up every
 * required id in field-name order and calls the private constructor only after all of them are
 * found. One missing id stops bind with a NullPointerException that names that id, so a returned
 * instance always has all twenty-five public fields set. The root must be a RelativeLayout, and
 * the container field holds that same root object.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityOrderCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the same object as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountRemainingTView;

  /**
   * Holds the binding of the included toolbar layout, not its raw root view; bind builds it from
   * the view it finds under the app_toolbar id.
   */
  @NonNull
  public final AppBarLayoutToolbarBinding appToolbar;

  @NonNull
  public final ConstraintLayout appbarCLayout;

  @NonNull
  public final ConstraintLayout backImageView;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final TextView checkingMoneyTView;

  @NonNull
  public final TextView checkingTView;

  @NonNull
  public final TextView checkingTViewUntil;

  @NonNull
  public final TextView consumptionTView;

  /**
   * Same object as rootView: bind sets it by casting the root, not by an id lookup, so it can
   * never be the id reported as missing.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView dataAnalysisImage;

  @NonNull
  public final TextView fillingQuantityTView;

  @NonNull
  public final ConstraintLayout headCLayout;

  @NonNull
  public final LinearLayout logRecordsLayout;

  @NonNull
  public final TextView moneyTView;

  @NonNull
  public final TextView moneyTViewUntil;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remainingSumTView;

  @NonNull
  public final TextView remainingSumTViewUntil;

  /**
   * Typed as plain View, so bind accepts any view class the layout uses under statusbar_View.
   */
  @NonNull
  public final View statusbarView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout timeLay;

  @NonNull
  public final TextView timeTView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalTView;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null value for every
   * parameter; the constructor only stores them.
   */
  private ActivityOrderCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountRemainingTView, @NonNull AppBarLayoutToolbarBinding appToolbar,
      @NonNull ConstraintLayout appbarCLayout, @NonNull ConstraintLayout backImageView,
      @NonNull LinearLayout changeLayout, @NonNull TextView checkingMoneyTView,
      @NonNull TextView checkingTView, @NonNull TextView checkingTViewUntil,
      @NonNull TextView consumptionTView, @NonNull RelativeLayout container,
      @NonNull ImageView dataAnalysisImage, @NonNull TextView fillingQuantityTView,
      @NonNull ConstraintLayout headCLayout, @NonNull LinearLayout logRecordsLayout,
      @NonNull TextView moneyTView, @NonNull TextView moneyTViewUntil,
      @NonNull RecyclerView recyclerView, @NonNull TextView remainingSumTView,
      @NonNull TextView remainingSumTViewUntil, @NonNull View statusbarView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout timeLay,
      @NonNull TextView timeTView, @NonNull TextView titleTextView, @NonNull TextView totalTView) {
    this.rootView = rootView;
    this.accountRemainingTView = accountRemainingTView;
    this.appToolbar = appToolbar;
    this.appbarCLayout = appbarCLayout;
    this.backImageView = backImageView;
    this.changeLayout = changeLayout;
    this.checkingMoneyTView = checkingMoneyTView;
    this.checkingTView = checkingTView;
    this.checkingTViewUntil = checkingTViewUntil;
    this.consumptionTView = consumptionTView;
    this.container = container;
    this.dataAnalysisImage = dataAnalysisImage;
    this.fillingQuantityTView = fillingQuantityTView;
    this.headCLayout = headCLayout;
    this.logRecordsLayout = logRecordsLayout;
    this.moneyTView = moneyTView;
    this.moneyTViewUntil = moneyTViewUntil;
    this.recyclerView = recyclerView;
    this.remainingSumTView = remainingSumTView;
    this.remainingSumTViewUntil = remainingSumTViewUntil;
    this.statusbarView = statusbarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timeLay = timeLay;
    this.timeTView = timeTView;
    this.titleTextView = titleTextView;
    this.totalTView = totalTView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached for the caller to attach.
   */
  @NonNull
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it from
    // attaching here; the root is attached only in the next step, so it is added at most once. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns an instance only when every required id is found under rootView, and reports the first
   * absent id by name. For example, if log_records_Layout is absent but every id before it exists,
   * the block exits with id set to that id, the exception names it, and the ids after it are never
   * checked.
   */
  @NonNull
  public static ActivityOrderCheckBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id set.
    int id;
    // Labeled block: each break jumps to the lines after the block and skips the return, which is
    // the only path that builds an instance.
    missingId: {
      // id is assigned before each lookup so that, at any break, it still holds the id that
      // failed.
      id = R.id.account_remaining_TView;
      // findChildViewById returns the found view cast to the variable's type. A view of a
      // different class under this id fails with ClassCastException, not through the missing-id
      // path.
      TextView accountRemainingTView = ViewBindings.findChildViewById(rootView, id);
      if (accountRemainingTView == null) {
        break missingId;
      }

      id = R.id.app_toolbar;
      View appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }
      // Wraps the included layout's root in its own binding, whose bind resolves that layout's
      // views. Any exception from that call comes before the remaining ids here are checked.
      AppBarLayoutToolbarBinding binding_appToolbar = AppBarLayoutToolbarBinding.bind(appToolbar);

      id = R.id.appbar_CLayout;
      ConstraintLayout appbarCLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarCLayout == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ConstraintLayout backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.change_Layout;
      LinearLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.checking_money_TView;
      TextView checkingMoneyTView = ViewBindings.findChildViewById(rootView, id);
      if (checkingMoneyTView == null) {
        break missingId;
      }

      id = R.id.checking_TView;
      TextView checkingTView = ViewBindings.findChildViewById(rootView, id);
      if (checkingTView == null) {
        break missingId;
      }

      id = R.id.checking_TView_until;
      TextView checkingTViewUntil = ViewBindings.findChildViewById(rootView, id);
      if (checkingTViewUntil == null) {
        break missingId;
      }

      id = R.id.consumption_TView;
      TextView consumptionTView = ViewBindings.findChildViewById(rootView, id);
      if (consumptionTView == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the container. The cast throws
      // ClassCastException if rootView is not a RelativeLayout, and since it runs after the first
      // nine lookups and the toolbar bind, a wrong root type shows up only when those ids exist.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.dataAnalysisImage;
      ImageView dataAnalysisImage = ViewBindings.findChildViewById(rootView, id);
      if (dataAnalysisImage == null) {
        break missingId;
      }

      id = R.id.filling_quantity_TView;
      TextView fillingQuantityTView = ViewBindings.findChildViewById(rootView, id);
      if (fillingQuantityTView == null) {
        break missingId;
      }

      id = R.id.head_CLayout;
      ConstraintLayout headCLayout = ViewBindings.findChildViewById(rootView, id);
      if (headCLayout == null) {
        break missingId;
      }

      id = R.id.log_records_Layout;
      LinearLayout logRecordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logRecordsLayout == null) {
        break missingId;
      }

      id = R.id.money_TView;
      TextView moneyTView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTView == null) {
        break missingId;
      }

      id = R.id.money_TView_until;
      TextView moneyTViewUntil = ViewBindings.findChildViewById(rootView, id);
      if (moneyTViewUntil == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remaining_sum_TView;
      TextView remainingSumTView = ViewBindings.findChildViewById(rootView, id);
      if (remainingSumTView == null) {
        break missingId;
      }

      id = R.id.remaining_sum_TView_until;
      TextView remainingSumTViewUntil = ViewBindings.findChildViewById(rootView, id);
      if (remainingSumTViewUntil == null) {
        break missingId;
      }

      id = R.id.statusbar_View;
      View statusbarView = ViewBindings.findChildViewById(rootView, id);
      if (statusbarView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.time_Lay;
      ConstraintLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.time_TView;
      TextView timeTView = ViewBindings.findChildViewById(rootView, id);
      if (timeTView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.total_TView;
      TextView totalTView = ViewBindings.findChildViewById(rootView, id);
      if (totalTView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; this cast of rootView matches the one
      // already made for container.
      return new ActivityOrderCheckBinding((RelativeLayout) rootView, accountRemainingTView,
          binding_appToolbar, appbarCLayout, backImageView, changeLayout, checkingMoneyTView,
          checkingTView, checkingTViewUntil, consumptionTView, container, dataAnalysisImage,
          fillingQuantityTView, headCLayout, logRecordsLayout, moneyTView, moneyTViewUntil,
          recyclerView, remainingSumTView, remainingSumTViewUntil, statusbarView, swipeRefreshLayout,
          timeLay, timeTView, titleTextView, totalTView);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message names the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException whenever the layout lacks a required view; nothing is
    // returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
