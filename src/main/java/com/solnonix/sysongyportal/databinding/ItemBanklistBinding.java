/*
 * Wraps an inflated bank-list row rooted in a LinearLayout, exposing a BandCardEditText, an image
 * view, a text view and a nested RelativeLayout as public final fields. The inflate overloads
 * inflate item_banklist and hand the root to bind, which finds all four children by id before the
 * private constructor runs and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;
import com.solnonix.sysongyportal.view.BandCardEditText;

public final class ItemBanklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id bankAccout must be a BandCardEditText or a subclass, otherwise bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final BandCardEditText bankAccout;

  @NonNull
  public final ImageView bankChoice;

  @NonNull
  public final TextView bankName;

  /**
   * Unlike the itemLayout fields of the other row classes, this is a child found by lookup and is
   * a different object from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  private ItemBanklistBinding(@NonNull LinearLayout rootView,
      @NonNull BandCardEditText bankAccout, @NonNull ImageView bankChoice,
      @NonNull TextView bankName, @NonNull RelativeLayout itemLayout) {
    this.rootView = rootView;
    this.bankAccout = bankAccout;
    this.bankChoice = bankChoice;
    this.bankName = bankName;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_banklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBanklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, leaving id set to that view's id for the error below.
    missingId: {
      id = R.id.bankAccout;
      BandCardEditText bankAccout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccout == null) {
        break missingId;
      }

      id = R.id.bankChoice;
      ImageView bankChoice = ViewBindings.findChildViewById(rootView, id);
      if (bankChoice == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here.
      return new ItemBanklistBinding((LinearLayout) rootView, bankAccout, bankChoice, bankName,
          itemLayout);
    }
    // getResourceName yields a package:type/entry string, e.g.
    // com.solnonix.sysongyportal:id/itemLayout when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
