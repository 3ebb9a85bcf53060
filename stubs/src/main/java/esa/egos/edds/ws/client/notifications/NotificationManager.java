// Stand-in for the ESA EDDS client's esa.egos.edds.ws.client.notifications.NotificationManager
// (no registry serves it, and no EDDS server can be had). Its address names a local packet source
// instead of the server's stream: a file, or a folder whose files are read in name order. Each file
// holds CCSDS space packets back to back; a packet is its 6-byte primary header, whose bytes 4-5 give
// the length of the data field minus one, then that data field.
package esa.egos.edds.ws.client.notifications;

import esa.egos.edds.model.PacketTMProto.PacketTMBinary;
import esa.egos.edds.notifications.NotificationChannel;
import esa.egos.edds.service.RequestFault;
import esa.egos.edds.ws.client.EddsService;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class NotificationManager {

	private final String address;
	private final Map<NotificationChannel, List<NotificationListener<PacketTMBinary>>> listeners =
			new EnumMap<>(NotificationChannel.class);
	private boolean connected;

	public NotificationManager(EddsService eddsService, String address) {
		this.address = address;
	}

	public void registerListener(NotificationChannel channel, NotificationListener<PacketTMBinary> listener) {
		listeners.computeIfAbsent(channel, c -> new ArrayList<>()).add(listener);
	}

	public boolean isConnected() {
		return connected;
	}

	/**
	 * Reads the packets of the source and hands each, under the request id, to the listeners
	 * of the packet telemetry stream.
	 */
	public void streamPackets(String requestId) throws RequestFault {
		try {
			Path source = Path.of(address);
			List<Path> files = List.of(source);
			if (Files.isDirectory(source)) {
				try (Stream<Path> list = Files.list(source)) {
					files = list.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
				}
			}
			connected = true;
			for (Path file : files) {
				try (DataInputStream in = new DataInputStream(new BufferedInputStream(Files.newInputStream(file)))) {
					byte[] header = new byte[6];
					while (in.read(header, 0, 1) == 1) {
						in.readFully(header, 1, 5);
						byte[] packet = new byte[7 + ((header[4] & 0xff) << 8 | header[5] & 0xff)];
						System.arraycopy(header, 0, packet, 0, 6);
						in.readFully(packet, 6, packet.length - 6);
						for (NotificationListener<PacketTMBinary> listener
								: listeners.getOrDefault(NotificationChannel.PKT_TM_STREAM, List.of())) {
							listener.onNotification(new PacketTMBinary(packet), requestId);
						}
					}
				}
			}
		} catch (IOException | InvalidPathException e) {
			throw new RequestFault("Cannot read the packets of " + address, e);
		}
	}
}
