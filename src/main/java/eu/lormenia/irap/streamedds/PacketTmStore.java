package eu.lormenia.irap.streamedds;

import esa.egos.edds.model.JobIdPart;
import esa.egos.edds.model.PacketTMProto;
import esa.egos.edds.notifications.NotificationChannel;
import esa.egos.edds.service.AuthenticationFault;
import esa.egos.edds.service.AuthorizationFault;
import esa.egos.edds.service.PasswordExpiredFault;
import esa.egos.edds.service.RequestFault;
import esa.egos.edds.service.SessionFault;
import esa.egos.edds.streamclient.store.StoreTmToFile;
import esa.egos.edds.streamclient.store.tm.TmToFileFactory;
import esa.egos.edds.ws.client.EddsService;
import esa.egos.edds.ws.client.notifications.NotificationListener;
import esa.egos.edds.ws.client.notifications.NotificationManager;

import java.io.IOException;

import javax.annotation.PostConstruct;
import javax.xml.bind.JAXBException;
import javax.xml.ws.WebServiceException;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;

public class PacketTmStore
		implements NotificationListener<PacketTMProto.PacketTMBinary>, InitializingBean {

	private static final Logger logger = Logger.getLogger(PacketTmStore.class);

	/** The edds service. */
	private EddsService eddsService;
	private String username;
	private String password;
	private static String requestId;
	private String outbox;
	private String serviceAddress;
	private StoreTmToFile fileStoreManager;
	private long saveTimeIntervalInSec = 30;
	private String outputFormat;
	private static int spacecrafteventType;
	private boolean initialized;

	/**
	 * Connects to the EDDS server, logs in and starts streaming TM packets
	 * for the configured request ID.
	 *
	 * @throws IOException
	 * @throws JAXBException
	 * @throws RequestFault
	 * @throws SessionFault
	 * @throws AuthorizationFault
	 * @throws PasswordExpiredFault
	 * @throws AuthenticationFault
	 * @throws WebServiceException
	 */
	@PostConstruct
	public void init() throws WebServiceException, AuthenticationFault,
			PasswordExpiredFault, AuthorizationFault, SessionFault, RequestFault, JAXBException, IOException {

		if (initialized) {
			return;
		}
		initialized = true;

		String sessionId = null;

		JobIdPart jobIdPart = new JobIdPart();
		jobIdPart.setJob(requestId);

		NotificationManager notificationManager = new NotificationManager(eddsService, serviceAddress);
		eddsService.setNotificationManager(notificationManager);
		eddsService.connectToServer();
		logger.info("Logging in...");

		sessionId = eddsService.logIn(username, password);
		
		logger.info("Asking for request ID: " + requestId);

		fileStoreManager = TmToFileFactory.getFileStorerByType(outputFormat, saveTimeIntervalInSec, outbox);

		notificationManager.registerListener(NotificationChannel.PKT_TM_STREAM, this);
		eddsService.startStreamData(jobIdPart);
		logger.debug("Expired: " + eddsService.hasSessionExpired());
		logger.debug("Is connected: " + notificationManager.isConnected());
		logger.info("Session id: " + sessionId);
		logger.info("Init complete");
	}

	@Override
	public void onNotification(PacketTMProto.PacketTMBinary data, String serviceID) {
		
			logger.info("XXX" + serviceID);
			if (requestId.equals(serviceID)) {
				System.out.println(data.getBody());
			}
	}

	/**
	 * @return the eddsService
	 */
	public EddsService getEddsService() {
		return this.eddsService;
	}

	/**
	 * @param eddsService
	 *            the eddsService to set
	 */
	public void setEddsService(EddsService eddsService) {
		this.eddsService = eddsService;
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return this.username;
	}

	/**
	 * @param username
	 *            the username to set
	 */
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return this.password;
	}

	/**
	 * @param password
	 *            the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @return the requestId
	 */
	public static String getRequestId() {
		return requestId;
	}

	/**
	 * @param requestId
	 *            the requestId to set
	 */
	public static void setRequestId(String requestId) {
		PacketTmStore.requestId = requestId;
	}

	/**
	 * @return the outbox
	 */
	public String getOutbox() {
		return this.outbox;
	}

	/**
	 * @param outbox
	 *            the outbox to set
	 */
	public void setOutbox(String outbox) {
		this.outbox = outbox;
	}

	/**
	 * @return the serviceAddress
	 */
	public String getServiceAddress() {
		return this.serviceAddress;
	}

	/**
	 * @param serviceAddress
	 *            the serviceAddress to set
	 */
	public void setServiceAddress(String serviceAddress) {
		this.serviceAddress = serviceAddress;
	}

	public long getSaveTimeIntervalInSec() {
		return saveTimeIntervalInSec;
	}

	public String getOutputFormat() {
		return outputFormat;
	}

	public void setOutputFormat(String outputFormat) {
		this.outputFormat = outputFormat;
	}

	/**
	 * @param saveTimeIntervalInSec
	 *            the saveTimeIntervalInSec to set
	 */
	public void setSaveTimeIntervalInSec(long saveTimeIntervalInSec) {
		this.saveTimeIntervalInSec = saveTimeIntervalInSec;
	}

	/**
	 * @return the spacecrafteventType
	 */
	public static int getSpacecrafteventType() {
		return spacecrafteventType;
	}

	/**
	 * @param spacecrafteventType
	 *            the spacecrafteventType to set
	 */
	public static void setSpacecrafteventType(int spacecrafteventType) {
		PacketTmStore.spacecrafteventType = spacecrafteventType;
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		init();
	}
}
