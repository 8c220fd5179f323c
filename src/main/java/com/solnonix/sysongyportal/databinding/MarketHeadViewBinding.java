/*
 * Binds the market_head_view layout: a ConstraintLayout root with one required child view. inflate
 * builds the tree, and bind checks for that view and wraps both.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class MarketHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headIView;

  private MarketHeadViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headIView) {
    this.rootView = rootView;
    this.headIView = headIView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this layout's root rather than parent, which is what bind
    // needs. A true attachToParent then calls addView on parent, so parent may not be null.
    View root = inflater.inflate(R.layout.market_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketHeadViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the looked-up ID when the block is left by break, so the message can name the
    // missing view.
    missingId: {
      id = R.id.head_IView;
      ImageView headIView = ViewBindings.findChildViewById(rootView, id);
      if (headIView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new MarketHeadViewBinding((ConstraintLayout) rootView, headIView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
