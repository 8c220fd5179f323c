/*
 * Binds the R.layout.home_evaluation_list layout, whose ConstraintLayout root must hold a
 * RecyclerView with id recyclerView. Callers either inflate through one of the inflate methods,
 * which both end in bind, or pass an existing root to bind. bind throws if the list is absent, so
 * a returned binding always holds it.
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
 * ViewBinding for the evaluation list layout.
 */
public final class HomeEvaluationListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id among the root's descendants, never the root itself.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private HomeEvaluationListBinding(@NonNull ConstraintLayout rootView,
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
    public static HomeEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // False here makes the inflater use parent only for layout params. The root is attached
        // below only on request, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.home_evaluation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeEvaluationListBinding bind(@NonNull View rootView) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missingId(rootView, id);
        }
        // The cast fails with ClassCastException if the layout's top element is not a
        // ConstraintLayout.
        return new HomeEvaluationListBinding((ConstraintLayout) rootView, recyclerView);
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
