/*
 * Wraps an inflated balance card rooted in a RelativeLayout, exposing fourteen of its descendants
 * as public final fields: text views, price containers, a background image, a Button, a plain View
 * and several nested RelativeLayouts. The inflate overloads inflate item_balance and pass the root
 * to bind; bind can also be applied to an existing view. bind looks up every id in a fixed order,
 * builds an instance through the private constructor only when all fourteen were found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ItemBalanceBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return that type without a cast by callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final RelativeLayout bootomlay;

  /**
   * Declared as plain View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final LinearLayout priceLay1;

  @NonNull
  public final LinearLayout priceLay2;

  @NonNull
  public final RelativeLayout rechargeLayout;

  @NonNull
  public final TextView rechargeTitle;

  /**
   * Declared as Button; a view with id submit_bt that is not a Button or a subclass throws
   * ClassCastException during bind.
   */
  @NonNull
  public final Button submitBt;

  @NonNull
  public final RelativeLayout toplay;

  @NonNull
  public final RelativeLayout withdrawalLayout;

  @NonNull
  public final TextView withdrawalTitle;

  /**
   * Called only from bind after every lookup returned non-null, which is what makes each field
   * safe to dereference without a null check.
   */
  private ItemBalanceBinding(@NonNull RelativeLayout rootView, @NonNull TextView balanceTitle,
      @NonNull ImageView bgImageView, @NonNull RelativeLayout bootomlay, @NonNull View line,
      @NonNull TextView price1, @NonNull TextView price2, @NonNull LinearLayout priceLay1,
      @NonNull LinearLayout priceLay2, @NonNull RelativeLayout rechargeLayout,
      @NonNull TextView rechargeTitle, @NonNull Button submitBt, @NonNull RelativeLayout toplay,
      @NonNull RelativeLayout withdrawalLayout, @NonNull TextView withdrawalTitle) {
    this.rootView = rootView;
    this.balanceTitle = balanceTitle;
    this.bgImageView = bgImageView;
    this.bootomlay = bootomlay;
    this.line = line;
    this.price1 = price1;
    this.price2 = price2;
    this.priceLay1 = priceLay1;
    this.priceLay2 = priceLay2;
    this.rechargeLayout = rechargeLayout;
    this.rechargeTitle = rechargeTitle;
    this.submitBt = submitBt;
    this.toplay = toplay;
    this.withdrawalLayout = withdrawalLayout;
    this.withdrawalTitle = withdrawalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot turn the root's layout_ attributes into layout params,
    // so they apply only once the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card root rather than parent; attaching is done
    // by addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was not found; ids are checked in this order, so if price1 and
    // withdrawalTitle are both absent, price1 is reported.
    missingId: {
      id = R.id.balanceTitle;
      // findChildViewById searches only below rootView, never rootView itself, and infers its type
      // from this variable.
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.bg_imageView;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.bootomlay;
      RelativeLayout bootomlay = ViewBindings.findChildViewById(rootView, id);
      if (bootomlay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.priceLay1;
      LinearLayout priceLay1 = ViewBindings.findChildViewById(rootView, id);
      if (priceLay1 == null) {
        break missingId;
      }

      id = R.id.priceLay2;
      LinearLayout priceLay2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLay2 == null) {
        break missingId;
      }

      id = R.id.rechargeLayout;
      RelativeLayout rechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.rechargeTitle;
      TextView rechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTitle == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      Button submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.toplay;
      RelativeLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      id = R.id.withdrawalLayout;
      RelativeLayout withdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalTitle;
      TextView withdrawalTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise this cast throws ClassCastException
      // after all lookups succeeded.
      return new ItemBalanceBinding((RelativeLayout) rootView, balanceTitle, bgImageView, bootomlay,
          line, price1, price2, priceLay1, priceLay2, rechargeLayout, rechargeTitle, submitBt,
          toplay, withdrawalLayout, withdrawalTitle);
    }
    // getResourceName returns a package:type/entry string, e.g.
    // com.solnonix.sysongyportal:id/submit_bt when the Button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
