/*
 * Edits the shared user settings obtained from Software. It covers start-up and file options, the
 * radiative-transfer code type and folder, and five size limits. Each field starts from the stored
 * value, and nothing is written unless the dialog ends with OK. After OK, only the values that
 * differ from the stored ones are set, and then updateObtetecConfig is called.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.common.properties.UserConfiguration;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

/**
 * Edits the user's settings ({@link UserConfiguration}) in a dialog; OK stores the changed ones.
 */
public class ConfigurationAction extends AbstractAction {

    private static final long serialVersionUID = 1L;

    private final JFrame owner;

    public ConfigurationAction(String name, String description, JFrame owner) {
        super(name);
        putValue(SHORT_DESCRIPTION, description);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        UserConfiguration configuration = Software.getUserConfiguration();
        // Each control is initialised from the current settings, so OK with no edits keeps them,
        // apart from the cases noted below.
        JCheckBox samp = new JCheckBox("Connect to SAMP at start", configuration.isSampOnAutoStart());
        JCheckBox openDirectly = new JCheckBox("Open files directly", configuration.isOpenFileDirectly());
        JCheckBox forceDb = new JCheckBox("Use the database in online mode", configuration.isForceDbOnOnlineMode());
        JComboBox<String> type = new JComboBox<>(new String[] {"Java", "Fortran"});
        // Any stored type other than "java", in any letter case, shows as Fortran; this includes
        // null, since equalsIgnoreCase(null) is false.
        type.setSelectedItem("Java".equalsIgnoreCase(configuration.getObtetecType()) ? "Java" : "Fortran");
        JTextField fortranPath = new JTextField(configuration.getObtetecFortranPath(), 25);
        // Each spinner starts at the stored limit, raised to 1 if it is lower.
        JSpinner maxPart = spinner(configuration.getObtetecDataMaxPart());
        JSpinner maxTemp = spinner(configuration.getObtetecDataMaxTemp());
        JSpinner maxLev = spinner(configuration.getObtetecDataMaxLev());
        JSpinner maxLine = spinner(configuration.getObtetecDataMaxLine());
        JSpinner maxColl = spinner(configuration.getObtetecDataMaxColl());

        // Two-column grid: the empty label fills the cell beside the third check box, so every
        // following label shares a row with its field.
        JPanel panel = new JPanel(new GridLayout(0, 2, 5, 5));
        panel.add(samp);
        panel.add(openDirectly);
        panel.add(forceDb);
        panel.add(new JLabel());
        panel.add(new JLabel("Radiative transfer code"));
        panel.add(type);
        panel.add(new JLabel("Fortran code folder"));
        panel.add(fortranPath);
        panel.add(new JLabel("Max. collision partners"));
        panel.add(maxPart);
        panel.add(new JLabel("Max. collision temperatures"));
        panel.add(maxTemp);
        panel.add(new JLabel("Max. levels"));
        panel.add(maxLev);
        panel.add(new JLabel("Max. lines"));
        panel.add(maxLine);
        panel.add(new JLabel("Max. collisional transitions"));
        panel.add(maxColl);
        // Cancel, or closing the dialog, returns before any setter, leaving every setting as it
        // was.
        if (JOptionPane.showConfirmDialog(owner, panel, (String) getValue(NAME), JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        // Each setter runs only when the edited value differs from the stored one.
        if (samp.isSelected() != configuration.isSampOnAutoStart()) {
            configuration.setSampOnAutoStart(samp.isSelected());
        }
        if (openDirectly.isSelected() != configuration.isOpenFileDirectly()) {
            configuration.setOpenFileDirectly(openDirectly.isSelected());
        }
        if (forceDb.isSelected() != configuration.isForceDbOnOnlineMode()) {
            configuration.setForceDbOnOnlineMode(forceDb.isSelected());
        }
        // The combo only yields "Java" or "Fortran". A stored "java" in lower case therefore
        // counts as changed and is rewritten as "Java".
        if (!type.getSelectedItem().equals(configuration.getObtetecType())) {
            configuration.setObtetecType((String) type.getSelectedItem());
        }
        // A null stored path shows as an empty field, so it compares as different and is saved as
        // an empty string.
        if (!fortranPath.getText().equals(configuration.getObtetecFortranPath())) {
            configuration.setObtetecFortranPath(fortranPath.getText());
        }
        // A stored limit below 1 was raised by the spinner, so OK saves 1 even without an edit;
        // for example 0 becomes 1.
        if (value(maxPart) != configuration.getObtetecDataMaxPart()) {
            configuration.setObtetecDataMaxPart(value(maxPart));
        }
        if (value(maxTemp) != configuration.getObtetecDataMaxTemp()) {
            configuration.setObtetecDataMaxTemp(value(maxTemp));
        }
        if (value(maxLev) != configuration.getObtetecDataMaxLev()) {
            configuration.setObtetecDataMaxLev(value(maxLev));
        }
        if (value(maxLine) != configuration.getObtetecDataMaxLine()) {
            configuration.setObtetecDataMaxLine(value(maxLine));
        }
        if (value(maxColl) != configuration.getObtetecDataMaxColl()) {
            configuration.setObtetecDataMaxColl(value(maxColl));
        }
        // the radiative-transfer code takes the new type, path and limits now
        configuration.updateObtetecConfig();
    }

    /**
     * The range is 1 to Integer.MAX_VALUE with step 1. The start value is clamped because
     * SpinnerNumberModel throws if it lies below the minimum.
     */
    private static JSpinner spinner(int value) {
        return new JSpinner(new SpinnerNumberModel(Math.max(1, value), 1, Integer.MAX_VALUE, 1));
    }

    private static int value(JSpinner spinner) {
        // The model was built from ints, so its values are Integer and the cast holds.
        return (Integer) spinner.getValue();
    }
}
