/*
 * Maps the activity_product_listing layout onto typed fields. inflate loads the layout without
 * attaching it, can add it to a parent, and hands the root to bind. bind looks up each required
 * child by id and builds the instance through the private constructor. Once built, every field
 * points into the tree returned by getRoot, and the toolbar is exposed as its own nested binding
 * rather than a bare view.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;

public final class ActivityProductListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout LinearEmpty;

  @NonNull
  public final RecyclerView RecyclerProduct;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Wraps the toolbar view found by id, so the toolbar's own children are reached through this
   * nested binding.
   */
  @NonNull
  public final ToolbarCategoryBinding toolBar;

  private ActivityProductListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LinearEmpty, @NonNull RecyclerView RecyclerProduct,
      @NonNull ProgressBar progressBar, @NonNull ToolbarCategoryBinding toolBar) {
    this.rootView = rootView;
    this.LinearEmpty = LinearEmpty;
    this.RecyclerProduct = RecyclerProduct;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for layout params while leaving attachment to the
    // addView below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_product_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListingBinding bind(@NonNull View rootView) {
    // Keeps the id being searched, so after a break it still names the view that was not found.
    // With several views absent, only the first in lookup order is reported.
    int id;
    missingId: {
      id = R.id.Linear_empty;
      LinearLayout LinearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (LinearEmpty == null) {
        break missingId;
      }

      id = R.id.Recycler_product;
      RecyclerView RecyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerProduct == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, and may throw its own missing-view error for
      // that toolbar's children.
      ToolbarCategoryBinding binding_toolBar = ToolbarCategoryBinding.bind(toolBar);

      // The cast requires the inflated root to be a CoordinatorLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityProductListingBinding((CoordinatorLayout) rootView, LinearEmpty,
          RecyclerProduct, progressBar, binding_toolBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
