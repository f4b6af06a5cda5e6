/*
 * Gives typed access to the views of the activity_article_detail layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order. It either builds the binding or throws an exception that names the first id it could not
 * find. The included toolbar is wrapped in its own ToolbarSimpleBinding, and getRoot returns the
 * same root that bind received.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ActivityArticleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ImgView;

  @NonNull
  public final RelativeLayout RelativeMain;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final RelativeLayout relativeTop;

  /**
   * A nested binding, built from the view found under tool_bar, rather than that view itself.
   */
  @NonNull
  public final ToolbarSimpleBinding toolBar;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextViewBold tvTitle;

  @NonNull
  public final CustomTextViewBold tvUser;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityArticleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ImgView, @NonNull RelativeLayout RelativeMain,
      @NonNull AppCompatImageView imgUser, @NonNull RelativeLayout relativeTop,
      @NonNull ToolbarSimpleBinding toolBar, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvDesc, @NonNull CustomTextViewBold tvTitle,
      @NonNull CustomTextViewBold tvUser, @NonNull View view) {
    this.rootView = rootView;
    this.ImgView = ImgView;
    this.RelativeMain = RelativeMain;
    this.imgUser = imgUser;
    this.relativeTop = relativeTop;
    this.toolBar = toolBar;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is always false, so the inflater can build layout
    // params from the parent without attaching; the root is attached below only on request. parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path below, with id still naming
    // the view that was missing.
    missingId: {
      id = R.id.Img_view;
      AppCompatImageView ImgView = ViewBindings.findChildViewById(rootView, id);
      if (ImgView == null) {
        break missingId;
      }

      // RelativeMain is taken from the root by cast, not looked up by id; a root that isn't a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout RelativeMain = (RelativeLayout) rootView;

      id = R.id.imgUser;
      AppCompatImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.relativeTop;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and then handed to
      // ToolbarSimpleBinding.bind to build the nested binding.
      ToolbarSimpleBinding binding_toolBar = ToolbarSimpleBinding.bind(toolBar);

      id = R.id.tvDate;
      CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomTextViewBold tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUser;
      CustomTextViewBold tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityArticleDetailBinding((RelativeLayout) rootView, ImgView, RelativeMain,
          imgUser, relativeTop, binding_toolBar, tvDate, tvDesc, tvTitle, tvUser, view);
    }
    // Example: if every lookup up to relativeTop succeeds but tool_bar is missing, id still holds
    // R.id.tool_bar, so the message ends with its full name in package:id/tool_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
