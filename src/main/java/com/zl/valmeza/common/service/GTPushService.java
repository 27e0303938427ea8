/*
 * Subclass of the push SDK's PushService that adds no behaviour of its own.
 */
package com.zl.valmeza.common.service;

import com.igexin.sdk.PushService;

public class GTPushService extends PushService {


    public GTPushService() {
        super();
    }
}
