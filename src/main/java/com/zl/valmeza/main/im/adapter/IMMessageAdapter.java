/*
 * Feeds a ListView of NetEase IM chat messages by reading the message list in place and sorting
 * each position into one of 28 row layouts by message type, direction and custom attachment class.
 * Rows are built and bound through ChatRowPresenter. Because ListView recycles rows per view type,
 * getItemViewType decides which recycled row getView may receive. Upload or download progress is
 * stored apart from the rows, keyed by message uuid. selectLast scrolls to the newest message
 * through a debounced handler post.
 */
package com.zl.valmeza.main.im.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.zl.valmeza.main.im.custom.BehalfOrderAttachment;
import com.zl.valmeza.main.im.custom.BuildMallAttachment;
import com.zl.valmeza.main.im.custom.CardAttachment;
import com.zl.valmeza.main.im.custom.ContractAttachment;
import com.zl.valmeza.main.im.custom.DeviceLeaseAttachment;
import com.zl.valmeza.main.im.custom.GoodsMsgAttachment;
import com.zl.valmeza.main.im.custom.GoodsOrderMsgAttachment;
import com.zl.valmeza.main.im.custom.JobHuntingAttachment;
import com.zl.valmeza.main.im.custom.ProcurementHallAttachment;
import com.zl.valmeza.main.im.custom.RentSeekingAttachment;
import com.zl.valmeza.main.im.custom.ShopAttachment;
import com.zl.valmeza.main.im.custom.TalentRecruitmentAttachment;
import com.zl.valmeza.main.im.weight.IMChatMessageList;
import com.zl.valmeza.main.im.weight.presenter.ChatRowPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IMMessageAdapter extends BaseAdapter {

    /**
     * Context handed to ChatRowPresenter whenever a new row has to be created.
     */
    private Activity activity;
    /**
     * The list scrolled by the handler after selectLast.
     */
    private ListView listView;
    /**
     * Null until setMessages or getMessages runs; every reader checks for null, so an unset list
     * shows as zero rows.
     */
    private List<IMMessage> messages = null;
    /**
     * Progress values keyed by message uuid; this class only adds or overwrites entries and never
     * removes them.
     */
    private Map<String, Float> progresses;

    // 消息样式
    private static final int MESSAGE_TYPE_TIPS = 12;
    /**
     * Row type ids returned by getItemViewType; ListView matches recycled rows by these ids, and
     * they must stay within 0..27 because getViewTypeCount reports 28.
     */
    private static final int MESSAGE_TYPE_RECV_TXT = 0;
    private static final int MESSAGE_TYPE_SENT_TXT = 1;
    private static final int MESSAGE_TYPE_SENT_IMAGE = 2;
    private static final int MESSAGE_TYPE_DEVICE_LEASE = 13;
    private static final int MESSAGE_TYPE_RENT_SEEKING = 14;
    private static final int MESSAGE_TYPE_BUILDING_MALL = 15;
    private static final int MESSAGE_TYPE_PROCUREMENT_HALL = 16;
    private static final int MESSAGE_TYPE_GOODS = 17;
    private static final int MESSAGE_TYPE_JOB_HUNTING = 18;
    private static final int MESSAGE_TYPE_GOODS_ORDER = 19;
    private static final int MESSAGE_TYPE_ShARE_REC = 20;
    private static final int MESSAGE_TYPE_ShARE_SEND = 21;
    private static final int MESSAGE_TYPE_CONTRACT_REC = 22;
    private static final int MESSAGE_TYPE_CONTRACT_SEND = 23;
    private static final int MESSAGE_TYPE_BEHALFORDER_REC = 24;
    private static final int MESSAGE_TYPE_BEHALFORDER_SEND = 25;

    private static final int MESSAGE_TYPE_SHOP_REC = 26;
    private static final int MESSAGE_TYPE_SHOP_SEND = 27;



    private static final int MESSAGE_TYPE_RECV_LOCATION = 4;
    private static final int MESSAGE_TYPE_RECV_IMAGE = 5;
    private static final int MESSAGE_TYPE_SENT_VOICE = 6;
    private static final int MESSAGE_TYPE_RECV_VOICE = 7;
    private static final int MESSAGE_TYPE_SENT_VIDEO = 8;
    private static final int MESSAGE_TYPE_RECV_VIDEO = 9;
    private static final int MESSAGE_TYPE_SENT_LOCATION = 3;
    private static final int MESSAGE_TYPE_SENT_CARD = 10;
    private static final int MESSAGE_TYPE_RECV_CARD = 11;


    /**
     * The what code of the delayed scroll message; removeMessages uses it to cancel a scroll that
     * is still pending.
     */
    private static final int HANDLER_MESSAGE_SELECT_LAST = 1;


    public IMMessageAdapter(Activity context, ListView listView) {
        activity = context;
        this.listView = listView;
        progresses = new HashMap<String, Float>();
    }

    /**
     * Lazily creates an empty list so callers can add to it; the adapter reads that same list, and
     * it does not call notifyDataSetChanged itself.
     */
    public List<IMMessage> getMessages() {
        if (messages == null) {
            messages = new ArrayList<IMMessage>();
        }

        return messages;
    }

    /**
     * Replaces the list reference and does not notify the ListView; passing null makes getCount
     * return 0.
     */
    public void setMessages(List<IMMessage> messages) {
        this.messages = messages;
    }

    /**
     * Cancels any pending scroll and posts a new one 100 ms later, so a burst of calls inside that
     * window scrolls only once. The size is read when the message fires, so with 10 messages
     * position 9 is selected.
     */
    public void selectLast() {
        handler.removeMessages(HANDLER_MESSAGE_SELECT_LAST);
        handler.sendEmptyMessageDelayed(HANDLER_MESSAGE_SELECT_LAST, 100L);
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the adapter.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == HANDLER_MESSAGE_SELECT_LAST) {
                // Skips an empty list, where size - 1 would select position -1.
                if (messages != null && messages.size() > 0) {
                    listView.setSelection(messages.size() - 1);
                }
            }
        }
    };

    /**
     * Returns 0 for a message with no recorded progress, and otherwise unboxes the stored Float.
     */
    public float getProgress(IMMessage message) {
        Float progress = progresses.get(message.getUuid());

        return progress == null ? 0 : progress;
    }

    public void putProgress(IMMessage message, float progress) {
        progresses.put(message.getUuid(), progress);
    }

    /**
     * Returns null instead of throwing when the list is unset or the position is past its end.
     */
    @Override
    public IMMessage getItem(int position) {
        return messages != null && position < messages.size() ? messages.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when messages are inserted above
        // it.
        return position;
    }

    @Override
    public int getCount() {
        return messages == null ? 0 : messages.size();
    }


    /**
     * Must exceed the largest id getItemViewType returns; that id is MESSAGE_TYPE_SHOP_SEND at 27,
     * so 28 slots cover 0..27.
     */
    @Override
    public int getViewTypeCount() {
        return 28;
    }

    /**
     * Classifies a row first by SDK message type and then, for custom messages, by attachment
     * class. Most branches pick a received or sent id from the direction; for example, an incoming
     * image gives 5 and an outgoing location gives 3.
     */
    @Override
    public int getItemViewType(int position) {
        IMMessage message = getItem(position);

        if (message == null) {
            return -1;
        }

        if (message.getMsgType() == MsgTypeEnum.text) {
            return message.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_TXT : MESSAGE_TYPE_SENT_TXT;
        }

        if (message.getMsgType() == MsgTypeEnum.image) {
            return message.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_IMAGE : MESSAGE_TYPE_SENT_IMAGE;
        }
        if (message.getMsgType() == MsgTypeEnum.location) {
            return message.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_LOCATION : MESSAGE_TYPE_SENT_LOCATION;
        }

        if (message.getMsgType() == MsgTypeEnum.audio) {
            return message.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_VOICE : MESSAGE_TYPE_SENT_VOICE;
        }

        if (message.getMsgType() == MsgTypeEnum.video) {
            return message.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_VIDEO : MESSAGE_TYPE_SENT_VIDEO;
        }

        // Attachment checks run top to bottom and the first instanceof match returns; several
        // attachment types return one id whatever the direction.
        if (message.getMsgType() == MsgTypeEnum.custom) {
            if (message.getAttachment() instanceof CardAttachment) {
                return message.getDirect() == MsgDirectionEnum.In ? MESSAGE_TYPE_RECV_CARD : MESSAGE_TYPE_SENT_CARD;
            }
            if (message.getAttachment() instanceof DeviceLeaseAttachment) {
                return MESSAGE_TYPE_DEVICE_LEASE;
            }

            if (message.getAttachment() instanceof RentSeekingAttachment) {
                return MESSAGE_TYPE_RENT_SEEKING;
            }

            if (message.getAttachment() instanceof BuildMallAttachment) {
                return MESSAGE_TYPE_BUILDING_MALL;
            }

            if (message.getAttachment() instanceof ProcurementHallAttachment) {
                return MESSAGE_TYPE_PROCUREMENT_HALL;
            }


            if (message.getAttachment() instanceof GoodsMsgAttachment) {
                return MESSAGE_TYPE_GOODS;
            }

            if (message.getAttachment() instanceof GoodsOrderMsgAttachment) {
                return MESSAGE_TYPE_GOODS_ORDER;
            }

            if (message.getAttachment() instanceof TalentRecruitmentAttachment) {
                return MESSAGE_TYPE_GOODS;
            }
            if (message.getAttachment() instanceof JobHuntingAttachment) {
                return MESSAGE_TYPE_JOB_HUNTING;
            }

            if(message.getAttachment() instanceof ContractAttachment){
                return message.getDirect() == MsgDirectionEnum.In ?
                        MESSAGE_TYPE_CONTRACT_REC : MESSAGE_TYPE_CONTRACT_SEND;
            }

            if(message.getAttachment() instanceof CardAttachment){
                return message.getDirect() == MsgDirectionEnum.In ?
                        MESSAGE_TYPE_ShARE_REC : MESSAGE_TYPE_ShARE_SEND;
            }
            if (message.getAttachment() instanceof BehalfOrderAttachment) {
                return message.getDirect() == MsgDirectionEnum.In ?
                        MESSAGE_TYPE_BEHALFORDER_REC : MESSAGE_TYPE_BEHALFORDER_SEND;
            }
            if (message.getAttachment() instanceof ShopAttachment) {
                return message.getDirect() == MsgDirectionEnum.In ?
                        MESSAGE_TYPE_SHOP_REC : MESSAGE_TYPE_SHOP_SEND;
            }


        }


        // Custom messages whose attachment matches none of the checks fall through this test as
        // well and end at -1.
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return MESSAGE_TYPE_TIPS;
        }

        // -1 marks a message with no known row type, and also a null item.
        return -1;
    }

    /**
     * Builds a row only when ListView offers no recycled view, storing the presenter in the view's
     * tag. Recycled views come from rows of the same view type. Every call rebinds the presenter
     * to the current message, position and click listener.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatRowPresenter viewHolder;
        IMMessage msg = getItem(position);
        if (convertView == null) {
            viewHolder = new ChatRowPresenter();
            convertView = viewHolder.createChatRow(activity, msg, position, this);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChatRowPresenter) convertView.getTag();
        }
        viewHolder.setup(msg, position, itemClickListener);
        return convertView;

    }

    /**
     * Read on every getView call, so a listener set after rows exist reaches them on their next
     * bind.
     */
    private IMChatMessageList.MessageListItemClickListener itemClickListener;

    /**
     * Stores the listener that getView passes to every row when it binds.
     */
    public void setItemClickListener(IMChatMessageList.MessageListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
