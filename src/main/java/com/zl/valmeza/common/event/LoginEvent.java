package com.zl.valmeza.common.event;

/** RxBus event: the login state changed (which: the page that caused it). */
public class LoginEvent extends RxBusBaseEvent {
}
