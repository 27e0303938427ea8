/*
 * Wraps a single ContractDetailBean reference, given at construction and replaceable by its
 * setter. The class keeps no other state.
 */
package com.zl.valmeza.main.v620.buyer.bean;

import com.valmeza.common.bean.mine.ContractDetailBean;

/**
 * 合同信息通知事件
 */
public class ContractNoticeUnifyEvent {
    private ContractDetailBean contractInfo;

    public ContractNoticeUnifyEvent(ContractDetailBean contractInfo) {
        this.contractInfo = contractInfo;
    }

    public ContractDetailBean getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(ContractDetailBean contractInfo) {
        this.contractInfo = contractInfo;
    }
}
