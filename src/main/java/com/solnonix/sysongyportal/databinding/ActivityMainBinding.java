/*
 * Inflates the activity_main layout and binds its toolbar include, a BottomNavigationViewEx bar
 * and a ViewPager2 to final fields. inflate delegates to bind, which finds the children by id in
 * order. bind wraps the toolbar view in its own AppBarLayoutToolbarBinding and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.solnonix.sysongyportal.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not the toolbar view; the raw view is used only inside bind.
   */
  @NonNull
  public final AppBarLayoutToolbarBinding appToolbar;

  @NonNull
  public final BottomNavigationViewEx bottomNavigationView;

  /**
   * The root again, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewPager2 viewPage2;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayoutToolbarBinding appToolbar,
      @NonNull BottomNavigationViewEx bottomNavigationView, @NonNull ConstraintLayout container,
      @NonNull ViewPager2 viewPage2) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.viewPage2 = viewPage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; a non-null parent is still
    // needed when attachToParent is true, for the addView call.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    missingId: {
      id = R.id.app_toolbar;
      View appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }
      // Built as soon as app_toolbar is found and before the remaining lookups, so an exception
      // from AppBarLayoutToolbarBinding.bind surfaces ahead of any missing bottomNavigationView.
      AppBarLayoutToolbarBinding binding_appToolbar = AppBarLayoutToolbarBinding.bind(appToolbar);

      id = R.id.bottomNavigationView;
      BottomNavigationViewEx bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, since the container is the root
      // itself.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.viewPage2;
      ViewPager2 viewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2 == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, binding_appToolbar,
          bottomNavigationView, container, viewPage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
