/*
 * Gives typed access to the views of the item_urban_product layout, whose root is a
 * RelativeLayout, so callers read fields instead of searching by id. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up twelve child views in a fixed order and
 * hands them, with the root, to the private constructor. bind is the only place an instance is
 * created, so a binding is either returned with every field filled or not returned at all. The
 * first id that cannot be found ends the lookup with a NullPointerException naming it.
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

public final class ItemUrbanProductBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and reached only through getRoot; the twelve public fields
   * below are all views found inside it.
   */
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
   * Only bind calls this, after every lookup has returned a non-null view, so the constructor
   * stores the references without checking them.
   */
  private ItemUrbanProductBinding(@NonNull RelativeLayout rootView,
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
  public static ItemUrbanProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for the root from, and
    // the new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrbanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than parent;
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_urban_product, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrbanProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both btn_shop and rating are
      // absent, the block is left at btn_shop and rating is never checked.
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

      // The root is cast only after all twelve lookups succeed, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view error.
      return new ItemUrbanProductBinding((RelativeLayout) rootView, ImgView, btnShop, flDiscount,
          frameSoldOut, ivDiscount, linearPrice, rating, relativeImage, tvDiscount, tvMarketPrice,
          tvName, tvSellingPrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
