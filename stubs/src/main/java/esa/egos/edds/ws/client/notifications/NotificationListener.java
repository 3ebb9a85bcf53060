// Stand-in for the ESA EDDS client's esa.egos.edds.ws.client.notifications.NotificationListener
// (no registry serves it).
package esa.egos.edds.ws.client.notifications;

public interface NotificationListener<T> {

	/** Handles one notification of a channel, sent for the request serviceID. */
	void onNotification(T data, String serviceID);
}
