/*
 * Holds no fields; receivers react to the event's type alone.
 */
package com.zl.valmeza.main.mine.bean;

public class TeamWorkRefurbishEvent {
}
