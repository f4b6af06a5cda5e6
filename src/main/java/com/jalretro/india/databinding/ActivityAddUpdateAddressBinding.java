/*
 * Ties the add/update address layout to typed fields. inflate reads the layout and hands its top
 * view to bind. bind looks up each required child by id and either builds the binding or throws,
 * naming the first id it could not find. getRoot returns the top LinearLayout, and the public
 * fields give direct access to the form's inputs, spinner, button and toolbar.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of activity_add_update_address: the address form fields, the state spinner, the
 * submit button, the back icon and the toolbar that the activity sets as its action bar.
 */
public final class ActivityAddUpdateAddressBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout; it stays private and is reached through getRoot from the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText EtAddress1;

  @NonNull
  public final CustomEditText EtAddress2;

  @NonNull
  public final CustomEditText EtCity;

  @NonNull
  public final CustomEditText EtDistrict;

  @NonNull
  public final CustomEditText EtEmail;

  @NonNull
  public final CustomEditText EtMobile;

  @NonNull
  public final CustomEditText EtName;

  @NonNull
  public final CustomEditText EtPincode;

  /**
   * Like every field here, it is final and non-null: bind throws before construction if any view
   * is absent, so readers need no null check.
   */
  @NonNull
  public final FloatingActionButton floatSubmit;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Toolbar toolbarCommon;

  /**
   * Private, so the only way to get an instance is through bind, after all twelve child lookups
   * have succeeded.
   */
  private ActivityAddUpdateAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText EtAddress1, @NonNull CustomEditText EtAddress2,
      @NonNull CustomEditText EtCity, @NonNull CustomEditText EtDistrict,
      @NonNull CustomEditText EtEmail, @NonNull CustomEditText EtMobile,
      @NonNull CustomEditText EtName, @NonNull CustomEditText EtPincode,
      @NonNull FloatingActionButton floatSubmit, @NonNull AppCompatImageView ivBack,
      @NonNull Spinner spState, @NonNull Toolbar toolbarCommon) {
    this.rootView = rootView;
    this.EtAddress1 = EtAddress1;
    this.EtAddress2 = EtAddress2;
    this.EtCity = EtCity;
    this.EtDistrict = EtDistrict;
    this.EtEmail = EtEmail;
    this.EtMobile = EtMobile;
    this.EtName = EtName;
    this.EtPincode = EtPincode;
    this.floatSubmit = floatSubmit;
    this.ivBack = ivBack;
    this.spState = spState;
    this.toolbarCommon = toolbarCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_add_update_address, parent, false);
    // The parent still supplies LayoutParams during inflation even when not attaching.
    // attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUpdateAddressBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so on break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the exception names the
      // first of them in this sequence, here EtAddress1 before the others.
      id = R.id.EtAddress1;
      CustomEditText EtAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (EtAddress1 == null) {
        break missingId;
      }

      id = R.id.EtAddress2;
      CustomEditText EtAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (EtAddress2 == null) {
        break missingId;
      }

      id = R.id.EtCity;
      CustomEditText EtCity = ViewBindings.findChildViewById(rootView, id);
      if (EtCity == null) {
        break missingId;
      }

      id = R.id.EtDistrict;
      CustomEditText EtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (EtDistrict == null) {
        break missingId;
      }

      id = R.id.EtEmail;
      CustomEditText EtEmail = ViewBindings.findChildViewById(rootView, id);
      if (EtEmail == null) {
        break missingId;
      }

      id = R.id.EtMobile;
      CustomEditText EtMobile = ViewBindings.findChildViewById(rootView, id);
      if (EtMobile == null) {
        break missingId;
      }

      id = R.id.EtName;
      CustomEditText EtName = ViewBindings.findChildViewById(rootView, id);
      if (EtName == null) {
        break missingId;
      }

      id = R.id.EtPincode;
      CustomEditText EtPincode = ViewBindings.findChildViewById(rootView, id);
      if (EtPincode == null) {
        break missingId;
      }

      id = R.id.floatSubmit;
      FloatingActionButton floatSubmit = ViewBindings.findChildViewById(rootView, id);
      if (floatSubmit == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.spState;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      // The resource id is toolbar_common while the field is toolbarCommon: an underscore is
      // dropped and the following letter is capitalised.
      id = R.id.toolbar_common;
      Toolbar toolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommon == null) {
        break missingId;
      }

      // The cast expects the view given to bind to be the layout's top LinearLayout; any other
      // root type throws ClassCastException here, after every child was found.
      return new ActivityAddUpdateAddressBinding((LinearLayout) rootView, EtAddress1, EtAddress2,
          EtCity, EtDistrict, EtEmail, EtMobile, EtName, EtPincode, floatSubmit, ivBack, spState,
          toolbarCommon);
    }
    // getResourceName returns the package:type/entry form, such as com.jalretro.india:id/EtCity,
    // so the message pinpoints the view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception makes a layout that lacks a view fail as soon as it is bound instead
    // of later, on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
