/*
 * Reads a GILDAS CLASS spectral file into one combined CydevanSpectrum that carries one
 * sub-spectrum per scan. read() maps the whole file and picks the byte order and layout from its
 * two-byte signature. It then calls readVersion1 or readVersion2 to walk the index and fill the
 * per-scan arrays scanParams, nbChannelsByScan and titlesByScan, and returns the total channel
 * count. createSubSpectrum then uses those arrays to pull intensities and compute frequencies scan
 * by scan. Scan state lives in instance fields, so a reader call must run before the sub-spectrum
 * loop.
 */
package eu.lormenia.irap.cydevan.file;

import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.axes.XAxisCydevan;
import eu.lormenia.irap.cydevan.common.axes.YAxisCydevan;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Read Class files.
 */
public class FileManagerClass extends FileManager {
    /**
     * Column indices into a 13-wide scanParams row; readVersion1/readVersion2 set slots 1 to 3 and
     * readParameters sets the rest.
     */
    private static final int IND_SCANJUMP = 1;
    private static final int IND_DATAJUMP = 2;
    private static final int IND_NCHANNEL = 3;
    private static final int IND_RESTF = 4;
    private static final int IND_FRES = 5;
    private static final int IND_BAD = 6;
    private static final int IND_RCHAN = 7;
    private static final int IND_DOPPLER = 8;
    private static final int IND_IMAGE = 9;
    private static final int IND_VOFF = 10;
    private static final int IND_VRES = 11;
    private static final int IND_FOFF = 12;
    private static final int SIZE_WORD = 4;
    /**
     * Overwritten by setVersion on each read; both V1 variants share the readVersion1 path.
     */
    private CLASS_VERSION version = CLASS_VERSION.V2;
    /**
     * V2 replaces this with header word 1, counted in 4-byte words; the V1 path keeps it and uses
     * it as bytes per record.
     */
    private int reclen = 512;
    private int nscan = 1;
    private String title = "UNKOW";
    private int extOffset = 0;
    /**
     * One-based word position of the 12-character source name inside a V1 index entry, so the name
     * starts at byte 12 of the entry.
     */
    private int indiceSource = 4;

    private double[][] scanParams;
    private int[] nbChannelsByScan;
    private String[] titlesByScan;
    private static final int CLASS_IDENTIFIER = 1;
    private static final int SPECTRO_SECTION = -4;
    /**
     * A V1 index entry spans 32 words, so consecutive entries in a block are 128 bytes apart.
     */
    private static final int ENTRY_SIZE_INBLOCK_INDEX = 32;
    private boolean dopplerEffect = true;

    public FileManagerClass(File file) {
        super(file);
    }

    @Override
    public CydevanSpectrum read() {
        CydevanMultipleSpectrum resSpectrum = null;
        int total = 0;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            FileChannel channel = raf.getChannel();
            // Every later access uses absolute offsets into this mapping, so the buffer position
            // is never moved.
            MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            String signature = ((char) buffer.get(0)) + "" + ((char) buffer.get(1));
            // Must run before any multi-byte read; an unrecognised signature leaves the buffer's
            // current order in place.
            setByteOrder(buffer, signature);
            setVersion(signature);

            if (version.equals(CLASS_VERSION.V2)) {
                // The V2 header is trusted only when word 2 holds the value 1; otherwise read()
                // returns null and the finally block still closes the file.
                reclen = buffer.getInt(1 * SIZE_WORD);
                int classID = buffer.getInt(2 * SIZE_WORD);
                if (classID != CLASS_IDENTIFIER) {
                    return null;
                }
                total = readVersion2(buffer);
            } else {
                total = readVersion1(buffer);
            }
            // The readers return 0 for an implausible header, a missing spectroscopic section or a
            // non-spectrum scan, and read() then returns null.
            if (total > 0) {
                double[] allData = new double[total];
                double[] allX = new double[total];
                double[] allXImage = new double[total];
                double[] syst = new double[total];
                CydevanSpectrum[] spectrums = new CydevanSpectrum[nscan];


                int previousTotal = 0;
                // previousTotal threads the write position through the shared arrays, so scan i
                // fills the slots straight after scan i-1.
                for (int i = 0; i < nscan; i++) {
                    previousTotal = createSubSpectrum(total, buffer, allData, allX, allXImage, syst, spectrums, i, previousTotal);
                }

                // The combined spectrum uses the first channel of the first scan; x0 is the
                // midpoint between its signal and image frequencies.
                double length = allX[0];
                double lengthImage = allXImage[0];
                double x0 = length + (lengthImage - length) / 2d;

                CydevanSpectrum spectrum = CydevanSpectrum.generateCydevanSpectrum(
                    title,
                    scanParams[0][6],
                    allX, allData, x0, syst[0],
                    XAxisCydevan.getXAxisFrequency(), YAxisCydevan.getYAxisKelvin());
                resSpectrum = new CydevanMultipleSpectrum(spectrum);
                resSpectrum.setScan(spectrums);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            // Offsets outside the mapping from a malformed file land here and make read() return
            // null.
            e.printStackTrace();
        }finally {
            if(raf != null){
                try {
                    raf.close();
                } catch (IOException e) {
                }
            }
        }
        return resSpectrum;
    }

    private int createSubSpectrum(int total, MappedByteBuffer buffer, double[] allData, double[] allX, double[] allXImage,
                                  double[] syst, CydevanSpectrum[] spectrums, int indexSpectrum, int previousTotal) {
        // Copies the scan's channels into its own arrays and into the shared ones from
        // previousTotal onward, builds that scan's spectrum, and returns the next free index.
        int currentPos = previousTotal;
        double[] data = new double[(int) nbChannelsByScan[indexSpectrum]];
        double[] x = new double[(int) nbChannelsByScan[indexSpectrum]];
        double[] xImage = new double[(int) nbChannelsByScan[indexSpectrum]];
        double[] systSpectrum = new double[total];
        int j = 0;
        int offset = (int) scanParams[indexSpectrum][1];
        // readParameters replaced the header channel count with the section's count, so the
        // smaller value bounds both the file reads and the per-scan arrays; any slots beyond nchan
        // stay zero.
        int nchan = Math.min((int) scanParams[indexSpectrum][3], nbChannelsByScan[indexSpectrum]);
        // Scan byte position plus (xnum-1)*4 gives the first data float.
        int ifirst = (int) (offset + scanParams[indexSpectrum][2]);
        int ilast = ifirst + (nchan * SIZE_WORD);
        int dind = currentPos;
        for (int i = ifirst; i < ilast; i = i + 4) {
            allData[dind] = buffer.getFloat(i);
            data[j] = allData[dind];
            dind++;
            j++;
        }
        int k = currentPos;

        j = 0;
        // Example: RCHAN=1, FRES=0.5, DOPPLER=0, RESTF=100000 gives 100000 for channel 0 and
        // 100000.5 for channel 1; with IMAGE=104000, channel 1's image is 103999.5.
        for (int channelIndex = 0; channelIndex < nchan; channelIndex++) {
            double df = scanParams[indexSpectrum][IND_FRES];
            if (dopplerEffect) {
                // With DOPPLER=1e-4 and FRES=1.0 the channel width becomes about 0.9999.
                df = scanParams[indexSpectrum][IND_FRES] / (1 + scanParams[indexSpectrum][IND_DOPPLER]);
            }
            allX[k] = ((channelIndex + 1 - scanParams[indexSpectrum][IND_RCHAN]) * df) + scanParams[indexSpectrum][IND_RESTF];
            x[j] = allX[k];
            allXImage[k] = (-1 * (channelIndex + 1 - scanParams[indexSpectrum][IND_RCHAN]) * df) + scanParams[indexSpectrum][IND_IMAGE];
            xImage[j] = allXImage[k];
            syst[k] = scanParams[indexSpectrum][IND_VOFF];
            systSpectrum[j] = scanParams[indexSpectrum][IND_VOFF];
            k++;
            j++;
        }
        currentPos = k;

        double length = x[0];
        double lengthImage = xImage[0];
        // Example: x[0]=100000 and xImage[0]=104000 give a shift of 102000.
        double shift = length + (lengthImage - length) / 2d;

        spectrums[indexSpectrum] = CydevanSpectrum.generateCydevanSpectrum(
            titlesByScan[indexSpectrum],
            scanParams[indexSpectrum][6],
            x, data, shift, systSpectrum[0],
            XAxisCydevan.getXAxisFrequency(), YAxisCydevan.getYAxisKelvin());
        return currentPos;
    }

    /**
     * Reads a V1 header where word 2 gives the entries per index block, word 3 the block count and
     * word 4 one more than the scan count. It reads each scan's header and returns the summed
     * channel count, or 0 on implausible values.
     */
    private int readVersion1(MappedByteBuffer buffer) {
        int scanInBlock = 0;
        int total = 0;
        int fileIndex = 0;
        int blockJump = 0;
        int typesc = buffer.getInt(2 * SIZE_WORD);
        int nsec = buffer.getInt(3 * SIZE_WORD);
        int nex = buffer.getInt(4 * SIZE_WORD);
        int maxWords = buffer.capacity() / SIZE_WORD;
        // Bounds every count by the file's word count so the arrays below cannot be sized from
        // garbage.
        if (nsec < 1 || nsec > maxWords || nex < 1 || nex - 1 > maxWords) {
            return 0;
        }
        int[] blocks = new int[nsec];

        for (int i = 5; i < 5 + nsec; i++) {
            blocks[i - 5] = buffer.getInt(i * SIZE_WORD);
        }
        blockJump = blocks[0];
        // reclen is in bytes here, so a block number b starts at byte 512*(b-1) by default.
        int positionAdded = reclen * (blockJump - 1);
        extOffset = positionAdded;
        nscan = nex - 1;
        nbChannelsByScan = new int[nscan];
        titlesByScan = new String[nscan];
        scanParams = new double[nscan][13];

        // The first word of an index entry is the record number where its scan begins.
        int positionScan = reclen * (buffer.getInt(extOffset) - 1);
        int entryOffset = extOffset;
        for (int i = 0; i < nscan; i++) {
            String source = "";
            for (int j = 0; j < 12; j++) {
                source += (char) buffer.get(entryOffset + ((indiceSource - 1) * SIZE_WORD) + j);
            }
            title = source.trim();
            titlesByScan[i] = title;
            String line = "";
            for (int j = 0; j < 12; j++) {
                line += (char) buffer.get(entryOffset + ((3 + indiceSource - 1) * SIZE_WORD) + j);
            }
            // Scan header words 4, 5 and 7 hold the data address, the channel count and the
            // section count.
            int xnum = buffer.getInt(positionScan + 16);
            int nchanr = buffer.getInt(positionScan + 20);
            // Keeps the running total within the file's word count so the result arrays stay
            // bounded.
            if (nchanr < 0 || nchanr > maxWords - total) {
                return 0;
            }
            int nbword = buffer.getInt(positionScan + 28);
            int soff = 0;
            // Section codes start at word 9, and their word offsets start 2*nbword words later; if
            // no section has code -4, soff stays 0.
            for (int j = 0; j < nbword; j++) {
                int index = buffer.getInt(positionScan + ((9 + j) * SIZE_WORD));
                int val = buffer.getInt(positionScan + ((9 + 2 * nbword + j) * SIZE_WORD));
                if (index == SPECTRO_SECTION) {
                    soff = val * SIZE_WORD;
                }
            }
            scanParams[i][IND_DATAJUMP] = ((xnum - 1) * SIZE_WORD);
            scanParams[i][IND_SCANJUMP] = positionScan;
            scanParams[i][IND_NCHANNEL] = nchanr;
            int nchan = (int) scanParams[i][IND_NCHANNEL];
            nbChannelsByScan[i] = nchan;
            total += scanParams[i][IND_NCHANNEL];

            readParameters(buffer, soff, positionScan, i);

            scanInBlock++;

            // Example with typesc=4: scans 0 to 3 come from blocks[0], and scan 4 switches to
            // blocks[1] at entry 0.
            if (scanInBlock == typesc) {
                fileIndex++;
                scanInBlock = 0;
            }
            if (i + 1 < nscan) {
                blockJump = reclen * (blocks[fileIndex] - 1);
                entryOffset = blockJump + ((scanInBlock) * ENTRY_SIZE_INBLOCK_INDEX * SIZE_WORD);
                positionAdded = buffer.getInt(entryOffset);
                positionScan = reclen * (positionAdded - 1);
            }
        }
        return total;
    }

    //Value can be stored on 4 or 8 byte
    private int readVersion2(MappedByteBuffer buffer) {
        // Reads a V2 header where several counts and addresses are 8-byte longs, and scans are
        // laid out one after another from the first entry's address. It returns the summed channel
        // count, or 0 on bad values.
        String source;
        int i;
        int nsec;
        int j;
        long[] blocks;
        int total = 0;
        // Word 4 gives the V2 index entry length in words; entry i starts typesc*i words after
        // extOffset.
        int typesc = buffer.getInt(4 * SIZE_WORD);
        nsec = buffer.getInt(12 * SIZE_WORD);
        // The scan count plus one is a long at byte 24, checked before narrowing to int.
        long nexValue = buffer.getLong(4 * SIZE_WORD + (2 * Integer.BYTES));
        int maxWords = buffer.capacity() / SIZE_WORD;
        if (nsec < 1 || nsec > maxWords || nexValue < 1 || nexValue - 1 > maxWords) {
            return 0;
        }
        int nex = (int) nexValue;

        blocks = new long[nsec];
        for (i = 0; i < nsec; i++) {
            // Block addresses are longs starting at byte 56, 8 bytes apart.
            blocks[i] = buffer.getLong(7 * SIZE_WORD * 2 + (i * 2 * SIZE_WORD));
        }

        // reclen is in words here, so the block offset is multiplied by 4 to get bytes.
        extOffset = (int) ((blocks[0] - 1) * reclen) * SIZE_WORD;
        int scanBlock = (int) buffer.getLong(extOffset);
        int scanWord = buffer.getInt(extOffset + 2 * Integer.BYTES);
        // Example: block 3, word 5 with reclen 1024 gives ((2*1024)+4)*4 = 8208.
        int posScan = ((scanBlock - 1) * reclen + (scanWord - 1)) * SIZE_WORD;
        nscan = (int) (nex - 1);
        nbChannelsByScan = new int[nscan];
        titlesByScan = new String[nscan];
        scanParams = new double[nscan][13];
        for (i = 0; i < nscan; i++) {
            long size;
            source = "";
            for (j = 0; j < 12; j++) {
                source += (char) buffer.get(extOffset + ((6 + typesc * i)
                                                            * SIZE_WORD) + j);
            }
            // Kept untrimmed, unlike the V1 path, which trims the name.
            title = source;
            titlesByScan[i] = source;
            String line = "";
            for (j = 0; j < 12; j++) {
                line += (char) buffer.get(extOffset + ((9 + typesc * i)
                                                          * SIZE_WORD) + j);
            }
            String variant = "";
            for (j = 0; j < 12; j++) {
                variant += (char) buffer.get(extOffset + ((12 + typesc * i) * SIZE_WORD)
                                             + j);
            }
            // Each scan header must carry type 1 in word 1, or the whole read returns 0.
            int type = buffer.getInt(posScan + SIZE_WORD);
            if (type == CLASS_IDENTIFIER) {
                int snum = buffer.getInt(posScan + 2 * SIZE_WORD);
                // The scan length in words, used to step to the following scan.
                size = buffer.getLong(posScan + (3 * SIZE_WORD));
                long xnum = buffer.getLong(posScan + (3 * SIZE_WORD
                                                      + 2 * Integer.BYTES));
                long nchanr = buffer.getLong(posScan + (3 * SIZE_WORD
                                                        + 4 * Integer.BYTES));
                if (nchanr < 0 || nchanr > maxWords - total) {
                    return 0;
                }
                int soff = -1;
                for (j = 0; j < snum; j++) {
                    int index = buffer.getInt(posScan + ((11 + j) * SIZE_WORD));
                    if (index == SPECTRO_SECTION) {
                        // Skips the snum code words and two blocks of snum 8-byte values; for
                        // snum=3 and j=1 this reads word 22, which is byte 88.
                        long subOff = buffer.getLong(posScan
                                                     + ((11 + snum)
                                                        + 2 * snum + 2 * j) * SIZE_WORD);
                        soff = (int) subOff * SIZE_WORD;
                    }
                }
                // Without a spectroscopic section readParameters has no offset, so the read is
                // abandoned.
                if (soff == -1) {
                    return 0;
                }
                scanParams[i][IND_DATAJUMP] = ((xnum - 1) * SIZE_WORD);
                scanParams[i][IND_SCANJUMP] = posScan;
                scanParams[i][IND_NCHANNEL] = nchanr;
                int nchan = (int) scanParams[i][IND_NCHANNEL];
                nbChannelsByScan[i] = nchan;
                total += nbChannelsByScan[i];
                // Holds the current scan's start because posScan moves on to the next scan before
                // readParameters runs.
                int posNextScan = posScan;
                posScan += size * SIZE_WORD;

                readParameters(buffer, soff, posNextScan, i);
            } else {
                return 0; 
            }
        }
        return total;
   }

    /**
     * '1' maps to V1_MULTIPLE and '9' to V1_SINGLE; any other first character, including an
     * unrecognised one, is treated as V2.
     */
    private void setVersion(String signature) {
        version = CLASS_VERSION.V2;
        if (signature.charAt(0) == '1') {
            version = CLASS_VERSION.V1_MULTIPLE;
        } else if (signature.charAt(0) == '9') {
            version = CLASS_VERSION.V1_SINGLE;
        }
    }

    /**
     * The second signature byte picks the order: 'A' little-endian, 'B' big-endian. The method
     * returns false for anything else.
     */
    private boolean setByteOrder(MappedByteBuffer buffer, String signature) {
        boolean correctAllIdentifier = true;
        if (signature.equals("9A") || signature.equals("1A") || signature.equals("2A")) {
            buffer.order(ByteOrder.LITTLE_ENDIAN);
        } else if (signature.equals("9B") || signature.equals("1B") || signature.equals("2B")) {
            buffer.order(ByteOrder.BIG_ENDIAN);
        } else {
            correctAllIdentifier = false;
        }
        return correctAllIdentifier;
    }

    /**
     * Offsets are in words from the spectroscopic section at posScan+soff; words 0-1 and 12-13 are
     * skipped, and the doubles at words 2, 11 and 14 span two words each.
     */
    private void readParameters(MappedByteBuffer buffer, int soff, int posScan, int i) {
        scanParams[i][IND_RESTF] = buffer.getDouble(posScan + soff + 2 * SIZE_WORD);
        // Replaces the scan-header channel count stored earlier; createSubSpectrum takes the
        // minimum with nbChannelsByScan.
        scanParams[i][IND_NCHANNEL] = buffer.getInt(posScan + soff + 4 * SIZE_WORD);
        scanParams[i][IND_RCHAN] = buffer.getFloat(posScan + soff + 5 * SIZE_WORD);
        scanParams[i][IND_FRES] = buffer.getFloat(posScan + soff + 6 * SIZE_WORD);
        scanParams[i][IND_FOFF] = buffer.getFloat(posScan + soff + 7 * SIZE_WORD);
        scanParams[i][IND_VRES] = buffer.getFloat(posScan + soff + 8 * SIZE_WORD);
        scanParams[i][IND_VOFF] = buffer.getFloat(posScan + soff + 9 * SIZE_WORD);
        scanParams[i][IND_BAD] = buffer.getFloat(posScan + soff + 10 * SIZE_WORD);
        scanParams[i][IND_IMAGE] = buffer.getDouble(posScan + soff + 11 * SIZE_WORD);
        scanParams[i][IND_DOPPLER] = buffer.getDouble(posScan + soff + 14 * SIZE_WORD);
    }

    /**
     * Return true if used Doppler parameter from file.
     *
     * @return Return if search doppler in file.
     */
    public boolean isDopplerEffect() {
        return dopplerEffect;
    }

    /**
     * uses Doppler parameter from file.
     *
     * @param dopplerEffect Set if use doppler information.
     */
    public void setDopplerEffect(boolean dopplerEffect) {
        this.dopplerEffect = dopplerEffect;
    }

    /**
     * Chosen from the signature's first character; V1_SINGLE and V1_MULTIPLE are read the same
     * way.
     */
    public enum CLASS_VERSION {
        V1_SINGLE, V1_MULTIPLE, V2
    }
}
