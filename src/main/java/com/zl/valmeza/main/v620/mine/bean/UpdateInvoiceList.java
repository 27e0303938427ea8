package com.zl.valmeza.main.v620.mine.bean;

/**
 * Tells listeners which invoice tab a request came from and whether to reload it. Both fields are
 * public, so they can be read directly or through the accessors.
 */
public class UpdateInvoiceList {

    /**
     * Public as well as wrapped by accessors, so code may change it without calling the setter.
     */
    public  int requestTabPostion;
    public boolean isRefresh;   //重新刷新

    public UpdateInvoiceList(int requestTabPostion, boolean isRefresh) {
        this.requestTabPostion = requestTabPostion;
        this.isRefresh = isRefresh;
    }

    public int getRequestTabPostion() {
        return requestTabPostion;
    }

    public void setRequestTabPostion(int requestTabPostion) {
        this.requestTabPostion = requestTabPostion;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
