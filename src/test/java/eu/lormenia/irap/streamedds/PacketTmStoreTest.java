/*
 * Runs PacketTmStoreExample.main on a temporary folder of packet files and captures System.out.
 * Lines made only of lowercase hex are taken as packet dumps, and the test checks that they arrive
 * whole and in order. A second test passes a folder that does not exist and expects Spring's
 * BeanCreationException, caused directly by RequestFault.
 */
package eu.lormenia.irap.streamedds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import esa.egos.edds.service.RequestFault;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.beans.factory.BeanCreationException;

public class PacketTmStoreTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void packetsOfAFolderReachOnNotificationInOrder() throws Exception {
		File source = folder.newFolder("packets");
		// two packets in the first file, one in the second (6-byte header, data length - 1 in bytes 4-5)
		Files.write(new File(source, "a.bin").toPath(), new byte[] {
				0x08, 0x64, (byte) 0xc0, 0x00, 0x00, 0x01, 0x11, 0x22,
				0x08, 0x64, (byte) 0xc0, 0x01, 0x00, 0x00, 0x33 });
		// In a.bin, bytes 4-5 of the first packet are 0x0001, so it carries 2 data bytes and is 8
		// bytes long; the second packet has 0x0000 and 1 data byte. Here 0x0002 gives 3 data
		// bytes.
		Files.write(new File(source, "b.bin").toPath(), new byte[] {
				0x08, 0x65, (byte) 0xc0, 0x02, 0x00, 0x02, 0x44, 0x55, 0x66 });
		// Restored in finally so a failure does not leave System.out captured for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			PacketTmStoreExample.main(new String[] { source.getPath() });
		} finally {
			System.setOut(out);
		}
		// \R splits on any line-break sequence, and the hex filter drops every other output line.
		List<String> bodies = Arrays.stream(printed.toString().split("\\R"))
				.filter(line -> line.matches("[0-9a-f]+")).collect(Collectors.toList());
		// Packets appear file by file, a.bin before b.bin, each printed whole with its header.
		assertEquals(Arrays.asList("0864c00000011122", "0864c001000033", "0865c0020002445566"), bodies);
	}

	@Test
	public void missingSourceEndsInRequestFault() {
		try {
			PacketTmStoreExample.main(new String[] { new File(folder.getRoot(), "missing").getPath() });
			fail("no fault for a missing source");
		} catch (BeanCreationException e) {
			// The immediate cause must be RequestFault; the most specific cause is shown only as
			// the failure message.
			assertTrue(e.getMostSpecificCause().toString(), e.getCause() instanceof RequestFault);
		}
	}
}
