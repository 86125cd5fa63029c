/*
 * Subscribers match on type and cast data themselves.
 */
package com.qualanex.toolslibrary.event;

/**
 * EventBus event with a type and a value.
 */
public class EventMessage {
    public String type;
    public Object data;
}
