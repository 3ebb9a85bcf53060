package eu.lormenia.irap.ssap;

import eu.lormenia.irap.cydevan.common.events.ListenerManager;
import eu.lormenia.irap.cydevan.gui.util.FileUtils;
import eu.lormenia.irap.ssap.registry.SsaRegistry;
import eu.lormenia.irap.ssap.request.RequestEvent;
import eu.lormenia.irap.ssap.request.RequestListener;
import eu.lormenia.irap.ssap.results.SsapResults;
import eu.lormenia.irap.ssap.service.SsaService;
import eu.lormenia.irap.ssap.ssaparameters.SsapParameters;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Model of an SSAP search: the services, the parameters of the query, its results, and the
 * listeners of the spectra downloaded from them.
 */
public class SsapModel extends ListenerManager {

	private final SsaRegistry registry = new SsaRegistry();
	private final SsapParameters ssapParameters = new SsapParameters();
	private final SsapResults results = new SsapResults();
	private final List<RequestListener> fileListeners = new CopyOnWriteArrayList<>();

	public SsaRegistry getRegistry() {
		return registry;
	}

	public SsapParameters getSsapParameters() {
		return ssapParameters;
	}

	public SsapResults getResults() {
		return results;
	}

	public void addFileListener(RequestListener listener) {
		fileListeners.add(listener);
	}

	public void removeAllRequestListener() {
		fileListeners.clear();
	}

	/**
	 * Sends the query of the parameters to each chosen service; their answers replace the results.
	 *
	 * @throws IOException naming each service that failed, once the others are read, or when no
	 *             service is chosen.
	 */
	public void query() throws IOException {
		results.clear();
		List<String> errors = new ArrayList<>();
		boolean chosen = false;
		for (SsaService service : registry.getListSsaService()) {
			if (!service.isSelected()) {
				continue;
			}
			chosen = true;
			try (InputStream in = new URL(service.getQueryUrl(ssapParameters)).openStream()) {
				results.addVoTable(service.getBaseUrl(), in);
			} catch (IOException e) {
				errors.add(e.getMessage());
			}
		}
		if (!chosen) {
			throw new IOException("Add a service and select it first");
		}
		if (!errors.isEmpty()) {
			throw new IOException(String.join("\n", errors));
		}
	}

	/**
	 * Downloads the spectra of rows of the results.
	 *
	 * @return the local files, in the order of the rows.
	 * @throws IOException when one can not be downloaded.
	 */
	public List<File> download(int[] rows) throws IOException {
		List<File> files = new ArrayList<>();
		for (int row : rows) {
			String url = results.getAccessUrl(row);
			File file = FileUtils.downloadAndRenameIfNeeded(url, true);
			if (file == null) {
				throw new IOException("Can not download " + url);
			}
			files.add(file);
		}
		return files;
	}

	/**
	 * Hands downloaded files to the file listeners.
	 *
	 * @param name {@link RequestEvent#DIRECT_DISPLAY} or {@link RequestEvent#CHOICE_DISPLAY}.
	 */
	public void fireFileRequest(String name, List<File> files) {
		RequestEvent event = new RequestEvent(this, name, files);
		for (RequestListener listener : fileListeners) {
			listener.newRequestResult(event);
		}
	}
}
