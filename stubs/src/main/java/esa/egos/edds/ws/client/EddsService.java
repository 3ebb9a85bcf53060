// Stand-in for the ESA EDDS client's esa.egos.edds.ws.client.EddsService (no registry serves it, and no
// EDDS server can be had): a plain log-in, and a packet stream read by its NotificationManager from
// the local source its address names.
package esa.egos.edds.ws.client;

import esa.egos.edds.model.JobIdPart;
import esa.egos.edds.service.AuthenticationFault;
import esa.egos.edds.service.PasswordExpiredFault;
import esa.egos.edds.service.RequestFault;
import esa.egos.edds.ws.client.notifications.NotificationManager;

import java.util.UUID;

public class EddsService {

	private NotificationManager notificationManager;
	private String sessionId;

	public void setNotificationManager(NotificationManager notificationManager) {
		this.notificationManager = notificationManager;
	}

	/** No server to reach: the stream comes from the notification manager's source. */
	public void connectToServer() {
	}

	public String logIn(String username, String password) throws AuthenticationFault, PasswordExpiredFault {
		sessionId = UUID.randomUUID().toString();
		return sessionId;
	}

	public void startStreamData(JobIdPart jobIdPart) throws RequestFault {
		notificationManager.streamPackets(jobIdPart.getJob());
	}

	public boolean hasSessionExpired() {
		return sessionId == null;
	}
}
