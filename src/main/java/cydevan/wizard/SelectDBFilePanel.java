/*
 * Panel for choosing the database file, with a heading, a path field and a Browse button that
 * opens a file chooser. The field is public and final so that SelectDBFileDescriptor can listen to
 * its document. A path picked with Browse is written into the field, which fires that listener
 * just as typing does.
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

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class SelectDBFilePanel extends JPanel
{
    public final JTextField fileText = new JTextField();

    public SelectDBFilePanel()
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
        JLabel label = new JLabel("Select the location of the database file.");
        label.setFont(new Font("Serif", Font.BOLD, 18)); label.setForeground(Color.BLUE);
        left.add(label);
        // Four blank labels add vertical space under the heading.
        left.add(new JLabel(" "));
        left.add(new JLabel(" "));
        left.add(new JLabel(" "));
        left.add(new JLabel(" "));
        Util.setConstraints(gc, 0,0, GridBagConstraints.LINE_START, 1,1);
        panCenter.add(left, gc);

        // The field starts empty, so the descriptor's first check leaves Next disabled until a
        // path is entered.
        fileText.setText("");
        fileText.setPreferredSize(new Dimension(300, 24));

        Util.setConstraints(gc, 0,1, GridBagConstraints.LINE_START, 1,1);
        panCenter.add(fileText, gc);

        JButton button = new JButton("Browse");
        button.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // A new chooser is built on each click, so it opens at the chooser's default
                // directory rather than at the path in the field.
                JFileChooser fc = new JFileChooser();
                fc.setMultiSelectionEnabled(false);
                fc.setFileSelectionMode(JFileChooser.FILES_ONLY);

                // FILES_ONLY above means a folder cannot be returned, and a filter built from the
                // single "db" extension is offered in the chooser's filter list.
                final String[] ext = new String[]{"db"};
                fc.addChoosableFileFilter(new Filter(ext, "Database files"));

                // Only an approved choice overwrites the field; cancelling leaves the typed path
                // unchanged.
                if (fc.showOpenDialog(SelectDBFilePanel.this) == JFileChooser.APPROVE_OPTION)
                {
                    fileText.setText(fc.getSelectedFile().getAbsolutePath());
                }
            }
        });
        Util.setConstraints(gc, 1,1, GridBagConstraints.LINE_START, 1,1);
        panCenter.add(button, gc);

        add(panCenter, BorderLayout.CENTER);
    }
}
