/*
 * Binds the activity_withdraw layout: the nested app bar, two image and title pairs, a type title
 * and a submit button, all under a LinearLayout root. inflate creates the views and passes the
 * root to bind. bind checks every id in a fixed order and throws on the first one that is missing.
 * A returned instance holds only final references and exposes the root through getRoot.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view found under R.id.appbar, not the view itself.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  /**
   * bankImg and bankTitle, like wechatImg and weChatTitle, are separate views; nothing here links
   * an image to its title.
   */
  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankTitle;

  /**
   * The field keeps the id's spelling, sumbit_btn, so renaming the id in the layout also renames
   * this field.
   */
  @NonNull
  public final Button sumbitBtn;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final TextView weChatTitle;

  @NonNull
  public final ImageView wechatImg;

  /**
   * Private, with bind as the only caller; the argument order must match its call.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull ImageView bankImg,
      @NonNull TextView bankTitle, @NonNull Button sumbitBtn, @NonNull TextView typeTitle,
      @NonNull TextView weChatTitle, @NonNull ImageView wechatImg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bankImg = bankImg;
    this.bankTitle = bankTitle;
    this.sumbitBtn = sumbitBtn;
    this.typeTitle = typeTitle;
    this.weChatTitle = weChatTitle;
    this.wechatImg = wechatImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back on its own, without parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, so this call returns the layout root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup leaves the loop of checks at once, with id holding that failing id.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so an exception from the nested bind surfaces first.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.bankImg;
      ImageView bankImg = ViewBindings.findChildViewById(rootView, id);
      if (bankImg == null) {
        break missingId;
      }

      id = R.id.bankTitle;
      TextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.sumbit_btn;
      Button sumbitBtn = ViewBindings.findChildViewById(rootView, id);
      if (sumbitBtn == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.weChatTitle;
      TextView weChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (weChatTitle == null) {
        break missingId;
      }

      id = R.id.wechatImg;
      ImageView wechatImg = ViewBindings.findChildViewById(rootView, id);
      if (wechatImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every lookup
      // succeeded.
      return new ActivityWithdrawBinding((LinearLayout) rootView, binding_appbar, bankImg, bankTitle,
          sumbitBtn, typeTitle, weChatTitle, wechatImg);
    }
    // Example: with only wechatImg absent, five lookups pass, id stays at R.id.wechatImg, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
