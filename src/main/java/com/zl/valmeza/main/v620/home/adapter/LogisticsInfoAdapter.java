/*
 * Backs a ListView of tracking events, one row per LogisticsBean.DataBean, each with a date, a
 * text in which phone numbers become links, and a timeline marker. getView chooses the marker and
 * which connector lines show from the row's place in the list and from its text. Tapping a number
 * opens a confirm dialog that can then dial it.
 */
package com.zl.valmeza.main.v620.home.adapter;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PhoneUtils;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.LogisticsBean;
import com.valmeza.common.widget.autolinklibrary.AutoLinkMode;
import com.valmeza.common.widget.autolinklibrary.AutoLinkOnClickListener;
import com.valmeza.common.widget.autolinklibrary.AutoLinkTextView;
import com.noober.background.view.BLTextView;
import com.zl.valmeza.R;

import java.util.List;

public class LogisticsInfoAdapter extends BaseAdapter {

    /**
     * Kept as the caller's list, which getCount and getView read directly, so changes to it need
     * notifyDataSetChanged to show.
     */
    private List<LogisticsBean.DataBean> list;
    private BaseActivity baseActivity;

    public LogisticsInfoAdapter(BaseActivity baseActivity, List<LogisticsBean.DataBean> list) {
        this.baseActivity = baseActivity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just its position.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A new row is inflated and tagged with its holder, and a recycled row gets its holder
        // back from the tag.
        if (view == null) {
            // Inflated with a null parent, so the root's layout params from the XML are not
            // resolved against the ListView.
            view = LayoutInflater.from(baseActivity).inflate(R.layout.item_logistics_info, null, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        LogisticsBean.DataBean bean = list.get(i);
        viewHolder.tvDate.setText(bean.getFtime());
        // Only phone numbers are turned into links in the event text.
        viewHolder.tvContent.setAutoLinkMode(AutoLinkMode.MODE_PHONE);
        viewHolder.tvContent.setText( bean.getContext());
        // A single event gets the big send icon with no connector lines, and GONE removes their
        // space entirely.
        if (list.size()==1){
            viewHolder.ivStateBig.setImageResource(R.drawable.ic_logistics_send);
            viewHolder.ivStateBig.setVisibility(View.VISIBLE);
            viewHolder.tvStateSmall.setVisibility(View.GONE);
            viewHolder.viewBottom.setVisibility(View.GONE);
            viewHolder.viewTop.setVisibility(View.GONE);
        }else if (list.size() - 1 == i) {
            viewHolder.ivStateBig.setImageResource(R.drawable.ic_logistics_send);
            viewHolder.ivStateBig.setVisibility(View.VISIBLE);
            viewHolder.tvStateSmall.setVisibility(View.INVISIBLE);
            viewHolder.viewBottom.setVisibility(View.INVISIBLE);
            viewHolder.viewTop.setVisibility(View.VISIBLE);
        } else {
            // Other rows whose text contains either of the two marker strings get the big check
            // icon and only the line below. All remaining rows get the small marker and both
            // lines.
            if (bean.getContext().contains("签收")||bean.getContext().contains("完成取件")){
                viewHolder.ivStateBig.setImageResource(R.drawable.cost_xuanze_icon);
                viewHolder.ivStateBig.setVisibility(View.VISIBLE);
                viewHolder.tvStateSmall.setVisibility(View.INVISIBLE);
                viewHolder.viewBottom.setVisibility(View.VISIBLE);
                viewHolder.viewTop.setVisibility(View.INVISIBLE);
            }else {
                viewHolder.ivStateBig.setVisibility(View.INVISIBLE);
                viewHolder.tvStateSmall.setVisibility(View.VISIBLE);
                viewHolder.viewBottom.setVisibility(View.VISIBLE);
                viewHolder.viewTop.setVisibility(View.VISIBLE);
            }

            // The first row has nothing above it, so its top line is hidden whichever marker it
            // has. With 4 plain rows, row 0 shows only the lower line, rows 1 and 2 show both
            // lines, and row 3 shows only the upper line.
            if (i==0){
                viewHolder.viewTop.setVisibility(View.INVISIBLE);
            }

        }

        // Set again on every bind, replacing the one from the row's earlier use, so the number
        // acted on comes from the current text.
        viewHolder.tvContent.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
            @Override
            public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, final String matchedText) {
                // Only phone links react. Confirming passes the matched text to PhoneUtils.dial,
                // and cancelling just closes the dialog.
                if (autoLinkMode==AutoLinkMode.MODE_PHONE){
                    SelectDialog.show(baseActivity, "提示", "拨打电话吗？", "确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            PhoneUtils.dial(matchedText);
                        }
                    }, "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                }

            }
        });



        return view;
    }

    /**
     * Row views filled in by ButterKnife.bind in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.view_top)
        View viewTop;
        @BindView(R.id.view_bottom)
        View viewBottom;
        @BindView(R.id.iv_state_big)
        ImageView ivStateBig;
        @BindView(R.id.tv_state_small)
        BLTextView tvStateSmall;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ll_date)
        LinearLayout llDate;
        @BindView(R.id.tv_content)
        AutoLinkTextView tvContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
