/*
 * Holds one agent number string, read and written through a plain getter and setter.
 */
package com.zl.valmeza.main.agent.bean;

public class AgentDetail {

    String agent_num;

    public String getAgent_num() {
        return agent_num;
    }

    public void setAgent_num(String agent_num) {
        this.agent_num = agent_num;
    }
}
