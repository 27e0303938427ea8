/*
 * Hosts a two-level expandable list of approval records. It registers a header provider and a
 * detail provider and sends each node to one of them by its class. getItemType returns 1 for
 * UnifyOneLevelNode and 2 for UnifyTwoLevelNode, and these must match the getItemViewType values
 * that the two providers return.
 */
package com.zl.valmeza.main.v620.buyer.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.valmeza.common.base.BaseActivity;
import com.zl.valmeza.main.v620.buyer.bean.UnifyOneLevelNode;
import com.zl.valmeza.main.v620.buyer.bean.UnifyTwoLevelNode;

import java.util.List;

public class UnifyExamineChildLevelAdapter extends BaseNodeAdapter {
    private BaseActivity baseActivity;
    /**
     * Payload that the header provider's click handler passes to expandOrCollapse, so the change
     * notification carries this marker.
     */
    public static final int EXPAND_COLLAPSE_PAYLOAD = 100;

    /**
     * 构造方法
     * @param baseActivity  activity
     * @param oneAdapter 1父级
     * @param twoAdapter 2子级
     */
    public UnifyExamineChildLevelAdapter(BaseActivity baseActivity,UnifyExamineChildLevelOneAdapter oneAdapter,UnifyExamineChildLevelTwoAdapter twoAdapter){
        this.baseActivity = baseActivity;
        // Both providers are registered here, and their view types 1 and 2 are the keys that
        // getItemType results are matched against.
        addNodeProvider(oneAdapter);
        addNodeProvider(twoAdapter);

    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int position) {
        BaseNode baseNode = list.get(position);
        if (baseNode instanceof UnifyOneLevelNode) return 1;
        if (baseNode instanceof UnifyTwoLevelNode) return 2;
        // A node of any other class gets -1, and neither registered provider uses that type.
        return -1;
    }

}
