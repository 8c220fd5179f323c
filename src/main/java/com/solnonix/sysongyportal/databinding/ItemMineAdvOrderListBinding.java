/*
 * Gives typed access to the views of the item_mine_adv_order_list layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each listed id under that root. If
 * any lookup fails, it throws a NullPointerException that names the first missing id; otherwise it
 * passes every view to the private constructor. getRoot returns the root that bind received.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

/**
 * A view binding class for the layout resource {@code item_mine_adv_order_list.xml}.
 *
 * <p>Instances of this class may be obtained from the static factory methods ({@code inflate} or
 * {@code bind}). View binding classes should only be used to access views defined in the
 * layout XML. To update the values within those views, set the value on the View directly.
 */
public final class ItemMineAdvOrderListBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind stores the same object here and in
   * itemLay.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advPeriod;

  @NonNull
  public final TextView advSort;

  @NonNull
  public final TextView advSortTitle;

  @NonNull
  public final TextView advTime;

  @NonNull
  public final TextView advTitle;

  @NonNull
  public final LinearLayout advlay;

  @NonNull
  public final TextView couponsMoneyTitle;

  /**
   * Never looked up by id: bind fills it with the root view itself, so itemLay and getRoot() are
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLay;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView memberTime;

  @NonNull
  public final LinearLayout memberlay;

  @NonNull
  public final TextView merberPeriod;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderTime;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field holds a real
   * view from construction on.
   */
  private ItemMineAdvOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView advPeriod,
      @NonNull TextView advSort, @NonNull TextView advSortTitle, @NonNull TextView advTime,
      @NonNull TextView advTitle, @NonNull LinearLayout advlay,
      @NonNull TextView couponsMoneyTitle, @NonNull LinearLayout itemLay, @NonNull View line,
      @NonNull View line1, @NonNull TextView memberTime, @NonNull LinearLayout memberlay,
      @NonNull TextView merberPeriod, @NonNull TextView orderMoney, @NonNull TextView orderState,
      @NonNull TextView orderTime) {
    this.rootView = rootView;
    this.advPeriod = advPeriod;
    this.advSort = advSort;
    this.advSortTitle = advSortTitle;
    this.advTime = advTime;
    this.advTitle = advTitle;
    this.advlay = advlay;
    this.couponsMoneyTitle = couponsMoneyTitle;
    this.itemLay = itemLay;
    this.line = line;
    this.line1 = line1;
    this.memberTime = memberTime;
    this.memberlay = memberlay;
    this.merberPeriod = merberPeriod;
    this.orderMoney = orderMoney;
    this.orderState = orderState;
    this.orderTime = orderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the item gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemMineAdvOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAdvOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because LayoutInflater.inflate would otherwise return the parent
    // instead of the new item root. The parent still supplies layout params, and attaching is done
    // by addView below, so bind always gets the item root.
    View root = inflater.inflate(R.layout.item_mine_adv_order_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAdvOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, and success returns from
    // inside, so the code after the block runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      // Lookups run in this fixed order, so only the first missing id is reported.
      id = R.id.advPeriod;
      // findChildViewById searches the views under rootView, not rootView itself, which is why
      // itemLay is taken from the root directly.
      TextView advPeriod = ViewBindings.findChildViewById(rootView, id);
      if (advPeriod == null) {
        break missingId;
      }

      id = R.id.advSort;
      TextView advSort = ViewBindings.findChildViewById(rootView, id);
      if (advSort == null) {
        break missingId;
      }

      id = R.id.advSortTitle;
      TextView advSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (advSortTitle == null) {
        break missingId;
      }

      id = R.id.advTime;
      TextView advTime = ViewBindings.findChildViewById(rootView, id);
      if (advTime == null) {
        break missingId;
      }

      id = R.id.advTitle;
      TextView advTitle = ViewBindings.findChildViewById(rootView, id);
      if (advTitle == null) {
        break missingId;
      }

      id = R.id.advlay;
      LinearLayout advlay = ViewBindings.findChildViewById(rootView, id);
      if (advlay == null) {
        break missingId;
      }

      id = R.id.couponsMoneyTitle;
      TextView couponsMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsMoneyTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout, after the
      // seven lookups above have succeeded.
      LinearLayout itemLay = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.memberTime;
      TextView memberTime = ViewBindings.findChildViewById(rootView, id);
      if (memberTime == null) {
        break missingId;
      }

      id = R.id.memberlay;
      LinearLayout memberlay = ViewBindings.findChildViewById(rootView, id);
      if (memberlay == null) {
        break missingId;
      }

      id = R.id.merberPeriod;
      TextView merberPeriod = ViewBindings.findChildViewById(rootView, id);
      if (merberPeriod == null) {
        break missingId;
      }

      id = R.id.orderMoney;
      TextView orderMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.orderState;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      return new ItemMineAdvOrderListBinding((LinearLayout) rootView, advPeriod, advSort,
          advSortTitle, advTime, advTitle, advlay, couponsMoneyTitle, itemLay, line, line1,
          memberTime, memberlay, merberPeriod, orderMoney, orderState, orderTime);
    }
    // getResourceName turns the failing id into a package:type/name string. For example, if
    // advPeriod through advlay are found but couponsMoneyTitle is not, id still equals
    // R.id.couponsMoneyTitle and the message ends in id/couponsMoneyTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
