/*
 * Binds the item_home_pager_view layout, whose root is a CardView, to one required image view.
 * Both inflate overloads finish in bind, which either returns the binding or throws with the
 * resource name of the missing image id.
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

public final class ItemHomePagerViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ImgTemplate;

  private ItemHomePagerViewBinding(@NonNull CardView rootView,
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
  public static ItemHomePagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePagerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is looked up, so a failure here always reports Img_template.
      id = R.id.Img_template;
      AppCompatImageView ImgTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ImgTemplate == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException before a binding is
      // made.
      return new ItemHomePagerViewBinding((CardView) rootView, ImgTemplate);
    }
    // Maps the id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
