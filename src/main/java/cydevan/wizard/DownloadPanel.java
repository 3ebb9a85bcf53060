/*
 * Builds the download step's view: an icon column on the left and, in the centre, a heading, a
 * message, a percentage progress bar and a label for the current file. The progress bar and file
 * label are public so that code outside the panel can update them while a download runs. The panel
 * itself never changes them after construction.
 */
package cydevan.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

public class DownloadPanel extends JPanel
{
    public JProgressBar progbar;
    public JLabel installingFile;
    private String text = "Setup is downloading Cydevan Database from the server.";

    public DownloadPanel()
    {
        initComponents();
    }

    /**
     * The message is assigned before initComponents because the message label is built from text
     * only once; changing text afterwards would not update the screen.
     */
    public DownloadPanel(String text)
    {
        this.text = text;
        initComponents();
    }

    private void initComponents()
    {
        setLayout(new BorderLayout());

        JPanel panIcon = new JPanel(new BorderLayout());
        JLabel imgIcon = new JLabel(Util.createImageIcon("download128.png"));
        imgIcon.setVerticalAlignment(SwingConstants.TOP);
        panIcon.add(imgIcon, BorderLayout.CENTER);
        panIcon.setPreferredSize(new Dimension(128, 128));
        add(panIcon, BorderLayout.WEST);

        JPanel panCenter = new JPanel(new GridBagLayout());
        GridBagConstraints gc = new GridBagConstraints();

        JPanel left = new JPanel();
        left.setLayout(new BoxLayout(left, BoxLayout.PAGE_AXIS));
        JLabel label = new JLabel("Download"); label.setFont(new Font("Serif", Font.BOLD, 18)); label.setForeground(Color.BLUE);
        left.add(label);
        // These blank labels act as vertical spacing between the heading and the message lines.
        left.add(new JLabel(" "));
        left.add(new JLabel(" "));
        label = new JLabel(text);
        left.add(label);
        label = new JLabel("It may take several minutes.");
        left.add(label);
        Util.setConstraints(gc, 0,0, GridBagConstraints.LINE_START, 1,1);
        panCenter.add(left, gc);

        // This is a horizontal bar over the range 0 to 100, so callers set a whole percentage, and
        // setStringPainted shows that number as text.
        progbar = new JProgressBar(0, 0, 100);
        progbar.setValue(0);
        progbar.setStringPainted(true);
        progbar.setPreferredSize(new Dimension(400, 26));
        Util.setConstraints(gc, 0,1, GridBagConstraints.LINE_START, 1,1);
        panCenter.add(progbar, gc);

        installingFile = new JLabel(" ");
        Util.setConstraints(gc, 0,2, GridBagConstraints.LINE_START, 1,1);
        panCenter.add(installingFile, gc);

        add(panCenter, BorderLayout.CENTER);
    }

}
