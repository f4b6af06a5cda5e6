/*
 * Binds the item_faq layout, using the CardView root both as the private root and as the public
 * cardMain, and finds four required children by id. Both inflate overloads end in bind, which
 * throws naming the first id not found and otherwise returns a binding with every field non-null.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView imgVisible;

  @NonNull
  public final RelativeLayout linearMain;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextViewBold tvTitle;

  private ItemFaqBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull AppCompatImageView imgVisible, @NonNull RelativeLayout linearMain,
      @NonNull CustomTextView tvDesc, @NonNull CustomTextViewBold tvTitle) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgVisible = imgVisible;
    this.linearMain = linearMain;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; a non-null parent only lends its
    // layout params, and attachment follows if requested.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cardMain, so this field needs no lookup and only a non-CardView root
      // can break it, through a ClassCastException.
      CardView cardMain = (CardView) rootView;

      id = R.id.imgVisible;
      AppCompatImageView imgVisible = ViewBindings.findChildViewById(rootView, id);
      if (imgVisible == null) {
        break missingId;
      }

      id = R.id.linearMain;
      // Unlike the comment item, where linearMain is the root, here linearMain is a separate child
      // that must exist below the root.
      RelativeLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when imgVisible, linearMain, tvDesc and tvTitle were all found.
      return new ItemFaqBinding((CardView) rootView, cardMain, imgVisible, linearMain, tvDesc,
          tvTitle);
    }
    // id holds the lookup that returned null, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
