/*
 * Holds typed references to the views of the activity_banklist layout, so callers reach them
 * without looking them up by id. Either inflate overload inflates the layout without attaching it,
 * adds it to the parent only when asked, then passes the root to bind. bind finds each required
 * child by id in a fixed order and builds the object only when all four are found. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityBanklistBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addBankLay;

  /**
   * Not a raw view: bind wraps the view found under R.id.appbar in its own binding, giving access
   * to the app bar's children.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  private ActivityBanklistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBankLay, @NonNull AppBarLeftLayoutBinding appbar,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.addBankLay = addBankLay;
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below. A true
    // attachToParent therefore needs a non-null parent, or addView has nothing to call on.
    View root = inflater.inflate(R.layout.activity_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanklistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addBankLay;
      RelativeLayout addBankLay = ViewBindings.findChildViewById(rootView, id);
      if (addBankLay == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The appbar view is wrapped in its nested binding as soon as it is found, before
      // recyclerView and scrollView are looked up.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityBanklistBinding((LinearLayout) rootView, addBankLay, binding_appbar,
          recyclerView, scrollView);
    }
    // id still holds the lookup that failed. For example, if only recyclerView is absent,
    // addBankLay and appbar were found first and the message names recyclerView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
