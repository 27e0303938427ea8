/*
 * Looks up SearchContactActivity's views by id, stores them in its fields, and routes clicks on
 * the delete icon and the cancel text to onViewClicked. The views that received listeners are kept
 * here so unbind can clear both the listeners and the target's fields.
 */
package com.zl.valmeza.main.message.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseActivity_ViewBinding;

public class SearchContactActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchContactActivity target;

  private View searchDelectIvView;

  private View cancleTvView;

  public SearchContactActivity_ViewBinding(SearchContactActivity target) {
    // The window's decor view is used as the root, so every bound id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public SearchContactActivity_ViewBinding(final SearchContactActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.searchStrEt = Utils.findRequiredViewAsType(source, R.id.searchStrEt, "field 'searchStrEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.searchDelectIv, "field 'searchDelectIv' and method 'onViewClicked'");
    target.searchDelectIv = Utils.castView(view, R.id.searchDelectIv, "field 'searchDelectIv'", ImageView.class);
    // Kept so unbind can remove the listener set on the next line.
    searchDelectIvView = view;
    // Clicks pass through ButterKnife's DebouncingOnClickListener before reaching onViewClicked,
    // which also checks its own click proxy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancleTv, "field 'cancleTv' and method 'onViewClicked'");
    target.cancleTv = Utils.castView(view, R.id.cancleTv, "field 'cancleTv'", TextView.class);
    cancleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resultRcv = Utils.findRequiredViewAsType(source, R.id.result_rcv, "field 'resultRcv'", RecyclerView.class);
    target.searchNoLL = Utils.findRequiredViewAsType(source, R.id.searchNoLL, "field 'searchNoLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchContactActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchStrEt = null;
    target.searchDelectIv = null;
    target.cancleTv = null;
    target.resultRcv = null;
    target.searchNoLL = null;

    // Listeners are removed so the views no longer call back into the released activity.
    searchDelectIvView.setOnClickListener(null);
    searchDelectIvView = null;
    cancleTvView.setOnClickListener(null);
    cancleTvView = null;

    super.unbind();
  }
}
