/*
 * Binds the price-record layout into typed fields: a ConstraintLayout root holding an app bar, a
 * title row with price, modify-time and modify-personal text views, a RecyclerView and a
 * SwipeRefreshLayout. inflate loads R.layout.activity_price_record and hands the root to bind.
 * bind resolves nine ids in field-name order and builds an instance only if all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id. The appbar id is wrapped
 * in a nested AppBarLeftLayoutBinding, while appBarView, found under app_bar_View, stays a plain
 * View.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityPriceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate id from appbar; kept as a plain View with no nested binding.
   */
  @NonNull
  public final View appBarView;

  /**
   * Binding for the included layout under the appbar id, which gives access to that layout's views
   * through one field.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final TextView modifyPersonalTView;

  @NonNull
  public final TextView modifyTimeTView;

  @NonNull
  public final TextView priceTView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout titleCLayout;

  @NonNull
  public final View titleView;

  /**
   * Private: bind is the only caller, and it passes a non-null value for every argument.
   */
  private ActivityPriceRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View appBarView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull TextView modifyPersonalTView,
      @NonNull TextView modifyTimeTView, @NonNull TextView priceTView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout titleCLayout, @NonNull View titleView) {
    this.rootView = rootView;
    this.appBarView = appBarView;
    this.appbar = appbar;
    this.modifyPersonalTView = modifyPersonalTView;
    this.modifyTimeTView = modifyTimeTView;
    this.priceTView = priceTView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleCLayout = titleCLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent false, so the
   * root is returned detached.
   */
  @NonNull
  public static ActivityPriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the root is attached just once, in the next
    // step, and only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_price_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceRecordBinding bind(@NonNull View rootView) {
    // The first lookup that finds no view leaves the block with its id set.
    int id;
    // Each break exits with id set to the lookup that failed. For example, if price_TView is
    // absent, the four ids before it were found, the ones after it are never tried, and the
    // message names price_TView.
    missingId: {
      id = R.id.app_bar_View;
      View appBarView = ViewBindings.findChildViewById(rootView, id);
      if (appBarView == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Built right after the appbar view is found, so any exception from this nested bind comes
      // before the later ids here are checked.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.modify_personal_TView;
      TextView modifyPersonalTView = ViewBindings.findChildViewById(rootView, id);
      if (modifyPersonalTView == null) {
        break missingId;
      }

      id = R.id.modify_time_TView;
      TextView modifyTimeTView = ViewBindings.findChildViewById(rootView, id);
      if (modifyTimeTView == null) {
        break missingId;
      }

      id = R.id.price_TView;
      TextView priceTView = ViewBindings.findChildViewById(rootView, id);
      if (priceTView == null) {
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

      id = R.id.title_CLayout;
      ConstraintLayout titleCLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCLayout == null) {
        break missingId;
      }

      id = R.id.title_View;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a ConstraintLayout; it runs
      // only after every lookup has passed.
      return new ActivityPriceRecordBinding((ConstraintLayout) rootView, appBarView,
          binding_appbar, modifyPersonalTView, modifyTimeTView, priceTView, recyclerView,
          swipeRefreshLayout, titleCLayout, titleView);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
