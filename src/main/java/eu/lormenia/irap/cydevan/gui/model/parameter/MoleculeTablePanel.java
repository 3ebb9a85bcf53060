/*
 * Shows and edits a caller's list of MoleculeDescription objects in a table. Its columns are the
 * Column values passed to the constructor, in the order given. The inner table model reads and
 * writes that list directly and keeps no copy, and Add and Remove change the same list. Callers
 * read the list only after commit(), since a cell still in edit has not been written yet.
 */
package eu.lormenia.irap.cydevan.gui.model.parameter;

import eu.lormenia.irap.cydevan.cassisd.model.synthetic.LineComputation;
import eu.lormenia.irap.cydevan.common.MoleculeDescription;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * The molecules of a module in a table, one a row, with buttons to add and remove one; a new
 * molecule takes the first data file of the lamda folder.
 */
public class MoleculeTablePanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/** The columns a module shows. */
	public enum Column {
		/**
		 * FILE is the only text column; every other column is typed Double.
		 */
		FILE("Molecule file"), DENSITY("N (cm-2)"), SHARE("Share of the pressure"), FWHM("FWHM (km/s)");

		private final String title;

		Column(String title) {
			this.title = title;
		}
	}

	private final List<MoleculeDescription> molecules;
	private final Column[] columns;
	private final MoleculeTableModel tableModel;
	private final JTable table;

	/**
	 * For example, (list, FILE, DENSITY, FWHM) gives three columns; index 2 maps to FWHM and goes
	 * through the default switch branches.
	 */
	public MoleculeTablePanel(List<MoleculeDescription> molecules, Column... columns) {
		super(new BorderLayout());
		this.molecules = molecules;
		this.columns = columns;
		tableModel = new MoleculeTableModel();
		table = new JTable(tableModel);
		// The file combo is put on column 0, which holds molecule files only when FILE is passed
		// first.
		table.getColumnModel().getColumn(0).setCellEditor(
				new DefaultCellEditor(new JComboBox<String>(LineComputation.moleFiles().toArray(new String[0]))));
		add(new JScrollPane(table), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JButton addButton = new JButton("Add molecule");
		addButton.addActionListener(e -> {
			List<String> files = LineComputation.moleFiles();
			MoleculeDescription molecule = new MoleculeDescription();
			// A new molecule takes the first file name, or "" when the folder lists none; its
			// defaults are N = 1e14 cm-2, share 1 and FWHM 1 km/s.
			molecule.setCollision(files.isEmpty() ? "" : files.get(0));
			molecule.setDensity(1e14);
			molecule.setRelativeAbundance(1);
			molecule.setVelocityDispersion(1);
			molecules.add(molecule);
			tableModel.fireTableDataChanged();
		});
		JButton removeButton = new JButton("Remove");
		removeButton.addActionListener(e -> {
			// -1 when no row is selected, and then nothing is removed.
			int row = table.getSelectedRow();
			if (row >= 0) {
				molecules.remove(row);
				tableModel.fireTableDataChanged();
			}
		});
		buttons.add(addButton);
		buttons.add(removeButton);
		add(buttons, BorderLayout.SOUTH);
	}

	/**
	 * Ends the edit of a cell, so that the molecules hold what is typed.
	 */
	public void commit() {
		if (table.isEditing()) {
			// Pushes the typed value through setValueAt. A cell left in edit would not be in the
			// list.
			table.getCellEditor().stopCellEditing();
		}
	}

	private class MoleculeTableModel extends AbstractTableModel {

		private static final long serialVersionUID = 1L;

		@Override
		public int getRowCount() {
			return molecules.size();
		}

		@Override
		public int getColumnCount() {
			return columns.length;
		}

		@Override
		public String getColumnName(int column) {
			return columns[column].title;
		}

		@Override
		public Class<?> getColumnClass(int column) {
			// Double columns get JTable's number editor, so setValueAt receives a Double for them.
			return columns[column] == Column.FILE ? String.class : Double.class;
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			return true;
		}

		@Override
		public Object getValueAt(int row, int column) {
			MoleculeDescription molecule = molecules.get(row);
			// Cases follow the Column at this index, not the index itself; the default covers
			// FWHM.
			switch (columns[column]) {
			case FILE:
				return molecule.getCollision();
			case DENSITY:
				return molecule.getDensity();
			case SHARE:
				return molecule.getRelativeAbundance();
			default:
				return molecule.getVelocityDispersion();
			}
		}

		@Override
		public void setValueAt(Object value, int row, int column) {
			MoleculeDescription molecule = molecules.get(row);
			switch (columns[column]) {
			case FILE:
				// Both the collision and the name take the chosen file name, so the molecule's
				// name follows the file.
				molecule.setCollision((String) value);
				molecule.setName((String) value);
				break;
			case DENSITY:
				molecule.setDensity((Double) value);
				break;
			case SHARE:
				molecule.setRelativeAbundance((Double) value);
				break;
			default:
				molecule.setVelocityDispersion((Double) value);
			}
		}
	}
}
