/*
 * Ties the all-reviews layout to typed fields. inflate reads the layout and hands its top view to
 * bind, which looks up the back icon, the review list and the empty-state text by id. When all
 * three are found, bind returns a binding; otherwise it throws and names the first id that was
 * missing. getRoot returns the top LinearLayout.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;

/**
 * Holds the views of activity_all_review: the back icon, the review list and the text shown when
 * there are no reviews.
 */
public final class ActivityAllReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Capitalised because the id itself is IvBack; the field keeps the id's spelling.
   */
  @NonNull
  public final AppCompatImageView IvBack;

  @NonNull
  public final RecyclerView recyclerReview;

  @NonNull
  public final CustomTextView tvNoReview;

  private ActivityAllReviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView IvBack, @NonNull RecyclerView recyclerReview,
      @NonNull CustomTextView tvNoReview) {
    this.rootView = rootView;
    this.IvBack = IvBack;
    this.recyclerReview = recyclerReview;
    this.tvNoReview = tvNoReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, without LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_all_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllReviewBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so on break it names the view that was not found.
    int id;
    // The block covers three lookups; a return inside it skips the throw that follows.
    missingId: {
      id = R.id.IvBack;
      AppCompatImageView IvBack = ViewBindings.findChildViewById(rootView, id);
      if (IvBack == null) {
        break missingId;
      }

      id = R.id.recyclerReview;
      RecyclerView recyclerReview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReview == null) {
        break missingId;
      }

      id = R.id.tvNoReview;
      CustomTextView tvNoReview = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReview == null) {
        break missingId;
      }

      // Requires the view given to bind to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityAllReviewBinding((LinearLayout) rootView, IvBack, recyclerReview,
          tvNoReview);
    }
    // For a missing tvNoReview the message ends in id/tvNoReview, prefixed with the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
