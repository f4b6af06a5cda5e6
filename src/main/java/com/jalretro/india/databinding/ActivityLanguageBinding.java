/*
 * Holds typed references to the views of the activity_language layout, whose root is a
 * RelativeLayout. Its ten children are five CustomButtons, two image views, a FrameLayout, a
 * RelativeLayout and a Toolbar. The inflate overloads build the tree and call bind, which looks up
 * the ten children by id in declaration order. bind either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find. Fields are final and set
 * only by the private constructor.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomButton;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * The layout root; unlike llTop, it is not looked up by id but is the view bind was given, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton BtnEng;

  @NonNull
  public final CustomButton BtnGuj;

  @NonNull
  public final CustomButton BtnHindi;

  @NonNull
  public final CustomButton BtnLogin;

  @NonNull
  public final CustomButton BtnMarathi;

  @NonNull
  public final AppCompatImageView ImgLogo;

  @NonNull
  public final AppCompatImageView IvBack;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final Toolbar toolbarCommon;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton BtnEng,
      @NonNull CustomButton BtnGuj, @NonNull CustomButton BtnHindi, @NonNull CustomButton BtnLogin,
      @NonNull CustomButton BtnMarathi, @NonNull AppCompatImageView ImgLogo,
      @NonNull AppCompatImageView IvBack, @NonNull FrameLayout frame,
      @NonNull RelativeLayout llTop, @NonNull Toolbar toolbarCommon) {
    this.rootView = rootView;
    this.BtnEng = BtnEng;
    this.BtnGuj = BtnGuj;
    this.BtnHindi = BtnHindi;
    this.BtnLogin = BtnLogin;
    this.BtnMarathi = BtnMarathi;
    this.ImgLogo = ImgLogo;
    this.IvBack = IvBack;
    this.frame = frame;
    this.llTop = llTop;
    this.toolbarCommon = toolbarCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater; a true flag with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before every lookup so the failure path can report it. The first missing view
    // ends the search, so views after it are never checked.
    missingId: {
      id = R.id.Btn_eng;
      CustomButton BtnEng = ViewBindings.findChildViewById(rootView, id);
      if (BtnEng == null) {
        break missingId;
      }

      id = R.id.Btn_guj;
      CustomButton BtnGuj = ViewBindings.findChildViewById(rootView, id);
      if (BtnGuj == null) {
        break missingId;
      }

      id = R.id.Btn_hindi;
      CustomButton BtnHindi = ViewBindings.findChildViewById(rootView, id);
      if (BtnHindi == null) {
        break missingId;
      }

      id = R.id.Btn_login;
      CustomButton BtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (BtnLogin == null) {
        break missingId;
      }

      id = R.id.Btn_marathi;
      CustomButton BtnMarathi = ViewBindings.findChildViewById(rootView, id);
      if (BtnMarathi == null) {
        break missingId;
      }

      id = R.id.Img_logo;
      AppCompatImageView ImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImgLogo == null) {
        break missingId;
      }

      id = R.id.IvBack;
      AppCompatImageView IvBack = ViewBindings.findChildViewById(rootView, id);
      if (IvBack == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.toolbar_common;
      Toolbar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a RelativeLayout,
      // even when every child was found.
      return new ActivityLanguageBinding((RelativeLayout) rootView, BtnEng, BtnGuj, BtnHindi,
          BtnLogin, BtnMarathi, ImgLogo, IvBack, frame, llTop, toolbarCommon);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
