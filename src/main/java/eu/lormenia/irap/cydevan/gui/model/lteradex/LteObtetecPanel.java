/*
 * Builds the LTE-RADEX parameter panel and hands it to an LteObtetecControl. The constructor fills
 * the text fields, the telescope combo, the LTE/non-LTE radios and the geometry combo from
 * LteObtetecModel. Those widgets reach the model only through commit(), which the Display button
 * runs before LteObtetecControl.onDisplayButton(), so the control sees what was typed. The
 * component table works differently: its inner model reads and writes the model's component list
 * on every call. Add, Remove and Collisions... change that list or its molecules and then refresh
 * the table with fireTableDataChanged.
 */
package eu.lormenia.irap.cydevan.gui.model.lteradex;

import eu.lormenia.irap.cydevan.cassisd.model.synthetic.LineComputation;
import eu.lormenia.irap.cydevan.common.Telescope;
import eu.lormenia.irap.cydevan.gui.model.parameter.lteradexcomponent.ComponentSpecies;
import eu.lormenia.irap.cydevan.gui.model.parameter.lteradexcomponent.OBTETECPartnerDialog;
import eu.lormenia.irap.cydevan.gui.util.JDoubleCydevanTextField;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * The LTE-RADEX module: the frequency range, the telescope, LTE or non-LTE (with its geometry),
 * and the table of the components; "Display" computes the spectrum and has it shown.
 */
public class LteObtetecPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * Combo item shown for an empty telescope name in the model; commit() writes "" back when it
	 * is selected.
	 */
	private static final String NO_TELESCOPE = "none";
	/**
	 * Titles in the order of the getValueAt/setValueAt switch cases 0 to 4; the column count is
	 * this array's length.
	 */
	private static final String[] COLUMNS = { "Molecule (file & collisions)", "N (cm-2)", "Tex / Tkin (K)",
			"FWHM (km/s)", "Size (arcsec)" };

	private final LteObtetecModel model;
	private final LteObtetecControl control;
	private final JDoubleCydevanTextField freqMin;
	private final JDoubleCydevanTextField freqMax;
	private final JDoubleCydevanTextField channel;
	private final JDoubleCydevanTextField tbg;
	private final JComboBox<String> telescope = new JComboBox<String>();
	private final JRadioButton lte = new JRadioButton("LTE");
	private final JRadioButton nonLte = new JRadioButton("Non-LTE (RADEX)");
	private final JComboBox<String> geometry = new JComboBox<String>(
			new String[] { "Uniform sphere", "Slab", "Expanding sphere" });
	private final ComponentTableModel tableModel = new ComponentTableModel();
	private final JTable table = new JTable(tableModel);

	public LteObtetecPanel(LteObtetecModel model) {
		super(new BorderLayout());
		this.model = model;
		this.control = new LteObtetecControl(model, this);
		freqMin = new JDoubleCydevanTextField(model.getFreqMin());
		freqMax = new JDoubleCydevanTextField(model.getFreqMax());
		channel = new JDoubleCydevanTextField(model.getChannel());
		tbg = new JDoubleCydevanTextField(model.getTbg());
		// Added first, so "none" is item 0 and is the selection the combo starts with.
		telescope.addItem(NO_TELESCOPE);
		for (String name : Telescope.getListTelescopes()) {
			telescope.addItem(name);
		}
		// On a non-editable JComboBox, setSelectedItem ignores an item that is not in the list, so
		// an unknown telescope name leaves "none" selected.
		telescope.setSelectedItem(model.getTelescope().isEmpty() ? NO_TELESCOPE : model.getTelescope());
		// The group makes the two radios exclusive, so lte.isSelected() alone records the mode in
		// commit().
		ButtonGroup group = new ButtonGroup();
		group.add(lte);
		group.add(nonLte);
		(model.isLte() ? lte : nonLte).setSelected(true);
		// The geometry is stored as an index into the combo items: 0 uniform sphere, 1 slab, 2
		// expanding sphere. An index of 3 or more makes setSelectedIndex throw
		// IllegalArgumentException.
		geometry.setSelectedIndex(model.getGeometry());

		// Two rows: the frequency range with Tbg, then the telescope and mode controls.
		JPanel parameters = new JPanel(new GridLayout(2, 1));
		JPanel range = new JPanel(new FlowLayout(FlowLayout.LEFT));
		range.add(new JLabel("Frequency (MHz) from"));
		range.add(freqMin);
		range.add(new JLabel("to"));
		range.add(freqMax);
		range.add(new JLabel("channel"));
		range.add(channel);
		range.add(new JLabel("Tbg (K)"));
		range.add(tbg);
		JPanel mode = new JPanel(new FlowLayout(FlowLayout.LEFT));
		mode.add(new JLabel("Telescope"));
		mode.add(telescope);
		mode.add(lte);
		mode.add(nonLte);
		mode.add(geometry);
		parameters.add(range);
		parameters.add(mode);
		add(parameters, BorderLayout.NORTH);

		table.getColumnModel().getColumn(0).setPreferredWidth(260);
		// Column 0 is edited with a combo of the molecule file names, read once here when the
		// panel is built.
		table.getColumnModel().getColumn(0).setCellEditor(
				new DefaultCellEditor(new JComboBox<String>(LineComputation.moleFiles().toArray(new String[0]))));
		add(new JScrollPane(table), BorderLayout.CENTER);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton addButton = new JButton("Add component");
		addButton.addActionListener(e -> addComponent());
		JButton removeButton = new JButton("Remove");
		removeButton.addActionListener(e -> removeComponent());
		JButton collisionsButton = new JButton("Collisions...");
		collisionsButton.addActionListener(e -> editCollisions());
		JButton displayButton = new JButton("Display");
		displayButton.addActionListener(e -> {
			// commit() comes first so the control works on the values on screen, including a table
			// cell still being edited.
			commit();
			control.onDisplayButton();
		});
		buttons.add(addButton);
		buttons.add(removeButton);
		buttons.add(collisionsButton);
		buttons.add(displayButton);
		add(buttons, BorderLayout.SOUTH);
	}

	public LteObtetecControl getControl() {
		return control;
	}

	/**
	 * Puts the parameters typed into the model.
	 */
	private void commit() {
		if (table.isEditing()) {
			// Ending the edit pushes the typed cell value through setValueAt; without it the value
			// in an open cell would not reach the component. If a number cell cannot be parsed,
			// stopCellEditing returns false and the cell stays in edit.
			table.getCellEditor().stopCellEditing();
		}
		model.setFreqMin(freqMin.getValue());
		model.setFreqMax(freqMax.getValue());
		model.setChannel(channel.getValue());
		model.setTbg(tbg.getValue());
		String name = (String) telescope.getSelectedItem();
		model.setTelescope(NO_TELESCOPE.equals(name) ? "" : name);
		model.setLte(lte.isSelected());
		model.setGeometry(geometry.getSelectedIndex());
	}

	private void addComponent() {
		List<String> files = LineComputation.moleFiles();
		// The new component takes the collision string of the first molecule file, or "" when the
		// folder lists none.
		String collision = files.isEmpty() ? "" : LineComputation.collision(files.get(0));
		// Defaults follow the ComponentSpecies parameter order: N = 1e14 cm-2, Tex = 20 K, FWHM =
		// 1 km/s, size = 10 arcsec.
		model.getEmAbTabbedPanelModel().getComponentList().add(new ComponentSpecies(collision, 1e14, 20, 1, 10));
		// The list was changed directly rather than through the table model, so the table has to
		// be told.
		tableModel.fireTableDataChanged();
	}

	private void removeComponent() {
		// Returns -1 when nothing is selected. No row sorter is installed, so the view row equals
		// the list index.
		int row = table.getSelectedRow();
		if (row >= 0) {
			model.getEmAbTabbedPanelModel().getComponentList().remove(row);
			tableModel.fireTableDataChanged();
		}
	}

	/**
	 * Opens the collision partners dialog on the selected component's molecule.
	 */
	private void editCollisions() {
		int row = table.getSelectedRow();
		if (row < 0) {
			return;
		}
		ComponentSpecies component = model.getEmAbTabbedPanelModel().getComponentList().get(row);
		// The dialog is given the selected component's MoleculeDescription, so it works on the
		// object the table shows.
		OBTETECPartnerDialog dialog = OBTETECPartnerDialog.getInstance(null, component.getMolecule(), null,
				LineComputation.moleFiles());
		dialog.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				tableModel.fireTableDataChanged();
			}
		});
		dialog.setLocationRelativeTo(this);
		dialog.setVisible(true);
	}

	/**
	 * The components of the model, one a row.
	 */
	private class ComponentTableModel extends AbstractTableModel {

		private static final long serialVersionUID = 1L;

		/**
		 * Fetched from the model on every call rather than kept, so the rows follow whatever list
		 * the model returns now.
		 */
		private List<ComponentSpecies> components() {
			return model.getEmAbTabbedPanelModel().getComponentList();
		}

		@Override
		public int getRowCount() {
			return components().size();
		}

		@Override
		public int getColumnCount() {
			return COLUMNS.length;
		}

		@Override
		public String getColumnName(int column) {
			return COLUMNS[column];
		}

		@Override
		public Class<?> getColumnClass(int column) {
			// Declaring Double makes JTable use its number editor, which hands setValueAt a
			// Double; that is what makes the casts below hold.
			return column == 0 ? String.class : Double.class;
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			return true;
		}

		@Override
		public Object getValueAt(int row, int column) {
			ComponentSpecies component = components().get(row);
			switch (column) {
			case 0:
				return component.getMolecule().getCollision();
			case 1:
				return component.getMolecule().getDensity();
			case 2:
				return component.getTex();
			case 3:
				return component.getMolecule().getVelocityDispersion();
			default:
				// The default case serves column 4, the source size.
				return component.getSize();
			}
		}

		@Override
		public void setValueAt(Object value, int row, int column) {
			ComponentSpecies component = components().get(row);
			switch (column) {
			case 0:
				// The combo yields a file name, which LineComputation.collision turns into the
				// collision string that column 0 shows, as addComponent does.
				component.getMolecule().setCollision(LineComputation.collision((String) value));
				break;
			case 1:
				component.getMolecule().setDensity((Double) value);
				break;
			case 2:
				component.setTex((Double) value);
				break;
			case 3:
				component.getMolecule().setVelocityDispersion((Double) value);
				break;
			default:
				component.setSize((Double) value);
			}
		}
	}
}
