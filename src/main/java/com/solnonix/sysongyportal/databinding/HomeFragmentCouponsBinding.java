/*
 * Binds the R.layout.home_fragment_coupons layout, keeping its ConstraintLayout root, a
 * RecyclerView and a title TextView. Both inflate methods inflate the layout and end in bind. bind
 * can also be called on a root inflated elsewhere. bind checks the two ids in turn and throws on
 * the first missing one, so a returned binding has both views.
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
 * ViewBinding for the coupons fragment layout.
 */
public final class HomeFragmentCouponsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by the shared R.id.recyclerView. Other layouts use the same id, but each lookup
     * stays within this binding's root.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTView;

    private HomeFragmentCouponsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull TextView titleTView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleTView = titleTView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent, if given, only supplies layout params here. Attachment happens below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.home_fragment_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentCouponsBinding bind(@NonNull View rootView) {
        // The list is checked before the title. If both are missing, the exception names
        // recyclerView.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.title_TView;
        TextView titleTView = ViewBindings.findChildViewById(rootView, id);
        if (titleTView == null) {
            throw missingId(rootView, id);
        }

        // Built only after both lookups succeed. The root must itself be a ConstraintLayout for
        // the cast to hold.
        return new HomeFragmentCouponsBinding((ConstraintLayout) rootView, recyclerView, titleTView);
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
