/*
 * Holds typed references to the views of the activity_home layout, whose root is a DrawerLayout.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up each required
 * child by id in a fixed order, wraps the dashboard_view child in an AppBarDashboardBinding, and
 * passes everything to the private constructor. All fields are final and set once, so a binding
 * keeps pointing at the tree it was built from. A missing view stops construction with a
 * NullPointerException naming that view's id.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextViewBold;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind passes the root, cast to DrawerLayout, into both
   * parameters.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout LinearAbout;

  @NonNull
  public final LinearLayout LinearAddress;

  @NonNull
  public final LinearLayout LinearChangeLanguage;

  @NonNull
  public final LinearLayout LinearContact;

  @NonNull
  public final LinearLayout LinearForum;

  @NonNull
  public final LinearLayout LinearLogout;

  @NonNull
  public final LinearLayout LinearOrder;

  @NonNull
  public final LinearLayout LinearPrivacy;

  @NonNull
  public final LinearLayout LinearProfile;

  @NonNull
  public final LinearLayout LinearRefund;

  @NonNull
  public final LinearLayout LinearShare;

  @NonNull
  public final LinearLayout LinearTerms;

  @NonNull
  public final LinearLayout RelativeHeader;

  /**
   * Not a view but a nested binding, built by AppBarDashboardBinding.bind from the dashboard_view
   * child.
   */
  @NonNull
  public final AppBarDashboardBinding dashboardView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final CustomTextViewBold tvDrawerName;

  /**
   * Private, so instances only come from bind, which has already checked every view argument for
   * null.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout LinearAbout,
      @NonNull LinearLayout LinearAddress, @NonNull LinearLayout LinearChangeLanguage,
      @NonNull LinearLayout LinearContact, @NonNull LinearLayout LinearForum,
      @NonNull LinearLayout LinearLogout, @NonNull LinearLayout LinearOrder,
      @NonNull LinearLayout LinearPrivacy, @NonNull LinearLayout LinearProfile,
      @NonNull LinearLayout LinearRefund, @NonNull LinearLayout LinearShare,
      @NonNull LinearLayout LinearTerms, @NonNull LinearLayout RelativeHeader,
      @NonNull AppBarDashboardBinding dashboardView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigationView, @NonNull CustomTextViewBold tvDrawerName) {
    this.rootView = rootView;
    this.LinearAbout = LinearAbout;
    this.LinearAddress = LinearAddress;
    this.LinearChangeLanguage = LinearChangeLanguage;
    this.LinearContact = LinearContact;
    this.LinearForum = LinearForum;
    this.LinearLogout = LinearLogout;
    this.LinearOrder = LinearOrder;
    this.LinearPrivacy = LinearPrivacy;
    this.LinearProfile = LinearProfile;
    this.LinearRefund = LinearRefund;
    this.LinearShare = LinearShare;
    this.LinearTerms = LinearTerms;
    this.RelativeHeader = RelativeHeader;
    this.dashboardView = dashboardView;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.tvDrawerName = tvDrawerName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the view the layout was inflated into or bound from; the field is never reassigned.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent for the root's layout params
    // without adding it. The add happens separately below, and a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups stop at the first miss, so only one id is ever reported. For example, if
    // Linear_about and tvDrawerName are both absent, the exception names Linear_about and
    // tvDrawerName is never searched.
    missingId: {
      id = R.id.Linear_about;
      LinearLayout LinearAbout = ViewBindings.findChildViewById(rootView, id);
      if (LinearAbout == null) {
        break missingId;
      }

      id = R.id.Linear_address;
      LinearLayout LinearAddress = ViewBindings.findChildViewById(rootView, id);
      if (LinearAddress == null) {
        break missingId;
      }

      id = R.id.Linear_change_language;
      LinearLayout LinearChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (LinearChangeLanguage == null) {
        break missingId;
      }

      id = R.id.Linear_contact;
      LinearLayout LinearContact = ViewBindings.findChildViewById(rootView, id);
      if (LinearContact == null) {
        break missingId;
      }

      id = R.id.Linear_forum;
      LinearLayout LinearForum = ViewBindings.findChildViewById(rootView, id);
      if (LinearForum == null) {
        break missingId;
      }

      id = R.id.Linear_logout;
      LinearLayout LinearLogout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLogout == null) {
        break missingId;
      }

      id = R.id.Linear_order;
      LinearLayout LinearOrder = ViewBindings.findChildViewById(rootView, id);
      if (LinearOrder == null) {
        break missingId;
      }

      id = R.id.Linear_privacy;
      LinearLayout LinearPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (LinearPrivacy == null) {
        break missingId;
      }

      id = R.id.Linear_profile;
      LinearLayout LinearProfile = ViewBindings.findChildViewById(rootView, id);
      if (LinearProfile == null) {
        break missingId;
      }

      id = R.id.Linear_refund;
      LinearLayout LinearRefund = ViewBindings.findChildViewById(rootView, id);
      if (LinearRefund == null) {
        break missingId;
      }

      id = R.id.Linear_share;
      LinearLayout LinearShare = ViewBindings.findChildViewById(rootView, id);
      if (LinearShare == null) {
        break missingId;
      }

      id = R.id.Linear_terms;
      LinearLayout LinearTerms = ViewBindings.findChildViewById(rootView, id);
      if (LinearTerms == null) {
        break missingId;
      }

      id = R.id.Relative_header;
      LinearLayout RelativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (RelativeHeader == null) {
        break missingId;
      }

      id = R.id.dashboard_view;
      View dashboardView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardView == null) {
        break missingId;
      }
      // Reached only once dashboard_view itself was found; binding the views inside that included
      // layout is delegated to its own binding class.
      AppBarDashboardBinding binding_dashboardView = AppBarDashboardBinding.bind(dashboardView);

      // The drawer is the root itself, so no lookup is needed. The cast throws ClassCastException
      // if bind is given a root that is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tvDrawerName;
      CustomTextViewBold tvDrawerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null.
      return new ActivityHomeBinding((DrawerLayout) rootView, LinearAbout, LinearAddress,
          LinearChangeLanguage, LinearContact, LinearForum, LinearLogout, LinearOrder,
          LinearPrivacy, LinearProfile, LinearRefund, LinearShare, LinearTerms, RelativeHeader,
          binding_dashboardView, drawerLayout, navigationView, tvDrawerName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
