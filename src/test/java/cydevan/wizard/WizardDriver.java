package cydevan.wizard;

import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Serves the download-site stand-in on loopback and drives the wizard's dialog from the test thread. */
public final class WizardDriver {

    /** The stand-in's folder: requests map to it as python3 -m http.server maps them. */
    public static final File SITE = new File("stubs/download-site");

    private WizardDriver() {
    }

    /**
     * Starts the stand-in on a free loopback port as the JVM's http proxy, so the code's own
     * http://software.example/... links reach it.
     */
    public static HttpServer startSite() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            File f = SITE;
            for (String w : ex.getRequestURI().toString().split("/")) {
                if (!w.isEmpty() && !w.equals("..")) {
                    f = new File(f, w);
                }
            }
            if (f.isFile()) {
                byte[] body = Files.readAllBytes(f.toPath());
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            } else {
                ex.sendResponseHeaders(404, -1);
            }
            ex.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    /** Waits (at most 20 s) for the showing dialog with this title. */
    public static JDialog dialog(String title) {
        return (JDialog) waitFor(null, c -> c instanceof JDialog && title.equals(((JDialog) c).getTitle()));
    }

    /** Waits until the dialog shows a label with this text. */
    public static void shown(Container dialog, String text) {
        waitFor(dialog, c -> c instanceof JLabel && text.equals(((JLabel) c).getText()));
    }

    /** Waits for the enabled button with this text and clicks it on the event dispatch thread. */
    public static void click(Container dialog, String text) {
        AbstractButton b = (AbstractButton) waitFor(dialog,
                c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()) && c.isEnabled());
        SwingUtilities.invokeLater(() -> b.doClick(0));
    }

    /** Types the text into the showing text field. */
    public static void type(Container dialog, String text) throws Exception {
        JTextField field = (JTextField) waitFor(dialog, c -> c instanceof JTextField);
        SwingUtilities.invokeAndWait(() -> field.setText(text));
    }

    private static Component waitFor(Container root, Predicate<Component> test) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            Component[] found = new Component[1];
            try {
                SwingUtilities.invokeAndWait(() -> {
                    if (root != null) {
                        found[0] = find(root, test);
                        return;
                    }
                    for (Window w : Window.getWindows()) {
                        if (w.isShowing() && test.test(w)) {
                            found[0] = w;
                        }
                    }
                });
                if (found[0] != null) {
                    return found[0];
                }
                Thread.sleep(50);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        fail("nothing shown that matches in 20 s");
        return null;
    }

    private static Component find(Container parent, Predicate<Component> test) {
        for (Component c : parent.getComponents()) {
            if (!c.isShowing()) {
                continue;
            }
            if (test.test(c)) {
                return c;
            }
            if (c instanceof Container) {
                Component f = find((Container) c, test);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Closes every window a failed test left open. */
    public static void disposeAll() {
        for (Window w : Window.getWindows()) {
            SwingUtilities.invokeLater(w::dispose);
        }
    }
}
