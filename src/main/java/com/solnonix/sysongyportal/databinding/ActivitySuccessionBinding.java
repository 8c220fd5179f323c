/*
 * Resolves the succession layout into seventeen typed child views and a nested app bar binding;
 * sixteen of the views are TextViews and one is a ConstraintLayout. inflate produces the view tree
 * from the layout resource, and bind searches that tree once per id in a fixed order. Every lookup
 * must succeed before the private constructor stores the results in final public fields. On the
 * first absent view, bind converts the id recorded just before that lookup into a resource name
 * and throws, so the caller learns which id broke the layout.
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

public final class ActivitySuccessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountTitle;

  /**
   * appbar holds a binding object rather than a View; reach its root or children through that
   * binding.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final TextView consumptionAmount;

  @NonNull
  public final TextView consumptionAmountTitle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeTitle;

  @NonNull
  public final TextView issuse;

  @NonNull
  public final TextView reconciliationAmount;

  @NonNull
  public final TextView reconciliationAmountTitle;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView salesTitle;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView stationNameTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * toplay is a ConstraintLayout inside the root, separate from rootView, which is private and
   * exposed only through getRoot().
   */
  @NonNull
  public final ConstraintLayout toplay;

  private ActivitySuccessionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
      @NonNull TextView accountTitle, @NonNull AppBarLeftLayoutBinding appbar,
      @NonNull TextView consumptionAmount, @NonNull TextView consumptionAmountTitle,
      @NonNull TextView endTime, @NonNull TextView endTimeTitle, @NonNull TextView issuse,
      @NonNull TextView reconciliationAmount, @NonNull TextView reconciliationAmountTitle,
      @NonNull TextView sales, @NonNull TextView salesTitle, @NonNull TextView startTime,
      @NonNull TextView startTimeTitle, @NonNull TextView stationName,
      @NonNull TextView stationNameTitle, @NonNull TextView textTitle,
      @NonNull ConstraintLayout toplay) {
    // The constructor only stores references and performs no checks. It is private and called only
    // from bind, which has already ensured none of these are null.
    this.rootView = rootView;
    this.account = account;
    this.accountTitle = accountTitle;
    this.appbar = appbar;
    this.consumptionAmount = consumptionAmount;
    this.consumptionAmountTitle = consumptionAmountTitle;
    this.endTime = endTime;
    this.endTimeTitle = endTimeTitle;
    this.issuse = issuse;
    this.reconciliationAmount = reconciliationAmount;
    this.reconciliationAmountTitle = reconciliationAmountTitle;
    this.sales = sales;
    this.salesTitle = salesTitle;
    this.startTime = startTime;
    this.startTimeTitle = startTimeTitle;
    this.stationName = stationName;
    this.stationNameTitle = stationNameTitle;
    this.textTitle = textTitle;
    this.toplay = toplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Adding the view manually afterwards still
    // attaches it, while keeping the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_succession, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, a layout lacking both endTime and sales reports endTime, because the walk stops
      // at the first null.
      id = R.id.account;
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Exceptions from the nested bind leave this method directly and bypass the missing-id
      // report.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.consumptionAmount;
      TextView consumptionAmount = ViewBindings.findChildViewById(rootView, id);
      if (consumptionAmount == null) {
        break missingId;
      }

      id = R.id.consumptionAmountTitle;
      TextView consumptionAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (consumptionAmountTitle == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeTitle;
      TextView endTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTitle == null) {
        break missingId;
      }

      id = R.id.issuse;
      TextView issuse = ViewBindings.findChildViewById(rootView, id);
      if (issuse == null) {
        break missingId;
      }

      id = R.id.reconciliationAmount;
      TextView reconciliationAmount = ViewBindings.findChildViewById(rootView, id);
      if (reconciliationAmount == null) {
        break missingId;
      }

      id = R.id.reconciliationAmountTitle;
      TextView reconciliationAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (reconciliationAmountTitle == null) {
        break missingId;
      }

      id = R.id.sales;
      TextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.salesTitle;
      TextView salesTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesTitle == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeTitle;
      TextView startTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTitle == null) {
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

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toplay;
      // A view with this id that is not a ConstraintLayout fails here with ClassCastException,
      // because the generic lookup casts to the assigned type.
      ConstraintLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      // All seventeen views and the app bar binding are non-null at this point. The root cast
      // needs the layout's top element to be a ConstraintLayout.
      return new ActivitySuccessionBinding((ConstraintLayout) rootView, account, accountTitle,
          binding_appbar, consumptionAmount, consumptionAmountTitle, endTime, endTimeTitle, issuse,
          reconciliationAmount, reconciliationAmountTitle, sales, salesTitle, startTime,
          startTimeTitle, stationName, stationNameTitle, textTitle, toplay);
    }
    // Because id was assigned just before the failing lookup, the name reported here is exactly
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
