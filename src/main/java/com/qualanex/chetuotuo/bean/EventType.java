/*
 * Names string keys for app-wide events on top of BaseEventType.
 */
package com.qualanex.chetuotuo.bean;

import com.qualanex.toolslibrary.event.BaseEventType;

public class EventType extends BaseEventType {
    public static final String LOGIN_SUCCESS = "login_success";
    public static final String LOGIN_EXIT = "login_exit";
    public static final String UPDATE_USER_INFO = "update_user_info";
    /**
     * Unlike the other keys, its value is upper case; matching must use it exactly.
     */
    public static final String LOCATION_CHANGE = "LOCATION_CHANGE";
}
