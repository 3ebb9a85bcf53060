/*
 * Checks when the automatic update check runs, against a local HTTP server that answers every
 * request with 404 and counts the requests. With that count a test can see whether the site was
 * contacted and what last-update date was stored. Each test sets an update period and a
 * last-update date, then runs the check through the check helper. It compares a string made of
 * "checked " or "not checked " and the stored date. setUp points user.home at a temporary folder
 * and saves the server's URL as the update path before any check runs. tearDown restores user.home
 * and stops the server.
 */
package eu.lormenia.irap.cydevan.gui.help;

import static org.junit.Assert.assertEquals;

import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.common.properties.UserConfiguration;
import eu.lormenia.irap.cydevan.gui.help.UpdateView.UpdateRegular;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The update check at start: the update site is asked, and last-update written, only when the
 * period chosen has passed since the last check. The site (on loopback) has no update.
 */
public class CydevanUpdateAutomaticTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    private final String today = CydevanUpdateAutomatic.getNowString();
    private final AtomicInteger requests = new AtomicInteger();
    private String userHome;
    private HttpServer site;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which the saved URL reads back through
        // getAddress, so tests don't clash over a fixed port.
        site = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        site.createContext("/", exchange -> {
            requests.incrementAndGet();
            // A length of -1 sends no body; the 404 gives the check no update to find, and only
            // the counter matters to the tests.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        site.start();
        userHome = System.getProperty("user.home");
        // Redirecting user.home before anything is saved keeps the update path and dates inside
        // the temporary folder; the original value, kept in userHome, is put back in tearDown.
        System.setProperty("user.home", home.getRoot().getPath());
        Software.setOnlineMode();
        // The update path uses the port chosen above, so every request the check makes reaches the
        // counting handler.
        Software.getModeUtil().savePropertiesUserConfiguration(UserConfiguration.UPDATE_PATH,
            "http://127.0.0.1:" + site.getAddress().getPort() + "/");
        Software.setOnlineMode();
    }

    @After
    public void tearDown() {
        site.stop(0);
        System.setProperty("user.home", userHome);
        Software.setApp();
    }

    private static String date(Calendar calendar) {
        // Eight digits, zero-padded: four for the year, then two each for month and day, the same
        // shape as today.
        return String.format("%1$tY%1$tm%1$td", calendar);
    }

    private static String before(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        // A negative amount moves the calendar back, and Calendar rolls over month and year
        // boundaries: one day before the 1st of a month gives the last day of the month before.
        calendar.add(field, -amount);
        return date(calendar);
    }

    /**
     * Runs the check with these settings.
     *
     * @return whether the site was asked, and last-update as the next start reads it.
     */
    private String check(UpdateRegular regular, String lastUpdate) {
        Software.getUserConfiguration().setUpdateRegular(regular);
        Software.getUserConfiguration().setLastUpdate(lastUpdate);
        // Reset here so that requests counted by an earlier call in the same test don't make this
        // call read as checked.
        requests.set(0);
        CydevanUpdateAutomatic.checkUpdateAutomatic(false);
        Software.setOnlineMode();
        return (requests.get() > 0 ? "checked " : "not checked ") + Software.getUserConfiguration().getLastUpdate();
    }

    @Test
    public void everyDayChecksOnANewDay() {
        // A date one day back is a past day, so the site is asked and last-update moves to today;
        // the second run, with today already stored, finds no new day and leaves the date as it
        // is.
        assertEquals("checked " + today, check(UpdateRegular.every_day, before(Calendar.DAY_OF_MONTH, 1)));
        assertEquals("not checked " + today, check(UpdateRegular.every_day, today));
    }

    @Test
    public void everyWeekChecksInANewWeek() {
        Calendar weekStart = Calendar.getInstance();
        // Setting the first day of the week keeps the date inside the current week, so no new week
        // has started and the stored date must stay unchanged.
        weekStart.set(Calendar.DAY_OF_WEEK, weekStart.getFirstDayOfWeek());
        assertEquals("not checked " + date(weekStart), check(UpdateRegular.every_week, date(weekStart)));
        assertEquals("checked " + today, check(UpdateRegular.every_week, before(Calendar.DAY_OF_MONTH, 7)));
    }

    @Test
    public void everyMonthChecksInANewMonth() {
        // The first six characters of today are year and month, so appending 01 gives the first
        // day of the current month.
        String monthStart = today.substring(0, 6) + "01";
        assertEquals("not checked " + monthStart, check(UpdateRegular.every_month, monthStart));
        assertEquals("checked " + today, check(UpdateRegular.every_month, before(Calendar.MONTH, 1)));
    }

    @Test
    public void noPeriodNeverChecksAndIsStoredAsNone() {
        // With the period none, even a date far in the past triggers no request and leaves the
        // stored date unchanged.
        assertEquals("not checked 20000101", check(UpdateRegular.none, "20000101"));

        // An empty stored period is the next case: the configuration must read it back as none,
        // and the check must make no request.
        Software.getModeUtil().savePropertiesUserConfiguration(UserConfiguration.UPDATE_REGULAR_PROPERTIE, "");
        Software.setOnlineMode();
        CydevanUpdateAutomatic.checkUpdateAutomatic(false);
        Software.setOnlineMode();
        assertEquals(0, requests.get());
        assertEquals(UpdateRegular.none, Software.getUserConfiguration().getUpdateRegular());
    }
}
