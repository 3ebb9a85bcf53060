/*
 * Builds the fixed view for the compatibility step: a 128-pixel icon on the west and, in a
 * grid-bag centre, a title above a static message telling the user the database is not compatible.
 * The panel holds no state; the message is always present, and CheckDBDescriptor moves past the
 * panel on its own when the database is compatible.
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
import javax.swing.SwingConstants;

public class CheckDBPanel extends JPanel{

	public CheckDBPanel() {
		initComponents();
	}

	private void initComponents() {
		this.setLayout(new BorderLayout());


		// ... Create an image panel to hold an image,
		// let it scale to the image by setting preferred size.
		JPanel panel1 = new JPanel(new BorderLayout());
		JLabel imageLabel = new JLabel(Util.createImageIcon("home128.png"));
		imageLabel.setVerticalAlignment(SwingConstants.NORTH);
		panel1.add(imageLabel, BorderLayout.CENTER);
		// Reserves a 128 by 128 column for the icon.
		panel1.setPreferredSize(new Dimension(128, 128));
		this.add(panel1, BorderLayout.WEST);

		panel1 = new JPanel(new GridBagLayout());

		GridBagConstraints cssLicense = new GridBagConstraints();

		JPanel panel2 = new JPanel();
		panel2.setLayout(new BoxLayout(panel2, BoxLayout.PAGE_AXIS));
		JLabel title = new JLabel("Compatibility of the database");
		title.setFont(new Font("Serif", Font.BOLD, 18));
		title.setForeground(Color.BLUE);
		panel2.add(title);
		// Blank labels act as vertical spacing under the title.
		panel2.add(new JLabel(" "));
		panel2.add(new JLabel(" "));
		panel2.add(new JLabel(" "));
		panel2.add(new JLabel(" "));
		Util.setConstraints(cssLicense, 0, 0, 21, 1, 1);
		panel1.add(panel2, cssLicense);

		JPanel panel3 = new JPanel();
		panel3.setLayout(new BoxLayout(panel3, BoxLayout.PAGE_AXIS));
		panel3.add(new JLabel("The database is not compatible. Click \"Next\" to download a new database."));
		// The same constraints object is reused; only the second position argument changes between
		// the two blocks.
		Util.setConstraints(cssLicense, 0, 1, 21, 1, 1);
		panel1.add(panel3, cssLicense);


		this.add(panel1, BorderLayout.CENTER);
	}
}
