/*
 * Binds each ordered goods item to an editable comment row and writes every edit straight back
 * into that GoodsInfo, so the item list itself holds the form's state. Recycled views keep old
 * listeners, so each bind first detaches the previous rating, checkbox and text listeners, sets
 * the values, then attaches new ones for the current item. The picture grid reports adds, deletes
 * and reorders. Adding first calls the AddPicturesClickListener with the layout, item and
 * position, then opens the image picker with request code 1012 for the remaining slots.
 */
package com.zl.valmeza.main.profession.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.OrderDetailInfo;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.R;

import java.util.ArrayList;

/**
 * One row per ordered goods on PublishCommentActivity: score, text, anonymous flag and up to 9
 * pictures, all written back into the GoodsInfo. Adding pictures tells the activity which row they
 * are for, then opens the gallery with request 1012 (handled by the activity).
 */
public class ProductCommentGoodsAdapter extends BaseQuickAdapter<OrderDetailInfo.GoodsInfo, BaseViewHolder> {
    /**
     * Upper bound of pictures per comment; the picker is asked for MAX_PICS minus those already
     * shown.
     */
    private static final int MAX_PICS = 9;
    private final BaseActivity activity;
    private final AddPicturesClickListener listener;

    public ProductCommentGoodsAdapter(BaseActivity activity, AddPicturesClickListener listener) {
        super(R.layout.item_product_comment_goods);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailInfo.GoodsInfo item) {
        Glide.with(activity).load(item.mainpic).into((ImageView) holder.getView(R.id.ivGoodsPic));
        holder.setText(R.id.tvGoodsTitle, item.title);
        holder.setText(R.id.tvGoodsSpec, item.pricetitles == null ? "" : item.pricetitles);
        RatingBar ratingBar = holder.getView(R.id.ratingBar);
        // Clearing the listener first stops setRating on a recycled row from writing into the item
        // it showed before.
        ratingBar.setOnRatingBarChangeListener(null);
        ratingBar.setRating(item.score);
        // The rating is truncated to int, so 3.5 stars is stored as 3.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> item.score = (int) rating);
        CheckBox cbAnonymous = holder.getView(R.id.cbAnonymous);
        cbAnonymous.setOnCheckedChangeListener(null);
        cbAnonymous.setChecked(item.isanonymous == 1);
        // Anonymous is stored as 1 when checked and 0 otherwise.
        cbAnonymous.setOnCheckedChangeListener((b, checked) -> item.isanonymous = checked ? 1 : 0);
        EditText etContent = holder.getView(R.id.etContent);
        // The watcher from the previous bind lives in the view's tag. Removing it keeps setText
        // and later typing from updating an item that no longer owns this row.
        if (etContent.getTag() instanceof TextWatcher) {
            etContent.removeTextChangedListener((TextWatcher) etContent.getTag());
        }
        // No watcher is attached at this point, so filling the box does not write back; a null
        // content shows as empty.
        etContent.setText(item.content == null ? "" : item.content);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.content = s.toString();
            }
        };
        etContent.addTextChangedListener(watcher);
        // Kept in the tag so the next bind of this view can find and remove it.
        etContent.setTag(watcher);

        BGASortableNinePhotoLayout pics = holder.getView(R.id.bnpPics);
        // A null pics list shows an empty grid; item.pics stays null until a delete or reorder
        // assigns it.
        pics.setData(item.pics == null ? new ArrayList<>() : item.pics);
        pics.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models) {
                ValmeZaUtils.getInstance().showMultipleMedia(activity, models, position, layout, view);
            }

            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, ArrayList<String> models) {
                // Tells the owner which layout and item the picked images belong to before the
                // picker opens.
                listener.AddPictures(layout, item, holder.getAdapterPosition());
                // Asks for at most 9 minus the current count, so 3 shown pictures leave 6. The
                // result arrives in the activity under request 1012.
                ValmeZaUtils.getInstance().mediaSelect(activity, null, PictureMimeType.ofImage(), MAX_PICS - models.size(),
                        null, 2, 1, 1012, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout layout, View view, int position, String model, ArrayList<String> models) {
                layout.removeItem(position);
                // After removal, item.pics is set to the layout's data so the item matches the
                // grid.
                item.pics = layout.getData();
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout layout, int fromPosition, int toPosition, ArrayList<String> models) {
                // Reordering stores the grid's list in its new order in the item.
                item.pics = models;
            }
        });
    }

    /**
     * Implemented by the owner to learn which row's grid a pending picture selection is for.
     */
    public interface AddPicturesClickListener {
        void AddPictures(BGASortableNinePhotoLayout ninePhotoLayout, OrderDetailInfo.GoodsInfo goodsInfo, int position);
    }
}
