/*
 * Inflates or wraps the item_chargeoff_detail layout and holds typed references to its root
 * ConstraintLayout and five child views. Either inflate overload ends in bind, which looks up each
 * child by id in a fixed order and stops at the first one absent, so a returned binding has every
 * field set. The fields are final and assigned once in the private constructor, so callers can
 * read them but cannot point them at other views.
 */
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

public final class ItemChargeoffDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargeOffTime;

  @NonNull
  public final View line;

  @NonNull
  public final TextView phoneMum;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  private ItemChargeoffDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargeOffTime, @NonNull View line, @NonNull TextView phoneMum,
      @NonNull TextView state, @NonNull TextView time) {
    this.rootView = rootView;
    this.chargeOffTime = chargeOffTime;
    this.line = line;
    this.phoneMum = phoneMum;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until a caller adds it somewhere.
   */
  @NonNull
  public static ItemChargeoffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeoffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root itself and uses
    // the parent only for layout params; the addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chargeoff_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeoffDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.chargeOffTime;
      TextView chargeOffTime = ViewBindings.findChildViewById(rootView, id);
      if (chargeOffTime == null) {
        break missingId;
      }

      // line is fetched as a plain View, so any view type carrying this id passes the check.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.phoneMum;
      TextView phoneMum = ViewBindings.findChildViewById(rootView, id);
      if (phoneMum == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast expects the view passed in to be the layout's ConstraintLayout root; any other
      // root type throws ClassCastException before a binding is built.
      return new ItemChargeoffDetailBinding((ConstraintLayout) rootView, chargeOffTime, line,
          phoneMum, state, time);
    }
    // Resolves the numeric id to its resource name, e.g. a layout without the line view gives
    // "Missing required view with ID: <package>:id/line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
