/*
 * Binds the views of the activity_retrieve_password layout to typed fields. The inflate overloads
 * create the view tree and pass its root to bind. bind looks up eleven ids under the root in a
 * fixed order and wraps the appBar include in an AppBarLeftLayoutBinding. It either returns a
 * holder of final references or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityRetrievePasswordBinding implements ViewBinding {

  /**
   * Private, so callers reach it only through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout rather than a view; the include's children are reached
   * through this object.
   */
  @NonNull public final AppBarLeftLayoutBinding appBar;

  @NonNull public final Button backButton;

  @NonNull public final TextView callPhoneTView;

  @NonNull public final TextView conpyWechatPhoneTView;

  @NonNull public final ImageView phoneIView;

  @NonNull public final TextView phoneTView;

  @NonNull public final TextView phoneTitleTView;

  @NonNull public final TextView titleTView;

  @NonNull public final ImageView wechatIView;

  @NonNull public final TextView wechatTView;

  @NonNull public final TextView wechatTitleTView;

  private ActivityRetrievePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLeftLayoutBinding appBar, @NonNull Button backButton,
      @NonNull TextView callPhoneTView, @NonNull TextView conpyWechatPhoneTView,
      @NonNull ImageView phoneIView, @NonNull TextView phoneTView,
      @NonNull TextView phoneTitleTView, @NonNull TextView titleTView,
      @NonNull ImageView wechatIView, @NonNull TextView wechatTView,
      @NonNull TextView wechatTitleTView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.callPhoneTView = callPhoneTView;
    this.conpyWechatPhoneTView = conpyWechatPhoneTView;
    this.phoneIView = phoneIView;
    this.phoneTView = phoneTView;
    this.phoneTitleTView = phoneTitleTView;
    this.titleTView = titleTView;
    this.wechatIView = wechatIView;
    this.wechatTView = wechatTView;
    this.wechatTitleTView = wechatTitleTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the root received here is the layout root, not
    // parent. A given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    // Passing true for attachToParent needs a non-null parent, because addView is called on it
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    // Set only just before a break. The block otherwise ends in return, so id is always assigned
    // when the throw below runs.
    int id;
    missingId: {
      // The include is null-checked as a plain View first, so AppBarLeftLayoutBinding.bind never
      // receives null.
      View appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        id = R.id.appBar;
        break missingId;
      }
      AppBarLeftLayoutBinding binding_appBar = AppBarLeftLayoutBinding.bind(appBar);

      // Typed Button: a view of another class under R.id.back_button throws ClassCastException on
      // this assignment, rather than being reported as missing.
      Button backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
      if (backButton == null) {
        id = R.id.back_button;
        break missingId;
      }

      TextView callPhoneTView = ViewBindings.findChildViewById(rootView, R.id.call_phone_TView);
      if (callPhoneTView == null) {
        id = R.id.call_phone_TView;
        break missingId;
      }

      TextView conpyWechatPhoneTView = ViewBindings.findChildViewById(rootView, R.id.conpy_wechat_phone_TView);
      if (conpyWechatPhoneTView == null) {
        id = R.id.conpy_wechat_phone_TView;
        break missingId;
      }

      ImageView phoneIView = ViewBindings.findChildViewById(rootView, R.id.phone_IView);
      if (phoneIView == null) {
        id = R.id.phone_IView;
        break missingId;
      }

      TextView phoneTView = ViewBindings.findChildViewById(rootView, R.id.phone_TView);
      if (phoneTView == null) {
        id = R.id.phone_TView;
        break missingId;
      }

      TextView phoneTitleTView = ViewBindings.findChildViewById(rootView, R.id.phone_title_TView);
      if (phoneTitleTView == null) {
        id = R.id.phone_title_TView;
        break missingId;
      }

      TextView titleTView = ViewBindings.findChildViewById(rootView, R.id.title_TView);
      if (titleTView == null) {
        id = R.id.title_TView;
        break missingId;
      }

      ImageView wechatIView = ViewBindings.findChildViewById(rootView, R.id.wechat_IView);
      if (wechatIView == null) {
        id = R.id.wechat_IView;
        break missingId;
      }

      TextView wechatTView = ViewBindings.findChildViewById(rootView, R.id.wechat_TView);
      if (wechatTView == null) {
        id = R.id.wechat_TView;
        break missingId;
      }

      TextView wechatTitleTView = ViewBindings.findChildViewById(rootView, R.id.wechat_title_TView);
      if (wechatTitleTView == null) {
        id = R.id.wechat_title_TView;
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityRetrievePasswordBinding((ConstraintLayout) rootView, binding_appBar,
          backButton, callPhoneTView, conpyWechatPhoneTView, phoneIView, phoneTView,
          phoneTitleTView, titleTView, wechatIView, wechatTView, wechatTitleTView);
    }
    // Resource name of the first missing id, for example
    // "com.solnonix.sysongyportal:id/back_button". The message then names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches the caller of bind or inflate. When called through inflate with
    // attachToParent true, the root has already been added to parent by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
