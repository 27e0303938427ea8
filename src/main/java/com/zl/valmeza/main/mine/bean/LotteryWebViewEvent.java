/*
 * Carries no data; the event's type alone serves as the signal.
 */
package com.zl.valmeza.main.mine.bean;

public class LotteryWebViewEvent {
}
