/*
 * Wraps the activity_face_book_image_view layout, a LinearLayout holding one Fresco
 * SimpleDraweeView, so callers reach that view as a field.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solnonix.sysongyportal.R;

public final class ActivityFaceBookImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView draweeView;

  private ActivityFaceBookImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView draweeView) {
    this.rootView = rootView;
    this.draweeView = draweeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceBookImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, adds the root to parent only on request, then binds; a true flag
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityFaceBookImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_book_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only id the exception can name is draweeView. A root that is not a
   * LinearLayout throws ClassCastException at the cast.
   */
  @NonNull
  public static ActivityFaceBookImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.draweeView;
      SimpleDraweeView draweeView = ViewBindings.findChildViewById(rootView, id);
      if (draweeView == null) {
        break missingId;
      }

      return new ActivityFaceBookImageViewBinding((LinearLayout) rootView, draweeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
