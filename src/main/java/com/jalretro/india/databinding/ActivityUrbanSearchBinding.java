/*
 * Binds the activity_urban_search layout to six typed view references, one of them a nested
 * toolbar binding. The inflate overloads and direct callers all go through bind, which checks each
 * child by id in a fixed order. If every child is found it wraps them in a new instance; otherwise
 * it throws with the first missing id's name.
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

public final class ActivityUrbanSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearEmpty;

  /**
   * An AutoCompleteTextView; the layout must declare that type under etSearch, or the generic
   * lookup's result fails its implicit cast.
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
   * Nested binding for the included toolbar; its getRoot is the toolbar view.
   */
  @NonNull
  public final ToolbarSimpleBinding toolBar;

  private ActivityUrbanSearchBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityUrbanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrbanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below, so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_urban_search, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrbanSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks here to the exception with id still set. If progressBar is missing, id
    // holds R.id.progressBar, and recyclerSearch and the toolbar are never looked up.
    missingId: {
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
      // Delegates the toolbar's own children to ToolbarSimpleBinding.bind; the returned binding,
      // not the raw view, is stored.
      ToolbarSimpleBinding binding_toolBar = ToolbarSimpleBinding.bind(toolBar);

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ActivityUrbanSearchBinding((RelativeLayout) rootView, LinearEmpty, etSearch,
          imgSearch, progressBar, recyclerSearch, binding_toolBar);
    }
    // Converts the numeric id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
