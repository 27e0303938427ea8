/*
 * Callback for the certification check: continue, or certify now.
 */
package com.zl.valmeza.main.v620.dialog;

public interface CertificationWarnCallBack {

    /**
     * 继续操作
     */
    void continueOperationsWarn();

    /**
     * 立即认证
     */
    void immediateCertificationWarn();
}
