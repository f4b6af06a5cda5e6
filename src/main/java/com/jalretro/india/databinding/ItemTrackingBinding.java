/*
 * Binds the item_tracking layout, a LinearLayout root with three custom text views: item_date,
 * item_location and item_status. Both inflate overloads inflate the tree and then call bind. bind
 * looks the three up by id in that order and builds the holder only when all are found. Otherwise
 * it throws NullPointerException with the first missing id's resource name.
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

public final class ItemTrackingBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot(); bind casts the given view to LinearLayout, so the
   * layout must use one at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView itemDate;

  @NonNull
  public final CustomTextView itemLocation;

  @NonNull
  public final CustomTextView itemStatus;

  private ItemTrackingBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView itemDate,
      @NonNull CustomTextView itemLocation, @NonNull CustomTextView itemStatus) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemLocation = itemLocation;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching is done below, so the parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The lookup order fixes the reported id. For example, when both item_location and item_status
    // are missing, the break happens at item_location and the message names it.
    missingId: {
      id = R.id.item_date;
      CustomTextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_location;
      CustomTextView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_status;
      CustomTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all three lookups have succeeded.
      return new ItemTrackingBinding((LinearLayout) rootView, itemDate, itemLocation, itemStatus);
    }
    // Only reached through break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
