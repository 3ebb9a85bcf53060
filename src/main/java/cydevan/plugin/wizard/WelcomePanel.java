/*
 * Builds the layout of the welcome page: a logo in the west column, a title with an intro line,
 * and two radio buttons in one ButtonGroup offering to download the database or use an existing
 * local one. The buttons are package-private so WelcomeDescriptor can check
 * downloadButton.isSelected() to choose the next page and set Util.typeSetup. Download starts
 * selected, so moving on without a choice follows the download path.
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
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * Welcome Panel displayed in the wizard
 */
public class WelcomePanel extends JPanel {

    /**
     * Only downloadButton is read by WelcomeDescriptor; when it is not selected, the select branch
     * is taken, so selectButton's own state is never checked.
     */
    JRadioButton downloadButton;
    JRadioButton selectButton;

    /**
     * Constructor
     */
    public WelcomePanel() {
        initComponents();
    }

    private void initComponents() {
        
        setLayout(new BorderLayout());
        // image
        JPanel inputPanel = new JPanel(new BorderLayout());
        JLabel myPicture = new JLabel(Util.createImageIcon("logoCydevan.png"));
        myPicture.setVerticalAlignment(SwingConstants.TOP);
        inputPanel.add(myPicture, BorderLayout.CENTER);
        // Reserves a 128-pixel column on the left for the logo.
        inputPanel.setPreferredSize(new Dimension(128, 128));
        add(inputPanel, BorderLayout.WEST);

        
        JPanel mainPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        // text
        JLabel line;
        // The title and intro text stack vertically in their own box, separated by blank spacer
        // labels.
        JPanel subPanel = new JPanel();
        subPanel.setLayout(new BoxLayout(subPanel, BoxLayout.PAGE_AXIS));
        line = new JLabel("Welcome to the Cydevan Setup Wizard");
        line.setFont(new Font("Serif", Font.BOLD, 18));
        line.setForeground(Color.BLUE);
        subPanel.add(line);
        subPanel.add(new JLabel(" "));
        subPanel.add(new JLabel(" "));
        subPanel.add(new JLabel("This wizard will help you set up this computer to run/plugin Cydevan in HIPE."));
        Util.setConstraints(gridBagConstraints, 0, 0, 21, 1, 1);
        mainPanel.add(subPanel, gridBagConstraints);

        // choice
        JPanel choicePanel = new JPanel();
        // Selected from the start, so the group always has one choice and WelcomeDescriptor's
        // check never finds neither button selected.
        downloadButton = new JRadioButton("Download the Cydevan database.", true);
        selectButton = new JRadioButton("Use an existing local Cydevan database.", false);
        // The ButtonGroup makes the two buttons mutually exclusive, so the user cannot clear both,
        // and exactly one stays selected.
        ButtonGroup group = new ButtonGroup();
        group.add(downloadButton);
        group.add(selectButton);
        choicePanel.setLayout(new BoxLayout(choicePanel, BoxLayout.PAGE_AXIS));
        choicePanel.add(new JLabel("You can: "));
        choicePanel.add(downloadButton);
        choicePanel.add(selectButton);
        Util.setConstraints(gridBagConstraints, 0, 1, 21, 1, 1);
        // The choice box goes into the same GridBag panel as the text; gridBagConstraints is
        // reused after being set again by Util.setConstraints.
        mainPanel.add(choicePanel, gridBagConstraints);

        add(mainPanel, BorderLayout.CENTER);
    }
}
