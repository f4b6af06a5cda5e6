/*
 * Binds the item_address layout, which has a CardView root, to six typed child references. The two
 * text view types come from the app's customView package. Each inflate overload inflates the
 * layout and passes the root to bind. bind resolves every child by id, stops at the first one it
 * cannot find, and otherwise passes them all to the private constructor. Callers then reach the
 * children through the public final fields and the card through getRoot.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView TxtAddress;

  @NonNull
  public final CustomTextView TxtMobile;

  @NonNull
  public final CustomTextViewBold TxtName;

  @NonNull
  public final FrameLayout frameSelected;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  /**
   * Private, so bind is the only way to create a binding, and each field is assigned exactly once
   * from a lookup that has already been checked for null.
   */
  private ItemAddressBinding(@NonNull CardView rootView, @NonNull CustomTextView TxtAddress,
      @NonNull CustomTextView TxtMobile, @NonNull CustomTextViewBold TxtName,
      @NonNull FrameLayout frameSelected, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgEdit) {
    this.rootView = rootView;
    this.TxtAddress = TxtAddress;
    this.TxtMobile = TxtMobile;
    this.TxtName = TxtName;
    this.frameSelected = frameSelected;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a
   * container, for example a list row holder.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root the parent's layout params; the root
    // is added only when attachToParent is true, which also needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The six lookups run in field order and the first null ends the search. For example, if
    // Txt_name and imgEdit are both missing, the error reports Txt_name.
    missingId: {
      id = R.id.Txt_address;
      CustomTextView TxtAddress = ViewBindings.findChildViewById(rootView, id);
      if (TxtAddress == null) {
        break missingId;
      }

      id = R.id.Txt_mobile;
      CustomTextView TxtMobile = ViewBindings.findChildViewById(rootView, id);
      if (TxtMobile == null) {
        break missingId;
      }

      id = R.id.Txt_name;
      CustomTextViewBold TxtName = ViewBindings.findChildViewById(rootView, id);
      if (TxtName == null) {
        break missingId;
      }

      id = R.id.frameSelected;
      FrameLayout frameSelected = ViewBindings.findChildViewById(rootView, id);
      if (frameSelected == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; any other root element throws
      // ClassCastException.
      return new ItemAddressBinding((CardView) rootView, TxtAddress, TxtMobile, TxtName,
          frameSelected, imgDelete, imgEdit);
    }
    // The id still holds the lookup that failed, so getResourceName names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
