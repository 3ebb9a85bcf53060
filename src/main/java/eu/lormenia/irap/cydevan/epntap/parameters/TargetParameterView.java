package eu.lormenia.irap.cydevan.epntap.parameters;

import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelChangedEvent;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelListener;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * GUI of a {@link TargetParameter}.
 *
 */
public class TargetParameterView extends JPanel implements EpnTapModelListener {

	private static final long serialVersionUID = -408506311249517261L;

	/** Model representing the parameter. */
	private TargetParameter model;

	/** Initialised at demand */
	private JLabel label;
	/** Initialised at demand */
	private JComboBox<String> comboBox;

	/**
	 * The last text that was looked up, so the same text is not queried twice in a row.
	 */
	private String lastContent;

	public TargetParameterView(TargetParameter model) {
		this.model = model;
		this.model.addModelListener(this);
		setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		add(getLabel());
		add(getComboBox());
	}

	@Override
	public void dataChanged(EpnTapModelChangedEvent event) {
		// Only the target value event is handled. All other events are ignored.
		if (TargetParameter.UPDATE_TARGET_VALUE.equals(event.getSource()))  {
			updateComboboxFromModel();
		}
	}


	/**
	 * Get the {@link JComboBox} for the target parameter.
	 *
	 * If none, create it.
	 *
	 * @return the initialised combobox.
	 */
	public JComboBox<String> getComboBox() {
		if (comboBox == null)  {
			comboBox = new JComboBox<String>();
			Dimension size = new Dimension(305, 24);
			comboBox.setSize(size);
			comboBox.setPreferredSize(size);
			comboBox.setEditable(true);

			// modify the comboBox via a Document
			final JTextField field = (JTextField) comboBox.getEditor().getEditorComponent();
			// Every edit pushes the text to the model at once. The lookup is deferred with
			// invokeLater because displayPossibleTargets changes the editor text, and Swing
			// forbids changing a document from inside its own listener.
			field.getDocument().addDocumentListener(new DocumentListener() {
				@Override
				public void changedUpdate(DocumentEvent de) {
					updateModel(field);
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							displayPossibleTargets(field.getText());
						}
					});
				}

				@Override
				public void insertUpdate(DocumentEvent de) {
					updateModel(field);
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							displayPossibleTargets(field.getText());
						}
					});
				}

				@Override
				public void removeUpdate(DocumentEvent de) {
					updateModel(field);
					SwingUtilities.invokeLater(new Runnable() {
						@Override
						public void run() {
							displayPossibleTargets(field.getText());
						}
					});
				}
			});
		}
		return comboBox;
	}


	/**
	 * Get the {@link JLabel} for the target parameter.
	 *
	 * If none, create it.
	 *
	 * @return the initialised label.
	 */
	public JLabel getLabel() {
		if (label == null) {
			label = new JLabel("Target name:");
			label.setSize(new Dimension(120, 24));
			label.setPreferredSize(new Dimension(120, 24));
			label.setToolTipText("Name of the target");
		}

		return label;
	}


	/**
	 * The model ignores unchanged values. Together with the equality check in
	 * updateComboboxFromModel, this stops the editor and model echoing each other endlessly.
	 */
	public void updateModel(JTextField textField) {
		String value = textField.getText();
		model.setValue(value);
	}


	private void updateComboboxFromModel() {
		String valueFromModel = model.getValue();
		JTextField field = (JTextField) getComboBox().getEditor().getEditorComponent();
		// Setting the item only when the text differs keeps the document listener from firing
		// straight back into the model.
		if (valueFromModel != null && !field.getText().equals(valueFromModel)) {
			comboBox.getEditor().setItem(valueFromModel);
		}
	}


	private void displayPossibleTargets(final String content) {
		// A lookup needs at least two characters and a change since the last one. For example, "M"
		// does nothing while "Ma" queries.
		if (!content.equals(lastContent) && content.length() >= 2) {
			lastContent = content;
			// The resolver is queried off the event thread, so a slow service does not freeze the
			// window; an answer that comes after the text changed is dropped.
			new SwingWorker<List<String>, Void>() {
				@Override
				protected List<String> doInBackground() {
					return model.queryForTarget(content);
				}

				@Override
				protected void done() {
					if (!content.equals(model.getValue())) {
						return;
					}
					List<String> objs;
					try {
						objs = get();
					} catch (InterruptedException | ExecutionException e) {
						return;
					}
					comboBox.removeAllItems();
					for (String item : objs) {
						comboBox.addItem(item);
					}
					// Put the typed text back in the editor after the items are replaced.
					comboBox.getEditor().setItem(content);
					comboBox.showPopup();
				}
			}.execute();
		}
	}

}
