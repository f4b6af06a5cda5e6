/*
 * Wraps the app_bar_dashboard layout so callers get its CoordinatorLayout root and a nested
 * ContentDashboardBinding from one object. Both inflate overloads end in bind, which is the only
 * caller of the private constructor, so an instance exists only after the nested content has bound
 * too.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;

public final class AppBarDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentDashboardBinding contentDashboard;

  private AppBarDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentDashboardBinding contentDashboard) {
    this.rootView = rootView;
    this.contentDashboard = contentDashboard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns this layout's root, not the parent, and bind gets the
    // right view; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_dashboard;
      View content_dashboard = ViewBindings.findChildViewById(rootView, id);
      if (content_dashboard == null) {
        break missingId;
      }
      // ContentDashboardBinding.bind throws on its own first missing child, aborting this bind as
      // well.
      ContentDashboardBinding binding_contentDashboard = ContentDashboardBinding.bind(content_dashboard);

      return new AppBarDashboardBinding((CoordinatorLayout) rootView, binding_contentDashboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a "package:type/entry" name, so a lost content_dashboard reads as
    // ending in "id/content_dashboard".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
