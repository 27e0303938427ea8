/*
 * Maps the views of the activity_approval_assistant_v676 layout, whose root is a DrawerLayout,
 * onto typed final fields so callers can reach them without their own findViewById calls. The
 * inflate overloads build the view tree from that layout and hand its root to bind. bind looks up
 * each required child by id and builds the binding only once every one is found. If any child is
 * absent, bind stops at the first one in field order and throws a NullPointerException naming that
 * id's resource.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valmeza.common.widget.tablayout.FixedBugSlidingTabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

public final class ActivityApprovalAssistantV676Binding implements ViewBinding {
  /**
   * The view bind received, cast to DrawerLayout; getRoot returns it, and it is the same object as
   * the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BLTextView agreeTv;

  @NonNull
  public final ImageView checkAllIv;

  @NonNull
  public final LinearLayout checkAllLl;

  @NonNull
  public final LinearLayout checkAllOpeLl;

  @NonNull
  public final TextView checkAllTv;

  /**
   * Not looked up by id: bind fills it with the root view itself, so drawerLayout and getRoot()
   * are the same object in every instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final ImageView filterIv1;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final RelativeLayout llTitle676;

  @NonNull
  public final TextView manageTv;

  @NonNull
  public final BLTextView refuseTv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final FixedBugSlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded; that is what keeps every field non-null.
   */
  private ActivityApprovalAssistantV676Binding(@NonNull DrawerLayout rootView,
      @NonNull BLTextView agreeTv, @NonNull ImageView checkAllIv, @NonNull LinearLayout checkAllLl,
      @NonNull LinearLayout checkAllOpeLl, @NonNull TextView checkAllTv,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView filterIv, @NonNull ImageView filterIv1,
      @NonNull FrameLayout flFilter, @NonNull ImageView ivTitleBack, @NonNull BLLinearLayout llSearch,
      @NonNull RelativeLayout llTitle676, @NonNull TextView manageTv, @NonNull BLTextView refuseTv,
      @NonNull ImageView searchIv, @NonNull FixedBugSlidingTabLayout tablayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.checkAllIv = checkAllIv;
    this.checkAllLl = checkAllLl;
    this.checkAllOpeLl = checkAllOpeLl;
    this.checkAllTv = checkAllTv;
    this.drawerLayout = drawerLayout;
    this.filterIv = filterIv;
    this.filterIv1 = filterIv1;
    this.flFilter = flFilter;
    this.ivTitleBack = ivTitleBack;
    this.llSearch = llSearch;
    this.llTitle676 = llTitle676;
    this.manageTv = manageTv;
    this.refuseTv = refuseTv;
    this.searchIv = searchIv;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityApprovalAssistantV676Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalAssistantV676Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, while parent still supplies the root's layout params. When attachToParent is
    // true the root is added by hand, which requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_approval_assistant_v676, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalAssistantV676Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block skips the
    // return and leaves id holding the view that was not found.
    missingId: {
      id = R.id.agreeTv;
      // findChildViewById searches under rootView and returns null when no view has the id; the
      // generic result is cast on assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      BLTextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.checkAllIv;
      ImageView checkAllIv = ViewBindings.findChildViewById(rootView, id);
      if (checkAllIv == null) {
        break missingId;
      }

      id = R.id.checkAllLl;
      LinearLayout checkAllLl = ViewBindings.findChildViewById(rootView, id);
      if (checkAllLl == null) {
        break missingId;
      }

      id = R.id.checkAllOpeLl;
      LinearLayout checkAllOpeLl = ViewBindings.findChildViewById(rootView, id);
      if (checkAllOpeLl == null) {
        break missingId;
      }

      id = R.id.checkAllTv;
      TextView checkAllTv = ViewBindings.findChildViewById(rootView, id);
      if (checkAllTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a DrawerLayout; it runs only after the first
      // five lookups have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.filterIv;
      ImageView filterIv = ViewBindings.findChildViewById(rootView, id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.filterIv1;
      ImageView filterIv1 = ViewBindings.findChildViewById(rootView, id);
      if (filterIv1 == null) {
        break missingId;
      }

      id = R.id.fl_filter;
      FrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.llSearch;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTitle676;
      RelativeLayout llTitle676 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle676 == null) {
        break missingId;
      }

      id = R.id.manageTv;
      TextView manageTv = ViewBindings.findChildViewById(rootView, id);
      if (manageTv == null) {
        break missingId;
      }

      id = R.id.refuseTv;
      BLTextView refuseTv = ViewBindings.findChildViewById(rootView, id);
      if (refuseTv == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.tablayout;
      FixedBugSlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all 16 lookups returned a view; the root is passed twice, as rootView
      // and as drawerLayout.
      return new ActivityApprovalAssistantV676Binding((DrawerLayout) rootView, agreeTv, checkAllIv,
          checkAllLl, checkAllOpeLl, checkAllTv, drawerLayout, filterIv, filterIv1, flFilter,
          ivTitleBack, llSearch, llTitle676, manageTv, refuseTv, searchIv, tablayout, viewpager);
    }
    // getResourceName gives the "package:type/entry" form, so a missing FrameLayout is reported as
    // ending in "id/fl_filter", the layout id rather than the field name flFilter. Lookups follow
    // field order, so if refuseTv and viewpager are both missing, only refuseTv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
