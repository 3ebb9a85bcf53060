/*
 * Builds the Swing panel where the user enters or browses for the installed home folder: an icon
 * on the west, and to its right a grid holding a heading, a path field and a Browse button. The
 * panel never checks the path itself; the descriptor listens to the public folderText document and
 * decides whether Next is enabled.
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

public class UpdateFolderPanel extends JPanel {
	/**
	 * Public so the descriptor can attach its document listener and read the path; text set by the
	 * Browse button reaches that listener too.
	 */
	public final JTextField folderText = new JTextField();

	// Constructs an UpdateFolderPanel
	public UpdateFolderPanel() {
		super();
		initComponents();
	}

	// Initialize the UI components of the panel
	private void initComponents() {
		setLayout(new BorderLayout());

		JPanel icons = new JPanel(new BorderLayout());
		JLabel imageLabel = new JLabel(
				Util.createImageIcon("home128.png"));
		imageLabel.setVerticalAlignment(SwingConstants.TOP);
		icons.add(imageLabel, BorderLayout.CENTER);
		icons.setPreferredSize(new Dimension(128, 128));
		add(icons, BorderLayout.WEST);

		JPanel main = new JPanel(new GridBagLayout());
		// One constraints object serves every cell, because Util.setConstraints rewrites all the
		// fields it uses before each add.
		GridBagConstraints constraints = new GridBagConstraints();

		JPanel future = new JPanel();
		future.setLayout(new BoxLayout(future, BoxLayout.PAGE_AXIS));

		JLabel label = new JLabel("Select Cydevan Home Folder");
		label.setFont(new Font("Serif", Font.BOLD, 18));
		label.setForeground(Color.BLUE);
		future.add(label);
		future.add(new JLabel(" "));
		future.add(new JLabel(" "));
		future.add(new JLabel("Enter or select the installed Cydevan home folder:"));
		// Heading block at column 0, row 0; the path field sits below it at row 1, with Browse
		// beside it at column 1.
		Util.setConstraints(constraints, 0, 0, GridBagConstraints.LINE_START, 1, 1);
		main.add(future, constraints);

		String user_home = System.getProperty("user.home");
		String name = null;
		// A folder stored earlier through Util.setCydevanHome is shown again; before any is set,
		// the field starts at the user's home.
		if (Util.getCydevanHome() != null)
			name = Util.getCydevanHome();
		else
			name = user_home ;
		folderText.setText(name);
		folderText.setPreferredSize(new Dimension(300, 24));
		Util.setConstraints(constraints, 0, 1, GridBagConstraints.LINE_START, 1, 1);
		main.add(folderText, constraints);

		JButton browse = new JButton("Browse");
		browse.addActionListener(new ActionListener() {
			// @see
			// java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
			// Prompt the user with a file chooser
			public void actionPerformed(ActionEvent e) {
				// The chooser opens at the field's current path, and cancelling leaves the field
				// as it was.
				JFileChooser chooser = new JFileChooser(folderText.getText());
				chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				int option = chooser.showOpenDialog(UpdateFolderPanel.this);
				if (option == JFileChooser.APPROVE_OPTION)
					folderText.setText(chooser.getSelectedFile()
							.getAbsolutePath());
			}
		});
		Util.setConstraints(constraints, 1, 1, GridBagConstraints.LINE_START, 1, 1);
		main.add(browse, constraints);

		add(main, BorderLayout.CENTER);
	}
}
