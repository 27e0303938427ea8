/*
 * Binds payment records, showing the payer's real name, the amount, the pay time and a horizontal
 * strip of screenshot thumbnails. Each row builds a fresh thumbnail adapter from the item's
 * screenshot field. A tap on a thumbnail re-derives the URL list from the same field and opens
 * either a single video player or a multi-media viewer at that position.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;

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
import com.zl.valmeza.main.v620.buyer.bean.PayVoucherDataBean;

import java.util.List;

public class PayRecordAdapter extends BaseQuickAdapter<PayVoucherDataBean.PayVoucherDetailBean, BaseViewHolder> {

    /**
     * Built once in the constructor and never added to a layout; it is used only to test for video
     * URLs and as an argument to the multi-media viewer.
     */
    BGASortableNinePhotoLayout sortableNinePhotoLayout;
    private AppCompatActivity context;

    public PayRecordAdapter(AppCompatActivity activity) {
        super(R.layout.item_pay_record);
        this.context = activity;
        sortableNinePhotoLayout = new BGASortableNinePhotoLayout(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayVoucherDataBean.PayVoucherDetailBean item) {

        RecyclerView rlImg = helper.getView(R.id.rl_img);
        // The horizontal layout manager is set on every bind, so recycled rows always scroll
        // sideways.
        rlImg.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        // Pay time is in seconds and is multiplied by 1000L to get milliseconds; the long literal
        // keeps the product in long arithmetic.
        String payTimeStr = TimeUtils.toFormatTime(item.getPaytime()*1000L, "yyyy-MM-dd HH:mm");

        helper.setText(R.id.tv_name, item.getPayuser_realname())
                .setText(R.id.tv_amount, "¥" + item.getPaymoney())
                .setText(R.id.tv_time, payTimeStr);

        List<PicAndVideoThumbBean> list = ValmeZaUtils.getInstance().getPicAndVideoUrThumbls(context, "", item.getScreenshot());

        ReceiptRecordImgAdapter somePicAdapter = new ReceiptRecordImgAdapter(list);
        // Recycled rows keep their decorations, so the 10px spacing is added only once per
        // RecyclerView to stop gaps from growing.
        if (rlImg.getItemDecorationCount() == 0) {
            rlImg.addItemDecoration(BGAGridDivider.newInstanceWithSpacePx(10));
        }

        somePicAdapter.setOnItemClickListener((adapter, view1, position) -> {

            // The thumbnail position is used as an index into this URL list, which is built from
            // the same screenshot value.
            List<String> urlList2 = ValmeZaUtils.getInstance().getPicAndVideoUrls("", item.getScreenshot());
            String fileUrl = urlList2.get(position);
            // Videos open on their own with the tapped photo view as the anchor; other media open
            // in the multi-media viewer starting at the tapped position.
            if (sortableNinePhotoLayout.isValidVideo(fileUrl)) {
                ValmeZaUtils.getInstance().showSingleMedia(context, fileUrl, fileUrl, view1.findViewById(R.id.iv_item_nine_photo_photo), 0);
            } else {
                ValmeZaUtils.getInstance().showMultipleMedia(context, urlList2, position, sortableNinePhotoLayout, view1);
            }
        });

        rlImg.setAdapter(somePicAdapter);

    }

}
