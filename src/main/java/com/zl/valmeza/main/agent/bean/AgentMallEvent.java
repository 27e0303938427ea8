/*
 * An event holding a single int type, readable through getType or the public field.
 */
package com.zl.valmeza.main.agent.bean;

public class AgentMallEvent {
    public int type;

    public int getType() {
        return type;
    }
}
