/*
 * Shows a list of picture or video paths in a three-column RecyclerView. While editable and under
 * nine items, the adapter adds a trailing "+" cell. The layout owns data: setData, addMoreData,
 * removeItem and drags change it and notify the adapter. Taps on a picture, its delete mark or the
 * "+" cell only report to Delegate, and picture taps go to BGANinePhotoLayoutDelegate when no
 * Delegate is set. The callee must call removeItem or addMoreData itself. An ItemTouchHelper swaps
 * two items as a picture is dragged and reports each swap.
 */
package com.valmeza.common.widget.sortableninephotolayout.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valmeza.common.R;
import com.valmeza.common.bos.BosUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Grid of up to nine pictures or videos, three a row. While editable, a "+" cell follows
 * the pictures, each picture has a delete mark, and a long press drags a picture to a new place.
 */
public class BGASortableNinePhotoLayout extends RecyclerView {
    private static final int SPAN = 3;
    /**
     * getData and every callback hand out this same list, not a copy.
     */
    private final ArrayList<String> data = new ArrayList<>();
    /**
     * setData and addMoreData do not trim to this limit; it only decides whether the "+" cell
     * shows.
     */
    private static final int MAX_ITEM_COUNT = 9;
    private boolean editable = true;
    private Delegate delegate;
    /**
     * Used only for picture taps, and only when delegate is null.
     */
    private BGANinePhotoLayoutDelegate ninePhotoDelegate;
    private final PhotoAdapter adapter = new PhotoAdapter();

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three columns per row; rows grow with the item count.
        setLayoutManager(new GridLayoutManager(context, SPAN));
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
        // Drags can go in all four directions. The swipe flags are 0, so items cannot be swiped
        // away.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean isLongPressDragEnabled() {
                // Long-press drag works only while editable and with at least two pictures.
                return editable && data.size() > 1;
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView rv, @NonNull ViewHolder holder) {
                // The "+" cell gets no movement flags, so it can't be dragged.
                return holder.getAdapterPosition() < data.size() ? super.getMovementFlags(rv, holder) : 0;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull ViewHolder from, @NonNull ViewHolder to) {
                int f = from.getAdapterPosition(), t = to.getAdapterPosition();
                // A drop onto the "+" cell is refused, and data stays unchanged.
                if (t >= data.size()) return false;
                // Swaps the two positions, so dragging 0 onto 1 turns [a, b, c] into [b, a, c].
                // The list changes before notifyItemMoved and before the callback sees it.
                Collections.swap(data, f, t);
                adapter.notifyItemMoved(f, t);
                if (delegate != null) delegate.onNinePhotoItemExchanged(BGASortableNinePhotoLayout.this, f, t, data);
                return true;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder holder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setBgaNinePhotoLayoutDelegate(BGANinePhotoLayoutDelegate delegate) {
        this.ninePhotoDelegate = delegate;
    }

    public ArrayList<String> getData() {
        return data;
    }

    /**
     * Copies the given paths, so later changes to photos don't show here. Null leaves the grid
     * empty.
     */
    public void setData(ArrayList<String> photos) {
        data.clear();
        if (photos != null) data.addAll(photos);
        adapter.notifyDataSetChanged();
    }

    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) data.addAll(photos);
        adapter.notifyDataSetChanged();
    }

    /**
     * Out-of-range positions are ignored.
     */
    public void removeItem(int position) {
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Counts pictures only; the adapter's count also includes the "+" cell.
     */
    public int getItemCount() {
        return data.size();
    }

    public int getMaxItemCount() {
        return MAX_ITEM_COUNT;
    }

    /**
     * Rebinds every cell, so delete marks and the "+" cell appear or go at once.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        adapter.notifyDataSetChanged();
    }

    public boolean isValidVideo(String path) {
        return BosUtil.isValidVideo(path);
    }

    /**
     * Editable with 8 pictures gives 9 cells; with 9 pictures the "+" cell is hidden.
     */
    private boolean showPlus() {
        return editable && data.size() < MAX_ITEM_COUNT;
    }

    private class PhotoAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            int pad = (int) (4 * c.getResources().getDisplayMetrics().density);
            FrameLayout cell = new FrameLayout(c) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    // Passes the width spec as the height, so each cell is square.
                    super.onMeasure(widthSpec, widthSpec);
                }
            };
            cell.setPadding(pad, pad, pad, pad);
            ImageView image = new ImageView(c);
            image.setId(R.id.iv_item_nine_photo_photo);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(0xFFF2F2F2);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(c);
            mark.setGravity(Gravity.CENTER);
            // The image is child 0 and the mark is child 1; onBindViewHolder finds them by these
            // indexes.
            cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            // Any position past the pictures is the "+" cell.
            if (position >= data.size()) {
                // Cancels any Glide load left from a recycled picture cell, so it can't land on
                // the "+" cell.
                Glide.with(image).clear(image);
                image.setImageDrawable(null);
                // The mark is stretched over the whole cell to show a centered "+".
                mark.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
                mark.setText("+");
                mark.setTextSize(32);
                mark.setTextColor(Color.GRAY);
                mark.setBackgroundColor(Color.TRANSPARENT);
                mark.setVisibility(VISIBLE);
                mark.setOnClickListener(null);
                // Comes after the listener reset so taps on the mark reach the cell.
                mark.setClickable(false);
                cell.setOnClickListener(v -> {
                    // Reads the position at tap time, since drags and removals shift positions
                    // after binding.
                    if (delegate != null) delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, holder.getAdapterPosition(), data);
                });
                return;
            }
            String model = data.get(position);
            Glide.with(image).load(model).into(image);
            // Restores the corner layout that a recycled "+" cell may have stretched.
            mark.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            mark.setText(editable ? "×" : "");
            mark.setTextSize(18);
            mark.setTextColor(Color.WHITE);
            mark.setBackgroundColor(editable ? 0x99000000 : Color.TRANSPARENT);
            // Outside edit mode the mark is hidden, so only taps on the picture remain.
            mark.setVisibility(editable ? VISIBLE : GONE);
            mark.setOnClickListener(v -> {
                // A tap after the item left the adapter (NO_POSITION, -1) or beyond the list is
                // ignored.
                int p = holder.getAdapterPosition();
                if (delegate != null && p >= 0 && p < data.size())
                    delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, cell, p, data.get(p), data);
            });
            cell.setOnClickListener(v -> {
                int p = holder.getAdapterPosition();
                if (p < 0 || p >= data.size()) return;
                // Delegate takes precedence over ninePhotoDelegate.
                if (delegate != null) delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, p, data.get(p), data);
                else if (ninePhotoDelegate != null) ninePhotoDelegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, p, data.get(p), data);
            });
        }

        @Override
        public int getItemCount() {
            return data.size() + (showPlus() ? 1 : 0);
        }
    }

    /**
     * None of these calls change data; onNinePhotoItemExchanged comes after the swap has been
     * made.
     */
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    /** For a grid that only shows pictures: a tap on one of them. */
    public interface BGANinePhotoLayoutDelegate {
        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);
    }
}
