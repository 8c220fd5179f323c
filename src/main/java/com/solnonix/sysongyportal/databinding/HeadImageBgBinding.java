/*
 * Binds a layout made of a single ImageView with no children, exposing that same object both as
 * the root and as loginBgIView. inflate loads the layout and hands it to bind, which does no id
 * lookup at all.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solnonix.sysongyportal.R;

import java.util.Objects;

public final class HeadImageBgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView loginBgIView;

  private HeadImageBgBinding(@NonNull ImageView rootView, @NonNull ImageView loginBgIView) {
    this.rootView = rootView;
    this.loginBgIView = loginBgIView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadImageBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadImageBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_image_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadImageBgBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming rootView, before the cast is reached.
    Objects.requireNonNull(rootView, "rootView");

    // The cast is the only check: a root that is not an ImageView throws ClassCastException, and
    // any ImageView root is accepted whatever its id.
    ImageView loginBgIView = (ImageView) rootView;

    return new HeadImageBgBinding((ImageView) rootView, loginBgIView);
  }
}
