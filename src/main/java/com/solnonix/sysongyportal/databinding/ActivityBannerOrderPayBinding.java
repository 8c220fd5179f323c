/*
 * Holds direct references to the views of the activity_banner_order_pay layout, so callers can
 * reach them without repeated lookups. Callers get an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or they call bind themselves on a root they
 * already have. bind looks up each required child by ID in a fixed order, wraps the app_toolbar
 * child in its own nested binding, and hands everything to the private constructor, which only
 * stores the references in final fields. If any lookup finds nothing, no instance is created and a
 * NullPointerException naming the first missing ID is thrown instead.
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

/**
 * A view binding class for the layout file {@code activity_banner_order_pay.xml}.
 */
public final class ActivityBannerOrderPayBinding implements ViewBinding {
    /**
     * The layout's own root view. It is kept private and reached through getRoot, so it is the
     * only reference here without a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and set once in the constructor, so a binding always points at
     * the views of the hierarchy it was bound to. Binding a second inflation of the layout needs a
     * new instance.
     */
    @NonNull
    public final ConstraintLayout accountBankLay;

    @NonNull
    public final TextView accountBankName;

    @NonNull
    public final TextView accountBankNameTitle;

    @NonNull
    public final TextView accountBankNum;

    @NonNull
    public final TextView accountBankNumTitle;

    @NonNull
    public final TextView accountName;

    @NonNull
    public final TextView accountNameTitle;

    @NonNull
    public final TextView accountTitle;

    @NonNull
    public final TextView advDataTime;

    @NonNull
    public final TextView advDataTimeTitle;

    /**
     * Fields typed as plain View, such as this one, accept any view class found under their ID,
     * because bind assigns their lookup to a View variable and makes no narrower cast.
     */
    @NonNull
    public final View advDataTimeline;

    @NonNull
    public final TextView advPhone;

    @NonNull
    public final TextView advPhoneTitle;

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
    public final TextView advRemarks;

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

    @NonNull
    public final ImageView alipayCheck;

    @NonNull
    public final ImageView alipayImageType;

    @NonNull
    public final TextView alipayTitle;

    /**
     * Unlike the other public fields, this is a nested binding, not a view. bind builds it from
     * the view with ID app_toolbar, so callers reach the toolbar's children through it.
     */
    @NonNull
    public final AppBarLayoutToolbarBinding appToolbar;

    @NonNull
    public final ConstraintLayout appbarCLayout;

    @NonNull
    public final ConstraintLayout backImageViewLay;

    @NonNull
    public final TextView balanceMoney;

    @NonNull
    public final TextView copyBaackNum;

    @NonNull
    public final ConstraintLayout copyBaackNumLay;

    @NonNull
    public final ImageView copyImage;

    @NonNull
    public final TextView daojishi;

    @NonNull
    public final ConstraintLayout headCLayout;

    @NonNull
    public final ConstraintLayout infoLay;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final ImageView maleCheck;

    @NonNull
    public final ImageView maleImageType;

    @NonNull
    public final TextView maleTitle;

    @NonNull
    public final TextView payMoney;

    @NonNull
    public final TextView payMoneyTitle;

    @NonNull
    public final TextView paySumbit;

    @NonNull
    public final ConstraintLayout paySumbitlay;

    @NonNull
    public final ConstraintLayout payTypeLay;

    @NonNull
    public final TextView payTypeTitle;

    @NonNull
    public final View statusbarView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView userBalanceLack;

    @NonNull
    public final ImageView userCheck;

    @NonNull
    public final ImageView userImageType;

    @NonNull
    public final TextView userTitle;

    @NonNull
    public final ConstraintLayout userTitleLay;

    @NonNull
    public final View userline;

    @NonNull
    public final ImageView wechatCheck;

    @NonNull
    public final ImageView wechatImageType;

    @NonNull
    public final TextView wechatTitle;

    /**
     * The constructor is private, so instances come only from bind, which passes a non-null result
     * for every lookup it makes under the root. bind relies on this parameter order when it passes
     * its locals.
     */
    private ActivityBannerOrderPayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout accountBankLay, @NonNull TextView accountBankName,
            @NonNull TextView accountBankNameTitle, @NonNull TextView accountBankNum,
            @NonNull TextView accountBankNumTitle, @NonNull TextView accountName,
            @NonNull TextView accountNameTitle, @NonNull TextView accountTitle,
            @NonNull TextView advDataTime, @NonNull TextView advDataTimeTitle,
            @NonNull View advDataTimeline, @NonNull TextView advPhone,
            @NonNull TextView advPhoneTitle, @NonNull View advPhoneline,
            @NonNull TextView advPrice, @NonNull TextView advPriceTitle,
            @NonNull View advPriceline, @NonNull TextView advRemarkTitle,
            @NonNull TextView advRemarks, @NonNull TextView advTime,
            @NonNull TextView advTimeTitle, @NonNull View advTimeline, @NonNull TextView advType,
            @NonNull TextView advTypeTitle, @NonNull View advTypeline,
            @NonNull ImageView alipayCheck, @NonNull ImageView alipayImageType,
            @NonNull TextView alipayTitle, @NonNull AppBarLayoutToolbarBinding appToolbar,
            @NonNull ConstraintLayout appbarCLayout, @NonNull ConstraintLayout backImageViewLay,
            @NonNull TextView balanceMoney, @NonNull TextView copyBaackNum,
            @NonNull ConstraintLayout copyBaackNumLay, @NonNull ImageView copyImage,
            @NonNull TextView daojishi, @NonNull ConstraintLayout headCLayout,
            @NonNull ConstraintLayout infoLay, @NonNull View line1, @NonNull View line2,
            @NonNull ImageView maleCheck, @NonNull ImageView maleImageType,
            @NonNull TextView maleTitle, @NonNull TextView payMoney,
            @NonNull TextView payMoneyTitle, @NonNull TextView paySumbit,
            @NonNull ConstraintLayout paySumbitlay, @NonNull ConstraintLayout payTypeLay,
            @NonNull TextView payTypeTitle, @NonNull View statusbarView,
            @NonNull TextView titleTextView, @NonNull TextView userBalanceLack,
            @NonNull ImageView userCheck, @NonNull ImageView userImageType,
            @NonNull TextView userTitle, @NonNull ConstraintLayout userTitleLay, @NonNull View userline,
            @NonNull ImageView wechatCheck, @NonNull ImageView wechatImageType,
            @NonNull TextView wechatTitle) {
        // These are plain field assignments with no checks, so the non-null guarantee rests
        // entirely on the lookups in bind.
        this.rootView = rootView;
        this.accountBankLay = accountBankLay;
        this.accountBankName = accountBankName;
        this.accountBankNameTitle = accountBankNameTitle;
        this.accountBankNum = accountBankNum;
        this.accountBankNumTitle = accountBankNumTitle;
        this.accountName = accountName;
        this.accountNameTitle = accountNameTitle;
        this.accountTitle = accountTitle;
        this.advDataTime = advDataTime;
        this.advDataTimeTitle = advDataTimeTitle;
        this.advDataTimeline = advDataTimeline;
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
        this.alipayCheck = alipayCheck;
        this.alipayImageType = alipayImageType;
        this.alipayTitle = alipayTitle;
        this.appToolbar = appToolbar;
        this.appbarCLayout = appbarCLayout;
        this.backImageViewLay = backImageViewLay;
        this.balanceMoney = balanceMoney;
        this.copyBaackNum = copyBaackNum;
        this.copyBaackNumLay = copyBaackNumLay;
        this.copyImage = copyImage;
        this.daojishi = daojishi;
        this.headCLayout = headCLayout;
        this.infoLay = infoLay;
        this.line1 = line1;
        this.line2 = line2;
        this.maleCheck = maleCheck;
        this.maleImageType = maleImageType;
        this.maleTitle = maleTitle;
        this.payMoney = payMoney;
        this.payMoneyTitle = payMoneyTitle;
        this.paySumbit = paySumbit;
        this.paySumbitlay = paySumbitlay;
        this.payTypeLay = payTypeLay;
        this.payTypeTitle = payTypeTitle;
        this.statusbarView = statusbarView;
        this.titleTextView = titleTextView;
        this.userBalanceLack = userBalanceLack;
        this.userCheck = userCheck;
        this.userImageType = userImageType;
        this.userTitle = userTitle;
        this.userTitleLay = userTitleLay;
        this.userline = userline;
        this.wechatCheck = wechatCheck;
        this.wechatImageType = wechatImageType;
        this.wechatTitle = wechatTitle;
    }

    /**
     * Returns the root exactly as stored, which is the same object bind received. For bindings
     * made by inflate, it is the freshly inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has no container
     * to build layout params from, so the layout_ attributes on the XML root are not turned into
     * layout params on the returned view.
     */
    @NonNull
    public static ActivityBannerOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null together with false keeps the three-argument method from reaching its
        // addView call, which needs a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is used
     * directly for addView. A null parent fits only with attachToParent false.
     */
    @NonNull
    public static ActivityBannerOrderPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than parent, and that root is what bind needs. When a parent is given, it still
        // supplies layout params for that root.
        View root = inflater.inflate(R.layout.activity_banner_order_pay, parent, false);
        // Attaching by hand after inflation gives the same hierarchy as attachToRoot true while
        // keeping root as the returned view. The view is added before bind runs, so the child
        // lookups happen on a hierarchy that is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths bind the same way, and any missing view surfaces here as the
        // NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * This can also be called directly on a view inflated elsewhere, but rootView must be the root
     * of this layout and must be a ConstraintLayout. The child IDs are searched beneath it, and
     * the final step casts it.
     */
    @NonNull
    public static ActivityBannerOrderPayBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the exception below with its ID.
        int id;
        // The labeled block lets each failed lookup jump straight to the throw at the end with one
        // break, skipping the return. id is reassigned before every lookup, so at that point it
        // holds the ID that was just searched for.
        missingId: {
            id = R.id.accountBankLay;
            // findChildViewById is generic and its result is cast to the variable's type. So a
            // view that exists under this ID but is not a ConstraintLayout throws
            // ClassCastException here, instead of taking the missing-ID path.
            ConstraintLayout accountBankLay = ViewBindings.findChildViewById(rootView, id);
            if (accountBankLay == null) {
                break missingId;
            }

            id = R.id.accountBankName;
            TextView accountBankName = ViewBindings.findChildViewById(rootView, id);
            if (accountBankName == null) {
                break missingId;
            }

            id = R.id.accountBankNameTitle;
            TextView accountBankNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountBankNameTitle == null) {
                break missingId;
            }

            id = R.id.accountBankNum;
            TextView accountBankNum = ViewBindings.findChildViewById(rootView, id);
            if (accountBankNum == null) {
                break missingId;
            }

            id = R.id.accountBankNumTitle;
            TextView accountBankNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountBankNumTitle == null) {
                break missingId;
            }

            id = R.id.accountName;
            TextView accountName = ViewBindings.findChildViewById(rootView, id);
            if (accountName == null) {
                break missingId;
            }

            id = R.id.accountNameTitle;
            TextView accountNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountNameTitle == null) {
                break missingId;
            }

            id = R.id.accountTitle;
            TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountTitle == null) {
                break missingId;
            }

            id = R.id.advDataTime;
            TextView advDataTime = ViewBindings.findChildViewById(rootView, id);
            if (advDataTime == null) {
                break missingId;
            }

            id = R.id.advDataTimeTitle;
            TextView advDataTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (advDataTimeTitle == null) {
                break missingId;
            }

            // A View-typed lookup like this one fails only when the ID is absent, never because of
            // the view's class.
            id = R.id.advDataTimeline;
            View advDataTimeline = ViewBindings.findChildViewById(rootView, id);
            if (advDataTimeline == null) {
                break missingId;
            }

            id = R.id.advPhone;
            TextView advPhone = ViewBindings.findChildViewById(rootView, id);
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
            TextView advRemarks = ViewBindings.findChildViewById(rootView, id);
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

            // Lookups run in a fixed order and stop at the first null. If both alipayCheck and
            // wechatTitle were absent, the message would name alipayCheck only.
            id = R.id.alipayCheck;
            ImageView alipayCheck = ViewBindings.findChildViewById(rootView, id);
            if (alipayCheck == null) {
                break missingId;
            }

            id = R.id.alipayImageType;
            ImageView alipayImageType = ViewBindings.findChildViewById(rootView, id);
            if (alipayImageType == null) {
                break missingId;
            }

            id = R.id.alipayTitle;
            TextView alipayTitle = ViewBindings.findChildViewById(rootView, id);
            if (alipayTitle == null) {
                break missingId;
            }

            // The toolbar is looked up as a plain View, since only its presence is checked here.
            // Its inner views are handled by passing it to AppBarLayoutToolbarBinding.bind.
            id = R.id.app_toolbar;
            View appToolbar = ViewBindings.findChildViewById(rootView, id);
            if (appToolbar == null) {
                break missingId;
            }
            // The nested binding is built right after the null check, before the remaining
            // lookups. The constructor receives it in place of the raw toolbar view.
            AppBarLayoutToolbarBinding binding_appToolbar = AppBarLayoutToolbarBinding.bind(appToolbar);

            // Resource IDs with underscores map to camel-case field names with the underscore
            // dropped. For example, appbar_CLayout becomes appbarCLayout, just as head_CLayout
            // becomes headCLayout and statusbar_View becomes statusbarView.
            id = R.id.appbar_CLayout;
            ConstraintLayout appbarCLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarCLayout == null) {
                break missingId;
            }

            id = R.id.backImageViewLay;
            ConstraintLayout backImageViewLay = ViewBindings.findChildViewById(rootView, id);
            if (backImageViewLay == null) {
                break missingId;
            }

            id = R.id.balanceMoney;
            TextView balanceMoney = ViewBindings.findChildViewById(rootView, id);
            if (balanceMoney == null) {
                break missingId;
            }

            id = R.id.copyBaackNum;
            TextView copyBaackNum = ViewBindings.findChildViewById(rootView, id);
            if (copyBaackNum == null) {
                break missingId;
            }

            id = R.id.copyBaackNumLay;
            ConstraintLayout copyBaackNumLay = ViewBindings.findChildViewById(rootView, id);
            if (copyBaackNumLay == null) {
                break missingId;
            }

            id = R.id.copyImage;
            ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
            if (copyImage == null) {
                break missingId;
            }

            id = R.id.daojishi;
            TextView daojishi = ViewBindings.findChildViewById(rootView, id);
            if (daojishi == null) {
                break missingId;
            }

            id = R.id.head_CLayout;
            ConstraintLayout headCLayout = ViewBindings.findChildViewById(rootView, id);
            if (headCLayout == null) {
                break missingId;
            }

            id = R.id.infoLay;
            ConstraintLayout infoLay = ViewBindings.findChildViewById(rootView, id);
            if (infoLay == null) {
                break missingId;
            }

            // Both separator-named lookups here and below are plain Views, so only their presence
            // under the root is enforced.
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.maleCheck;
            ImageView maleCheck = ViewBindings.findChildViewById(rootView, id);
            if (maleCheck == null) {
                break missingId;
            }

            id = R.id.maleImageType;
            ImageView maleImageType = ViewBindings.findChildViewById(rootView, id);
            if (maleImageType == null) {
                break missingId;
            }

            id = R.id.maleTitle;
            TextView maleTitle = ViewBindings.findChildViewById(rootView, id);
            if (maleTitle == null) {
                break missingId;
            }

            id = R.id.payMoney;
            TextView payMoney = ViewBindings.findChildViewById(rootView, id);
            if (payMoney == null) {
                break missingId;
            }

            id = R.id.payMoneyTitle;
            TextView payMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (payMoneyTitle == null) {
                break missingId;
            }

            id = R.id.paySumbit;
            TextView paySumbit = ViewBindings.findChildViewById(rootView, id);
            if (paySumbit == null) {
                break missingId;
            }

            id = R.id.paySumbitlay;
            ConstraintLayout paySumbitlay = ViewBindings.findChildViewById(rootView, id);
            if (paySumbitlay == null) {
                break missingId;
            }

            id = R.id.payTypeLay;
            ConstraintLayout payTypeLay = ViewBindings.findChildViewById(rootView, id);
            if (payTypeLay == null) {
                break missingId;
            }

            id = R.id.payTypeTitle;
            TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (payTypeTitle == null) {
                break missingId;
            }

            id = R.id.statusbar_View;
            View statusbarView = ViewBindings.findChildViewById(rootView, id);
            if (statusbarView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.userBalanceLack;
            TextView userBalanceLack = ViewBindings.findChildViewById(rootView, id);
            if (userBalanceLack == null) {
                break missingId;
            }

            id = R.id.userCheck;
            ImageView userCheck = ViewBindings.findChildViewById(rootView, id);
            if (userCheck == null) {
                break missingId;
            }

            id = R.id.userImageType;
            ImageView userImageType = ViewBindings.findChildViewById(rootView, id);
            if (userImageType == null) {
                break missingId;
            }

            id = R.id.userTitle;
            TextView userTitle = ViewBindings.findChildViewById(rootView, id);
            if (userTitle == null) {
                break missingId;
            }

            id = R.id.userTitleLay;
            ConstraintLayout userTitleLay = ViewBindings.findChildViewById(rootView, id);
            if (userTitleLay == null) {
                break missingId;
            }

            id = R.id.userline;
            View userline = ViewBindings.findChildViewById(rootView, id);
            if (userline == null) {
                break missingId;
            }

            id = R.id.wechatCheck;
            ImageView wechatCheck = ViewBindings.findChildViewById(rootView, id);
            if (wechatCheck == null) {
                break missingId;
            }

            id = R.id.wechatImageType;
            ImageView wechatImageType = ViewBindings.findChildViewById(rootView, id);
            if (wechatImageType == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means every check passed, so no
            // constructor argument can be null.
            id = R.id.wechatTitle;
            TextView wechatTitle = ViewBindings.findChildViewById(rootView, id);
            if (wechatTitle == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ConstraintLayout, and it runs only after
            // every lookup has succeeded, so a wrong root type surfaces as ClassCastException
            // rather than a missing-ID message. The argument list must follow the constructor's
            // parameter order exactly. Many neighbouring parameters share a type, so swapping two
            // TextViews would still compile but would wire fields to the wrong views.
            return new ActivityBannerOrderPayBinding((ConstraintLayout) rootView, accountBankLay,
                    accountBankName, accountBankNameTitle, accountBankNum, accountBankNumTitle,
                    accountName, accountNameTitle, accountTitle, advDataTime, advDataTimeTitle,
                    advDataTimeline, advPhone, advPhoneTitle, advPhoneline, advPrice,
                    advPriceTitle, advPriceline, advRemarkTitle, advRemarks, advTime,
                    advTimeTitle, advTimeline, advType, advTypeTitle, advTypeline, alipayCheck,
                    alipayImageType, alipayTitle, binding_appToolbar, appbarCLayout,
                    backImageViewLay, balanceMoney, copyBaackNum, copyBaackNumLay, copyImage,
                    daojishi, headCLayout, infoLay, line1, line2, maleCheck, maleImageType,
                    maleTitle, payMoney, payMoneyTitle, paySumbit, paySumbitlay, payTypeLay,
                    payTypeTitle, statusbarView, titleTextView, userBalanceLack, userCheck,
                    userImageType, userTitle, userTitleLay, userline, wechatCheck, wechatImageType,
                    wechatTitle);
        }
        // This line is reached only through a break. getResourceName gives the package:type/entry
        // form, so a missing accountBankName would yield
        // com.solnonix.sysongyportal:id/accountBankName.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind need not declare or
        // catch it. It carries the name of the single ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
