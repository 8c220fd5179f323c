/*
 * Binds the R.layout.home_oil_gas_edit_item layout: a ConstraintLayout root with one CheckBox, six
 * TextViews and one ImageView. Both inflate overloads pass the inflated root to bind. bind can
 * also be called directly on a root inflated elsewhere. bind checks the eight ids in a fixed order
 * and throws on the first one it cannot find. It calls the private constructor only after all
 * eight are found, so every public field of a returned binding is non-null.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

/**
 * ViewBinding for the oil & gas edit item layout.
 */
public final class HomeOilGasEditItemBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot. It is the same view bind was given, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    public final CheckBox checkbox;
    public final TextView modifyTView;
    public final TextView priceTView;
    public final TextView recordTView;
    public final TextView symbolSegmentationTView;
    public final TextView symbolTView;
    public final TextView titleTView;
    public final ImageView unitIView;

    /**
     * Only bind calls this, and bind has already null-checked every argument.
     */
    private HomeOilGasEditItemBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull CheckBox checkbox,
                                      @NonNull TextView modifyTView,
                                      @NonNull TextView priceTView,
                                      @NonNull TextView recordTView,
                                      @NonNull TextView symbolSegmentationTView,
                                      @NonNull TextView symbolTView,
                                      @NonNull TextView titleTView,
                                      @NonNull ImageView unitIView) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.modifyTView = modifyTView;
        this.priceTView = priceTView;
        this.recordTView = recordTView;
        this.symbolSegmentationTView = symbolSegmentationTView;
        this.symbolTView = symbolTView;
        this.titleTView = titleTView;
        this.unitIView = unitIView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeOilGasEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeOilGasEditItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach is always false in this call, so the inflater returns the item root and uses
        // parent only for layout params. This matters when the parent is a list container that
        // adds the row itself.
        View root = inflater.inflate(R.layout.home_oil_gas_edit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeOilGasEditItemBinding bind(@NonNull View rootView) {
        // Ids are checked in declaration order, and the first miss ends bind. Example: with both
        // price_TView and unit_IView absent, the message names price_TView.
        int id = R.id.checkbox;
        CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
        if (checkbox == null) {
            throw missingId(rootView, id);
        }

        id = R.id.modify_TView;
        TextView modifyTView = ViewBindings.findChildViewById(rootView, id);
        if (modifyTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.price_TView;
        TextView priceTView = ViewBindings.findChildViewById(rootView, id);
        if (priceTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.record_TView;
        TextView recordTView = ViewBindings.findChildViewById(rootView, id);
        if (recordTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.symbol_segmentation_TView;
        TextView symbolSegmentationTView = ViewBindings.findChildViewById(rootView, id);
        if (symbolSegmentationTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.symbol_TView;
        TextView symbolTView = ViewBindings.findChildViewById(rootView, id);
        if (symbolTView == null) {
            throw missingId(rootView, id);
        }

        // R.id.title_TView is the same id used by the coupons binding. That causes no clash,
        // because each lookup is limited to the root passed in.
        id = R.id.title_TView;
        TextView titleTView = ViewBindings.findChildViewById(rootView, id);
        if (titleTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.unit_IView;
        ImageView unitIView = ViewBindings.findChildViewById(rootView, id);
        if (unitIView == null) {
            throw missingId(rootView, id);
        }

        // The cast requires the top element of the inflated layout to be a ConstraintLayout, or
        // bind ends in ClassCastException.
        return new HomeOilGasEditItemBinding((ConstraintLayout) rootView,
                checkbox,
                modifyTView,
                priceTView,
                recordTView,
                symbolSegmentationTView,
                symbolTView,
                titleTView,
                unitIView);
    }

    /**
     * Returned, not thrown, so bind can write throw missingId(...) at each check. The message
     * carries the id's full resource name rather than its number.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
