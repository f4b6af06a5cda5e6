/*
 * Binds the item_coupon layout, whose CardView root is stored both as the private root and as the
 * public cardMain, to four required child views found by id. Both inflate overloads end in bind,
 * which either builds the binding with every view found or throws naming the first missing id.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView imgUsed;

  @NonNull
  public final LinearLayout linearDetail;

  @NonNull
  public final CustomTextViewBold tvCoupon;

  @NonNull
  public final CustomTextView tvUsed;

  private ItemCouponBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull AppCompatImageView imgUsed, @NonNull LinearLayout linearDetail,
      @NonNull CustomTextViewBold tvCoupon, @NonNull CustomTextView tvUsed) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgUsed = imgUsed;
    this.linearDetail = linearDetail;
    this.tvCoupon = tvCoupon;
    this.tvUsed = tvUsed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root; the parent, when
    // non-null, only supplies its layout params before the optional addView.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardMain is the root view itself, not a child, so it needs no lookup and cannot trigger
      // the missing-id path; the cast throws ClassCastException for a non-CardView root.
      CardView cardMain = (CardView) rootView;

      // From here on each id is set before its lookup so a failed lookup leaves it pointing at the
      // missing view.
      id = R.id.imgUsed;
      AppCompatImageView imgUsed = ViewBindings.findChildViewById(rootView, id);
      if (imgUsed == null) {
        break missingId;
      }

      id = R.id.linearDetail;
      LinearLayout linearDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearDetail == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      CustomTextViewBold tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvUsed;
      CustomTextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // Both rootView and cardMain receive the same CardView, so getRoot() and cardMain are one
      // object.
      return new ItemCouponBinding((CardView) rootView, cardMain, imgUsed, linearDetail, tvCoupon,
          tvUsed);
    }
    // Converts the failing id into its resource name for the exception text, for example one
    // ending in id/tvUsed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
