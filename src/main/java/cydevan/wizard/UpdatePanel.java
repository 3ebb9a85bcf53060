/*
 * Builds a fixed Swing panel with an icon on the west and, to its right, a blue heading above
 * blank labels; it holds no state and takes no input. Its descriptor shows it only briefly, since
 * it presses Next itself after reading the previous properties.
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

public class UpdatePanel extends JPanel {
	public UpdatePanel() {
		super();
		initComponents();
	}

	private void initComponents() {
		setLayout(new BorderLayout());

		JPanel icons = new JPanel(new BorderLayout());
		// createImageIcon returns null when the resource is missing, so the label then shows no
		// image.
		JLabel imageLabel = new JLabel(Util.createImageIcon("tar128.png"));
		imageLabel.setVerticalAlignment(SwingConstants.TOP);
		icons.add(imageLabel, BorderLayout.CENTER);
		icons.setPreferredSize(new Dimension(128, 128));
		add(icons, BorderLayout.WEST);

		JPanel main = new JPanel(new GridBagLayout());
		GridBagConstraints constraints = new GridBagConstraints();

		JPanel future = new JPanel();
		future.setLayout(new BoxLayout(future, BoxLayout.PAGE_AXIS));

		JLabel label = new JLabel("Install");
		label.setFont(new Font("Serif", Font.BOLD, 18));
		label.setForeground(Color.BLUE);
		future.add(label);
		// The blank labels stacked on the page axis add vertical space under the heading.
		future.add(new JLabel(" "));
		future.add(new JLabel(" "));
		future.add(new JLabel(" "));
		future.add(new JLabel(" "));
		Util.setConstraints(constraints, 0, 0, GridBagConstraints.LINE_START, 1, 1);
		main.add(future, constraints);
		add(main, BorderLayout.CENTER);
	}
}
