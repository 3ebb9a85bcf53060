/*
 * Opens a demonstration window for the EPN-TAP views. A one-column panel holds a view for each
 * service of a RegistryControl; below it sit the target and spectral range parameter views and a
 * button that opens the add-service popup. The service panel is rebuilt from the control's list
 * whenever the control fires SERVICES_UPDATE, which it does after a service is added or removed.
 */
package eu.lormenia.irap.cydevan.epntap.example;

import eu.lormenia.irap.cydevan.epntap.parameters.SpectralRangesParameter;
import eu.lormenia.irap.cydevan.epntap.parameters.SpectralRangesView;
import eu.lormenia.irap.cydevan.epntap.parameters.TargetParameter;
import eu.lormenia.irap.cydevan.epntap.parameters.TargetParameterView;
import eu.lormenia.irap.cydevan.epntap.registry.AddServicePopup;
import eu.lormenia.irap.cydevan.epntap.registry.HardcodedJsonServices;
import eu.lormenia.irap.cydevan.epntap.registry.RegistryControl;
import eu.lormenia.irap.cydevan.epntap.service.EpnTapService;
import eu.lormenia.irap.cydevan.epntap.service.EpnTapServiceView;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Example of the EPN-TAP views: the services of the JSON registry (right click for their popup),
 * the target name and spectral range parameters, and a button adding a service by hand.
 * The target names come from the resolver named by -Depntap.resolver.url.
 */
public final class EpnTapExample {

	private EpnTapExample() {
	}

	public static void main(String[] args) {
		// Swing components must be built on the event dispatch thread, so main only schedules
		// show.
		SwingUtilities.invokeLater(EpnTapExample::show);
	}

	private static void show() {
		JFrame frame = new JFrame("EPN-TAP services");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The control joins the hardcoded JSON services with those remembered in the user settings
		// and sorts them by display name, so the panel shows them in that order.
		RegistryControl control = new RegistryControl(HardcodedJsonServices.getJsonServices());

		JPanel servicesPanel = new JPanel(new GridLayout(0, 1));
		showServices(servicesPanel, control);
		control.addModelListener((EpnTapModelListener) event -> {
			// Only SERVICES_UPDATE triggers a rebuild; any other event source fired by the control
			// is ignored here.
			if (RegistryControl.SERVICES_UPDATE.equals(event.getSource())) {
				showServices(servicesPanel, control);
			}
		});

		JButton addButton = new JButton("Add service...");
		addButton.addActionListener(e -> {
			AddServicePopup popup = new AddServicePopup(frame, control);
			popup.setLocationRelativeTo(frame);
			popup.setVisible(true);
		});

		JPanel parametersPanel = new JPanel(new GridLayout(0, 1));
		parametersPanel.add(new TargetParameterView(new TargetParameter()));
		parametersPanel.add(new SpectralRangesView(new SpectralRangesParameter()));
		parametersPanel.add(addButton);

		JPanel top = new JPanel(new BorderLayout());
		top.add(servicesPanel, BorderLayout.NORTH);
		frame.add(new JScrollPane(top), BorderLayout.CENTER);
		frame.add(parametersPanel, BorderLayout.SOUTH);
		frame.setSize(640, 480);
		frame.setVisible(true);
	}

	private static void showServices(JPanel panel, RegistryControl control) {
		// Every component of this panel is an EpnTapServiceView, because the panel is local to
		// show and only this method fills it; each old view has removeListeners called before
		// removeAll drops it.
		for (Component view : panel.getComponents()) {
			((EpnTapServiceView) view).removeListeners();
		}
		panel.removeAll();
		for (EpnTapService service : control.getServices()) {
			panel.add(new EpnTapServiceView(service));
		}
		panel.revalidate();
		panel.repaint();
	}
}
