/*
 * Gives typed access to the views of the activity_cart layout, whose root is a CoordinatorLayout.
 * Both inflate overloads inflate the layout and funnel into bind. bind resolves fourteen required
 * children by id in a fixed order, then builds the binding through the private constructor. If any
 * child is absent, the binding is not built and a NullPointerException naming that child's id is
 * thrown. getRoot returns the same root object that bind stored.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView IvBack;

  @NonNull
  public final LinearLayout LinearEmpty;

  /**
   * Not looked up by id but taken from the root by cast in bind, so it always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout crMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llViewDetail;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final NestedScrollView svHome;

  @NonNull
  public final Toolbar toolbarCommon;

  @NonNull
  public final CustomTextViewBold tvAmount;

  @NonNull
  public final CustomTextViewBold tvContinue;

  @NonNull
  public final CustomTextViewBold tvTotalAmount;

  @NonNull
  public final CustomTextViewBold tvTotalDisc;

  @NonNull
  public final CustomTextViewBold tvTotalItem;

  @NonNull
  public final CustomTextViewBold tvViewAmount;

  /**
   * Takes the root plus fifteen views; bind calls it only after every lookup has succeeded, so no
   * argument is null.
   */
  private ActivityCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView IvBack, @NonNull LinearLayout LinearEmpty,
      @NonNull CoordinatorLayout crMain, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout llTop, @NonNull LinearLayout llViewDetail,
      @NonNull RecyclerView recyclerCart, @NonNull NestedScrollView svHome,
      @NonNull Toolbar toolbarCommon, @NonNull CustomTextViewBold tvAmount,
      @NonNull CustomTextViewBold tvContinue, @NonNull CustomTextViewBold tvTotalAmount,
      @NonNull CustomTextViewBold tvTotalDisc, @NonNull CustomTextViewBold tvTotalItem,
      @NonNull CustomTextViewBold tvViewAmount) {
    this.rootView = rootView;
    this.IvBack = IvBack;
    this.LinearEmpty = LinearEmpty;
    this.crMain = crMain;
    this.llMain = llMain;
    this.llTop = llTop;
    this.llViewDetail = llViewDetail;
    this.recyclerCart = recyclerCart;
    this.svHome = svHome;
    this.toolbarCommon = toolbarCommon;
    this.tvAmount = tvAmount;
    this.tvContinue = tvContinue;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalDisc = tvTotalDisc;
    this.tvTotalItem = tvTotalItem;
    this.tvViewAmount = tvViewAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while always passing false lets the inflater derive layout
    // params without attaching. The explicit addView below then attaches the root only when
    // attachToParent is true, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup breaks out of this block, id
    // identifies exactly the view that was absent.
    missingId: {
      id = R.id.IvBack;
      AppCompatImageView IvBack = ViewBindings.findChildViewById(rootView, id);
      if (IvBack == null) {
        break missingId;
      }

      id = R.id.Linear_empty;
      LinearLayout LinearEmpty = ViewBindings.findChildViewById(rootView, id);
      if (LinearEmpty == null) {
        break missingId;
      }

      // crMain is the root cast directly; a root that isn't a CoordinatorLayout throws
      // ClassCastException here, not the missing-view exception.
      CoordinatorLayout crMain = (CoordinatorLayout) rootView;

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llViewDetail;
      LinearLayout llViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (llViewDetail == null) {
        break missingId;
      }

      id = R.id.recyclerCart;
      RecyclerView recyclerCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart == null) {
        break missingId;
      }

      id = R.id.svHome;
      NestedScrollView svHome = ViewBindings.findChildViewById(rootView, id);
      if (svHome == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      // The variable type decides the cast, so a view under toolbar_common that isn't an androidx
      // Toolbar throws ClassCastException instead of being reported as missing.
      Toolbar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      CustomTextViewBold tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      CustomTextViewBold tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      CustomTextViewBold tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalDisc;
      CustomTextViewBold tvTotalDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDisc == null) {
        break missingId;
      }

      id = R.id.tvTotalItem;
      CustomTextViewBold tvTotalItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItem == null) {
        break missingId;
      }

      id = R.id.tvViewAmount;
      CustomTextViewBold tvViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAmount == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object as crMain, so the binding holds
      // it twice.
      return new ActivityCartBinding((CoordinatorLayout) rootView, IvBack, LinearEmpty, crMain,
          llMain, llTop, llViewDetail, recyclerCart, svHome, toolbarCommon, tvAmount, tvContinue,
          tvTotalAmount, tvTotalDisc, tvTotalItem, tvViewAmount);
    }
    // Example: if every lookup through svHome succeeds but toolbar_common is absent, the message
    // is the prefix followed by the full resource name of toolbar_common, and the six later text
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
