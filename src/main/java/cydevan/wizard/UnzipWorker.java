/*
 * Extracts a gzip-compressed tar archive into a folder on a SwingWorker background thread while
 * updating an UnzipPanel. When no entry count is given, the archive is read once to count its
 * entries. The second pass publishes each entry's index and name for process, which runs on the
 * event thread. Every entry is checked to resolve inside the destination before it is written, and
 * the archive file is deleted afterwards. done either starts a chained next worker or enables Next
 * and advances the wizard.
 */
package cydevan.wizard;

import cydevan.tools.wizard.Debug;

import com.ice.tar.FastTarStream;
import com.ice.tar.TarEntry;
import com.ice.tar.TarInputStream;
import com.nexes.wizard.Wizard;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.GZIPInputStream;

import javax.swing.JOptionPane;
import javax.swing.SwingWorker;

public class UnzipWorker extends SwingWorker<Void, InstallingFileInfo>
{
    /**
     * interrupt sets this flag from another thread, and both the loop and done read it, hence
     * volatile. error likewise records a failure so that done skips finishing.
     */
    private volatile boolean readyToStop = false;
    private volatile boolean error = false;

    private String tarFile;
    private String where;
    /**
     * Zero means the count is unknown, which makes unzipFiles count the entries first; the value
     * is the denominator of the progress percentage.
     */
    private long totalEntries;
    private UnzipWorker next;

    private final Wizard wizard;
    private final UnzipPanel panel;

    private Wizard getWizard() { return wizard; }

    public UnzipWorker(String tarFile, String where, long totalEntries, UnzipWorker next,
            Wizard wizard, UnzipPanel panel)
    {
        this.tarFile = tarFile;
        this.where = where;
        this.totalEntries = totalEntries;
        this.next = next;
        this.wizard = wizard;
        this.panel = panel;
    }

    public void setNextThread(UnzipWorker next)
    {
        this.next = next;
    }

    public void interrupt()
    {
        readyToStop = true;
    }

    @Override
    public Void doInBackground()
    {
        try
        {
            unzipFiles();
        }
        catch(Exception e)
        {
            error = true;
            JOptionPane.showMessageDialog(null, e.toString(), Util.TITLE, JOptionPane.ERROR_MESSAGE);
            getWizard().close(2);
        }
        return null;
    }

    /**
     * First pass over the archive, which only counts entries to give the progress bar its total.
     * The busy cursor shows meanwhile; finally restores the default cursor and closes the file
     * even on failure.
     */
    private long countEntries(String tarFile) throws IOException
    {
        FileInputStream fis = null;
        try
        {
            getWizard().getDialog().setCursor(ConnectDescriptor.busyCursor);
            fis = new FileInputStream(tarFile);
            GZIPInputStream gzin = new GZIPInputStream(new BufferedInputStream(fis));
            FastTarStream tin = new FastTarStream(gzin);
            TarEntry te = null;
            long fileCount = 0;

            for (te = (TarEntry)tin.getNextEntry(); null != te; te = (TarEntry)tin.getNextEntry())
            {
                fileCount++;
            }
            gzin.close();

            return fileCount;
        }
        catch (IOException e)
        {
            throw e;
        }
        finally
        {
            getWizard().getDialog().setCursor(ConnectDescriptor.defaultCursor);
            if(fis != null)
                fis.close();
        }
    }

    private void unzipFiles() throws FileNotFoundException, SecurityException, IOException, Exception
    {
        totalEntries = (totalEntries == 0) ? countEntries(tarFile) : totalEntries;

        Debug.log("entries = " + totalEntries);

        FileInputStream fis = null;
        try
        {
            getWizard().getDialog().setCursor(ConnectDescriptor.busyCursor);
            fis = new FileInputStream(tarFile);
            GZIPInputStream gzin = new GZIPInputStream(new BufferedInputStream(fis));
            TarInputStream tin = new TarInputStream(gzin);
            TarEntry te = null;
            long entriesCount = 0;
            int firstNameLength = 0;
            // This canonical destination path is computed once, and every entry is checked against
            // it.
            String basePath = new File(where + File.separator).getCanonicalPath();

            // The loop also ends when interrupt has set readyToStop, which is checked before each
            // next entry.
            for (te = (TarEntry)tin.getNextEntry(); null != te && !readyToStop; te = (TarEntry)tin.getNextEntry())
            {
                InstallingFileInfo info = new InstallingFileInfo();
                info.filename = te.getName();
                info.number = entriesCount;
                publish(info);

                // A leading directory entry is the archive root; its prefix is stripped from later entries
                if(entriesCount == 0 && te.isDirectory())
                {
                    firstNameLength = te.getName().length();
                }
                else
                {
                    // Drops the root prefix measured from the first entry. With a first entry of
                    // "db/" (length 3), "db/data/x.db" is written to where/data/x.db. If the first
                    // entry is a file, the prefix length stays 0 and names are used whole.
                    File dest = new File(where + File.separator +
                            te.getName().substring(firstNameLength));

                    // An entry whose canonical path leaves the destination, such as "../x", aborts
                    // the extraction with an IOException.
                    if(!isInside(basePath, dest))
                    {
                        throw new IOException("Archive entry outside of destination folder: " + te.getName());
                    }

                    if(te.isDirectory())
                    {
                        // mkdir creates only the last level, so the parent must already exist,
                        // either as the destination or from an earlier entry.
                        if(!dest.exists())
                            dest.mkdir();
                    }
                    else
                    {
                        FileOutputStream fos = new FileOutputStream(dest.getAbsolutePath());
                        BufferedOutputStream bos = new BufferedOutputStream(fos, 2048);
                        try
                        {
                            tin.copyEntryContents(bos);
                            getWizard().getDialog().setCursor(ConnectDescriptor.defaultCursor);
                        }
                        finally
                        {
                            bos.close();
                        }
                        // Util.dbPath ends up holding the path of the last regular file extracted.
                        Util.dbPath = dest.getAbsolutePath();
                    }
                }

                entriesCount++;
            }
            tin.close();

            // This point is reached whenever the loop ends without an exception, including an
            // early stop through interrupt.
            File fTar = new File(tarFile);
            fTar.delete();
        }
        catch(Exception e)
        {
            throw e;
        }
        finally
        {
            getWizard().getDialog().setCursor(ConnectDescriptor.defaultCursor);
            if(fis != null)
                fis.close();
        }
    }

    /**
     * Compares canonical paths, so "." and ".." segments and links are resolved first. Adding the
     * separator to the prefix keeps a sibling such as /home/u/cydevan2 from matching the base
     * /home/u/cydevan. The base itself also counts as inside.
     */
    private static boolean isInside(String basePath, File f) throws IOException
    {
        String path = f.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return path.equals(basePath) || path.startsWith(prefix);
    }

    @Override
    protected void process(List<InstallingFileInfo> chunks)
    {
        // Here we receive the values that we publish().
        // They may come grouped in chunks.
        InstallingFileInfo info = chunks.get(chunks.size()-1);
        // Only the newest item in the chunk is used. For example, entry 50 of 200 gives 25
        // percent; because indexes start at 0, the bar reaches 100 only in done.
        int percent = (int)(100.0 * info.number / totalEntries);
        panel.progbar.setValue(percent);
        panel.installingFile.setText(info.filename);
    }

    @Override
    protected void done()
    {
        try
        {
            // Nothing advances after a stop request or an error. Without a next worker, Next is
            // enabled and pressed to leave this step. Otherwise the bar is reset and the chained
            // worker starts.
            if(!readyToStop && !error)
            {
                panel.progbar.setValue(100);

                if(next == null)
                {
                    getWizard().setNextFinishButtonEnabled(true);
                    getWizard().clickNexButton();
                }
                else if(!error)
                {
                    panel.progbar.setValue(0);
                    panel.installingFile.setText("...");
                    next.execute();
                }
            }
        }
        catch(Exception e)
        {
        }
    }

}
