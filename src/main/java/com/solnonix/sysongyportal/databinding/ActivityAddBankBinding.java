package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;
import com.solnonix.sysongyportal.view.BandCardEditText;

/**
 * Typed references to the four bound views of R.layout.activity_add_bank. The app bar is included
 * without an id, so its views are reached through findViewById rather than through this class.
 */
public final class ActivityAddBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BandCardEditText bankAccout;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final Button payConfirmBtn;

  @NonNull
  public final EditText userName;

  private ActivityAddBankBinding(@NonNull LinearLayout rootView,
      @NonNull BandCardEditText bankAccout, @NonNull TextView bankName,
      @NonNull Button payConfirmBtn, @NonNull EditText userName) {
    this.rootView = rootView;
    this.bankAccout = bankAccout;
    this.bankName = bankName;
    this.payConfirmBtn = payConfirmBtn;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure names the missing view.
    int id;
    missingId: {
      id = R.id.bankAccout;
      // The lookup is cast to BandCardEditText. A plain EditText under this id fails the cast.
      BandCardEditText bankAccout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccout == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.pay_confirm_btn;
      Button payConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (payConfirmBtn == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAddBankBinding((LinearLayout) rootView, bankAccout, bankName,
          payConfirmBtn, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
