// Stand-in for FlowLayout (com.zhy.view.flowlayout.TagFlowLayout): a FlowLayout of the adapter's tags; a tap toggles
// the tag's checked state (any number selected), tells the adapter and then the click listener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    /** Holds one tag view; its checked state reaches the tag through duplicateParentState. */
    private static class TagView extends FrameLayout implements Checkable {
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            return checked ? mergeDrawableStates(state, new int[]{android.R.attr.state_checked}) : state;
        }
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    /**
     * There is no selection limit, because attrs are never read, so a max_select attribute is
     * ignored. The library's TagFlowLayout caps selections by it, with a default of -1 meaning
     * unlimited.
     */
    private final Set<Integer> selected = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        selected.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /** A tag without layout params gets 5dp margins. */
    private LayoutParams defaultTagParams() {
        MarginLayoutParams lp = (MarginLayoutParams) generateDefaultLayoutParams();
        int m = (int) (5 * getResources().getDisplayMetrics().density);
        lp.setMargins(m, m, m, m);
        return lp;
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        TagAdapter<Object> a = (TagAdapter<Object>) adapter;
        for (int i = 0; i < a.getCount(); i++) {
            final int position = i;
            View tag = a.getView(this, i, a.getItem(i));
            TagView box = new TagView(getContext());
            tag.setDuplicateParentStateEnabled(true);
            LayoutParams lp = tag.getLayoutParams() != null ? generateLayoutParams(tag.getLayoutParams()) : defaultTagParams();
            box.setLayoutParams(lp);
            box.addView(tag, new FrameLayout.LayoutParams(-2, -2));
            addView(box);
            if (a.setSelected(i, a.getItem(i))) selected.add(i);
            if (selected.contains(i)) {
                box.setChecked(true);
                a.onSelected(i, tag);
            }
            box.setOnClickListener(v -> {
                boolean on = !box.isChecked();
                box.setChecked(on);
                if (on) {
                    selected.add(position);
                    a.onSelected(position, tag);
                } else {
                    selected.remove(position);
                    a.unSelected(position, tag);
                }
                if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position, this);
            });
        }
    }
}
