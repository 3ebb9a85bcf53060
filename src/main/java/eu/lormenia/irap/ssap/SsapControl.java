package eu.lormenia.irap.ssap;

import eu.lormenia.irap.ssap.request.RequestEvent;
import eu.lormenia.irap.ssap.service.SsaService;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

/**
 * Control of an SSAP search: adds and removes services, sends the query and downloads the spectra
 * the user picks, off the event thread, and tells the view how it went.
 */
public class SsapControl {

	private final SsapModel model;
	private final SsapView view;

	public SsapControl(SsapModel model) {
		this.model = model;
		this.view = new SsapView(this);
	}

	public SsapModel getModel() {
		return model;
	}

	public SsapView getView() {
		return view;
	}

	/**
	 * Adds the service of a base URL.
	 *
	 * @throws MalformedURLException when the text is not an http or https URL.
	 */
	public void addService(String baseUrl) throws MalformedURLException {
		String protocol = new URL(baseUrl.trim()).getProtocol();
		if (!protocol.equals("http") && !protocol.equals("https")) {
			throw new MalformedURLException("A service is reached by http or https, not " + protocol);
		}
		model.getRegistry().addSsaService(new SsaService(baseUrl));
	}

	public void removeService(SsaService service) {
		model.getRegistry().removeSsaService(service);
	}

	/**
	 * Sends the query of the model's parameters to the chosen services.
	 */
	public void query() {
		view.setStatus("Querying...", false);
		new SwingWorker<Void, Void>() {

			@Override
			protected Void doInBackground() throws Exception {
				model.query();
				return null;
			}

			@Override
			protected void done() {
				try {
					get();
					view.setStatus(count(model.getResults().getRowCount()) + " found", false);
				} catch (ExecutionException | InterruptedException e) {
					view.setStatus(messageOf(e), true);
				}
			}
		}.execute();
	}

	/**
	 * Downloads the spectra of rows of the results and hands them to the file listeners.
	 *
	 * @param requestName {@link RequestEvent#DIRECT_DISPLAY} to display them,
	 *            {@link RequestEvent#CHOICE_DISPLAY} to list them.
	 */
	public void download(final int[] rows, final String requestName) {
		if (rows.length == 0) {
			view.setStatus("Select the spectra in the results first", true);
			return;
		}
		view.setStatus("Downloading...", false);
		new SwingWorker<List<File>, Void>() {

			@Override
			protected List<File> doInBackground() throws Exception {
				return model.download(rows);
			}

			@Override
			protected void done() {
				try {
					List<File> files = get();
					view.setStatus(count(files.size()) + " downloaded", false);
					model.fireFileRequest(requestName, files);
				} catch (ExecutionException | InterruptedException e) {
					view.setStatus(messageOf(e), true);
				}
			}
		}.execute();
	}

	private static String count(int spectra) {
		return spectra + (spectra == 1 ? " spectrum" : " spectra");
	}

	/**
	 * @return the message of the failure of a task.
	 */
	private static String messageOf(Exception e) {
		return e instanceof ExecutionException ? e.getCause().getMessage() : e.getMessage();
	}
}
