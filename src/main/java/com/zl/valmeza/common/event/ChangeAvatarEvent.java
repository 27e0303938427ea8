package com.zl.valmeza.common.event;

/** RxBus event: the user changed his avatar (which: the page that caused it). */
public class ChangeAvatarEvent extends RxBusBaseEvent {
}
