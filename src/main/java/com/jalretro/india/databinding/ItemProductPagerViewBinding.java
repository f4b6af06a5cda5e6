/*
 * Binds the item_product_pager_view layout, a CardView root holding one image view, ImgTemplate.
 * inflate creates the view tree and then calls bind, which finds the image by id. bind returns the
 * holder, or throws with the id's resource name when the image is absent.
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

public final class ItemProductPagerViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ImgTemplate;

  private ItemProductPagerViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ImgTemplate) {
    this.rootView = rootView;
    this.ImgTemplate = ImgTemplate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the explicit addView, while the parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_product_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPagerViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // There is a single lookup, so any failure here always reports Img_template.
    missingId: {
      id = R.id.Img_template;
      AppCompatImageView ImgTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ImgTemplate == null) {
        break missingId;
      }

      // The root is cast only after the image is found, so it must be a CardView or this line
      // throws ClassCastException.
      return new ItemProductPagerViewBinding((CardView) rootView, ImgTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
