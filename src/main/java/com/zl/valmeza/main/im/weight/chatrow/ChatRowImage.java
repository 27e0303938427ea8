/*
 * Renders a chat row for an image message, picking the received or sent layout by direction. The
 * image shows a local thumbnail or file path from the SDK's ImageAttachment. A click opens a
 * single-media viewer. When the full image is not yet transferred and is at least 1024*1024 in
 * size, the click also starts a download of the original. On success the download calls the click
 * handler again.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.weight.MsgThumbImageView;
import com.zl.valmeza.main.moment.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatRowImage extends ChatRowBase {

    protected MsgThumbImageView imageView;

    private ImageAttachment imageAttachment;

    public ChatRowImage(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.getDirect() == MsgDirectionEnum.In ? R.layout.im_row_received_picture :
                R.layout.im_row_sent_picture, this);
    }

    @Override
    protected void onFindViewById() {
        // percentageView is a field defined outside this class, which this row fills in along with
        // its own image view.
        percentageView = findViewById(R.id.percentage);
        imageView = findViewById(R.id.image);
    }

    @Override
    protected void onSetUpView() {
        imageAttachment = (ImageAttachment) message.getAttachment();
        String thumbnail = "";
        // The thumbnail path is preferred, then the full local path; if both are empty, an empty
        // string is passed to the loader.
        if (!StringUtils.isEmpty(imageAttachment.getThumbPath())) {
            thumbnail = imageAttachment.getThumbPath();
        } else if (!StringUtils.isEmpty(imageAttachment.getPath())) {
            thumbnail = imageAttachment.getPath();
        }
        //优化刷新单个加载用 除去图片地址未变化
        if (imageView.getTag(R.id.viewTag1) == null || !imageView.getTag(R.id.viewTag1).equals(thumbnail)) {
            imageView.loadAsPath(thumbnail, imageAttachment.getWidth(), imageAttachment.getHeight(),
                    R.drawable.im_bg_chat_receive_text);
            imageView.setTag(R.id.viewTag1, thumbnail);
        }
    }

    @Override
    protected void onBubbleClick() {
        // A visible progress bar means a transfer is still running, so the click is ignored.
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) return;
        String url = imageAttachment.getPath();
        // The full local path is used only once the attachment status is transferred and the path
        // is non-empty; otherwise the click falls back to the thumbnail.
        if (message.getAttachStatus() == AttachStatusEnum.transferred && !StringUtils.isEmpty(url)) {

        } else {
            url = imageAttachment.getThumbPath();

            //下载
            if (getFileSize(imageAttachment.getSize())) {
                NIMClient.getService(MsgService.class).downloadAttachment(message, false)
                        .setCallback(new RequestCallback() {
                            @Override
                            public void onSuccess(Object param) {
                                //下载成功 重新加载
                                onBubbleClick();
                            }

                            @Override
                            public void onFailed(int code) {
                                ValmeZaUtils.getInstance().showToast("获取图片失败");
                            }

                            @Override
                            public void onException(Throwable exception) {
                                ValmeZaUtils.getInstance().showToast("获取图片失败");
                            }
                        });
            }
        }

        // If no local path is available, the attachment's remote URL is the last fallback; if that
        // is empty too, the click ends.
        if (TextUtils.isEmpty(url)) {
            url = imageAttachment.getUrl();
        }

        if (StringUtils.isEmpty(url)) return;
        UserViewInfo viewInfo = new UserViewInfo(url,
                TextUtils.isEmpty(imageAttachment.getExtension()) ? "jpg" : imageAttachment.getExtension(),
                imageAttachment.getFileName());
        Rect rect = new Rect();
        try {
            imageView.getGlobalVisibleRect(rect);
            viewInfo.setBounds(rect);
        } catch (Exception e) {
            int screenHeight = ScreenUtils.getScreenHeight() / 2;
            int screenWidth = ScreenUtils.getScreenWidth() / 2;
            rect.set(screenWidth, screenHeight, screenWidth, screenHeight);
            viewInfo.setBounds(rect);
        }
        List<UserViewInfo> userViewInfos = new ArrayList<>();
        userViewInfos.add(viewInfo);

        // The viewer receives only the chosen URL and the image view.
        ValmeZaUtils.getInstance().showSingleMedia(activity,viewInfo.getUrl(),imageView);
    }

    /**
     * Returns true when the size is at least 1024*1024 (1,048,576); for example 2,000,000 gives
     * true and 500,000 gives false.
     */
    private boolean getFileSize(long size) {
        if (size >= 1024 * 1024) {
            return true;
        }
        return false;
    }

}
