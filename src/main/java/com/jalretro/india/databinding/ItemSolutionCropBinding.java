/*
 * Binds the item_solution_crop layout, a CardView root holding an image view and a bold text view,
 * tvCropName. Both inflate overloads inflate the tree and pass it to bind. bind finds the two
 * children by id, image first. It returns the holder, or throws NullPointerException naming the
 * first missing id.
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

public final class ItemSolutionCropBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot() as a CardView because bind casts it to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ImgView;

  @NonNull
  public final CustomTextViewBold tvCropName;

  private ItemSolutionCropBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ImgView,
      @NonNull CustomTextViewBold tvCropName) {
    this.rootView = rootView;
    this.ImgView = ImgView;
    this.tvCropName = tvCropName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; with attachToParent true the root is
    // added below, so the parent must not be null then.
    View root = inflater.inflate(R.layout.item_solution_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionCropBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Looked up before tvCropName, so if both are missing the error reports Img_view.
      id = R.id.Img_view;
      AppCompatImageView ImgView = ViewBindings.findChildViewById(rootView, id);
      if (ImgView == null) {
        break missingId;
      }

      id = R.id.tvCropName;
      CustomTextViewBold tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      // The CardView cast happens only after both children are found.
      return new ItemSolutionCropBinding((CardView) rootView, ImgView, tvCropName);
    }
    // The break leaves id at the failed lookup, and getResourceName gives its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
