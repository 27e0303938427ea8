/*
 * Mutable holder for one client id string, set through the constructor or the setter.
 */
package com.zl.valmeza.common.service;

public class ReceiveClientIdEvent {
    String ClientId;

    public ReceiveClientIdEvent(String clientId) {
        ClientId = clientId;
    }

    public String getClientId() {
        return ClientId;
    }

    public void setClientId(String clientId) {
        ClientId = clientId;
    }
}
