/*
 * Holds typed references to the activity_set_pay_password layout, whose root is a LinearLayout,
 * including a nested AppBarLeftLayoutBinding and a GridPasswordView. The inflate overloads inflate
 * the layout and pass it to bind. bind resolves the children in a fixed order and throws with the
 * resource name of the first one missing, so a returned instance has no null fields.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jungly.gridpasswordview.GridPasswordView;
import com.solnonix.sysongyportal.R;

public final class ActivitySetPayPasswordBinding implements ViewBinding {
  /**
   * The LinearLayout handed back by getRoot, and the view inflate adds to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the view found under R.id.appbar. The app bar's children are accessed through this
   * binding, not through fields here.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView setPasSumbit;

  @NonNull
  public final GridPasswordView setPayCodePwdView1;

  /**
   * Private, so bind is the only way to create an instance. Values are stored unchecked because
   * bind has already excluded nulls.
   */
  private ActivitySetPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull TextView editTitle,
      @NonNull TextView messageTitle, @NonNull TextView setPasSumbit,
      @NonNull GridPasswordView setPayCodePwdView1) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.editTitle = editTitle;
    this.messageTitle = messageTitle;
    this.setPasSumbit = setPasSumbit;
    this.setPayCodePwdView1 = setPayCodePwdView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens by hand below, and with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_set_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout passes the lookups but fails the cast before the constructor
   * with a ClassCastException.
   */
  @NonNull
  public static ActivitySetPayPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the app bar is found, before the remaining four lookups.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.editTitle;
      TextView editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.setPasSumbit;
      TextView setPasSumbit = ViewBindings.findChildViewById(rootView, id);
      if (setPasSumbit == null) {
        break missingId;
      }

      id = R.id.set_pay_code_pwdView1;
      GridPasswordView setPayCodePwdView1 = ViewBindings.findChildViewById(rootView, id);
      if (setPayCodePwdView1 == null) {
        break missingId;
      }

      return new ActivitySetPayPasswordBinding((LinearLayout) rootView, binding_appbar, editTitle,
          messageTitle, setPasSumbit, setPayCodePwdView1);
    }
    // id holds the lookup that failed. For example, if setPasSumbit is missing, id is
    // R.id.setPasSumbit and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
