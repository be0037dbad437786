package com.mibevel.common.messaging.model;

/**
 * A notification that a NotificationHandler receives.
 */
public interface Notification {
}
