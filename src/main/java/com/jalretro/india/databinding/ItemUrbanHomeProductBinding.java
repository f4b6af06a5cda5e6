/*
 * Holds the twelve child views of the item_urban_home_product layout, rooted in a RelativeLayout,
 * as public final fields that are never null once built. Inflating the layout leads to bind, and
 * bind can also wrap a view inflated elsewhere. bind searches the child IDs one by one in field
 * order and builds the object through the private constructor only after every search succeeds;
 * the first absent ID ends the search with a NullPointerException naming it. Its IDs, types and
 * lookup order match the item_urban_grid_product binding.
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

public final class ItemUrbanHomeProductBinding implements ViewBinding {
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
   * Private, so an instance can only come out of bind once every required view is known to be
   * present.
   */
  private ItemUrbanHomeProductBinding(@NonNull RelativeLayout rootView,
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
  public static ItemUrbanHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root and the root is returned
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrbanHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_urban_home_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrbanHomeProductBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break leaves id naming exactly the view that
    // was not found.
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
      // The lookup's result is cast to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException instead of reaching the missing-view message.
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

      return new ItemUrbanHomeProductBinding((RelativeLayout) rootView, ImgView, btnShop,
          flDiscount, frameSoldOut, ivDiscount, linearPrice, rating, relativeImage, tvDiscount,
          tvMarketPrice, tvName, tvSellingPrice);
    }
    // Because lookups stop at the first failure, if both frameSoldOut and tvSellingPrice were
    // absent only frameSoldOut would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
