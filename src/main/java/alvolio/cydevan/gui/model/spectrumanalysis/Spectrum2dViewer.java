/*
 * Builds a spectrum-analysis editor for a Spectrum2d. The value is converted to a CydevanSpectrum
 * and its data and title are loaded into a new SpectrumAnalysisPanel. Spectra dropped on the
 * load-data area go into the same load-data model. The panel's model is then registered under a
 * numbered variable name that also names this component. Last, a CydevanFullDisplay tied to this
 * editor's area is added as a table display listener.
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
import alvolio.ia.dataset.spectrum.Spectrum2d;
import alvolio.share.interpreter.InterpreterUtil;

import java.awt.BorderLayout;
import java.awt.dnd.DropTarget;

import javax.swing.JPanel;

/**
 * Editor for {@link Spectrum2d}.
 * 
 */
public class Spectrum2dViewer extends CydevanVariableEditorComponent<Spectrum2d> {

    private static final long serialVersionUID = 1L;

    /**
     * This counter belongs to Spectrum2dViewer alone, so it numbers independently of the 1d and
     * simple viewers.
     */
    private static int num =1;

    protected Class<Spectrum2d> getVariableType() {
        return Spectrum2d.class;
    }

    protected boolean makeEditorContent() {
        manager.setArea(getArea());
        
        // Local and final because the anonymous drop listener captures it; each build gets its own
        // panel.
        final SpectrumAnalysisPanel spectrumAnalysisPanel = new SpectrumAnalysisPanel();
        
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

        // Later spectra arrive through the drop listener, which writes the same two load-data
        // fields set here.
        CydevanSpectrum cydevanSpectrum = CydevanUtil.convertSpectrumToCydevan(getValue());

        spectrumAnalysisPanel.getControl().getModel().getLoadDataModel().setCydevanSpectrum(cydevanSpectrum);
        spectrumAnalysisPanel.getControl().getModel().getLoadDataModel().setNameData(cydevanSpectrum.getTitre());

        final String variableName = InterpreterUtil.makeVariableName("spectrumAnalysis2d" +"_" + num, "p");
        VariablesUtilCydevan.addVariable(variableName, spectrumAnalysisPanel.getControl().getModel());
        
        JPanel panelspectrumAnalysisPanel =new JPanel(new BorderLayout());
        panelspectrumAnalysisPanel.add(spectrumAnalysisPanel, BorderLayout.NORTH);
        
        add(panelspectrumAnalysisPanel, BorderLayout.CENTER);

        this.setName(variableName);        
        spectrumAnalysisPanel.getControl().getListeners().addCydevanTableDisplayListener(new CydevanFullDisplay(spectrumAnalysisPanel.getControl().getModel(),
        		this.getArea()));
        // The next Spectrum2dViewer gets the next number, for example spectrumAnalysis2d_2 after
        // spectrumAnalysis2d_1.
        num++;
        return true;
    }

}
