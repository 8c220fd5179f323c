/*
 * Gives typed access to the activity_recyclerview_swiperefreshlay layout, whose root is a
 * RelativeLayout: a title image, the noCouponslay layout, a RecyclerView and a SwipeRefreshLayout.
 * The inflate methods build the layout and pass the root to bind, which can also be used alone on
 * an already inflated root. bind returns an instance only once all four children are found, so no
 * field is ever null.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityRecyclerviewSwiperefreshlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final ConstraintLayout noCouponslay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityRecyclerviewSwiperefreshlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTitle, @NonNull ConstraintLayout noCouponslay,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.imageTitle = imageTitle;
    this.noCouponslay = noCouponslay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerviewSwiperefreshlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its layout_* attributes
    // until it is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerviewSwiperefreshlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams. Attaching happens below, so inflate returns
    // the new root itself rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_recyclerview_swiperefreshlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerviewSwiperefreshlayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageTitle;
      // The returned view is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException.
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.noCouponslay;
      ConstraintLayout noCouponslay = ViewBindings.findChildViewById(rootView, id);
      if (noCouponslay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new ActivityRecyclerviewSwiperefreshlayBinding((RelativeLayout) rootView, imageTitle,
          noCouponslay, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
