/*
 * Holds typed references to the views of the order detail layout so callers can use them without
 * their own lookups. An instance comes from one of the inflate methods, which inflate the layout
 * resource and pass its root to bind, or from calling bind directly on an already inflated tree.
 * bind looks up each required child by id in a fixed order and either builds the binding from all
 * of them or throws a NullPointerException naming the first id it could not find. The toolbar is
 * stored as its own nested binding rather than as a raw view.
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
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind; bind stores this same object in RelativeMain, because the
   * root itself is cast rather than looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelativeMain;

  @NonNull
  public final CustomTextView TxtAddress;

  @NonNull
  public final CustomTextView TxtConsinee;

  @NonNull
  public final CustomTextView TxtCoupon;

  @NonNull
  public final CustomTextView TxtDeliverDate;

  @NonNull
  public final CustomTextViewBold TxtFinalAmount;

  @NonNull
  public final CustomTextView TxtItem;

  @NonNull
  public final CustomTextView TxtName;

  @NonNull
  public final CustomTextView TxtOrderDate;

  @NonNull
  public final CustomTextView TxtOrderId;

  @NonNull
  public final CustomTextView TxtOrderStatus;

  @NonNull
  public final CustomTextViewBold TxtPayOption;

  @NonNull
  public final CustomTextView TxtPickupDate;

  @NonNull
  public final CustomTextView TxtShip;

  @NonNull
  public final CustomTextView TxtTotal;

  @NonNull
  public final CustomTextView TxtTrackId;

  @NonNull
  public final LinearLayout linearCancel;

  @NonNull
  public final LinearLayout linearReferral;

  @NonNull
  public final LinearLayout linearTrack;

  @NonNull
  public final ProgressBar progressTracking;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final RecyclerView recyclerTrack;

  @NonNull
  public final RelativeLayout relativeFooter;

  /**
   * Nested binding built from the view with id tool_bar; reach that toolbar's children through its
   * fields.
   */
  @NonNull
  public final ToolbarSimpleBinding toolBar;

  /**
   * Private, so instances come only from bind, which passes a non-null view found in the same tree
   * for every argument; the constructor only stores them.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeMain, @NonNull CustomTextView TxtAddress,
      @NonNull CustomTextView TxtConsinee, @NonNull CustomTextView TxtCoupon,
      @NonNull CustomTextView TxtDeliverDate, @NonNull CustomTextViewBold TxtFinalAmount,
      @NonNull CustomTextView TxtItem, @NonNull CustomTextView TxtName,
      @NonNull CustomTextView TxtOrderDate, @NonNull CustomTextView TxtOrderId,
      @NonNull CustomTextView TxtOrderStatus, @NonNull CustomTextViewBold TxtPayOption,
      @NonNull CustomTextView TxtPickupDate, @NonNull CustomTextView TxtShip,
      @NonNull CustomTextView TxtTotal, @NonNull CustomTextView TxtTrackId,
      @NonNull LinearLayout linearCancel, @NonNull LinearLayout linearReferral,
      @NonNull LinearLayout linearTrack, @NonNull ProgressBar progressTracking,
      @NonNull RecyclerView recyclerItem, @NonNull RecyclerView recyclerTrack,
      @NonNull RelativeLayout relativeFooter, @NonNull ToolbarSimpleBinding toolBar) {
    this.rootView = rootView;
    this.RelativeMain = RelativeMain;
    this.TxtAddress = TxtAddress;
    this.TxtConsinee = TxtConsinee;
    this.TxtCoupon = TxtCoupon;
    this.TxtDeliverDate = TxtDeliverDate;
    this.TxtFinalAmount = TxtFinalAmount;
    this.TxtItem = TxtItem;
    this.TxtName = TxtName;
    this.TxtOrderDate = TxtOrderDate;
    this.TxtOrderId = TxtOrderId;
    this.TxtOrderStatus = TxtOrderStatus;
    this.TxtPayOption = TxtPayOption;
    this.TxtPickupDate = TxtPickupDate;
    this.TxtShip = TxtShip;
    this.TxtTotal = TxtTotal;
    this.TxtTrackId = TxtTrackId;
    this.linearCancel = linearCancel;
    this.linearReferral = linearReferral;
    this.linearTrack = linearTrack;
    this.progressTracking = progressTracking;
    this.recyclerItem = recyclerItem;
    this.recyclerTrack = recyclerTrack;
    this.relativeFooter = relativeFooter;
    this.toolBar = toolBar;
  }

  /**
   * Returns the root given to bind unchanged, so every view field points at this root or a view
   * beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root's layout_ attributes have no
    // parent params to resolve against and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root gets layout
    // params for that parent type, and attaching is done by hand so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one made by inflate; rootView must be a
   * RelativeLayout, as it is cast before any child lookup and another root type fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup and leaves it alone on failure, so breaking out of this
    // block leaves id holding the failed view's id; when several are missing, lookup order decides
    // which is reported.
    missingId: {
      // The root is used as RelativeMain directly, with no lookup, so it can never be reported
      // missing.
      RelativeLayout RelativeMain = (RelativeLayout) rootView;

      id = R.id.Txt_address;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; null is the only failure checked at each step.
      CustomTextView TxtAddress = ViewBindings.findChildViewById(rootView, id);
      if (TxtAddress == null) {
        break missingId;
      }

      // Example: if Txt_address is found but Txt_consinee is not, the break here leaves id at
      // R.id.Txt_consinee, the message ends in id/Txt_consinee, and no later view is looked up.
      id = R.id.Txt_consinee;
      CustomTextView TxtConsinee = ViewBindings.findChildViewById(rootView, id);
      if (TxtConsinee == null) {
        break missingId;
      }

      id = R.id.Txt_coupon;
      CustomTextView TxtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (TxtCoupon == null) {
        break missingId;
      }

      id = R.id.Txt_deliver_date;
      CustomTextView TxtDeliverDate = ViewBindings.findChildViewById(rootView, id);
      if (TxtDeliverDate == null) {
        break missingId;
      }

      id = R.id.Txt_final_amount;
      CustomTextViewBold TxtFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (TxtFinalAmount == null) {
        break missingId;
      }

      id = R.id.Txt_item;
      CustomTextView TxtItem = ViewBindings.findChildViewById(rootView, id);
      if (TxtItem == null) {
        break missingId;
      }

      id = R.id.Txt_name;
      CustomTextView TxtName = ViewBindings.findChildViewById(rootView, id);
      if (TxtName == null) {
        break missingId;
      }

      id = R.id.Txt_order_date;
      CustomTextView TxtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (TxtOrderDate == null) {
        break missingId;
      }

      id = R.id.Txt_order_id;
      CustomTextView TxtOrderId = ViewBindings.findChildViewById(rootView, id);
      if (TxtOrderId == null) {
        break missingId;
      }

      id = R.id.Txt_order_status;
      CustomTextView TxtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (TxtOrderStatus == null) {
        break missingId;
      }

      id = R.id.Txt_pay_option;
      CustomTextViewBold TxtPayOption = ViewBindings.findChildViewById(rootView, id);
      if (TxtPayOption == null) {
        break missingId;
      }

      id = R.id.Txt_pickup_date;
      CustomTextView TxtPickupDate = ViewBindings.findChildViewById(rootView, id);
      if (TxtPickupDate == null) {
        break missingId;
      }

      id = R.id.Txt_ship;
      CustomTextView TxtShip = ViewBindings.findChildViewById(rootView, id);
      if (TxtShip == null) {
        break missingId;
      }

      id = R.id.Txt_total;
      CustomTextView TxtTotal = ViewBindings.findChildViewById(rootView, id);
      if (TxtTotal == null) {
        break missingId;
      }

      id = R.id.Txt_track_id;
      CustomTextView TxtTrackId = ViewBindings.findChildViewById(rootView, id);
      if (TxtTrackId == null) {
        break missingId;
      }

      id = R.id.linearCancel;
      LinearLayout linearCancel = ViewBindings.findChildViewById(rootView, id);
      if (linearCancel == null) {
        break missingId;
      }

      id = R.id.linearReferral;
      LinearLayout linearReferral = ViewBindings.findChildViewById(rootView, id);
      if (linearReferral == null) {
        break missingId;
      }

      id = R.id.linearTrack;
      LinearLayout linearTrack = ViewBindings.findChildViewById(rootView, id);
      if (linearTrack == null) {
        break missingId;
      }

      id = R.id.progressTracking;
      ProgressBar progressTracking = ViewBindings.findChildViewById(rootView, id);
      if (progressTracking == null) {
        break missingId;
      }

      id = R.id.recyclerItem;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.recyclerTrack;
      RecyclerView recyclerTrack = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrack == null) {
        break missingId;
      }

      id = R.id.relativeFooter;
      RelativeLayout relativeFooter = ViewBindings.findChildViewById(rootView, id);
      if (relativeFooter == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View because only its presence is checked here; what the toolbar
      // contains is left to ToolbarSimpleBinding.bind.
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates out of this method unchanged instead of going
      // through the missingId path.
      ToolbarSimpleBinding toolBar = ToolbarSimpleBinding.bind(tool_bar);

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, RelativeMain, TxtAddress,
          TxtConsinee, TxtCoupon, TxtDeliverDate, TxtFinalAmount, TxtItem, TxtName, TxtOrderDate,
          TxtOrderId, TxtOrderStatus, TxtPayOption, TxtPickupDate, TxtShip, TxtTotal, TxtTrackId,
          linearCancel, linearReferral, linearTrack, progressTracking, recyclerItem, recyclerTrack,
          relativeFooter, toolBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull result from ever being null and makes a layout that lacks a
    // required id fail at bind time, not at a field's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
