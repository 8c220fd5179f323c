/*
 * Binds the pop_share_droplist layout: bind requires three child views, one TextView and two
 * Buttons, under the RelativeLayout root and keeps them in final fields. Both inflate overloads
 * inflate the layout and then delegate to bind, so any instance holds all three views.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class PopShareDroplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popCancelBtn;

  @NonNull
  public final Button shareCircleBtn;

  @NonNull
  public final Button shareWechatBtn;

  private PopShareDroplistBinding(@NonNull RelativeLayout rootView, @NonNull TextView popCancelBtn,
      @NonNull Button shareCircleBtn, @NonNull Button shareWechatBtn) {
    this.rootView = rootView;
    this.popCancelBtn = popCancelBtn;
    this.shareCircleBtn = shareCircleBtn;
    this.shareWechatBtn = shareWechatBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareDroplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareDroplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root instead of parent. Attaching is
    // then done with addView, which fails for a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.pop_share_droplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareDroplistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so the first missing view in this order is the one named in
    // the exception.
    missingId: {
      id = R.id.pop_cancel_btn;
      TextView popCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (popCancelBtn == null) {
        break missingId;
      }

      id = R.id.share_circle_btn;
      Button shareCircleBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareCircleBtn == null) {
        break missingId;
      }

      id = R.id.share_wechat_btn;
      Button shareWechatBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatBtn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes a ClassCastException here.
      return new PopShareDroplistBinding((RelativeLayout) rootView, popCancelBtn, shareCircleBtn,
          shareWechatBtn);
    }
    // Only a break reaches this point; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
