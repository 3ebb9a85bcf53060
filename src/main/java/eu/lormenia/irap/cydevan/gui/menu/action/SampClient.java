package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.model.parameter.data.VoListFiles;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.astrogrid.samp.Message;
import org.astrogrid.samp.Metadata;
import org.astrogrid.samp.SampUtils;
import org.astrogrid.samp.client.AbstractMessageHandler;
import org.astrogrid.samp.client.DefaultClientProfile;
import org.astrogrid.samp.client.HubConnection;
import org.astrogrid.samp.client.HubConnector;

/**
 * The program's SAMP client: registered with the running hub, it takes the spectra and tables
 * other clients send and lists each in the {@link VoListFiles} of the program.
 */
public final class SampClient {

    /** The messages the program subscribes to. */
    static final String[] MTYPES = {"spectrum.load.ssa-generic", "table.load.votable", "table.load.fits"};

    private static VoListFiles voListFiles;
    private static HubConnector connector;

    private SampClient() {
    }

    /**
     * @return the list of the files received, which the main window shows.
     */
    public static synchronized VoListFiles getVoListFiles() {
        if (voListFiles == null) {
            voListFiles = new VoListFiles();
        }
        return voListFiles;
    }

    /**
     * Registers the program with the running hub and subscribes to the load messages.
     *
     * @return true when connected, false when no hub runs.
     */
    public static synchronized boolean connect() {
        if (connector == null) {
            connector = new HubConnector(DefaultClientProfile.getProfile());
            Metadata metadata = new Metadata();
            metadata.setName("Cydevan");
            metadata.setDescriptionText("Analysis of astronomical spectra");
            connector.declareMetadata(metadata);
            connector.addMessageHandler(new AbstractMessageHandler(MTYPES) {
                @Override
                public Map<?, ?> processCall(HubConnection connection, String senderId, Message message) {
                    receive(message);
                    return null;
                }
            });
            connector.declareSubscriptions(connector.computeSubscriptions());
        }
        connector.setActive(true);
        return connector.isConnected();
    }

    /**
     * Unregisters the program from the hub.
     */
    public static synchronized void disconnect() {
        if (connector != null) {
            connector.setActive(false);
        }
    }

    /**
     * Lists the file of a load message, by its local path when it is a file: URL.
     */
    private static void receive(Message message) {
        String url = (String) message.getRequiredParam("url");
        String path = url;
        try {
            if (url.startsWith("file:")) {
                path = SampUtils.urlToFile(new URL(url)).getPath();
            }
        } catch (MalformedURLException e) {
            // kept as it came: the list shows it and its loading reports the error
        }
        Object name = message.getParam("name");
        if (name == null) {
            name = url.replaceAll("[?#].*", "").replaceAll(".*/", "");
        }
        getVoListFiles().addFile(name.toString(), path);
    }
}
