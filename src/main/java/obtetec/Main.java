package obtetec;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;

/**
 * Set-up of the radiative transfer code.
 */
public class Main {

    private static final String LOG_APPENDER = "obtetecLog";

    /**
     * Sets log4j up from the log4j.properties of the given folder, when there is one, and sends
     * the log of the obtetec package to the given file.
     *
     * @param propertiesPath
     *            the properties folder
     * @param logFile
     *            the log file
     */
    public static void initConfig(String propertiesPath, String logFile) {
        File conf = new File(propertiesPath, "log4j.properties");
        if (conf.exists()) {
            PropertyConfigurator.configure(conf.getPath());
        }
        Logger logger = Logger.getLogger("obtetec");
        if (logger.getAppender(LOG_APPENDER) == null) {
            try {
                FileAppender appender = new FileAppender(
                        new PatternLayout("%d %-5p %c - %m%n"), logFile);
                appender.setName(LOG_APPENDER);
                logger.addAppender(appender);
            } catch (IOException e) {
                System.err.println("Can not log to " + logFile + ": " + e.getMessage());
            }
        }
    }
}
