/*
 * Lists favorited goods in swipe-to-delete rows. Tapping the content opens the goods detail page
 * with the item's resourceid. Tapping delete asks for confirmation, then sends a cancelCollection
 * request with resourceid and resource. On success it closes the row's swipe menu, removes the
 * item from the adapter's data, refreshes and shows a toast. Each bind fills the title, image,
 * descriptions and an added-time line, and shows the status label only when its text is not blank.
 */
package com.zl.valmeza.main.mine.adapter;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.TimeUtils;
import com.valmeza.library.view.GlideImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.common.bean.CollectionBean;

import java.util.HashMap;
import java.util.Map;

//我的收藏
public class CollectionAdapter extends BaseQuickAdapter<CollectionBean.FavoritesBean, BaseViewHolder> {

    /**
     * This activity runs the request, backs the observer and shows the toast.
     */
    private BaseActivity baseActivity;

    public CollectionAdapter(BaseActivity baseActivity) {
        super(R.layout.fragment_cbc_collection_item);
        this.baseActivity = baseActivity;
        // Only these two child views send clicks to the listener below.
        addChildClickViewIds(R.id.contentLl, R.id.delectLl);
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The item is looked up by adapter position at click time.
                CollectionBean.FavoritesBean dataBean = (CollectionBean.FavoritesBean) adapter.getItem(position);
                int viewId = view.getId();
                if (viewId == R.id.contentLl) {
                    ARouter.getInstance().build("/profession/GoodsDetail")
                            .withString("good_id", String.valueOf(dataBean.getResourceid())).navigation();
                    //刪除
                } else if (viewId == R.id.delectLl) {
                    // The item is captured here. It is used for the request and again for
                    // removal after the server responds.
                    SelectDialog.show(getContext(), "提示", "确认要删除？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The delete view's grandparent is expected to be the SwipeMenuLayout;
                            // if the layout nests differently, this stays null and the menu close
                            // is skipped.
                            SwipeMenuLayout swipeMenuLayout = null;

                            if (view.getParent().getParent() instanceof SwipeMenuLayout){
                                swipeMenuLayout = ((SwipeMenuLayout) view.getParent().getParent());
                            }

                            deleteItem(dataBean,swipeMenuLayout);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionBean.FavoritesBean item) {
        TextView collectionTv = helper.getView(R.id.tv_collection_title);
        TextView contentTv = helper.getView(R.id.tv_content);
        TextView contentDescribeTv = helper.getView(R.id.tv_content_describe);
        TextView bottomDescribeTv = helper.getView(R.id.tv_bottom_describe);
        GlideImageView headIv = helper.getView(R.id.iv_head);

        headIv.setCenterCropImageUrl(item.getPic());
        collectionTv.setText(item.getTitle());

        contentDescribeTv.setText(item.getDesc1());
        // The 1000L literal makes the product a long, so a seconds value such as 1,700,000,000
        // becomes 1,700,000,000,000 ms without int overflow.
        bottomDescribeTv.setText("商城商品 | " + TimeUtils.showYearMothDayChines(item.getAddtime() * 1000L));
        contentDescribeTv.setTextColor(Color.parseColor("#FB1515"));
        contentTv.setText(item.getDesc2());

        // The text is set only when the status is not blank, and the setGone call below hides the
        // label otherwise. Together they keep a reused row from showing an earlier item's status.
        if (!StringUtils.isTrimEmpty(item.getFavorite_status_desc())){
            helper.setText(R.id.tvStatus,item.getFavorite_status_desc());
        }

        helper.setGone(R.id.tvStatus,StringUtils.isTrimEmpty(item.getFavorite_status_desc()));
    }


    /**
     * 删除
     * @param bean
     * @param menuLayout
     */
    private void deleteItem(CollectionBean.FavoritesBean bean, SwipeMenuLayout menuLayout){
        // A raw Map is passed directly as the request body parameters.
        Map map = new HashMap<>();
        // Both fields are sent as strings built from the item.
        map.put("resourceid", "" +  bean.getResourceid());
        map.put("resource", "" +  bean.getResource());
        // Nothing in the list changes until onSuccess runs, so a failed request leaves the row in
        // place.
        baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.cancelCollection(map))
                .subscribe(new SmartObserver<Object>(baseActivity) {
                    @Override
                    public void onSuccess(BaseBean<Object> objectBaseBean) {

                        // menuLayout is null when the grandparent lookup failed, in which case
                        // only the data removal happens.
                        if (menuLayout != null){
                            menuLayout.quickClose();
                        }

                        // The row is removed by the captured item, then the whole list is
                        // refreshed.
                        getData().remove(bean);
                        notifyDataSetChanged();
                        baseActivity.showToast("删除成功");
                    }
                });
    }
}
