/*
 * Binds dialog_member_gas_price, a RelativeLayout root holding nine required children: six
 * TextViews, an ImageView, a Button and a LinearLayout. inflate turns the layout resource into
 * views and hands the root to bind, which resolves each child in a fixed order. The private
 * constructor runs only when all nine are found, so every public field is non-null in a returned
 * binding. The first missing id ends bind with a NullPointerException naming it.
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

public final class DialogMemberGasPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView optimizeCancle;

  /**
   * Typed as Button; if the layout's sumbit view becomes another class, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Button sumbit;

  @NonNull
  public final LinearLayout timeLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  private DialogMemberGasPriceBinding(@NonNull RelativeLayout rootView, @NonNull TextView day,
      @NonNull TextView hour, @NonNull ImageView image, @NonNull TextView minute,
      @NonNull TextView optimizeCancle, @NonNull Button sumbit, @NonNull LinearLayout timeLay,
      @NonNull TextView title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.image = image;
    this.minute = minute;
    this.optimizeCancle = optimizeCancle;
    this.sumbit = sumbit;
    this.timeLay = timeLay;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberGasPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent, so the root gets no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberGasPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false makes addView below the only place the root is added,
    // which keeps one code path for attached and detached use.
    View root = inflater.inflate(R.layout.dialog_member_gas_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberGasPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Nine lookups follow; if day and title1 are both missing, only day is reported, because the
      // block is left at the first failure.
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.optimizeCancle;
      TextView optimizeCancle = ViewBindings.findChildViewById(rootView, id);
      if (optimizeCancle == null) {
        break missingId;
      }

      id = R.id.sumbit;
      Button sumbit = ViewBindings.findChildViewById(rootView, id);
      if (sumbit == null) {
        break missingId;
      }

      id = R.id.timeLay;
      LinearLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      // title and title1 are distinct ids; each is checked on its own, and both must exist.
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

      return new DialogMemberGasPriceBinding((RelativeLayout) rootView, day, hour, image, minute,
          optimizeCancle, sumbit, timeLay, title, title1);
    }
    // id still holds the failed lookup's value, because every step assigns it before calling
    // findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
