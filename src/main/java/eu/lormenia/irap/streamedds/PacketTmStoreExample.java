package eu.lormenia.irap.streamedds;

import esa.egos.edds.ws.client.EddsService;

import org.apache.log4j.BasicConfigurator;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.context.support.GenericApplicationContext;

/**
 * Starts a Spring context that creates a {@link PacketTmStore} over a packet source:
 * the file or folder given as argument (default stubs/edds/packets.bin), which the
 * EDDS stand-in reads as the service address.
 */
public class PacketTmStoreExample {

	public static void main(String[] args) {
		BasicConfigurator.configure();
		String source = args.length > 0 ? args[0] : "stubs/edds/packets.bin";
		PacketTmStore.setRequestId("REQ-1");
		try (GenericApplicationContext context = new GenericApplicationContext()) {
			context.registerBean("eddsService", EddsService.class);
			context.registerBean("packetTmStore", PacketTmStore.class, bd -> bd.getPropertyValues()
					.add("eddsService", new RuntimeBeanReference("eddsService"))
					.add("username", "user")
					.add("password", "password")
					.add("serviceAddress", source)
					.add("outbox", "outbox")
					.add("outputFormat", "binary"));
			context.refresh();
		}
	}
}
