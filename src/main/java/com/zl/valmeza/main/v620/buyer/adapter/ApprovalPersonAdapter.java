/*
 * Binds the approvers of one approval flow into cells. Each cell has an avatar, a nickname, a
 * status badge, elapsed-time text and a connecting arrow that is hidden on the last cell. The
 * caller supplies a flow-wide approval_status through setApproval_status, and a value of 3 blanks
 * every badge. Otherwise each approver's auth_status picks the badge, and pending or passed
 * approvers that have spent_time show a day line plus an h:mm:ss line built by setDataToView.
 * Tapping an avatar opens that user's home page.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.library.view.GlideImageView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ApprovalPersonAdapter extends BaseQuickAdapter<ApproverFlowNewBean.ProcessBean.ApproverListBean,BaseViewHolder> {

    /**
     * Holds the badge background most recently built. It is rebuilt in every branch that shows a
     * badge and is applied right away.
     */
    private Drawable  notInvite;
    private int approval_status;
    private BaseActivity baseActivity;

    public ApprovalPersonAdapter(BaseActivity baseActivity) {
        super(R.layout.fragment_order_info_approval_person_v676);
        this.baseActivity = baseActivity;
    }

    /**
     * Only convert reads this value, so rows already on screen keep their old badges until they
     * are bound again.
     */
    public void setApproval_status(int approval_status) {
        this.approval_status = approval_status;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ApproverFlowNewBean.ProcessBean.ApproverListBean model) {

        GlideImageView personGIV = baseViewHolder.getView(R.id.personGIV);
        personGIV.setImageUrl(""+model.avatar);
        baseViewHolder.setText(R.id.personNameTv,""+model.nickname);
         BLTextView personApprovalTv = baseViewHolder.getView(R.id.personApprovalTv);
         ImageView personArrowIv = baseViewHolder.getView(R.id.personArrowIv);
        // Compares the holder position with the last index: with three approvers, position 2 loses
        // its arrow while positions 0 and 1 keep theirs.
        if (baseViewHolder.getAdapterPosition()==getData().size()-1) {//隐藏最后一个数据的右边箭头
            personArrowIv.setVisibility(View.GONE);
        }else {
            personArrowIv.setVisibility(View.VISIBLE);
        }
        // Every bind starts from a hidden badge, hidden time lines and grey time colour, and the
        // branches below turn on only what they need. This stops state from a recycled cell from
        // carrying over.
        personApprovalTv.setVisibility(View.INVISIBLE);
        baseViewHolder.setGone(R.id.useDayTv,true);
        baseViewHolder.setGone(R.id.useHourMinSecTv,true);
        baseViewHolder.setTextColor(R.id.useDayTv,Color.parseColor("#999999"));
        baseViewHolder.setTextColor(R.id.useHourMinSecTv,Color.parseColor("#999999"));
        // The flow-wide status 3 takes priority over each approver's own status and leaves the
        // badge blank and invisible.
        if (approval_status==3){
            personApprovalTv.setText(" ");
        }else {
            //审批状态 0待审批 1已通过 2已拒绝
            if (model.auth_status==-1){
                personApprovalTv.setText(" ");
            }else  if (model.auth_status==0){//待审批 审核中
                personApprovalTv.setVisibility(View.VISIBLE);
                // The corner radius is 7 dp, converted to pixels against baseActivity.
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius( AutoSizeUtils.dp2px(baseActivity, 7))
                        .setSolidColor(Color.parseColor("#DEE9FF"))
                        .build();
                personApprovalTv.setBackground(notInvite);
                personApprovalTv.setText("审核中");
                personApprovalTv.setTextColor(Color.parseColor("#006600"));
                // A null spent_time keeps both time lines hidden. Otherwise the day line shows the
                // waiting label, plus the day count when day is above 0. Both lines turn red once
                // a day or an hour has passed: day 0 with hour 1 is red, while day 0, hour 0, min
                // 59 stays grey.
                if (model.spent_time!=null){
                    baseViewHolder.setGone(R.id.useDayTv,false);
                    baseViewHolder.setGone(R.id.useHourMinSecTv,false);
                    if (model.spent_time.day>0){
                        baseViewHolder.setText(R.id.useDayTv,"等待"+model.spent_time.day+"天");
                    }else {
                        baseViewHolder.setText(R.id.useDayTv,"等待");
                    }
                    setDataToView(baseViewHolder,model.spent_time);
                    if (model.spent_time.day>0 || model.spent_time.hour>0 ){
                        baseViewHolder.setTextColor(R.id.useDayTv,Color.parseColor("#FF3B2F"));
                        baseViewHolder.setTextColor(R.id.useHourMinSecTv,Color.parseColor("#FF3B2F"));
                    }
                }
            }else  if (model.auth_status==1){//已通过
                personApprovalTv.setVisibility(View.VISIBLE);
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius( AutoSizeUtils.dp2px(baseActivity, 7))
                        .setSolidColor(Color.parseColor("#E8FFF5"))
                        .build();
                personApprovalTv.setBackground(notInvite);
                personApprovalTv.setText("已通过");
                personApprovalTv.setTextColor(Color.parseColor("#3BC48B"));
                // Approved approvers show elapsed time the same way but with the used-time label,
                // and the text stays grey whatever the duration.
                if (model.spent_time!=null){
                    baseViewHolder.setGone(R.id.useDayTv,false);
                    baseViewHolder.setGone(R.id.useHourMinSecTv,false);
                    if (model.spent_time.day>0){
                        baseViewHolder.setText(R.id.useDayTv,"用时"+model.spent_time.day+"天");
                    }else {
                        baseViewHolder.setText(R.id.useDayTv,"用时");
                    }
                    setDataToView(baseViewHolder,model.spent_time);

                }
            }else  if (model.auth_status==2){//已拒绝
                // Rejected approvers show only the badge; both time lines stay hidden.
                personApprovalTv.setVisibility(View.VISIBLE);
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius( AutoSizeUtils.dp2px(baseActivity, 7))
                        .setSolidColor(Color.parseColor("#FFEFEE"))
                        .build();
                personApprovalTv.setBackground(notInvite);
                personApprovalTv.setText("已拒绝");
                personApprovalTv.setTextColor(Color.parseColor("#FF3B2F"));
            }


        }

        // The listener captures this bind's model, so the user_id opened is the one the cell
        // currently shows. A true result from the click proxy drops the tap.
        personGIV.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy  clickProxy ;
            @Override
            public void onClick(View v) {
                if (clickProxy == null){
                    clickProxy = new ClickMethodProxy();
                }
                MethodHookParam  param = MethodHookParam.newInstance(   "com/zl/valmeza/main/v620/buyer/adapter/ApprovalPersonAdapter$1"  ,"onClick", new Object[]{v});
                if(clickProxy.onClickProxy( param  ))return;

                LZApp.startHomePageActivity(baseActivity,model.user_id);
            }
        });
    }

    /**
     * Leaves hours unpadded and pads minutes and seconds to two digits. For example, hour 3, min
     * 5, sec 12 gives 3:05:12, and hour 12, min 30, sec 0 gives 12:30:00.
     */
    private void setDataToView(BaseViewHolder baseViewHolder,
                               ApproverFlowNewBean.ProcessBean.ApproverListBean.SpentTimeBean model){

        String hour = ""+model.hour;
        String min =  model.min>9 ? (""+model.min) : ("0"+model.min);
        String sec = model.sec>9 ? (""+model.sec) : ("0"+model.sec);
        baseViewHolder.setText(R.id.useHourMinSecTv,hour+
                ":" +
                min+
                ":" +
                sec);
    }
}
