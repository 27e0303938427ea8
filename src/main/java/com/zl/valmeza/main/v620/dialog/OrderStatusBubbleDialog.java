/*
 * Bubble popup listing order status choices that forwards the tapped choice to a listener. The
 * constructor builds the whole popup at once: the bubble style, the content view and a
 * RecyclerView with its adapter. After that, callers set the list with setStatusBeans and the
 * listener with setTypeSelectListener.
 */
package com.zl.valmeza.main.v620.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.home.bean.TypeSelectBean;
import com.zl.valmeza.main.v620.mine.adapter.OrderStatusPopupAdapter;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class OrderStatusBubbleDialog extends BubbleDialog {

    private OrderStatusPopupAdapter statusPopupAdapter;
    private onTypeSelectListener selectListener;
    @SuppressLint({"RestrictedApi", "MissingInflatedId"})
    public OrderStatusBubbleDialog(Context context) {
        super(context);

        setTransParentBackground();
        // Asks the bubble to place itself with Position.BOTTOM first, then Position.TOP.
        setPosition(Position.BOTTOM, Position.TOP);
        calBar(false);
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_list_select_layout_pop, null);
        RecyclerView sortRv = view.findViewById(R.id.sortRv);
        // Styles the bubble: no shadow offset, a faint translucent black shadow, and a small
        // pointer and corner radius. All sizes are given in dp and turned into pixels by
        // AutoSizeUtils for this context.
        BubbleLayout bl = new BubbleLayout(context);
        bl.setShadowX(0);
        bl.setShadowY(0);
        bl.setShadowColor(Color.parseColor("#1A000000"));
        bl.setLookLength(AutoSizeUtils.dp2px(context, 5));
        bl.setLookWidth(AutoSizeUtils.dp2px(context, 6));
        bl.setShadowRadius(AutoSizeUtils.dp2px(context, 2));
        bl.setBubblePadding(AutoSizeUtils.dp2px(context,  4));
        bl.setBubbleRadius(AutoSizeUtils.dp2px(context, 4));
        setBubbleLayout(bl);

        setBubbleContentView(view);
        sortRv.setLayoutManager(new LinearLayoutManager(context));
        statusPopupAdapter = new OrderStatusPopupAdapter();
        // Only taps on a row's all_sort_ll child are forwarded. A listener must already be set,
        // since it is called without a check.
        statusPopupAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<TypeSelectBean> datas = adapter.getData();

                TypeSelectBean item = datas.get(position);
                if (view.getId()==R.id.all_sort_ll){
                    selectListener.TypeSelectCallBack(item);
                }

            }
        });
        sortRv.setAdapter(statusPopupAdapter);



    }

    /**
     * Replaces the whole list. The adapter is created in the constructor, so the null check always
     * passes once an instance exists.
     */
    public void setStatusBeans(List<TypeSelectBean> statusBeans) {
        if (statusPopupAdapter != null) {
            statusPopupAdapter.setList(statusBeans);
        }
    }

    public OrderStatusPopupAdapter getStatusAdapter() {
        return statusPopupAdapter;
    }

    public void setTypeSelectListener(onTypeSelectListener listener) {
        this.selectListener = listener;
    }

    public interface onTypeSelectListener {
        void TypeSelectCallBack(TypeSelectBean typeSelectBean);
    }

}
