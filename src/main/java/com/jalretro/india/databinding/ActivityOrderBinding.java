/*
 * Holds typed references to the views of the activity_order layout, under a RelativeLayout root.
 * The children are a LinearLayout, a ProgressBar, a RecyclerView and a toolbar wrapped in its own
 * ToolbarSimpleBinding. bind resolves the children by id and reuses the root itself as
 * RelativeMain. It throws a NullPointerException naming the first missing id.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearEmpty;

  /**
   * Refers to the same object as the root field, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout RelativeMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerOrder;

  /**
   * A nested binding built from the tool_bar child, rather than the child view itself.
   */
  @NonNull
  public final ToolbarSimpleBinding toolBar;

  private ActivityOrderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LinearEmpty,
      @NonNull RelativeLayout RelativeMain, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerOrder, @NonNull ToolbarSimpleBinding toolBar) {
    this.rootView = rootView;
    this.LinearEmpty = LinearEmpty;
    this.RelativeMain = RelativeMain;
    this.progressBar = progressBar;
    this.recyclerOrder = recyclerOrder;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is added to it after
    // inflating.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id tracks the current lookup so the error path reports the one that failed. RelativeMain
    // needs no lookup and can fail only at its cast.
    missingId: {
      id = R.id.Linear_empty;
      LinearLayout LinearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (LinearEmpty == null) {
        break missingId;
      }

      RelativeLayout RelativeMain = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerOrder;
      RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after tool_bar was found, handing that child to ToolbarSimpleBinding to bind its
      // own views.
      ToolbarSimpleBinding binding_toolBar = ToolbarSimpleBinding.bind(toolBar);

      return new ActivityOrderBinding((RelativeLayout) rootView, LinearEmpty, RelativeMain,
          progressBar, recyclerOrder, binding_toolBar);
    }
    // Builds the message from the resource name, for example ending in id/recyclerOrder when the
    // list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
