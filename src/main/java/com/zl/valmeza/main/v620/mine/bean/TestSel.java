/*
 * Wraps one list of SpliteSelGoodsBean in a holder that implements Serializable, with a
 * package-visible field plus a getter and setter.
 */
package com.zl.valmeza.main.v620.mine.bean;

import java.io.Serializable;
import java.util.List;

public class TestSel implements Serializable {
    List<SpliteSelGoodsBean> totalSelGoodsBeans;

    public List<SpliteSelGoodsBean> getTotalSelGoodsBeans() {
        return totalSelGoodsBeans;
    }

    public void setTotalSelGoodsBeans(List<SpliteSelGoodsBean> totalSelGoodsBeans) {
        this.totalSelGoodsBeans = totalSelGoodsBeans;
    }
}
