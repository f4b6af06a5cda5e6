/*
 * Maps the activity_solution_crop_list layout onto typed fields for a back image, a title, a top
 * container, a list, an empty-state container and a plain Toolbar. inflate loads the layout
 * detached, adds it to a parent only when asked, and passes the root to bind. bind resolves six
 * children in a fixed order and builds the instance only when all are present. Otherwise it throws
 * an exception naming the first absent view.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivitySolutionCropListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView IvBack;

  /**
   * Container for the empty state. Showing or hiding it against the list is left to the caller,
   * since this method only stores the reference.
   */
  @NonNull
  public final LinearLayout LinearEmpty;

  @NonNull
  public final CustomTextViewBold appTitle;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView recyclerSolution;

  /**
   * Held as a plain Toolbar with no nested binding; its inner views are found directly from the
   * root like every other field.
   */
  @NonNull
  public final Toolbar toolbarCommon;

  private ActivitySolutionCropListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView IvBack, @NonNull LinearLayout LinearEmpty,
      @NonNull CustomTextViewBold appTitle, @NonNull RelativeLayout llTop,
      @NonNull RecyclerView recyclerSolution, @NonNull Toolbar toolbarCommon) {
    this.rootView = rootView;
    this.IvBack = IvBack;
    this.LinearEmpty = LinearEmpty;
    this.appTitle = appTitle;
    this.llTop = llTop;
    this.recyclerSolution = recyclerSolution;
    this.toolbarCommon = toolbarCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolutionCropListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolutionCropListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_solution_crop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolutionCropListBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so after a break the exception names the failing view. For
    // example, with both Linear_empty and toolbar_common absent, Linear_empty is checked first and
    // is the only one reported.
    int id;
    missingId: {
      // Each lookup searches the views below rootView. Any null result ends the block at once, so
      // no partial instance is built.
      id = R.id.IvBack;
      AppCompatImageView IvBack = ViewBindings.findChildViewById(rootView, id);
      if (IvBack == null) {
        break missingId;
      }

      id = R.id.Linear_empty;
      LinearLayout LinearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (LinearEmpty == null) {
        break missingId;
      }

      id = R.id.appTitle;
      CustomTextViewBold appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerSolution;
      RecyclerView recyclerSolution = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSolution == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      // The generic lookup is an unchecked cast, so if the layout declares a different class, this
      // assignment throws ClassCastException.
      Toolbar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type fails here.
      return new ActivitySolutionCropListBinding((RelativeLayout) rootView, IvBack, LinearEmpty,
          appTitle, llTop, recyclerSolution, toolbarCommon);
    }
    // Reached only by break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
