/*
 * Binds the item_category layout, a CardView root with two required children, to typed references.
 * Both inflate overloads inflate the layout and call bind. bind looks up the image first, then the
 * bold custom text view, and builds the binding only if both are found. Otherwise it throws,
 * naming the first id it could not find.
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

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ImgView;

  @NonNull
  public final CustomTextViewBold TxtCatName;

  private ItemCategoryBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ImgView,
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

  /**
   * With no parent, the card gets no container layout params and is not attached; the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; the root is added when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Img_view is checked before Txt_cat_name, so if both are absent the error names Img_view.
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

      // A root element other than CardView throws ClassCastException at this cast.
      return new ItemCategoryBinding((CardView) rootView, ImgView, TxtCatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
