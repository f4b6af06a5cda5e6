/*
 * Binds the item_cart layout to typed references for eleven required children under a CardView
 * root. The children are image views, layouts and custom text views. Each inflate overload
 * inflates the layout and passes the root to bind. bind resolves every id in field order and
 * builds the binding through the private constructor, so all fields are non-null and fixed once
 * set. If any id is absent, bind throws a NullPointerException with that id's resource name, and
 * no binding is returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frameSelected;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgMinus;

  @NonNull
  public final AppCompatImageView imgPlus;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final RelativeLayout relativeImage;

  @NonNull
  public final CustomTextViewBold tvName;

  @NonNull
  public final CustomTextViewBold tvPriceUnit;

  @NonNull
  public final CustomTextView tvQty;

  @NonNull
  public final CustomTextViewBold tvTotal;

  /**
   * Private, so bind is the only caller; the constructor does no checks because bind has already
   * rejected every null lookup.
   */
  private ItemCartBinding(@NonNull CardView rootView, @NonNull FrameLayout frameSelected,
      @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgMinus,
      @NonNull AppCompatImageView imgPlus, @NonNull AppCompatImageView imgThumb,
      @NonNull LinearLayout linearClose, @NonNull RelativeLayout relativeImage,
      @NonNull CustomTextViewBold tvName, @NonNull CustomTextViewBold tvPriceUnit,
      @NonNull CustomTextView tvQty, @NonNull CustomTextViewBold tvTotal) {
    this.rootView = rootView;
    this.frameSelected = frameSelected;
    this.imgDelete = imgDelete;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.imgThumb = imgThumb;
    this.linearClose = linearClose;
    this.relativeImage = relativeImage;
    this.tvName = tvName;
    this.tvPriceUnit = tvPriceUnit;
    this.tvQty = tvQty;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add getRoot() to its
   * container and accept the layout's own params being dropped.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives the root matching layout params without attaching it; addView runs only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The eleven lookups run in field order and the first null ends the search. For example, if
    // imgPlus and tvTotal are both missing, the message names imgPlus and tvTotal is never
    // searched.
    missingId: {
      id = R.id.frameSelected;
      // The lookup's generic return is assigned to a typed local, so a child with this id but a
      // different widget class throws ClassCastException here rather than the missing-view error.
      FrameLayout frameSelected = ViewBindings.findChildViewById(rootView, id);
      if (frameSelected == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      AppCompatImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      AppCompatImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      AppCompatImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.linearClose;
      LinearLayout linearClose = ViewBindings.findChildViewById(rootView, id);
      if (linearClose == null) {
        break missingId;
      }

      id = R.id.relativeImage;
      RelativeLayout relativeImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomTextViewBold tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      CustomTextViewBold tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvQty;
      CustomTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      CustomTextViewBold tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type fails
      // with ClassCastException.
      return new ItemCartBinding((CardView) rootView, frameSelected, imgDelete, imgMinus, imgPlus,
          imgThumb, linearClose, relativeImage, tvName, tvPriceUnit, tvQty, tvTotal);
    }
    // The id still holds the failed lookup, so getResourceName names that child and the exception
    // message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
