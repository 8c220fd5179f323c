/*
 * Binds the activity_chargeoff_detail layout, which includes an app bar, a RecyclerView inside a
 * SwipeRefreshLayout, and several text and container views, to typed final fields. inflate creates
 * the tree from the layout resource and always finishes in bind. bind resolves each required child
 * by id, in the order the fields are declared, and builds the binding through the private
 * constructor. If any view is missing, construction stops and a NullPointerException carries the
 * resource name of the first id that was not found.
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

/**
 * Instances are immutable: every view reference is final and set once from bind.
 */
public final class ActivityChargeoffDetailBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allCoupnsNum;

  /**
   * Binding of the included app bar, built from the included layout's root during bind.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final ConstraintLayout choseLay;

  @NonNull
  public final TextView choseState;

  @NonNull
  public final ConstraintLayout choseStateLay;

  @NonNull
  public final TextView choseTime;

  @NonNull
  public final ConstraintLayout choseTimeLay;

  @NonNull
  public final TextView couponsName;

  @NonNull
  public final TextView receiveNum;

  /**
   * The list and the SwipeRefreshLayout around it come from the same tree as the other fields.
   * This binding only holds them and sets no adapter or refresh listener.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout toplay;

  @NonNull
  public final TextView verificationNum;

  /**
   * Only bind calls this constructor, after checking every argument for null.
   */
  private ActivityChargeoffDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allCoupnsNum, @NonNull AppBarLeftLayoutBinding appbar,
      @NonNull ConstraintLayout bottomLay, @NonNull ConstraintLayout choseLay,
      @NonNull TextView choseState, @NonNull ConstraintLayout choseStateLay,
      @NonNull TextView choseTime, @NonNull ConstraintLayout choseTimeLay,
      @NonNull TextView couponsName, @NonNull TextView receiveNum,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout toplay, @NonNull TextView verificationNum) {
    this.rootView = rootView;
    this.allCoupnsNum = allCoupnsNum;
    this.appbar = appbar;
    this.bottomLay = bottomLay;
    this.choseLay = choseLay;
    this.choseState = choseState;
    this.choseStateLay = choseStateLay;
    this.choseTime = choseTime;
    this.choseTimeLay = choseTimeLay;
    this.couponsName = couponsName;
    this.receiveNum = receiveNum;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toplay = toplay;
    this.verificationNum = verificationNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeoffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so getRoot must be placed into a window or
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeoffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root, and attaching is done
    // separately. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_chargeoff_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeoffDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a break jumps past the return to the error path, and id then names the lookup
    // that failed. allCoupnsNum is checked first here, so if it is missing, the message names
    // R.id.allCoupnsNum and appbar is never looked up.
    missingId: {
      id = R.id.allCoupnsNum;
      TextView allCoupnsNum = ViewBindings.findChildViewById(rootView, id);
      if (allCoupnsNum == null) {
        break missingId;
      }

      id = R.id.appbar;
      // The included layout is found as a plain View and turned into its own binding on the next
      // line.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.bottomLay;
      ConstraintLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.choseLay;
      ConstraintLayout choseLay = ViewBindings.findChildViewById(rootView, id);
      if (choseLay == null) {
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

      id = R.id.couponsName;
      TextView couponsName = ViewBindings.findChildViewById(rootView, id);
      if (couponsName == null) {
        break missingId;
      }

      id = R.id.receiveNum;
      TextView receiveNum = ViewBindings.findChildViewById(rootView, id);
      if (receiveNum == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup is generic, so the RecyclerView and SwipeRefreshLayout are returned already
      // typed, with no cast at the call site.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toplay;
      ConstraintLayout toplay = ViewBindings.findChildViewById(rootView, id);
      if (toplay == null) {
        break missingId;
      }

      id = R.id.verificationNum;
      TextView verificationNum = ViewBindings.findChildViewById(rootView, id);
      if (verificationNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast throws a
      // ClassCastException if the supplied view is not a ConstraintLayout.
      return new ActivityChargeoffDetailBinding((ConstraintLayout) rootView, allCoupnsNum,
          binding_appbar, bottomLay, choseLay, choseState, choseStateLay, choseTime, choseTimeLay,
          couponsName, receiveNum, recyclerView, swipeRefreshLayout, toplay, verificationNum);
    }
    // Turns the numeric id into its full resource name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
