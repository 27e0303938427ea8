// Stand-in for TransformersLayout (com.zaaach.transformerslayout.TransformersLayout): holds the item list and the item
// click listeners; the app reads both but never loads items into it, so it shows no items.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TransformersLayout<T> extends LinearLayout {
    public interface OnTransformersItemClickListener {
        void onItemClick(int position);
    }

    private final List<T> dataList = new ArrayList<>();
    private final List<OnTransformersItemClickListener> listeners = new ArrayList<>();

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        listeners.add(listener);
        return this;
    }

    public List<T> getDataList() {
        return dataList;
    }
}
