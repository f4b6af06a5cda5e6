/*
 * Gives typed access to the views of the toolbar_cart_only layout, whose root is a Toolbar. Both
 * inflate overloads build the tree and pass its root to bind. bind finds four child views in
 * order, takes the root itself as toolBar, and calls the private constructor. A binding is
 * returned only when every view is found; otherwise bind throws a NullPointerException naming the
 * first missing id.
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

public final class ToolbarCartOnlyBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView IvBack;

  @NonNull
  public final CustomTextViewBold appTitle;

  @NonNull
  public final AppCompatImageView imgCart;

  /**
   * Same object as rootView; the layout root doubles as this field, so it and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomTextViewBold tvCount;

  private ToolbarCartOnlyBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView IvBack,
      @NonNull CustomTextViewBold appTitle, @NonNull AppCompatImageView imgCart,
      @NonNull Toolbar toolBar, @NonNull CustomTextViewBold tvCount) {
    this.rootView = rootView;
    this.IvBack = IvBack;
    this.appTitle = appTitle;
    this.imgCart = imgCart;
    this.toolBar = toolBar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCartOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCartOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the inflated root is returned rather than parent; if
    // attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_cart_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCartOnlyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so with IvBack and tvCount both
      // absent only IvBack is named.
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

      // The root is cast here, after the first three lookups: a non-Toolbar root shows up as
      // ClassCastException only once IvBack, appTitle and imgCart have all been found.
      Toolbar toolBar = (Toolbar) rootView;

      id = R.id.tvCount;
      CustomTextViewBold tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ToolbarCartOnlyBinding((Toolbar) rootView, IvBack, appTitle, imgCart, toolBar,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
