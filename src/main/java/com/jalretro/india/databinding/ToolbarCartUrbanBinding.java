/*
 * Gives typed access to the views of the toolbar_cart_urban layout, whose root is a Toolbar. The
 * inflate overloads build the tree and hand its root to bind. bind finds IvBack, appTitle, imgCart
 * and tvCount in that order, reuses the root as toolBar, and passes them all to the private
 * constructor. When any of the four is absent, no binding is made and a NullPointerException names
 * the first one missing.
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

public final class ToolbarCartUrbanBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView IvBack;

  @NonNull
  public final CustomTextViewBold appTitle;

  @NonNull
  public final AppCompatImageView imgCart;

  /**
   * Holds the root view itself, not a separate child, so it matches getRoot().
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomTextViewBold tvCount;

  private ToolbarCartUrbanBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView IvBack,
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
  public static ToolbarCartUrbanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCartUrbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below rather than by the inflater, so bind receives the
    // inflated root; parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.toolbar_cart_urban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCartUrbanBinding bind(@NonNull View rootView) {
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

      // Because the cast comes here rather than first, a missing IvBack, appTitle or imgCart is
      // reported before a wrong root type can surface as ClassCastException.
      Toolbar toolBar = (Toolbar) rootView;

      id = R.id.tvCount;
      CustomTextViewBold tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ToolbarCartUrbanBinding((Toolbar) rootView, IvBack, appTitle, imgCart, toolBar,
          tvCount);
    }
    // Only reached through a break; the id left in place is turned into its full resource name for
    // the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
