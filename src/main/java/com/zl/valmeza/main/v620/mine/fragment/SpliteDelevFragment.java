/*
 * Shows a list of selectable goods from the injected TestSel and reports the choices to a host
 * through CloseLisner. initView fills the adapter from data, so data must be set before it runs.
 * The confirm button turns each row whose localcount is above zero into a SpliteSelGoodsBean2 and
 * passes the list to confirm. The close button only calls close. The host must call setCloseLisner
 * before either button is tapped, because both handlers call the listener with no null check.
 */
package com.zl.valmeza.main.v620.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.valmeza.common.base.BaseViewBindingFragment;
import com.zl.valmeza.databinding.DialogSplitSelGoodsBinding;
import com.zl.valmeza.main.v620.mine.adapter.SpliteSelGoodsAdapter;
import com.zl.valmeza.main.v620.mine.bean.SpliteSelGoodsBean;
import com.zl.valmeza.main.v620.mine.bean.SpliteSelGoodsBean2;
import com.zl.valmeza.main.v620.mine.bean.TestSel;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;
import com.alibaba.android.arouter.facade.annotation.Autowired;

@Route(path = RoutingTable.DiaLogSpliteDelev)
public class SpliteDelevFragment extends BaseViewBindingFragment<DialogSplitSelGoodsBinding> {
     CloseLisner closeLisner;
     @Autowired(required = true)
     TestSel data;
    @Override
    protected DialogSplitSelGoodsBinding inflateViewBinding() {
        return DialogSplitSelGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {

    }
    public void setCloseLisner(CloseLisner closeLisner) {this.closeLisner=closeLisner;}
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SpliteSelGoodsAdapter adapter=new SpliteSelGoodsAdapter();
        viewBinding.rcvAttr.setAdapter(adapter);
        // The goods are copied into a new list, so the adapter holds a different list object than
        // data does, though the elements are the same objects.
        List<SpliteSelGoodsBean> spliteSelGoodsBeans=new ArrayList<>();
        spliteSelGoodsBeans.addAll(data.getTotalSelGoodsBeans());
        adapter.setList(spliteSelGoodsBeans);
        viewBinding.tvClose.setOnClickListener(v ->{
            List<SpliteSelGoodsBean2> goodsBeans=new ArrayList<>();
            // The rows are read from the adapter when the button is tapped, so counts changed
            // since initView are used. For example, rows with localcount 0, 2 and 1 give two
            // entries.
            for (SpliteSelGoodsBean item :adapter.getData() ){
                if(item.getLocalcount()>0){
                    SpliteSelGoodsBean2 streamNum=new SpliteSelGoodsBean2();
                    streamNum.setId(item.getId());
                    streamNum.setTitle(item.getTitle());
                    streamNum.setGoodsCount(item.getGoodsCount());
                    streamNum.setGoods_price_id(item.getGoods_price_id());
                    streamNum.setPricetitle(item.getPricetitle());
                    streamNum.setLocalcount(item.getLocalcount());
                    goodsBeans.add(streamNum);
                }
            }
            // From this screen, type is always "0" and typeTxt is always empty.
            closeLisner.confirm(goodsBeans,"0","");
        });
        viewBinding.specClose.setOnClickListener(v ->{
            closeLisner.close();
        });
    }
    /**
     * Callbacks the host supplies: close for dismissing, confirm for the chosen goods list with a
     * type and its text.
     */
    public interface CloseLisner{
         void close();
         void confirm(List<SpliteSelGoodsBean2> spliteSelGoodsBeansList, String type,String typeTxt);
    }
}
