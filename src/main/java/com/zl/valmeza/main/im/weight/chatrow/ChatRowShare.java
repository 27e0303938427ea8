/*
 * Renders a shared-resource card in a chat. The layout is chosen by message direction, and the
 * avatar, nickname and title come from a ShareCardAttachment. The card picture's placeholder
 * depends on the resource type. onBubbleClick branches on the same type: products open
 * ProductDetailActivity, the face-verification type routes to an identity page, and the other
 * listed types show a toast. A type that matches no branch loads no picture and ignores clicks.
 * onSetUpView must run before any click.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.main.im.custom.ShareCardAttachment;
import com.zl.valmeza.main.v620.community.bean.ResourceType;
import com.zl.valmeza.main.v620.mine.product.activity.ProductDetailActivity;

public class ChatRowShare extends ChatRowBase {

    private TextView nicknameTv;
    private TextView title_tv;
    private ImageView avatarIv;
    private ImageView pic;

    /**
     * Assigned in onSetUpView and dereferenced in onBubbleClick, so a click before setup would
     * throw NullPointerException.
     */
    private ShareCardAttachment attachment;

    public ChatRowShare(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Incoming messages get the received layout, and any other direction gets the sent layout.
        inflater.inflate(message.getDirect() == MsgDirectionEnum.In ? R.layout.im_row_received_share : R.layout.im_row_sent_share, this);
    }

    @Override
    protected void onFindViewById() {
        nicknameTv = (TextView) findViewById(R.id.nickname_tv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        avatarIv = (ImageView) findViewById(R.id.avatar_iv);
        pic = (ImageView) findViewById(R.id.iv_pic);
    }

    @Override
    public void onSetUpView() {
        // The cast expects a ShareCardAttachment. The avatar is center-cropped and then clipped to
        // a circle, with the default message avatar shown while loading and on failure.
        attachment = (ShareCardAttachment) message.getAttachment();
        //头像
        Glide.with(UIUtils.getContext())
                .load(attachment.getAvatar())
                .transforms(new CenterCrop(), new CircleCrop())
                .placeholder(R.mipmap.msg_default_avatar)
                .error(R.mipmap.msg_default_avatar)
                .into(this.avatarIv);
        // Nickname and title are set as they are, so a null value leaves the TextView empty.
        nicknameTv.setText(attachment.getNickname());
        title_tv.setText(attachment.getTitle());
        //企业会员
        if (attachment.getRestype() == ResourceType.会员.getValue()) {

            // Restype is compared with each ResourceType value in turn, and the first match wins.
            // The branches differ only in the placeholder and error image; several types share the
            // same default image.
            Glide.with(UIUtils.getContext())
                    .load(attachment.getPic())
                    .placeholder(R.mipmap.share_valmeza_deaft)
                    .error(R.mipmap.share_valmeza_deaft)
                    .into(pic);
        } else if (attachment.getRestype() == ResourceType.采购.getValue()) {

            // The purchase type has its own placeholder image.
            Glide.with(UIUtils.getContext())
                    .load(attachment.getPic())
                    .placeholder(R.mipmap.share_caigoudan_deaft)
                    .error(R.mipmap.share_caigoudan_deaft)
                    .into(pic);
        } else if (attachment.getRestype() == ResourceType.设备.getValue()) {

            Glide.with(UIUtils.getContext())
                    .load(attachment.getPic())
                    .placeholder(R.mipmap.share_valmeza_deaft)
                    .error(R.mipmap.share_valmeza_deaft)
                    .into(pic);
        } else if (attachment.getRestype() == ResourceType.设备求租.getValue()) {

            // The rent-seeking, talent and recruitment types each use their own placeholder.
            Glide.with(UIUtils.getContext())
                    .load(attachment.getPic())
                    .placeholder(R.mipmap.share_qiuzu_deaft)
                    .error(R.mipmap.share_qiuzu_deaft)
                    .into(pic);
        } else if (attachment.getRestype() == ResourceType.人才.getValue()) {

            Glide.with(UIUtils.getContext())
                    .load(attachment.getPic())
                    .placeholder(R.mipmap.share_jianli_deaft)
                    .error(R.mipmap.share_jianli_deaft)
                    .into(pic);
        } else if (attachment.getRestype() == ResourceType.招聘.getValue()) {

            Glide.with(UIUtils.getContext())
                    .load(attachment.getPic())
                    .placeholder(R.mipmap.share_zhaopin_deaft)
                    .error(R.mipmap.share_zhaopin_deaft)
                    .into(pic);
        } else if (attachment.getRestype() == ResourceType.商品.getValue()) {

            // Goods and shop cards fall back to the same default image as membership and equipment
            // cards.
            Glide.with(UIUtils.getContext())
                    .load(attachment.getPic())
                    .placeholder(R.mipmap.share_valmeza_deaft)
                    .error(R.mipmap.share_valmeza_deaft)
                    .into(pic);
        } else if (attachment.getRestype() == ResourceType.店铺.getValue()) {

            Glide.with(UIUtils.getContext())
                    .load(attachment.getPic())
                    .placeholder(R.mipmap.share_valmeza_deaft)
                    .error(R.mipmap.share_valmeza_deaft)
                    .into(pic);
        } else if (attachment.getRestype() == ResourceType.圈子动态.getValue()) {

            Glide.with(UIUtils.getContext())
                    .load(attachment.getPic())
                    .placeholder(R.mipmap.share_qzdt_deaft)
                    .error(R.mipmap.share_qzdt_deaft)
                    .into(pic);
        } else if (attachment.getRestype() == ResourceType.法人人脸验证.getValue()) {

            // The face-verification type shows its own verification image. If restype matches none
            // of these values, pic is not loaded at all.
            Glide.with(UIUtils.getContext())
                    .load(attachment.getPic())
                    .placeholder(R.mipmap.share_legal_person_verification)
                    .error(R.mipmap.share_legal_person_verification)
                    .into(pic);
        }


    }

    @Override
    protected void onBubbleClick() {
        // The checks run in the same order as in onSetUpView. Most branches only show the same
        // toast, and a restype that matches none of them does nothing.
        if (attachment.getRestype() == ResourceType.会员.getValue()) {
            //企业会员
            ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
        } else if (attachment.getRestype() == ResourceType.采购.getValue()) {
            //采购
            ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
        } else if (attachment.getRestype() == ResourceType.设备.getValue()) {
            //设备出租
            ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
        } else if (attachment.getRestype() == ResourceType.设备求租.getValue()) {
            //设备求租
            ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
        } else if (attachment.getRestype() == ResourceType.人才.getValue()) {
            //人才
            ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
        } else if (attachment.getRestype() == ResourceType.招聘.getValue()) {
            //招聘
            ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
        } else if (attachment.getRestype() == ResourceType.商品.getValue()) {
            //商品
            Intent intent = new Intent(activity, ProductDetailActivity.class);
            // The product id goes under the good_id key as text, so an id of 42 becomes "42".
            intent.putExtra("good_id", "" + attachment.getId());
            activity.startActivity(intent);
        } else if (attachment.getRestype() == ResourceType.店铺.getValue()) {
            //店铺
            ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
        } else if (attachment.getRestype() == ResourceType.圈子动态.getValue()) {
            // The circle-post type has no comment here but behaves like the other toast-only
            // types.
            ValmeZaUtils.getInstance().showToast("请前往“乐筑APP”");
        } else if (attachment.getRestype() == ResourceType.法人人脸验证.getValue()) {
            //法人人脸验证
            //先判断分享卡片的分享人是不是本人
            boolean isSelf = LoginUserUtils.getInstance().getLoginUser().getUid().equals(attachment.getShareuid());
            // isSelf compares the logged-in user's uid with the sharer's uid. The route gets
            // status 3 and an empty userId when the viewer is the sharer. Anyone else sends status
            // 4 with the sharer's uid.
            ARouter.getInstance().build("/me/IdentityAuthInfo")
                    .withInt("authenticationStatus",isSelf ? 3 : 4)  // 本人传 3，他人传 4
                    .withString("userId",isSelf ? "": attachment.getShareuid())  // 显示自己，默认传空字符串
                    .navigation();
        }
    }

}
