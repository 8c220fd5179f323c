/*
 * Binds the dashboard layout's ConstraintLayout root to 13 child views. There are four
 * ConstraintLayout containers (coupons, order, statistical and records), each with a title
 * TextView and an ImageView, plus firtLay. Both inflate overloads pass the new root to bind. bind
 * looks up each child by ID in field order and either returns a fully populated instance or
 * throws, naming the first ID it could not find.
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

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ID behind this field is analyze_coupons_CLayout; the three other container fields follow
   * the same underscore pattern. Search the layout by the underscored ID, not by the field name.
   */
  @NonNull
  public final ConstraintLayout analyzeCouponsCLayout;

  @NonNull
  public final ConstraintLayout analyzeOrderCLayout;

  @NonNull
  public final ConstraintLayout analyzeStatisticalCLayout;

  @NonNull
  public final TextView couponsTitle;

  @NonNull
  public final ImageView couponsimage;

  /**
   * firtLay is the field's name and its resource ID as they stand. Renaming one without the other
   * breaks the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout firtLay;

  @NonNull
  public final ConstraintLayout logRecordsCLayout;

  /**
   * oederTitle likewise matches its resource ID spelling exactly.
   */
  @NonNull
  public final TextView oederTitle;

  @NonNull
  public final ImageView orderimage;

  @NonNull
  public final TextView recordsTitle;

  @NonNull
  public final ImageView recordsimage;

  @NonNull
  public final TextView statisticalTitle;

  @NonNull
  public final ImageView statisticalimage;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Its argument order must
   * match the call at the end of bind, where ImageViews and TextViews alternate.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout analyzeCouponsCLayout,
      @NonNull ConstraintLayout analyzeOrderCLayout,
      @NonNull ConstraintLayout analyzeStatisticalCLayout, @NonNull TextView couponsTitle,
      @NonNull ImageView couponsimage, @NonNull ConstraintLayout firtLay,
      @NonNull ConstraintLayout logRecordsCLayout, @NonNull TextView oederTitle,
      @NonNull ImageView orderimage, @NonNull TextView recordsTitle, @NonNull ImageView recordsimage,
      @NonNull TextView statisticalTitle, @NonNull ImageView statisticalimage) {
    this.rootView = rootView;
    this.analyzeCouponsCLayout = analyzeCouponsCLayout;
    this.analyzeOrderCLayout = analyzeOrderCLayout;
    this.analyzeStatisticalCLayout = analyzeStatisticalCLayout;
    this.couponsTitle = couponsTitle;
    this.couponsimage = couponsimage;
    this.firtLay = firtLay;
    this.logRecordsCLayout = logRecordsCLayout;
    this.oederTitle = oederTitle;
    this.orderimage = orderimage;
    this.recordsTitle = recordsTitle;
    this.recordsimage = recordsimage;
    this.statisticalTitle = statisticalTitle;
    this.statisticalimage = statisticalimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is added separately below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // A true attachToParent requires a non-null parent despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, id keeps the ID just tried, so the message after the block names that
    // view.
    missingId: {
      id = R.id.analyze_coupons_CLayout;
      // findChildViewById returns null when the ID is absent; each assignment also requires the
      // view to be of the declared class.
      ConstraintLayout analyzeCouponsCLayout = ViewBindings.findChildViewById(rootView, id);
      if (analyzeCouponsCLayout == null) {
        break missingId;
      }

      id = R.id.analyze_order_CLayout;
      ConstraintLayout analyzeOrderCLayout = ViewBindings.findChildViewById(rootView, id);
      if (analyzeOrderCLayout == null) {
        break missingId;
      }

      id = R.id.analyze_statistical_CLayout;
      ConstraintLayout analyzeStatisticalCLayout = ViewBindings.findChildViewById(rootView, id);
      if (analyzeStatisticalCLayout == null) {
        break missingId;
      }

      id = R.id.couponsTitle;
      TextView couponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponsTitle == null) {
        break missingId;
      }

      id = R.id.couponsimage;
      ImageView couponsimage = ViewBindings.findChildViewById(rootView, id);
      if (couponsimage == null) {
        break missingId;
      }

      id = R.id.firtLay;
      ConstraintLayout firtLay = ViewBindings.findChildViewById(rootView, id);
      if (firtLay == null) {
        break missingId;
      }

      id = R.id.log_records_CLayout;
      ConstraintLayout logRecordsCLayout = ViewBindings.findChildViewById(rootView, id);
      if (logRecordsCLayout == null) {
        break missingId;
      }

      id = R.id.oederTitle;
      TextView oederTitle = ViewBindings.findChildViewById(rootView, id);
      if (oederTitle == null) {
        break missingId;
      }

      id = R.id.orderimage;
      ImageView orderimage = ViewBindings.findChildViewById(rootView, id);
      if (orderimage == null) {
        break missingId;
      }

      id = R.id.recordsTitle;
      TextView recordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordsTitle == null) {
        break missingId;
      }

      id = R.id.recordsimage;
      ImageView recordsimage = ViewBindings.findChildViewById(rootView, id);
      if (recordsimage == null) {
        break missingId;
      }

      id = R.id.statisticalTitle;
      TextView statisticalTitle = ViewBindings.findChildViewById(rootView, id);
      if (statisticalTitle == null) {
        break missingId;
      }

      id = R.id.statisticalimage;
      ImageView statisticalimage = ViewBindings.findChildViewById(rootView, id);
      if (statisticalimage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, analyzeCouponsCLayout,
          analyzeOrderCLayout, analyzeStatisticalCLayout, couponsTitle, couponsimage, firtLay,
          logRecordsCLayout, oederTitle, orderimage, recordsTitle, recordsimage, statisticalTitle,
          statisticalimage);
    }
    // Example: if only statisticalimage is missing, id is R.id.statisticalimage, and the message
    // ends with the package:id/statisticalimage resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
