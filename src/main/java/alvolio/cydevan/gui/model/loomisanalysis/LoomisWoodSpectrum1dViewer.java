/*
 * Shows a SimpleSpectrum variable in a Loomis-Wood panel. The value is converted to a
 * CydevanSpectrum and loaded into a new LoomisWoodPanel's load-data model, with the spectrum title
 * as the data name. A drop target on the load-data panel lets another spectrum replace it later.
 * Product displays from the panel's control open in this viewer's editor area, and a counter gives
 * each editor built a distinct base name.
 */
package alvolio.cydevan.gui.model.loomisanalysis;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodControl;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodPanel;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.cydevan.gui.CydevanProductMultiDisplay;
import alvolio.cydevan.gui.util.CydevanUtil;
import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.cydevan.util.CydevanVariableEditorComponent;
import alvolio.ia.dataset.spectrum.Spectrum1d;
import alvolio.share.interpreter.InterpreterUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

/**
 * Viewer for the Spectrum1d type.
 */
public class LoomisWoodSpectrum1dViewer  extends CydevanVariableEditorComponent<Spectrum1d> {

    /**
     * Serial.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances of this class only. It is read before the increment, so the first
     * editor built uses LoomisWood0, the second LoomisWood1, and so on.
     */
    private static int num = 0;
    
    /*
     * (non-Javadoc)
     * @see alvolio.cydevan.util.CydevanVariableEditorComponent#getVariableType()
     */
    @Override
    protected Class<Spectrum1d> getVariableType() {
        return Spectrum1d.class;
    }

    
    /*
     * (non-Javadoc)
     * @see alvolio.cydevan.util.CydevanVariableEditorComponent#makeEditorContent()
     */
    @Override
    protected boolean makeEditorContent() {
        
        manager.setArea(getArea());
        
        final LoomisWoodPanel loomisWoodPanel = new LoomisWoodPanel();

        //Import a VariableSelection
        DropCydevanSpectrumListener ic = new DropCydevanSpectrumListener() {

            // Drops and the initial load below both go through the model's setCydevanSpectrum and
            // setNameData, so a dropped spectrum replaces the one loaded at construction.
            @Override
            public void setCydevanSpectrum(CydevanSpectrum cydevanSpectrum) {
                loomisWoodPanel.getControl().getModel().getLoadDataModel().
                setCydevanSpectrum(cydevanSpectrum);
            }

            @Override
            public void setNameData(String nameData) {
                loomisWoodPanel.getControl().getModel().getLoadDataModel().
                setNameData(nameData);
            }
        };

        new DropTarget(loomisWoodPanel.getLoadDataPanel(), new DropVariableSelectionListener(ic));
        LoomisWoodControl control = loomisWoodPanel.getControl();
        control.addLoomisListener(new CydevanProductMultiDisplay(
                control.getModel(), getArea())); 
        // Uses getTitre() of the converted spectrum as the data name, so the name comes from the
        // spectrum rather than from the variable.
        CydevanSpectrum cydevanSpectrum = CydevanUtil.convertSpectrumToCydevan(getValue());
        loomisWoodPanel.getControl().getModel().getLoadDataModel().setCydevanSpectrum(cydevanSpectrum);
        loomisWoodPanel.getControl().getModel().getLoadDataModel().setNameData(cydevanSpectrum.getTitre());
        String name = InterpreterUtil.makeVariableName("LoomisWood" + num, "p");
        num++;
        loomisWoodPanel.setPreferredSize(new Dimension(900, 500));
        add(loomisWoodPanel, BorderLayout.CENTER);
        setName(name);
        return true;
    }

}
