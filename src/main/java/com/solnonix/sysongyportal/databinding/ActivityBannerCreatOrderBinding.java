/*
 * Holds typed references to the views of the activity_banner_creat_order form layout, so callers
 * reach them without looking them up by id. The form has rows for phone, price, remarks, time and
 * type, an app bar, an info container and a submit text view. Either inflate overload inflates the
 * layout without attaching it, adds it to the parent only when asked, and passes the root to bind.
 * bind checks all seventeen child ids in a fixed order and builds the object only when every one
 * is present. Otherwise it throws, naming the first id missing.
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

public final class ActivityBannerCreatOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * advPhone and advRemarks are the only EditText fields here; the other value fields are
   * TextView, so their text is set by code rather than typed by the user.
   */
  @NonNull
  public final EditText advPhone;

  @NonNull
  public final TextView advPhoneTitle;

  /**
   * The three other line fields below share this type: they are plain View references with no
   * subclass, so only generic View operations apply to them.
   */
  @NonNull
  public final View advPhoneline;

  @NonNull
  public final TextView advPrice;

  @NonNull
  public final TextView advPriceTitle;

  @NonNull
  public final View advPriceline;

  @NonNull
  public final TextView advRemarkTitle;

  @NonNull
  public final EditText advRemarks;

  @NonNull
  public final TextView advTime;

  @NonNull
  public final TextView advTimeTitle;

  @NonNull
  public final View advTimeline;

  @NonNull
  public final TextView advType;

  @NonNull
  public final TextView advTypeTitle;

  @NonNull
  public final View advTypeline;

  /**
   * A nested binding built from the view under R.id.appbar, not the raw view, so the app bar's own
   * children are reachable through it.
   */
  @NonNull
  public final AppBarLeftLayoutBinding appbar;

  @NonNull
  public final ConstraintLayout infoLay;

  @NonNull
  public final TextView paySumbit;

  /**
   * Private because instances are built only by bind, after every reference has been checked
   * non-null.
   */
  private ActivityBannerCreatOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText advPhone, @NonNull TextView advPhoneTitle, @NonNull View advPhoneline,
      @NonNull TextView advPrice, @NonNull TextView advPriceTitle, @NonNull View advPriceline,
      @NonNull TextView advRemarkTitle, @NonNull EditText advRemarks, @NonNull TextView advTime,
      @NonNull TextView advTimeTitle, @NonNull View advTimeline, @NonNull TextView advType,
      @NonNull TextView advTypeTitle, @NonNull View advTypeline, @NonNull AppBarLeftLayoutBinding appbar,
      @NonNull ConstraintLayout infoLay, @NonNull TextView paySumbit) {
    this.rootView = rootView;
    this.advPhone = advPhone;
    this.advPhoneTitle = advPhoneTitle;
    this.advPhoneline = advPhoneline;
    this.advPrice = advPrice;
    this.advPriceTitle = advPriceTitle;
    this.advPriceline = advPriceline;
    this.advRemarkTitle = advRemarkTitle;
    this.advRemarks = advRemarks;
    this.advTime = advTime;
    this.advTimeTitle = advTimeTitle;
    this.advTimeline = advTimeline;
    this.advType = advType;
    this.advTypeTitle = advTypeTitle;
    this.advTypeline = advTypeline;
    this.appbar = appbar;
    this.infoLay = infoLay;
    this.paySumbit = paySumbit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerCreatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerCreatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added by hand below. When attachToParent is true the caller
    // must pass a non-null parent for addView to work.
    View root = inflater.inflate(R.layout.activity_banner_creat_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerCreatOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor parameters. The first null stops the block,
    // so later ids are never searched once one fails.
    missingId: {
      id = R.id.advPhone;
      EditText advPhone = ViewBindings.findChildViewById(rootView, id);
      if (advPhone == null) {
        break missingId;
      }

      id = R.id.advPhoneTitle;
      TextView advPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (advPhoneTitle == null) {
        break missingId;
      }

      id = R.id.advPhoneline;
      View advPhoneline = ViewBindings.findChildViewById(rootView, id);
      if (advPhoneline == null) {
        break missingId;
      }

      id = R.id.advPrice;
      TextView advPrice = ViewBindings.findChildViewById(rootView, id);
      if (advPrice == null) {
        break missingId;
      }

      id = R.id.advPriceTitle;
      TextView advPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (advPriceTitle == null) {
        break missingId;
      }

      id = R.id.advPriceline;
      View advPriceline = ViewBindings.findChildViewById(rootView, id);
      if (advPriceline == null) {
        break missingId;
      }

      id = R.id.advRemarkTitle;
      TextView advRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (advRemarkTitle == null) {
        break missingId;
      }

      id = R.id.advRemarks;
      EditText advRemarks = ViewBindings.findChildViewById(rootView, id);
      if (advRemarks == null) {
        break missingId;
      }

      id = R.id.advTime;
      TextView advTime = ViewBindings.findChildViewById(rootView, id);
      if (advTime == null) {
        break missingId;
      }

      id = R.id.advTimeTitle;
      TextView advTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (advTimeTitle == null) {
        break missingId;
      }

      id = R.id.advTimeline;
      View advTimeline = ViewBindings.findChildViewById(rootView, id);
      if (advTimeline == null) {
        break missingId;
      }

      id = R.id.advType;
      TextView advType = ViewBindings.findChildViewById(rootView, id);
      if (advType == null) {
        break missingId;
      }

      id = R.id.advTypeTitle;
      TextView advTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (advTypeTitle == null) {
        break missingId;
      }

      id = R.id.advTypeline;
      View advTypeline = ViewBindings.findChildViewById(rootView, id);
      if (advTypeline == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Wrapped into its nested binding right after the lookup succeeds, before infoLay and
      // paySumbit are checked.
      AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

      id = R.id.infoLay;
      ConstraintLayout infoLay = ViewBindings.findChildViewById(rootView, id);
      if (infoLay == null) {
        break missingId;
      }

      id = R.id.paySumbit;
      TextView paySumbit = ViewBindings.findChildViewById(rootView, id);
      if (paySumbit == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups returned non-null, so every field of the new binding
      // is set.
      return new ActivityBannerCreatOrderBinding((ConstraintLayout) rootView, advPhone,
          advPhoneTitle, advPhoneline, advPrice, advPriceTitle, advPriceline, advRemarkTitle,
          advRemarks, advTime, advTimeTitle, advTimeline, advType, advTypeTitle, advTypeline,
          binding_appbar, infoLay, paySumbit);
    }
    // id is the last one assigned before the break. For example, if advTime is missing, the first
    // eight lookups succeeded and the message names advTime's resource, even if later ids are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
