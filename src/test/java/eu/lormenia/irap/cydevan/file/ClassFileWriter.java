/*
 * Builds CLASS test files byte by byte in a ByteBuffer. write lays out the version-2 form with a
 * header record, one index record and the scans packed one after another; writeVersion1 lays out
 * the version-1 form in fixed 512-byte records. Both fill each scan's spectroscopic section and
 * channels through putSectionAndData. The buffer is sized up front and every value goes to an
 * absolute byte offset, so anything not written stays zero. Both writers read the fields of Scan
 * directly.
 */
package eu.lormenia.irap.cydevan.file;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Test helper: writes a little-endian CLASS file in the byte layout FileManagerClass parses.
 * Record 1 is the file header, then come the index and the scans.
 */
public final class ClassFileWriter {

    /** Record length, in 4-byte words. */
    private static final int RECLEN = 128;
    /** Length of an index entry, in words. */
    private static final int ENTRY = 32;
    /** Words of a scan before its data: header, section table, spectroscopic section. */
    private static final int SCAN_HEADER = 32;

    /** One scan: its rest frequency, resolution, reference channel and channel values. */
    public static final class Scan {
        /**
         * Written to the scan's index entry as 12 ASCII bytes, padded with spaces or cut.
         */
        final String source;
        final double restFreq;
        final float resolution;
        final float refChannel;
        final float[] data;

        public Scan(String source, double restFreq, float resolution, float refChannel, float... data) {
            this.source = source;
            this.restFreq = restFreq;
            this.resolution = resolution;
            this.refChannel = refChannel;
            this.data = data;
        }
    }

    private ClassFileWriter() {
    }

    public static void write(File file, Scan... scans) throws IOException {
        // Each scan takes its 32 header words plus one word per channel: for scans of 3 and 2
        // channels that is 35 + 34 = 69 words, and the buffer is (256 + 69) * 4 = 1300 bytes.
        int scanWords = 0;
        for (Scan scan : scans) {
            scanWords += SCAN_HEADER + scan.data.length;
        }
        ByteBuffer buffer = ByteBuffer.allocate((2 * RECLEN + scanWords) * 4).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(0, (byte) '2').put(1, (byte) 'A');
        buffer.putInt(4, RECLEN);
        buffer.putInt(8, 1);
        buffer.putInt(16, ENTRY);
        buffer.putLong(24, scans.length + 1L);
        buffer.putInt(48, 1);
        buffer.putLong(56, 2);
        // The index is record 2, from byte 512; it holds four 32-word entries, so the name of a
        // fifth or later scan would land in the scan area at byte 1024.
        int index = RECLEN * 4;
        buffer.putLong(index, 3);
        buffer.putInt(index + 8, 1);
        // Scans start at record 3, byte 1024.
        int pos = 2 * RECLEN * 4;
        for (int i = 0; i < scans.length; i++) {
            Scan scan = scans[i];
            // %-12s pads short names with spaces, so at least 12 bytes are there to copy; longer
            // names are cut to their first 12.
            byte[] source = String.format("%-12s", scan.source).getBytes(StandardCharsets.US_ASCII);
            for (int j = 0; j < 12; j++) {
                // The name goes to word 6 of entry i.
                buffer.put(index + (6 + ENTRY * i) * 4 + j, source[j]);
            }
            buffer.putInt(pos + 4, 1);
            buffer.putInt(pos + 8, 1);
            // The scan's total length in words, then the 1-based word where its channels start
            // (33), then its channel count.
            buffer.putLong(pos + 12, SCAN_HEADER + scan.data.length);
            buffer.putLong(pos + 20, SCAN_HEADER + 1);
            buffer.putLong(pos + 28, scan.data.length);
            buffer.putInt(pos + 11 * 4, -4);
            buffer.putLong(pos + 12 * 4, 16);
            buffer.putLong(pos + 14 * 4, 16);
            putSectionAndData(buffer, pos, scan);
            // For a 3-channel first scan, the second starts at 1024 + 35 * 4 = 1164.
            pos += (SCAN_HEADER + scan.data.length) * 4;
        }
        Files.write(file.toPath(), buffer.array());
    }

    /** Version 1: 512-byte records, typesc index entries a block, one record a scan from record 2 + nsec. */
    public static void writeVersion1(File file, int typesc, Scan... scans) throws IOException {
        // Index records rounded up: 3 scans with typesc 2 need 2, and 2 scans need 1.
        int nsec = (scans.length + typesc - 1) / typesc;
        // One header record, nsec index records and one record per scan: with 2 scans and typesc 2
        // that is 4 * 512 = 2048 bytes.
        ByteBuffer buffer = ByteBuffer.allocate((1 + nsec + scans.length) * 512).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(0, (byte) '1').put(1, (byte) 'A');
        buffer.putInt(8, typesc);
        buffer.putInt(12, nsec);
        buffer.putInt(16, scans.length + 1);
        for (int k = 0; k < nsec; k++) {
            buffer.putInt((5 + k) * 4, 2 + k);
        }
        for (int i = 0; i < scans.length; i++) {
            Scan scan = scans[i];
            // Entry i sits in index record 1 + i / typesc, at 128-byte slot i % typesc: scan 1
            // with typesc 2 lands at byte 512 + 128 = 640.
            int entry = (1 + i / typesc) * 512 + (i % typesc) * ENTRY * 4;
            int record = 2 + nsec + i;
            buffer.putInt(entry, record);
            byte[] source = String.format("%-12s", scan.source).getBytes(StandardCharsets.US_ASCII);
            for (int j = 0; j < 12; j++) {
                buffer.put(entry + 3 * 4 + j, source[j]);
            }
            // Records are numbered from 1, so record 3 starts at byte 1024. With one record per
            // scan, the header and channels must fit in 128 words, which allows at most 96
            // channels.
            int pos = (record - 1) * 512;
            buffer.putInt(pos + 16, SCAN_HEADER + 1);
            buffer.putInt(pos + 20, scan.data.length);
            buffer.putInt(pos + 28, 1);
            buffer.putInt(pos + 9 * 4, -4);
            buffer.putInt(pos + 11 * 4, 16);
            putSectionAndData(buffer, pos, scan);
        }
        Files.write(file.toPath(), buffer.array());
    }

    /** The spectroscopic section at word 16 of the scan and the channel values after the header. */
    private static void putSectionAndData(ByteBuffer buffer, int pos, Scan scan) {
        // The section starts 64 bytes into the scan; its words 2 and 3 hold the rest frequency as
        // a double.
        int section = pos + 16 * 4;
        buffer.putDouble(section + 2 * 4, scan.restFreq);
        buffer.putInt(section + 4 * 4, scan.data.length);
        buffer.putFloat(section + 5 * 4, scan.refChannel);
        buffer.putFloat(section + 6 * 4, scan.resolution);
        buffer.putDouble(section + 11 * 4, scan.restFreq + 10);
        for (int j = 0; j < scan.data.length; j++) {
            // Channel j goes to word 32 + j of the scan, right after the header.
            buffer.putFloat(pos + (SCAN_HEADER + j) * 4, scan.data[j]);
        }
    }
}
