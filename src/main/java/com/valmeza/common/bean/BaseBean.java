/*
 * A generic envelope for typed answers; PageListController reads its payload through getData.
 */
package com.valmeza.common.bean;

import java.io.Serializable;

/** The server's answer envelope: code (200 = success), msg and the payload data. */
public class BaseBean<T> implements Serializable {
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Only code 200 counts as success. data is not checked, so a success can still carry null
     * data.
     */
    public boolean isSuccess() {
        return code == 200;
    }
}
