/*
 * Binds the fragment_all_article layout to typed view references held in final fields. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind finds
 * three required children under the RelativeLayout root and passes them to the private
 * constructor, so any instance holds a non-null view in each field. If any id is absent from the
 * layout, bind throws instead of returning a partial binding.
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

public final class FragmentAllArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerArticle;

  private FragmentAllArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearEmpty, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerArticle) {
    this.rootView = rootView;
    this.LinearEmpty = LinearEmpty;
    this.progressBar = progressBar;
    this.recyclerArticle = recyclerArticle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout params built
   * for that parent without being added to it. The root is added only when attachToParent is true,
   * and in that case parent must not be null or addView fails.
   */
  @NonNull
  public static FragmentAllArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllArticleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The children are checked in this order and the first miss stops the search. For example, if
    // progressBar and recyclerArticle are both absent, the error names progressBar only.
    missingId: {
      id = R.id.Linear_empty;
      LinearLayout LinearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (LinearEmpty == null) {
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
      // throws ClassCastException here.
      return new FragmentAllArticleBinding((RelativeLayout) rootView, LinearEmpty, progressBar,
          recyclerArticle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
