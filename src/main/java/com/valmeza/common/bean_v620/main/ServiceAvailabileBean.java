/*
 * Holds availability settings as five strings. app_service_on is text rather than a boolean, so
 * callers compare its value. Getters return each field unchanged, or null when it is unset.
 */
package com.valmeza.common.bean_v620.main;

import java.io.Serializable;

public class ServiceAvailabileBean implements Serializable {
    public String app_white_list;
    public String app_name;
    public String app_stop_reason;
    public String app_service_on;
    public String secret;

    public String getApp_white_list() {
        return app_white_list;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_stop_reason() {
        return app_stop_reason;
    }

    public String getApp_service_on() {
        return app_service_on;
    }

    public String getSecret() {
        return secret;
    }
}
