/*
 * Binds the content_dashboard layout, a RelativeLayout root that is also exposed as RelativeMain,
 * plus many child views and a nested ToolbarHomeBinding. inflate builds the layout and hands its
 * root to bind, and AppBarDashboardBinding.bind also calls bind here on the content_dashboard
 * child it finds. bind checks each child id in a fixed order and calls the private constructor
 * only when all were found and the toolbar child was bound, so every field holds a live view or
 * binding. A missing id ends the process with an exception naming it, which also fails any outer
 * binding that called this one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomButton;
import com.jalretro.india.utils.FadedViewpager;

public final class ContentDashboardBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout; the same object is stored again in RelativeMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ImgCall;

  @NonNull
  public final LinearLayout LinearViewpager;

  @NonNull
  public final RecyclerView RecyclerBrand;

  @NonNull
  public final RecyclerView RecyclerCategory;

  @NonNull
  public final RecyclerView RecyclerTrending;

  /**
   * Not looked up: it is the root view cast to RelativeLayout, so rootView and RelativeMain are
   * the same object.
   */
  @NonNull
  public final RelativeLayout RelativeMain;

  @NonNull
  public final CustomButton TvBrandView;

  @NonNull
  public final CustomButton TvCategoryView;

  /**
   * Typed as FadedViewpager, so the view under the Viewpager id must be that class or a subclass.
   */
  @NonNull
  public final FadedViewpager Viewpager;

  @NonNull
  public final CardView cardUrban;

  @NonNull
  public final LinearLayout linearTrending;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout promotionImages;

  @NonNull
  public final RelativeLayout relativeDisease;

  @NonNull
  public final RelativeLayout relativeForum;

  @NonNull
  public final RelativeLayout relativePest;

  @NonNull
  public final RelativeLayout relativeUrban;

  @NonNull
  public final RelativeLayout relativeWeed;

  /**
   * A nested binding, not a view; its root is the view found under the toolbar id, and its own
   * fields come from ToolbarHomeBinding.bind.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  /**
   * Assigns already checked views in field order; it performs no null checks, leaving that to
   * bind.
   */
  private ContentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ImgCall, @NonNull LinearLayout LinearViewpager,
      @NonNull RecyclerView RecyclerBrand, @NonNull RecyclerView RecyclerCategory,
      @NonNull RecyclerView RecyclerTrending, @NonNull RelativeLayout RelativeMain,
      @NonNull CustomButton TvBrandView, @NonNull CustomButton TvCategoryView,
      @NonNull FadedViewpager Viewpager, @NonNull CardView cardUrban,
      @NonNull LinearLayout linearTrending, @NonNull LinearLayout llDots,
      @NonNull ProgressBar pbLoader, @NonNull RelativeLayout promotionImages,
      @NonNull RelativeLayout relativeDisease, @NonNull RelativeLayout relativeForum,
      @NonNull RelativeLayout relativePest, @NonNull RelativeLayout relativeUrban,
      @NonNull RelativeLayout relativeWeed, @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.ImgCall = ImgCall;
    this.LinearViewpager = LinearViewpager;
    this.RecyclerBrand = RecyclerBrand;
    this.RecyclerCategory = RecyclerCategory;
    this.RecyclerTrending = RecyclerTrending;
    this.RelativeMain = RelativeMain;
    this.TvBrandView = TvBrandView;
    this.TvCategoryView = TvCategoryView;
    this.Viewpager = Viewpager;
    this.cardUrban = cardUrban;
    this.linearTrending = linearTrending;
    this.llDots = llDots;
    this.pbLoader = pbLoader;
    this.promotionImages = promotionImages;
    this.relativeDisease = relativeDisease;
    this.relativeForum = relativeForum;
    this.relativePest = relativePest;
    this.relativeUrban = relativeUrban;
    this.relativeWeed = relativeWeed;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the layout root so bind gets the RelativeLayout;
    // attaching, if asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind is used when this layout is reached as the content_dashboard child of
    // app_bar_dashboard, so a failure here surfaces there too.
    return bind(root);
  }

  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break from this labeled block leaves it naming the first
    // missing view in the order written; a layout missing both ll_dots and relativeWeed reports
    // ll_dots.
    missingId: {
      // The resource id Img_call fills the ImgCall field; the ids keep their own spelling, and a
      // layout rename must match it.
      id = R.id.Img_call;
      AppCompatImageView ImgCall = ViewBindings.findChildViewById(rootView, id);
      if (ImgCall == null) {
        break missingId;
      }

      id = R.id.Linear_viewpager;
      LinearLayout LinearViewpager = ViewBindings.findChildViewById(rootView, id);
      if (LinearViewpager == null) {
        break missingId;
      }

      id = R.id.Recycler_brand;
      RecyclerView RecyclerBrand = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerBrand == null) {
        break missingId;
      }

      id = R.id.Recycler_category;
      RecyclerView RecyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerCategory == null) {
        break missingId;
      }

      id = R.id.Recycler_trending;
      RecyclerView RecyclerTrending = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerTrending == null) {
        break missingId;
      }

      // A child lookup cannot return the view it starts from, so the root itself is taken by cast;
      // a root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // lookups run.
      RelativeLayout RelativeMain = (RelativeLayout) rootView;

      id = R.id.Tv_brand_view;
      CustomButton TvBrandView = ViewBindings.findChildViewById(rootView, id);
      if (TvBrandView == null) {
        break missingId;
      }

      id = R.id.Tv_category_view;
      CustomButton TvCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (TvCategoryView == null) {
        break missingId;
      }

      // This lookup finds any view with the Viewpager id, but assigning it to a FadedViewpager
      // local throws ClassCastException if it is another class.
      id = R.id.Viewpager;
      FadedViewpager Viewpager = ViewBindings.findChildViewById(rootView, id);
      if (Viewpager == null) {
        break missingId;
      }

      id = R.id.card_urban;
      CardView cardUrban = ViewBindings.findChildViewById(rootView, id);
      if (cardUrban == null) {
        break missingId;
      }

      id = R.id.linear_trending;
      LinearLayout linearTrending = ViewBindings.findChildViewById(rootView, id);
      if (linearTrending == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.promotion_images;
      RelativeLayout promotionImages = ViewBindings.findChildViewById(rootView, id);
      if (promotionImages == null) {
        break missingId;
      }

      id = R.id.relativeDisease;
      RelativeLayout relativeDisease = ViewBindings.findChildViewById(rootView, id);
      if (relativeDisease == null) {
        break missingId;
      }

      id = R.id.relativeForum;
      RelativeLayout relativeForum = ViewBindings.findChildViewById(rootView, id);
      if (relativeForum == null) {
        break missingId;
      }

      id = R.id.relativePest;
      RelativeLayout relativePest = ViewBindings.findChildViewById(rootView, id);
      if (relativePest == null) {
        break missingId;
      }

      id = R.id.relativeUrban;
      RelativeLayout relativeUrban = ViewBindings.findChildViewById(rootView, id);
      if (relativeUrban == null) {
        break missingId;
      }

      id = R.id.relativeWeed;
      RelativeLayout relativeWeed = ViewBindings.findChildViewById(rootView, id);
      if (relativeWeed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is not stored directly; it only serves as the root handed
      // to ToolbarHomeBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any error from ToolbarHomeBinding.bind propagates out of this method, so a toolbar layout
      // that fails its own binding fails this one too.
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // The root is cast again for the rootView field; RelativeMain and rootView end up as the
      // same RelativeLayout instance.
      return new ContentDashboardBinding((RelativeLayout) rootView, ImgCall, LinearViewpager,
          RecyclerBrand, RecyclerCategory, RecyclerTrending, RelativeMain, TvBrandView,
          TvCategoryView, Viewpager, cardUrban, linearTrending, llDots, pbLoader, promotionImages,
          relativeDisease, relativeForum, relativePest, relativeUrban, relativeWeed,
          binding_toolbar);
    }
    // The message uses the "package:type/entry" name from getResourceName, so a missing pbLoader
    // gives one ending in "id/pbLoader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
