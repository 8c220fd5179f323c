package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

/**
 * A view binding class for the layout resource {@code item_search_location.xml}.
 *
 * <p>Instances of this class may be obtained from the static factory methods ({@code inflate} or
 * {@code bind}). View binding classes should only be used to access views defined in the
 * layout XML. To update the values within those views, set the value on the View directly.
 */
public final class ItemSearchLocationBinding implements ViewBinding {
  /**
   * Root view that bind receives. No field other than getRoot() exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTView;

  @NonNull
  public final ImageView icLocIView;

  @NonNull
  public final TextView nameTView;

  @NonNull
  public final ConstraintLayout selectCLayout;

  private ItemSearchLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTView, @NonNull ImageView icLocIView, @NonNull TextView nameTView,
      @NonNull ConstraintLayout selectCLayout) {
    this.rootView = rootView;
    this.addressTView = addressTView;
    this.icLocIView = icLocIView;
    this.nameTView = nameTView;
    this.selectCLayout = selectCLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the item root is returned. If attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Field names follow the underscore IDs, for example address_TView becomes addressTView. id is
    // recorded before each lookup so a break reports the first missing one.
    missingId: {
      id = R.id.address_TView;
      TextView addressTView = ViewBindings.findChildViewById(rootView, id);
      if (addressTView == null) {
        break missingId;
      }

      id = R.id.ic_loc_IView;
      ImageView icLocIView = ViewBindings.findChildViewById(rootView, id);
      if (icLocIView == null) {
        break missingId;
      }

      id = R.id.name_TView;
      TextView nameTView = ViewBindings.findChildViewById(rootView, id);
      if (nameTView == null) {
        break missingId;
      }

      id = R.id.select_CLayout;
      ConstraintLayout selectCLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSearchLocationBinding((LinearLayout) rootView, addressTView, icLocIView,
          nameTView, selectCLayout);
    }
    // Only reached through a break. A missing view throws instead of leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
