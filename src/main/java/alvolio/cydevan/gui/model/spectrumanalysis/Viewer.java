/*
 * Shows an existing SpectrumAnalysisModel in a SpectrumAnalysisPanel built from it, instead of
 * converting a spectrum into a new panel as the spectrum viewers do. Spectra dropped on the
 * load-data area replace the spectrum and name in the load-data model. A CydevanFullDisplay tied
 * to this editor's area is added as a table display listener. No variable is registered and no
 * counter or component name is set; the value edited is the model itself.
 */
package alvolio.cydevan.gui.model.spectrumanalysis;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.model.spectrumanalysis.SpectrumAnalysisModel;
import eu.lormenia.irap.cydevan.gui.model.spectrumanalysis.SpectrumAnalysisPanel;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.cydevan.gui.model.CydevanFullDisplay;
import alvolio.cydevan.gui.util.DropVariableSelectionListener;
import alvolio.cydevan.util.CydevanVariableEditorComponent;

import java.awt.BorderLayout;
import java.awt.dnd.DropTarget;

import javax.swing.JPanel;

/**
 * Editor for {@link SpectrumAnalysisModel}.
 * 
 */
public class Viewer extends CydevanVariableEditorComponent<SpectrumAnalysisModel> {

    private static final long serialVersionUID = 1L;

    
    protected Class<SpectrumAnalysisModel> getVariableType() {
        return SpectrumAnalysisModel.class;
    }

    protected boolean makeEditorContent() {
        manager.setArea(getArea());
        
        // The panel is built from the edited model instead of through the no-argument constructor
        // that the spectrum viewers use.
        final SpectrumAnalysisPanel spectrumAnalysisPanel = new SpectrumAnalysisPanel((SpectrumAnalysisModel)getValue());
        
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

    
        JPanel panelspectrumAnalysisPanel =new JPanel(new BorderLayout());
        // NORTH keeps the panel at its preferred height, while the wrapper fills the center of
        // this editor.
        panelspectrumAnalysisPanel.add(spectrumAnalysisPanel, BorderLayout.NORTH);
        
        add(panelspectrumAnalysisPanel, BorderLayout.CENTER);

        
        spectrumAnalysisPanel.getControl().getListeners().addCydevanTableDisplayListener(new CydevanFullDisplay(spectrumAnalysisPanel.getControl().getModel(),
        		this.getArea()));

        return true;
    }

}
