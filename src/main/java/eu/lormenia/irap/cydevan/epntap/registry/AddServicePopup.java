/*
 * Modal dialog that collects the fields of an EPN-TAP service entered by hand. The constructor
 * calls every field getter in display order, so each label lands beside its field in a two-column
 * grid. Add first requires a non-empty access URL and table name, then builds an EpnTapService
 * from the typed text and passes it to registryControl.addManualService together with the state of
 * the "remember" box. After that, the dialog drops its registryControl reference and closes
 * itself. Cancel drops the reference and closes without sending anything.
 */
package eu.lormenia.irap.cydevan.epntap.registry;

import eu.lormenia.irap.cydevan.epntap.service.EpnTapService;
import eu.lormenia.irap.cydevan.epntap.util.HintTextFieldUI;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AddServicePopup extends JDialog {


	private static final long serialVersionUID = -5021712646493191956L;

	/** Allows to send the AddService request to the panel. */
	private RegistryControl registryControl;

	/**
	 * Each field stays null until its getter first runs; the constructor calls every getter, so
	 * all fields are set once construction ends.
	 */
	private JTextField ivoidTextField;
	private JTextField titleTextField;
	private JTextField shortNameTextField;
	private JTextField referenceUrlTextField;
	private JTextField accessUrlTextField;
	private JTextField tableNameTextField;
	private JTextField creatorTextField;
	private JTextField updateDateTextField;
	private JTextField tableDescriptionTextField;
	private JButton cancelButton;
	private JButton addButton;
	private JCheckBox rememberCheckBox;

	/**
	 * Passing true makes the dialog modal, so showing it blocks input to the owner frame until it
	 * is disposed.
	 */
	public AddServicePopup(Frame owner, RegistryControl registryControl) {
		super(owner, true);
		this.registryControl = registryControl;

		setLayout(new BorderLayout());
		setTitle("Add service");

		// Zero rows lets the grid grow one row per pair; with two columns, the add order below
		// pairs each label with the field added right after it.
		JPanel centerPanel = new JPanel(new GridLayout(0, 2));

		centerPanel.add(new JLabel("Ivoid:"));
		centerPanel.add(getIvoidTextField());

		centerPanel.add(new JLabel("Title:"));
		centerPanel.add(getTitleTextField());

		centerPanel.add(new JLabel("Short name:"));
		centerPanel.add(getShortNameTextField());

		centerPanel.add(new JLabel("Reference URL:"));
		centerPanel.add(getReferenceUrlTextField());

		centerPanel.add(new JLabel("Access URL:"));
		centerPanel.add(getAccessUrlTextField());

		centerPanel.add(new JLabel("Table name:"));
		centerPanel.add(getTableNameTextField());

		centerPanel.add(new JLabel("Creator:"));
		centerPanel.add(getCreatorTextField());

		centerPanel.add(new JLabel("Update date:"));
		centerPanel.add(getUpdateDateTextField());

		centerPanel.add(new JLabel("Table description:"));
		centerPanel.add(getTableDescriptionTextField());


		JPanel buttonsPanel = new JPanel();
		buttonsPanel.add(getCancelButton());
		buttonsPanel.add(getAddButton());

		// The checkbox sits on the right, above the row that holds Cancel and Add.
		JPanel southPanel = new JPanel(new BorderLayout());
		southPanel.add(getRememberCheckBox(), BorderLayout.EAST);
		southPanel.add(buttonsPanel, BorderLayout.SOUTH);

		add(centerPanel, BorderLayout.CENTER);
		add(southPanel, BorderLayout.SOUTH);

		// pack sizes the dialog from the preferred sizes, including the 260x24 size set on each
		// field.
		pack();
	}



	private JTextField getIvoidTextField() {
		if (ivoidTextField == null) {
			ivoidTextField = new JTextField();
			ivoidTextField.setPreferredSize(new Dimension(260, 24));
			ivoidTextField.setUI(new HintTextFieldUI("Ivoid. Can be empty"));
		}
		return ivoidTextField;
	}


	private JTextField getTitleTextField() {
		if (titleTextField == null) {
			titleTextField = new JTextField();
			titleTextField.setPreferredSize(new Dimension(260, 24));
			titleTextField.setUI(new HintTextFieldUI("Service title. Can be empty"));
		}
		return titleTextField;
	}


	private JTextField getShortNameTextField() {
		if (shortNameTextField == null) {
			shortNameTextField = new JTextField();
			shortNameTextField.setPreferredSize(new Dimension(260, 24));
			shortNameTextField.setUI(new HintTextFieldUI("Service short name. Can be empty."));
		}
		return shortNameTextField;
	}


	private JTextField getUpdateDateTextField() {
		if (updateDateTextField == null) {
			updateDateTextField = new JTextField();
			updateDateTextField.setPreferredSize(new Dimension(260, 24));
			updateDateTextField.setUI(new HintTextFieldUI("Service last update date. Can be empty."));
		}
		return updateDateTextField;
	}


	private JTextField getTableNameTextField() {
		if (tableNameTextField == null) {
			tableNameTextField = new JTextField();
			tableNameTextField.setPreferredSize(new Dimension(260, 24));
			// The text is passed on exactly as typed; nothing here appends ".epn_core", unlike
			// services built from the bundled JSON file.
			tableNameTextField.setUI(new HintTextFieldUI("Service table name (including .epn_core). Can not be empty."));
		}
		return tableNameTextField;
	}


	private JTextField getCreatorTextField() {
		if (creatorTextField == null) {
			creatorTextField = new JTextField();
			creatorTextField.setPreferredSize(new Dimension(260, 24));
			creatorTextField.setUI(new HintTextFieldUI("Service creator. Can be empty"));
		}
		return creatorTextField;
	}


	private JTextField getReferenceUrlTextField() {
		if (referenceUrlTextField == null) {
			referenceUrlTextField = new JTextField();
			referenceUrlTextField.setPreferredSize(new Dimension(260, 24));
			referenceUrlTextField.setUI(new HintTextFieldUI("Service reference URL. Can be empty"));
		}
		return referenceUrlTextField;
	}


	private JTextField getAccessUrlTextField() {
		if (accessUrlTextField == null) {
			accessUrlTextField = new JTextField();
			accessUrlTextField.setPreferredSize(new Dimension(260, 24));
			accessUrlTextField.setUI(new HintTextFieldUI("Service access URL. Can not be empty"));
		}
		return accessUrlTextField;
	}


	private JTextField getTableDescriptionTextField() {
		if (tableDescriptionTextField == null) {
			tableDescriptionTextField = new JTextField();
			tableDescriptionTextField.setPreferredSize(new Dimension(260, 24));
			tableDescriptionTextField.setUI(new HintTextFieldUI("Service description. Can not be empty"));
		}
		return tableDescriptionTextField;
	}


	private JButton getCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					// The control reference is cleared before closing, so a cancelled dialog never
					// reaches addManualService.
					registryControl =  null;
					AddServicePopup.this.dispose();
				}
			});
		}
		return cancelButton;
	}


	private JButton getAddButton() {
		if (addButton == null) {
			addButton = new JButton("Add");
			addButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					doAddAction();
				}
			});
		}
		return addButton;
	}

	private JCheckBox getRememberCheckBox() {
		if (rememberCheckBox == null) {
			rememberCheckBox = new JCheckBox("Remember this service", false);
		}
		return rememberCheckBox;
	}


	/**
	 * A creator is added only when that field is non-empty, so an empty field gives an empty
	 * creators list rather than [""]; every other empty field is passed on as an empty string.
	 */
	private void doAddAction() {
		if (parametersAreValid()) {
			List<String> creators = new ArrayList<>(1);
			if (!getCreatorTextField().getText().isEmpty()) {
				creators.add(getCreatorTextField().getText());
			}

			// Create the EpnTapService from parameters.
			EpnTapService service = new EpnTapService(
					getIvoidTextField().getText(), getTitleTextField().getText(), getShortNameTextField().getText(), getReferenceUrlTextField().getText(),
					getAccessUrlTextField().getText(), getTableNameTextField().getText(), creators, getUpdateDateTextField().getText(),
					getTableDescriptionTextField().getText(), false, true);

			// Send it to the caller.
			registryControl.addManualService(service, getRememberCheckBox().isSelected());
			// The reference is cleared once the service has been handed over, before the dialog
			// closes.
			registryControl = null;

			// Close popup.
			dispose();
		}
	}


	/**
	 * Returns true for an empty field, after an error dialog such as "Table name parameter can not
	 * be empty." and a focus request on that field.
	 */
	private boolean checkIfEmpty(JTextField jtextfield, String name) {
		if (jtextfield.getText().isEmpty()) {
			JOptionPane.showMessageDialog(this, name + " parameter can not be empty.", "Parameter error", JOptionPane.ERROR_MESSAGE);
			jtextfield.requestFocus();
			return true;
		}

		return false;
	}

	/**
	 * Because && short-circuits, an empty access URL shows only its own error, and the table name
	 * is checked only after the access URL passes.
	 */
	private boolean parametersAreValid() {

		return  !checkIfEmpty(getAccessUrlTextField(), "Access URL") 	&&
				!checkIfEmpty(getTableNameTextField(), "Table name");
				// TODO check Description ??

	}

}
