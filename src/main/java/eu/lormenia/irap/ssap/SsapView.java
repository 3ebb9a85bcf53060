/*
 * Builds the Swing panel of an SSAP search and keeps it in step with the model. The services list
 * and the parameters form sit side by side above a results table, which has Display and Open in
 * list buttons and a status label. Button actions call the control, which adds or removes
 * services, queries and downloads. The registry and the results fire change events, and the view
 * redraws itself from the model on each one. Clicking a service in the list writes its selected
 * flag straight to that service. A query is sent only after every parameter field has been stored
 * in the model.
 */
package eu.lormenia.irap.ssap;

import eu.lormenia.irap.ssap.request.RequestEvent;
import eu.lormenia.irap.ssap.results.SsapResults;
import eu.lormenia.irap.ssap.service.SsaService;
import eu.lormenia.irap.ssap.ssaparameters.GlobalParameters;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.net.MalformedURLException;
import java.util.Map;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * View of an SSAP search: the services (the selected ones are queried), the parameters with the
 * error of each next to it, and the results, whose selected rows are displayed or listed.
 */
public class SsapView extends JPanel {

	private static final long serialVersionUID = 1L;

	private final SsapControl control;

	private final DefaultListModel<SsaService> servicesModel = new DefaultListModel<>();
	private final JList<SsaService> servicesList = new JList<>(servicesModel);
	/**
	 * Pressing Enter here runs the same action as the Add button (wired in createServicesPanel).
	 */
	private final JTextField serviceField = new JTextField();
	/** True while the list shows the services anew, when its selection changes none of them. */
	private boolean refreshing;

	private final JTextField posField = new JTextField(12);
	private final JTextField sizeField = new JTextField(12);
	private final JTextField bandField = new JTextField(12);
	private final JTextField timeField = new JTextField(12);
	private final JTextField formatField = new JTextField(12);
	private final JTextField optionalsField = new JTextField(12);
	private final JLabel posError = errorLabel();
	private final JLabel sizeError = errorLabel();
	private final JLabel bandError = errorLabel();
	private final JLabel timeError = errorLabel();
	private final JLabel formatError = errorLabel();
	private final JLabel optionalsError = errorLabel();

	/**
	 * Cells are read-only because the table holds a copy that showResults rebuilds on each change,
	 * so an edit would never reach SsapResults.
	 */
	private final DefaultTableModel resultsModel = new DefaultTableModel() {

		private static final long serialVersionUID = 1L;

		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}
	};
	private final JTable resultsTable = new JTable(resultsModel);
	private final JLabel status = new JLabel(" ");

	public SsapView(SsapControl control) {
		super(new BorderLayout());
		this.control = control;
		SsapModel model = control.getModel();

		JPanel top = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.fill = GridBagConstraints.BOTH;
		c.weighty = 1;
		top.add(createServicesPanel(), c);
		// Only the parameters panel gets horizontal weight, so the services panel keeps its
		// preferred width of 360 and the parameters panel takes any extra width.
		c.weightx = 1;
		top.add(createParametersPanel(), c);
		add(top, BorderLayout.NORTH);

		JPanel results = new JPanel(new BorderLayout());
		results.setBorder(BorderFactory.createTitledBorder("Results"));
		results.add(new JScrollPane(resultsTable), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JButton display = new JButton("Display");
		// When no row is selected this passes an empty array, and download answers with the
		// "select first" status.
		display.addActionListener(e -> control.download(resultsTable.getSelectedRows(), RequestEvent.DIRECT_DISPLAY));
		JButton openInList = new JButton("Open in list");
		openInList.addActionListener(e -> {
			// Only the first selected row is listed; -1, meaning no selection, becomes an empty
			// array so the control reports it the same way.
			int row = resultsTable.getSelectedRow();
			control.download(row < 0 ? new int[0] : new int[] {row}, RequestEvent.CHOICE_DISPLAY);
		});
		buttons.add(display);
		buttons.add(openInList);
		buttons.add(status);
		results.add(buttons, BorderLayout.SOUTH);
		add(results, BorderLayout.CENTER);
		setPreferredSize(new Dimension(1050, 600));

		// The rebuild is posted to the event thread, whatever thread fires the registry change.
		model.getRegistry().addModelListener(event -> SwingUtilities.invokeLater(this::refreshServices));
		// This listener is called directly: showResults reads the results on the firing thread,
		// which may be the query's background thread, and posts only the table update.
		model.getResults().addModelListener(event -> showResults());
		// The listeners fire only on later changes, so the list and table are filled once here.
		refreshServices();
		showResults();
		GlobalParameters global = model.getSsapParameters().getGlobalParameters();
		posField.setText(global.getPosParameter().getValue());
		sizeField.setText(global.getSizeParameter().getValue());
		bandField.setText(global.getBandParameter().getValue());
		timeField.setText(global.getTimeParameter().getValue());
		formatField.setText(global.getFormatParameter().getValue());
		// Optional parameters show as NAME=value pairs joined by &; for example, entries A=1 and
		// B=2 show as A=1&B=2.
		optionalsField.setText(model.getSsapParameters().getOptionalsParameters().getParameters().entrySet()
				.stream().map(Map.Entry::toString).collect(Collectors.joining("&")));
	}

	public SsapControl getControl() {
		return control;
	}

	private JPanel createServicesPanel() {
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBorder(BorderFactory.createTitledBorder("Services (the selected ones are queried)"));
		servicesList.setVisibleRowCount(5);
		// The loop stops at once while refreshing is set. Without that check,
		// servicesModel.clear() would fire with nothing selected and unselect every service.
		servicesList.addListSelectionListener(e -> {
			for (int i = 0; i < servicesModel.size() && !refreshing; i++) {
				servicesModel.get(i).setSelected(servicesList.isSelectedIndex(i));
			}
		});
		// The height of 0 is ignored in practice, because the grid's fill and weighty stretch the
		// panel vertically.
		panel.setPreferredSize(new Dimension(360, 0));
		panel.add(new JScrollPane(servicesList), BorderLayout.CENTER);
		JPanel add = new JPanel(new BorderLayout(4, 0));
		add.add(new JLabel("Base URL"), BorderLayout.WEST);
		add.add(serviceField, BorderLayout.CENTER);
		JButton addButton = new JButton("Add");
		addButton.addActionListener(e -> {
			try {
				control.addService(serviceField.getText());
				// The field is cleared only on success, so a rejected URL stays there to be
				// corrected.
				serviceField.setText("");
			} catch (MalformedURLException ex) {
				JOptionPane.showMessageDialog(this, ex.getMessage(), "Service", JOptionPane.ERROR_MESSAGE);
			}
		});
		// The Add button has exactly one listener, added just above, so index 0 is that action.
		serviceField.addActionListener(addButton.getActionListeners()[0]);
		JButton removeButton = new JButton("Remove");
		// Each removal fires a registry change, and each change posts a rebuild of the list.
		removeButton.addActionListener(e -> servicesList.getSelectedValuesList().forEach(control::removeService));
		JPanel buttons = new JPanel(new GridLayout(1, 2));
		buttons.add(addButton);
		buttons.add(removeButton);
		add.add(buttons, BorderLayout.EAST);
		panel.add(add, BorderLayout.SOUTH);
		return panel;
	}

	private JPanel createParametersPanel() {
		JPanel panel = new JPanel(new GridBagLayout());
		panel.setBorder(BorderFactory.createTitledBorder("Parameters"));
		addRow(panel, 0, "POS (ra,dec deg)", posField, posError);
		addRow(panel, 1, "SIZE (deg)", sizeField, sizeError);
		addRow(panel, 2, "BAND (min/max m)", bandField, bandError);
		addRow(panel, 3, "TIME (min/max date)", timeField, timeError);
		addRow(panel, 4, "FORMAT", formatField, formatError);
		addRow(panel, 5, "Other (NAME=value&...)", optionalsField, optionalsError);
		JButton query = new JButton("Query");
		query.addActionListener(e -> {
			// If any field is bad, its error is shown and nothing is sent.
			if (applyParameters()) {
				control.query();
			}
		});
		GridBagConstraints c = new GridBagConstraints();
		c.gridy = 6;
		c.gridx = 1;
		c.anchor = GridBagConstraints.WEST;
		panel.add(query, c);
		return panel;
	}

	/**
	 * GridBag places the label, field and error label left to right in this row; the weight on the
	 * error column gives extra width to the messages.
	 */
	private static void addRow(JPanel panel, int row, String label, JTextField field, JLabel error) {
		GridBagConstraints c = new GridBagConstraints();
		c.gridy = row;
		c.insets = new Insets(1, 2, 1, 2);
		c.anchor = GridBagConstraints.WEST;
		panel.add(new JLabel(label), c);
		panel.add(field, c);
		c.weightx = 1;
		panel.add(error, c);
	}

	private static JLabel errorLabel() {
		JLabel label = new JLabel();
		label.setForeground(Color.RED);
		// The fixed preferred width keeps the layout from shifting when a message appears; a long
		// message is clipped and can be read in full in the tooltip set by apply.
		label.setPreferredSize(new Dimension(250, 16));
		return label;
	}

	/** A parameter setter, which throws the parameter's own exception for a bad value. */
	private interface Setter {
		/**
		 * Any exception a setter throws becomes the message shown next to its field.
		 */
		void set() throws Exception;
	}

	/**
	 * Sets each parameter of the model from its field, and shows the error of each bad one next
	 * to it.
	 *
	 * @return true when every value is good.
	 */
	private boolean applyParameters() {
		GlobalParameters global = control.getModel().getSsapParameters().getGlobalParameters();
		boolean good = apply(posError, () -> global.getPosParameter().setValue(posField.getText()));
		// Using &= instead of && runs every setter, so every bad field shows its error, not only
		// the first. For example, if both POS and SIZE are bad, both labels are filled.
		good &= apply(sizeError, () -> global.getSizeParameter().setValue(sizeField.getText()));
		good &= apply(bandError, () -> global.getBandParameter().setValue(bandField.getText()));
		good &= apply(timeError, () -> global.getTimeParameter().setValue(timeField.getText()));
		good &= apply(formatError, () -> global.getFormatParameter().setValue(formatField.getText()));
		good &= apply(optionalsError, () -> control.getModel().getSsapParameters().getOptionalsParameters()
				.setParameters(optionalsField.getText()));
		if (!good) {
			setStatus("Correct the parameters first", true);
		}
		return good;
	}

	private static boolean apply(JLabel error, Setter setter) {
		try {
			setter.set();
			error.setText("");
			return true;
		} catch (Exception e) {
			error.setText(e.getMessage());
			error.setToolTipText(e.getMessage());
			return false;
		}
	}

	private void refreshServices() {
		refreshing = true;
		servicesModel.clear();
		for (SsaService service : control.getModel().getRegistry().getListSsaService()) {
			servicesModel.addElement(service);
		}
		// clear() dropped the list selection, so the services whose flag is set are selected
		// again.
		for (int i = 0; i < servicesModel.size(); i++) {
			if (servicesModel.get(i).isSelected()) {
				servicesList.addSelectionInterval(i, i);
			}
		}
		refreshing = false;
	}

	/**
	 * Copies the results where the change happens (the query runs off the event thread) and shows
	 * the copy.
	 */
	private void showResults() {
		SsapResults results = control.getModel().getResults();
		Object[] columns = results.getColumns().toArray();
		Object[][] rows = new Object[results.getRowCount()][columns.length];
		for (int row = 0; row < rows.length; row++) {
			for (int column = 0; column < columns.length; column++) {
				// getValue gives an empty string where a row lacks the column, for columns added
				// by another service.
				rows[row][column] = results.getValue(row, (String) columns[column]);
			}
		}
		SwingUtilities.invokeLater(() -> resultsModel.setDataVector(rows, columns));
	}

	/**
	 * Shows how the last task went under the results.
	 *
	 * @param error true to show the message as an error.
	 */
	public void setStatus(String message, boolean error) {
		status.setForeground(error ? Color.RED : Color.BLACK);
		// The label is one line, so newlines (such as those between per-service query errors)
		// become spaces, and the tooltip keeps the full text.
		status.setText(message.replace('\n', ' '));
		status.setToolTipText(message);
	}
}
