/*
 * Binds the item_article layout to typed references for ten required children under a CardView
 * root. Each inflate overload inflates the layout and calls bind. bind checks the ids one by one
 * in field order and passes all ten views to the private constructor, so any instance holds a
 * non-null view in every field. If any id is absent, bind throws with that id's resource name. One
 * child is typed only as View, so any widget kind satisfies its lookup.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ImgView;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextViewBold tvStatus;

  @NonNull
  public final CustomTextViewBold tvTitle;

  @NonNull
  public final CustomTextViewBold tvUser;

  /**
   * Declared as plain View, so its lookup accepts whatever element carries this id; the other
   * fields demand their exact widget types.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after all ten lookups have succeeded; fields never
   * change after this point.
   */
  private ItemArticleBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ImgView,
      @NonNull AppCompatImageView imgUser, @NonNull LinearLayout linearComment,
      @NonNull LinearLayout linearShare, @NonNull RelativeLayout relativeTop,
      @NonNull CustomTextView tvDate, @NonNull CustomTextViewBold tvStatus,
      @NonNull CustomTextViewBold tvTitle, @NonNull CustomTextViewBold tvUser, @NonNull View view) {
    this.rootView = rootView;
    this.ImgView = ImgView;
    this.imgUser = imgUser;
    this.linearComment = linearComment;
    this.linearShare = linearShare;
    this.relativeTop = relativeTop;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflated card keeps no parent-derived layout params and stays
   * detached until the caller adds getRoot().
   */
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so layout params match the parent; attaching happens
    // only through the flag, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Ten lookups run in field order and the first miss ends the block. For example, if tvDate and
    // view are both absent, the message names tvDate, and the later ids are never searched.
    missingId: {
      id = R.id.Img_view;
      // findChildViewById is generic, so a child with the right id but a different widget type
      // fails here with ClassCastException on assignment, not with the missing-view error.
      AppCompatImageView ImgView = ViewBindings.findChildViewById(rootView, id);
      if (ImgView == null) {
        break missingId;
      }

      id = R.id.imgUser;
      AppCompatImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.linearComment;
      LinearLayout linearComment = ViewBindings.findChildViewById(rootView, id);
      if (linearComment == null) {
        break missingId;
      }

      id = R.id.linearShare;
      LinearLayout linearShare = ViewBindings.findChildViewById(rootView, id);
      if (linearShare == null) {
        break missingId;
      }

      id = R.id.relativeTop;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      CustomTextViewBold tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUser;
      CustomTextViewBold tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type throws
      // ClassCastException.
      return new ItemArticleBinding((CardView) rootView, ImgView, imgUser, linearComment,
          linearShare, relativeTop, tvDate, tvStatus, tvTitle, tvUser, view);
    }
    // Only the failed id reaches here, turned by getResourceName into package:type/entry text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
