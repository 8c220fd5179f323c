/*
 * Gives typed access to the views of the item_shift_records layout: money and sales text with
 * their LinearLayout rows, a printer area, two divider Views, a user image and time and name
 * fields. inflate builds the tree and hands its root to bind. bind resolves each id in a fixed
 * order and either builds the binding or throws for the first id not found. Callers read the
 * public final fields and use getRoot for the item's top view.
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

/**
 * A view binding class for the layout resource {@code item_shift_records.xml}.
 *
 * <p>Instances of this class may be obtained from the static factory methods ({@code inflate} or
 * {@code bind}). View binding classes should only be used to access views defined in the
 * layout XML. To update the values within those views, set the value on the View directly.
 */
public final class ItemShiftRecordsBinding implements ViewBinding {
  /**
   * Private root reference; the same ConstraintLayout is also published as itemLay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkingMoney;

  @NonNull
  public final LinearLayout checkingMoneyLay;

  @NonNull
  public final TextView consumMoney;

  @NonNull
  public final LinearLayout consumMoneyLay;

  /**
   * Filled by casting the root rather than by an id lookup, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView onGuardTime;

  @NonNull
  public final ImageView printerImg;

  @NonNull
  public final ConstraintLayout printerLay;

  @NonNull
  public final TextView printerTitle;

  @NonNull
  public final TextView sales;

  @NonNull
  public final LinearLayout salesLay;

  @NonNull
  public final TextView successionName;

  @NonNull
  public final TextView successionTime;

  @NonNull
  public final ImageView userImage;

  /**
   * Reached only from bind, once all sixteen child lookups have succeeded, so no field here is
   * ever null.
   */
  private ItemShiftRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkingMoney, @NonNull LinearLayout checkingMoneyLay,
      @NonNull TextView consumMoney, @NonNull LinearLayout consumMoneyLay,
      @NonNull ConstraintLayout itemLay, @NonNull View line, @NonNull View line1,
      @NonNull TextView onGuardTime, @NonNull ImageView printerImg,
      @NonNull ConstraintLayout printerLay, @NonNull TextView printerTitle, @NonNull TextView sales,
      @NonNull LinearLayout salesLay, @NonNull TextView successionName,
      @NonNull TextView successionTime, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.checkingMoney = checkingMoney;
    this.checkingMoneyLay = checkingMoneyLay;
    this.consumMoney = consumMoney;
    this.consumMoneyLay = consumMoneyLay;
    this.itemLay = itemLay;
    this.line = line;
    this.line1 = line1;
    this.onGuardTime = onGuardTime;
    this.printerImg = printerImg;
    this.printerLay = printerLay;
    this.printerTitle = printerTitle;
    this.sales = sales;
    this.salesLay = salesLay;
    this.successionName = successionName;
    this.successionTime = successionTime;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the caller decides where to add getRoot().
   */
  @NonNull
  public static ItemShiftRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the item root, since with true it would return
    // the parent. The parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_shift_records, parent, false);
    // Attaching by hand here has the same end result as attachToRoot true, but bind still gets the
    // item root; a null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup, control breaks from this block to the throw at the end; the return
    // inside is the only way out on success.
    missingId: {
      // id always holds the id being tried, so the error message can name the exact one that was
      // not found.
      id = R.id.checkingMoney;
      TextView checkingMoney = ViewBindings.findChildViewById(rootView, id);
      if (checkingMoney == null) {
        break missingId;
      }

      id = R.id.checkingMoneyLay;
      LinearLayout checkingMoneyLay = ViewBindings.findChildViewById(rootView, id);
      if (checkingMoneyLay == null) {
        break missingId;
      }

      id = R.id.consumMoney;
      TextView consumMoney = ViewBindings.findChildViewById(rootView, id);
      if (consumMoney == null) {
        break missingId;
      }

      id = R.id.consumMoneyLay;
      LinearLayout consumMoneyLay = ViewBindings.findChildViewById(rootView, id);
      if (consumMoneyLay == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the layout root is not a ConstraintLayout; the four
      // lookups above have already succeeded by then.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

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

      id = R.id.onGuardTime;
      TextView onGuardTime = ViewBindings.findChildViewById(rootView, id);
      if (onGuardTime == null) {
        break missingId;
      }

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

      id = R.id.sales;
      TextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.salesLay;
      LinearLayout salesLay = ViewBindings.findChildViewById(rootView, id);
      if (salesLay == null) {
        break missingId;
      }

      id = R.id.successionName;
      TextView successionName = ViewBindings.findChildViewById(rootView, id);
      if (successionName == null) {
        break missingId;
      }

      id = R.id.successionTime;
      TextView successionTime = ViewBindings.findChildViewById(rootView, id);
      if (successionTime == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // rootView is cast again here; once the cast for itemLay has succeeded, this one succeeds
      // too, since it is the same object.
      return new ItemShiftRecordsBinding((ConstraintLayout) rootView, checkingMoney,
          checkingMoneyLay, consumMoney, consumMoneyLay, itemLay, line, line1, onGuardTime,
          printerImg, printerLay, printerTitle, sales, salesLay, successionName, successionTime,
          userImage);
    }
    // Example: if checkingMoney through printerImg are all found but printerLay is missing, the
    // break leaves id equal to R.id.printerLay. printerTitle through userImage are never tried,
    // and the message ends in id/printerLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
