/*
 * Binds the activity_shop_car layout, whose root is a RelativeLayout, to typed fields for its 13
 * required views. inflate builds the tree and hands the root to bind. bind checks each id in the
 * order the fields are declared and throws with the resource name of the first id it cannot find.
 * When all are found, it creates the binding through the private constructor.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeza.library.view.ListRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zl.valmeza.R;

public final class ActivityShopCarBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout only after all lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id cb_select_one. Every other field is found under an id spelled the same as
   * the field.
   */
  @NonNull
  public final CheckBox cbSelectOne;

  /**
   * conGroup and conSetVisi are ConstraintLayout Group helpers. A Group draws nothing itself and
   * applies its visibility to the views it references.
   */
  @NonNull
  public final Group conGroup;

  @NonNull
  public final Group conSetVisi;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ListRecyclerView listShop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llDownOrder;

  @NonNull
  public final TextView tvBotView1;

  @NonNull
  public final TextView tvBotView2;

  @NonNull
  public final TextView tvDaoChu;

  @NonNull
  public final BLTextView tvDel;

  @NonNull
  public final BLTextView tvPlaceOrder;

  @NonNull
  public final TextView tvPrice;

  /**
   * Assigns views by position. tvBotView1, tvBotView2, tvDaoChu and tvPrice are all TextView, and
   * tvDel and tvPlaceOrder are both BLTextView. The argument order in bind is the only thing
   * keeping each of these on its own field.
   */
  private ActivityShopCarBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelectOne,
      @NonNull Group conGroup, @NonNull Group conSetVisi, @NonNull SmartRefreshLayout fresh,
      @NonNull ListRecyclerView listShop, @NonNull LinearLayout llBottom,
      @NonNull ConstraintLayout llDownOrder, @NonNull TextView tvBotView1,
      @NonNull TextView tvBotView2, @NonNull TextView tvDaoChu, @NonNull BLTextView tvDel,
      @NonNull BLTextView tvPlaceOrder, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cbSelectOne = cbSelectOne;
    this.conGroup = conGroup;
    this.conSetVisi = conSetVisi;
    this.fresh = fresh;
    this.listShop = listShop;
    this.llBottom = llBottom;
    this.llDownOrder = llDownOrder;
    this.tvBotView1 = tvBotView1;
    this.tvBotView2 = tvBotView2;
    this.tvDaoChu = tvDaoChu;
    this.tvDel = tvDel;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards a null parent and false, so the result is not attached to anything.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag calls addView on it.
   */
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, while parent still supplies the
    // layout parameters. Attaching happens separately below, so bind always gets this root.
    View root = inflater.inflate(R.layout.activity_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all 13 ids, or the call throws.
   */
  @NonNull
  public static ActivityShopCarBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // Example: if tvDel is missing, the ten lookups before it succeed, the break fires with id
    // equal to R.id.tvDel, and the views after it are never searched.
    missingId: {
      id = R.id.cb_select_one;
      CheckBox cbSelectOne = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectOne == null) {
        break missingId;
      }

      id = R.id.conGroup;
      Group conGroup = ViewBindings.findChildViewById(rootView, id);
      if (conGroup == null) {
        break missingId;
      }

      id = R.id.conSetVisi;
      Group conSetVisi = ViewBindings.findChildViewById(rootView, id);
      if (conSetVisi == null) {
        break missingId;
      }

      id = R.id.fresh;
      SmartRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.listShop;
      ListRecyclerView listShop = ViewBindings.findChildViewById(rootView, id);
      if (listShop == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llDownOrder;
      ConstraintLayout llDownOrder = ViewBindings.findChildViewById(rootView, id);
      if (llDownOrder == null) {
        break missingId;
      }

      id = R.id.tvBotView1;
      TextView tvBotView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBotView1 == null) {
        break missingId;
      }

      id = R.id.tvBotView2;
      TextView tvBotView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBotView2 == null) {
        break missingId;
      }

      id = R.id.tvDaoChu;
      TextView tvDaoChu = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoChu == null) {
        break missingId;
      }

      id = R.id.tvDel;
      BLTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvPlaceOrder;
      BLTextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Runs only when every lookup returned non-null, so no field of the new binding is null.
      return new ActivityShopCarBinding((RelativeLayout) rootView, cbSelectOne, conGroup, conSetVisi,
          fresh, listShop, llBottom, llDownOrder, tvBotView1, tvBotView2, tvDaoChu, tvDel,
          tvPlaceOrder, tvPrice);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
