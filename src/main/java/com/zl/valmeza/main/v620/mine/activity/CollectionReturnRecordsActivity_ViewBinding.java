/*
 * Looks up the records RecyclerView by id and assigns it to the activity's recordsRv field. unbind
 * sets that field back to null.
 */
package com.zl.valmeza.main.v620.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;

public class CollectionReturnRecordsActivity_ViewBinding implements Unbinder {
  private CollectionReturnRecordsActivity target;

  public CollectionReturnRecordsActivity_ViewBinding(CollectionReturnRecordsActivity target) {
    // The decor view is the lookup root, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionReturnRecordsActivity_ViewBinding(CollectionReturnRecordsActivity target,
      View source) {
    this.target = target;

    target.recordsRv = Utils.findRequiredViewAsType(source, R.id.recordsRv, "field 'recordsRv'", ListRecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionReturnRecordsActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordsRv = null;
  }
}
