// Stand-in for the ESA EDDS client's esa.egos.edds.model.PacketTMProto (no registry serves it):
// holds PacketTMBinary, one telemetry packet as the packet stream delivers it.
package esa.egos.edds.model;

public final class PacketTMProto {

	private PacketTMProto() {
	}

	public static final class PacketTMBinary {

		private final byte[] packet;

		public PacketTMBinary(byte[] packet) {
			this.packet = packet;
		}

		/** The packet's bytes, in hexadecimal. */
		public String getBody() {
			StringBuilder body = new StringBuilder();
			for (byte b : packet) {
				body.append(String.format("%02x", b));
			}
			return body.toString();
		}
	}
}
