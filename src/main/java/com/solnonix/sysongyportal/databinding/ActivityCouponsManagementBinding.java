/*
 * Gives typed access to the activity_coupons_management layout: an app bar wrapped in
 * AppBarLeftLayoutBinding, a MagicIndicator with its ConstraintLayout container, and a ViewPager2.
 * Both inflate methods lead to bind, which resolves each id in turn. bind throws, naming the first
 * id it cannot find.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solnonix.sysongyportal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCouponsManagementBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout magicIndicatorLay;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCouponsManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull MagicIndicator magicIndicator,
      @NonNull ConstraintLayout magicIndicatorLay, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorLay = magicIndicatorLay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attaching, if requested, is done here through
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCouponsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupons_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order appbar, magicIndicator, magicIndicatorLay, viewPager. If both
   * magicIndicator and viewPager are absent, the message names magicIndicator, because the break
   * skips the later checks.
   */
  @NonNull
  public static ActivityCouponsManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magicIndicatorLay;
      ConstraintLayout magicIndicatorLay = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorLay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityCouponsManagementBinding((ConstraintLayout) rootView, binding_appbar,
          magicIndicator, magicIndicatorLay, viewPager);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
