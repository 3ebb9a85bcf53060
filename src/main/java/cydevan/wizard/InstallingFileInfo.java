/*
 * Progress item that UnzipWorker publishes: the zero-based entry index and the entry's archive
 * name.
 */
package cydevan.wizard;

public class InstallingFileInfo
{
    public long number;
    public String filename;
}
