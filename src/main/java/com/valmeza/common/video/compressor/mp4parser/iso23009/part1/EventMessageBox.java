package com.valmeza.common.video.compressor.mp4parser.iso23009.part1;

/**
 * An event posted on the event bus: its kind, a text value and a number for the text.
 */
public class EventMessageBox {
    private String msgType;
    private String value;
    private int textType;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getTextType() {
        return textType;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }
}
