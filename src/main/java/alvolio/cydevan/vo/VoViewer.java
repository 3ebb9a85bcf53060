/*
 * Shows a VO file list as a singleton editor tab and turns each file it loads into a Spectrum1d
 * interpreter variable. makeEditorContent stores the edited VoListFiles, installs a load callback
 * on it and adds it to the panel. The callback uses a local file or downloads the path, reads and
 * converts the first spectrum, and registers it under a generated name. Failures show dialogs
 * parented on the list view.
 */
package alvolio.cydevan.vo;

import eu.lormenia.irap.cydevan.cassisd.model.FileModel;
import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.file.FileReaderCydevan;
import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadVoDataInterface;
import eu.lormenia.irap.cydevan.gui.model.parameter.data.VoListFiles;
import eu.lormenia.irap.cydevan.gui.util.FileUtils;

import alvolio.cydevan.VariablesUtilCydevan;
import alvolio.cydevan.gui.util.CydevanUtil;
import alvolio.cydevan.util.CydevanVariableEditorComponent;
import alvolio.ia.dataset.spectrum.Spectrum1d;
import alvolio.share.interpreter.InterpreterUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;

import javax.swing.JOptionPane;

/**
 * Editor Component to show a VO files tab.
 */
public class VoViewer extends CydevanVariableEditorComponent<VoListFiles> {

	private static final long serialVersionUID = 1L;

	/**
	 * Static, so every VoViewer instance shares it; each makeEditorContent call overwrites it, and
	 * the callback dialogs use whichever list was set last.
	 */
	private static VoListFiles view;
	
	@Override
	protected Class<VoListFiles> getVariableType() {
		return VoListFiles.class;
	}
	
	@Override
	public boolean isSingleton() {
		return true;
	}

	
	@Override
	protected boolean makeEditorContent() {
		manager.setArea(getArea());
				
		view = getValue();
		setName("Vo");
		
		view.setInterface(new LoadVoDataInterface() {
			
			@Override
			public void loadData(String path) {
				File file = new File(path);

				// A path that is not an existing local file goes to downloadAndRenameIfNeeded; a
				// null or still missing result stops here with a dialog.
				if(!file.exists()){
					file = FileUtils.downloadAndRenameIfNeeded(path, true);
					if(file==null || !file.exists()) {
						JOptionPane.showMessageDialog(view, "The file can not be downloaded.", 
			        			  "Download error", JOptionPane.ERROR_MESSAGE);
						return;
					}
				}
				
		        try {
		        	CydevanSpectrum spectrumC = FileReaderCydevan.createCydevanSpectrumFromFile(file);
		        	
		        	if (spectrumC == null) {
		        		JOptionPane.showMessageDialog(view, "Cydevan can not open this file so the Spectrum1d can not be made.", 
		        				  "File reading error", JOptionPane.ERROR_MESSAGE);
		        		return;
		        	}
		        	
		        	// Only the first spectrum created over the file's full frequency range is
		        	// converted.
		        	FileModel fileModel = new FileModel(spectrumC.getFreqMin(), spectrumC.getFreqMax(), true);
		            Spectrum1d spectrum1d = CydevanUtil.convertCydevanSpectrumToSpectrum1d(
		                    fileModel.createSpectrum(spectrumC)[0]);
		        
                    // The variable is only registered; nothing is opened in an editor from here.
                    String name = InterpreterUtil.makeVariableName("Spectrum1dFromVo", "p");
                    VariablesUtilCydevan.addVariable(name, spectrum1d);
                    
                    
		        } catch (CydevanException e) {
		        	e.printStackTrace();
		        	JOptionPane.showMessageDialog(view, "The Spectrum1d can not be made: " + e.getMessage(), 
		        			  "File reading error", JOptionPane.ERROR_MESSAGE);
		        }
			}
		});
		
		// 900 by 500 pixels is only a preferred size; the surrounding layout may give the view
		// more or less.
		view.setPreferredSize(new Dimension(900, 500));
		add(view, BorderLayout.CENTER);
				
		return true;
	}
}
