/*
 * Binds a layout with a ConstraintLayout root and 35 required child views, exposing each as a
 * public typed field. Seven groups (adaOrder, auxfun, chargeOff, contactService, invoice, setting,
 * surname) each combine a ConstraintLayout, an ImageView and a plain View; the balance views, the
 * remaining text and image views and one CircleImageView make up the rest. inflate loads the
 * layout and defers to bind, which resolves every child by id in one pass and builds the holder
 * only if all 35 are present, so nothing is ever partly bound. Once built, the fields never
 * change.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnonix.sysongyportal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container of the adaOrder group; the auxfun, chargeOff, contactService, invoice, setting and
   * surname fields follow the same container, icon and plain View pattern.
   */
  @NonNull
  public final ConstraintLayout adaOrderCLayout;

  /**
   * Declared as View, so the lookup accepts any widget under this id and callers must cast to
   * reach anything beyond View methods; the same holds for the other plain View fields.
   */
  @NonNull
  public final View adaOrderFunctionView;

  @NonNull
  public final ImageView adaOrderIView;

  @NonNull
  public final ConstraintLayout auxfunCLayout;

  @NonNull
  public final ImageView auxfunIView;

  @NonNull
  public final View auxfunView;

  @NonNull
  public final ImageView balanceImage;

  @NonNull
  public final ConstraintLayout balanceLay;

  @NonNull
  public final TextView balanceMoney;

  @NonNull
  public final ImageView balanceNext;

  @NonNull
  public final ConstraintLayout chargeOffCLayout;

  @NonNull
  public final View chargeOffFunctionView;

  @NonNull
  public final ImageView chargeOffIView;

  @NonNull
  public final TextView commonFunctionTView;

  @NonNull
  public final View commonFunctionView;

  @NonNull
  public final ConstraintLayout contactServiceCLayout;

  @NonNull
  public final ImageView contactServiceIView;

  @NonNull
  public final View contactServiceView;

  @NonNull
  public final ConstraintLayout invoiceCLayout;

  @NonNull
  public final ImageView invoiceIView;

  @NonNull
  public final View invoiceView;

  @NonNull
  public final ImageView membersIView;

  @NonNull
  public final TextView membersLevelTView;

  @NonNull
  public final TextView nameTView;

  @NonNull
  public final CircleImageView niceIView;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView qrCodeTView;

  @NonNull
  public final ConstraintLayout settingCLayout;

  @NonNull
  public final ImageView settingIView;

  @NonNull
  public final View settingView;

  @NonNull
  public final ConstraintLayout surnameCLayout;

  @NonNull
  public final View surnameFunctionView;

  @NonNull
  public final ImageView surnameIView;

  @NonNull
  public final TextView timeTView;

  @NonNull
  public final TextView updateLevel;

  /**
   * Private and called only from bind once every lookup has succeeded, so no field is null; many
   * parameters share a type, so the argument order in bind must match this order exactly, because
   * a swap would still compile.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adaOrderCLayout, @NonNull View adaOrderFunctionView,
      @NonNull ImageView adaOrderIView, @NonNull ConstraintLayout auxfunCLayout,
      @NonNull ImageView auxfunIView, @NonNull View auxfunView, @NonNull ImageView balanceImage,
      @NonNull ConstraintLayout balanceLay, @NonNull TextView balanceMoney,
      @NonNull ImageView balanceNext, @NonNull ConstraintLayout chargeOffCLayout,
      @NonNull View chargeOffFunctionView, @NonNull ImageView chargeOffIView,
      @NonNull TextView commonFunctionTView, @NonNull View commonFunctionView,
      @NonNull ConstraintLayout contactServiceCLayout, @NonNull ImageView contactServiceIView,
      @NonNull View contactServiceView, @NonNull ConstraintLayout invoiceCLayout,
      @NonNull ImageView invoiceIView, @NonNull View invoiceView, @NonNull ImageView membersIView,
      @NonNull TextView membersLevelTView, @NonNull TextView nameTView,
      @NonNull CircleImageView niceIView, @NonNull ImageView qrCodeImageView,
      @NonNull TextView qrCodeTView, @NonNull ConstraintLayout settingCLayout,
      @NonNull ImageView settingIView, @NonNull View settingView,
      @NonNull ConstraintLayout surnameCLayout, @NonNull View surnameFunctionView,
      @NonNull ImageView surnameIView, @NonNull TextView timeTView,
      @NonNull TextView updateLevel) {
    // Plain assignments only; no view is changed, so building the binding has no visible effect on
    // the layout.
    this.rootView = rootView;
    this.adaOrderCLayout = adaOrderCLayout;
    this.adaOrderFunctionView = adaOrderFunctionView;
    this.adaOrderIView = adaOrderIView;
    this.auxfunCLayout = auxfunCLayout;
    this.auxfunIView = auxfunIView;
    this.auxfunView = auxfunView;
    this.balanceImage = balanceImage;
    this.balanceLay = balanceLay;
    this.balanceMoney = balanceMoney;
    this.balanceNext = balanceNext;
    this.chargeOffCLayout = chargeOffCLayout;
    this.chargeOffFunctionView = chargeOffFunctionView;
    this.chargeOffIView = chargeOffIView;
    this.commonFunctionTView = commonFunctionTView;
    this.commonFunctionView = commonFunctionView;
    this.contactServiceCLayout = contactServiceCLayout;
    this.contactServiceIView = contactServiceIView;
    this.contactServiceView = contactServiceView;
    this.invoiceCLayout = invoiceCLayout;
    this.invoiceIView = invoiceIView;
    this.invoiceView = invoiceView;
    this.membersIView = membersIView;
    this.membersLevelTView = membersLevelTView;
    this.nameTView = nameTView;
    this.niceIView = niceIView;
    this.qrCodeImageView = qrCodeImageView;
    this.qrCodeTView = qrCodeTView;
    this.settingCLayout = settingCLayout;
    this.settingIView = settingIView;
    this.settingView = settingView;
    this.surnameCLayout = surnameCLayout;
    this.surnameFunctionView = surnameFunctionView;
    this.surnameIView = surnameIView;
    this.timeTView = timeTView;
    this.updateLevel = updateLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed in as root, the object to hand back when the whole tree
    // is needed, for example as a fragment's view.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not resolved against any
    // container, so a caller that will place the view in a known parent should prefer the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed check jump to the single error path below; control
    // cannot fall off its end because its last statement returns.
    missingId: {
      id = R.id.adaOrder_CLayout;
      // findChildViewById is generic, so a view of a different class under this id throws
      // ClassCastException here rather than being reported as missing.
      ConstraintLayout adaOrderCLayout = ViewBindings.findChildViewById(rootView, id);
      if (adaOrderCLayout == null) {
        break missingId;
      }

      id = R.id.adaOrder_function_view;
      // Any View type passes this lookup; only an id that is entirely absent breaks out.
      View adaOrderFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (adaOrderFunctionView == null) {
        break missingId;
      }

      id = R.id.adaOrder_IView;
      ImageView adaOrderIView = ViewBindings.findChildViewById(rootView, id);
      if (adaOrderIView == null) {
        break missingId;
      }

      id = R.id.auxfun_CLayout;
      ConstraintLayout auxfunCLayout = ViewBindings.findChildViewById(rootView, id);
      if (auxfunCLayout == null) {
        break missingId;
      }

      id = R.id.auxfun_IView;
      ImageView auxfunIView = ViewBindings.findChildViewById(rootView, id);
      if (auxfunIView == null) {
        break missingId;
      }

      id = R.id.auxfun_view;
      View auxfunView = ViewBindings.findChildViewById(rootView, id);
      if (auxfunView == null) {
        break missingId;
      }

      // Order decides the error message: if both balance_Image and update_level are absent, bind
      // stops here and names balance_Image, and update_level is never searched.
      id = R.id.balance_Image;
      ImageView balanceImage = ViewBindings.findChildViewById(rootView, id);
      if (balanceImage == null) {
        break missingId;
      }

      id = R.id.balanceLay;
      ConstraintLayout balanceLay = ViewBindings.findChildViewById(rootView, id);
      if (balanceLay == null) {
        break missingId;
      }

      id = R.id.balanceMoney;
      TextView balanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (balanceMoney == null) {
        break missingId;
      }

      id = R.id.balanceNext;
      ImageView balanceNext = ViewBindings.findChildViewById(rootView, id);
      if (balanceNext == null) {
        break missingId;
      }

      id = R.id.chargeOff_CLayout;
      ConstraintLayout chargeOffCLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeOffCLayout == null) {
        break missingId;
      }

      id = R.id.chargeOff_function_view;
      View chargeOffFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (chargeOffFunctionView == null) {
        break missingId;
      }

      id = R.id.chargeOff_IView;
      ImageView chargeOffIView = ViewBindings.findChildViewById(rootView, id);
      if (chargeOffIView == null) {
        break missingId;
      }

      id = R.id.common_function_TView;
      TextView commonFunctionTView = ViewBindings.findChildViewById(rootView, id);
      if (commonFunctionTView == null) {
        break missingId;
      }

      id = R.id.common_function_view;
      View commonFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (commonFunctionView == null) {
        break missingId;
      }

      id = R.id.contact_service_CLayout;
      ConstraintLayout contactServiceCLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceCLayout == null) {
        break missingId;
      }

      id = R.id.contact_service_IView;
      ImageView contactServiceIView = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceIView == null) {
        break missingId;
      }

      id = R.id.contact_service_view;
      View contactServiceView = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceView == null) {
        break missingId;
      }

      id = R.id.invoice_CLayout;
      ConstraintLayout invoiceCLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCLayout == null) {
        break missingId;
      }

      id = R.id.invoice_IView;
      ImageView invoiceIView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIView == null) {
        break missingId;
      }

      id = R.id.invoice_view;
      View invoiceView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceView == null) {
        break missingId;
      }

      // members_IView and members_level_TView are separate lookups with no group container, unlike
      // the seven three-view groups.
      id = R.id.members_IView;
      ImageView membersIView = ViewBindings.findChildViewById(rootView, id);
      if (membersIView == null) {
        break missingId;
      }

      id = R.id.members_level_TView;
      TextView membersLevelTView = ViewBindings.findChildViewById(rootView, id);
      if (membersLevelTView == null) {
        break missingId;
      }

      id = R.id.name_TView;
      TextView nameTView = ViewBindings.findChildViewById(rootView, id);
      if (nameTView == null) {
        break missingId;
      }

      // Assigning to CircleImageView casts the found view, so an ordinary ImageView under
      // nice_IView fails here with ClassCastException.
      id = R.id.nice_IView;
      CircleImageView niceIView = ViewBindings.findChildViewById(rootView, id);
      if (niceIView == null) {
        break missingId;
      }

      id = R.id.qr_code_imageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.qr_code_TView;
      TextView qrCodeTView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTView == null) {
        break missingId;
      }

      id = R.id.setting_CLayout;
      ConstraintLayout settingCLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingCLayout == null) {
        break missingId;
      }

      id = R.id.setting_IView;
      ImageView settingIView = ViewBindings.findChildViewById(rootView, id);
      if (settingIView == null) {
        break missingId;
      }

      id = R.id.setting_view;
      View settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.surname_CLayout;
      ConstraintLayout surnameCLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameCLayout == null) {
        break missingId;
      }

      id = R.id.surname_function_view;
      View surnameFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (surnameFunctionView == null) {
        break missingId;
      }

      id = R.id.surname_IView;
      ImageView surnameIView = ViewBindings.findChildViewById(rootView, id);
      if (surnameIView == null) {
        break missingId;
      }

      id = R.id.time_TView;
      TextView timeTView = ViewBindings.findChildViewById(rootView, id);
      if (timeTView == null) {
        break missingId;
      }

      // Last lookup; a layout missing only update_level still runs all 34 earlier searches before
      // failing.
      id = R.id.update_level;
      TextView updateLevel = ViewBindings.findChildViewById(rootView, id);
      if (updateLevel == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another type throws ClassCastException only after
      // all 35 lookups pass; the arguments follow the constructor's parameter order.
      return new FragmentMineBinding((ConstraintLayout) rootView, adaOrderCLayout,
          adaOrderFunctionView, adaOrderIView, auxfunCLayout, auxfunIView, auxfunView, balanceImage,
          balanceLay, balanceMoney, balanceNext, chargeOffCLayout, chargeOffFunctionView,
          chargeOffIView, commonFunctionTView, commonFunctionView, contactServiceCLayout,
          contactServiceIView, contactServiceView, invoiceCLayout, invoiceIView, invoiceView,
          membersIView, membersLevelTView, nameTView, niceIView, qrCodeImageView, qrCodeTView,
          settingCLayout, settingIView, settingView, surnameCLayout, surnameFunctionView,
          surnameIView, timeTView, updateLevel);
    }
    // id still holds the failed lookup; getResourceName turns it into the full package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type see it, and no binding object
    // exists after a failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
