/*
 * Binds a home_banner layout, whose RelativeLayout root holds an image and a text view, to typed
 * fields. inflate builds the tree and passes it to bind, and bind looks up both children by id and
 * throws with the name of the first one that is missing.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textDec;

  private HomeBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView textDec) {
    this.rootView = rootView;
    this.image = image;
    this.textDec = textDec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so parent must be non-null only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the throw below names the missing view. image is
    // checked first, so if both views are missing the message reports image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textDec;
      TextView textDec = ViewBindings.findChildViewById(rootView, id);
      if (textDec == null) {
        break missingId;
      }

      return new HomeBannerBinding((RelativeLayout) rootView, image, textDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
