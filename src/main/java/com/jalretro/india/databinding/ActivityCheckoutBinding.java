/*
 * Gives typed access to the views of the activity_checkout layout. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves fifteen required children by id in a fixed
 * order and takes the root itself as RelativeMain. It wraps the included toolbar in a
 * ToolbarSimpleBinding last, then builds the binding. The first absent child stops the process
 * with a NullPointerException that names its id.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearForward;

  /**
   * Declared as a RelativeLayout, so the view found under Linear_next must be one, whatever its id
   * suggests.
   */
  @NonNull
  public final RelativeLayout LinearNext;

  /**
   * Not looked up by id; bind assigns the root itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout RelativeMain;

  @NonNull
  public final CustomTextView TxtAddress;

  @NonNull
  public final CustomTextView TxtCoupon;

  @NonNull
  public final CustomTextView TxtFinalAmount;

  @NonNull
  public final CustomTextView TxtItem;

  @NonNull
  public final CustomTextView TxtName;

  @NonNull
  public final CustomTextView TxtShip;

  @NonNull
  public final CustomTextView TxtTotal;

  @NonNull
  public final CustomTextViewBold TxtTotalBottom;

  @NonNull
  public final RadioButton radioCod;

  @NonNull
  public final RadioButton radioOnline;

  @NonNull
  public final RadioGroup radioPayment;

  @NonNull
  public final RecyclerView recyclerItem;

  /**
   * A nested binding made from the view under tool_bar, not that view itself.
   */
  @NonNull
  public final ToolbarSimpleBinding toolBar;

  /**
   * Takes the root plus sixteen views and one nested binding; bind calls it only once all lookups
   * are non-null.
   */
  private ActivityCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearForward, @NonNull RelativeLayout LinearNext,
      @NonNull RelativeLayout RelativeMain, @NonNull CustomTextView TxtAddress,
      @NonNull CustomTextView TxtCoupon, @NonNull CustomTextView TxtFinalAmount,
      @NonNull CustomTextView TxtItem, @NonNull CustomTextView TxtName,
      @NonNull CustomTextView TxtShip, @NonNull CustomTextView TxtTotal,
      @NonNull CustomTextViewBold TxtTotalBottom, @NonNull RadioButton radioCod,
      @NonNull RadioButton radioOnline, @NonNull RadioGroup radioPayment,
      @NonNull RecyclerView recyclerItem, @NonNull ToolbarSimpleBinding toolBar) {
    this.rootView = rootView;
    this.LinearForward = LinearForward;
    this.LinearNext = LinearNext;
    this.RelativeMain = RelativeMain;
    this.TxtAddress = TxtAddress;
    this.TxtCoupon = TxtCoupon;
    this.TxtFinalAmount = TxtFinalAmount;
    this.TxtItem = TxtItem;
    this.TxtName = TxtName;
    this.TxtShip = TxtShip;
    this.TxtTotal = TxtTotal;
    this.TxtTotalBottom = TxtTotalBottom;
    this.radioCod = radioCod;
    this.radioOnline = radioOnline;
    this.radioPayment = radioPayment;
    this.recyclerItem = recyclerItem;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from the parent but never attaches; the addView below
    // attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break out of this block leaves id pointing at the view that
    // was absent.
    missingId: {
      id = R.id.Linear_forward;
      LinearLayout LinearForward = ViewBindings.findChildViewById(rootView, id);
      if (LinearForward == null) {
        break missingId;
      }

      id = R.id.Linear_next;
      // findChildViewById infers its return type from this variable, so a view under Linear_next
      // that isn't a RelativeLayout throws ClassCastException here rather than the missing-view
      // exception.
      RelativeLayout LinearNext = ViewBindings.findChildViewById(rootView, id);
      if (LinearNext == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // before any later id is checked.
      RelativeLayout RelativeMain = (RelativeLayout) rootView;

      id = R.id.Txt_address;
      CustomTextView TxtAddress = ViewBindings.findChildViewById(rootView, id);
      if (TxtAddress == null) {
        break missingId;
      }

      id = R.id.Txt_coupon;
      CustomTextView TxtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (TxtCoupon == null) {
        break missingId;
      }

      id = R.id.Txt_final_amount;
      CustomTextView TxtFinalAmount = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.Txt_total_bottom;
      CustomTextViewBold TxtTotalBottom = ViewBindings.findChildViewById(rootView, id);
      if (TxtTotalBottom == null) {
        break missingId;
      }

      id = R.id.radioCod;
      RadioButton radioCod = ViewBindings.findChildViewById(rootView, id);
      if (radioCod == null) {
        break missingId;
      }

      id = R.id.radioOnline;
      RadioButton radioOnline = ViewBindings.findChildViewById(rootView, id);
      if (radioOnline == null) {
        break missingId;
      }

      id = R.id.radioPayment;
      RadioGroup radioPayment = ViewBindings.findChildViewById(rootView, id);
      if (radioPayment == null) {
        break missingId;
      }

      id = R.id.recyclerItem;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up last, as a plain View, because only ToolbarSimpleBinding.bind turns it into the
      // typed nested binding.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarSimpleBinding binding_toolBar = ToolbarSimpleBinding.bind(toolBar);

      // The root is cast again here; it is the same object already held in RelativeMain.
      return new ActivityCheckoutBinding((RelativeLayout) rootView, LinearForward, LinearNext,
          RelativeMain, TxtAddress, TxtCoupon, TxtFinalAmount, TxtItem, TxtName, TxtShip, TxtTotal,
          TxtTotalBottom, radioCod, radioOnline, radioPayment, recyclerItem, binding_toolBar);
    }
    // Example: if all lookups through recyclerItem succeed but tool_bar is absent, id is
    // R.id.tool_bar, so the message is the prefix followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
