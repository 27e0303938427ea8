/*
 * Binds the activity_le_dian_data layout, keeping its LinearLayout root and thirty-eight child
 * views as public final fields, among them a web view, a title ConstraintLayout, a nested
 * LinearLayout and twenty-eight TextViews. Six name stems (Amount, PageViews, Peoples, Quantity,
 * Rate and Visitors) each have a value TextView, a Float TextView, a Yesterday TextView and a
 * Fluctuate ImageView. inflate builds the tree and passes its root to bind, which resolves each
 * child by id in a fixed order. Either every lookup succeeds and a fully populated binding is
 * returned, or an exception names the first id not found.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zl.valmeza.common.web.ValmeZaX5WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ActivityLeDianDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ValmeZaX5WebView, so the view with id charWebView must be that class or a subclass;
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final ValmeZaX5WebView charWebView;

  @NonNull
  public final ConstraintLayout clDataTitle;

  /**
   * This is the first of the Fluctuate image views. Each of the six stems has one, looked up
   * separately, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivAmountFluctuate;

  /**
   * ivBack is a plain ImageView bound from id ivBack, the same id name the apply-for binding uses.
   * Each binding searches only its own layout, so each layout must declare it.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPageViewsFluctuate;

  @NonNull
  public final ImageView ivPeoplesFluctuate;

  @NonNull
  public final ImageView ivQuantityFluctuate;

  @NonNull
  public final ImageView ivRateFluctuate;

  @NonNull
  public final ImageView ivVisitorsFluctuate;

  /**
   * A nested LinearLayout, separate from the root. It shares the root's type but is found by id
   * llFilterCriteria, not by the cast applied to rootView.
   */
  @NonNull
  public final LinearLayout llFilterCriteria;

  /**
   * Bound from id tv_amount, not tvAmount. The field name is the camel-case form of a snake_case
   * id, whereas most ids here are already camel case.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * Float and Yesterday views follow the same pattern for each stem, so tvAmount, tvAmountFloat
   * and tvAmountYesterday are three distinct ids that must all exist.
   */
  @NonNull
  public final TextView tvAmountFloat;

  @NonNull
  public final TextView tvAmountYesterday;

  @NonNull
  public final TextView tvCompletedCount;

  @NonNull
  public final TextView tvFilterCriteria;

  @NonNull
  public final TextView tvNumberOfListings;

  @NonNull
  public final TextView tvNumberOfTakedowns;

  @NonNull
  public final TextView tvNumberOfTransactions;

  @NonNull
  public final TextView tvNumberReturn;

  @NonNull
  public final TextView tvPageViews;

  @NonNull
  public final TextView tvPageViewsFloat;

  @NonNull
  public final TextView tvPageViewsYesterday;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPeoples;

  @NonNull
  public final TextView tvPeoplesFloat;

  @NonNull
  public final TextView tvPeoplesYesterday;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityFloat;

  @NonNull
  public final TextView tvQuantityReceived;

  @NonNull
  public final TextView tvQuantityShipped;

  @NonNull
  public final TextView tvQuantityYesterday;

  /**
   * Like tvAmount, this is bound from a snake_case id, tv_rate, while tvRateFloat and
   * tvRateYesterday use camel-case ids.
   */
  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateFloat;

  @NonNull
  public final TextView tvRateYesterday;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvVisitors;

  @NonNull
  public final TextView tvVisitorsFloat;

  @NonNull
  public final TextView tvVisitorsYesterday;

  /**
   * Private and called only from bind. Many parameters share the TextView type, so swapping two
   * arguments would still be accepted but attach fields to the wrong views; the order here must
   * match the call in bind.
   */
  private ActivityLeDianDataBinding(@NonNull LinearLayout rootView, @NonNull ValmeZaX5WebView charWebView, @NonNull ConstraintLayout clDataTitle, @NonNull ImageView ivAmountFluctuate, @NonNull ImageView ivBack, @NonNull ImageView ivPageViewsFluctuate, @NonNull ImageView ivPeoplesFluctuate, @NonNull ImageView ivQuantityFluctuate, @NonNull ImageView ivRateFluctuate, @NonNull ImageView ivVisitorsFluctuate, @NonNull LinearLayout llFilterCriteria, @NonNull TextView tvAmount, @NonNull TextView tvAmountFloat, @NonNull TextView tvAmountYesterday, @NonNull TextView tvCompletedCount, @NonNull TextView tvFilterCriteria, @NonNull TextView tvNumberOfListings, @NonNull TextView tvNumberOfTakedowns, @NonNull TextView tvNumberOfTransactions, @NonNull TextView tvNumberReturn, @NonNull TextView tvPageViews, @NonNull TextView tvPageViewsFloat, @NonNull TextView tvPageViewsYesterday, @NonNull TextView tvPayment, @NonNull TextView tvPeoples, @NonNull TextView tvPeoplesFloat, @NonNull TextView tvPeoplesYesterday, @NonNull TextView tvQuantity, @NonNull TextView tvQuantityFloat, @NonNull TextView tvQuantityReceived, @NonNull TextView tvQuantityShipped, @NonNull TextView tvQuantityYesterday, @NonNull TextView tvRate, @NonNull TextView tvRateFloat, @NonNull TextView tvRateYesterday, @NonNull TextView tvTotalNumber, @NonNull TextView tvVisitors, @NonNull TextView tvVisitorsFloat, @NonNull TextView tvVisitorsYesterday) {
    this.rootView = rootView;
    this.charWebView = charWebView;
    this.clDataTitle = clDataTitle;
    this.ivAmountFluctuate = ivAmountFluctuate;
    this.ivBack = ivBack;
    this.ivPageViewsFluctuate = ivPageViewsFluctuate;
    this.ivPeoplesFluctuate = ivPeoplesFluctuate;
    this.ivQuantityFluctuate = ivQuantityFluctuate;
    this.ivRateFluctuate = ivRateFluctuate;
    this.ivVisitorsFluctuate = ivVisitorsFluctuate;
    this.llFilterCriteria = llFilterCriteria;
    this.tvAmount = tvAmount;
    this.tvAmountFloat = tvAmountFloat;
    this.tvAmountYesterday = tvAmountYesterday;
    this.tvCompletedCount = tvCompletedCount;
    this.tvFilterCriteria = tvFilterCriteria;
    this.tvNumberOfListings = tvNumberOfListings;
    this.tvNumberOfTakedowns = tvNumberOfTakedowns;
    this.tvNumberOfTransactions = tvNumberOfTransactions;
    this.tvNumberReturn = tvNumberReturn;
    this.tvPageViews = tvPageViews;
    this.tvPageViewsFloat = tvPageViewsFloat;
    this.tvPageViewsYesterday = tvPageViewsYesterday;
    this.tvPayment = tvPayment;
    this.tvPeoples = tvPeoples;
    this.tvPeoplesFloat = tvPeoplesFloat;
    this.tvPeoplesYesterday = tvPeoplesYesterday;
    this.tvQuantity = tvQuantity;
    this.tvQuantityFloat = tvQuantityFloat;
    this.tvQuantityReceived = tvQuantityReceived;
    this.tvQuantityShipped = tvQuantityShipped;
    this.tvQuantityYesterday = tvQuantityYesterday;
    this.tvRate = tvRate;
    this.tvRateFloat = tvRateFloat;
    this.tvRateYesterday = tvRateYesterday;
    this.tvTotalNumber = tvTotalNumber;
    this.tvVisitors = tvVisitors;
    this.tvVisitorsFloat = tvVisitorsFloat;
    this.tvVisitorsYesterday = tvVisitorsYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, which is the top of the inflated tree, not one of
    // the bound children such as llFilterCriteria.
    return rootView;
  }

  @NonNull
  public static ActivityLeDianDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root stays parentless until the caller adds
    // it to a container or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeDianDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated root, which bind requires.
    // If it were true, the return value would be parent, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_le_dian_data, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation. With attachToParent true the caller must pass a
      // non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeDianDataBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so the failure path below can report it; every step
    // assigns it before searching.
    int id;
    missingId: {
      // This is the first lookup. If the web view is missing, bind leaves immediately with id
      // equal to R.id.charWebView, and none of the other thirty-seven views is searched.
      id = R.id.charWebView;
      ValmeZaX5WebView charWebView = ViewBindings.findChildViewById(rootView, id);
      if (charWebView == null) {
        break missingId;
      }

      id = R.id.clDataTitle;
      ConstraintLayout clDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (clDataTitle == null) {
        break missingId;
      }

      id = R.id.ivAmountFluctuate;
      ImageView ivAmountFluctuate = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountFluctuate == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPageViewsFluctuate;
      ImageView ivPageViewsFluctuate = ViewBindings.findChildViewById(rootView, id);
      if (ivPageViewsFluctuate == null) {
        break missingId;
      }

      id = R.id.ivPeoplesFluctuate;
      ImageView ivPeoplesFluctuate = ViewBindings.findChildViewById(rootView, id);
      if (ivPeoplesFluctuate == null) {
        break missingId;
      }

      id = R.id.ivQuantityFluctuate;
      ImageView ivQuantityFluctuate = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantityFluctuate == null) {
        break missingId;
      }

      id = R.id.ivRateFluctuate;
      ImageView ivRateFluctuate = ViewBindings.findChildViewById(rootView, id);
      if (ivRateFluctuate == null) {
        break missingId;
      }

      id = R.id.ivVisitorsFluctuate;
      ImageView ivVisitorsFluctuate = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorsFluctuate == null) {
        break missingId;
      }

      id = R.id.llFilterCriteria;
      LinearLayout llFilterCriteria = ViewBindings.findChildViewById(rootView, id);
      if (llFilterCriteria == null) {
        break missingId;
      }

      // The layout must declare the snake_case id tv_amount for this field; a view with id
      // tvAmount would not satisfy this lookup.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountFloat;
      TextView tvAmountFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFloat == null) {
        break missingId;
      }

      id = R.id.tvAmountYesterday;
      TextView tvAmountYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountYesterday == null) {
        break missingId;
      }

      id = R.id.tvCompletedCount;
      TextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
        break missingId;
      }

      id = R.id.tvFilterCriteria;
      TextView tvFilterCriteria = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCriteria == null) {
        break missingId;
      }

      // tvNumberOfListings, tvNumberOfTakedowns, tvNumberOfTransactions and tvNumberReturn are
      // four separate ids. The order of these steps only decides which one is reported when
      // several are missing.
      id = R.id.tvNumberOfListings;
      TextView tvNumberOfListings = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfListings == null) {
        break missingId;
      }

      id = R.id.tvNumberOfTakedowns;
      TextView tvNumberOfTakedowns = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTakedowns == null) {
        break missingId;
      }

      id = R.id.tvNumberOfTransactions;
      TextView tvNumberOfTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTransactions == null) {
        break missingId;
      }

      id = R.id.tvNumberReturn;
      TextView tvNumberReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberReturn == null) {
        break missingId;
      }

      id = R.id.tvPageViews;
      TextView tvPageViews = ViewBindings.findChildViewById(rootView, id);
      if (tvPageViews == null) {
        break missingId;
      }

      id = R.id.tvPageViewsFloat;
      TextView tvPageViewsFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvPageViewsFloat == null) {
        break missingId;
      }

      id = R.id.tvPageViewsYesterday;
      TextView tvPageViewsYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvPageViewsYesterday == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPeoples;
      TextView tvPeoples = ViewBindings.findChildViewById(rootView, id);
      if (tvPeoples == null) {
        break missingId;
      }

      id = R.id.tvPeoplesFloat;
      TextView tvPeoplesFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvPeoplesFloat == null) {
        break missingId;
      }

      id = R.id.tvPeoplesYesterday;
      TextView tvPeoplesYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvPeoplesYesterday == null) {
        break missingId;
      }

      // Besides its value, Float and Yesterday views, the Quantity stem has tvQuantityReceived and
      // tvQuantityShipped, each requiring its own id.
      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantityFloat;
      TextView tvQuantityFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityFloat == null) {
        break missingId;
      }

      id = R.id.tvQuantityReceived;
      TextView tvQuantityReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityReceived == null) {
        break missingId;
      }

      id = R.id.tvQuantityShipped;
      TextView tvQuantityShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityShipped == null) {
        break missingId;
      }

      id = R.id.tvQuantityYesterday;
      TextView tvQuantityYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityYesterday == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateFloat;
      TextView tvRateFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvRateFloat == null) {
        break missingId;
      }

      id = R.id.tvRateYesterday;
      TextView tvRateYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvRateYesterday == null) {
        break missingId;
      }

      id = R.id.tvTotalNumber;
      TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      id = R.id.tvVisitors;
      TextView tvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitors == null) {
        break missingId;
      }

      // tvVisitorsFloat shares the Visitors stem with tvVisitors, tvVisitorsYesterday and
      // ivVisitorsFluctuate, and all four are needed for bind to return.
      id = R.id.tvVisitorsFloat;
      TextView tvVisitorsFloat = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorsFloat == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty-eight views were found.
      id = R.id.tvVisitorsYesterday;
      TextView tvVisitorsYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorsYesterday == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root cast requires the
      // layout's top element to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityLeDianDataBinding((LinearLayout) rootView, charWebView, clDataTitle, ivAmountFluctuate, ivBack, ivPageViewsFluctuate, ivPeoplesFluctuate, ivQuantityFluctuate, ivRateFluctuate, ivVisitorsFluctuate, llFilterCriteria, tvAmount, tvAmountFloat, tvAmountYesterday, tvCompletedCount, tvFilterCriteria, tvNumberOfListings, tvNumberOfTakedowns, tvNumberOfTransactions, tvNumberReturn, tvPageViews, tvPageViewsFloat, tvPageViewsYesterday, tvPayment, tvPeoples, tvPeoplesFloat, tvPeoplesYesterday, tvQuantity, tvQuantityFloat, tvQuantityReceived, tvQuantityShipped, tvQuantityYesterday, tvRate, tvRateFloat, tvRateYesterday, tvTotalNumber, tvVisitors, tvVisitorsFloat, tvVisitorsYesterday);
    }
    // Converts the numeric id into its resource name, for example package:id/tvVisitorsYesterday,
    // so the message identifies the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that a required view was absent. No binding is returned, so
    // no NonNull field can hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
