// Stand-in for the ESA EDDS client's esa.egos.edds.notifications.NotificationChannel (no registry serves it).
package esa.egos.edds.notifications;

public enum NotificationChannel {
	/** The packet telemetry stream. */
	PKT_TM_STREAM
}
