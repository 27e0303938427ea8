package com.zl.valmeza.main.mine.bean;

/**
 * 重新登录
 * */
public class LoginSuccessEvent {
}
