/*
 * Binds the R.layout.home_price_record_item layout: a ConstraintLayout root with five TextViews
 * and one ImageView. Each inflate overload inflates the layout and passes it to bind. bind can
 * also wrap a root inflated elsewhere. bind resolves the six ids in a fixed order and stops with
 * an exception at the first miss. A returned binding therefore always holds all six views.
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

/**
 * ViewBinding for {@code R.layout.home_price_record_item}.
 */
public final class HomePriceRecordItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Unannotated, but non-null in any binding that bind returns, since the constructor is reached
     * only after every lookup passes.
     */
    public final TextView phoneTView;
    public final TextView priceTView;
    public final TextView symbolSegmentationTView;
    public final TextView symbolTView;
    public final TextView timeTView;
    public final ImageView unitIView;

    private HomePriceRecordItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView phoneTView,
            @NonNull TextView priceTView,
            @NonNull TextView symbolSegmentationTView,
            @NonNull TextView symbolTView,
            @NonNull TextView timeTView,
            @NonNull ImageView unitIView) {
        this.rootView = rootView;
        this.phoneTView = phoneTView;
        this.priceTView = priceTView;
        this.symbolSegmentationTView = symbolSegmentationTView;
        this.symbolTView = symbolTView;
        this.timeTView = timeTView;
        this.unitIView = unitIView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePriceRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomePriceRecordItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the item's own root, and parent only
        // shapes its layout params. Attaching afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.home_price_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePriceRecordItemBinding bind(@NonNull View rootView) {
        // The id goes into the local first so that missingId can report which view was absent. The
        // order of these checks sets which view is named when several are missing.
        int id = R.id.phone_TView;
        // The search covers descendants of rootView. A root that is not a ViewGroup yields null
        // here and so throws.
        TextView phoneTView = ViewBindings.findChildViewById(rootView, id);
        if (phoneTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.price_TView;
        TextView priceTView = ViewBindings.findChildViewById(rootView, id);
        if (priceTView == null) {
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

        id = R.id.time_TView;
        TextView timeTView = ViewBindings.findChildViewById(rootView, id);
        if (timeTView == null) {
            throw missingId(rootView, id);
        }

        // The view under this id must be an ImageView. Another class there fails with
        // ClassCastException at this assignment instead of being reported as missing.
        id = R.id.unit_IView;
        ImageView unitIView = ViewBindings.findChildViewById(rootView, id);
        if (unitIView == null) {
            throw missingId(rootView, id);
        }

        // Reached only when all six views were found. The root must itself be a ConstraintLayout
        // for the cast to succeed.
        return new HomePriceRecordItemBinding(
                (ConstraintLayout) rootView,
                phoneTView,
                priceTView,
                symbolSegmentationTView,
                symbolTView,
                timeTView,
                unitIView);
    }

    /**
     * getResourceName turns the numeric id into its package:id/entry name, so the
     * NullPointerException message points to the view that was not found.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
