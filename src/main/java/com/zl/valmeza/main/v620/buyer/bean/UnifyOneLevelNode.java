/*
 * Top-level node of an expandable list built on BaseExpandNode. It holds a title and the child
 * nodes grouped under it.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class UnifyOneLevelNode extends BaseExpandNode {
    public String title;
    public List<BaseNode> childNode;
    /**
     * The child list is stored as given, and getChildNode returns that same list.
     */
    public UnifyOneLevelNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
        //默认收起
        setExpanded(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
