/*
 * Binds the dialog_call_phone layout, a ConstraintLayout root holding an ImageView, two TextViews
 * and a nested ConstraintLayout. inflate creates the tree, optionally attaches it and then calls
 * bind. bind resolves the four children in order and builds the holder, or stops at the first
 * missing id and throws a NullPointerException carrying its resource name.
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

public final class DialogCallPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIView;

  @NonNull
  public final TextView phoneTView;

  /**
   * This nested ConstraintLayout is distinct from rootView even though both have the same type,
   * because it is found as a descendant and not taken from the root.
   */
  @NonNull
  public final ConstraintLayout phoneTitleCLayout;

  @NonNull
  public final TextView telTView;

  private DialogCallPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIView,
      @NonNull TextView phoneTView, @NonNull ConstraintLayout phoneTitleCLayout,
      @NonNull TextView telTView) {
    this.rootView = rootView;
    this.closeIView = closeIView;
    this.phoneTView = phoneTView;
    this.phoneTitleCLayout = phoneTitleCLayout;
    this.telTView = telTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind casts. The
    // parent, when given, only supplies layout params until the optional addView.
    View root = inflater.inflate(R.layout.dialog_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing id can be reported.
    int id;
    missingId: {
      id = R.id.close_IView;
      ImageView closeIView = ViewBindings.findChildViewById(rootView, id);
      if (closeIView == null) {
        break missingId;
      }

      // The same R.id.phone_TView value is used by other bindings too, but the search covers only
      // this root's subtree, so it finds this layout's view.
      id = R.id.phone_TView;
      TextView phoneTView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTView == null) {
        break missingId;
      }

      id = R.id.phone_title_CLayout;
      ConstraintLayout phoneTitleCLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleCLayout == null) {
        break missingId;
      }

      id = R.id.tel_TView;
      TextView telTView = ViewBindings.findChildViewById(rootView, id);
      if (telTView == null) {
        break missingId;
      }

      return new DialogCallPhoneBinding((ConstraintLayout) rootView, closeIView, phoneTView,
          phoneTitleCLayout, telTView);
    }
    // For example, if tel_TView is the only missing child, the three earlier lookups pass and id
    // holds R.id.tel_TView. The message then ends with that id's package:id/tel_TView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
