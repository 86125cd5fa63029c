/*
 * Subscribers tell these events apart only by comparing the type string.
 */
package com.qualanex.toolslibrary.event;

/**
 * EventBus event that carries one name, posted by EventPoster.
 */
public class MessageEvent {
    public String type;

    public MessageEvent(String type) {
        this.type = type;
    }
}
