/*
 * Builds the rotational diagram form and its RotationalDiagramControl, which receives this panel
 * as its view. Open reads a lines file through the control, which calls refreshLines back on
 * success. Display first parses the partition field into the model, then has the control fit and
 * notify listeners, then shows Trot and N read from the model.
 */
package eu.lormenia.irap.cydevan.gui.model.rotationaldiagram;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel of the rotational diagram: the lines file, the partition function, the button that fits
 * and displays the diagram, and the temperature and column density of the fit.
 */
public class RotationalDiagramPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private final RotationalDiagramControl control;
    private final JLabel linesLabel = new JLabel();
    private final JTextField partitionField = new JTextField(8);
    private final JLabel fitLabel = new JLabel("No fit");

    public RotationalDiagramPanel(RotationalDiagramModel model) {
        super(new BorderLayout());
        control = new RotationalDiagramControl(model, this);

        JButton openLines = new JButton("Open...");
        openLines.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                // Failures are shown by the control itself, so the returned flag is not needed
                // here.
                control.loadLinesFile(chooser.getSelectedFile());
            }
        });
        JPanel linesPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        linesPanel.setBorder(BorderFactory.createTitledBorder("Lines (Eu, gu, A, frequency, W)"));
        linesPanel.add(linesLabel);
        linesPanel.add(openLines);

        // The model starts with Q = 1, shown as "1.0".
        partitionField.setText(String.valueOf(model.getPartitionFunction()));
        JPanel partitionPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        partitionPanel.add(new JLabel("Partition function Q(Trot)"));
        partitionPanel.add(partitionField);
        // Zero rows means as many rows as components, in one column.
        JPanel fitPanel = new JPanel(new GridLayout(0, 1));
        fitPanel.setBorder(BorderFactory.createTitledBorder("Fit"));
        fitPanel.add(partitionPanel);
        fitPanel.add(fitLabel);

        JPanel parameters = new JPanel();
        // Stacks the lines box above the fit box.
        parameters.setLayout(new BoxLayout(parameters, BoxLayout.Y_AXIS));
        parameters.add(linesPanel);
        parameters.add(fitPanel);

        JButton displayButton = new JButton("Display");
        displayButton.addActionListener(e -> {
            try {
                // trim() accepts surrounding spaces. On text that is not a number the handler
                // returns before fitting, so the model keeps its previous Q.
                model.setPartitionFunction(Double.parseDouble(partitionField.getText().trim()));
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(this, "The partition function is not a number.", "Rotational diagram",
                    JOptionPane.ERROR_MESSAGE);
                return;
            }
            control.onDisplayButtonClicked();
            // The result stays null until a first fit succeeds, so the label keeps "No fit" until
            // then.
            if (model.getResult() != null) {
                fitLabel.setText(String.format(Locale.ROOT, "Trot = %.4g K, N = %.4g cm-2",
                    model.getTemperature(), model.getColumnDensity()));
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(displayButton);
        add(parameters, BorderLayout.NORTH);
        add(buttons, BorderLayout.SOUTH);
        // Sets the label from the model's state at construction.
        refreshLines();
    }

    /**
     * Package-private so the control can call it after reading a file.
     */
    void refreshLines() {
        RotationalDiagramModel model = control.getModel();
        // Shows "No lines file" before any file, then, for example, "lines.txt (12 lines)".
        linesLabel.setText(model.getLinesFileName() == null ? "No lines file"
            : model.getLinesFileName() + " (" + model.getLines().size() + " lines)");
    }

    public RotationalDiagramControl getControl() {
        return control;
    }
}
