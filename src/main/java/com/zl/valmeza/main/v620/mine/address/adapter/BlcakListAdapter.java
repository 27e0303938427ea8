/*
 * Lists the users the current user has blocked, one row per BlackListIndexBean, and lets a row be
 * removed from the block list. convert loads the round avatar, shows the nickname and a company
 * line, passes the group id to the nameplate view, and wires the delete button to a confirmation
 * dialog. On confirmation deleteBlackList sends the blocked user's two ids to the remove API; on
 * success it shows a toast and posts a block-list refresh over RxBusManager, leaving the list data
 * itself unchanged here.
 */
package com.zl.valmeza.main.v620.mine.address.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogv2.v2.SelectDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.mine.BlackListIndexBean;
import com.valmeza.common.http.SmartObserver;
import com.zl.valmeza.R;
import com.zl.valmeza.common.RxBusManager;
import com.zl.valmeza.common.bean.RefreshType;
import com.zl.valmeza.common.util.UIUtils;
import com.zl.valmeza.itellengence.bean.RefreshBean;
import com.zl.valmeza.main.v620.widget.ValmeZaNameplateLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlcakListAdapter extends BaseQuickAdapter<BlackListIndexBean, BaseViewHolder> {
    /**
     * Hosting activity used for Glide, the dialog, the request and the toast.
     */
    private BaseActivity context;
    private String url = "";

    public BlcakListAdapter(List<BlackListIndexBean> data, BaseActivity context) {
        super(R.layout.msg_black_item, data);
        this.context = context;
    }

    public void setUrl(String urlStr) {
        url = urlStr;
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackListIndexBean item) {
        // The default avatar shows while loading and when the load fails, and the image is cropped
        // to a circle.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.msg_default_avatar)
                .error(R.mipmap.msg_default_avatar)
                .circleCrop();
        Glide.with(context)
                .load(item.getBlackavatar())
                .apply(options).into((ImageView) holder.getView(R.id.avatar_iv));

        TextView nickTv = holder.getView(R.id.nickname_tv);
        TextView ToSpeackTv = holder.getView(R.id.do_some_tv);
        // Delete button in the row's layout; the listener captures this row's item, so the ids
        // sent are those of the row that was tapped.
        LinearLayout delect = holder.getView(R.id.delectLl);
        delect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectDialog.show(context, "提示", " 确定将该用户移除黑名单吗?", "确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteBlackList(item.getBlackuid() + "",item.getBlackbduid() + "");
                            }
                        }, "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }
                );
            }
        });
        // A null or empty nickname shows as empty text.
        nickTv.setText(StringUtils.isEmpty(item.getBlacknickname()) ? "" : item.getBlacknickname());
        TextView phoneTv = holder.getView(R.id.phone_tv);
        // A non-blank firm name is shown as is; with a blank one, group id 0 or a group that
        // passes neither checkGroupId test with 2 or 8 shows the app_search_user_company string.
        if (!StringUtils.isTrimEmpty(item.getFirmname())) {
            phoneTv.setText(item.getFirmname());
        } else {
            if (item.getGroupid() != 0) {
                int groupid = item.getGroupid();
                if (UIUtils.checkGroupId(groupid, 2) ||
                        UIUtils.checkGroupId(groupid, 8)) {
                    phoneTv.setText(item.getFirmname());
                } else {
                    phoneTv.setText(R.string.app_search_user_company);
                }
            } else {
                phoneTv.setText(R.string.app_search_user_company);
            }
        }

        ValmeZaNameplateLayout nameplateLayout = holder.getView(R.id.nameplateGlobalSearchUser);
        nameplateLayout.initValmeZaNameplateLayout(item.getGroupid());
    }

    /**
     * 从黑名单中删除
     *
     * @param blackuid
     * @param blackbduid
     */
    private void deleteBlackList(String blackuid, String blackbduid) {
        Map<String, String> param = new HashMap<>();
        // Both ids are sent as strings built with +"", e.g. blackuid 7 and blackbduid 0 send "7"
        // and "0".
        param.put("blackuid", blackuid);
        param.put("blackbduid", blackbduid);
        context
                .composeAndAutoDispose(context.RetrofitAPIs().blacklistRemove(param))
                .subscribe(new SmartObserver<Object>(context, context.getDefaultLoadingDialog("移除中..."))
                {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        BlcakListAdapter.this.context.showToast("移除成功");
                        // The refresh is tagged with the 黑名单移除刷新 refresh type and empty extra
                        // fields, so listeners for that type can reload the list.
                        RefreshBean refreshBean = new RefreshBean(RefreshType.黑名单移除刷新.getValue(), "", "");
                        RxBusManager.postRefresh(refreshBean);
                    }
                });
    }

    private void sendSMS(String num, String url) {
        Uri smsToUri = Uri.parse("smsto:" + num);
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", url);
        context.startActivity(intent);

    }
}
