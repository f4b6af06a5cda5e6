/*
 * Binds the item_checkout layout, whose root is a CardView, to seven required child views found by
 * id and kept in public final fields. Both inflate overloads end in bind, which either finds every
 * view or throws naming the first missing id.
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

public final class ItemCheckoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ImgPreview;

  @NonNull
  public final LinearLayout LinearImage;

  @NonNull
  public final LinearLayout RelativeMain;

  @NonNull
  public final CustomTextView TxtName;

  @NonNull
  public final CustomTextViewBold TxtPrice;

  @NonNull
  public final CustomTextView TxtQty;

  @NonNull
  public final CustomTextView TxtUnit;

  /**
   * Only bind calls this, after confirming all seven views are present.
   */
  private ItemCheckoutBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ImgPreview,
      @NonNull LinearLayout LinearImage, @NonNull LinearLayout RelativeMain,
      @NonNull CustomTextView TxtName, @NonNull CustomTextViewBold TxtPrice,
      @NonNull CustomTextView TxtQty, @NonNull CustomTextView TxtUnit) {
    this.rootView = rootView;
    this.ImgPreview = ImgPreview;
    this.LinearImage = LinearImage;
    this.RelativeMain = RelativeMain;
    this.TxtName = TxtName;
    this.TxtPrice = TxtPrice;
    this.TxtQty = TxtQty;
    this.TxtUnit = TxtUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment, if any, happens in the next step
    // so that the returned view is the layout root.
    View root = inflater.inflate(R.layout.item_checkout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the one that failed;
    // lookups stop at the first miss.
    missingId: {
      id = R.id.Img_preview;
      AppCompatImageView ImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (ImgPreview == null) {
        break missingId;
      }

      id = R.id.Linear_image;
      LinearLayout LinearImage = ViewBindings.findChildViewById(rootView, id);
      if (LinearImage == null) {
        break missingId;
      }

      id = R.id.Relative_main;
      LinearLayout RelativeMain = ViewBindings.findChildViewById(rootView, id);
      if (RelativeMain == null) {
        break missingId;
      }

      id = R.id.Txt_name;
      CustomTextView TxtName = ViewBindings.findChildViewById(rootView, id);
      if (TxtName == null) {
        break missingId;
      }

      id = R.id.Txt_price;
      CustomTextViewBold TxtPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtPrice == null) {
        break missingId;
      }

      id = R.id.Txt_qty;
      CustomTextView TxtQty = ViewBindings.findChildViewById(rootView, id);
      if (TxtQty == null) {
        break missingId;
      }

      id = R.id.Txt_unit;
      CustomTextView TxtUnit = ViewBindings.findChildViewById(rootView, id);
      if (TxtUnit == null) {
        break missingId;
      }

      // Runs only after all seven lookups return non-null; the root cast fails with
      // ClassCastException if bind was given a view that is not a CardView.
      return new ItemCheckoutBinding((CardView) rootView, ImgPreview, LinearImage, RelativeMain,
          TxtName, TxtPrice, TxtQty, TxtUnit);
    }
    // getResourceName gives the package:type/entry form, so a missing Txt_qty is reported by name
    // instead of as an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
