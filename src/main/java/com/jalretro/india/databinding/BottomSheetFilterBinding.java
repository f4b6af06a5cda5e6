/*
 * Binds the bottom_sheet_filter layout: a CoordinatorLayout root containing two lists, two
 * buttons, two linear layouts, an image and a toolbar, each found once and kept in a final field.
 * Callers either inflate it, optionally attaching it to a parent, or pass an existing root to
 * bind. bind walks the child ids in a fixed order and constructs the object only when every one is
 * found, so the fields are never null. A missing child stops the process with a
 * NullPointerException naming its resource entry.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomButton;

public final class BottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButton btnApply;

  @NonNull
  public final CustomButton btnClear;

  /**
   * Found through the filter_dialog_listview id; this and filterValueListview are separate
   * RecyclerViews, each needing its own adapter from the caller.
   */
  @NonNull
  public final RecyclerView filterDialogListview;

  /**
   * Backed by the filter_value_listview id; it is distinct from filterDialogListview even though
   * both are RecyclerViews.
   */
  @NonNull
  public final RecyclerView filterValueListview;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final Toolbar toolBar;

  private BottomSheetFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnApply, @NonNull CustomButton btnClear,
      @NonNull RecyclerView filterDialogListview, @NonNull RecyclerView filterValueListview,
      @NonNull AppCompatImageView imgCancel, @NonNull LinearLayout linearFilter,
      @NonNull LinearLayout linearFooter, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.filterDialogListview = filterDialogListview;
    this.filterValueListview = filterValueListview;
    this.imgCancel = imgCancel;
    this.linearFilter = linearFilter;
    this.linearFooter = linearFooter;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root while still letting a non-null
    // parent shape its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation so bind still gets the root; a null parent with
      // attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its search, so when a break leaves this block id names
    // exactly the view that was not found; order matters only for which of several missing views
    // is reported.
    missingId: {
      id = R.id.btnApply;
      CustomButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnClear;
      CustomButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // Resource ids with underscores map to camel-case fields here, so the id string and the
      // field name differ.
      id = R.id.filter_dialog_listview;
      RecyclerView filterDialogListview = ViewBindings.findChildViewById(rootView, id);
      if (filterDialogListview == null) {
        break missingId;
      }

      id = R.id.filter_value_listview;
      RecyclerView filterValueListview = ViewBindings.findChildViewById(rootView, id);
      if (filterValueListview == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.linearFilter;
      LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearFilter == null) {
        break missingId;
      }

      id = R.id.linearFooter;
      LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearFooter == null) {
        break missingId;
      }

      // The layout id is tool_bar although the field is toolBar.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout comes last, so a wrong root type is seen only after
      // every child lookup passed, and as ClassCastException.
      return new BottomSheetFilterBinding((CoordinatorLayout) rootView, btnApply, btnClear,
          filterDialogListview, filterValueListview, imgCancel, linearFilter, linearFooter, toolBar);
    }
    // getResourceName yields "package:type/entry", so a missing btnClear gives a message ending in
    // "id/btnClear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
