/*
 * Maps the activity_profile layout onto typed fields for its image, text fields, button,
 * containers, list and toolbar. inflate loads the layout detached, attaches it only on request,
 * and delegates to bind. bind resolves fourteen child views in a fixed order, wraps the toolbar in
 * its own binding and then calls the private constructor. Either every field is filled or bind
 * throws, so callers never receive a partly bound instance.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomButton;
import com.jalretro.india.customView.CustomEditText;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ImgLogo;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomTextViewBold etReferral;

  @NonNull
  public final FrameLayout frameShare;

  @NonNull
  public final LinearLayout linearField;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearMyReferral;

  @NonNull
  public final LinearLayout linearReferral;

  @NonNull
  public final CustomTextViewBold note;

  @NonNull
  public final RecyclerView recyclerReferral;

  /**
   * Wraps the toolbar view in its own binding, so the toolbar's inner views are reached through
   * this nested object instead of a plain View.
   */
  @NonNull
  public final ToolbarSimpleBinding toolBar;

  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ImgLogo, @NonNull CustomButton btnSubmit,
      @NonNull CustomEditText etEmail, @NonNull CustomEditText etMobile,
      @NonNull CustomEditText etName, @NonNull CustomTextViewBold etReferral,
      @NonNull FrameLayout frameShare, @NonNull LinearLayout linearField,
      @NonNull LinearLayout linearHistory, @NonNull LinearLayout linearMyReferral,
      @NonNull LinearLayout linearReferral, @NonNull CustomTextViewBold note,
      @NonNull RecyclerView recyclerReferral, @NonNull ToolbarSimpleBinding toolBar) {
    this.rootView = rootView;
    this.ImgLogo = ImgLogo;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etReferral = etReferral;
    this.frameShare = frameShare;
    this.linearField = linearField;
    this.linearHistory = linearHistory;
    this.linearMyReferral = linearMyReferral;
    this.linearReferral = linearReferral;
    this.note = note;
    this.recyclerReferral = recyclerReferral;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; attachment happens
    // only in the branch below. That branch needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress out of the labeled block, so the error names the
    // exact view that failed. For example, if both etEmail and note are absent, the etEmail check
    // breaks first and only etEmail is reported.
    int id;
    missingId: {
      // Each lookup searches the views under rootView, not rootView itself. A null result stops
      // all later lookups at once.
      id = R.id.Img_logo;
      AppCompatImageView ImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImgLogo == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etEmail;
      CustomEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      CustomEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      CustomEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etReferral;
      // Bound as CustomTextViewBold even though the neighbouring fields are CustomEditText.
      // findChildViewById returns an unchecked generic type, so if the layout declares another
      // class, this assignment throws ClassCastException instead of returning null.
      CustomTextViewBold etReferral = ViewBindings.findChildViewById(rootView, id);
      if (etReferral == null) {
        break missingId;
      }

      id = R.id.frameShare;
      FrameLayout frameShare = ViewBindings.findChildViewById(rootView, id);
      if (frameShare == null) {
        break missingId;
      }

      id = R.id.linearField;
      LinearLayout linearField = ViewBindings.findChildViewById(rootView, id);
      if (linearField == null) {
        break missingId;
      }

      id = R.id.linearHistory;
      LinearLayout linearHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearHistory == null) {
        break missingId;
      }

      id = R.id.linearMyReferral;
      LinearLayout linearMyReferral = ViewBindings.findChildViewById(rootView, id);
      if (linearMyReferral == null) {
        break missingId;
      }

      id = R.id.linearReferral;
      LinearLayout linearReferral = ViewBindings.findChildViewById(rootView, id);
      if (linearReferral == null) {
        break missingId;
      }

      id = R.id.note;
      CustomTextViewBold note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.recyclerReferral;
      // The list is only located here. This method attaches no adapter or layout manager, so the
      // caller must set both before items appear.
      RecyclerView recyclerReferral = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReferral == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Executes only once the toolbar view exists. That nested bind can still throw its own
      // missing-view exception if the toolbar lacks children it requires.
      ToolbarSimpleBinding binding_toolBar = ToolbarSimpleBinding.bind(toolBar);

      // Casting requires the inflated root to be a RelativeLayout. Changing the root element type
      // in the layout breaks this line with ClassCastException.
      return new ActivityProfileBinding((RelativeLayout) rootView, ImgLogo, btnSubmit, etEmail,
          etMobile, etName, etReferral, frameShare, linearField, linearHistory, linearMyReferral,
          linearReferral, note, recyclerReferral, binding_toolBar);
    }
    // Only reached through a break. getResourceName converts the stored numeric id into a readable
    // name, so the exception points at the missing layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
