/*
 * Gives typed access to the five required children of the activity_input_account layout, including
 * a nested binding for the app bar. inflate builds the view tree and passes its root to bind,
 * which checks each id in turn and either returns a complete instance or throws a
 * NullPointerException that names the first id not found.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

public final class ActivityInputAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountCLayout;

  @NonNull
  public final EditText accountEdText;

  @NonNull
  public final AppBarLeftLayoutBinding appBar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleTView;

  private ActivityInputAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountCLayout, @NonNull EditText accountEdText,
      @NonNull AppBarLeftLayoutBinding appBar, @NonNull Button nextButton,
      @NonNull TextView titleTView) {
    this.rootView = rootView;
    this.accountCLayout = accountCLayout;
    this.accountEdText = accountEdText;
    this.appBar = appBar;
    this.nextButton = nextButton;
    this.titleTView = titleTView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout root. When attachToParent is
    // true, parent is added to by hand and must be non-null.
    View root = inflater.inflate(R.layout.activity_input_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputAccountBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out to the error below.
    int id;
    // The id variable keeps the last id tried. If account_EdText is missing, id holds
    // R.id.account_EdText when the break jumps to the exception.
    missingId: {
      id = R.id.accountCLayout;
      ConstraintLayout accountCLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountCLayout == null) {
        break missingId;
      }

      id = R.id.account_EdText;
      EditText accountEdText = ViewBindings.findChildViewById(rootView, id);
      if (accountEdText == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Only the nested binding is kept in the result. The appBar view itself is reachable through
      // that binding.
      AppBarLeftLayoutBinding binding_appBar = AppBarLeftLayoutBinding.bind(appBar);

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title_TView;
      TextView titleTView = ViewBindings.findChildViewById(rootView, id);
      if (titleTView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Otherwise bind throws
      // ClassCastException even after all lookups succeed.
      return new ActivityInputAccountBinding((ConstraintLayout) rootView, accountCLayout,
          accountEdText, binding_appBar, nextButton, titleTView);
    }
    // Converts the failed numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
