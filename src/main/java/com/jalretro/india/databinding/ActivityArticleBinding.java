/*
 * Ties the article screen layout to typed fields, including a nested binding for the included
 * simple toolbar. inflate reads the layout detached and passes its top view to bind. bind finds
 * the tab strip, the include and the pager by id, then binds the include's own children through
 * ToolbarSimpleBinding.bind. Any view that is missing ends in a NullPointerException naming its
 * id.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jalretro.india.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the activity_article layout: the simple toolbar, the tab strip and the pager
 * that shows one article list per tab.
 */
public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a view, so the toolbar's back icon and title are reached as
   * toolBar.IvBack and toolBar.appTitle.
   */
  @NonNull
  public final ToolbarSimpleBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityArticleBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ToolbarSimpleBinding toolBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root detached here, so getRoot is always this layout's top view even
    // when a parent is given.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain View by the include's id tool_bar, since the included layout's own
      // type is checked only by the nested bind.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // A missing IvBack or appTitle inside the toolbar throws from ToolbarSimpleBinding.bind;
      // that exception propagates out of this method unchanged.
      ToolbarSimpleBinding binding_toolBar = ToolbarSimpleBinding.bind(toolBar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityArticleBinding((LinearLayout) rootView, tabLayout, binding_toolBar,
          viewPager);
    }
    // Reached only by break, so id names the tab strip, the include or the pager, whichever was
    // not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
