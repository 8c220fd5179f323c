/*
 * Holds typed references to the views of the activity_home_station_edit layout, so callers reach
 * them as fields instead of repeating id lookups. inflate builds the view tree from that layout
 * and hands its root to bind. bind finds each required child by id, wraps the toolbar child in its
 * own binding, and passes everything to the private constructor. A missing child makes bind throw
 * a NullPointerException that names that id, so a returned instance never has an empty field.
 * getRoot gives back the top LinearLayout for display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.xbanner.XBanner;
import com.solnonix.sysongyportal.R;
import com.solnonix.sysongyportal.view.SimpleRatingBar;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final, so the references are fixed once bind succeeds and later changes to the
 * view tree do not update them.
 */
public final class ActivityHomeStationEditBinding implements ViewBinding {
  /**
   * The top view of the layout that bind received. It is kept private and exposed through getRoot
   * as a LinearLayout, which is the type bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Not a view but a nested binding built from the app_toolbar child, so the toolbar's own
   * children are reached through this object rather than through this class.
   */
  @NonNull
  public final AppBarLayoutToolbarBinding appToolbar;

  @NonNull
  public final ImageView backIView;

  @NonNull
  public final TextView businessHours;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final LinearLayout couponListLay;

  @NonNull
  public final LinearLayout couponsEditLayout;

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
   * Banner widget from the XBanner library, found by the mBanner id like the plain Android views.
   */
  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messgeTitle;

  @NonNull
  public final LinearLayout modifyBannerCLayout;

  @NonNull
  public final LinearLayout modifyPriceLLayout;

  @NonNull
  public final LinearLayout modifyStationLLayout;

  @NonNull
  public final ImageView noBannerImage;

  @NonNull
  public final TextView noCouponslay;

  /**
   * Typed only as View, so callers get no subclass methods through this field and must cast if the
   * layout uses a more specific widget.
   */
  @NonNull
  public final View noTableLay;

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
   * Rating widget from the app's own view package, looked up by id like the other children.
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
   * Also held as a plain View, so only generic View operations are available without a cast.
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

  @NonNull
  public final ConstraintLayout titleCLayout;

  /**
   * Stores the references exactly as bind passed them. Each argument has already passed a null
   * check in bind, which is what keeps the NonNull annotations on the fields true.
   */
  private ActivityHomeStationEditBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull AppBarLayoutToolbarBinding appToolbar, @NonNull ImageView backIView,
      @NonNull TextView businessHours, @NonNull RecyclerView couponList,
      @NonNull LinearLayout couponListLay, @NonNull LinearLayout couponsEditLayout,
      @NonNull TextView discounts, @NonNull TextView distance, @NonNull LinearLayout evaluateLay,
      @NonNull TextView evaluateNum, @NonNull LinearLayout labelLay, @NonNull ImageView labelOptimize,
      @NonNull ImageView labelPay, @NonNull XBanner mBanner, @NonNull LinearLayout messageLayout,
      @NonNull TextView messgeTitle, @NonNull LinearLayout modifyBannerCLayout,
      @NonNull LinearLayout modifyPriceLLayout, @NonNull LinearLayout modifyStationLLayout,
      @NonNull ImageView noBannerImage, @NonNull TextView noCouponslay, @NonNull View noTableLay,
      @NonNull ImageView phoneImage, @NonNull LinearLayout phoneLay,
      @NonNull LinearLayout priceAllLay, @NonNull RelativeLayout priceLay,
      @NonNull TextView ratingBarScore, @NonNull LinearLayout rightlay,
      @NonNull SimpleRatingBar scoreRatingBar, @NonNull LinearLayout serviceLabelLayout,
      @NonNull RecyclerView serviceLabelList, @NonNull ImageView shareImage,
      @NonNull LinearLayout shareLLayout, @NonNull TextView sijiPrice,
      @NonNull LinearLayout sijiPriceLay, @NonNull ImageView stationImage,
      @NonNull TextView stationName, @NonNull View statusbarView, @NonNull TextView stickerPrice,
      @NonNull TextView stickerPrice1, @NonNull RecyclerView tableList, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3,
      @NonNull ConstraintLayout titleCLayout) {
    this.rootView = rootView;
    this.address = address;
    this.appToolbar = appToolbar;
    this.backIView = backIView;
    this.businessHours = businessHours;
    this.couponList = couponList;
    this.couponListLay = couponListLay;
    this.couponsEditLayout = couponsEditLayout;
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
    this.modifyBannerCLayout = modifyBannerCLayout;
    this.modifyPriceLLayout = modifyPriceLLayout;
    this.modifyStationLLayout = modifyStationLLayout;
    this.noBannerImage = noBannerImage;
    this.noCouponslay = noCouponslay;
    this.noTableLay = noTableLay;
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

  /**
   * Returns the same object bind received as rootView. After inflate, that is the inflated
   * layout's top view, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Because LayoutInflater has no parent to build
   * layout params from, the root's layout_ attributes from the XML are not applied until something
   * adds the view to a container.
   */
  @NonNull
  public static ActivityHomeStationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Takes a parent so the inflater can build correct layout params for the root, and attaches by
   * hand only when attachToParent is true. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityHomeStationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root. With true,
    // LayoutInflater would return parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_home_station_edit, parent, false);
    // Adding the view here, after inflation, gives the same attached result as letting the
    // inflater attach it, while still handing bind the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, for example one an activity or fragment produced some
   * other way. It must be the root of this layout and a LinearLayout, or the cast at the end fails
   * with a ClassCastException even when every child is found.
   */
  @NonNull
  public static ActivityHomeStationEditBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out to the error below.
    int id;
    // The labeled block has only one normal exit, the return at its end. Any break skips that
    // return and falls through to the exception code below, which avoids nested if statements for
    // the 46 lookups.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that just failed. For
      // example, if address is found but app_toolbar is missing, id equals R.id.app_toolbar, and
      // the exception names that resource. Lookups run in this fixed order, so only the first
      // missing id is reported.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.app_toolbar;
      // Fetched as a plain View because this class keeps only the nested binding created from it,
      // not the view itself.
      View appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always receives an existing
      // view. Whatever it checks inside that view is left to AppBarLayoutToolbarBinding.
      AppBarLayoutToolbarBinding binding_appToolbar = AppBarLayoutToolbarBinding.bind(appToolbar);

      id = R.id.backIView;
      ImageView backIView = ViewBindings.findChildViewById(rootView, id);
      if (backIView == null) {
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

      id = R.id.coupons_edit_Layout;
      LinearLayout couponsEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponsEditLayout == null) {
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

      id = R.id.modify_banner_CLayout;
      LinearLayout modifyBannerCLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyBannerCLayout == null) {
        break missingId;
      }

      id = R.id.modify_price_LLayout;
      LinearLayout modifyPriceLLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyPriceLLayout == null) {
        break missingId;
      }

      id = R.id.modify_station_LLayout;
      LinearLayout modifyStationLLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyStationLLayout == null) {
        break missingId;
      }

      id = R.id.noBannerImage;
      ImageView noBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (noBannerImage == null) {
        break missingId;
      }

      id = R.id.noCouponslay;
      TextView noCouponslay = ViewBindings.findChildViewById(rootView, id);
      if (noCouponslay == null) {
        break missingId;
      }

      id = R.id.noTableLay;
      // Requested as View, matching the field type, so this lookup does not check which widget
      // class the layout uses for this id.
      View noTableLay = ViewBindings.findChildViewById(rootView, id);
      if (noTableLay == null) {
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

      id = R.id.title_CLayout;
      ConstraintLayout titleCLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCLayout == null) {
        break missingId;
      }

      // Reached only when all 46 lookups succeeded. The cast assumes the layout's top element is a
      // LinearLayout, and the argument order must match the constructor's parameter order exactly,
      // since several neighboring parameters share a type and would compile if swapped.
      return new ActivityHomeStationEditBinding((LinearLayout) rootView, address,
          binding_appToolbar, backIView, businessHours, couponList, couponListLay,
          couponsEditLayout, discounts, distance, evaluateLay, evaluateNum, labelLay, labelOptimize,
          labelPay, mBanner, messageLayout, messgeTitle, modifyBannerCLayout, modifyPriceLLayout,
          modifyStationLLayout, noBannerImage, noCouponslay, noTableLay, phoneImage, phoneLay,
          priceAllLay, priceLay, ratingBarScore, rightlay, scoreRatingBar, serviceLabelLayout,
          serviceLabelList, shareImage, shareLLayout, sijiPrice, sijiPriceLay, stationImage,
          stationName, statusbarView, stickerPrice, stickerPrice1, tableList, title1, title2,
          title3, titleCLayout);
    }
    // Turns the numeric id left in id into its full resource name, so the message reads as a
    // package, type and entry name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
