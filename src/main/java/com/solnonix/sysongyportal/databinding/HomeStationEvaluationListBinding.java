/*
 * Wraps an inflated evaluation-list item rooted in a ConstraintLayout, holding thirteen of its
 * descendants as public final fields, among them a nested RecyclerView, a RatingBar, an ImageView
 * and several text views. Both inflate overloads inflate home_station_evaluation_list and pass the
 * root to bind; bind can also be called directly on an existing view. bind looks up each view by
 * id in a fixed order and reaches the private constructor only if every lookup succeeded; the
 * first miss ends binding with a NullPointerException naming that id. getRoot hands back the same
 * root that was bound.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeStationEvaluationListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView is exposed as found; this class sets nothing on it.
   */
  @NonNull
  public final RecyclerView commitList;

  @NonNull
  public final RelativeLayout commitListLay;

  @NonNull
  public final TextView evaluationTView;

  @NonNull
  public final CircleImageView headIView;

  @NonNull
  public final TextView oilQualityTView;

  @NonNull
  public final TextView phoneTView;

  @NonNull
  public final ImageView replyImg;

  @NonNull
  public final ConstraintLayout replyLay;

  @NonNull
  public final TextView replyTitle;

  @NonNull
  public final TextView serverQualityTView;

  @NonNull
  public final TextView timeTView;

  @NonNull
  public final ConstraintLayout topCenter;

  @NonNull
  public final RatingBar userRBar;

  /**
   * Reached only from bind after all thirteen lookups succeeded, so none of these fields is null
   * on a constructed instance.
   */
  private HomeStationEvaluationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commitList, @NonNull RelativeLayout commitListLay,
      @NonNull TextView evaluationTView, @NonNull CircleImageView headIView,
      @NonNull TextView oilQualityTView, @NonNull TextView phoneTView, @NonNull ImageView replyImg,
      @NonNull ConstraintLayout replyLay, @NonNull TextView replyTitle,
      @NonNull TextView serverQualityTView, @NonNull TextView timeTView,
      @NonNull ConstraintLayout topCenter, @NonNull RatingBar userRBar) {
    this.rootView = rootView;
    this.commitList = commitList;
    this.commitListLay = commitListLay;
    this.evaluationTView = evaluationTView;
    this.headIView = headIView;
    this.oilQualityTView = oilQualityTView;
    this.phoneTView = phoneTView;
    this.replyImg = replyImg;
    this.replyLay = replyLay;
    this.replyTitle = replyTitle;
    this.serverQualityTView = serverQualityTView;
    this.timeTView = timeTView;
    this.topCenter = topCenter;
    this.userRBar = userRBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStationEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot build layout params for the root from its layout_
    // attributes; a container that later adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStationEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachToRoot stays false
    // so the returned view is the item root. If attachToParent is true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.home_station_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStationEvaluationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first miss, so when several views are absent
    // the message names only the earliest one; with both replyLay and user_RBar missing, it names
    // replyLay.
    missingId: {
      id = R.id.commitList;
      // findChildViewById checks only the children of rootView and their subtrees, never rootView
      // itself, and takes its type from the variable, so a view with this id but another class
      // throws ClassCastException on assignment.
      RecyclerView commitList = ViewBindings.findChildViewById(rootView, id);
      if (commitList == null) {
        break missingId;
      }

      id = R.id.commitListLay;
      RelativeLayout commitListLay = ViewBindings.findChildViewById(rootView, id);
      if (commitListLay == null) {
        break missingId;
      }

      id = R.id.evaluation_TView;
      TextView evaluationTView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTView == null) {
        break missingId;
      }

      id = R.id.head_IView;
      CircleImageView headIView = ViewBindings.findChildViewById(rootView, id);
      if (headIView == null) {
        break missingId;
      }

      id = R.id.oil_quality_TView;
      TextView oilQualityTView = ViewBindings.findChildViewById(rootView, id);
      if (oilQualityTView == null) {
        break missingId;
      }

      id = R.id.phone_TView;
      TextView phoneTView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTView == null) {
        break missingId;
      }

      id = R.id.replyImg;
      ImageView replyImg = ViewBindings.findChildViewById(rootView, id);
      if (replyImg == null) {
        break missingId;
      }

      id = R.id.replyLay;
      ConstraintLayout replyLay = ViewBindings.findChildViewById(rootView, id);
      if (replyLay == null) {
        break missingId;
      }

      id = R.id.replyTitle;
      TextView replyTitle = ViewBindings.findChildViewById(rootView, id);
      if (replyTitle == null) {
        break missingId;
      }

      id = R.id.server_quality_TView;
      TextView serverQualityTView = ViewBindings.findChildViewById(rootView, id);
      if (serverQualityTView == null) {
        break missingId;
      }

      id = R.id.time_TView;
      TextView timeTView = ViewBindings.findChildViewById(rootView, id);
      if (timeTView == null) {
        break missingId;
      }

      id = R.id.topCenter;
      ConstraintLayout topCenter = ViewBindings.findChildViewById(rootView, id);
      if (topCenter == null) {
        break missingId;
      }

      id = R.id.user_RBar;
      // Last lookup; a layout missing only user_RBar still runs all twelve earlier lookups before
      // failing here.
      RatingBar userRBar = ViewBindings.findChildViewById(rootView, id);
      if (userRBar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even though every child was found.
      return new HomeStationEvaluationListBinding((ConstraintLayout) rootView, commitList,
          commitListLay, evaluationTView, headIView, oilQualityTView, phoneTView, replyImg,
          replyLay, replyTitle, serverQualityTView, timeTView, topCenter, userRBar);
    }
    // id still holds the failing lookup's id; getResourceName turns it into a package:type/entry
    // name such as com.solnonix.sysongyportal:id/replyLay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
