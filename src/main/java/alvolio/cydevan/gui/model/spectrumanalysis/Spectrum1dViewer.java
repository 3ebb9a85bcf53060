/*
 * Builds a spectrum-analysis editor for a Spectrum1d in the same steps as the other spectrum
 * viewers. It converts the value to a CydevanSpectrum and loads it and its title into a new
 * SpectrumAnalysisPanel. It then accepts further spectra dropped on the load-data area, registers
 * the panel's model as a numbered variable and hooks a CydevanFullDisplay to this editor's area.
 * Unlike them, it keeps the panel in a field so getPanel can hand it out afterwards.
 */
package alvolio.cydevan.gui.model.spectrumanalysis;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.model.spectrumanalysis.SpectrumAnalysisPanel;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.cydevan.VariablesUtilCydevan;
import alvolio.cydevan.gui.model.CydevanFullDisplay;
import alvolio.cydevan.gui.util.CydevanUtil;
import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.cydevan.util.CydevanVariableEditorComponent;
import alvolio.ia.dataset.spectrum.Spectrum1d;
import alvolio.share.interpreter.InterpreterUtil;

import java.awt.BorderLayout;
import java.awt.dnd.DropTarget;

import javax.swing.JPanel;

/**
 * Editor for {@link Spectrum1d}.
 * 
 */
public class Spectrum1dViewer extends CydevanVariableEditorComponent<Spectrum1d> {

    private static final long serialVersionUID = 1L;

    /**
     * Null until makeEditorContent runs. The drop listener reads this field at drop time, so it
     * writes to whichever panel is stored here then.
     */
    private SpectrumAnalysisPanel spectrumAnalysisPanel;
    
    /**
     * Shared by all Spectrum1dViewer instances and bumped once per editor built, this counter
     * gives each editor its own variable name.
     */
    static int num =1;

    protected Class<Spectrum1d> getVariableType() {
        return Spectrum1d.class;
    }

    protected boolean makeEditorContent() {
        manager.setArea(getArea());
        
        spectrumAnalysisPanel = new SpectrumAnalysisPanel();
        
        DropCydevanSpectrumListener dropListener = new DropCydevanSpectrumListener() {

            @Override
            public void setCydevanSpectrum(CydevanSpectrum cydevanSpectrum) {
                spectrumAnalysisPanel.getControl().getModel().getLoadDataModel().setCydevanSpectrum(cydevanSpectrum);                
            }

            @Override
            public void setNameData(String nameData) {
                spectrumAnalysisPanel.getControl().getModel().getLoadDataModel().setNameData(nameData);
                
            }
      
        };
        
        new DropTarget(spectrumAnalysisPanel.getLoadDataPanel(), new DropVariableSelectionListener(dropListener));

        // The converted spectrum's title is stored as the initial data name next to the spectrum
        // itself.
        CydevanSpectrum cydevanSpectrum = CydevanUtil.convertSpectrumToCydevan(getValue());
        spectrumAnalysisPanel.getControl().getModel().getLoadDataModel().setCydevanSpectrum(cydevanSpectrum);
        spectrumAnalysisPanel.getControl().getModel().getLoadDataModel().setNameData(cydevanSpectrum.getTitre());

        // Names run spectrumAnalysis1d_1, spectrumAnalysis1d_2 and so on, and the same name is
        // given to this component through setName below.
        final String variableName = InterpreterUtil.makeVariableName("spectrumAnalysis1d" + "_" + num, "p");
        VariablesUtilCydevan.addVariable(variableName, spectrumAnalysisPanel.getControl().getModel());
   
        JPanel panelspectrumAnalysisPanel =new JPanel(new BorderLayout());
        panelspectrumAnalysisPanel.add(spectrumAnalysisPanel, BorderLayout.NORTH);
        
        add(panelspectrumAnalysisPanel, BorderLayout.CENTER);

        this.setName(variableName);
        spectrumAnalysisPanel.getControl().getListeners().addCydevanTableDisplayListener(new CydevanFullDisplay(spectrumAnalysisPanel.getControl().getModel(),
        		this.getArea()));
        // Bumped only after every earlier step succeeds, so a failed build does not use up a
        // number.
        num++;
        return true;
    }
    
    /**
     * Returns null if called before makeEditorContent.
     */
    public SpectrumAnalysisPanel getPanel(){
        return spectrumAnalysisPanel;
    }
    
}
