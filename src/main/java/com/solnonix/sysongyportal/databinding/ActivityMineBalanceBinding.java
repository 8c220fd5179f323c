/*
 * Binds the activity_mine_balance layout to typed fields. inflate builds the tree and passes its
 * root to bind, and bind also accepts a tree inflated elsewhere. bind checks each id in turn,
 * wraps the appbar include in an AppBarLeftLayoutBinding, and stops at the first absent id with a
 * NullPointerException that names it. The result gives direct access to two RecyclerViews, a
 * SwipeRefreshLayout, the choseState and choseTime TextViews with their own containers, and two
 * plain indicator views.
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

public final class ActivityMineBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  /**
   * cardlist and recyclerView are two distinct RecyclerViews, each found by its own id. One cannot
   * stand in for the other when data is attached.
   */
  @NonNull
  public final RecyclerView cardlist;

  @NonNull
  public final TextView choseState;

  @NonNull
  public final ConstraintLayout choseStateLay;

  @NonNull
  public final TextView choseTime;

  @NonNull
  public final ConstraintLayout choseTimeLay;

  /**
   * Both indicator views are typed as plain View. Their lookups use R.id.indicator_view01 and
   * R.id.indicator_view02, whose spelling differs from the field names.
   */
  @NonNull
  public final View indicatorView01;

  @NonNull
  public final View indicatorView02;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout toplay;

  @NonNull
  public final TextView transactionTitle;

  /**
   * Private, so the only route to an instance is bind, which has already confirmed that every
   * argument is non-null. The constructor only stores them.
   */
  private ActivityMineBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull RecyclerView cardlist,
      @NonNull TextView choseState, @NonNull ConstraintLayout choseStateLay,
      @NonNull TextView choseTime, @NonNull ConstraintLayout choseTimeLay,
      @NonNull View indicatorView01, @NonNull View indicatorView02,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout toplay, @NonNull TextView transactionTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardlist = cardlist;
    this.choseState = choseState;
    this.choseStateLay = choseStateLay;
    this.choseTime = choseTime;
    this.choseTimeLay = choseTimeLay;
    this.indicatorView01 = indicatorView01;
    this.indicatorView02 = indicatorView02;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toplay = toplay;
    this.transactionTitle = transactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMineBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root itself is returned and handed to bind.
    // Passing parent still lets the inflater create matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_mine_balance, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a null parent combined with attachToParent true fails here before
      // any binding takes place.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBalanceBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the throw below can name the id that failed.
    int id;
    // Each null result breaks out to the single throw. Example: if choseTime is missing, appbar,
    // cardlist, choseState and choseStateLay are found first, id is left at R.id.choseTime, and
    // toplay and the ids after it are never looked up.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The appbar children are checked inside AppBarLeftLayoutBinding.bind, which runs before
      // cardlist is looked up. An error inside the include is raised first.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.cardlist;
      // The result is cast to RecyclerView. A view of another class carrying this id causes a
      // ClassCastException rather than the missing-id error.
      RecyclerView cardlist = ViewBindings.findChildViewById(rootView, id);
      if (cardlist == null) {
        break missingId;
      }

      id = R.id.choseState;
      TextView choseState = ViewBindings.findChildViewById(rootView, id);
      if (choseState == null) {
        break missingId;
      }

      id = R.id.choseStateLay;
      ConstraintLayout choseStateLay = ViewBindings.findChildViewById(rootView, id);
      if (choseStateLay == null) {
        break missingId;
      }

      id = R.id.choseTime;
      TextView choseTime = ViewBindings.findChildViewById(rootView, id);
      if (choseTime == null) {
        break missingId;
      }

      id = R.id.choseTimeLay;
      ConstraintLayout choseTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (choseTimeLay == null) {
        break missingId;
      }

      id = R.id.indicator_view01;
      View indicatorView01 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView01 == null) {
        break missingId;
      }

      id = R.id.indicator_view02;
      View indicatorView02 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView02 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Like every lookup here, this one fails the whole bind if absent. None of the views is
      // optional.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toplay;
      ConstraintLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      id = R.id.transactionTitle;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The views are passed in the constructor's
      // parameter order, so reordering the arguments would swap fields of the same type without
      // any compile error.
      return new ActivityMineBalanceBinding((ConstraintLayout) rootView, binding_appbar, cardlist,
          choseState, choseStateLay, choseTime, choseTimeLay, indicatorView01, indicatorView02,
          recyclerView, swipeRefreshLayout, toplay, transactionTitle);
    }
    // getResourceName expands the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
