/*
 * Abstract base for one chat message row in a list. The constructor stores the message, position
 * and adapter. It then has the subclass inflate its layout into this LinearLayout, looks up the
 * shared child views by id, and lets the subclass find its own views. Each bind goes through
 * setUpView, which replaces the message, position and listener, then fills the timestamp, avatar
 * and send-status views. Next it asks the subclass to fill its content, and last it attaches click
 * handlers that forward to onBubbleClick or the item listener. Any shared view may be missing from
 * a layout, so each one is null-checked before use.
 */
package com.zl.valmeza.main.im.weight.chatrow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.valmeza.common.utils.ValmeZaUtils;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.R;
import com.zl.valmeza.main.im.adapter.IMMessageAdapter;
import com.zl.valmeza.main.im.cache.DataCache;
import com.zl.valmeza.main.im.cache.UserInfoHelper;
import com.zl.valmeza.main.im.util.DateUtils;
import com.zl.valmeza.main.im.weight.IMChatMessageList;
import com.zl.valmeza.main.im.weight.IMVoicePlayer;

import java.util.Date;
import java.util.Locale;

public abstract class ChatRowBase extends LinearLayout {
    protected static final String TAG = "ChatRowBase";

    protected LayoutInflater inflater;

    protected IMMessage message;

    protected IMMessageAdapter adapter;

    protected Activity activity;
    protected TextView timeStampView;
    protected ImageView userAvatarView;
    protected View bubbleLayout;
    protected ProgressBar progressBar;
    protected ImageView statusView;
    protected TextView ackedView;
    /**
     * Not looked up in initView, so it stays null and progress text is skipped unless a subclass
     * assigns it.
     */
    protected TextView percentageView;
    protected int position;

    protected IMChatMessageList.MessageListItemClickListener itemClickListener;

    /**
     * initView runs here, so the subclass's onInflateView and onFindViewById run before the
     * subclass's own field initializers. A field given an initial value in its declaration would
     * overwrite what those hooks set.
     */
    public ChatRowBase(Activity context, IMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.message = message;
        this.position = position;
        // The adapter must be an IMMessageAdapter, or this cast throws.
        this.adapter = (IMMessageAdapter) adapter;
        activity = context;
        // message and inflater are assigned before initView because subclass inflation may read
        // both.
        inflater = LayoutInflater.from(context);
        initView();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Any row leaving the window stops the shared voice player, for example when it scrolls
        // off or the list is torn down.
        IMVoicePlayer.getInstance().stop();
        super.onDetachedFromWindow();
    }

    private void initView() {
        // The layout must be inflated before the lookups below, or every one of them returns null.
        onInflateView();
        timeStampView = (TextView) findViewById(R.id.timestamp);
        userAvatarView = (ImageView) findViewById(R.id.iv_userhead);
        bubbleLayout = findViewById(R.id.bubble);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        statusView = (ImageView) findViewById(R.id.msg_status);
        ackedView = (TextView) findViewById(R.id.tv_ack);
        onFindViewById();
    }

    /**
     * inflate the row layout into this view
     */
    protected abstract void onInflateView();

    /**
     * find view by id
     */
    protected abstract void onFindViewById();

    /**
     * refresh list view when message changes
     */
    public void setUpView(IMMessage message, int position, IMChatMessageList.MessageListItemClickListener itemClickListener) {
            // A row can be rebound to another message, so the message, position and listener are
            // replaced on every bind.
            this.message = message;
            this.position = position;
            this.itemClickListener = itemClickListener;
            setUpBaseView();
            onSetUpView();
            setClickListener();
    }

    protected abstract void onSetUpView();

    private void setUpBaseView() {
        TextView timestamp = (TextView) findViewById(R.id.timestamp);
        if (timestamp != null) {
            // The first row always shows its timestamp.
            if (position == 0) {
                timestamp.setText(DateUtils.getTimestampString(new Date(message.getTime())));
                timestamp.setVisibility(View.VISIBLE);
            } else {
                // hide time stamp if the message is close enough to the last message
                IMMessage prevMessage = adapter.getItem(position - 1);
                // A message is shown without a timestamp when it is close in time to the previous
                // item, or older than it. A null previous item shows the timestamp.
                if (prevMessage != null && (DateUtils.isCloseEnough(message.getTime(), prevMessage.getTime()) || message.getTime() < prevMessage.getTime())) {
                    timestamp.setVisibility(View.GONE);
                } else {
                    timestamp.setText(DateUtils.getTimestampString(new Date(message.getTime())));
                    timestamp.setVisibility(View.VISIBLE);
                }
            }
        }
        if (userAvatarView != null) {
            // Defaults to the customer-service icon. An outgoing message from an account other
            // than the customer-service id uses the cached own avatar. An incoming message whose
            // session id isn't the customer-service id uses that user's avatar.
            String defAvatar = "";
            int defImg = R.mipmap.jcy_icon_kefu;
            if (message.getDirect() == MsgDirectionEnum.Out) {

                if (!ValmeZaUtils.getInstance().getCustomerImUserId().equals(DataCache.getAccount())) {
                    defAvatar = StringUtils.isEmpty(DataCache.getAvatar()) ? "" : DataCache.getAvatar();
                    defImg = 0;
                }

            } else {
                String imId = message.getSessionId();
                if (!imId.equals(ValmeZaUtils.getInstance().getCustomerImUserId())) {
                    defAvatar = UserInfoHelper.getUserAvatar(imId);
                    defImg = 0;
                }
            }
            // An empty avatar URL loads the resource id in defImg instead. defImg is 0 for
            // non-customer-service users, and msg_default_avatar serves as both the placeholder
            // and the error image.
            Glide.with(DataCache.getContext())
                    .load(StringUtils.isEmpty(defAvatar) ? defImg : defAvatar)
                    .transforms(new CenterCrop(), new CircleCrop())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.msg_default_avatar)
                    .error(R.mipmap.msg_default_avatar)
                    .into(userAvatarView);

        }


        // "In progress" means the message is still sending, or it is incoming with its attachment
        // still transferring. Progress is shown, and the failure and read markers are hidden.
        if (message.getStatus() == MsgStatusEnum.sending || ((message.getDirect() == MsgDirectionEnum.In) && message.getAttachStatus() == AttachStatusEnum.transferring)) {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
            if (percentageView != null) {
                percentageView.setVisibility(View.VISIBLE);
                // The progress value comes from the adapter, keyed by message.
                percentageView.setText(getPercentString(adapter.getProgress(message)));
            }
            if (statusView != null) {
                statusView.setVisibility(View.GONE);
            }
            if (ackedView != null) {
                ackedView.setVisibility(View.GONE);
            }
        } else {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            if (percentageView != null) {
                percentageView.setVisibility(View.GONE);
            }
            // Either a failed attachment or a failed message shows the status view, which acts as
            // the resend button.
            if (message.getAttachStatus() == AttachStatusEnum.fail || message.getStatus() == MsgStatusEnum.fail) {
                if (statusView != null) {
                    statusView.setVisibility(View.VISIBLE);
                }
                if (ackedView != null) {
                    ackedView.setVisibility(View.GONE);
                }
            } else {
                if (statusView != null) {
                    statusView.setVisibility(View.GONE);
                }
                // The read marker is shown only once the other side has read the message.
                if (message.isRemoteRead()) {
                    if (ackedView != null) {
                        ackedView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (ackedView != null) {
                        ackedView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private String getPercentString(float progress) {
        // For example, 0.456 becomes 45 after truncation and is printed as "45%". Locale.US keeps
        // the digits ASCII, and %% prints a literal percent sign.
        return String.format(Locale.US, "%d%%", (int) (progress * 100));
    }

    private void setClickListener() {
        if (bubbleLayout != null) {
            bubbleLayout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Tapping any non-audio bubble stops the voice player, while audio bubbles
                    // leave playback to the subclass's onBubbleClick.
                    if (message.getMsgType() != MsgTypeEnum.audio) {
                        IMVoicePlayer.getInstance().stop();
                    }
                    onBubbleClick();

                }

            });

            bubbleLayout.setOnLongClickListener(new OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onBubbleLongClick(message);
                    }
                    // Returning true consumes the long press, so no click fires after it.
                    return true;
                }
            });
        }

        if (statusView != null) {
            // The status view is only visible on failure, and tapping it asks the listener to
            // resend.
            statusView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onResendClick(message);
                    }
                }
            });
        }

        if (userAvatarView != null) {
            userAvatarView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        if (message.getDirect() == MsgDirectionEnum.Out) {
                            itemClickListener.onUserAvatarClick(message);
                        } else {
                            itemClickListener.onUserAvatarClick(message);
                        }
                    }
                }
            });
        }

    }

    protected abstract void onBubbleClick();

}
