/*
 * Wraps the inflated marketing promotion layout so callers reach its scroll view, banner and list
 * as typed fields instead of repeated lookups. Both inflate overloads load the layout and hand the
 * view to bind, which resolves the children by id and builds the holder; bind alone can wrap a
 * tree inflated elsewhere. The root of the tree is itself the SwipeRefreshLayout, so the
 * swipeRefreshLayout field and getRoot return the same object.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;
import com.youth.banner.Banner;

public final class FragmentMarketingPromotionBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NestedScrollView NSView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView bodyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMarketingPromotionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NestedScrollView NSView, @NonNull Banner banner,
      @NonNull RecyclerView bodyRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.NSView = NSView;
    this.banner = banner;
    this.bodyRecyclerView = bodyRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketingPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: the parent only supplies layout params, and
    // attaching happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_marketing_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingPromotionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.NSView;
      NestedScrollView NSView = ViewBindings.findChildViewById(rootView, id);
      if (NSView == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.body_RecyclerView;
      RecyclerView bodyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bodyRecyclerView == null) {
        break missingId;
      }

      // The refresh layout is not looked up by id: the root itself is cast, so a root of another
      // type throws ClassCastException instead of the missing-view exception.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentMarketingPromotionBinding((SwipeRefreshLayout) rootView, NSView, banner,
          bodyRecyclerView, swipeRefreshLayout);
    }
    // Reached only by a break, with id still holding the lookup that failed; for example, if
    // NSView is found but banner is not, the message names the banner resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
