/*
 * Binds dialog_member_pay, a RelativeLayout root with fourteen required children, seven ImageViews
 * and seven TextViews. Three groups named by prefix each have a Check and an ImageType ImageView
 * plus a Title TextView, and five other views stand outside those groups. Both inflate overloads
 * end in bind, which resolves the fourteen ids in alphabetical order of their field names. bind
 * either passes all of them to the private constructor or throws a NullPointerException naming the
 * first absent id.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class DialogMemberPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three prefixed groups share one shape, a ...Check ImageView, a ...ImageType ImageView and
   * a ...Title TextView; bind requires all nine of these views.
   */
  @NonNull
  public final ImageView alipayCheck;

  @NonNull
  public final ImageView alipayImageType;

  @NonNull
  public final TextView alipayTitle;

  @NonNull
  public final TextView balanceMoney;

  /**
   * cancle is bound as an ImageView; a layout that swaps it for a different view class makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final ImageView cancle;

  @NonNull
  public final TextView memberPrice;

  @NonNull
  public final TextView paySumbit;

  @NonNull
  public final TextView userBalanceLack;

  @NonNull
  public final ImageView userCheck;

  @NonNull
  public final ImageView userImageType;

  @NonNull
  public final TextView userTitle;

  @NonNull
  public final ImageView wechatCheck;

  @NonNull
  public final ImageView wechatImageType;

  @NonNull
  public final TextView wechatTitle;

  /**
   * Fourteen views plus the root, in the same alphabetical order in which bind finds them;
   * arguments of the same type are easy to swap, so this order must match the fields each one is
   * stored into.
   */
  private DialogMemberPayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView alipayCheck, @NonNull ImageView alipayImageType,
      @NonNull TextView alipayTitle, @NonNull TextView balanceMoney, @NonNull ImageView cancle,
      @NonNull TextView memberPrice, @NonNull TextView paySumbit,
      @NonNull TextView userBalanceLack, @NonNull ImageView userCheck,
      @NonNull ImageView userImageType, @NonNull TextView userTitle, @NonNull ImageView wechatCheck,
      @NonNull ImageView wechatImageType, @NonNull TextView wechatTitle) {
    this.rootView = rootView;
    this.alipayCheck = alipayCheck;
    this.alipayImageType = alipayImageType;
    this.alipayTitle = alipayTitle;
    this.balanceMoney = balanceMoney;
    this.cancle = cancle;
    this.memberPrice = memberPrice;
    this.paySumbit = paySumbit;
    this.userBalanceLack = userBalanceLack;
    this.userCheck = userCheck;
    this.userImageType = userImageType;
    this.userTitle = userTitle;
    this.wechatCheck = wechatCheck;
    this.wechatImageType = wechatImageType;
    this.wechatTitle = wechatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false regardless of the flag, so bind always receives the layout's RelativeLayout
    // root rather than parent.
    View root = inflater.inflate(R.layout.dialog_member_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Alphabetical check order: with alipayCheck and wechatTitle both absent, the exception
      // names alipayCheck.
      id = R.id.alipayCheck;
      ImageView alipayCheck = ViewBindings.findChildViewById(rootView, id);
      if (alipayCheck == null) {
        break missingId;
      }

      id = R.id.alipayImageType;
      ImageView alipayImageType = ViewBindings.findChildViewById(rootView, id);
      if (alipayImageType == null) {
        break missingId;
      }

      id = R.id.alipayTitle;
      TextView alipayTitle = ViewBindings.findChildViewById(rootView, id);
      if (alipayTitle == null) {
        break missingId;
      }

      id = R.id.balanceMoney;
      TextView balanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (balanceMoney == null) {
        break missingId;
      }

      id = R.id.cancle;
      ImageView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.memberPrice;
      TextView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.paySumbit;
      TextView paySumbit = ViewBindings.findChildViewById(rootView, id);
      if (paySumbit == null) {
        break missingId;
      }

      // userBalanceLack shares the user prefix but sits outside the three-view group; it is
      // checked before userCheck because of name order.
      id = R.id.userBalanceLack;
      TextView userBalanceLack = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceLack == null) {
        break missingId;
      }

      id = R.id.userCheck;
      ImageView userCheck = ViewBindings.findChildViewById(rootView, id);
      if (userCheck == null) {
        break missingId;
      }

      id = R.id.userImageType;
      ImageView userImageType = ViewBindings.findChildViewById(rootView, id);
      if (userImageType == null) {
        break missingId;
      }

      id = R.id.userTitle;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      id = R.id.wechatCheck;
      ImageView wechatCheck = ViewBindings.findChildViewById(rootView, id);
      if (wechatCheck == null) {
        break missingId;
      }

      id = R.id.wechatImageType;
      ImageView wechatImageType = ViewBindings.findChildViewById(rootView, id);
      if (wechatImageType == null) {
        break missingId;
      }

      id = R.id.wechatTitle;
      TextView wechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (wechatTitle == null) {
        break missingId;
      }

      // Every argument has passed its null check by now; the root cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new DialogMemberPayBinding((RelativeLayout) rootView, alipayCheck, alipayImageType,
          alipayTitle, balanceMoney, cancle, memberPrice, paySumbit, userBalanceLack, userCheck,
          userImageType, userTitle, wechatCheck, wechatImageType, wechatTitle);
    }
    // Reached only through a break, with id holding the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
