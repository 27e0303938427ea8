/*
 * Shows a video message as a picture bubble, reusing the received or sent picture layout, and
 * opens the video in another app when tapped. The inflate hook picks the layout by message
 * direction, and the find hook binds the thumbnail and percentage views. The set-up hook loads the
 * attachment's local path into the thumbnail, and the bubble click builds a VIEW intent for the
 * video.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.BaseAdapter;

import androidx.core.content.FileProvider;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.weight.MsgThumbImageView;

import java.io.File;

/**
 * Video message row: the video's first frame as a picture; a tap opens the video in a player app.
 */
public class ChatRowVideo extends ChatRowBase {
    private MsgThumbImageView imageView;

    public ChatRowVideo(Activity activity, IMMessage message, int position, BaseAdapter adapter) {
        super(activity, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Received and sent messages get mirrored layouts, chosen by the message direction.
        inflater.inflate(message.getDirect() == MsgDirectionEnum.In ? R.layout.im_row_received_picture : R.layout.im_row_sent_picture, this);
    }

    @Override
    protected void onFindViewById() {
        percentageView = findViewById(R.id.percentage);
        imageView = findViewById(R.id.image);
    }

    @Override
    protected void onSetUpView() {
        String path = ((FileAttachment) message.getAttachment()).getPath();
        // A video not yet stored locally has a null path, which is passed as an empty string.
        imageView.loadAsPath(path == null ? "" : path, 0, 0, R.drawable.im_bg_chat_receive_text);
    }

    @Override
    protected void onBubbleClick() {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        // A local file is exposed through the app's "<package>.fileprovider" FileProvider, so the
        // other app can read it under the granted read permission; without a local file, the
        // remote URL is passed as it is.
        Uri uri = attachment.getPath() != null ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(attachment.getPath())) : Uri.parse(attachment.getUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Checking resolveActivity avoids an ActivityNotFoundException when no installed app
        // handles video; the tap then does nothing.
        if (intent.resolveActivity(activity.getPackageManager()) != null) activity.startActivity(intent);
    }
}
