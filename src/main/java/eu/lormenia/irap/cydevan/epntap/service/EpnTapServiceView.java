/*
 * Shows one EpnTapService as a panel with a checkbox and a label, and keeps the two in step both
 * ways: ticking the checkbox calls setSelected on the service, and events the service fires come
 * back through dataChanged to update the checkbox, the label colour and the tooltip on the Swing
 * event thread. A right click opens a popup whose items act only by firing an event on the service
 * that carries one of its name constants. Whatever else listens to the service then does the
 * copying, favorite changes or removal. The constructor registers this view on the service, which
 * keeps that registration until removeListeners is called.
 */
package eu.lormenia.irap.cydevan.epntap.service;

import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelChangedEvent;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelListener;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Class view for a service.
 * The service is represented with a JCheckBox (the select action) and a JLabel (title and table name).
 *
 */
public class EpnTapServiceView extends JPanel implements EpnTapModelListener {

	private static final long serialVersionUID = -5756409925299572732L;
	private EpnTapService service;
	private JCheckBox checkbox;
	private JLabel label;

	/**
	 *
	 * @param service The service to display.
	 */
	public EpnTapServiceView(EpnTapService service) {
		this.service = service;

		checkbox = new JCheckBox();
		// Only the initial state is read here; later changes arrive through dataChanged.
		checkbox.setSelected(service.isSelected());

		label = new JLabel(service.getDisplayName());

		add(checkbox);
		add(label);

		// Runs after both components exist, because the listeners use checkbox and label.
		addListeners();

		updateToolTipText();
	}

	private void addListeners() {
		service.addModelListener(this);

		checkbox.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				boolean selected = checkbox.isSelected();
				// The service fires SELECTED_UPDATE back to this view as well, and dataChanged
				// then finds the checkbox already matching and leaves it alone.
				service.setSelected(selected);
			}
		});

		addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent me) {
				if (SwingUtilities.isRightMouseButton(me)) {
					displayPopup(me);
				}
			}
		});
	}

	private void updateToolTipText() {
		setToolTipText(service.getInformations(true));
	}

	@Override
	public void dataChanged(final EpnTapModelChangedEvent event) {
		// Events may be fired from any thread, so the Swing update is posted to the event dispatch
		// thread; event is final so the Runnable can read it.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				// getSource() is compared with the service's name constants, and any other event,
				// such as COPY or ADD_FAVORITE, is ignored here.
				if (EpnTapService.SELECTED_UPDATE.equals(event.getSource())) {
					boolean selected = service.isSelected();
					if (selected != checkbox.isSelected()) {
						checkbox.setSelected(selected);
					}
				} else if (EpnTapService.DEACTIVATED.equals(event.getSource())) {
					// Grey marks a deactivated service, and NEW_PARAMETER restores black; the
					// tooltip is rebuilt because getInformations reads fields that may have
					// changed.
					label.setForeground(Color.GRAY);
					updateToolTipText();
				} else if (EpnTapService.NEW_PARAMETER.equals(event.getSource())) {
					label.setForeground(Color.BLACK);
					updateToolTipText();
				}
			}
		});
	}

	/**
	 * remove all listeners linked to the service.
	 */
	public void removeListeners() {
		service.removeModelListener(this);

		// This removes every action listener on the checkbox, not only the one added in
		// addListeners; the mouse listener on the panel stays.
		ActionListener[] als = checkbox.getActionListeners();
		for (ActionListener al : als) {
			checkbox.removeActionListener(al);
		}
	}

	/**
	 *
	 * @return the service.
	 */
	public EpnTapService getService() {
		return service;
	}

	/**
	 *
	 * @param me The MouseEvent triggering the popup display.
	 */
	public void displayPopup(MouseEvent me) {
		JPopupMenu popupMenu = new JPopupMenu();

		JMenuItem copyMenuItem = new JMenuItem(
				"Copy informations from this service");
		copyMenuItem.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				service.fireDataChanged(new EpnTapModelChangedEvent(
						EpnTapService.COPY, service));
			}
		});

		JMenuItem copySelectedMenuItem = new JMenuItem(
				"Copy informations from selected services");
		copySelectedMenuItem.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				service.fireDataChanged(new EpnTapModelChangedEvent(
						EpnTapService.COPY_SELECTED, service));
			}
		});

		JMenuItem copyAllMenuItem = new JMenuItem(
				"Copy informations from all services");
		copyAllMenuItem.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				service.fireDataChanged(new EpnTapModelChangedEvent(
						EpnTapService.COPY_ALL, service));
			}
		});

		popupMenu.add(copyMenuItem);
		popupMenu.add(copySelectedMenuItem);
		popupMenu.add(copyAllMenuItem);
		// Only one favorite entry is offered, chosen from the state when the popup opens: when
		// isFavorite() is true the menu shows "Remove service from favorites".
		if(service.isFavorite()) {
			JMenuItem removeFavoriteMenuItem = new JMenuItem(
				"Remove service from favorites");
			removeFavoriteMenuItem.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					service.fireDataChanged(new EpnTapModelChangedEvent(
						EpnTapService.REMOVE_FAVORITE, service));
				}
			});
			popupMenu.add(removeFavoriteMenuItem);
		} else {
			JMenuItem addFavoriteMenuItem = new JMenuItem(
					"Add service to favorites");
			addFavoriteMenuItem.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					service.fireDataChanged(new EpnTapModelChangedEvent(
							EpnTapService.ADD_FAVORITE, service));
				}
			});
			popupMenu.add(addFavoriteMenuItem);
		}
		// A remove entry appears only for services flagged as manually added.
		if(service.isManuallyAdded()){
			JMenuItem removeManualMenuItem = new JMenuItem(
				"Remove service");
			removeManualMenuItem.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					service.fireDataChanged(new EpnTapModelChangedEvent(
							EpnTapService.REMOVE_MANUAL, service));
				}
			});
			popupMenu.add(removeManualMenuItem);
		}


		// The coordinates are relative to the component that received the click.
		popupMenu.show(me.getComponent(), me.getX(), me.getY());
	}
}
