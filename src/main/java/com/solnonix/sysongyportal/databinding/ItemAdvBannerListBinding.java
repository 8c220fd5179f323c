/*
 * Wraps an inflated banner-list row rooted in a ConstraintLayout, exposing two text views, two
 * image views, a plain View and the root again as itemLayout. The inflate overloads inflate
 * item_adv_banner_list and hand the root to bind, which finds each child by id and builds an
 * instance only when all four child lookups and the final line lookup succeed. A missing child
 * ends in a NullPointerException naming its id.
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

public final class ItemAdvBannerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerMesage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView imageType;

  /**
   * The same object as rootView, so itemLayout and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Typed as plain View, so a view of any class with the line id is accepted.
   */
  @NonNull
  public final View line;

  private ItemAdvBannerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerMesage, @NonNull TextView bannerTitle, @NonNull ImageView checkImage,
      @NonNull ImageView imageType, @NonNull ConstraintLayout itemLayout, @NonNull View line) {
    this.rootView = rootView;
    this.bannerMesage = bannerMesage;
    this.bannerTitle = bannerTitle;
    this.checkImage = checkImage;
    this.imageType = imageType;
    this.itemLayout = itemLayout;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_adv_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvBannerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.bannerMesage;
      TextView bannerMesage = ViewBindings.findChildViewById(rootView, id);
      if (bannerMesage == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.checkImage;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.imageType;
      ImageView imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      // itemLayout is taken by casting the root, not by lookup, because findChildViewById never
      // matches rootView itself. This cast runs before the line lookup, so a non-ConstraintLayout
      // root fails here with ClassCastException.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemAdvBannerListBinding((ConstraintLayout) rootView, bannerMesage, bannerTitle,
          checkImage, imageType, itemLayout, line);
    }
    // The itemLayout step does not change id, so a missing line reports line and not imageType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
