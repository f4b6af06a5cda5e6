/*
 * Maps the activity_search layout onto typed fields: the search input and icon, a progress bar,
 * the results list, an empty-state container and a nested toolbar binding. inflate loads the
 * layout detached, attaches it only when asked, and passes the root to bind. bind resolves six
 * children in order and fails with an exception naming the first one absent.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearEmpty;

  /**
   * Typed as AutoCompleteTextView, so the layout must declare that class or a subclass. Otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerSearch;

  /**
   * Nested binding for the toolbar view, giving typed access to its inner views through one field.
   */
  @NonNull
  public final ToolbarSimpleBinding toolBar;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearEmpty, @NonNull AutoCompleteTextView etSearch,
      @NonNull AppCompatImageView imgSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerSearch, @NonNull ToolbarSimpleBinding toolBar) {
    this.rootView = rootView;
    this.LinearEmpty = LinearEmpty;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.progressBar = progressBar;
    this.recyclerSearch = recyclerSearch;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view while still using parent for layout params.
    // When attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stores the id of each lookup in turn, so after a break the exception names the failing view.
    // If etSearch and progressBar are both missing, only etSearch is reported because it is
    // checked first.
    int id;
    missingId: {
      // Lookups search beneath rootView, and any null result abandons the remaining ones
      // immediately.
      id = R.id.Linear_empty;
      LinearLayout LinearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (LinearEmpty == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerSearch;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Built only after the toolbar view was found; this call can throw its own missing-view
      // error for the toolbar's children.
      ToolbarSimpleBinding binding_toolBar = ToolbarSimpleBinding.bind(toolBar);

      // Requires a RelativeLayout root; another root type throws ClassCastException here.
      return new ActivitySearchBinding((RelativeLayout) rootView, LinearEmpty, etSearch, imgSearch,
          progressBar, recyclerSearch, binding_toolBar);
    }
    // Reached only via break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
