/*
 * Binds the pay-success layout's views to typed fields. inflate builds the tree from
 * R.layout.activity_banner_order_pay_sucess and hands its root to bind. bind looks up eight
 * required children by id, passes the appbar child through AppBarLeftLayoutBinding.bind, and
 * stores the results in one instance whose fields never change. It throws a NullPointerException
 * naming the first absent id, so it never returns a partly filled binding.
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
 * 支付成功
 */
public final class ActivityBannerOrderPaySucessBinding implements ViewBinding {
    /**
     * bind casts the view it receives to ConstraintLayout, so the layout's root must be one or
     * binding fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds what AppBarLeftLayoutBinding.bind returned for the view with id appbar, not that view
     * itself.
     */
    @NonNull
    public final AppBarLeftLayoutBinding appbar;
    @NonNull
    public final TextView lookOrder;
    @NonNull
    public final ImageView orderSucessImage;
    @NonNull
    public final TextView orderSucessMes;
    @NonNull
    public final TextView orderSucessMesPhone;
    @NonNull
    public final TextView orderSucessMoney;
    @NonNull
    public final TextView orderSucessTitle;
    @NonNull
    public final TextView paySumbitBack;

    /**
     * Private, so instances come only from bind after every lookup succeeded; six parameters are
     * TextView, so swapping two of them still compiles but wires the wrong view to a field.
     */
    private ActivityBannerOrderPaySucessBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull AppBarLeftLayoutBinding appbar, @NonNull TextView lookOrder,
                                                @NonNull ImageView orderSucessImage, @NonNull TextView orderSucessMes,
                                                @NonNull TextView orderSucessMesPhone, @NonNull TextView orderSucessMoney,
                                                @NonNull TextView orderSucessTitle, @NonNull TextView paySumbitBack) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.lookOrder = lookOrder;
        this.orderSucessImage = orderSucessImage;
        this.orderSucessMes = orderSucessMes;
        this.orderSucessMesPhone = orderSucessMesPhone;
        this.orderSucessMoney = orderSucessMoney;
        this.orderSucessTitle = orderSucessTitle;
        this.paySumbitBack = paySumbitBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBannerOrderPaySucessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes get no LayoutParams; use the
        // three-argument form when the view goes into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBannerOrderPaySucessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets a non-null parent supply LayoutParams without adding
        // the view; the add happens only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_banner_order_pay_sucess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBannerOrderPaySucessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id that
        // failed, which skips the constructor and reaches the throw; a full pass returns from
        // inside.
        missingId: {
            id = R.id.appbar;
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            AppBarLeftLayoutBinding binding_appbar = AppBarLeftLayoutBinding.bind(appbar);

            id = R.id.lookOrder;
            TextView lookOrder = ViewBindings.findChildViewById(rootView, id);
            if (lookOrder == null) {
                break missingId;
            }

            id = R.id.orderSucessImage;
            ImageView orderSucessImage = ViewBindings.findChildViewById(rootView, id);
            if (orderSucessImage == null) {
                break missingId;
            }

            id = R.id.orderSucessMes;
            TextView orderSucessMes = ViewBindings.findChildViewById(rootView, id);
            if (orderSucessMes == null) {
                break missingId;
            }

            id = R.id.orderSucessMesPhone;
            TextView orderSucessMesPhone = ViewBindings.findChildViewById(rootView, id);
            if (orderSucessMesPhone == null) {
                break missingId;
            }

            id = R.id.orderSucessMoney;
            TextView orderSucessMoney = ViewBindings.findChildViewById(rootView, id);
            if (orderSucessMoney == null) {
                break missingId;
            }

            id = R.id.orderSucessTitle;
            TextView orderSucessTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderSucessTitle == null) {
                break missingId;
            }

            id = R.id.paySumbitBack;
            TextView paySumbitBack = ViewBindings.findChildViewById(rootView, id);
            if (paySumbitBack == null) {
                break missingId;
            }

            return new ActivityBannerOrderPaySucessBinding((ConstraintLayout) rootView, binding_appbar, lookOrder,
                    orderSucessImage, orderSucessMes, orderSucessMesPhone, orderSucessMoney, orderSucessTitle,
                    paySumbitBack);
        }
        // Example: if orderSucessMoney is absent but the five lookups before it succeeded, id is
        // R.id.orderSucessMoney and the message ends with its name in package:id/orderSucessMoney
        // form; with several absent, only the first in lookup order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
