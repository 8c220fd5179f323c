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

/**
 * A view binding class for the layout resource {@code item_my_bluetooth.xml}.
 *
 * <p>Instances of this class may be obtained from the static factory methods ({@code inflate} or
 * {@code bind}). View binding classes should only be used to access views defined in the
 * layout XML. To update the values within those views, set the value on the View directly.
 */
public final class ItemMyBluetoothBinding implements ViewBinding {
  /**
   * Root view that bind receives. It is also exposed as itemLay, so both refer to the same
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bluetoothMac;

  @NonNull
  public final TextView bluetoothName;

  @NonNull
  public final TextView bluetoothState;

  @NonNull
  public final ConstraintLayout chargeOffTimeLay;

  @NonNull
  public final ConstraintLayout itemLay;

  @NonNull
  public final View line;

  private ItemMyBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bluetoothMac, @NonNull TextView bluetoothName,
      @NonNull TextView bluetoothState, @NonNull ConstraintLayout chargeOffTimeLay,
      @NonNull ConstraintLayout itemLay, @NonNull View line) {
    this.rootView = rootView;
    this.bluetoothMac = bluetoothMac;
    this.bluetoothName = bluetoothName;
    this.bluetoothState = bluetoothState;
    this.chargeOffTimeLay = chargeOffTimeLay;
    this.itemLay = itemLay;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root. The parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_my_bluetooth, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBluetoothBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves the ID of the first missing view for
    // the error message below.
    missingId: {
      id = R.id.bluetoothMac;
      TextView bluetoothMac = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothMac == null) {
        break missingId;
      }

      id = R.id.bluetoothName;
      TextView bluetoothName = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothName == null) {
        break missingId;
      }

      id = R.id.bluetoothState;
      TextView bluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothState == null) {
        break missingId;
      }

      id = R.id.chargeOffTimeLay;
      ConstraintLayout chargeOffTimeLay = ViewBindings.findChildViewById(rootView, id);
      if (chargeOffTimeLay == null) {
        break missingId;
      }

      // The root is reused as itemLay without a lookup. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout itemLay = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemMyBluetoothBinding((ConstraintLayout) rootView, bluetoothMac, bluetoothName,
          bluetoothState, chargeOffTimeLay, itemLay, line);
    }
    // Only reachable through a break. A missing view throws here, so no field is ever left null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
