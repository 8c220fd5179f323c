/*
 * Binds the Bluetooth screen's layout to typed fields: inflate builds R.layout.activity_bluetooth
 * and passes the root to bind. bind looks up nine required children in a fixed order, wraps the
 * appbar child through AppBarLeftLayoutBinding.bind, and constructs the binding only when every
 * lookup succeeded. A missing id stops binding with a NullPointerException naming it, so callers
 * either get a complete binding or none.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

/**
 * Fields are public final and set once, so a binding stays tied to the tree it was built from.
 */
public final class ActivityBluetoothBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind; the layout root must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLeftLayoutBinding appbar;
    @NonNull
    public final ConstraintLayout bondedLay;
    @NonNull
    public final RecyclerView bondedList;
    @NonNull
    public final TextView bondedTitle;
    @NonNull
    public final ConstraintLayout pairLay;
    @NonNull
    public final RecyclerView pairList;
    @NonNull
    public final TextView pairTitle;
    @NonNull
    public final TextView refreshBluetooth;
    @NonNull
    public final ConstraintLayout refreshBluetoothLay;

    /**
     * Parameters are positional and several share a type (three ConstraintLayout, two
     * RecyclerView, three TextView), so their order must match the call in bind.
     */
    private ActivityBluetoothBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppBarLeftLayoutBinding appbar, @NonNull ConstraintLayout bondedLay,
                                     @NonNull RecyclerView bondedList, @NonNull TextView bondedTitle,
                                     @NonNull ConstraintLayout pairLay, @NonNull RecyclerView pairList,
                                     @NonNull TextView pairTitle, @NonNull TextView refreshBluetooth,
                                     @NonNull ConstraintLayout refreshBluetoothLay) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.bondedLay = bondedLay;
        this.bondedList = bondedList;
        this.bondedTitle = bondedTitle;
        this.pairLay = pairLay;
        this.pairList = pairList;
        this.pairTitle = pairTitle;
        this.refreshBluetooth = refreshBluetooth;
        this.refreshBluetoothLay = refreshBluetoothLay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no LayoutParams from its layout_* attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so a parent only supplies LayoutParams; it is added below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_bluetooth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBluetoothBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed check breaks out with id left at the failing lookup, which skips the return
        // and leads to the throw.
        missingId: {
            id = R.id.appbar;
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

            id = R.id.bondedLay;
            // bondedLay, pairLay and refreshBluetoothLay must each be a ConstraintLayout; a view
            // of another class under one of these ids throws ClassCastException here.
            ConstraintLayout bondedLay = ViewBindings.findChildViewById(rootView, id);
            if (bondedLay == null) {
                break missingId;
            }

            id = R.id.bondedList;
            RecyclerView bondedList = ViewBindings.findChildViewById(rootView, id);
            if (bondedList == null) {
                break missingId;
            }

            id = R.id.bondedTitle;
            TextView bondedTitle = ViewBindings.findChildViewById(rootView, id);
            if (bondedTitle == null) {
                break missingId;
            }

            id = R.id.pairLay;
            ConstraintLayout pairLay = ViewBindings.findChildViewById(rootView, id);
            if (pairLay == null) {
                break missingId;
            }

            id = R.id.pairList;
            RecyclerView pairList = ViewBindings.findChildViewById(rootView, id);
            if (pairList == null) {
                break missingId;
            }

            id = R.id.pairTitle;
            TextView pairTitle = ViewBindings.findChildViewById(rootView, id);
            if (pairTitle == null) {
                break missingId;
            }

            id = R.id.refreshBluetooth;
            TextView refreshBluetooth = ViewBindings.findChildViewById(rootView, id);
            if (refreshBluetooth == null) {
                break missingId;
            }

            id = R.id.refreshBluetoothLay;
            ConstraintLayout refreshBluetoothLay = ViewBindings.findChildViewById(rootView, id);
            if (refreshBluetoothLay == null) {
                break missingId;
            }

            return new ActivityBluetoothBinding((ConstraintLayout) rootView, binding_appbar, bondedLay, bondedList,
                    bondedTitle, pairLay, pairList, pairTitle, refreshBluetooth, refreshBluetoothLay);
        }
        // Example: with pairList absent and the earlier five found, id is R.id.pairList and the
        // message ends with its resource name, such as package:id/pairList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
