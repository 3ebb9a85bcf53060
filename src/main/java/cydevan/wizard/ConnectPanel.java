/*
 * Swing view for the connect step, with a download icon on the west and, in a grid-bag centre, a
 * title block over a version chooser and a scrollable text area. Its four widgets are public
 * fields that other classes change directly: ConnectDescriptor hides the chooser, text area and
 * scroll pane when the panel is shown, and ConnectWorker writes the path of the file being copied
 * into copyingFile.
 */
package cydevan.wizard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

public class ConnectPanel extends JPanel {

	public JLabel copyingFile;
	public JComboBox<String> versions;
	public JTextArea verInfo;
	public JScrollPane scroll;

	public ConnectPanel()
	{
		initComponents();
	}

	private void initComponents()
	{
		JPanel panel1;

		this.setLayout(new BorderLayout());

		// ... Create an image panel to hold an image,
		// let it scale to the image by setting preferred size.
		panel1 = new JPanel(new BorderLayout());
		JLabel imageLabel = new JLabel(Util.createImageIcon("download128.png"));
		imageLabel.setVerticalAlignment(SwingConstants.NORTH);
		panel1.add(imageLabel, BorderLayout.CENTER);
		panel1.setPreferredSize(new Dimension(128, 128));
		this.add(panel1, BorderLayout.WEST);

		panel1 = new JPanel(new GridBagLayout());

		GridBagConstraints cssLicense = new GridBagConstraints();

		JPanel panel2 = new JPanel();
		panel2.setLayout(new BoxLayout(panel2, BoxLayout.PAGE_AXIS));
		JLabel title = new JLabel("Connect to the server");
		title.setFont(new Font("Serif", Font.BOLD, 18));
		title.setForeground(Color.BLUE);
		panel2.add(title);
		panel2.add(new JLabel(" "));
		panel2.add(new JLabel("Setup is preparing installation."));
		panel2.add(new JLabel(" "));
		// The placeholder "..." is replaced by ConnectWorker.process with the latest copied path.
		copyingFile = new JLabel("...");
		panel2.add(copyingFile);
		Util.setConstraints(cssLicense, 0, 0, 21, 1, 1);
		panel1.add(panel2, cssLicense);


		panel2 = new JPanel(new BorderLayout());
		versions = new JComboBox<>();
		// Users can only pick from listed entries; they cannot type a value.
		versions.setEditable(false);
		panel2.add(versions,BorderLayout.NORTH);

		verInfo = new JTextArea("");
		verInfo.setEditable(false);
		verInfo.setWrapStyleWord(true);

		scroll = new JScrollPane(verInfo,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		// Minimum size 400 by 90 and preferred size 400 by 160 let the area shrink in small
		// dialogs.
		scroll.setMinimumSize(new Dimension(400,90));
		scroll.setPreferredSize(new Dimension(400,160));

		panel2.add(scroll,BorderLayout.CENTER);
		// Second grid row, below the title block.
		Util.setConstraints(cssLicense, 0, 1, 21, 1, 1);
		panel1.add(panel2, cssLicense);

		this.add(panel1, BorderLayout.CENTER);
	}
}
