/*
 * Panel for choosing the destination folder, with a heading, explanatory lines, a folder path
 * field and a Browse button. The field is pre-filled with a default under the user's home. It is
 * public so that SelectFolderDescriptor can watch its document. A folder chosen through Browse
 * replaces the field's text and so reaches that descriptor just as typing does.
 */
package cydevan.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class SelectFolderPanel extends JPanel
{
    public final JTextField folderText = new JTextField();

    public SelectFolderPanel()
    {
        initComponents();
    }

    private void initComponents()
    {
        setLayout(new BorderLayout());

        JPanel panIcon = new JPanel(new BorderLayout());
        JLabel imgIcon = new JLabel(Util.createImageIcon("home128.png"));
        imgIcon.setVerticalAlignment(SwingConstants.TOP);
        panIcon.add(imgIcon, BorderLayout.CENTER);
        panIcon.setPreferredSize(new Dimension(128, 128));
        add(panIcon, BorderLayout.WEST);

        JPanel panCenter = new JPanel(new GridBagLayout());
        GridBagConstraints gc = new GridBagConstraints();

        JPanel left = new JPanel();
        left.setLayout(new BoxLayout(left, BoxLayout.PAGE_AXIS));
        JLabel label = new JLabel("Select Destination Location");
        label.setFont(new Font("Serif", Font.BOLD, 18)); label.setForeground(Color.BLUE);
        left.add(label);
        // These blank labels give vertical space between the heading and the explanation.
        left.add(new JLabel(" "));
        left.add(new JLabel(" "));
        label = new JLabel("Setup will download the cydevan database into the following folder.");
        left.add(label);
        label = new JLabel("If you would like to select a different folder, click 'Browse'.");
        left.add(label);
        Util.setConstraints(gc, 0,0, GridBagConstraints.LINE_START, 1,1);
        panCenter.add(left, gc);

        // The default destination is a "cydevan" folder inside the user's home, for example
        // /home/u/cydevan. File.separator supplies the platform's separator, so on Windows the
        // path uses a backslash.
        String home = System.getProperty("user.home");
        String destinationFolder = home + File.separator + "cydevan";
        folderText.setText(destinationFolder);
        folderText.setPreferredSize(new Dimension(300, 24));

        // gc is reused for every component. GridBagLayout copies the constraints in add, so
        // changing them afterwards does not move components already added.
        Util.setConstraints(gc, 0,1, GridBagConstraints.LINE_START, 1,1);
        panCenter.add(folderText, gc);

        JButton button = new JButton("Browse");
        button.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Opening the chooser at the current text starts browsing from the typed folder,
                // and DIRECTORIES_ONLY makes the returned selection a folder.
                JFileChooser fc = new JFileChooser(folderText.getText());
                fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                // Cancelling the dialog leaves the field unchanged.
                if (fc.showOpenDialog(SelectFolderPanel.this) == JFileChooser.APPROVE_OPTION)
                {
                    folderText.setText(fc.getSelectedFile().getAbsolutePath());
                }
            }
        });
        Util.setConstraints(gc, 1,1, GridBagConstraints.LINE_START, 1,1);
        panCenter.add(button, gc);

        add(panCenter, BorderLayout.CENTER);
    }
}
