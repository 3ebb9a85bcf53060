package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.ssap.SsapControl;
import eu.lormenia.irap.ssap.SsapModel;
import eu.lormenia.irap.ssap.request.RequestEvent;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFrame;

/**
 * Opens the SSAP search in a window. "Display" shows the downloaded spectra (in the main window
 * when the owner is one), "Open in list" adds the spectrum to the list of files received over VO.
 */
public class SsapAction extends RegisteredAction {

    private static final long serialVersionUID = 1L;

    private final JFrame owner;
    private SsapControl control;
    private JFrame window;

    public SsapAction(String registry, JFrame owner) {
        super(registry, "SSAP");
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (window != null && window.isDisplayable()) {
            window.toFront();
            return;
        }
        if (control == null) {
            control = new SsapControl(new SsapModel());
            VoDataDisplay display =
                new VoDataDisplay(owner instanceof MenuManagerInterface ? (MenuManagerInterface) owner : null);
            control.getModel().addFileListener(event -> {
                for (File file : event.getResult()) {
                    if (RequestEvent.CHOICE_DISPLAY.equals(event.getName())) {
                        SampClient.getVoListFiles().addFile(file.getName(), file.getPath());
                    } else {
                        display.loadData(file.getPath());
                    }
                }
            });
        }
        window = showWindow(owner, "SSAP", control.getView());
    }
}
