/*
 * Gives typed access to the views of the toolbar_category layout, whose root is a Toolbar. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up five child views in
 * order, takes the root as toolBar, and builds the binding through the private constructor. Unlike
 * the cart toolbar bindings, it also carries imgFilter. A missing child ends bind with a
 * NullPointerException naming the first absent id.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ToolbarCategoryBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView IvBack;

  @NonNull
  public final CustomTextViewBold appTitle;

  @NonNull
  public final AppCompatImageView imgCart;

  @NonNull
  public final AppCompatImageView imgFilter;

  /**
   * The root view itself, so toolBar and getRoot() return the same Toolbar.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomTextViewBold tvCount;

  private ToolbarCategoryBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView IvBack,
      @NonNull CustomTextViewBold appTitle, @NonNull AppCompatImageView imgCart,
      @NonNull AppCompatImageView imgFilter, @NonNull Toolbar toolBar,
      @NonNull CustomTextViewBold tvCount) {
    this.rootView = rootView;
    this.IvBack = IvBack;
    this.appTitle = appTitle;
    this.imgCart = imgCart;
    this.imgFilter = imgFilter;
    this.toolBar = toolBar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params and returns the new root; attaching is left
    // to the addView call below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.IvBack;
      AppCompatImageView IvBack = ViewBindings.findChildViewById(rootView, id);
      if (IvBack == null) {
        break missingId;
      }

      id = R.id.appTitle;
      CustomTextViewBold appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.imgCart;
      AppCompatImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      // Checked after imgCart, so with both imgCart and imgFilter absent the error names imgCart.
      id = R.id.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      // The root is cast only after four lookups succeed, so a non-Toolbar root surfaces as
      // ClassCastException only when IvBack, appTitle, imgCart and imgFilter all exist.
      Toolbar toolBar = (Toolbar) rootView;

      id = R.id.tvCount;
      CustomTextViewBold tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ToolbarCategoryBinding((Toolbar) rootView, IvBack, appTitle, imgCart, imgFilter,
          toolBar, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
