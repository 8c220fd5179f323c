/*
 * Gives typed access to the views of the activity_mine_adv_order_detail layout, so callers do not
 * have to look each one up by hand. An instance comes either from inflate, which builds the view
 * tree and passes its root to bind, or from bind alone, given a tree that was inflated elsewhere.
 * bind looks up every required id in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that id. Only when all lookups succeed does bind call the
 * private constructor, which stores the views in public final fields that never change afterwards.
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

public final class ActivityMineAdvOrderDetailBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most value views below have a matching ...Title TextView with its own id. Both views of each
   * pair are required, so if the layout lacks either one, bind throws.
   */
  @NonNull
  public final TextView advDays;

  @NonNull
  public final TextView advDaysTitle;

  @NonNull
  public final TextView advInfoTitle;

  @NonNull
  public final ConstraintLayout advInfolay;

  @NonNull
  public final TextView advOrderCreateTime;

  @NonNull
  public final TextView advOrderCreateTimeTitle;

  @NonNull
  public final TextView advOrderNum;

  @NonNull
  public final TextView advOrderNumTitle;

  @NonNull
  public final TextView advOrderPayMoney;

  @NonNull
  public final TextView advOrderPayMoneyTitle;

  @NonNull
  public final TextView advOrderPayTime;

  @NonNull
  public final TextView advOrderPayTimeTitle;

  @NonNull
  public final TextView advOrderPayType;

  @NonNull
  public final TextView advOrderPayTypeTitle;

  @NonNull
  public final TextView advOrderRefundTime;

  @NonNull
  public final TextView advOrderRefundTimeTitle;

  /**
   * Separate from orderState further down: the two are found by different ids, advOrderState and
   * orderState, and can hold different text.
   */
  @NonNull
  public final TextView advOrderState;

  @NonNull
  public final TextView advOrderStateTitle;

  @NonNull
  public final TextView advOrderTitle;

  @NonNull
  public final TextView advPeriod;

  @NonNull
  public final TextView advPeriodTitle;

  @NonNull
  public final TextView advPrice;

  @NonNull
  public final TextView advPriceTitle;

  @NonNull
  public final TextView advRemark;

  @NonNull
  public final TextView advRemarkTitle;

  @NonNull
  public final TextView advShowSite;

  @NonNull
  public final TextView advShowSiteTitle;

  /**
   * Holds a nested binding for the included view with id app_toolbar rather than the view itself;
   * that view's children are reached through this object.
   */
  @NonNull
  public final AppBarLayoutToolbarBinding appToolbar;

  @NonNull
  public final ConstraintLayout backLay;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final TextView orderState;

  /**
   * Typed as plain View, so only View methods are available without a cast. Its id is
   * statusbar_View, spelled differently from this field.
   */
  @NonNull
  public final View statusbarView;

  /**
   * Looked up by R.id.title_CLayout; the field name is not what bind searches for.
   */
  @NonNull
  public final ConstraintLayout titleCLayout;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null. The
   * constructor only stores each reference.
   */
  private ActivityMineAdvOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advDays, @NonNull TextView advDaysTitle, @NonNull TextView advInfoTitle,
      @NonNull ConstraintLayout advInfolay, @NonNull TextView advOrderCreateTime,
      @NonNull TextView advOrderCreateTimeTitle, @NonNull TextView advOrderNum,
      @NonNull TextView advOrderNumTitle, @NonNull TextView advOrderPayMoney,
      @NonNull TextView advOrderPayMoneyTitle, @NonNull TextView advOrderPayTime,
      @NonNull TextView advOrderPayTimeTitle, @NonNull TextView advOrderPayType,
      @NonNull TextView advOrderPayTypeTitle, @NonNull TextView advOrderRefundTime,
      @NonNull TextView advOrderRefundTimeTitle, @NonNull TextView advOrderState,
      @NonNull TextView advOrderStateTitle, @NonNull TextView advOrderTitle,
      @NonNull TextView advPeriod, @NonNull TextView advPeriodTitle, @NonNull TextView advPrice,
      @NonNull TextView advPriceTitle, @NonNull TextView advRemark,
      @NonNull TextView advRemarkTitle, @NonNull TextView advShowSite,
      @NonNull TextView advShowSiteTitle, @NonNull AppBarLayoutToolbarBinding appToolbar,
      @NonNull ConstraintLayout backLay, @NonNull TextView barTitle, @NonNull TextView orderState,
      @NonNull View statusbarView, @NonNull ConstraintLayout titleCLayout) {
    this.rootView = rootView;
    this.advDays = advDays;
    this.advDaysTitle = advDaysTitle;
    this.advInfoTitle = advInfoTitle;
    this.advInfolay = advInfolay;
    this.advOrderCreateTime = advOrderCreateTime;
    this.advOrderCreateTimeTitle = advOrderCreateTimeTitle;
    this.advOrderNum = advOrderNum;
    this.advOrderNumTitle = advOrderNumTitle;
    this.advOrderPayMoney = advOrderPayMoney;
    this.advOrderPayMoneyTitle = advOrderPayMoneyTitle;
    this.advOrderPayTime = advOrderPayTime;
    this.advOrderPayTimeTitle = advOrderPayTimeTitle;
    this.advOrderPayType = advOrderPayType;
    this.advOrderPayTypeTitle = advOrderPayTypeTitle;
    this.advOrderRefundTime = advOrderRefundTime;
    this.advOrderRefundTimeTitle = advOrderRefundTimeTitle;
    this.advOrderState = advOrderState;
    this.advOrderStateTitle = advOrderStateTitle;
    this.advOrderTitle = advOrderTitle;
    this.advPeriod = advPeriod;
    this.advPeriodTitle = advPeriodTitle;
    this.advPrice = advPrice;
    this.advPriceTitle = advPriceTitle;
    this.advRemark = advRemark;
    this.advRemarkTitle = advRemarkTitle;
    this.advShowSite = advShowSite;
    this.advShowSiteTitle = advShowSiteTitle;
    this.appToolbar = appToolbar;
    this.backLay = backLay;
    this.barTitle = barTitle;
    this.orderState = orderState;
    this.statusbarView = statusbarView;
    this.titleCLayout = titleCLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view object that bind received, after the cast. When the binding comes
    // from inflate, that object is the freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityMineAdvOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build LayoutParams and
    // leaves the root unattached. The caller sets the layout params when it adds the root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAdvOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, LayoutInflater
    // returns the parent instead of the layout root, and bind would then search and cast the wrong
    // view. The parent is still passed so the root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.activity_mine_adv_order_detail, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, bind's NullPointerException reaches the caller here. The root may
    // already have been added to parent by that point.
    return bind(root);
  }

  @NonNull
  public static ActivityMineAdvOrderDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup fails and control leaves the block, id still
    // holds the id that was not found.
    int id;
    // Labeled block: each break skips the return and falls through to the single throw below.
    // Example: if advOrderNum is absent, the six earlier lookups succeed, id equals
    // R.id.advOrderNum when the break runs, the message names advOrderNum, and the later ids are
    // never checked.
    missingId: {
      id = R.id.advDays;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. A non-null result is cast to the type of the local variable.
      TextView advDays = ViewBindings.findChildViewById(rootView, id);
      if (advDays == null) {
        break missingId;
      }

      id = R.id.advDaysTitle;
      TextView advDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (advDaysTitle == null) {
        break missingId;
      }

      id = R.id.advInfoTitle;
      TextView advInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (advInfoTitle == null) {
        break missingId;
      }

      id = R.id.advInfolay;
      // The type of the local decides the cast. If the view with id advInfolay is not a
      // ConstraintLayout, a ClassCastException is thrown here instead of the missing-view error.
      ConstraintLayout advInfolay = ViewBindings.findChildViewById(rootView, id);
      if (advInfolay == null) {
        break missingId;
      }

      id = R.id.advOrderCreateTime;
      TextView advOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (advOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.advOrderCreateTimeTitle;
      TextView advOrderCreateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (advOrderCreateTimeTitle == null) {
        break missingId;
      }

      id = R.id.advOrderNum;
      TextView advOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (advOrderNum == null) {
        break missingId;
      }

      id = R.id.advOrderNumTitle;
      TextView advOrderNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (advOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.advOrderPayMoney;
      TextView advOrderPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (advOrderPayMoney == null) {
        break missingId;
      }

      id = R.id.advOrderPayMoneyTitle;
      TextView advOrderPayMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (advOrderPayMoneyTitle == null) {
        break missingId;
      }

      id = R.id.advOrderPayTime;
      TextView advOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (advOrderPayTime == null) {
        break missingId;
      }

      id = R.id.advOrderPayTimeTitle;
      TextView advOrderPayTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (advOrderPayTimeTitle == null) {
        break missingId;
      }

      id = R.id.advOrderPayType;
      TextView advOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (advOrderPayType == null) {
        break missingId;
      }

      id = R.id.advOrderPayTypeTitle;
      TextView advOrderPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (advOrderPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.advOrderRefundTime;
      TextView advOrderRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (advOrderRefundTime == null) {
        break missingId;
      }

      id = R.id.advOrderRefundTimeTitle;
      TextView advOrderRefundTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (advOrderRefundTimeTitle == null) {
        break missingId;
      }

      id = R.id.advOrderState;
      TextView advOrderState = ViewBindings.findChildViewById(rootView, id);
      if (advOrderState == null) {
        break missingId;
      }

      id = R.id.advOrderStateTitle;
      TextView advOrderStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (advOrderStateTitle == null) {
        break missingId;
      }

      id = R.id.advOrderTitle;
      TextView advOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (advOrderTitle == null) {
        break missingId;
      }

      id = R.id.advPeriod;
      TextView advPeriod = ViewBindings.findChildViewById(rootView, id);
      if (advPeriod == null) {
        break missingId;
      }

      id = R.id.advPeriodTitle;
      TextView advPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (advPeriodTitle == null) {
        break missingId;
      }

      id = R.id.advPrice;
      TextView advPrice = ViewBindings.findChildViewById(rootView, id);
      if (advPrice == null) {
        break missingId;
      }

      id = R.id.advPriceTitle;
      TextView advPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (advPriceTitle == null) {
        break missingId;
      }

      id = R.id.advRemark;
      TextView advRemark = ViewBindings.findChildViewById(rootView, id);
      if (advRemark == null) {
        break missingId;
      }

      id = R.id.advRemarkTitle;
      TextView advRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (advRemarkTitle == null) {
        break missingId;
      }

      id = R.id.advShowSite;
      TextView advShowSite = ViewBindings.findChildViewById(rootView, id);
      if (advShowSite == null) {
        break missingId;
      }

      id = R.id.advShowSiteTitle;
      TextView advShowSiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (advShowSiteTitle == null) {
        break missingId;
      }

      id = R.id.app_toolbar;
      // Found as a plain View because it is handed straight to AppBarLayoutToolbarBinding.bind.
      // That bind checks the toolbar's own children and reports its own missing views, not this
      // method.
      View appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the toolbar is raised even if
      // backLay or a later id is also absent.
      AppBarLayoutToolbarBinding binding_appToolbar = AppBarLayoutToolbarBinding.bind(appToolbar);

      id = R.id.backLay;
      ConstraintLayout backLay = ViewBindings.findChildViewById(rootView, id);
      if (backLay == null) {
        break missingId;
      }

      id = R.id.barTitle;
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.orderState;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.statusbar_View;
      // The id constant is statusbar_View, so renaming the field does not change what is searched
      // for.
      View statusbarView = ViewBindings.findChildViewById(rootView, id);
      if (statusbarView == null) {
        break missingId;
      }

      id = R.id.title_CLayout;
      ConstraintLayout titleCLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned non-null. The cast needs the view passed
      // in to be a ConstraintLayout.
      return new ActivityMineAdvOrderDetailBinding((ConstraintLayout) rootView, advDays,
          advDaysTitle, advInfoTitle, advInfolay, advOrderCreateTime, advOrderCreateTimeTitle,
          advOrderNum, advOrderNumTitle, advOrderPayMoney, advOrderPayMoneyTitle, advOrderPayTime,
          advOrderPayTimeTitle, advOrderPayType, advOrderPayTypeTitle, advOrderRefundTime,
          advOrderRefundTimeTitle, advOrderState, advOrderStateTitle, advOrderTitle, advPeriod,
          advPeriodTitle, advPrice, advPriceTitle, advRemark, advRemarkTitle, advShowSite,
          advShowSiteTitle, binding_appToolbar, backLay, barTitle, orderState, statusbarView,
          titleCLayout);
    }
    // getResourceName turns the saved numeric id into its full package:type/entry name for the
    // message. For a number that has no resource entry it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent view. Callers of bind and inflate receive it
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
