/*
 * Binds the fragment_my_article layout to typed references for four required children, one of them
 * a FloatingActionButton, under a RelativeLayout root. Each inflate overload inflates the layout
 * and hands the root to bind. bind looks up each child by id and builds the binding through the
 * private constructor, so its fields are set once and are never null. If an id is missing, bind
 * throws an exception naming the first missing one.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMyArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearEmpty;

  @NonNull
  public final FloatingActionButton floatingAdd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerArticle;

  private FragmentMyArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearEmpty, @NonNull FloatingActionButton floatingAdd,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerArticle) {
    this.rootView = rootView;
    this.LinearEmpty = LinearEmpty;
    this.floatingAdd = floatingAdd;
    this.progressBar = progressBar;
    this.recyclerArticle = recyclerArticle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the layout file are not applied and the view is
   * not attached. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to build matching layout params; attaching is left to the
    // flag below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyArticleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The lookups run in field order, so the reported id is the first missing one. For example, if
    // floatingAdd and recyclerArticle are both absent, the message names floatingAdd.
    missingId: {
      id = R.id.Linear_empty;
      LinearLayout LinearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (LinearEmpty == null) {
        break missingId;
      }

      id = R.id.floatingAdd;
      FloatingActionButton floatingAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatingAdd == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerArticle;
      RecyclerView recyclerArticle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArticle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new FragmentMyArticleBinding((RelativeLayout) rootView, LinearEmpty, floatingAdd,
          progressBar, recyclerArticle);
    }
    // getResourceName gives the readable package:type/entry form of the id, which the message
    // appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
