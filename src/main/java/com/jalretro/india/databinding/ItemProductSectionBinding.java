/*
 * Binds the item_product_section layout, whose LinearLayout root holds a RecyclerView and a bold
 * text view, TvSection. Either inflate overload inflates the tree and hands it to bind. bind finds
 * both children by id, Recycler_Product first. It returns the holder, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ItemProductSectionBinding implements ViewBinding {
  /**
   * The section root; bind casts the given view to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RecyclerProduct;

  @NonNull
  public final CustomTextViewBold TvSection;

  private ItemProductSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerProduct, @NonNull CustomTextViewBold TvSection) {
    this.rootView = rootView;
    this.RecyclerProduct = RecyclerProduct;
    this.TvSection = TvSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching happens below, so callers
    // that pass true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_product_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Checked before TvSection, so if both are missing the error names Recycler_Product.
      id = R.id.Recycler_Product;
      RecyclerView RecyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerProduct == null) {
        break missingId;
      }

      id = R.id.TvSection;
      CustomTextViewBold TvSection = ViewBindings.findChildViewById(rootView, id);
      if (TvSection == null) {
        break missingId;
      }

      return new ItemProductSectionBinding((LinearLayout) rootView, RecyclerProduct, TvSection);
    }
    // id still holds the lookup that failed when the block was left by break, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
