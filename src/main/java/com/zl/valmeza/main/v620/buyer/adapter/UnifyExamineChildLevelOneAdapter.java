/*
 * Binds the collapsible header rows of the approval list. Each row shows the node title, a toggle
 * text and an arrow icon. The toggle reads 收起 (collapse) when the node is expanded and 展开 (expand)
 * when it is collapsed, and the arrow sits at 180 degrees when expanded and 0 when collapsed. A
 * tap toggles the node through the owning node adapter and then redraws the whole list, so the
 * next convert pass resets the text and arrow from isExpanded. setShowTitle hides the header body
 * when set to 1, and setSelectExpanded collapses a header by position.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.base.BaseActivity;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.buyer.bean.UnifyOneLevelNode;

public class UnifyExamineChildLevelOneAdapter extends BaseNodeProvider {
    private BaseActivity baseActivity;
    private OnItemOneClickListener oneClickListener;
    /**
     * 1 hides the header's itemChildOneLl layout in convert; any other value, including the
     * default 0, shows it.
     */
    private int showTitle;

    public UnifyExamineChildLevelOneAdapter(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }


    public void setShowTitle(int showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_child_one_item_v676;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @NonNull BaseNode baseNode) {
        LinearLayout itemOneLl = baseViewHolder.getView(R.id.itemChildOneLl);
        UnifyOneLevelNode level0Node = (UnifyOneLevelNode) baseNode;
        baseViewHolder.setText(R.id.titleTv, level0Node.title);
        baseViewHolder.setVisible(R.id.upDownIv, true);
        TextView tv = baseViewHolder.getView(R.id.upDownTv);
        if (level0Node.isExpanded()) {
            tv.setText("收起");
        } else {
            tv.setText("展开");
        }
        // Passing false sets the rotation directly, so a recycled holder shows the current state
        // at once instead of replaying an animation.
        setArrowSpin(baseViewHolder, baseNode, false);
        if (showTitle == 1) {
            itemOneLl.setVisibility(View.GONE);
        } else {
            itemOneLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The target angle is 180 when the node is expanded and 0 when it is collapsed. With expand
     * true the arrow animates to that angle over 200 ms with deceleration; with false it jumps
     * straight there.
     */
    private void setArrowSpin(BaseViewHolder baseViewHolder, BaseNode baseNode, boolean expand) {
        UnifyOneLevelNode entity = (UnifyOneLevelNode) baseNode;
        ImageView imageView = baseViewHolder.getView(R.id.upDownIv);
        if (entity.isExpanded()) {
            if (expand) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(180f)
                        .start();
            } else {
                imageView.setRotation(180);
            }
        } else {
            if (expand) {
                ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0);
            }
        }
    }
    public void setSelectExpanded(boolean isSelect, int pos){
        // Only positions inside the adapter's data are handled, and only header nodes are
        // collapsed. Any other node type at pos, or a pos past the end of the data, leaves the
        // list untouched.
        if (pos< getAdapter().getData().size()){
            if (getAdapter().getData().get(pos) instanceof UnifyOneLevelNode) {
                getAdapter().collapse(pos);
            }
        }

    }
    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode baseNode, int positon) {
        // Toggles the tapped node with animation and notification, tagged with the shared payload
        // constant.
        getAdapter().expandOrCollapse(positon, true, true, UnifyExamineChildLevelAdapter.EXPAND_COLLAPSE_PAYLOAD);
        // Rebinding every row makes convert refresh this header's toggle text and arrow from its
        // new expanded state.
        getAdapter().notifyDataSetChanged();
    }

    public void setOnItemOneClickListener(OnItemOneClickListener oneClickListener) {
        this.oneClickListener = oneClickListener;
    }

    public interface OnItemOneClickListener {

        void onItemOneClick(BaseNodeAdapter adapter, BaseNode baseNode, int positon);
    }
}
