/*
 * Shows the approval filter panel, with a source row, a type row whose entries depend on the
 * chosen source, and, on every tab except position 0, a status row. newInstance stores the tab
 * position and the current filter codes in the arguments, and initView reads them back before
 * building the three adapters with the matching entries preselected. Picking a source rebuilds the
 * type row through typeData. The reset and confirm buttons turn the selections into codes that
 * default to "-1" and hand them to the listener, which must be set through setResetConfirmListener
 * before either button is tapped.
 */
package com.zl.valmeza.main.v620.buyer.fragment;

import android.os.Bundle;
import android.view.View;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridItemDecoration;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.zl.valmeza.R;
import com.zl.valmeza.databinding.FragmentDialogApprovalAssistantV676Binding;
import com.zl.valmeza.main.v620.buyer.adapter.AssistantFilterAdapter;
import com.zl.valmeza.main.v620.buyer.bean.AssistantFilterBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ApprovalAssistantFilterFragment extends BaseViewBindingFragment<FragmentDialogApprovalAssistantV676Binding> {
    private int pagePos;//所在页签位置
    private String from_scene;//来源场景 -1.全部、1.招采、2.商城
    private String mixed_type; //单据类型 -1 全部、1.订单、3.合同、2.付款
    private String status;//审批状态 -1 全部、0 审批中，1 审批通过，2 审批拒绝，3 审批撤销
    private String restype;//详细类型 -1 全部；招采：109 订单审批、351 合同审批、405 付款审批；商城：206 订单审批、406 付款审批
    /**
     * Each adapter keeps its own selected position, and -1 means nothing is chosen, which confirm
     * reads as "-1".
     */
    private AssistantFilterAdapter sourceAdapter,typeFilterAdapter,statusFilterAdapter;
    private OnResetConfirmListener resetConfirmListener;
    /**
     * mixed_type is stored under the key "mixedType", and initView reads it back with that same
     * key.
     */
    public static ApprovalAssistantFilterFragment  newInstance(int pagePos, String from_scene,String mixed_type,String restype,String status){
        ApprovalAssistantFilterFragment  fragment = new  ApprovalAssistantFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pagePos",pagePos);
        bundle.putString("from_scene",from_scene);
        bundle.putString("mixedType",mixed_type);
        bundle.putString("restype",restype);
        bundle.putString("status",status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentDialogApprovalAssistantV676Binding inflateViewBinding() {
        return FragmentDialogApprovalAssistantV676Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A missing pagePos reads as 0, which hides the status row.
        pagePos = getArguments().getInt("pagePos",0);
        from_scene = getArguments().getString("from_scene");
        mixed_type = getArguments().getString("mixedType");
        restype = getArguments().getString("restype");
        status = getArguments().getString("status");
        marginStatusBarHeight(viewBinding.rlTitle620,0);
        initAdapter();
        addOnClickListener(viewBinding.resettingTv,viewBinding.ensureTv);
    }


   private void initAdapter() {
       List<AssistantFilterBean> dataList = Arrays.asList(
               new AssistantFilterBean("全部","-1",false),
               new AssistantFilterBean("招采","1",false),
               new AssistantFilterBean("商城","2",false)
       );
       //来源
       sourceAdapter = new AssistantFilterAdapter(getBaseActivity());
       viewBinding.rvSource.addItemDecoration(getGridItemDecoration());
       viewBinding.rvSource.setAdapter(sourceAdapter);
       sourceAdapter.setList(dataList);
       // Picking a source rebuilds the type row, so a type chosen under the old source is dropped
       // unless it matches the saved code.
       sourceAdapter.setOnItemClickListener((adapter, view, position) ->{
                   int lastPosition = sourceAdapter.getSelect_position();
                   sourceAdapter.setSelect_position(position);
                   AssistantFilterBean data = (AssistantFilterBean) adapter.getItem(position);
                   typeData(data.val);
               }
       );
       // Preselects the source matching from_scene, with "全部" at index 0 as the fallback. For
       // example, from_scene "2" first gives position 0 through the "-1" branch, then matches
       // index 2 and stops there. A null or unknown from_scene leaves position 0.
       for (int i=0; i<dataList.size();i++){
           if (dataList.get(i).val.equals(from_scene)) {
               dataList.get(i).isSelect = true;
               sourceAdapter.setSelect_position(i);
               break;
           }else  if ("-1".equals(dataList.get(i).val)) {
               dataList.get(i).isSelect = true;
               sourceAdapter.setSelect_position(i);
           }
       }


       //类型
       viewBinding.rvType.addItemDecoration(getGridItemDecoration());
       typeFilterAdapter = new AssistantFilterAdapter(getBaseActivity());
       viewBinding.rvType.setAdapter(typeFilterAdapter);
       // Tapping the selected type again clears it to -1.
       typeFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
           int lastSelectPos = typeFilterAdapter.getSelect_position();
           if(lastSelectPos == position){
               typeFilterAdapter.setSelect_position(-1);
           }else{
               typeFilterAdapter.setSelect_position(position);
           }
       });
       // This has to run after typeFilterAdapter is created, because typeData writes into it.
       if (sourceAdapter != null && sourceAdapter.getSelect_position() >= 0) {
           AssistantFilterBean filterBean = sourceAdapter.getItem(sourceAdapter.getSelect_position());
           typeData(filterBean.val);
       }

       // On tab 0 statusFilterAdapter stays null, so later status code is guarded by pagePos or a
       // null check.
       if(pagePos != 0){//审批中 不需要状态 默认全部
           viewBinding.llStatus.setVisibility(View.VISIBLE);
           //状态
           viewBinding.rvStatus.addItemDecoration(getGridItemDecoration());
           statusFilterAdapter = new AssistantFilterAdapter(getBaseActivity());
           viewBinding.rvStatus.setAdapter(statusFilterAdapter);
           statusFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
               int lastSelectPos = statusFilterAdapter.getSelect_position();
               if(lastSelectPos == position){
                   statusFilterAdapter.setSelect_position(-1);
               }else{
                   statusFilterAdapter.setSelect_position(position);
               }
           });
           List<AssistantFilterBean> statusList = Arrays.asList(
                   new AssistantFilterBean("全部","-1",false),
                   new AssistantFilterBean("审批中","0",false),
                   new AssistantFilterBean("审批通过","1",false) ,
                   new AssistantFilterBean("审批拒绝","2",false) ,
                   new AssistantFilterBean("审批撤销","3",false) );
           statusFilterAdapter.setNewInstance(statusList);
           // A blank status, or one with no match, leaves this loop without preselecting any
           // entry.
           for (int i=0; i<statusList.size();i++){
               if (StringUtils.isTrimEmpty(status)) {
                   break;
               }else  if (status.equals(statusList.get(i).val)) {
                   statusList.get(i).isSelect = true;
                   statusFilterAdapter.setSelect_position(i);
                   break;
               }
           }
       }else{
           viewBinding.llStatus.setVisibility(View.GONE);
       }
    }

    /**
     * Builds a transparent, borderless grid spacing of 10dp vertically and 14dp horizontally,
     * converted to pixels for the current screen.
     */
    private RecyclerViewGridItemDecoration getGridItemDecoration() {
        return new RecyclerViewGridItemDecoration.Builder(getBaseActivity()).color(0)
                .borderVisible(false).verticalSpacing( AutoSizeUtils.dp2px(getBaseActivity(), 10.0f))
                .horizontalSpacing( AutoSizeUtils.dp2px(getBaseActivity(), 14.0f)).create();
    }

    /**
     * Builds the type entries for a source code: "全部" first, then the generic codes 1/3/2 for
     * "-1", and the specific codes for 招采 or 商城. An unknown val gives only "全部". The saved code is
     * then reselected, using mixed_type under "全部" and restype otherwise. For example, val "1"
     * with restype "351" selects index 2.
     */
    private void typeData(String val){
        List<AssistantFilterBean> dataList = new ArrayList<>();
        dataList.add(new AssistantFilterBean("全部","-1",false));
        if ("-1".equals(val)) {//全部 订单 合同 付款
            dataList.add(new AssistantFilterBean("订单审批","1",false));
            dataList.add(new AssistantFilterBean("合同审批","3",false));
            dataList.add(new AssistantFilterBean("付款审批","2",false));
        }else if ("1".equals(val)) {//招采
            dataList.add(new AssistantFilterBean("订单审批","109",false));
            dataList.add(new AssistantFilterBean("合同审批","351",false));
            dataList.add(new AssistantFilterBean("付款审批","405",false));
        }else if ("2".equals(val)) { //商城
            dataList.add(new AssistantFilterBean("订单审批","206",false));
            dataList.add(new AssistantFilterBean("付款审批","406",false));
        }
        typeFilterAdapter.setNewInstance(dataList);
        // Clears the earlier selection first, so a row with no matching saved code stays
        // unselected.
        typeFilterAdapter.setSelect_position(-1);
        for (int i=0; i<dataList.size();i++){
            if ("-1".equals(val)) {
                if (!StringUtils.isTrimEmpty(mixed_type) && mixed_type.equals(dataList.get(i).val)) {
                    dataList.get(i).isSelect = true;
                    typeFilterAdapter.setSelect_position(i);
                    break;
                }
            }else{
                if (!StringUtils.isTrimEmpty(restype) && restype.equals(dataList.get(i).val)) {
                    dataList.get(i).isSelect = true;
                    typeFilterAdapter.setSelect_position(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()){
            case R.id.resettingTv:
                // The listener receives all "-1" first, and then each visible row moves to its
                // first entry, "全部". statusFilterAdapter is only touched off tab 0, where it
                // exists.
                resetConfirmListener.onReset(pagePos,"-1","-1","-1","-1");
                sourceAdapter.setSelect_position(0);
                typeFilterAdapter.setSelect_position(0);
                if(pagePos != 0){
                    statusFilterAdapter.setSelect_position(0);
                }
                break;
            case R.id.ensureTv:
                // These locals shadow the fields, so confirming leaves the stored argument values
                // unchanged.
                String from_scene = "-1";
                String mixed_type = "-1";
                String restype = "-1";
                String status = "-1";

                if (sourceAdapter != null && sourceAdapter.getSelect_position()!=-1) {
                    from_scene = sourceAdapter.getData().get(sourceAdapter.getSelect_position()).val;
                }
                // The type code fills mixed_type only when the source is "-1" and fills restype
                // otherwise, so at most one of them leaves "-1". For example, 商城 plus 付款审批 gives
                // restype "406" and mixed_type "-1".
                if ("-1".equals(from_scene)) {
                    if (typeFilterAdapter != null && typeFilterAdapter.getSelect_position()!=-1) {
                        mixed_type = typeFilterAdapter.getData().get(typeFilterAdapter.getSelect_position()).val;
                    }
                }else{
                    if (typeFilterAdapter != null && typeFilterAdapter.getSelect_position()!=-1) {
                        restype = typeFilterAdapter.getData().get(typeFilterAdapter.getSelect_position()).val;
                    }
                }
                if(pagePos != 0){
                    if (statusFilterAdapter != null && statusFilterAdapter.getSelect_position()!=-1) {
                        status = statusFilterAdapter.getData().get(statusFilterAdapter.getSelect_position()).val;
                    }
                }
                // Arguments follow the interface order, with status before restype.
                resetConfirmListener.onConfirm(pagePos,from_scene,mixed_type,status,restype);
                break;
        }
    }

    public void setResetConfirmListener(OnResetConfirmListener resetConfirmListener) {
        this.resetConfirmListener = resetConfirmListener;
    }

    public interface OnResetConfirmListener{
        void onReset(int pagePos, String from_scene, String mixed_type, String status, String restype);
        void onConfirm(int pagePos, String from_scene, String mixed_type, String status, String restype);
    }
}
