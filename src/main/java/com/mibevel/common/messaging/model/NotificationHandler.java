package com.mibevel.common.messaging.model;

/**
 * Anything that reacts to a Notification implements this single method.
 */
public interface NotificationHandler {

	/*
	 * any handle should integrate this method
	 */
	void handleNotification(Notification notification);
}
