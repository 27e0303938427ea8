// Stand-in for Getui push: com.igexin.sdk.message.GTTransmitMessage
package com.igexin.sdk.message;

/**
 * Keeps only the payload; Getui's class also carries task and message ids.
 */
public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
