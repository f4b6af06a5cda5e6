/*
 * Binds the item_comment layout, whose root is a RelativeLayout, to a profile image and three text
 * views found by id. The root also fills the linearMain field, so two references point at one
 * view. Both inflate overloads end in bind, which throws naming the first id it cannot find.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final CustomTextView tvComment;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextViewBold tvName;

  private ItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivProfile, @NonNull RelativeLayout linearMain,
      @NonNull CustomTextView tvComment, @NonNull CustomTextView tvDate,
      @NonNull CustomTextViewBold tvName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.linearMain = linearMain;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; when attachToParent is true,
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only the earliest missing view is
      // ever reported.
      id = R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // linearMain is not looked up; it is the root itself, so it cannot be missing, and
      // linearMain and getRoot() return the same object.
      RelativeLayout linearMain = (RelativeLayout) rootView;

      id = R.id.tvComment;
      CustomTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomTextViewBold tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when ivProfile, tvComment, tvDate and tvName were all found.
      return new ItemCommentBinding((RelativeLayout) rootView, ivProfile, linearMain, tvComment,
          tvDate, tvName);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
