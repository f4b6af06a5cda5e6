/*
 * Gives typed access to the views of the item_urban_specialization layout, whose root is a
 * CardView. The inflate overloads build the tree and pass its root to bind. bind casts the root
 * and then looks up five child views in order before calling the private constructor. An instance
 * exists only when every view was found; otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemUrbanSpecializationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, so cardMain and getRoot() can be used interchangeably.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView imgCat;

  @NonNull
  public final AppCompatImageView imgVisible;

  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextViewBold tvTitle;

  private ItemUrbanSpecializationBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull AppCompatImageView imgCat, @NonNull AppCompatImageView imgVisible,
      @NonNull RelativeLayout linearMain, @NonNull CustomTextView tvDesc,
      @NonNull CustomTextViewBold tvTitle) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgCat = imgCat;
    this.imgVisible = imgVisible;
    this.linearMain = linearMain;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUrbanSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrbanSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root itself, with parent used only for layout
    // params; attaching, when asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_urban_specialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrbanSpecializationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a CardView fails with
      // ClassCastException even when all child views are present.
      CardView cardMain = (CardView) rootView;

      // When several views are missing, only the first in this order is reported; with imgCat and
      // tvTitle both absent the message names imgCat.
      id = R.id.imgCat;
      AppCompatImageView imgCat = ViewBindings.findChildViewById(rootView, id);
      if (imgCat == null) {
        break missingId;
      }

      id = R.id.imgVisible;
      AppCompatImageView imgVisible = ViewBindings.findChildViewById(rootView, id);
      if (imgVisible == null) {
        break missingId;
      }

      id = R.id.linearMain;
      RelativeLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemUrbanSpecializationBinding((CardView) rootView, cardMain, imgCat, imgVisible,
          linearMain, tvDesc, tvTitle);
    }
    // getResourceName maps the id left by the break to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
