/*
 * Shows product comments with avatar, name, date, star rating and an optional photo grid. The
 * "more" button of each row opens one bottom dialog that the whole adapter shares. The dialog
 * offers delete when the logged-in user wrote the comment and report otherwise. Delete calls the
 * server, removes the row at the position captured when the dialog was built, and posts a refresh
 * event on the EventBus.
 */
package com.zl.valmeza.main.v620.mine.product.adapter;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.product.ProductCommentInfo;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.library.view.GlideImageView;
import com.zl.valmeza.R;
import com.zl.valmeza.common.weight.CustomRatingBar;
import com.zl.valmeza.main.v620.ViolationComplaintType;
import com.zl.valmeza.main.v620.mine.address.bean.RefreshListenerDeleteComment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProductCommentAdpater extends BaseQuickAdapter<ProductCommentInfo, BaseViewHolder> {
    public ProductCommentAdpater(List<ProductCommentInfo> infoList) {
        super(R.layout.item_product_comment_v620, infoList);
    }

    /**
     * A new formatter is built on every call, using the default locale and time zone.
     */
    private String formatTime(String formatO, long time) {
        SimpleDateFormat format = new SimpleDateFormat(formatO);
        return format.format(new Date(time));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductCommentInfo item) {
        GlideImageView avatars = ((GlideImageView) helper.getView(R.id.avatar));
        avatars.setImageUrl(item.getAvatar());
        TextView name = helper.getView(R.id.name);
        // An anonymity flag of 1 replaces the nickname with a fixed anonymous label; any other
        // value shows the nickname.
        name.setText(item.getIsanonymous() == 1 ? "匿名用户" : item.getNickname());
        TextView time = helper.getView(R.id.time);

        // The timestamp is treated as seconds and converted to milliseconds. The long literal
        // keeps the product in long arithmetic.
        String formatTime = formatTime("yyyy-MM-dd", item.getAddtime() * 1000L);
        time.setText(formatTime);
        TextView content = helper.getView(R.id.content);
        content.setText(item.getContent());
        CustomRatingBar ratingBar = helper.getView(R.id.ratingbar_member_comment);
        // Float.parseFloat throws if the score is null or not numeric, so every comment must carry
        // a numeric score string.
        ratingBar.setStar(ValmeZaUtils.getInstance().mapping(Float.parseFloat(item.getScore())));

        BGASortableNinePhotoLayout snpl_release_purchase_photos = helper.getView(R.id.snpl_release_purchase_photos);
        // A blank picture string hides the grid. Otherwise the string is split on commas, so
        // "a.jpg,b.jpg" gives two photos, and trailing empty pieces are dropped by split.
        if (StringUtils.isTrimEmpty(item.getPics())) {
            snpl_release_purchase_photos.setVisibility(View.GONE);
        } else {
            String[] listPhoto = item.getPics().split(",");
            ArrayList<String> list = new ArrayList<String>();
            for (int i = 0; i < listPhoto.length; i++) {
                list.add(listPhoto[i]);
            }
            snpl_release_purchase_photos.setVisibility(View.VISIBLE);
            snpl_release_purchase_photos.setData(list);
        }

        // The listener is reset on every bind because views are recycled. It captures the holder
        // so the position used is the one current when the button is clicked.
        helper.getView(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's context is cast to BaseActivity, so the adapter must be hosted in one.
                showDetailAttrDialog((BaseActivity) helper.itemView.getContext(), item.getUserid(), item.getId(), helper.getAdapterPosition());

            }

        });

    }

    /**
     * One dialog is shared by all rows. It is set back to null whenever it is closed through the
     * close button or after a successful delete.
     */
    private Dialog mDialogAttr;

    private void showDetailAttrDialog(BaseActivity baseActivity, long userid, int id, int adapterPosition) {

        // The dialog is rebuilt whenever none exists or the existing one is hidden, so each
        // opening carries the clicked row's user, comment id and position.
        if (mDialogAttr == null || !mDialogAttr.isShowing()) {
            initAttrDialog(baseActivity, userid, id, adapterPosition);
        }
        mDialogAttr.show();
    }

    private void initAttrDialog(BaseActivity activity, long userid, int id, int position) {
        mDialogAttr = new Dialog(activity, R.style.dialog_bottom_full);
        mDialogAttr.setCanceledOnTouchOutside(true);
        mDialogAttr.setCancelable(true);
        Window window = mDialogAttr.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(activity, R.layout.dialog_product_comment_del, null);
        TextView tv_close = view.findViewById(R.id.tv_close);
        LinearLayout ll_del = view.findViewById(R.id.ll_del);
        LinearLayout ll_jb = view.findViewById(R.id.ll_jb);
        ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and position here are the ones captured when this dialog was built.
                doDelectProduct(activity, id, position);

            }
        });
        ll_jb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转违规投诉界面
                ARouter.getInstance()
                        .build("/community/ViolationComplaint")
                        .withSerializable("objecttype", ViolationComplaintType.商品评论)
                        .withInt("objectid", id)
                        .navigation(getContext());
                // The report action dismisses without clearing the field. The next opening still
                // rebuilds it because the dialog is no longer showing.
                mDialogAttr.dismiss();
            }
        });
        // The owner check compares the logged-in uid string with the comment's user id written as
        // a string. Owners see only delete, and everyone else sees only report.
        if (LoginUserUtils.getInstance().getLoginUser().getUid().equals(String.valueOf(userid))) {
            ll_del.setVisibility(View.VISIBLE);
            ll_jb.setVisibility(View.GONE);
        } else {
            ll_del.setVisibility(View.GONE);
            ll_jb.setVisibility(View.VISIBLE);
        }
        tv_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Clearing the field after dismissing forces the next opening to build a new
                // dialog.
                if (mDialogAttr != null && mDialogAttr.isShowing()) {
                    mDialogAttr.dismiss();
                    mDialogAttr = null;
                }
            }
        });
        // The content is placed on the window directly and then stretched to full width with its
        // height wrapped to the content.
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sends the comment id as a string parameter. The request is tied to the activity's lifecycle
     * through composeAndAutoDispose, and a loading dialog is shown while it runs.
     */
    private void doDelectProduct(BaseActivity activity, int id, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        activity.composeAndAutoDispose(RetrofitFactory.getAPI().goods_comment_del(params))
                .subscribe(new SmartObserver<Object>(activity, activity.getDefaultLoadingDialog("删除中")) {
                    @Override
                    public void onSuccess(BaseBean<Object> baseBean) {
                        activity.showToast("删除成功");
                        // The row removed is the position captured when the dialog was built.
                        ProductCommentAdpater.this.remove(position);
                        EventBus.getDefault().post(new RefreshListenerDeleteComment());
                        if (mDialogAttr != null && mDialogAttr.isShowing()) {
                            mDialogAttr.dismiss();
                            mDialogAttr = null;
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base handling runs first, then the server message is shown as a
                        // toast.
                        super.onFailure(code, msg);
                        activity.showToast(msg);
                    }
                });
    }
}
