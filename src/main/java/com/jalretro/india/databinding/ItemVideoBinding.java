/*
 * Gives typed access to the item_video layout: a CardView root and one image view inside it.
 * inflate builds the tree and hands the root to bind. bind returns a binding only when the image
 * view is found, and otherwise throws a NullPointerException naming its id.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the private rootView, so it and getRoot() return one view.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView imgThumb;

  private ItemVideoBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull AppCompatImageView imgThumb) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgThumb = imgThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root; addView below attaches it
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    CardView cardMain = (CardView) rootView;

    int id = R.id.imgThumb;
    AppCompatImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
    if (imgThumb == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemVideoBinding((CardView) rootView, cardMain, imgThumb);
  }
}
