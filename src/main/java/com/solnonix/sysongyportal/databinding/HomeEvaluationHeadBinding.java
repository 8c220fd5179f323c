/*
 * Holds direct references to the 23 child views of the R.layout.home_evaluation_head layout and to
 * its ConstraintLayout root, so callers can reach them without repeated id lookups. There are two
 * ways to get a binding: inflate the layout through either inflate method, both of which end in
 * bind, or pass an already inflated root straight to bind. bind looks up each view id in a fixed
 * order and throws on the first one it cannot find. Only after every lookup passes does it call
 * the private constructor, so a returned binding has all its fields set. The fields are final and
 * assigned once, and nothing here changes them later.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;
import com.solnonix.sysongyportal.view.SimpleRatingBar;

/**
 * ViewBinding for the evaluation head header layout.
 */
public final class HomeEvaluationHeadBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout
     * whose top element is any other class fails with ClassCastException before a binding is
     * built.
     */
    @NonNull
    private final ConstraintLayout rootView;

    public final TextView evaluationRatioTView;
    public final ImageView generalIView;
    public final TextView generalTView;
    public final ImageView goodIView;
    public final TextView goodTView;
    public final TextView oilQualityTView;
    public final ImageView poorIView;
    public final TextView poorTView;
    public final ProgressBar progressBar;
    public final LinearLayout ratingBarLay;
    public final TextView ratingBarScore;
    /**
     * Typed as the app's own SimpleRatingBar rather than a platform widget, so the view under this
     * id in the layout must be that class.
     */
    public final SimpleRatingBar scoreRatingBar;
    public final ImageView serverGeneralIView;
    public final TextView serverGeneralTView;
    public final ImageView serverGoodIView;
    public final TextView serverGoodTView;
    public final ImageView serverPoorIView;
    public final TextView serverPoorTView;
    public final ProgressBar serverProgressBar;
    public final TextView serverQualityTView;
    public final TextView serverRatioTView;
    /**
     * Kept as a plain View, so any view class under this id is accepted and callers get only View
     * methods on it.
     */
    public final View serverView;
    public final TextView stationEvaluationTView;

    /**
     * Private, so bind is the only path in, and it passes every view only after checking it for
     * null.
     */
    private HomeEvaluationHeadBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView evaluationRatioTView,
                                      @NonNull ImageView generalIView,
                                      @NonNull TextView generalTView,
                                      @NonNull ImageView goodIView,
                                      @NonNull TextView goodTView,
                                      @NonNull TextView oilQualityTView,
                                      @NonNull ImageView poorIView,
                                      @NonNull TextView poorTView,
                                      @NonNull ProgressBar progressBar,
                                      @NonNull LinearLayout ratingBarLay,
                                      @NonNull TextView ratingBarScore,
                                      @NonNull SimpleRatingBar scoreRatingBar,
                                      @NonNull ImageView serverGeneralIView,
                                      @NonNull TextView serverGeneralTView,
                                      @NonNull ImageView serverGoodIView,
                                      @NonNull TextView serverGoodTView,
                                      @NonNull ImageView serverPoorIView,
                                      @NonNull TextView serverPoorTView,
                                      @NonNull ProgressBar serverProgressBar,
                                      @NonNull TextView serverQualityTView,
                                      @NonNull TextView serverRatioTView,
                                      @NonNull View serverView,
                                      @NonNull TextView stationEvaluationTView) {
        this.rootView = rootView;
        this.evaluationRatioTView = evaluationRatioTView;
        this.generalIView = generalIView;
        this.generalTView = generalTView;
        this.goodIView = goodIView;
        this.goodTView = goodTView;
        this.oilQualityTView = oilQualityTView;
        this.poorIView = poorIView;
        this.poorTView = poorTView;
        this.progressBar = progressBar;
        this.ratingBarLay = ratingBarLay;
        this.ratingBarScore = ratingBarScore;
        this.scoreRatingBar = scoreRatingBar;
        this.serverGeneralIView = serverGeneralIView;
        this.serverGeneralTView = serverGeneralTView;
        this.serverGoodIView = serverGoodIView;
        this.serverGoodTView = serverGoodTView;
        this.serverPoorIView = serverPoorIView;
        this.serverPoorTView = serverPoorTView;
        this.serverProgressBar = serverProgressBar;
        this.serverQualityTView = serverQualityTView;
        this.serverRatioTView = serverRatioTView;
        this.serverView = serverView;
        this.stationEvaluationTView = stationEvaluationTView;
    }

    /**
     * Satisfies ViewBinding. It hands back the same root that bind received, so this is the view
     * to add to a container or return from a view-creation callback.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeEvaluationHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, and
        // nothing is attached. The caller must add the returned root somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeEvaluationHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach even when attachToParent is true. The inflater then uses parent
        // only to build the root's layout params and returns the layout root itself instead of the
        // parent. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.home_evaluation_head, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeEvaluationHeadBinding bind(@NonNull View rootView) {
        // Every lookup follows the same pattern. The id goes into the shared local so missingId
        // can name the view that was not found. The order of the checks decides which view is
        // reported when several are absent. Example: if both good_IView and server_View are
        // missing, the exception names good_IView, because it is checked first.
        int id = R.id.evaluation_ratio_TView;
        // findChildViewById searches the root's descendants and returns null when no view has the
        // id.
        TextView evaluationRatioTView = ViewBindings.findChildViewById(rootView, id);
        if (evaluationRatioTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.general_IView;
        ImageView generalIView = ViewBindings.findChildViewById(rootView, id);
        if (generalIView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.general_TView;
        TextView generalTView = ViewBindings.findChildViewById(rootView, id);
        if (generalTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.good_IView;
        ImageView goodIView = ViewBindings.findChildViewById(rootView, id);
        if (goodIView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.good_TView;
        TextView goodTView = ViewBindings.findChildViewById(rootView, id);
        if (goodTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.oil_quality_TView;
        TextView oilQualityTView = ViewBindings.findChildViewById(rootView, id);
        if (oilQualityTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.poor_IView;
        ImageView poorIView = ViewBindings.findChildViewById(rootView, id);
        if (poorIView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.poor_TView;
        TextView poorTView = ViewBindings.findChildViewById(rootView, id);
        if (poorTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ratingBarLay;
        LinearLayout ratingBarLay = ViewBindings.findChildViewById(rootView, id);
        if (ratingBarLay == null) {
            throw missingId(rootView, id);
        }

        id = R.id.ratingBarScore;
        TextView ratingBarScore = ViewBindings.findChildViewById(rootView, id);
        if (ratingBarScore == null) {
            throw missingId(rootView, id);
        }

        // The generic lookup takes its type from this assignment. A view of a different class
        // under this id therefore fails with ClassCastException at this line rather than producing
        // a null.
        id = R.id.scoreRatingBar;
        SimpleRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, id);
        if (scoreRatingBar == null) {
            throw missingId(rootView, id);
        }

        id = R.id.server_general_IView;
        ImageView serverGeneralIView = ViewBindings.findChildViewById(rootView, id);
        if (serverGeneralIView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.server_general_TView;
        TextView serverGeneralTView = ViewBindings.findChildViewById(rootView, id);
        if (serverGeneralTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.server_good_IView;
        ImageView serverGoodIView = ViewBindings.findChildViewById(rootView, id);
        if (serverGoodIView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.server_good_TView;
        TextView serverGoodTView = ViewBindings.findChildViewById(rootView, id);
        if (serverGoodTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.server_poor_IView;
        ImageView serverPoorIView = ViewBindings.findChildViewById(rootView, id);
        if (serverPoorIView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.server_poor_TView;
        TextView serverPoorTView = ViewBindings.findChildViewById(rootView, id);
        if (serverPoorTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.server_progressBar;
        ProgressBar serverProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (serverProgressBar == null) {
            throw missingId(rootView, id);
        }

        id = R.id.server_quality_TView;
        TextView serverQualityTView = ViewBindings.findChildViewById(rootView, id);
        if (serverQualityTView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.server_ratio_TView;
        TextView serverRatioTView = ViewBindings.findChildViewById(rootView, id);
        if (serverRatioTView == null) {
            throw missingId(rootView, id);
        }

        // Any view class passes this check, because the target type is View.
        id = R.id.server_View;
        View serverView = ViewBindings.findChildViewById(rootView, id);
        if (serverView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.station_evaluation_TView;
        TextView stationEvaluationTView = ViewBindings.findChildViewById(rootView, id);
        if (stationEvaluationTView == null) {
            throw missingId(rootView, id);
        }

        // Reached only when all 23 lookups succeeded. The cast requires the root itself to be a
        // ConstraintLayout.
        return new HomeEvaluationHeadBinding((ConstraintLayout) rootView,
                evaluationRatioTView,
                generalIView,
                generalTView,
                goodIView,
                goodTView,
                oilQualityTView,
                poorIView,
                poorTView,
                progressBar,
                ratingBarLay,
                ratingBarScore,
                scoreRatingBar,
                serverGeneralIView,
                serverGeneralTView,
                serverGoodIView,
                serverGoodTView,
                serverPoorIView,
                serverPoorTView,
                serverProgressBar,
                serverQualityTView,
                serverRatioTView,
                serverView,
                stationEvaluationTView);
    }

    /**
     * Returns the exception rather than throwing it, so each call site can write throw
     * missingId(...) and the compiler sees that path end. getResourceName turns the numeric id
     * into its full package:id/entry name, so the message names the view instead of printing a
     * number.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
