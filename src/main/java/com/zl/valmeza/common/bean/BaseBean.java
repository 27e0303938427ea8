package com.zl.valmeza.common.bean;

/** The server's answer envelope under its older package name; see com.valmeza.common.bean.BaseBean. */
public class BaseBean<T> extends com.valmeza.common.bean.BaseBean<T> {
}
