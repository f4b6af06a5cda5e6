/*
 * Holds the views of the bottom_sheet_comment layout, a CoordinatorLayout root, so callers reach
 * its comment input, list, footer and toolbar without their own findViewById calls. The inflate
 * overloads funnel into bind, which checks each child id in turn and builds the object only when
 * all are present. Because the constructor is private and called from bind alone, every public
 * field is set and non-null for the life of the binding.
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
import com.jalretro.india.customView.CustomEditText;
import com.jalretro.india.customView.CustomTextView;

public final class BottomSheetCommentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomEditText etComment;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomTextView tvNoFound;

  /**
   * Takes already-found views in the field order; it does no checks of its own, relying on bind to
   * have rejected any null.
   */
  private BottomSheetCommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomEditText etComment, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgSend, @NonNull LinearLayout linearFooter,
      @NonNull RecyclerView recyclerComment, @NonNull Toolbar toolBar,
      @NonNull CustomTextView tvNoFound) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.imgClose = imgClose;
    this.imgSend = imgSend;
    this.linearFooter = linearFooter;
    this.recyclerComment = recyclerComment;
    this.toolBar = toolBar;
    this.tvNoFound = tvNoFound;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, leaving the root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout root; when asked, the root is added to
    // the parent on the next line instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failure: any null lookup breaks to the lines after
    // it with id still naming the view that was not found.
    missingId: {
      id = R.id.etComment;
      CustomEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSend;
      AppCompatImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.linearFooter;
      LinearLayout linearFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearFooter == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      // recyclerComment is only located here; adapter and layout manager are left for the caller
      // to set.
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      // The tool_bar id feeds the toolBar field; both files for this sheet and the add-post sheet
      // use the same id for their toolbar.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvNoFound;
      // This is the last lookup, so a layout lacking both tvNoFound and an earlier view reports
      // the earlier one.
      CustomTextView tvNoFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFound == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout after all lookups; a different root type throws
      // ClassCastException rather than the missing-id error.
      return new BottomSheetCommentBinding((CoordinatorLayout) rootView, etComment, imgClose, imgSend,
          linearFooter, recyclerComment, toolBar, tvNoFound);
    }
    // The exception text is built from the resource entry, e.g. a missing imgSend gives a message
    // ending in "id/imgSend".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
