package com.qualanex.toolslibrary.event;

/**
 * Base of the app's event type constants.
 */
public class BaseEventType {
}
