package com.zl.valmeza.main.profession.bean;

/** Posted when a bank card is bound, fails to bind, is unbound, awaits verification or is used to withdraw. */
public class BankCardBindStatusEvent {
    public enum BankCardEventType { 绑定, 绑卡失败, 解绑, 待验证, 提现 }

    public String bankNo;
    public BankCardEventType type;

    public BankCardBindStatusEvent(String bankNo, BankCardEventType type) {
        this.bankNo = bankNo;
        this.type = type;
    }
}
