/*
 * Carries one invite code and, inside its extra holder, a parentusermobile string. Callers reach
 * it through getInvitecode, then getExtinfo, then getParentusermobile, and any link in that chain
 * is null until assigned.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;

public class MyBestExchangeBean implements Serializable {
    public InvitecodeBean invitecode;

    public InvitecodeBean getInvitecode() {
        return invitecode;
    }

    public static class InvitecodeBean implements Serializable {
        public String code;
        public ExtinfoBean extinfo;

        public String getCode() {
            return code;
        }

        public ExtinfoBean getExtinfo() {
            return extinfo;
        }

        public static class ExtinfoBean implements Serializable {
            public String parentusermobile;

            public String getParentusermobile() {
                return parentusermobile;
            }
        }
    }
}
