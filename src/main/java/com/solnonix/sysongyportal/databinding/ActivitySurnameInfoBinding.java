/*
 * Resolves the layout for this info form into a nested app bar binding and thirteen typed views:
 * three EditTexts, a BandCardEditText, five TextViews and four plain Views. inflate creates the
 * view tree from the layout resource and hands its root to bind. bind searches for each id in a
 * fixed order and builds the holder only if all are found. The first absent id is converted to its
 * resource name and thrown in a NullPointerException, so a partially filled binding is never
 * returned.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;
import com.solnonix.sysongyportal.view.BandCardEditText;

public final class ActivitySurnameInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final EditText bankAccount;

  /**
   * The line views, bankAccountLine and the three fields ending in TitleLine, are plain View, so
   * only View methods reach them without a cast.
   */
  @NonNull
  public final View bankAccountLine;

  @NonNull
  public final TextView bankAccountTitle;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final TextView bankNameTitle;

  @NonNull
  public final View bankNameTitleLine;

  /**
   * bankNum is typed as BandCardEditText, so the layout must declare that class for this id or the
   * lookup's cast fails.
   */
  @NonNull
  public final BandCardEditText bankNum;

  @NonNull
  public final TextView bankNumTitle;

  @NonNull
  public final View bankNumTitleLine;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText unitName;

  @NonNull
  public final TextView unitNameTitle;

  @NonNull
  public final View unitNameTitleLine;

  private ActivitySurnameInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLeftLayoutBinding appbar, @NonNull EditText bankAccount,
      @NonNull View bankAccountLine, @NonNull TextView bankAccountTitle,
      @NonNull EditText bankName, @NonNull TextView bankNameTitle,
      @NonNull View bankNameTitleLine, @NonNull BandCardEditText bankNum,
      @NonNull TextView bankNumTitle, @NonNull View bankNumTitleLine, @NonNull TextView phone,
      @NonNull EditText unitName, @NonNull TextView unitNameTitle,
      @NonNull View unitNameTitleLine) {
    // Fields are assigned once here and, being final, never change. The constructor relies on bind
    // having checked every argument.
    this.rootView = rootView;
    this.appbar = appbar;
    this.bankAccount = bankAccount;
    this.bankAccountLine = bankAccountLine;
    this.bankAccountTitle = bankAccountTitle;
    this.bankName = bankName;
    this.bankNameTitle = bankNameTitle;
    this.bankNameTitleLine = bankNameTitleLine;
    this.bankNum = bankNum;
    this.bankNumTitle = bankNumTitle;
    this.bankNumTitleLine = bankNumTitleLine;
    this.phone = phone;
    this.unitName = unitName;
    this.unitNameTitle = unitNameTitle;
    this.unitNameTitleLine = unitNameTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurnameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the root element are not applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurnameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only the root's layout params at this call. Attaching is
    // done separately, so the returned view is always the layout's root.
    View root = inflater.inflate(R.layout.activity_surname_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurnameInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // appbar is resolved first, so if it is missing the exception names it before any bank field
      // is checked.
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves here unchanged and skips the missing-id
      // report below.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.bankAccount;
      EditText bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bankAccount_line;
      View bankAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLine == null) {
        break missingId;
      }

      id = R.id.bankAccountTitle;
      TextView bankAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTitle == null) {
        break missingId;
      }

      id = R.id.bankName;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNameTitle;
      TextView bankNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTitle == null) {
        break missingId;
      }

      id = R.id.bankNameTitle_line;
      View bankNameTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTitleLine == null) {
        break missingId;
      }

      id = R.id.bankNum;
      // A view with this id that is not a BandCardEditText throws ClassCastException on this
      // assignment instead of reaching the null check.
      BandCardEditText bankNum = ViewBindings.findChildViewById(rootView, id);
      if (bankNum == null) {
        break missingId;
      }

      id = R.id.bankNumTitle;
      TextView bankNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankNumTitle == null) {
        break missingId;
      }

      id = R.id.bankNumTitle_line;
      View bankNumTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (bankNumTitleLine == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.unitName;
      EditText unitName = ViewBindings.findChildViewById(rootView, id);
      if (unitName == null) {
        break missingId;
      }

      id = R.id.unitNameTitle;
      TextView unitNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitNameTitle == null) {
        break missingId;
      }

      id = R.id.unitNameTitle_line;
      View unitNameTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (unitNameTitleLine == null) {
        break missingId;
      }

      // Every lookup has returned non-null here. The root cast requires a ConstraintLayout at the
      // top of the layout.
      return new ActivitySurnameInfoBinding((ConstraintLayout) rootView, binding_appbar, bankAccount,
          bankAccountLine, bankAccountTitle, bankName, bankNameTitle, bankNameTitleLine, bankNum,
          bankNumTitle, bankNumTitleLine, phone, unitName, unitNameTitle, unitNameTitleLine);
    }
    // id still holds the value set just before the failed lookup, so the name reported is that of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
