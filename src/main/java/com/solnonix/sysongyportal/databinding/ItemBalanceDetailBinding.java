/*
 * Wraps an inflated balance-detail row rooted in a ConstraintLayout, exposing an image view, three
 * text views, a plain View and the root again as itemLay. The inflate overloads inflate
 * item_balance_detail and pass the root to bind, which builds an instance only when every child
 * lookup succeeds and otherwise throws a NullPointerException naming the missing id.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ItemBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageType;

  /**
   * The same object as rootView; getRoot() and itemLay return one view.
   */
  @NonNull
  public final ConstraintLayout itemLay;

  /**
   * Plain View type, so any view class with the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tradingType;

  private ItemBalanceDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageType,
      @NonNull ConstraintLayout itemLay, @NonNull View line, @NonNull TextView money,
      @NonNull TextView time, @NonNull TextView tradingType) {
    this.rootView = rootView;
    this.imageType = imageType;
    this.itemLay = itemLay;
    this.line = line;
    this.money = money;
    this.time = time;
    this.tradingType = tradingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params built from its layout_ attributes until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root; when attachToParent is true
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.imageType;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      // Taken by casting the root, because findChildViewById never returns rootView itself. This
      // cast comes before the remaining lookups, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tradingType;
      TextView tradingType = ViewBindings.findChildViewById(rootView, id);
      if (tradingType == null) {
        break missingId;
      }

      return new ItemBalanceDetailBinding((ConstraintLayout) rootView, imageType, itemLay, line,
          money, time, tradingType);
    }
    // The itemLay step leaves id unchanged, so a missing line is reported as line, not imageType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
