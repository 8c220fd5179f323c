/*
 * Wraps the splash layout's inflated root together with its card list and guide text, so callers
 * reach them as typed fields instead of by repeated id lookups. The inflate methods turn the
 * layout resource into views and hand the root to bind. bind looks up both children in turn and
 * either builds the holder or throws, naming the first id it could not find. The fields are final
 * and are set only once, in the private constructor.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final TextView guideStart;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cardRecyclerView, @NonNull TextView guideStart) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
    this.guideStart = guideStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root the parent's
    // layout params without adding it. The optional add happens just below, and the returned view
    // stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cardRecyclerView;
      // findChildViewById casts to the assigned type, so a view with this id that is not a
      // RecyclerView throws ClassCastException here instead of reaching the null check.
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.guideStart;
      TextView guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, cardRecyclerView, guideStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
