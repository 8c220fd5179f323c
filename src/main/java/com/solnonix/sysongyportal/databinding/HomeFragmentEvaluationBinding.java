/*
 * Binds the R.layout.home_fragment_evaluation layout: a ConstraintLayout root that must contain a
 * RecyclerView with id recyclerView. The inflate overloads inflate the layout and hand the root to
 * bind. bind can also take a root inflated elsewhere. bind throws if the list is missing, so
 * callers never see a null recyclerView.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

/**
 * ViewBinding for the evaluation fragment layout.
 */
public final class HomeFragmentEvaluationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private HomeFragmentEvaluationBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's own root. The
        // parent, if present, still provides layout params.
        View root = inflater.inflate(R.layout.home_fragment_evaluation, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails at this call, so that combination
            // needs a real container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentEvaluationBinding bind(@NonNull View rootView) {
        // Only descendants of rootView are searched. An id on the root view itself would not be
        // found.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missingId(rootView, id);
        }
        // A root that is not a ConstraintLayout fails this cast with ClassCastException.
        return new HomeFragmentEvaluationBinding((ConstraintLayout) rootView, recyclerView);
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
