/*
 * Manages the template files in two folders, one for enabled templates and one for disabled ones.
 * Each folder is shown as a list, with buttons between the lists. A button moves the file picked
 * in one list into the other folder and then lists both folders again from disk. Folder paths are
 * read from Software when the window opens and again on each click, and a failed move is reported
 * in a dialog over the panel.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Opens the template management: the template files enabled and disabled, and buttons that move
 * the one picked from one folder to the other.
 */
public class ManageTemplateAction extends RegisteredAction {

	private static final long serialVersionUID = 1L;

	private final JFrame owner;

	public ManageTemplateAction(JFrame owner, MenuManagerInterface manager, CydevanViewInterface view) {
		super(ManageTemplateAction.class.getName(), "Manage templates");
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Both models are filled from the folders when the window opens and refilled after every
		// move attempt.
		DefaultListModel<String> enabled = new DefaultListModel<String>();
		DefaultListModel<String> disabled = new DefaultListModel<String>();
		JList<String> enabledList = new JList<String>(enabled);
		JList<String> disabledList = new JList<String>(disabled);
		fill(enabled, Software.getTemplateEnablePath());
		fill(disabled, Software.getTemplateDisablePath());

		// Three equal columns: the enabled list, the buttons, the disabled list.
		JPanel lists = new JPanel(new GridLayout(1, 3));
		JScrollPane enabledPane = new JScrollPane(enabledList);
		enabledPane.setBorder(BorderFactory.createTitledBorder("Enabled"));
		JScrollPane disabledPane = new JScrollPane(disabledList);
		disabledPane.setBorder(BorderFactory.createTitledBorder("Disabled"));
		JPanel buttons = new JPanel();
		buttons.setLayout(new BoxLayout(buttons, BoxLayout.Y_AXIS));
		JButton disable = new JButton("Disable >");
		JButton enable = new JButton("< Enable");
		buttons.add(disable);
		buttons.add(enable);
		lists.add(enabledPane);
		lists.add(buttons);
		lists.add(disabledPane);
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(lists, BorderLayout.CENTER);

		// Folder paths are read from Software again on each click rather than kept from when the
		// window opened.
		disable.addActionListener(event -> move(panel, enabledList.getSelectedValue(),
				Software.getTemplateEnablePath(), Software.getTemplateDisablePath(), enabled, disabled));
		enable.addActionListener(event -> move(panel, disabledList.getSelectedValue(),
				Software.getTemplateDisablePath(), Software.getTemplateEnablePath(), disabled, enabled));
		showWindow(owner, "Manage templates", panel);
	}

	private static void fill(DefaultListModel<String> list, String folder) {
		// Clearing first keeps a refill from adding the names a second time.
		list.clear();
		// The names are those returned by Software.getModePath().getList for the folder with
		// "template" as the second argument.
		for (String name : Software.getModePath().getList(folder, "template")) {
			list.addElement(name);
		}
	}

	/**
	 * Moves a template file from one folder to the other and lists both again; a failure is
	 * shown in a dialog.
	 */
	private static void move(JPanel panel, String name, String from, String to, DefaultListModel<String> fromList,
			DefaultListModel<String> toList) {
		// With nothing selected the name is null, and the click does nothing.
		if (name == null) {
			return;
		}
		Path source = Paths.get(from, name);
		try {
			// Without copy options, Files.move fails when the target folder already holds a file
			// of that name. The resulting FileAlreadyExistsException is an IOException, so it ends
			// in the dialog.
			Files.move(source, Paths.get(to, name));
		} catch (IOException e) {
			JOptionPane.showMessageDialog(panel, "Can not move " + source + ": " + e, "Manage templates",
					JOptionPane.ERROR_MESSAGE);
		}
		// Both lists are refilled even after a failure, so they show the folders' contents as they
		// are now.
		fill(fromList, from);
		fill(toList, to);
	}
}
