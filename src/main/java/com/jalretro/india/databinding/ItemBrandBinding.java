/*
 * Binds the item_brand layout, a CardView root with one required image child, to typed references.
 * The class has the same shape as ItemBrandAllBinding and differs only in the layout resource it
 * inflates. bind returns a binding holding both views or throws naming the missing id.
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

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ImgView;

  private ItemBrandBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ImgView) {
    this.rootView = rootView;
    this.ImgView = ImgView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card is detached and lacks parent layout params until the
   * caller adds getRoot() somewhere.
   */
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets matching layout params, but it is added only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Only Img_view is required, so that is the only id the error can name.
    missingId: {
      id = R.id.Img_view;
      AppCompatImageView ImgView = ViewBindings.findChildViewById(rootView, id);
      if (ImgView == null) {
        break missingId;
      }

      // The layout's root element must be a CardView or this cast throws ClassCastException.
      return new ItemBrandBinding((CardView) rootView, ImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
