/*
 * Binds the item_specialization layout, a LinearLayout root with two custom text views, tvTitle
 * and tvValue. The root is exposed both as getRoot() and as linearMain. The inflate overloads
 * inflate the tree and call bind. bind casts the root first and then finds the two texts by id. It
 * throws with the missing id's resource name if either is absent.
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

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ItemSpecializationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final CustomTextViewBold tvTitle;

  @NonNull
  public final CustomTextView tvValue;

  private ItemSpecializationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull CustomTextViewBold tvTitle,
      @NonNull CustomTextView tvValue) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below; passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_specialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecializationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child could be reported. It also leaves id unset
      // until the first real lookup.
      LinearLayout linearMain = (LinearLayout) rootView;

      // Checked before tvValue, so if both are missing the message names tvTitle.
      id = R.id.tvTitle;
      CustomTextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      CustomTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as linearMain.
      return new ItemSpecializationBinding((LinearLayout) rootView, linearMain, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
