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

/**
 * A view binding class for the layout resource {@code item_province_gas_price.xml}.
 *
 * <p>Instances of this class may be obtained from the static factory methods ({@code inflate} or
 * {@code bind}). View binding classes should only be used to access views defined in the
 * layout XML. To update the values within those views, set the value on the View directly.
 */
public final class ItemProvinceGasPriceBinding implements ViewBinding {
  /**
   * Root view, also exposed as itemLay. Both fields always hold the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averagePrice;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies bind.
   */
  @NonNull
  public final View choseLine;

  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final TextView noDayPrice;

  @NonNull
  public final TextView provinceName;

  private ItemProvinceGasPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averagePrice, @NonNull View choseLine,
      @NonNull ConstraintLayout itemLay, @NonNull TextView noDayPrice,
      @NonNull TextView provinceName) {
    this.rootView = rootView;
    this.averagePrice = averagePrice;
    this.choseLine = choseLine;
    this.itemLay = itemLay;
    this.noDayPrice = noDayPrice;
    this.provinceName = provinceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceGasPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceGasPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching happens separately below, so the returned
    // view is always this item's root.
    View root = inflater.inflate(R.layout.item_province_gas_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceGasPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first missing view in this
    // order. Views found under an ID but of the wrong type throw ClassCastException instead.
    missingId: {
      id = R.id.averagePrice;
      TextView averagePrice = ViewBindings.findChildViewById(rootView, id);
      if (averagePrice == null) {
        break missingId;
      }

      id = R.id.choseLine;
      View choseLine = ViewBindings.findChildViewById(rootView, id);
      if (choseLine == null) {
        break missingId;
      }

      // itemLay is the root itself and needs no ID check. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

      id = R.id.noDayPrice;
      TextView noDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (noDayPrice == null) {
        break missingId;
      }

      id = R.id.provinceName;
      TextView provinceName = ViewBindings.findChildViewById(rootView, id);
      if (provinceName == null) {
        break missingId;
      }

      return new ItemProvinceGasPriceBinding((ConstraintLayout) rootView, averagePrice, choseLine,
          itemLay, noDayPrice, provinceName);
    }
    // Reached only via a break. The resource name of the failed ID goes into the exception, so no
    // field is ever null after bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
