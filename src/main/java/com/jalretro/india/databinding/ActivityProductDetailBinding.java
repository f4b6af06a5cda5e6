/*
 * Gives typed access to the views of the product detail layout: a view pager with a dots row,
 * buttons, cards, several lists and a set of text views. inflate inflates the layout resource and
 * passes its root to bind, while bind can also be called on a tree inflated elsewhere. bind checks
 * each required child by id in a fixed order, wraps the toolbar view in its own nested binding,
 * and throws a NullPointerException naming the first id it could not find. The root is cast to
 * RelativeLayout only after every lookup has passed.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomButton;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;
import com.jalretro.india.utils.FadedViewpager;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind; unlike the other fields it is not looked up by id, so it is
   * never reported missing, though bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FadedViewpager, so if the view under R.id.Viewpager has another class, the assignment
   * in bind fails with ClassCastException instead of being reported missing.
   */
  @NonNull
  public final FadedViewpager Viewpager;

  @NonNull
  public final CustomButton btnAddReview;

  @NonNull
  public final CustomButton btnAddToCart;

  @NonNull
  public final CustomButton btnBuyNow;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardMinus;

  @NonNull
  public final CardView cardPlus;

  @NonNull
  public final CardView cardWhatsapp;

  @NonNull
  public final LinearLayout linearBulkNote;

  @NonNull
  public final LinearLayout linearBuy;

  @NonNull
  public final LinearLayout linearQty;

  @NonNull
  public final LinearLayout linearRelated;

  @NonNull
  public final LinearLayout linearReview;

  @NonNull
  public final LinearLayout linearSeeMore;

  @NonNull
  public final LinearLayout linearSoldOut;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final RelativeLayout promotionImages;

  @NonNull
  public final RecyclerView recyclerRelated;

  @NonNull
  public final RecyclerView recyclerReview;

  @NonNull
  public final RecyclerView recyclerSpecialization;

  @NonNull
  public final RecyclerView recyclerVariant;

  @NonNull
  public final RecyclerView recyclerVideo;

  /**
   * Nested binding over the view with id tool_bar, found under this binding's root; read the
   * toolbar's children through its fields.
   */
  @NonNull
  public final ToolbarCartOnlyBinding toolBar;

  @NonNull
  public final CustomTextView tvBrand;

  @NonNull
  public final CustomTextViewBold tvBulkDiscount;

  @NonNull
  public final CustomTextView tvBulkNote;

  @NonNull
  public final CustomTextViewBold tvLabelSpecialization;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvNoReview;

  @NonNull
  public final CustomTextViewBold tvQty;

  @NonNull
  public final CustomTextView tvReview;

  @NonNull
  public final CustomTextViewBold tvSellingPrice;

  @NonNull
  public final CustomTextViewBold tvTotalPrice;

  /**
   * Private, so an instance is made only by bind after every required view has been found; each
   * argument is stored without further checks.
   */
  private ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FadedViewpager Viewpager, @NonNull CustomButton btnAddReview,
      @NonNull CustomButton btnAddToCart, @NonNull CustomButton btnBuyNow,
      @NonNull CardView cardCall, @NonNull CardView cardMinus, @NonNull CardView cardPlus,
      @NonNull CardView cardWhatsapp, @NonNull LinearLayout linearBulkNote,
      @NonNull LinearLayout linearBuy, @NonNull LinearLayout linearQty,
      @NonNull LinearLayout linearRelated, @NonNull LinearLayout linearReview,
      @NonNull LinearLayout linearSeeMore, @NonNull LinearLayout linearSoldOut,
      @NonNull LinearLayout llDots, @NonNull RelativeLayout promotionImages,
      @NonNull RecyclerView recyclerRelated, @NonNull RecyclerView recyclerReview,
      @NonNull RecyclerView recyclerSpecialization, @NonNull RecyclerView recyclerVariant,
      @NonNull RecyclerView recyclerVideo, @NonNull ToolbarCartOnlyBinding toolBar,
      @NonNull CustomTextView tvBrand, @NonNull CustomTextViewBold tvBulkDiscount,
      @NonNull CustomTextView tvBulkNote, @NonNull CustomTextViewBold tvLabelSpecialization,
      @NonNull CustomTextView tvName, @NonNull CustomTextView tvNoReview,
      @NonNull CustomTextViewBold tvQty, @NonNull CustomTextView tvReview,
      @NonNull CustomTextViewBold tvSellingPrice, @NonNull CustomTextViewBold tvTotalPrice) {
    this.rootView = rootView;
    this.Viewpager = Viewpager;
    this.btnAddReview = btnAddReview;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.cardCall = cardCall;
    this.cardMinus = cardMinus;
    this.cardPlus = cardPlus;
    this.cardWhatsapp = cardWhatsapp;
    this.linearBulkNote = linearBulkNote;
    this.linearBuy = linearBuy;
    this.linearQty = linearQty;
    this.linearRelated = linearRelated;
    this.linearReview = linearReview;
    this.linearSeeMore = linearSeeMore;
    this.linearSoldOut = linearSoldOut;
    this.llDots = llDots;
    this.promotionImages = promotionImages;
    this.recyclerRelated = recyclerRelated;
    this.recyclerReview = recyclerReview;
    this.recyclerSpecialization = recyclerSpecialization;
    this.recyclerVariant = recyclerVariant;
    this.recyclerVideo = recyclerVideo;
    this.toolBar = toolBar;
    this.tvBrand = tvBrand;
    this.tvBulkDiscount = tvBulkDiscount;
    this.tvBulkNote = tvBulkNote;
    this.tvLabelSpecialization = tvLabelSpecialization;
    this.tvName = tvName;
    this.tvNoReview = tvNoReview;
    this.tvQty = tvQty;
    this.tvReview = tvReview;
    this.tvSellingPrice = tvSellingPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, the same object the constructor stored; every view field
    // points at a view beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container, and
    // root layout_ attributes have no parent params to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is passed only so the root gets layout params
    // suited to it, and attaching is done below so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout; every child is required, so a layout that drops any
   * of these ids cannot be bound.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; when several are missing, the first in this order is reported.
    missingId: {
      id = R.id.Viewpager;
      // A null result means no view with this id exists under rootView; the pager is checked
      // first, so it is reported ahead of any other missing view.
      FadedViewpager Viewpager = ViewBindings.findChildViewById(rootView, id);
      if (Viewpager == null) {
        break missingId;
      }

      id = R.id.btnAddReview;
      CustomButton btnAddReview = ViewBindings.findChildViewById(rootView, id);
      if (btnAddReview == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      CustomButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      CustomButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.cardCall;
      CardView cardCall = ViewBindings.findChildViewById(rootView, id);
      if (cardCall == null) {
        break missingId;
      }

      id = R.id.cardMinus;
      CardView cardMinus = ViewBindings.findChildViewById(rootView, id);
      if (cardMinus == null) {
        break missingId;
      }

      id = R.id.cardPlus;
      CardView cardPlus = ViewBindings.findChildViewById(rootView, id);
      if (cardPlus == null) {
        break missingId;
      }

      id = R.id.cardWhatsapp;
      CardView cardWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (cardWhatsapp == null) {
        break missingId;
      }

      id = R.id.linearBulkNote;
      LinearLayout linearBulkNote = ViewBindings.findChildViewById(rootView, id);
      if (linearBulkNote == null) {
        break missingId;
      }

      // Lookup ids need not match field names: the view under R.id.linear_buy is stored as
      // linearBuy, and likewise ll_dots and promotion_images below.
      id = R.id.linear_buy;
      LinearLayout linearBuy = ViewBindings.findChildViewById(rootView, id);
      if (linearBuy == null) {
        break missingId;
      }

      id = R.id.linearQty;
      LinearLayout linearQty = ViewBindings.findChildViewById(rootView, id);
      if (linearQty == null) {
        break missingId;
      }

      id = R.id.linearRelated;
      LinearLayout linearRelated = ViewBindings.findChildViewById(rootView, id);
      if (linearRelated == null) {
        break missingId;
      }

      id = R.id.linearReview;
      LinearLayout linearReview = ViewBindings.findChildViewById(rootView, id);
      if (linearReview == null) {
        break missingId;
      }

      id = R.id.linearSeeMore;
      LinearLayout linearSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (linearSeeMore == null) {
        break missingId;
      }

      id = R.id.linearSoldOut;
      LinearLayout linearSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (linearSoldOut == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.promotion_images;
      RelativeLayout promotionImages = ViewBindings.findChildViewById(rootView, id);
      if (promotionImages == null) {
        break missingId;
      }

      id = R.id.recyclerRelated;
      RecyclerView recyclerRelated = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRelated == null) {
        break missingId;
      }

      id = R.id.recyclerReview;
      RecyclerView recyclerReview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReview == null) {
        break missingId;
      }

      id = R.id.recyclerSpecialization;
      RecyclerView recyclerSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpecialization == null) {
        break missingId;
      }

      id = R.id.recyclerVariant;
      RecyclerView recyclerVariant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVariant == null) {
        break missingId;
      }

      id = R.id.recyclerVideo;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Only the toolbar's presence is checked here; what it contains is left to
      // ToolbarCartOnlyBinding.bind, and anything that call throws propagates out of this method
      // unchanged.
      View tool_bar = ViewBindings.findChildViewById(rootView, id);
      if (tool_bar == null) {
        break missingId;
      }
      ToolbarCartOnlyBinding toolBar = ToolbarCartOnlyBinding.bind(tool_bar);

      // Lookups continue after the toolbar, so a missing text view from here on is reported only
      // if the toolbar's nested bind returned normally.
      id = R.id.tvBrand;
      CustomTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBulkDiscount;
      CustomTextViewBold tvBulkDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvBulkDiscount == null) {
        break missingId;
      }

      id = R.id.tvBulkNote;
      CustomTextView tvBulkNote = ViewBindings.findChildViewById(rootView, id);
      if (tvBulkNote == null) {
        break missingId;
      }

      id = R.id.tvLabelSpecialization;
      CustomTextViewBold tvLabelSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSpecialization == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoReview;
      CustomTextView tvNoReview = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReview == null) {
        break missingId;
      }

      id = R.id.tvQty;
      CustomTextViewBold tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvReview;
      CustomTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      CustomTextViewBold tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      // Example: with every view present except tvTotalPrice, all earlier checks pass, id ends at
      // R.id.tvTotalPrice, and the message ends in id/tvTotalPrice.
      id = R.id.tvTotalPrice;
      CustomTextViewBold tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast only here, so a tree with all ids present but a root of another type
      // fails with ClassCastException after every lookup has run.
      return new ActivityProductDetailBinding((RelativeLayout) rootView, Viewpager, btnAddReview,
          btnAddToCart, btnBuyNow, cardCall, cardMinus, cardPlus, cardWhatsapp, linearBulkNote,
          linearBuy, linearQty, linearRelated, linearReview, linearSeeMore, linearSoldOut, llDots,
          promotionImages, recyclerRelated, recyclerReview, recyclerSpecialization, recyclerVariant,
          recyclerVideo, toolBar, tvBrand, tvBulkDiscount, tvBulkNote, tvLabelSpecialization,
          tvName, tvNoReview, tvQty, tvReview, tvSellingPrice, tvTotalPrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull result from ever being null and makes a mismatched layout fail
    // here, at bind time, rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
