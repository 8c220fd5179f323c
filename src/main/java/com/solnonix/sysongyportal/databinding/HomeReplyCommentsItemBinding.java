/*
 * Wraps an inflated reply-comment row whose root is a ConstraintLayout, exposing an avatar, three
 * text views and an inner ConstraintLayout as public final fields. Callers either inflate the
 * home_reply_comments_item layout through an inflate overload, which passes the new root to bind,
 * or call bind on a view they already hold. bind finds every child before the private constructor
 * runs, so an instance exists only when all five children were found.
 */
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeReplyCommentsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView headIView;

  @NonNull
  public final TextView phoneTView;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView timeTView;

  @NonNull
  public final ConstraintLayout topCenter;

  /**
   * Only bind calls this, and only after each lookup returned a non-null view, so every field of a
   * constructed instance is non-null.
   */
  private HomeReplyCommentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView headIView, @NonNull TextView phoneTView,
      @NonNull TextView replyContent, @NonNull TextView timeTView,
      @NonNull ConstraintLayout topCenter) {
    this.rootView = rootView;
    this.headIView = headIView;
    this.phoneTView = phoneTView;
    this.replyContent = replyContent;
    this.timeTView = timeTView;
    this.topCenter = topCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeReplyCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, so the root's layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeReplyCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root and not the parent;
    // attaching is done by addView below. parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.home_reply_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeReplyCommentsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id holding the
    // id of the view that was missing.
    missingId: {
      id = R.id.head_IView;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // takes its return type from this variable, so a view with this id but of another class
      // throws ClassCastException here.
      CircleImageView headIView = ViewBindings.findChildViewById(rootView, id);
      if (headIView == null) {
        break missingId;
      }

      id = R.id.phone_TView;
      TextView phoneTView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTView == null) {
        break missingId;
      }

      id = R.id.replyContent;
      TextView replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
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

      // The cast requires the bound root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new HomeReplyCommentsItemBinding((ConstraintLayout) rootView, headIView, phoneTView,
          replyContent, timeTView, topCenter);
    }
    // getResourceName gives a package:type/entry string, so a missing replyContent yields a
    // message ending in com.solnonix.sysongyportal:id/replyContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
