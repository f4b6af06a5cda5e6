/*
 * Binds the bottom_sheet_addpost layout, a CoordinatorLayout root whose children are looked up
 * once by id and kept in final fields. inflate builds the layout, optionally adds it to a parent,
 * then calls bind. bind searches for each child in a fixed order and calls the private constructor
 * only after every lookup succeeded, so none of the @NonNull fields can be null. The first id that
 * cannot be found stops binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomButton;
import com.jalretro.india.customView.CustomEditText;

public final class BottomSheetAddpostBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButton btnApply;

  @NonNull
  public final CustomEditText etDesc;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final LinearLayout linearFilter;

  @NonNull
  public final Toolbar toolBar;

  private BottomSheetAddpostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton btnApply, @NonNull CustomEditText etDesc,
      @NonNull CustomEditText etTitle, @NonNull AppCompatImageView imgCancel,
      @NonNull AppCompatImageView imgThumb, @NonNull LinearLayout linearFilter,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etDesc = etDesc;
    this.etTitle = etTitle;
    this.imgCancel = imgCancel;
    this.imgThumb = imgThumb;
    this.linearFilter = linearFilter;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddpostBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form has no parent, so the returned root carries no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root, while attach false keeps the return value this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_addpost, parent, false);
    if (attachToParent) {
      // Adding here instead of inside inflate keeps the root as the value handed to bind; with
      // attachToParent true and a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddpostBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before searching, so breaking out of this labeled block leaves id
    // holding the absent view's id; lookups run top to bottom, so only the earliest missing one is
    // reported.
    missingId: {
      id = R.id.btnApply;
      CustomButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.etDesc;
      CustomEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etTitle;
      CustomEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      AppCompatImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.linearFilter;
      LinearLayout linearFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearFilter == null) {
        break missingId;
      }

      // The layout id is tool_bar while the field is toolBar; a rename on either side must keep
      // this pair in step.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all children were found, so a layout with
      // another root type fails here with ClassCastException, not the missing-id message.
      return new BottomSheetAddpostBinding((CoordinatorLayout) rootView, btnApply, etDesc, etTitle,
          imgCancel, imgThumb, linearFilter, toolBar);
    }
    // getResourceName returns a "package:type/entry" name; a missing etTitle yields a message
    // ending in "id/etTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
