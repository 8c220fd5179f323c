package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solnonix.sysongyportal.R;

/**
 * A view binding class for the layout resource {@code item_order_select.xml}.
 *
 * <p>Instances of this class may be obtained from the static factory methods ({@code inflate} or
 * {@code bind}). View binding classes should only be used to access views defined in the
 * layout XML. To update the values within those views, set the value on the View directly.
 */
public final class ItemOrderSelectBinding implements ViewBinding {
  /**
   * The only view held. This layout exposes no child views, so bind performs no ID lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  private ItemOrderSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item root is returned. If attachToParent is true with a null
    // parent, the next step throws.
    View root = inflater.inflate(R.layout.item_order_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSelectBinding bind(@NonNull View rootView) {
    // Without child lookups, this is the only check. A null root fails here with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemOrderSelectBinding((LinearLayout) rootView);
  }
}
