/*
 * Subscribers must take MessageEvent, not EventMessage, to receive these posts.
 */
package com.qualanex.toolslibrary.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts a named MessageEvent on the default EventBus.
 */
public class EventPoster {

    public static void post(String type) {
        EventBus.getDefault().post(new MessageEvent(type));
    }
}
