/*
 * Shows a Spectrum2d variable in a Loomis-Wood panel. The value is converted to a CydevanSpectrum
 * and loaded into a new LoomisWoodPanel's load-data model, with the spectrum title as the data
 * name. A drop target on the load-data panel lets another spectrum replace it later. Product
 * displays from the panel's control open in this viewer's editor area, and a counter gives each
 * editor built a distinct base name.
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
import alvolio.ia.dataset.spectrum.Spectrum2d;
import alvolio.share.interpreter.InterpreterUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

/**
 * Viewer for the Spectrum2d type.
 */
public class LoomisWoodSpectrum2dViewer  extends CydevanVariableEditorComponent<Spectrum2d> {

    /**
     * Serial.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One counter per class, kept in a static field, so separate instances of this viewer get
     * bases LoomisWood0, LoomisWood1 and onward. A SimpleSpectrum or Spectrum1d viewer may still
     * start from LoomisWood0.
     */
    private static int num = 0;
    
    /*
     * (non-Javadoc)
     * @see alvolio.cydevan.util.CydevanVariableEditorComponent#getVariableType()
     */
    @Override
    protected Class<Spectrum2d> getVariableType() {
        return Spectrum2d.class;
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

            // Looks up the control's model on every call instead of caching it, so the spectrum
            // lands in whatever model the control holds when the drop happens.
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
        // Loaded the same way a dropped spectrum would be, so the view starts filled without a
        // drop.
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
