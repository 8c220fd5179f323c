/*
 * Wraps the inflated dialog_open_member layout so callers reach its image and two text views
 * through typed fields instead of repeated lookups. Both inflate methods build the view tree and
 * hand it to bind, which checks every required child and casts the root to RelativeLayout. bind
 * can also be called directly on a view inflated elsewhere. The binding only holds references
 * taken once at construction, so it reflects whatever state those views have later.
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

public final class DialogOpenMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView openMember;

  @NonNull
  public final TextView optimizeCancle;

  /**
   * Private, so an instance can only come from bind, after every view has been found non-null.
   */
  private DialogOpenMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView openMember, @NonNull TextView optimizeCancle) {
    this.rootView = rootView;
    this.image = image;
    this.openMember = openMember;
    this.optimizeCancle = optimizeCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; parent is used there only for layout params,
    // and the root is attached afterwards by addView.
    View root = inflater.inflate(R.layout.dialog_open_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenMemberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup skip the constructor while id still holds the
    // resource that was missing; for example, if openMember is absent, id is R.id.openMember when
    // the block exits.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.openMember;
      TextView openMember = ViewBindings.findChildViewById(rootView, id);
      if (openMember == null) {
        break missingId;
      }

      id = R.id.optimizeCancle;
      TextView optimizeCancle = ViewBindings.findChildViewById(rootView, id);
      if (optimizeCancle == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException instead
      // of the NullPointerException below.
      return new DialogOpenMemberBinding((RelativeLayout) rootView, image, openMember,
          optimizeCancle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
