/*
 * Node that carries one flow list entry from an approval flow and has no children of its own.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.valmeza.common.bean_v620.buyer.ApproverFlowNewBean;

import java.util.List;

public class UnifyTwoLevelNode extends BaseNode {
    public ApproverFlowNewBean.ProcessBean.FlowListBean flowList;
    public UnifyTwoLevelNode(ApproverFlowNewBean.ProcessBean.FlowListBean flowList) {
        this.flowList = flowList;
    }
    @Override
    public List<BaseNode> getChildNode() {
        // Returning null rather than a list means this node has no child nodes.
        return null;
    }
}
