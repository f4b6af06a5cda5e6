/*
 * Binds the activity_urban_garden layout to typed, final view references, so callers skip repeated
 * findViewById calls and casts. Both inflate overloads end in bind, and callers holding an
 * already-inflated view call bind directly. bind looks up fourteen children by id in a fixed order
 * and passes them to the private constructor. The first lookup that returns null stops the chain
 * and is reported by resource name. Every reference is fixed at construction, so a binding stays
 * tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomEditText;
import com.jalretro.india.utils.FadedViewpager;

public final class ActivityUrbanGardenBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reachable only through getRoot, which meets the
   * ViewBinding contract with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearViewpager;

  @NonNull
  public final RecyclerView RecyclerCategory;

  @NonNull
  public final RecyclerView RecyclerNew;

  @NonNull
  public final RecyclerView RecyclerTrending;

  @NonNull
  public final FadedViewpager Viewpager;

  @NonNull
  public final CustomEditText edtSearch;

  @NonNull
  public final AppCompatImageView icMoreCat;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout linearTrending;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RelativeLayout promotionImages;

  @NonNull
  public final RelativeLayout relativeSearch;

  /**
   * Holds the nested binding for the included toolbar rather than the toolbar view itself; that
   * binding's getRoot gives the view.
   */
  @NonNull
  public final ToolbarCartUrbanBinding toolBar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when stored.
   */
  private ActivityUrbanGardenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearViewpager, @NonNull RecyclerView RecyclerCategory,
      @NonNull RecyclerView RecyclerNew, @NonNull RecyclerView RecyclerTrending,
      @NonNull FadedViewpager Viewpager, @NonNull CustomEditText edtSearch,
      @NonNull AppCompatImageView icMoreCat, @NonNull AppCompatImageView imgSearch,
      @NonNull LinearLayout linearTrending, @NonNull LinearLayout llDots,
      @NonNull ProgressBar pbLoader, @NonNull RelativeLayout promotionImages,
      @NonNull RelativeLayout relativeSearch, @NonNull ToolbarCartUrbanBinding toolBar) {
    this.rootView = rootView;
    this.LinearViewpager = LinearViewpager;
    this.RecyclerCategory = RecyclerCategory;
    this.RecyclerNew = RecyclerNew;
    this.RecyclerTrending = RecyclerTrending;
    this.Viewpager = Viewpager;
    this.edtSearch = edtSearch;
    this.icMoreCat = icMoreCat;
    this.imgSearch = imgSearch;
    this.linearTrending = linearTrending;
    this.llDots = llDots;
    this.pbLoader = pbLoader;
    this.promotionImages = promotionImages;
    this.relativeSearch = relativeSearch;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrbanGardenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrbanGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params. Attaching is
    // done by hand below because inflate with attach set to true returns the parent, and bind
    // needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_urban_garden, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrbanGardenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block to the exception below, with id still
    // holding the failed id; only a full pass reaches the return. If pbLoader is absent, the ten
    // lookups before it succeed, id is R.id.pbLoader at the break, and the later lookups never
    // run.
    missingId: {
      id = R.id.Linear_viewpager;
      LinearLayout LinearViewpager = ViewBindings.findChildViewById(rootView, id);
      if (LinearViewpager == null) {
        break missingId;
      }

      id = R.id.Recycler_category;
      RecyclerView RecyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerCategory == null) {
        break missingId;
      }

      id = R.id.Recycler_new;
      RecyclerView RecyclerNew = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerNew == null) {
        break missingId;
      }

      id = R.id.Recycler_trending;
      RecyclerView RecyclerTrending = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerTrending == null) {
        break missingId;
      }

      id = R.id.Viewpager;
      FadedViewpager Viewpager = ViewBindings.findChildViewById(rootView, id);
      if (Viewpager == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      CustomEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ic_more_cat;
      AppCompatImageView icMoreCat = ViewBindings.findChildViewById(rootView, id);
      if (icMoreCat == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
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

      id = R.id.relative_search;
      RelativeLayout relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Fetched as a plain View because it is an included layout; its children are bound by
      // ToolbarCartUrbanBinding.bind on the next line.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarCartUrbanBinding binding_toolBar = ToolbarCartUrbanBinding.bind(toolBar);

      // The cast assumes the layout's root is a RelativeLayout. Any other root throws
      // ClassCastException here, after all lookups have passed. Arguments must follow the
      // constructor's parameter order; swapping two of the same type would compile but bind the
      // wrong views.
      return new ActivityUrbanGardenBinding((RelativeLayout) rootView, LinearViewpager,
          RecyclerCategory, RecyclerNew, RecyclerTrending, Viewpager, edtSearch, icMoreCat, imgSearch,
          linearTrending, llDots, pbLoader, promotionImages, relativeSearch, binding_toolBar);
    }
    // getResourceName turns the int id into its full package:type/entry name, for example one
    // ending in id/pbLoader, so the error names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
