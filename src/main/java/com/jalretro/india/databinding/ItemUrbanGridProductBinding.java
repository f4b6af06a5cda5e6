/*
 * Exposes the twelve child views of the item_urban_grid_product layout, whose top view is a
 * RelativeLayout, as public final fields. The inflate overloads build the layout and pass its root
 * to bind, which can also be called on a view built elsewhere. bind looks up the child IDs in the
 * order the fields are declared, stops at the first absent one, and only constructs the object
 * when all are found, so no field is null afterwards. It uses the same IDs, field types and lookup
 * order as the item_urban_home_product binding.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemUrbanGridProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ImgView;

  @NonNull
  public final LinearLayout btnShop;

  @NonNull
  public final FrameLayout flDiscount;

  @NonNull
  public final FrameLayout frameSoldOut;

  @NonNull
  public final AppCompatImageView ivDiscount;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final FrameLayout relativeImage;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextViewBold tvMarketPrice;

  @NonNull
  public final CustomTextViewBold tvName;

  @NonNull
  public final CustomTextViewBold tvSellingPrice;

  /**
   * Private, so instances come only from bind after all twelve lookups returned non-null views.
   */
  private ItemUrbanGridProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ImgView, @NonNull LinearLayout btnShop,
      @NonNull FrameLayout flDiscount, @NonNull FrameLayout frameSoldOut,
      @NonNull AppCompatImageView ivDiscount, @NonNull LinearLayout linearPrice,
      @NonNull MaterialRatingBar rating, @NonNull FrameLayout relativeImage,
      @NonNull CustomTextView tvDiscount, @NonNull CustomTextViewBold tvMarketPrice,
      @NonNull CustomTextViewBold tvName, @NonNull CustomTextViewBold tvSellingPrice) {
    this.rootView = rootView;
    this.ImgView = ImgView;
    this.btnShop = btnShop;
    this.flDiscount = flDiscount;
    this.frameSoldOut = frameSoldOut;
    this.ivDiscount = ivDiscount;
    this.linearPrice = linearPrice;
    this.rating = rating;
    this.relativeImage = relativeImage;
    this.tvDiscount = tvDiscount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvSellingPrice = tvSellingPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUrbanGridProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation builds no layout params for the root, and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrbanGridProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when asked, the root is attached by
    // the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_urban_grid_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrbanGridProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.Img_view;
      AppCompatImageView ImgView = ViewBindings.findChildViewById(rootView, id);
      if (ImgView == null) {
        break missingId;
      }

      id = R.id.btn_shop;
      LinearLayout btnShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShop == null) {
        break missingId;
      }

      id = R.id.flDiscount;
      FrameLayout flDiscount = ViewBindings.findChildViewById(rootView, id);
      if (flDiscount == null) {
        break missingId;
      }

      id = R.id.frameSoldOut;
      FrameLayout frameSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (frameSoldOut == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      AppCompatImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.linear_price;
      LinearLayout linearPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearPrice == null) {
        break missingId;
      }

      id = R.id.rating;
      // findChildViewById's result is cast to the declared type on assignment, so a view with this
      // ID but a different class throws ClassCastException rather than taking the missing-view
      // path.
      MaterialRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.relative_image;
      FrameLayout relativeImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeImage == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      CustomTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      CustomTextViewBold tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomTextViewBold tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      CustomTextViewBold tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      return new ItemUrbanGridProductBinding((RelativeLayout) rootView, ImgView, btnShop, flDiscount,
          frameSoldOut, ivDiscount, linearPrice, rating, relativeImage, tvDiscount, tvMarketPrice,
          tvName, tvSellingPrice);
    }
    // If, say, btn_shop and tvName were both absent, only btn_shop is reported, because the checks
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
