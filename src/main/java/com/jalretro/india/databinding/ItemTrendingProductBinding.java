/*
 * Gives typed access to the views of the item_trending_product layout through one object whose
 * fields are set once and never reassigned. Both inflate overloads end in bind, and bind can also
 * take a view inflated elsewhere. bind looks up seven child IDs in a fixed order, casts the root
 * to CardView and stores everything; the first absent ID aborts with a NullPointerException naming
 * it.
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

public final class ItemTrendingProductBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to CardView, so a layout with
   * another top view type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ImgView;

  @NonNull
  public final FrameLayout flDiscount;

  @NonNull
  public final AppCompatImageView ivDiscount;

  @NonNull
  public final CustomTextView tvCompany;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextViewBold tvName;

  @NonNull
  public final CustomTextViewBold tvUnit;

  private ItemTrendingProductBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ImgView, @NonNull FrameLayout flDiscount,
      @NonNull AppCompatImageView ivDiscount, @NonNull CustomTextView tvCompany,
      @NonNull CustomTextView tvDiscount, @NonNull CustomTextViewBold tvName,
      @NonNull CustomTextViewBold tvUnit) {
    this.rootView = rootView;
    this.ImgView = ImgView;
    this.flDiscount = flDiscount;
    this.ivDiscount = ivDiscount;
    this.tvCompany = tvCompany;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by the explicit
    // addView, so attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_trending_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingProductBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks straight out of this block with id still holding the ID that was
    // just searched for.
    missingId: {
      id = R.id.Img_view;
      AppCompatImageView ImgView = ViewBindings.findChildViewById(rootView, id);
      if (ImgView == null) {
        break missingId;
      }

      id = R.id.flDiscount;
      FrameLayout flDiscount = ViewBindings.findChildViewById(rootView, id);
      if (flDiscount == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      AppCompatImageView ivDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscount == null) {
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

      id = R.id.tvName;
      CustomTextViewBold tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      CustomTextViewBold tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemTrendingProductBinding((CardView) rootView, ImgView, flDiscount, ivDiscount,
          tvCompany, tvDiscount, tvName, tvUnit);
    }
    // Checks run in field order, so if tvName and tvUnit were both absent, only tvName would be
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
