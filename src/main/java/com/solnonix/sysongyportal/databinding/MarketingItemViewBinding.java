/*
 * Binds the marketing_item_view layout: bind requires four child views under the ConstraintLayout
 * root and keeps them in final fields. Both inflate overloads inflate the layout and then hand the
 * root to bind.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class MarketingItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTView;

  @NonNull
  public final ImageView marketingIView;

  @NonNull
  public final TextView sumbit;

  @NonNull
  public final TextView title;

  private MarketingItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTView, @NonNull ImageView marketingIView, @NonNull TextView sumbit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contentTView = contentTView;
    this.marketingIView = marketingIView;
    this.sumbit = sumbit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated layout root as the return value. The optional attach is then done
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.marketing_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in this fixed order, and id is set before each check. Say the second and
    // fourth views are both absent: only the second is reported.
    missingId: {
      id = R.id.content_TView;
      TextView contentTView = ViewBindings.findChildViewById(rootView, id);
      if (contentTView == null) {
        break missingId;
      }

      id = R.id.marketing_IView;
      ImageView marketingIView = ViewBindings.findChildViewById(rootView, id);
      if (marketingIView == null) {
        break missingId;
      }

      id = R.id.sumbit;
      TextView sumbit = ViewBindings.findChildViewById(rootView, id);
      if (sumbit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new MarketingItemViewBinding((ConstraintLayout) rootView, contentTView, marketingIView,
          sumbit, title);
    }
    // getResourceName yields the ID's package:type/entry name. It is reported through a
    // NullPointerException rather than a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
