package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

/**
 * A view binding class for the layout resource {@code item_server_view.xml}.
 *
 * <p>Instances of this class may be obtained from the static factory methods ({@code inflate} or
 * {@code bind}). View binding classes should only be used to access views defined in the
 * layout XML. To update the values within those views, set the value on the View directly.
 */
public final class ItemServerViewBinding implements ViewBinding {
  /**
   * Root view that bind receives. It is not exposed under any other field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTView;

  private ItemServerViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTView) {
    this.rootView = rootView;
    this.itemTView = itemTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item root is returned. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_server_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one view is looked up, so any failure here always reports item_TView.
    missingId: {
      id = R.id.item_TView;
      TextView itemTView = ViewBindings.findChildViewById(rootView, id);
      if (itemTView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemServerViewBinding((ConstraintLayout) rootView, itemTView);
    }
    // Only reached through a break. A missing view throws instead of leaving itemTView null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
