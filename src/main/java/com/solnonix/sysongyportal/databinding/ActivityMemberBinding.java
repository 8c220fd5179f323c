/*
 * Binds the activity_member layout, a LinearLayout root with twenty required child views, among
 * them a Toolbar, a RecyclerView, an agreement CheckBox, seven RelativeLayout rows and a
 * ConstraintLayout title area. inflate builds the tree and hands its root to bind. bind looks up
 * each child by id in field order and stops at the first one absent, throwing with that id's
 * resource name. On success the private constructor stores each reference once in a final field,
 * so a returned holder always has all twenty set.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTitle;

  @NonNull
  public final RelativeLayout alterPriceLay;

  @NonNull
  public final ImageView backIView;

  @NonNull
  public final RelativeLayout bannerLay;

  /**
   * Camel-case form of the checkBox_agreement id; bind looks up by that id, so renaming this field
   * alone does not change which view is found.
   */
  @NonNull
  public final CheckBox checkBoxAgreement;

  @NonNull
  public final RelativeLayout couponLay;

  @NonNull
  public final RelativeLayout dataAnalysisLay;

  @NonNull
  public final RelativeLayout homeOptimizeLay;

  @NonNull
  public final ImageView mineBgImageView;

  @NonNull
  public final TextView openMember;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout replyCommentsLay;

  @NonNull
  public final RelativeLayout stationGasLay;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * title and title1 are separate ids, and bind checks both, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final TextView title1;

  /**
   * A ConstraintLayout nested under the LinearLayout root, bound like any other child; its id is
   * title_CLayout.
   */
  @NonNull
  public final ConstraintLayout titleCLayout;

  /**
   * Declared as the androidx Toolbar, so the layout must use that class; a view of another class
   * with this id fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementTitle,
      @NonNull RelativeLayout alterPriceLay, @NonNull ImageView backIView,
      @NonNull RelativeLayout bannerLay, @NonNull CheckBox checkBoxAgreement,
      @NonNull RelativeLayout couponLay, @NonNull RelativeLayout dataAnalysisLay,
      @NonNull RelativeLayout homeOptimizeLay, @NonNull ImageView mineBgImageView,
      @NonNull TextView openMember, @NonNull TextView payMoney, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout replyCommentsLay, @NonNull RelativeLayout stationGasLay,
      @NonNull TextView stationName, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView title1, @NonNull ConstraintLayout titleCLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.agreementTitle = agreementTitle;
    this.alterPriceLay = alterPriceLay;
    this.backIView = backIView;
    this.bannerLay = bannerLay;
    this.checkBoxAgreement = checkBoxAgreement;
    this.couponLay = couponLay;
    this.dataAnalysisLay = dataAnalysisLay;
    this.homeOptimizeLay = homeOptimizeLay;
    this.mineBgImageView = mineBgImageView;
    this.openMember = openMember;
    this.payMoney = payMoney;
    this.recyclerView = recyclerView;
    this.replyCommentsLay = replyCommentsLay;
    this.stationGasLay = stationGasLay;
    this.stationName = stationName;
    this.time = time;
    this.title = title;
    this.title1 = title1;
    this.titleCLayout = titleCLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so a given parent only supplies layout params; attaching happens
    // below and the view kept is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order decides which id is reported when several are missing: if both recyclerView and
      // toolbar are absent, recyclerView is checked first and is the one named.
      id = R.id.agreementTitle;
      TextView agreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitle == null) {
        break missingId;
      }

      id = R.id.alterPriceLay;
      RelativeLayout alterPriceLay = ViewBindings.findChildViewById(rootView, id);
      if (alterPriceLay == null) {
        break missingId;
      }

      id = R.id.backIView;
      ImageView backIView = ViewBindings.findChildViewById(rootView, id);
      if (backIView == null) {
        break missingId;
      }

      id = R.id.bannerLay;
      RelativeLayout bannerLay = ViewBindings.findChildViewById(rootView, id);
      if (bannerLay == null) {
        break missingId;
      }

      // The lookup id is checkBox_agreement, which differs from the field name checkBoxAgreement.
      id = R.id.checkBox_agreement;
      CheckBox checkBoxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAgreement == null) {
        break missingId;
      }

      id = R.id.couponLay;
      RelativeLayout couponLay = ViewBindings.findChildViewById(rootView, id);
      if (couponLay == null) {
        break missingId;
      }

      id = R.id.dataAnalysisLay;
      RelativeLayout dataAnalysisLay = ViewBindings.findChildViewById(rootView, id);
      if (dataAnalysisLay == null) {
        break missingId;
      }

      id = R.id.homeOptimizeLay;
      RelativeLayout homeOptimizeLay = ViewBindings.findChildViewById(rootView, id);
      if (homeOptimizeLay == null) {
        break missingId;
      }

      id = R.id.mineBgImageView;
      ImageView mineBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (mineBgImageView == null) {
        break missingId;
      }

      id = R.id.openMember;
      TextView openMember = ViewBindings.findChildViewById(rootView, id);
      if (openMember == null) {
        break missingId;
      }

      id = R.id.payMoney;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.replyCommentsLay;
      RelativeLayout replyCommentsLay = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentsLay == null) {
        break missingId;
      }

      id = R.id.stationGasLay;
      RelativeLayout stationGasLay = ViewBindings.findChildViewById(rootView, id);
      if (stationGasLay == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The id is title_CLayout, not the field name titleCLayout.
      id = R.id.title_CLayout;
      ConstraintLayout titleCLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty lookups found a view, so every constructor argument is
      // non-null.
      return new ActivityMemberBinding((LinearLayout) rootView, agreementTitle, alterPriceLay,
          backIView, bannerLay, checkBoxAgreement, couponLay, dataAnalysisLay, homeOptimizeLay,
          mineBgImageView, openMember, payMoney, recyclerView, replyCommentsLay, stationGasLay,
          stationName, time, title, title1, titleCLayout, toolbar);
    }
    // id still holds the value set before the failing lookup, e.g. R.id.payMoney when payMoney is
    // absent, which getResourceName turns into <package>:id/payMoney for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a holder with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
