/*
 * Binds the item_urban_home_category layout, whose top view must be a LinearLayout, to a circular
 * image field and a text field. inflate creates the layout and passes its root to bind; bind finds
 * both children by ID and throws a NullPointerException naming the first one that is missing.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemUrbanHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgCategory;

  @NonNull
  public final CustomTextView txtCatName;

  private ItemUrbanHomeCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgCategory, @NonNull CustomTextView txtCatName) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.txtCatName = txtCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUrbanHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUrbanHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent supplies layout params, while attaching is left to addView;
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_urban_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUrbanHomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_category;
      CircleImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.txt_cat_name;
      CustomTextView txtCatName = ViewBindings.findChildViewById(rootView, id);
      if (txtCatName == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemUrbanHomeCategoryBinding((LinearLayout) rootView, imgCategory, txtCatName);
    }
    // id still holds the ID that was not found, which getResourceName turns into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
