/*
 * Binds the activity_urban_product_detail layout to twenty-six typed, final view references:
 * buttons, counter images, several lists, a rating bar, text fields and a nested toolbar binding.
 * Both inflate overloads inflate the layout and hand the root to bind. bind can also be called on
 * a view inflated elsewhere. bind looks up each child by id in one fixed order, converts the
 * included toolbar into its own binding partway through, and builds the object only if every
 * lookup succeeds. Otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ActivityUrbanProductDetailBinding implements ViewBinding {
  /**
   * Private root of the tree; getRoot returns it typed as RelativeLayout, which narrows the View
   * return type of the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAddToCart;

  @NonNull
  public final LinearLayout btnBuyNow;

  @NonNull
  public final AppCompatImageView cardMinus;

  @NonNull
  public final AppCompatImageView cardPlus;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout linearBuy;

  @NonNull
  public final LinearLayout linearCounter;

  @NonNull
  public final LinearLayout linearFaq;

  @NonNull
  public final LinearLayout linearSoldOut;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final RelativeLayout promotionImages;

  /**
   * Its type comes from the materialratingbar library, so the layout must use that widget under
   * this id for the generic lookup to return the right type.
   */
  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final RecyclerView recyclerFaq;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerSpecification;

  /**
   * A nested binding, not a view: the included toolbar's children are reached through it, and its
   * getRoot gives the toolbar view.
   */
  @NonNull
  public final ToolbarCartOnlyBinding toolBar;

  @NonNull
  public final CustomTextViewBold tvAddReview;

  @NonNull
  public final CustomTextView tvCategory;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextViewBold tvDiscount;

  @NonNull
  public final CustomTextView tvMarketPrice;

  @NonNull
  public final CustomTextViewBold tvName;

  @NonNull
  public final CustomTextViewBold tvQty;

  @NonNull
  public final CustomTextViewBold tvReview;

  @NonNull
  public final CustomTextViewBold tvSellingPrice;

  @NonNull
  public final CustomTextView tvWhats;

  /**
   * Private, so instances come only from bind, which passes references already checked for null.
   * The long list of same-typed parameters means argument order is the only thing tying each field
   * to its view.
   */
  private ActivityUrbanProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddToCart, @NonNull LinearLayout btnBuyNow,
      @NonNull AppCompatImageView cardMinus, @NonNull AppCompatImageView cardPlus,
      @NonNull AppCompatImageView image, @NonNull LinearLayout linearBuy,
      @NonNull LinearLayout linearCounter, @NonNull LinearLayout linearFaq,
      @NonNull LinearLayout linearSoldOut, @NonNull LinearLayout llDots,
      @NonNull RelativeLayout promotionImages, @NonNull MaterialRatingBar rating,
      @NonNull RecyclerView recyclerFaq, @NonNull RecyclerView recyclerImage,
      @NonNull RecyclerView recyclerSpecification, @NonNull ToolbarCartOnlyBinding toolBar,
      @NonNull CustomTextViewBold tvAddReview, @NonNull CustomTextView tvCategory,
      @NonNull CustomTextView tvDesc, @NonNull CustomTextViewBold tvDiscount,
      @NonNull CustomTextView tvMarketPrice, @NonNull CustomTextViewBold tvName,
      @NonNull CustomTextViewBold tvQty, @NonNull CustomTextViewBold tvReview,
      @NonNull CustomTextViewBold tvSellingPrice, @NonNull CustomTextView tvWhats) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.cardMinus = cardMinus;
    this.cardPlus = cardPlus;
    this.image = image;
    this.linearBuy = linearBuy;
    this.linearCounter = linearCounter;
    this.linearFaq = linearFaq;
    this.linearSoldOut = linearSoldOut;
    this.llDots = llDots;
    this.promotionImages = promotionImages;
    this.rating = rating;
    this.recyclerFaq = recyclerFaq;
    this.recyclerImage = recyclerImage;
    this.recyclerSpecification = recyclerSpecification;
    this.toolBar = toolBar;
    this.tvAddReview = tvAddReview;
    this.tvCategory = tvCategory;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvReview = tvReview;
    this.tvSellingPrice = tvSellingPrice;
    this.tvWhats = tvWhats;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrbanProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. Layout attributes on the root that need a parent
    // to take effect are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrbanProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root while still letting the parent
    // generate layout params for it; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_urban_product_detail, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrbanProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block for early exit. Each null lookup jumps past the return to the exception code,
    // and id at that point names the view that failed.
    missingId: {
      // Ids such as ll_dots, promotion_images and tool_bar also appear in other layouts. Lookups
      // only search rootView's children and their descendants, so matches from other screens
      // cannot be picked up.
      id = R.id.btnAddToCart;
      LinearLayout btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      LinearLayout btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.cardMinus;
      AppCompatImageView cardMinus = ViewBindings.findChildViewById(rootView, id);
      if (cardMinus == null) {
        break missingId;
      }

      id = R.id.cardPlus;
      AppCompatImageView cardPlus = ViewBindings.findChildViewById(rootView, id);
      if (cardPlus == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear_buy;
      LinearLayout linearBuy = ViewBindings.findChildViewById(rootView, id);
      if (linearBuy == null) {
        break missingId;
      }

      id = R.id.linear_counter;
      LinearLayout linearCounter = ViewBindings.findChildViewById(rootView, id);
      if (linearCounter == null) {
        break missingId;
      }

      id = R.id.linear_faq;
      LinearLayout linearFaq = ViewBindings.findChildViewById(rootView, id);
      if (linearFaq == null) {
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

      id = R.id.rating;
      MaterialRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.recycler_faq;
      RecyclerView recyclerFaq = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFaq == null) {
        break missingId;
      }

      id = R.id.recycler_image;
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.recycler_specification;
      RecyclerView recyclerSpecification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpecification == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The include's root is fetched untyped; its concrete type is irrelevant because only the
      // nested binding is stored.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs before the tv lookups below. If it throws for a problem inside the
      // toolbar, that error surfaces before any missing text view would be reported.
      ToolbarCartOnlyBinding binding_toolBar = ToolbarCartOnlyBinding.bind(toolBar);

      // The tv lookups follow the toolbar, so the exception can name a text view only when
      // everything earlier, toolbar included, was found.
      id = R.id.tvAddReview;
      CustomTextViewBold tvAddReview = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReview == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      CustomTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      CustomTextViewBold tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      CustomTextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomTextViewBold tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQty;
      CustomTextViewBold tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvReview;
      CustomTextViewBold tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      CustomTextViewBold tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      // Last lookup. Reaching past this check means all twenty-six references are non-null, which
      // is what the @NonNull fields promise.
      id = R.id.tvWhats;
      CustomTextView tvWhats = ViewBindings.findChildViewById(rootView, id);
      if (tvWhats == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout. This
      // happens only after every child was found.
      return new ActivityUrbanProductDetailBinding((RelativeLayout) rootView, btnAddToCart,
          btnBuyNow, cardMinus, cardPlus, image, linearBuy, linearCounter, linearFaq, linearSoldOut,
          llDots, promotionImages, rating, recyclerFaq, recyclerImage, recyclerSpecification,
          binding_toolBar, tvAddReview, tvCategory, tvDesc, tvDiscount, tvMarketPrice, tvName,
          tvQty, tvReview, tvSellingPrice, tvWhats);
    }
    // Resolves the failed id to its full resource name. For a missing tvQty, the message ends in
    // id/tvQty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
