/*
 * Opens an existing LoomisWoodModel variable in a Loomis-Wood panel built on that model, sized 900
 * by 500 and placed in the centre. Spectra dropped on the panel's load-data area pass through the
 * control's model to its load-data setters. Product displays go to a CydevanProductMultiDisplay in
 * the editor area.
 */
package alvolio.cydevan.gui.model.loomisanalysis;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodModel;
import eu.lormenia.irap.cydevan.gui.model.loomisanalysis.LoomisWoodPanel;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.cydevan.gui.CydevanProductMultiDisplay;
import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.cydevan.util.CydevanVariableEditorComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;

/**
 * Viewer for the LoomisWoodModel type.
 */
public class LoomisWoodViewer  extends CydevanVariableEditorComponent<LoomisWoodModel> {

    /**
     * Serial.
     */
    private static final long serialVersionUID = 1L;
    
    /*
     * (non-Javadoc)
     * @see alvolio.cydevan.util.CydevanVariableEditorComponent#getVariableType()
     */
    @Override
    protected Class<LoomisWoodModel> getVariableType() {
        return LoomisWoodModel.class;
    }

    
    /*
     * (non-Javadoc)
     * @see alvolio.cydevan.util.CydevanVariableEditorComponent#makeEditorContent()
     */
    @Override
    protected boolean makeEditorContent() {
        
        manager.setArea(getArea());
        // Built on the stored model, so unlike the spectrum viewers nothing is converted or loaded
        // here and no name is set.
        final LoomisWoodPanel loomisWoodPanel = new LoomisWoodPanel(getValue());

        //Import a VariableSelection
        DropCydevanSpectrumListener ic = new DropCydevanSpectrumListener() {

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

        // Dropping a spectrum calls the load-data setters of the model the control holds at that
        // moment.
        new DropTarget(loomisWoodPanel.getLoadDataPanel(), new DropVariableSelectionListener(ic));
        loomisWoodPanel.setPreferredSize(new Dimension(900, 500));
        add(loomisWoodPanel, BorderLayout.CENTER);
        // The display is given the stored model from getValue() rather than control.getModel(),
        // and it is registered after the panel has been added.
        loomisWoodPanel.getControl().addLoomisListener(
                new CydevanProductMultiDisplay(getValue(), getArea())); 

        return true;
    }

}
