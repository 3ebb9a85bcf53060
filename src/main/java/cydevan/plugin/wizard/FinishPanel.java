/*
 * Builds the layout of the last page: an icon in the west column, and in the centre a title, the
 * status label, an exit hint and blank spacer lines. getMessage creates the status label lazily,
 * so the same label object is both placed here and later given new text by FinishDescriptor.
 */
package cydevan.plugin.wizard;

import cydevan.wizard.Util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 *
 * Last panel displayed by the plugin wizard
 * 
 */
public class FinishPanel extends JPanel {

    /**
     * Stays null until the first call to getMessage.
     */
    private JLabel message;

    /**
     * Constructor
     */
    public FinishPanel() {
        initComponents();
    }

    /**
     * Constructor
     * @param t not used
     */
    public FinishPanel(String t) {
        initComponents();
    }

    private void initComponents() {
        setLayout(new BorderLayout());
         // image
        JPanel inputPanel = new JPanel(new BorderLayout());
        JLabel myPicture = new JLabel(Util.createImageIcon("exit128.png"));
        myPicture.setVerticalAlignment(SwingConstants.TOP);
        inputPanel.add(myPicture, BorderLayout.CENTER);
        // Reserves a 128-pixel column for the icon on the left.
        inputPanel.setPreferredSize(new Dimension(128, 128));
        add(inputPanel, BorderLayout.WEST);
        
        JPanel mainPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        // text
        JLabel line;
        JPanel subPanel = new JPanel();
        subPanel.setLayout(new BoxLayout(subPanel, BoxLayout.PAGE_AXIS));
        line = new JLabel("Finish");
        line.setFont(new Font("Serif", Font.BOLD, 18));
        line.setForeground(Color.BLUE);
        subPanel.add(line);
        subPanel.add(new JLabel(" "));
        // The label is added through getMessage rather than the field, so it exists even though
        // initComponents runs before anything else touches it; FinishDescriptor later changes the
        // text of this same label.
        subPanel.add(getMessage());
        subPanel.add(new JLabel("To exit, click 'Finish'."));
        // Blank labels add vertical spacing below the text.
        subPanel.add(new JLabel(" "));
        subPanel.add(new JLabel(" "));
        subPanel.add(new JLabel(" "));
        subPanel.add(new JLabel(" "));
        subPanel.add(new JLabel(" "));
        subPanel.add(new JLabel(" "));
        Util.setConstraints(gridBagConstraints, 0, 0, 21, 1, 1);
        mainPanel.add(subPanel, gridBagConstraints);

        add(mainPanel, BorderLayout.CENTER);
    }

    /**
     *
     * @return the message to display at the end of the wizard
     */
    public JLabel getMessage() {
        // Lazy creation: the default success text stays unless FinishDescriptor replaces it with a
        // non-empty Util.finalMessage.
        if (message == null) {
            message = new JLabel("Cydevan was successfully installed.");
        }
        return message;
    }
}
