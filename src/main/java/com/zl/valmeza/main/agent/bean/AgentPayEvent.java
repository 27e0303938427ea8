/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.zl.valmeza.main.agent.bean;

public class AgentPayEvent {
}
