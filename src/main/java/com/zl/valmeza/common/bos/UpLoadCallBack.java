/*
 * Callback contract for an upload: success gets strings, failure a message.
 */
package com.zl.valmeza.common.bos;

import java.util.List;

public interface UpLoadCallBack {
    void upLoadSuccess(List<String> usrs);

    void upLoadFailed(String msg);

}
