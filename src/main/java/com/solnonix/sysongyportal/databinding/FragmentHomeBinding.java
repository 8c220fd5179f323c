/*
 * Holds direct references to forty-two views inside an inflated fragment_home layout whose root is
 * a LinearLayout. Callers reach them as fields instead of looking up ids themselves. Both inflate
 * overloads build the tree and pass it to bind. bind resolves every required id in a fixed order
 * and either builds the holder or throws an exception naming the first id that is absent. The
 * fields are final and assigned once in the private constructor, so each binding stays tied to the
 * single view tree it was built from. A layout change that removes or renames any of these ids
 * makes bind fail at run time rather than leaving a null field.
 */
package com.solnonix.sysongyportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.xbanner.XBanner;
import com.solnonix.sysongyportal.R;
import com.solnonix.sysongyportal.view.SimpleRatingBar;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView businessHours;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final LinearLayout couponListLay;

  @NonNull
  public final TextView discounts;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout evaluateLay;

  @NonNull
  public final TextView evaluateNum;

  @NonNull
  public final LinearLayout labelLay;

  @NonNull
  public final ImageView labelOptimize;

  @NonNull
  public final ImageView labelPay;

  /**
   * Declared with the banner widget class from the imported xbanner library, so the layout's
   * mBanner view must be that class or a subclass.
   */
  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messgeTitle;

  /**
   * The field name drops the underscore of its layout id, modify_LLayout; search the layout by the
   * underscored id.
   */
  @NonNull
  public final LinearLayout modifyLLayout;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View noTableLay;

  @NonNull
  public final ImageView optimizeCancle;

  @NonNull
  public final RelativeLayout optimizeLay;

  @NonNull
  public final ImageView optimizeOpen;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final LinearLayout phoneLay;

  @NonNull
  public final LinearLayout priceAllLay;

  @NonNull
  public final RelativeLayout priceLay;

  @NonNull
  public final TextView ratingBarScore;

  @NonNull
  public final LinearLayout rightlay;

  /**
   * Uses the app's own SimpleRatingBar class, so the layout's scoreRatingBar element must be that
   * class for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final SimpleRatingBar scoreRatingBar;

  @NonNull
  public final LinearLayout serviceLabelLayout;

  @NonNull
  public final RecyclerView serviceLabelList;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareLLayout;

  @NonNull
  public final TextView sijiPrice;

  @NonNull
  public final LinearLayout sijiPriceLay;

  @NonNull
  public final ImageView stationImage;

  @NonNull
  public final TextView stationName;

  /**
   * Bound from the id statusbar_View and typed as plain View, so its concrete class in the layout
   * is not fixed here.
   */
  @NonNull
  public final View statusbarView;

  @NonNull
  public final TextView stickerPrice;

  @NonNull
  public final TextView stickerPrice1;

  @NonNull
  public final RecyclerView tableList;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Bound from the id title_CLayout, so the field name again differs from the id by the dropped
   * underscore.
   */
  @NonNull
  public final RelativeLayout titleCLayout;

  /**
   * Only bind calls this, after all forty-two lookups have returned non-null views, so no field is
   * ever null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView businessHours, @NonNull RecyclerView couponList,
      @NonNull LinearLayout couponListLay, @NonNull TextView discounts, @NonNull TextView distance,
      @NonNull LinearLayout evaluateLay, @NonNull TextView evaluateNum,
      @NonNull LinearLayout labelLay, @NonNull ImageView labelOptimize,
      @NonNull ImageView labelPay, @NonNull XBanner mBanner, @NonNull LinearLayout messageLayout,
      @NonNull TextView messgeTitle, @NonNull LinearLayout modifyLLayout,
      @NonNull View noTableLay, @NonNull ImageView optimizeCancle,
      @NonNull RelativeLayout optimizeLay, @NonNull ImageView optimizeOpen,
      @NonNull ImageView phoneImage, @NonNull LinearLayout phoneLay,
      @NonNull LinearLayout priceAllLay, @NonNull RelativeLayout priceLay,
      @NonNull TextView ratingBarScore, @NonNull LinearLayout rightlay,
      @NonNull SimpleRatingBar scoreRatingBar, @NonNull LinearLayout serviceLabelLayout,
      @NonNull RecyclerView serviceLabelList, @NonNull ImageView shareImage,
      @NonNull LinearLayout shareLLayout, @NonNull TextView sijiPrice,
      @NonNull LinearLayout sijiPriceLay, @NonNull ImageView stationImage,
      @NonNull TextView stationName, @NonNull View statusbarView, @NonNull TextView stickerPrice,
      @NonNull TextView stickerPrice1, @NonNull RecyclerView tableList, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull RelativeLayout titleCLayout) {
    this.rootView = rootView;
    this.address = address;
    this.businessHours = businessHours;
    this.couponList = couponList;
    this.couponListLay = couponListLay;
    this.discounts = discounts;
    this.distance = distance;
    this.evaluateLay = evaluateLay;
    this.evaluateNum = evaluateNum;
    this.labelLay = labelLay;
    this.labelOptimize = labelOptimize;
    this.labelPay = labelPay;
    this.mBanner = mBanner;
    this.messageLayout = messageLayout;
    this.messgeTitle = messgeTitle;
    this.modifyLLayout = modifyLLayout;
    this.noTableLay = noTableLay;
    this.optimizeCancle = optimizeCancle;
    this.optimizeLay = optimizeLay;
    this.optimizeOpen = optimizeOpen;
    this.phoneImage = phoneImage;
    this.phoneLay = phoneLay;
    this.priceAllLay = priceAllLay;
    this.priceLay = priceLay;
    this.ratingBarScore = ratingBarScore;
    this.rightlay = rightlay;
    this.scoreRatingBar = scoreRatingBar;
    this.serviceLabelLayout = serviceLabelLayout;
    this.serviceLabelList = serviceLabelList;
    this.shareImage = shareImage;
    this.shareLLayout = shareLLayout;
    this.sijiPrice = sijiPrice;
    this.sijiPriceLay = sijiPriceLay;
    this.stationImage = stationImage;
    this.stationName = stationName;
    this.statusbarView = statusbarView;
    this.stickerPrice = stickerPrice;
    this.stickerPrice1 = stickerPrice1;
    this.tableList = tableList;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleCLayout = titleCLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params from the XML are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching happens by hand below, so parent only supplies
    // layout params; a true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the same lookups and failures apply in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path, with id holding the failing lookup. The String local missingId after the block
    // does not conflict with the label, because labels live in their own namespace.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. A view with this id but the wrong class fails the implicit cast to the local's type
      // with a ClassCastException, not the missing-view error.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.businessHours;
      TextView businessHours = ViewBindings.findChildViewById(rootView, id);
      if (businessHours == null) {
        break missingId;
      }

      id = R.id.couponList;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.couponListLay;
      LinearLayout couponListLay = ViewBindings.findChildViewById(rootView, id);
      if (couponListLay == null) {
        break missingId;
      }

      id = R.id.discounts;
      TextView discounts = ViewBindings.findChildViewById(rootView, id);
      if (discounts == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.evaluateLay;
      LinearLayout evaluateLay = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLay == null) {
        break missingId;
      }

      id = R.id.evaluateNum;
      TextView evaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (evaluateNum == null) {
        break missingId;
      }

      id = R.id.labelLay;
      LinearLayout labelLay = ViewBindings.findChildViewById(rootView, id);
      if (labelLay == null) {
        break missingId;
      }

      id = R.id.labelOptimize;
      ImageView labelOptimize = ViewBindings.findChildViewById(rootView, id);
      if (labelOptimize == null) {
        break missingId;
      }

      id = R.id.labelPay;
      ImageView labelPay = ViewBindings.findChildViewById(rootView, id);
      if (labelPay == null) {
        break missingId;
      }

      id = R.id.mBanner;
      XBanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.messgeTitle;
      TextView messgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (messgeTitle == null) {
        break missingId;
      }

      // The layout id carries an underscore, modify_LLayout, while the local and field use
      // modifyLLayout.
      id = R.id.modify_LLayout;
      LinearLayout modifyLLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyLLayout == null) {
        break missingId;
      }

      id = R.id.noTableLay;
      // Assigned to a plain View local, so this lookup can only fail by being absent, never by a
      // class mismatch.
      View noTableLay = ViewBindings.findChildViewById(rootView, id);
      if (noTableLay == null) {
        break missingId;
      }

      id = R.id.optimizeCancle;
      ImageView optimizeCancle = ViewBindings.findChildViewById(rootView, id);
      if (optimizeCancle == null) {
        break missingId;
      }

      id = R.id.optimizeLay;
      RelativeLayout optimizeLay = ViewBindings.findChildViewById(rootView, id);
      if (optimizeLay == null) {
        break missingId;
      }

      id = R.id.optimizeOpen;
      ImageView optimizeOpen = ViewBindings.findChildViewById(rootView, id);
      if (optimizeOpen == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.phoneLay;
      LinearLayout phoneLay = ViewBindings.findChildViewById(rootView, id);
      if (phoneLay == null) {
        break missingId;
      }

      id = R.id.priceAllLay;
      LinearLayout priceAllLay = ViewBindings.findChildViewById(rootView, id);
      if (priceAllLay == null) {
        break missingId;
      }

      id = R.id.priceLay;
      RelativeLayout priceLay = ViewBindings.findChildViewById(rootView, id);
      if (priceLay == null) {
        break missingId;
      }

      id = R.id.ratingBarScore;
      TextView ratingBarScore = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarScore == null) {
        break missingId;
      }

      id = R.id.rightlay;
      LinearLayout rightlay = ViewBindings.findChildViewById(rootView, id);
      if (rightlay == null) {
        break missingId;
      }

      id = R.id.scoreRatingBar;
      SimpleRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreRatingBar == null) {
        break missingId;
      }

      id = R.id.serviceLabelLayout;
      LinearLayout serviceLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabelLayout == null) {
        break missingId;
      }

      id = R.id.serviceLabelList;
      RecyclerView serviceLabelList = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabelList == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // Underscored id share_LLayout feeds the field shareLLayout.
      id = R.id.share_LLayout;
      LinearLayout shareLLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLLayout == null) {
        break missingId;
      }

      id = R.id.sijiPrice;
      TextView sijiPrice = ViewBindings.findChildViewById(rootView, id);
      if (sijiPrice == null) {
        break missingId;
      }

      id = R.id.sijiPriceLay;
      LinearLayout sijiPriceLay = ViewBindings.findChildViewById(rootView, id);
      if (sijiPriceLay == null) {
        break missingId;
      }

      id = R.id.stationImage;
      ImageView stationImage = ViewBindings.findChildViewById(rootView, id);
      if (stationImage == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      // Underscored id statusbar_View feeds the plain-View field statusbarView, so again only
      // absence can fail here.
      id = R.id.statusbar_View;
      View statusbarView = ViewBindings.findChildViewById(rootView, id);
      if (statusbarView == null) {
        break missingId;
      }

      id = R.id.stickerPrice;
      TextView stickerPrice = ViewBindings.findChildViewById(rootView, id);
      if (stickerPrice == null) {
        break missingId;
      }

      id = R.id.stickerPrice1;
      TextView stickerPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (stickerPrice1 == null) {
        break missingId;
      }

      id = R.id.tableList;
      RecyclerView tableList = ViewBindings.findChildViewById(rootView, id);
      if (tableList == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every id from address through
      // title_CLayout was found.
      id = R.id.title_CLayout;
      RelativeLayout titleCLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root class throws a
      // ClassCastException here, after all lookups have already passed.
      return new FragmentHomeBinding((LinearLayout) rootView, address, businessHours, couponList,
          couponListLay, discounts, distance, evaluateLay, evaluateNum, labelLay, labelOptimize,
          labelPay, mBanner, messageLayout, messgeTitle, modifyLLayout, noTableLay, optimizeCancle,
          optimizeLay, optimizeOpen, phoneImage, phoneLay, priceAllLay, priceLay, ratingBarScore,
          rightlay, scoreRatingBar, serviceLabelLayout, serviceLabelList, shareImage, shareLLayout,
          sijiPrice, sijiPriceLay, stationImage, stationName, statusbarView, stickerPrice,
          stickerPrice1, tableList, title1, title2, title3, titleCLayout);
    }
    // getResourceName gives the full "package:id/name" form. For example, a layout lacking title3
    // passes the forty lookups before it, breaks at title3, and throws "Missing required view with
    // ID: <package>:id/title3". Views later in the order are never checked, so only the first
    // absent id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
