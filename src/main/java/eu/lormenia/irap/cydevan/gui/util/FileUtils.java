package eu.lormenia.irap.cydevan.gui.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.log4j.Logger;

/**
 * Fetches remote files into local temporary files.
 */
public final class FileUtils {

    private static final Logger logger = Logger.getLogger(FileUtils.class);

    private FileUtils() {
    }

    /**
     * Downloads a URL into a temporary file named after the last part of its path.
     *
     * @param url the address of the file.
     * @param deleteOnExit true to delete the file when the program ends.
     * @return the local file, or null when the download fails.
     */
    public static File download(String url, boolean deleteOnExit) {
        return download(url, deleteOnExit, false);
    }

    /**
     * Downloads a URL like {@link #download(String, boolean)}, but names the file as the server
     * does (Content-Disposition) when it gives a name, since a query URL has no file name.
     */
    public static File downloadAndRenameIfNeeded(String url, boolean deleteOnExit) {
        return download(url, deleteOnExit, true);
    }

    private static File download(String url, boolean deleteOnExit, boolean serverName) {
        try {
            URLConnection connection = new URL(url).openConnection();
            String name = new URL(url).getPath().replaceAll(".*/", "");
            String disposition = connection.getHeaderField("Content-Disposition");
            if (serverName && disposition != null && disposition.contains("filename=")) {
                name = disposition.replaceAll(".*filename=\"?([^\";]*)\"?.*", "$1").replaceAll(".*[/\\\\]", "");
            }
            File file = new File(Files.createTempDirectory("cydevan").toFile(), name.isEmpty() ? "download" : name);
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            if (deleteOnExit) {
                // Marked paths are deleted in reverse order: the file, then its folder.
                file.getParentFile().deleteOnExit();
                file.deleteOnExit();
            }
            return file;
        } catch (IOException e) {
            logger.error("Can not download " + url, e);
            return null;
        }
    }
}
