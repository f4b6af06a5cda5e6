/*
 * Gives typed access to the views of the activity_brand layout. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves four required children by id in order, and
 * either returns the binding or throws on the first one it could not find.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;

public final class ActivityBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView IvBack;

  @NonNull
  public final RecyclerView RecyclerBrand;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final Toolbar toolbarCommon;

  private ActivityBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView IvBack, @NonNull RecyclerView RecyclerBrand,
      @NonNull RelativeLayout llTop, @NonNull Toolbar toolbarCommon) {
    this.rootView = rootView;
    this.IvBack = IvBack;
    this.RecyclerBrand = RecyclerBrand;
    this.llTop = llTop;
    this.toolbarCommon = toolbarCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the root is attached below, and only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to that view's id, which skips the return and
    // reaches the exception below.
    missingId: {
      id = R.id.IvBack;
      AppCompatImageView IvBack = ViewBindings.findChildViewById(rootView, id);
      if (IvBack == null) {
        break missingId;
      }

      id = R.id.Recycler_brand;
      RecyclerView RecyclerBrand = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerBrand == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      // Because findChildViewById is generic, a view under toolbar_common that isn't an androidx
      // Toolbar fails its cast here with ClassCastException, not with the missing-view error.
      Toolbar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      return new ActivityBrandBinding((RelativeLayout) rootView, IvBack, RecyclerBrand, llTop,
          toolbarCommon);
    }
    // Example: if IvBack is found but Recycler_brand is not, the message names Recycler_brand, and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
