/*
 * Binds the item_brand_all layout, a CardView root with one required image child, to typed
 * references. Both inflate overloads inflate the layout and end in bind. bind either returns a
 * binding holding both views or throws a NullPointerException naming the missing id.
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

public final class ItemBrandAllBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ImgView;

  private ItemBrandAllBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ImgView) {
    this.rootView = rootView;
    this.ImgView = ImgView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params from a container are applied and the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static ItemBrandAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandAllBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // With a single required child, a failure here can only report Img_view.
    missingId: {
      id = R.id.Img_view;
      AppCompatImageView ImgView = ViewBindings.findChildViewById(rootView, id);
      if (ImgView == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast.
      return new ItemBrandAllBinding((CardView) rootView, ImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
