/*
 * Lists shopping-cart goods grouped by shop, each row showing the shop name, a selection checkbox
 * and a nested list of goods driven by a ShopCarChildAdapter. Child adapters are cached in map by
 * row position, reused on rebind and exposed through getMapData. Selection changes from a child
 * list go to the single SelChangListener: a whole-shop change first updates the row's own sel
 * flag, and an item change passes the row position and counts.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.library.view.ListRecyclerView;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.bean.GoodsListBean;

import java.util.HashMap;
import java.util.Map;

public class ShopCarAdapter extends BaseQuickAdapter<GoodsListBean, BaseViewHolder>  {

    /**
     * Keyed by the row position from getItemPosition; the cached adapter is reused on rebind so
     * child state carries over.
     */
    Map<Integer,ShopCarChildAdapter> map=new HashMap<>();
    private BaseActivity mContext;
    public ShopCarAdapter(BaseActivity context) {
        super(R.layout.item_shop_list_parent);

        this.mContext=context;
        // Taps on the checkbox and the shop name go to the host's child-click listener, not
        // handled here.
        addChildClickViewIds(R.id.checkbox,R.id.tvShopName);

    }

    public Map<Integer,ShopCarChildAdapter> getMapData(){
        return map;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean item) {

        helper.setText(R.id.tvShopName,item.getShop_title())
                .setImageResource(R.id.checkbox,item.isSel()? R.drawable.ic_contract_process_stop: R.drawable.cost_weixuanze_icon);
        // The row's index in the data list, used both as the cache key and as the index passed to
        // the child adapter.
        int layoutPosition= getItemPosition(item);

        ListRecyclerView list=helper.getView(R.id.list);
        list.setNestedScrollingEnabled(true);
        list.setHasFixedSize(true);
        // A zero change duration makes child item updates redraw at once without a change
        // animation.
        list.getItemAnimator().setChangeDuration(0);
        ShopCarChildAdapter adapter;
        if (map.get(layoutPosition)==null) {
            adapter = new ShopCarChildAdapter(mContext, layoutPosition);
            map.put(layoutPosition,adapter);
        }else{
            adapter=map.get(layoutPosition);
        }
        // The goods list is reset on every bind, even when the adapter comes from the cache.
        adapter.setList(item.getGoods_info());
        adapter.setAllSelListener(new ShopCarChildAdapter.AllSelListener() {
            @Override
            public void isAllSel(boolean isAllSel) {

                // Only a real change updates the row, e.g. row 2 with sel false and every child
                // now selected sets it true and rebinds row 2.
                if (item.isSel()!=isAllSel) {
                    GoodsListBean bean = getData().get(layoutPosition);
                    bean.setSel(isAllSel);
                    setData(layoutPosition, bean);

                }
                if (selChangListener!=null){
                    // false marks a whole-shop change, so position and counts are sent as zero.
                    selChangListener.changeSel(false,0,0,0);
                }
            }
        });

        adapter.setSelChangListener(new ShopCarChildAdapter.SelChangListener() {
            @Override
            public void changeSel(int isSelSize, int goods_total) {
                if (selChangListener!=null){
                    // true marks an item change, with this row's position and the selected count
                    // and total supplied by the child adapter.
                    selChangListener.changeSel(true,layoutPosition,isSelSize,goods_total);
                }
            }
        });
        list.setAdapter(adapter);

    }

    public void isResh(){
    }

    SelChangListener selChangListener;

    public void setSelChangListener(SelChangListener selChangListener) {
        this.selChangListener = selChangListener;
    }

    public interface SelChangListener{
        void changeSel(boolean isChildclick,int position,int isSelSize,int goods_total);
    }

}
