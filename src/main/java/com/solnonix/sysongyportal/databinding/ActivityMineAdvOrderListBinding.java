/*
 * Binds the activity_mine_adv_order_list layout. inflate builds the tree and passes its root to
 * bind, which looks up the appbar include, the MagicIndicator, its magicIndicatorLay container and
 * the ViewPager2 in that order, and throws at the first one missing. The appbar view is wrapped in
 * its own AppBarLeftLayoutBinding, so its children are reached through that nested object, not
 * through direct fields here.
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

public final class ActivityMineAdvOrderListBinding implements ViewBinding {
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

  private ActivityMineAdvOrderListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMineAdvOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAdvOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the layout's own view, which bind needs.
    // Attaching is done by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_adv_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAdvOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The include is bound before the later lookups. A view missing inside the appbar is
      // therefore reported by AppBarLeftLayoutBinding.bind even if magicIndicator or viewPager is
      // also absent.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.magicIndicator;
      // The lookup casts to the library's MagicIndicator class, so a view of any other class with
      // this id fails with ClassCastException.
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

      return new ActivityMineAdvOrderListBinding((ConstraintLayout) rootView, binding_appbar,
          magicIndicator, magicIndicatorLay, viewPager);
    }
    // id still holds the last id tried, which is the one that returned null, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
