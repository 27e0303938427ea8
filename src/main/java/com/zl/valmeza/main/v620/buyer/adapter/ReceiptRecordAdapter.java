/*
 * Lists receipt records, each showing the receiver's name, a formatted receive time and a
 * horizontal strip of picture and video thumbnails. The thumbnails come from the record's pictures
 * plus the video cover. A tap rebuilds the list using the video's own url and opens either a
 * single-video viewer or a multi-media viewer. The one BGASortableNinePhotoLayout created in the
 * constructor is shared by all rows and serves as the video check and as a viewer argument.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.baseadapter.BGAGridDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.bean.PicAndVideoThumbBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.bean.ReceiveListBean;

import java.util.List;

public class ReceiptRecordAdapter extends BaseQuickAdapter<ReceiveListBean.Bean, BaseViewHolder> {


    private AppCompatActivity context;
    BGASortableNinePhotoLayout sortableNinePhotoLayout;

    public ReceiptRecordAdapter(AppCompatActivity activity) {
        super(R.layout.item_rece_record);
        this.context = activity;
        sortableNinePhotoLayout = new BGASortableNinePhotoLayout(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveListBean.Bean item) {
        RecyclerView rlImg = helper.getView(R.id.rl_img);
        rlImg.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // receivetime is in seconds, and the 1000L makes the product a long; an int product would
        // overflow for any value above 2,147,483 seconds.
        String timeTxt = TimeUtils.toFormatTime(item.getReceivetime() * 1000L, "yyyy-MM-dd HH:mm");

        helper.setText(R.id.tv_name, item.getReceive_realname())
                .setText(R.id.tv_time, timeTxt);


        ReceiptRecordImgAdapter receiptRecordImgAdapter;
        // When there is no video object, an empty cover string is passed in its place.
        List<PicAndVideoThumbBean> picURls = ValmeZaUtils.getInstance().getPicAndVideoUrThumbls(context, item.getReceive_attachmentvideo() != null ? item.getReceive_attachmentvideo().getVideocover() : "",
                item.getReceive_attachmentpics());
        receiptRecordImgAdapter = new ReceiptRecordImgAdapter(picURls);

        // Recycled holders already carry the divider
        if (rlImg.getItemDecorationCount() == 0) {
            rlImg.addItemDecoration(BGAGridDivider.newInstanceWithSpacePx(10));
        }

        receiptRecordImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> urls = ValmeZaUtils.getInstance().getPicAndVideoUrls(item.getReceive_attachmentvideo() != null ? item.getReceive_attachmentvideo().getVideo() : "",
                    item.getReceive_attachmentpics());
            // The tapped position indexes the url list built here. This relies on both helpers
            // ordering the video and pictures the same way as the thumbnail list.
            String url = urls.get(position);
            if (sortableNinePhotoLayout.isValidVideo(url)) {
                ImageView ivItemNinePhotoPhoto = view.findViewById(R.id.iv_item_nine_photo_photo);
                ValmeZaUtils.getInstance().showSingleMedia(this.context, url, url, ivItemNinePhotoPhoto, 0);
            } else {
                ValmeZaUtils.getInstance().showMultipleMedia(this.context, urls, position, sortableNinePhotoLayout, view);
            }


        });
        rlImg.setAdapter(receiptRecordImgAdapter);
    }
}
