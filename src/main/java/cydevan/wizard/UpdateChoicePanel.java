/*
 * Panel offering two exclusive choices after a newer database is found: update it, or keep the
 * previous one. UpdateChoiceDescriptor reads the two radio buttons directly through their
 * package-private fields to pick the next step when Next is pressed.
 */
package cydevan.wizard;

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

public class UpdateChoicePanel extends JPanel
{
    /**
     * These fields are package-private so that the descriptor in the same package can query
     * isSelected. Both are created in initComponents.
     */
    JRadioButton updateButton, finishButton;
    
    public UpdateChoicePanel()
    {
        initComponents();
    }

    private void initComponents()
    {
        setLayout(new BorderLayout());

        JPanel panIcon = new JPanel(new BorderLayout());
        JLabel imgIcon = new JLabel(Util.createImageIcon("question_128.png"));
        imgIcon.setVerticalAlignment(SwingConstants.TOP);
        panIcon.add(imgIcon, BorderLayout.CENTER);
        panIcon.setPreferredSize(new Dimension(128, 128));
        add(panIcon, BorderLayout.WEST);

        JPanel panCenter = new JPanel(new GridBagLayout());
        GridBagConstraints gc = new GridBagConstraints();

        JPanel left = new JPanel();
        left.setLayout(new BoxLayout(left, BoxLayout.PAGE_AXIS));
        JLabel label = new JLabel("Database update ?");
        label.setFont(new Font("Serif", Font.BOLD, 18)); label.setForeground(Color.BLUE);
        left.add(label);
        // These blank labels give vertical space between the heading and the message.
        left.add(new JLabel(" "));
        left.add(new JLabel(" "));
        label = new JLabel("A new update of the Cydevan database was found.");
        left.add(label);
        Util.setConstraints(gc, 0,0, GridBagConstraints.LINE_START, 1,1);
        panCenter.add(left, gc);

        JPanel panOptions = new JPanel();
        // Update starts selected, so pressing Next without touching the options goes to folder
        // selection.
        updateButton = new JRadioButton("Update the database.", true);
        finishButton = new JRadioButton("Keep the database used in the previous version of the plugin.", false);
        // Grouping the buttons makes selecting one option clear the other.
        ButtonGroup group = new ButtonGroup();
        group.add(updateButton);
        group.add(finishButton);

        panOptions.setLayout(new BoxLayout(panOptions, BoxLayout.PAGE_AXIS));
        panOptions.add(new JLabel("You can: "));
        panOptions.add(updateButton);
        panOptions.add(finishButton);

        Util.setConstraints(gc, 0,1, GridBagConstraints.LINE_START, 1,1);
        panCenter.add(panOptions, gc);
        
        add(panCenter, BorderLayout.CENTER);
    }

}
