/*
 * Binds the activity_map_test layout, a ConstraintLayout root holding one required MapView.
 * inflate builds the tree and passes it to bind, which either returns a holder with both
 * references or throws naming the map id.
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

import com.amap.api.maps.MapView;
import com.solnonix.sysongyportal.R;

public final class ActivityMapTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this class makes no lifecycle calls on the map view.
   */
  @NonNull
  public final MapView map;

  private ActivityMapTestBinding(@NonNull ConstraintLayout rootView, @NonNull MapView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_test, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapTestBinding bind(@NonNull View rootView) {
    // With one view to find, a plain if/else does the job of a labeled block, and the error names
    // R.id.map directly.
    MapView map = ViewBindings.findChildViewById(rootView, R.id.map);
    if (map != null) {
      // The cast requires rootView to be the layout's ConstraintLayout root.
      return new ActivityMapTestBinding((ConstraintLayout) rootView, map);
    } else {
      String missingId = rootView.getResources().getResourceName(R.id.map);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
