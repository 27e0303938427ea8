/*
 * Adapter that turns each integer share code into an icon and a label in the item_share layout.
 */
package com.zl.valmeza.main.v620.share;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zl.valmeza.R;

/**
 * Share targets of ShareDialog2, one per item code: 1 WeChat friend, 2 moments, 3 copy link,
 * 4 contacts, 7 in-app friend, 8 QR code, 9 video to WeChat.
 */
public class ShareAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public ShareAdapter() {
        super(R.layout.item_share);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer code) {
        int icon;
        String name;
        // Codes 5 and 6 have no case of their own. Like 9 and any other value, they fall to the
        // default, which shows the WeChat icon with a video-share label.
        switch (code) {
            case 1: icon = R.mipmap.share_wechat; name = "微信好友"; break;
            case 2: icon = R.mipmap.share_moments; name = "朋友圈"; break;
            case 3: icon = R.mipmap.share_copy_link; name = "复制链接"; break;
            case 4: icon = R.mipmap.share_contacts; name = "通讯录好友"; break;
            case 7: icon = R.mipmap.share_friend; name = "站内好友"; break;
            case 8: icon = R.mipmap.share_qrcode; name = "二维码"; break;
            default: icon = R.mipmap.share_wechat; name = "分享视频"; break;
        }
        holder.setImageResource(R.id.ivShareIcon, icon);
        holder.setText(R.id.tvShareName, name);
    }
}
