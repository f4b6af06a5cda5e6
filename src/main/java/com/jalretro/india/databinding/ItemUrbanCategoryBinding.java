/*
 * Wraps the item_urban_category layout, whose top view must be a CardView, holding its image view
 * and bold text view. inflate builds the layout and hands the root to bind, which requires both
 * child IDs to be present and otherwise throws a NullPointerException naming the missing one.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ItemUrbanCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ImgView;

  @NonNull
  public final CustomTextViewBold TxtCatName;

  private ItemUrbanCategoryBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ImgView,
      @NonNull CustomTextViewBold TxtCatName) {
    this.rootView = rootView;
    this.ImgView = ImgView;
    this.TxtCatName = TxtCatName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUrbanCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrbanCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_urban_category, parent, false);
    // True needs a non-null parent because addView is called on it; with false the caller attaches
    // the returned root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrbanCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Img_view;
      AppCompatImageView ImgView = ViewBindings.findChildViewById(rootView, id);
      if (ImgView == null) {
        break missingId;
      }

      id = R.id.Txt_cat_name;
      CustomTextViewBold TxtCatName = ViewBindings.findChildViewById(rootView, id);
      if (TxtCatName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the given
      // root is not a CardView.
      return new ItemUrbanCategoryBinding((CardView) rootView, ImgView, TxtCatName);
    }
    // id holds the failed lookup's ID, so when Img_view is missing Txt_cat_name is never searched
    // and only Img_view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
