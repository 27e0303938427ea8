/*
 * Callback for an ad-banner request: a parsed AdBannerBean, or a bare error.
 */
package com.zl.valmeza.common.util;

import com.valmeza.common.bean_v620.AdBannerBean;

public interface GetAdCallBack {

    void onSuccess(AdBannerBean adBannerBean);

    void onError();

}
