/*
 * Shows a Spectrum1d variable in a Loomis-Wood panel. The value is converted to a CydevanSpectrum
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
import alvolio.ia.dataset.spectrum.SimpleSpectrum;
import alvolio.share.interpreter.InterpreterUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

/**
 * Viewer for the SimpleSpectrum type.
 */
public class LoomisWoodSimpleSpectrumViewer  extends CydevanVariableEditorComponent<SimpleSpectrum> {

    /**
     * Serial.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so one counter serves every instance of this class. Each makeEditorContent call
     * reads it and then adds one, giving bases LoomisWood0, LoomisWood1 and so on, while the other
     * Loomis-Wood viewer classes count separately.
     */
    private static int num = 0;
    
    /*
     * (non-Javadoc)
     * @see alvolio.cydevan.util.CydevanVariableEditorComponent#getVariableType()
     */
    @Override
    protected Class<SimpleSpectrum> getVariableType() {
        return SimpleSpectrum.class;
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

            // Goes through the control to its model at the time of each drop, so no model
            // reference is kept in this listener.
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
        // The viewer's own value is loaded with the same two setters a drop uses.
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
