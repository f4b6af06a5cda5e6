/*
 * Binds the item_my_order layout: a CardView root with fourteen named child views, among them four
 * images, three LinearLayouts, a RelativeLayout, four custom text views and two plain Views. Both
 * inflate overloads end in bind, which looks each child up by id in a fixed order. It builds the
 * holder only when every lookup succeeds, and otherwise throws with the first missing id. All
 * references are final and set once in the private constructor, so a binding keeps the views found
 * at bind time.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemMyOrderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(); bind casts the root it is given to CardView, so
   * the layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ImgPreview;

  @NonNull
  public final AppCompatImageView ImgS1;

  @NonNull
  public final AppCompatImageView ImgS3;

  @NonNull
  public final AppCompatImageView ImgS4;

  @NonNull
  public final LinearLayout LinearDetail;

  @NonNull
  public final LinearLayout LinearImage;

  @NonNull
  public final LinearLayout LinearStatus;

  @NonNull
  public final RelativeLayout RelativeDetail;

  @NonNull
  public final CustomTextViewBold TxtCancel;

  @NonNull
  public final CustomTextView TxtDate;

  @NonNull
  public final CustomTextViewBold TxtOrderId;

  @NonNull
  public final CustomTextView TxtPrice;

  @NonNull
  public final View ViewOne;

  @NonNull
  public final View ViewThree;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup before
   * calling it.
   */
  private ItemMyOrderBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ImgPreview,
      @NonNull AppCompatImageView ImgS1, @NonNull AppCompatImageView ImgS3,
      @NonNull AppCompatImageView ImgS4, @NonNull LinearLayout LinearDetail,
      @NonNull LinearLayout LinearImage, @NonNull LinearLayout LinearStatus,
      @NonNull RelativeLayout RelativeDetail, @NonNull CustomTextViewBold TxtCancel,
      @NonNull CustomTextView TxtDate, @NonNull CustomTextViewBold TxtOrderId,
      @NonNull CustomTextView TxtPrice, @NonNull View ViewOne, @NonNull View ViewThree) {
    this.rootView = rootView;
    this.ImgPreview = ImgPreview;
    this.ImgS1 = ImgS1;
    this.ImgS3 = ImgS3;
    this.ImgS4 = ImgS4;
    this.LinearDetail = LinearDetail;
    this.LinearImage = LinearImage;
    this.LinearStatus = LinearStatus;
    this.RelativeDetail = RelativeDetail;
    this.TxtCancel = TxtCancel;
    this.TxtDate = TxtDate;
    this.TxtOrderId = TxtOrderId;
    this.TxtPrice = TxtPrice;
    this.ViewOne = ViewOne;
    this.ViewThree = ViewThree;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater creates no layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the addView below, which is why false is passed here.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a view tree inflated elsewhere, as long as it holds every id looked up
   * below.
   */
  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The lookups run in this order, so when several children are missing the error names the
    // first. For example, if both Txt_date and View_one are absent, the break happens with id
    // still set to R.id.Txt_date.
    missingId: {
      id = R.id.Img_preview;
      AppCompatImageView ImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (ImgPreview == null) {
        break missingId;
      }

      id = R.id.Img_s1;
      AppCompatImageView ImgS1 = ViewBindings.findChildViewById(rootView, id);
      if (ImgS1 == null) {
        break missingId;
      }

      id = R.id.Img_s3;
      AppCompatImageView ImgS3 = ViewBindings.findChildViewById(rootView, id);
      if (ImgS3 == null) {
        break missingId;
      }

      id = R.id.Img_s4;
      AppCompatImageView ImgS4 = ViewBindings.findChildViewById(rootView, id);
      if (ImgS4 == null) {
        break missingId;
      }

      id = R.id.Linear_detail;
      LinearLayout LinearDetail = ViewBindings.findChildViewById(rootView, id);
      if (LinearDetail == null) {
        break missingId;
      }

      id = R.id.Linear_image;
      LinearLayout LinearImage = ViewBindings.findChildViewById(rootView, id);
      if (LinearImage == null) {
        break missingId;
      }

      id = R.id.Linear_status;
      LinearLayout LinearStatus = ViewBindings.findChildViewById(rootView, id);
      if (LinearStatus == null) {
        break missingId;
      }

      id = R.id.Relative_detail;
      RelativeLayout RelativeDetail = ViewBindings.findChildViewById(rootView, id);
      if (RelativeDetail == null) {
        break missingId;
      }

      id = R.id.Txt_cancel;
      CustomTextViewBold TxtCancel = ViewBindings.findChildViewById(rootView, id);
      if (TxtCancel == null) {
        break missingId;
      }

      id = R.id.Txt_date;
      CustomTextView TxtDate = ViewBindings.findChildViewById(rootView, id);
      if (TxtDate == null) {
        break missingId;
      }

      id = R.id.Txt_order_id;
      CustomTextViewBold TxtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (TxtOrderId == null) {
        break missingId;
      }

      id = R.id.Txt_price;
      CustomTextView TxtPrice = ViewBindings.findChildViewById(rootView, id);
      if (TxtPrice == null) {
        break missingId;
      }

      id = R.id.View_one;
      View ViewOne = ViewBindings.findChildViewById(rootView, id);
      if (ViewOne == null) {
        break missingId;
      }

      id = R.id.View_three;
      View ViewThree = ViewBindings.findChildViewById(rootView, id);
      if (ViewThree == null) {
        break missingId;
      }

      // The CardView cast comes after every lookup, so a root of another type throws
      // ClassCastException only once all fourteen children were found.
      return new ItemMyOrderBinding((CardView) rootView, ImgPreview, ImgS1, ImgS3, ImgS4,
          LinearDetail, LinearImage, LinearStatus, RelativeDetail, TxtCancel, TxtDate, TxtOrderId,
          TxtPrice, ViewOne, ViewThree);
    }
    // Reached only through a break. id holds the id of the failed lookup, and getResourceName
    // turns it into a package:type/name string that ends in id/Img_s3 when Img_s3 is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
