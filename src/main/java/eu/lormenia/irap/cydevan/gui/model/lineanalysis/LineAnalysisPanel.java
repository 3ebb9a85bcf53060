/*
 * Lays out the line analysis form and turns its actions into calls on the model and the control.
 * The panel creates the control with itself as the view, so the control can refresh the line label
 * after a load and parent its error dialogs. Open passes the chosen file to the control. Display
 * writes the half-width and the unit into the model, then lets the control compute and notify its
 * listeners.
 */
package eu.lormenia.irap.cydevan.gui.model.lineanalysis;

import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadDataPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel of the line analysis: the loaded data, the line list, the half-width around each line
 * and the button that displays the pieces of the spectrum.
 */
public class LineAnalysisPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private final LineAnalysisControl control;
    private final LoadDataPanel loadDataPanel;
    private final JLabel linesLabel = new JLabel();
    private final JTextField halfWidthField = new JTextField(8);
    private final JComboBox<String> unitBox = new JComboBox<>(new String[] {"km/s", "MHz"});

    public LineAnalysisPanel() {
        // With no model given, a fresh one starts with its defaults: a half-width of 10 in km/s
        // and no line list.
        this(new LineAnalysisModel());
    }

    public LineAnalysisPanel(LineAnalysisModel model) {
        super(new BorderLayout());
        control = new LineAnalysisControl(model, this);
        loadDataPanel = new LoadDataPanel(model.getLoadDataModel());

        JButton openLines = new JButton("Open...");
        openLines.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            // A cancelled chooser leaves the line list as it is.
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                control.loadLineFile(chooser.getSelectedFile());
            }
        });
        JPanel linesPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        linesPanel.setBorder(BorderFactory.createTitledBorder("Lines (name, frequency MHz)"));
        linesPanel.add(linesLabel);
        linesPanel.add(openLines);

        halfWidthField.setText(String.valueOf(model.getHalfWidth()));
        // Combo index 0 is km/s and index 1 is MHz; the same mapping is used when Display reads
        // the choice back.
        unitBox.setSelectedIndex(model.isVelocity() ? 0 : 1);
        JPanel widthPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        widthPanel.setBorder(BorderFactory.createTitledBorder("Around each line"));
        widthPanel.add(new JLabel("Half-width"));
        widthPanel.add(halfWidthField);
        widthPanel.add(unitBox);

        JPanel parameters = new JPanel();
        parameters.setLayout(new BoxLayout(parameters, BoxLayout.Y_AXIS));
        parameters.add(loadDataPanel);
        parameters.add(linesPanel);
        parameters.add(widthPanel);

        JButton displayButton = new JButton("Display");
        displayButton.addActionListener(e -> {
            try {
                // Only text that is not a number stops here. Zero, a negative value or NaN all
                // parse, and computeResult then refuses them through the control's dialog, since
                // !(x > 0) holds for each.
                model.setHalfWidth(Double.parseDouble(halfWidthField.getText().trim()));
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(this, "The half-width is not a number.", "Line analysis",
                    JOptionPane.ERROR_MESSAGE);
                // Returning before setVelocity and the control keeps the unit and the result of
                // the previous Display.
                return;
            }
            model.setVelocity(unitBox.getSelectedIndex() == 0);
            control.onDisplayButtonClicked();
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(displayButton);
        add(parameters, BorderLayout.NORTH);
        add(buttons, BorderLayout.SOUTH);
        // Called last, once the control exists, because refreshLines reads the model through the
        // control.
        refreshLines();
    }

    /**
     * Shows the file name with its count, for example lines.txt (12 lines), or No line list while
     * none has been read.
     */
    void refreshLines() {
        LineAnalysisModel model = control.getModel();
        linesLabel.setText(model.getLineFileName() == null ? "No line list"
            : model.getLineFileName() + " (" + model.getLines().size() + " lines)");
    }

    public LineAnalysisControl getControl() {
        return control;
    }

    public LoadDataPanel getLoadDataPanel() {
        return loadDataPanel;
    }
}
