/*
 * Inflates the layout R.layout.activity_coupons_add and gathers references to its views into
 * public final fields, so callers reach each widget directly instead of searching the view tree.
 * The two inflate methods build the tree, optionally add it to a parent, and hand its top view to
 * bind. bind looks up each required id among the root's descendants in a fixed order and wraps the
 * appbar subtree in its own AppBarLeftLayoutBinding. It calls the private constructor only once
 * every lookup has returned a view. If a lookup comes back null, bind throws a
 * NullPointerException naming the first missing id, so no partly filled instance is returned.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

/**
 * Implements ViewBinding, so getRoot is the one member that generic code can rely on; everything
 * else is reached through the public fields. Instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityCouponsAddBinding implements ViewBinding {
  /**
   * The top of the inflated tree: the same view that was passed to bind, cast to ConstraintLayout.
   * getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allLay;

  /**
   * Found under the id app_bar_View, which differs from the id behind appbar, so this field and
   * appbar refer to separate views.
   */
  @NonNull
  public final View appBarView;

  /**
   * Holds a nested binding rather than a View. Its root is the view found under the id appbar, and
   * its own fields reach the views inside that subtree.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final RelativeLayout centerLay;

  @NonNull
  public final EditText couponsInfo;

  @NonNull
  public final ConstraintLayout couponsInfoLay;

  @NonNull
  public final EditText couponsMoney;

  @NonNull
  public final ConstraintLayout couponsMoneyLay;

  @NonNull
  public final View couponsMoneyLayLine;

  @NonNull
  public final TextView couponsMoneyTitle;

  @NonNull
  public final EditText couponsNum;

  @NonNull
  public final ConstraintLayout couponsNumLay;

  @NonNull
  public final View couponsNumLine;

  @NonNull
  public final TextView couponsNumTitle;

  @NonNull
  public final TextView couponsTitle;

  @NonNull
  public final ImageView couponsTypeDefulCheck;

  @NonNull
  public final TextView couponsTypeGeneralTitle;

  @NonNull
  public final LinearLayout couponsTypeLay;

  @NonNull
  public final View couponsTypeLine;

  @NonNull
  public final ImageView couponsTypeSeckillCheck;

  @NonNull
  public final TextView couponsTypeSeckillTitle;

  @NonNull
  public final TextView couponsTypetitle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final View endTimeLine;

  @NonNull
  public final TextView fullReductionAllTitle;

  @NonNull
  public final ImageView fullReductionCheck;

  @NonNull
  public final EditText fullReductionMoney;

  @NonNull
  public final TextView fullReductionTitle;

  @NonNull
  public final ImageView immediatelyCheck;

  @NonNull
  public final TextView immediatelyCheckTitle;

  @NonNull
  public final ConstraintLayout immediatelyLay;

  @NonNull
  public final View immediatelyLaysLine;

  @NonNull
  public final TextView immediatelytitle;

  @NonNull
  public final TextView infoNum;

  @NonNull
  public final TextView issuse;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageView noImmediatelyCheck;

  @NonNull
  public final ImageView noThresholdCheck;

  @NonNull
  public final TextView noThresholdTitle;

  @NonNull
  public final EditText numDays;

  @NonNull
  public final ImageView numDaysCheck;

  @NonNull
  public final ConstraintLayout numDaysLay;

  @NonNull
  public final TextView obscuration;

  @NonNull
  public final ConstraintLayout reductionLay;

  @NonNull
  public final View reductionLayLine;

  @NonNull
  public final TextView shengyuedu;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView timeScopeCheck;

  @NonNull
  public final ConstraintLayout timeScopeLay;

  @NonNull
  public final ConstraintLayout timeScopeTitleLay;

  @NonNull
  public final ConstraintLayout toplay;

  @NonNull
  public final ConstraintLayout validityLay;

  @NonNull
  public final View validityLayLine;

  @NonNull
  public final TextView validityTitle;

  @NonNull
  public final ConstraintLayout validityTitleDay;

  /**
   * Only assigns and checks nothing; bind does every lookup first and passes the results in the
   * order the fields are declared. Adding a view means adding a field, a parameter here, an
   * assignment, a lookup in bind and an argument at the constructor call in bind, all in matching
   * positions.
   */
  private ActivityCouponsAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allLay, @NonNull View appBarView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull TextView balance,
      @NonNull TextView balanceTitle, @NonNull RelativeLayout centerLay,
      @NonNull EditText couponsInfo, @NonNull ConstraintLayout couponsInfoLay,
      @NonNull EditText couponsMoney, @NonNull ConstraintLayout couponsMoneyLay,
      @NonNull View couponsMoneyLayLine, @NonNull TextView couponsMoneyTitle,
      @NonNull EditText couponsNum, @NonNull ConstraintLayout couponsNumLay,
      @NonNull View couponsNumLine, @NonNull TextView couponsNumTitle,
      @NonNull TextView couponsTitle, @NonNull ImageView couponsTypeDefulCheck,
      @NonNull TextView couponsTypeGeneralTitle, @NonNull LinearLayout couponsTypeLay,
      @NonNull View couponsTypeLine, @NonNull ImageView couponsTypeSeckillCheck,
      @NonNull TextView couponsTypeSeckillTitle, @NonNull TextView couponsTypetitle,
      @NonNull TextView endTime, @NonNull View endTimeLine,
      @NonNull TextView fullReductionAllTitle, @NonNull ImageView fullReductionCheck,
      @NonNull EditText fullReductionMoney, @NonNull TextView fullReductionTitle,
      @NonNull ImageView immediatelyCheck, @NonNull TextView immediatelyCheckTitle,
      @NonNull ConstraintLayout immediatelyLay, @NonNull View immediatelyLaysLine,
      @NonNull TextView immediatelytitle, @NonNull TextView infoNum, @NonNull TextView issuse,
      @NonNull TextView messageTitle, @NonNull ImageView noImmediatelyCheck,
      @NonNull ImageView noThresholdCheck, @NonNull TextView noThresholdTitle,
      @NonNull EditText numDays, @NonNull ImageView numDaysCheck,
      @NonNull ConstraintLayout numDaysLay, @NonNull TextView obscuration,
      @NonNull ConstraintLayout reductionLay, @NonNull View reductionLayLine,
      @NonNull TextView shengyuedu, @NonNull TextView startTime,
      @NonNull ImageView timeScopeCheck, @NonNull ConstraintLayout timeScopeLay,
      @NonNull ConstraintLayout timeScopeTitleLay, @NonNull ConstraintLayout toplay,
      @NonNull ConstraintLayout validityLay, @NonNull View validityLayLine,
      @NonNull TextView validityTitle, @NonNull ConstraintLayout validityTitleDay) {
    this.rootView = rootView;
    this.allLay = allLay;
    this.appBarView = appBarView;
    this.appbar = appbar;
    this.balance = balance;
    this.balanceTitle = balanceTitle;
    this.centerLay = centerLay;
    this.couponsInfo = couponsInfo;
    this.couponsInfoLay = couponsInfoLay;
    this.couponsMoney = couponsMoney;
    this.couponsMoneyLay = couponsMoneyLay;
    this.couponsMoneyLayLine = couponsMoneyLayLine;
    this.couponsMoneyTitle = couponsMoneyTitle;
    this.couponsNum = couponsNum;
    this.couponsNumLay = couponsNumLay;
    this.couponsNumLine = couponsNumLine;
    this.couponsNumTitle = couponsNumTitle;
    this.couponsTitle = couponsTitle;
    this.couponsTypeDefulCheck = couponsTypeDefulCheck;
    this.couponsTypeGeneralTitle = couponsTypeGeneralTitle;
    this.couponsTypeLay = couponsTypeLay;
    this.couponsTypeLine = couponsTypeLine;
    this.couponsTypeSeckillCheck = couponsTypeSeckillCheck;
    this.couponsTypeSeckillTitle = couponsTypeSeckillTitle;
    this.couponsTypetitle = couponsTypetitle;
    this.endTime = endTime;
    this.endTimeLine = endTimeLine;
    this.fullReductionAllTitle = fullReductionAllTitle;
    this.fullReductionCheck = fullReductionCheck;
    this.fullReductionMoney = fullReductionMoney;
    this.fullReductionTitle = fullReductionTitle;
    this.immediatelyCheck = immediatelyCheck;
    this.immediatelyCheckTitle = immediatelyCheckTitle;
    this.immediatelyLay = immediatelyLay;
    this.immediatelyLaysLine = immediatelyLaysLine;
    this.immediatelytitle = immediatelytitle;
    this.infoNum = infoNum;
    this.issuse = issuse;
    this.messageTitle = messageTitle;
    this.noImmediatelyCheck = noImmediatelyCheck;
    this.noThresholdCheck = noThresholdCheck;
    this.noThresholdTitle = noThresholdTitle;
    this.numDays = numDays;
    this.numDaysCheck = numDaysCheck;
    this.numDaysLay = numDaysLay;
    this.obscuration = obscuration;
    this.reductionLay = reductionLay;
    this.reductionLayLine = reductionLayLine;
    this.shengyuedu = shengyuedu;
    this.startTime = startTime;
    this.timeScopeCheck = timeScopeCheck;
    this.timeScopeLay = timeScopeLay;
    this.timeScopeTitleLay = timeScopeTitleLay;
    this.toplay = toplay;
    this.validityLay = validityLay;
    this.validityLayLine = validityLayLine;
    this.validityTitle = validityTitle;
    this.validityTitleDay = validityTitleDay;
  }

  /**
   * Hands back the stored root on every call; nothing is created or inflated again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The inflated root
   * therefore gets no layout params from a parent, and the caller must place it in a window or
   * view group itself.
   */
  @NonNull
  public static ActivityCouponsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. Otherwise parent.addView
   * throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityCouponsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing parent
    // still lets the inflater build layout params from it, and the call returns the layout's own
    // top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_coupons_add, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's top view, which bind
    // needs. Inflating with attachToRoot true would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw for a missing view; with attachToParent true, root has by then already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose descendants carry the ids below, for example a root inflated
   * elsewhere. rootView must be a ConstraintLayout, because it is cast once every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityCouponsAddBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break, letting the failure path
    // name the id that was being looked up.
    int id;
    // A labeled block used as an early exit. Each lookup that returns null breaks out, skipping
    // all remaining lookups, and control falls through to the throw after the block; the only
    // normal way out is the return at its end.
    missingId: {
      // id is set before each lookup and never after it, so at a break it holds the id of the
      // lookup that just failed. Lookups search the descendants of rootView, not rootView itself.
      id = R.id.allLay;
      ConstraintLayout allLay = ViewBindings.findChildViewById(rootView, id);
      if (allLay == null) {
        break missingId;
      }

      // The id app_bar_View is held in the local and field named appBarView.
      id = R.id.app_bar_View;
      View appBarView = ViewBindings.findChildViewById(rootView, id);
      if (appBarView == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Kept as a plain View because only its subtree is used; the step after the null check wraps
      // it in a nested binding.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever AppBarLeftLayoutBinding.bind does happens
      // even when a later id turns out to be missing and no instance is returned.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.centerLay;
      // findChildViewById is generic, so the expected class comes from this local's type. A view
      // of some other class under centerLay fails with a ClassCastException at this assignment
      // instead of breaking out to the missing-view message; the same holds for every typed lookup
      // here.
      RelativeLayout centerLay = ViewBindings.findChildViewById(rootView, id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.couponsInfo;
      EditText couponsInfo = ViewBindings.findChildViewById(rootView, id);
      if (couponsInfo == null) {
        break missingId;
      }

      id = R.id.couponsInfoLay;
      ConstraintLayout couponsInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (couponsInfoLay == null) {
        break missingId;
      }

      id = R.id.couponsMoney;
      EditText couponsMoney = ViewBindings.findChildViewById(rootView, id);
      if (couponsMoney == null) {
        break missingId;
      }

      id = R.id.couponsMoneyLay;
      ConstraintLayout couponsMoneyLay = ViewBindings.findChildViewById(rootView, id);
      if (couponsMoneyLay == null) {
        break missingId;
      }

      // Ids containing underscores map to camel-case names: couponsMoneyLay_line is held in
      // couponsMoneyLayLine, and couponsNum_line in couponsNumLine further on.
      id = R.id.couponsMoneyLay_line;
      View couponsMoneyLayLine = ViewBindings.findChildViewById(rootView, id);
      if (couponsMoneyLayLine == null) {
        break missingId;
      }

      id = R.id.couponsMoneyTitle;
      TextView couponsMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsMoneyTitle == null) {
        break missingId;
      }

      id = R.id.couponsNum;
      EditText couponsNum = ViewBindings.findChildViewById(rootView, id);
      if (couponsNum == null) {
        break missingId;
      }

      id = R.id.couponsNumLay;
      ConstraintLayout couponsNumLay = ViewBindings.findChildViewById(rootView, id);
      if (couponsNumLay == null) {
        break missingId;
      }

      id = R.id.couponsNum_line;
      View couponsNumLine = ViewBindings.findChildViewById(rootView, id);
      if (couponsNumLine == null) {
        break missingId;
      }

      id = R.id.couponsNumTitle;
      TextView couponsNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsNumTitle == null) {
        break missingId;
      }

      id = R.id.couponsTitle;
      TextView couponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsTitle == null) {
        break missingId;
      }

      id = R.id.couponsTypeDefulCheck;
      ImageView couponsTypeDefulCheck = ViewBindings.findChildViewById(rootView, id);
      if (couponsTypeDefulCheck == null) {
        break missingId;
      }

      id = R.id.couponsTypeGeneralTitle;
      TextView couponsTypeGeneralTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsTypeGeneralTitle == null) {
        break missingId;
      }

      // The only lookup assigned to LinearLayout; changing that view's class in the layout means
      // changing this local and the field type together.
      id = R.id.couponsTypeLay;
      LinearLayout couponsTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (couponsTypeLay == null) {
        break missingId;
      }

      id = R.id.couponsType_line;
      View couponsTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (couponsTypeLine == null) {
        break missingId;
      }

      id = R.id.couponsTypeSeckillCheck;
      ImageView couponsTypeSeckillCheck = ViewBindings.findChildViewById(rootView, id);
      if (couponsTypeSeckillCheck == null) {
        break missingId;
      }

      id = R.id.couponsTypeSeckillTitle;
      TextView couponsTypeSeckillTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsTypeSeckillTitle == null) {
        break missingId;
      }

      id = R.id.couponsTypetitle;
      TextView couponsTypetitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsTypetitle == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTime_line;
      View endTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLine == null) {
        break missingId;
      }

      id = R.id.fullReductionAllTitle;
      TextView fullReductionAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionAllTitle == null) {
        break missingId;
      }

      id = R.id.fullReductionCheck;
      ImageView fullReductionCheck = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionCheck == null) {
        break missingId;
      }

      id = R.id.fullReductionMoney;
      EditText fullReductionMoney = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionMoney == null) {
        break missingId;
      }

      id = R.id.fullReductionTitle;
      TextView fullReductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullReductionTitle == null) {
        break missingId;
      }

      id = R.id.immediatelyCheck;
      ImageView immediatelyCheck = ViewBindings.findChildViewById(rootView, id);
      if (immediatelyCheck == null) {
        break missingId;
      }

      id = R.id.immediatelyCheckTitle;
      TextView immediatelyCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (immediatelyCheckTitle == null) {
        break missingId;
      }

      id = R.id.immediatelyLay;
      ConstraintLayout immediatelyLay = ViewBindings.findChildViewById(rootView, id);
      if (immediatelyLay == null) {
        break missingId;
      }

      // Another underscore id: immediatelyLays_line becomes immediatelyLaysLine, keeping the extra
      // s of the id.
      id = R.id.immediatelyLays_line;
      View immediatelyLaysLine = ViewBindings.findChildViewById(rootView, id);
      if (immediatelyLaysLine == null) {
        break missingId;
      }

      id = R.id.immediatelytitle;
      TextView immediatelytitle = ViewBindings.findChildViewById(rootView, id);
      if (immediatelytitle == null) {
        break missingId;
      }

      id = R.id.infoNum;
      TextView infoNum = ViewBindings.findChildViewById(rootView, id);
      if (infoNum == null) {
        break missingId;
      }

      id = R.id.issuse;
      TextView issuse = ViewBindings.findChildViewById(rootView, id);
      if (issuse == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.noImmediatelyCheck;
      ImageView noImmediatelyCheck = ViewBindings.findChildViewById(rootView, id);
      if (noImmediatelyCheck == null) {
        break missingId;
      }

      id = R.id.noThresholdCheck;
      ImageView noThresholdCheck = ViewBindings.findChildViewById(rootView, id);
      if (noThresholdCheck == null) {
        break missingId;
      }

      id = R.id.noThresholdTitle;
      TextView noThresholdTitle = ViewBindings.findChildViewById(rootView, id);
      if (noThresholdTitle == null) {
        break missingId;
      }

      id = R.id.numDays;
      EditText numDays = ViewBindings.findChildViewById(rootView, id);
      if (numDays == null) {
        break missingId;
      }

      id = R.id.numDaysCheck;
      ImageView numDaysCheck = ViewBindings.findChildViewById(rootView, id);
      if (numDaysCheck == null) {
        break missingId;
      }

      id = R.id.numDaysLay;
      ConstraintLayout numDaysLay = ViewBindings.findChildViewById(rootView, id);
      if (numDaysLay == null) {
        break missingId;
      }

      id = R.id.obscuration;
      TextView obscuration = ViewBindings.findChildViewById(rootView, id);
      if (obscuration == null) {
        break missingId;
      }

      id = R.id.reductionLay;
      ConstraintLayout reductionLay = ViewBindings.findChildViewById(rootView, id);
      if (reductionLay == null) {
        break missingId;
      }

      id = R.id.reductionLay_line;
      View reductionLayLine = ViewBindings.findChildViewById(rootView, id);
      if (reductionLayLine == null) {
        break missingId;
      }

      id = R.id.shengyuedu;
      TextView shengyuedu = ViewBindings.findChildViewById(rootView, id);
      if (shengyuedu == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.timeScopeCheck;
      ImageView timeScopeCheck = ViewBindings.findChildViewById(rootView, id);
      if (timeScopeCheck == null) {
        break missingId;
      }

      id = R.id.timeScopeLay;
      ConstraintLayout timeScopeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeScopeLay == null) {
        break missingId;
      }

      id = R.id.timeScopeTitleLay;
      ConstraintLayout timeScopeTitleLay = ViewBindings.findChildViewById(rootView, id);
      if (timeScopeTitleLay == null) {
        break missingId;
      }

      id = R.id.toplay;
      ConstraintLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      id = R.id.validityLay;
      ConstraintLayout validityLay = ViewBindings.findChildViewById(rootView, id);
      if (validityLay == null) {
        break missingId;
      }

      id = R.id.validityLay_line;
      View validityLayLine = ViewBindings.findChildViewById(rootView, id);
      if (validityLayLine == null) {
        break missingId;
      }

      id = R.id.validityTitle;
      TextView validityTitle = ViewBindings.findChildViewById(rootView, id);
      if (validityTitle == null) {
        break missingId;
      }

      // The last lookup. Getting past its null check means every required id was found under
      // rootView.
      id = R.id.validityTitleDay;
      ConstraintLayout validityTitleDay = ViewBindings.findChildViewById(rootView, id);
      if (validityTitleDay == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup, so a root of another class
      // fails with a ClassCastException rather than the missing-view message. binding_appbar, not
      // the raw appbar View, fills the appbar slot.
      return new ActivityCouponsAddBinding((ConstraintLayout) rootView, allLay, appBarView,
          binding_appbar, balance, balanceTitle, centerLay, couponsInfo, couponsInfoLay,
          couponsMoney, couponsMoneyLay, couponsMoneyLayLine, couponsMoneyTitle, couponsNum,
          couponsNumLay, couponsNumLine, couponsNumTitle, couponsTitle, couponsTypeDefulCheck,
          couponsTypeGeneralTitle, couponsTypeLay, couponsTypeLine, couponsTypeSeckillCheck,
          couponsTypeSeckillTitle, couponsTypetitle, endTime, endTimeLine, fullReductionAllTitle,
          fullReductionCheck, fullReductionMoney, fullReductionTitle, immediatelyCheck,
          immediatelyCheckTitle, immediatelyLay, immediatelyLaysLine, immediatelytitle, infoNum,
          issuse, messageTitle, noImmediatelyCheck, noThresholdCheck, noThresholdTitle, numDays,
          numDaysCheck, numDaysLay, obscuration, reductionLay, reductionLayLine, shengyuedu,
          startTime, timeScopeCheck, timeScopeLay, timeScopeTitleLay, toplay, validityLay,
          validityLayLine, validityTitle, validityTitleDay);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName gives
    // the package:type/entry form, so a missing allLay is reported as "Missing required view with
    // ID: com.solnonix.sysongyportal:id/allLay".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. If several views are missing,
    // supplying this one can expose the next on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
