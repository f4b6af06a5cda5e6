/*
 * Gives typed access to the views of the toolbar_home layout, whose root is a Toolbar holding
 * three required child views. The inflate overloads build the tree and pass its root to bind. bind
 * looks up imgCart, imgSearch and tvCount in that order and reuses the root as toolBar. A binding
 * is returned only when all three are found; otherwise the first missing id is named in a
 * NullPointerException.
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

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgCart;

  @NonNull
  public final AppCompatImageView imgSearch;

  /**
   * Same object as rootView and getRoot(), not a child lookup.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomTextViewBold tvCount;

  private ToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView imgCart,
      @NonNull AppCompatImageView imgSearch, @NonNull Toolbar toolBar,
      @NonNull CustomTextViewBold tvCount) {
    this.rootView = rootView;
    this.imgCart = imgCart;
    this.imgSearch = imgSearch;
    this.toolBar = toolBar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the new root is returned and passed to bind; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.imgCart;
      AppCompatImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // The root is cast only after imgCart and imgSearch are found, so a wrong root type shows as
      // ClassCastException only when those two exist.
      Toolbar toolBar = (Toolbar) rootView;

      id = R.id.tvCount;
      CustomTextViewBold tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ToolbarHomeBinding((Toolbar) rootView, imgCart, imgSearch, toolBar, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
