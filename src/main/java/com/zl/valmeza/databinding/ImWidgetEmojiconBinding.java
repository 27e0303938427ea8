/*
 * Binds the im_widget_emojicon layout to its three custom views. The two inflate methods build the
 * tree and call bind, and bind finds the indicator, pager and tab bar views by id before building
 * the instance. The views are typed with classes from the app's emojicon widget package, so each
 * lookup also checks the view's class.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;
import com.zl.valmeza.main.im.weight.emojicon.EmojiconIndicatorView;
import com.zl.valmeza.main.im.weight.emojicon.EmojiconPagerView;
import com.zl.valmeza.main.im.weight.emojicon.EmojiconScrollTabBar;

public final class ImWidgetEmojiconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmojiconIndicatorView indicatorView;

  @NonNull
  public final EmojiconPagerView pagerView;

  @NonNull
  public final EmojiconScrollTabBar tabBar;

  private ImWidgetEmojiconBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiconIndicatorView indicatorView, @NonNull EmojiconPagerView pagerView,
      @NonNull EmojiconScrollTabBar tabBar) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.pagerView = pagerView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the add happens after inflation so that bind always
    // gets the new root.
    View root = inflater.inflate(R.layout.im_widget_emojicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImWidgetEmojiconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order indicator_view, pager_view, tab_bar, and id is set before each one,
    // so the first missing view is the one named in the error.
    missingId: {
      id = R.id.indicator_view;
      EmojiconIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.pager_view;
      EmojiconPagerView pagerView = ViewBindings.findChildViewById(rootView, id);
      if (pagerView == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      EmojiconScrollTabBar tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all three
      // views were found.
      return new ImWidgetEmojiconBinding((LinearLayout) rootView, indicatorView, pagerView, tabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
