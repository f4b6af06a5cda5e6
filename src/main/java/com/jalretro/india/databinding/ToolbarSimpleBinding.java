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

/**
 * Holds the views of the toolbar_simple layout: a back icon and a title. The root Toolbar is also
 * exposed as toolBar.
 */
public final class ToolbarSimpleBinding implements ViewBinding {
  /**
   * Unlike the activity bindings, the root here is a Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView IvBack;

  @NonNull
  public final CustomTextViewBold appTitle;

  @NonNull
  public final Toolbar toolBar;

  /**
   * toolBar and rootView receive the same Toolbar instance.
   */
  private ToolbarSimpleBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView IvBack,
      @NonNull CustomTextViewBold appTitle, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.IvBack = IvBack;
    this.appTitle = appTitle;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the Toolbar's own layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned binding's root is the Toolbar and not the parent.
    View root = inflater.inflate(R.layout.toolbar_simple, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSimpleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Only the two children are looked up. The root is never searched for, because
    // findChildViewById looks only below it.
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

      // The include in a parent layout replaces the root's own id with tool_bar, so the root is
      // taken by cast rather than looked up.
      Toolbar toolBar = (Toolbar) rootView;

      // Passing a view that is not a Toolbar throws ClassCastException here.
      return new ToolbarSimpleBinding((Toolbar) rootView, IvBack, appTitle, toolBar);
    }
    // For example "com.jalretro.india:id/appTitle" when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
