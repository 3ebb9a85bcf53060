/*
 * Lays out the Loomis-Wood form, fills it from the model and, on Display, writes every field back
 * into the model before the control computes the slices and tells its listeners. On each Display
 * the start, step and list fields are all parsed whichever mode is chosen. The radio buttons only
 * decide which series the model uses.
 */
package eu.lormenia.irap.cydevan.gui.model.loomisanalysis;

import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadDataPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Panel of the Loomis-Wood analysis: the loaded data, the series of frequencies (a start and a
 * step, or a list), the half-width of the slices and the button that displays them.
 */
public class LoomisWoodPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private final LoomisWoodControl control;
    private final LoadDataPanel loadDataPanel;
    private final JRadioButton stepButton = new JRadioButton("Start and step");
    private final JRadioButton listButton = new JRadioButton("List");
    private final JTextField startField = new JTextField(10);
    private final JTextField stepField = new JTextField(8);
    private final JTextField listField = new JTextField(30);
    private final JTextField halfWidthField = new JTextField(8);

    public LoomisWoodPanel() {
        this(new LoomisWoodModel());
    }

    public LoomisWoodPanel(LoomisWoodModel model) {
        super(new BorderLayout());
        control = new LoomisWoodControl(model, this);
        loadDataPanel = new LoadDataPanel(model.getLoadDataModel());

        // The group keeps exactly one of the two modes selected; the model's useList picks which
        // one at start.
        ButtonGroup group = new ButtonGroup();
        group.add(stepButton);
        group.add(listButton);
        (model.isUseList() ? listButton : stepButton).setSelected(true);
        startField.setText(String.valueOf(model.getStartFrequency()));
        stepField.setText(String.valueOf(model.getStep()));
        // The list is shown space-separated, so {100.0, 250.5} gives 100.0 250.5, a form the
        // Display parser reads back.
        StringBuilder list = new StringBuilder();
        for (double f : model.getFrequencyList()) {
            list.append(list.length() == 0 ? "" : " ").append(f);
        }
        listField.setText(list.toString());
        halfWidthField.setText(String.valueOf(model.getHalfWidth()));

        // Zero rows means one column holding as many rows as are added, here three.
        JPanel series = new JPanel(new GridLayout(0, 1));
        series.setBorder(BorderFactory.createTitledBorder("Frequencies (MHz)"));
        series.add(row(stepButton, new JLabel("Start"), startField, new JLabel("Step"), stepField));
        series.add(row(listButton, listField));
        series.add(row(new JLabel("Half-width of a slice (MHz)"), halfWidthField));

        JPanel parameters = new JPanel();
        parameters.setLayout(new BoxLayout(parameters, BoxLayout.Y_AXIS));
        parameters.add(loadDataPanel);
        parameters.add(series);

        JButton displayButton = new JButton("Display");
        displayButton.addActionListener(e -> {
            // The fields are parsed in order and each value is set as soon as it parses. A bad
            // step therefore leaves the new start frequency in the model alongside the old step
            // and half-width.
            try {
                model.setStartFrequency(Double.parseDouble(startField.getText().trim()));
                model.setStep(Double.parseDouble(stepField.getText().trim()));
                model.setHalfWidth(Double.parseDouble(halfWidthField.getText().trim()));
                String text = listField.getText().trim();
                // Empty text gives an empty list. Otherwise commas and whitespace both separate
                // values, so 100, 200 300 gives 100, 200 and 300. A leading comma leaves an empty
                // first token, which fails to parse.
                model.setFrequencyList(text.isEmpty() ? new double[0]
                    : Arrays.stream(text.split("[\\s,]+")).mapToDouble(Double::parseDouble).toArray());
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(this, "A frequency or a width is not a number.", "Loomis-Wood",
                    JOptionPane.ERROR_MESSAGE);
                return;
            }
            // The mode is set only after all fields parse, so an error keeps the previous mode.
            model.setUseList(listButton.isSelected());
            control.onDisplayButtonClicked();
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(displayButton);
        add(parameters, BorderLayout.NORTH);
        add(buttons, BorderLayout.SOUTH);
    }

    /**
     * Puts the components side by side, left aligned, in one row.
     */
    private static JPanel row(Component... components) {
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
        for (Component c : components) {
            row.add(c);
        }
        return row;
    }

    public LoomisWoodControl getControl() {
        return control;
    }

    public LoadDataPanel getLoadDataPanel() {
        return loadDataPanel;
    }
}
