/*
 * Gives typed access to the views of the activity_category layout. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves five required children by id in a fixed
 * order. It then either returns the binding or throws an exception naming the first id that was
 * absent.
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
import com.jalretro.india.customView.CustomTextViewBold;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView IvBack;

  @NonNull
  public final RecyclerView RecyclerCategory;

  @NonNull
  public final CustomTextViewBold appTitle;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final Toolbar toolbarCommon;

  /**
   * Private, so instances come only from bind, after all five lookups have returned non-null
   * views.
   */
  private ActivityCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView IvBack, @NonNull RecyclerView RecyclerCategory,
      @NonNull CustomTextViewBold appTitle, @NonNull RelativeLayout llTop,
      @NonNull Toolbar toolbarCommon) {
    this.rootView = rootView;
    this.IvBack = IvBack;
    this.RecyclerCategory = RecyclerCategory;
    this.appTitle = appTitle;
    this.llTop = llTop;
    this.toolbarCommon = toolbarCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and reaches the exception below with id naming
    // the missing view.
    missingId: {
      id = R.id.IvBack;
      AppCompatImageView IvBack = ViewBindings.findChildViewById(rootView, id);
      if (IvBack == null) {
        break missingId;
      }

      id = R.id.Recycler_category;
      RecyclerView RecyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerCategory == null) {
        break missingId;
      }

      id = R.id.appTitle;
      // A view under appTitle whose class isn't CustomTextViewBold throws ClassCastException at
      // this assignment, not the missing-view error.
      CustomTextViewBold appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      Toolbar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      // Unlike the layouts that expose their root under a second name, this one stores the root
      // only in rootView.
      return new ActivityCategoryBinding((RelativeLayout) rootView, IvBack, RecyclerCategory,
          appTitle, llTop, toolbarCommon);
    }
    // Example: if IvBack, Recycler_category and appTitle are found but llTop is not, the message
    // names llTop, and toolbar_common is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
