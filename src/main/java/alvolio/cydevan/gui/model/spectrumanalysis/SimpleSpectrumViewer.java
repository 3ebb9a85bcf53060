/*
 * Builds a spectrum-analysis editor for a SimpleSpectrum. The value is converted to a
 * CydevanSpectrum and loaded, with its title, into the load-data model of a new
 * SpectrumAnalysisPanel. That panel's analysis model is then published as a numbered variable.
 * Spectra dropped on the panel's load-data area are written into the same load-data model. The
 * panel's control also gets a CydevanFullDisplay listener tied to this editor's area. A class-wide
 * counter keeps the variable names of successive editors apart.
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
import alvolio.ia.dataset.spectrum.SimpleSpectrum;
import alvolio.share.interpreter.InterpreterUtil;

import java.awt.BorderLayout;
import java.awt.dnd.DropTarget;

import javax.swing.JPanel;

/**
 * Editor for {@link SimpleSpectrum}.
 * 
 */
public class SimpleSpectrumViewer extends CydevanVariableEditorComponent<SimpleSpectrum> {

    private static final long serialVersionUID = 1L;

    /**
     * This counter belongs to this class alone, so its numbers run apart from those of the other
     * spectrum viewers. It advances only when makeEditorContent reaches its end.
     */
    private static int num =1;

    protected Class<SimpleSpectrum> getVariableType() {
        return SimpleSpectrum.class;
    }

    protected boolean makeEditorContent() {
        manager.setArea(getArea());
        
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
        
        // The DropTarget is not stored: building it installs it on the load-data panel, which
        // keeps the reference.
        new DropTarget(spectrumAnalysisPanel.getLoadDataPanel(), new DropVariableSelectionListener(dropListener));

        CydevanSpectrum cydevanSpectrum = CydevanUtil.convertSpectrumToCydevan(getValue());

        spectrumAnalysisPanel.getControl().getModel().getLoadDataModel().setCydevanSpectrum(cydevanSpectrum);
        spectrumAnalysisPanel.getControl().getModel().getLoadDataModel().setNameData(cydevanSpectrum.getTitre());

        // The first editor built passes "spectrumAnalysis_ss_1" as the base and the next passes
        // "spectrumAnalysis_ss_2", because num is bumped at the end of this method.
        final String variableName = InterpreterUtil.makeVariableName("spectrumAnalysis_ss" +"_" + num, "p");
        VariablesUtilCydevan.addVariable(variableName, spectrumAnalysisPanel.getControl().getModel());
        
        JPanel panelspectrumAnalysisPanel =new JPanel(new BorderLayout());
        // NORTH keeps the analysis panel at its preferred height, while the wrapper takes the
        // center of this editor.
        panelspectrumAnalysisPanel.add(spectrumAnalysisPanel, BorderLayout.NORTH);
        
        add(panelspectrumAnalysisPanel, BorderLayout.CENTER);

        this.setName(variableName);        
        spectrumAnalysisPanel.getControl().getListeners().addCydevanTableDisplayListener(new CydevanFullDisplay(spectrumAnalysisPanel.getControl().getModel(),
        		this.getArea()));
        // Bumped last, so a build that throws before this point leaves the number free for the
        // next editor.
        num++;
        return true;
    }

}
