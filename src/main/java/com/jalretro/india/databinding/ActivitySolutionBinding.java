/*
 * Maps the activity_solution layout onto typed fields: a back image, a title, a top container, a
 * list and a Toolbar. inflate loads the layout detached, attaches it only on request, and
 * delegates to bind. bind finds five children by id in a fixed order. Unlike the toolbar-include
 * layouts, the toolbar is held as a plain Toolbar and its title and back image are found directly
 * from the root.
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

public final class ActivitySolutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView IvBack;

  @NonNull
  public final CustomTextViewBold appTitle;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView recyclerSolution;

  /**
   * A plain Toolbar field, not a nested binding. Views inside it are reached only through the
   * fields found directly from the root.
   */
  @NonNull
  public final Toolbar toolbarCommon;

  private ActivitySolutionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView IvBack, @NonNull CustomTextViewBold appTitle,
      @NonNull RelativeLayout llTop, @NonNull RecyclerView recyclerSolution,
      @NonNull Toolbar toolbarCommon) {
    this.rootView = rootView;
    this.IvBack = IvBack;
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
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent for layout params; attachment happens only in
    // the branch below. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolutionBinding bind(@NonNull View rootView) {
    // Keeps the id being searched so the error after a break names the view that was not found.
    // Only the first missing view, in lookup order, is reported.
    int id;
    missingId: {
      // Every lookup searches the views under rootView. A null result skips all later lookups and
      // jumps to the exception.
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
      // findChildViewById returns an unchecked generic type, so if the layout declares a different
      // class, this assignment throws ClassCastException rather than yielding null.
      Toolbar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivitySolutionBinding((RelativeLayout) rootView, IvBack, appTitle, llTop,
          recyclerSolution, toolbarCommon);
    }
    // Only reached through a break; getResourceName produces a readable name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
