/*
 * Binds the item_image_urban layout, storing its CardView root both as the private root and as the
 * public cardMain, plus one required thumbnail image found by id. Both inflate overloads end in
 * bind, which throws naming the image id if it is absent.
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

public final class ItemImageUrbanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView imgThumb;

  private ItemImageUrbanBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull AppCompatImageView imgThumb) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgThumb = imgThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageUrbanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the caller must attach the returned root and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageUrbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; addView below runs only when requested
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.item_image_urban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageUrbanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardMain is the root itself, so it needs no lookup and can only fail through the cast if
      // the root is not a CardView.
      CardView cardMain = (CardView) rootView;

      id = R.id.imgThumb;
      AppCompatImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // rootView and cardMain are the same object, so getRoot() and cardMain are interchangeable.
      return new ItemImageUrbanBinding((CardView) rootView, cardMain, imgThumb);
    }
    // Reached only when imgThumb is missing, so the message always ends in id/imgThumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
