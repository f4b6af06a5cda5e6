/*
 * Ties the address list layout to typed fields. inflate reads the layout and passes its top view
 * to bind. bind finds the six required children by id and builds the binding. If any of them is
 * absent, it throws with the resource name of that first missing id. getRoot returns the top
 * LinearLayout.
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
import com.jalretro.india.customView.CustomTextViewBold;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of activity_address: the address list with its caption and empty view, the
 * add-address link, the back icon and the next button used when coming from the cart.
 */
public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the id Linear_empty: the underscore is dropped and the next letter is capitalised,
   * giving LinearEmpty.
   */
  @NonNull
  public final LinearLayout LinearEmpty;

  @NonNull
  public final FloatingActionButton floatNext;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final CustomTextViewBold tvAddAddress;

  @NonNull
  public final CustomTextViewBold tvLable;

  /**
   * Private, so instances exist only after bind has confirmed each child view.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearEmpty, @NonNull FloatingActionButton floatNext,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView recyclerAddress,
      @NonNull CustomTextViewBold tvAddAddress, @NonNull CustomTextViewBold tvLable) {
    this.rootView = rootView;
    this.LinearEmpty = LinearEmpty;
    this.floatNext = floatNext;
    this.ivBack = ivBack;
    this.recyclerAddress = recyclerAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    // Adding happens after bind has not yet run, so a layout missing a view is still attached to
    // parent before the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so on break it names the view that was not found.
    int id;
    missingId: {
      // The first lookup; a layout lacking Linear_empty fails here, and later views are not
      // searched.
      id = R.id.Linear_empty;
      LinearLayout LinearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (LinearEmpty == null) {
        break missingId;
      }

      id = R.id.floatNext;
      FloatingActionButton floatNext = ViewBindings.findChildViewById(rootView, id);
      if (floatNext == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerAddress;
      RecyclerView recyclerAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddress == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      CustomTextViewBold tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvLable;
      CustomTextViewBold tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      // The cast holds only when the view passed to bind is this layout's top LinearLayout;
      // another type throws ClassCastException.
      return new ActivityAddressBinding((LinearLayout) rootView, LinearEmpty, floatNext, ivBack,
          recyclerAddress, tvAddAddress, tvLable);
    }
    // Reached only by break, with id still holding the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
