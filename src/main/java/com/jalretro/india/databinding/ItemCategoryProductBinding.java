/*
 * Binds the item_category_product layout by inflating it, finding thirteen required child views by
 * id and holding them in public final fields next to the CardView root. Both inflate overloads end
 * in bind, so every instance is built on one path that either finds all views or throws. The
 * lookups run in a fixed order, and the first id found missing is the one named in the exception
 * message. An instance holds only these view references, and they are never reassigned after
 * construction.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ItemCategoryProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ImgView;

  @NonNull
  public final FrameLayout flDiscount;

  @NonNull
  public final FrameLayout frameSoldOut;

  @NonNull
  public final AppCompatImageView ivDiscount;

  @NonNull
  public final CustomTextView tvBulkPcs;

  @NonNull
  public final CustomTextView tvBulkPrice;

  @NonNull
  public final CustomTextView tvCompany;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvMarketPrice;

  @NonNull
  public final CustomTextViewBold tvName;

  @NonNull
  public final CustomTextViewBold tvSellingPrice;

  @NonNull
  public final CustomTextView tvTag;

  @NonNull
  public final CustomTextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists;
   * the constructor itself does no checking.
   */
  private ItemCategoryProductBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ImgView, @NonNull FrameLayout flDiscount,
      @NonNull FrameLayout frameSoldOut, @NonNull AppCompatImageView ivDiscount,
      @NonNull CustomTextView tvBulkPcs, @NonNull CustomTextView tvBulkPrice,
      @NonNull CustomTextView tvCompany, @NonNull CustomTextView tvDiscount,
      @NonNull CustomTextView tvMarketPrice, @NonNull CustomTextViewBold tvName,
      @NonNull CustomTextViewBold tvSellingPrice, @NonNull CustomTextView tvTag,
      @NonNull CustomTextView tvUnit) {
    this.rootView = rootView;
    this.ImgView = ImgView;
    this.flDiscount = flDiscount;
    this.frameSoldOut = frameSoldOut;
    this.ivDiscount = ivDiscount;
    this.tvBulkPcs = tvBulkPcs;
    this.tvBulkPrice = tvBulkPrice;
    this.tvCompany = tvCompany;
    this.tvDiscount = tvDiscount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvSellingPrice = tvSellingPrice;
    this.tvTag = tvTag;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout root
    // rather than the parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_category_product, parent, false);
    // Attaches by hand after inflating; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the view that was not
    // found, and control jumps past the return to the throw below.
    missingId: {
      id = R.id.Img_view;
      // Searches beneath rootView for this id; a null result means the layout has no such view,
      // and the rest of the lookups are skipped.
      AppCompatImageView ImgView = ViewBindings.findChildViewById(rootView, id);
      if (ImgView == null) {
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

      id = R.id.tvBulkPcs;
      CustomTextView tvBulkPcs = ViewBindings.findChildViewById(rootView, id);
      if (tvBulkPcs == null) {
        break missingId;
      }

      id = R.id.tvBulkPrice;
      CustomTextView tvBulkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBulkPrice == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      CustomTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      CustomTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      CustomTextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvTag;
      CustomTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      CustomTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // view handed to bind is not a CardView.
      return new ItemCategoryProductBinding((CardView) rootView, ImgView, flDiscount, frameSoldOut,
          ivDiscount, tvBulkPcs, tvBulkPrice, tvCompany, tvDiscount, tvMarketPrice, tvName,
          tvSellingPrice, tvTag, tvUnit);
    }
    // Turns the int id into its full resource name, so if ivDiscount were absent the message would
    // end in id/ivDiscount rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
