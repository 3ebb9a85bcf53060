/*
 * Shows an SSAP query view as an editor tab and turns the files its requests return into
 * Spectrum1d data. makeEditorContent first strips every listener from the edited SsapModel. It
 * then builds a fresh SsapControl and view over the model and adds a file listener whose work is
 * moved onto the event thread. A choice-display request only registers the first file as an
 * interpreter variable. Any other request name opens a single file in an analysis editor tab, or
 * shows each of several files through its own SpectrumAnalysisControl. Read failures end in error
 * dialogs rather than thrown exceptions.
 */
package alvolio.cydevan.vo;

import eu.lormenia.irap.cydevan.cassisd.model.FileModel;
import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.file.FileReaderCydevan;
import eu.lormenia.irap.cydevan.gui.model.spectrumanalysis.SpectrumAnalysisControl;
import eu.lormenia.irap.cydevan.gui.model.spectrumanalysis.SpectrumAnalysisModel;
import eu.lormenia.irap.ssap.SsapControl;
import eu.lormenia.irap.ssap.SsapModel;
import eu.lormenia.irap.ssap.SsapView;
import eu.lormenia.irap.ssap.request.RequestEvent;
import eu.lormenia.irap.ssap.request.RequestListener;
import eu.lormenia.irap.ssap.service.SsaService;

import alvolio.cydevan.VariablesUtilCydevan;
import alvolio.cydevan.gui.model.CydevanFullDisplay;
import alvolio.cydevan.gui.model.spectrumanalysis.Spectrum1dViewer;
import alvolio.cydevan.gui.util.CydevanUtil;
import alvolio.cydevan.util.CydevanVariableEditorComponent;
import alvolio.ia.dataset.spectrum.Spectrum1d;
import alvolio.ia.gui.kernel.VariableSelection;
import alvolio.ia.gui.kernel.parts.EditorComponent;
import alvolio.share.interpreter.InterpreterUtil;
import alvolio.share.swing.EDT;

import java.awt.BorderLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Editor Component to show an SSAP view.
 */
public class SsapViewer extends CydevanVariableEditorComponent<SsapModel> {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("unchecked")
    @Override
    protected Class<SsapModel> getVariableType() {
        return SsapModel.class;
    }

    /**
     * Unlike VoViewer, which returns true, this editor reports itself as not singleton.
     */
    @Override
    public boolean isSingleton() {
        return false;
    }

    /**
     * Removes all listeners from the model and its sub-models.
     * 
     * @param ssapModel
     *            Current ssap model.
     */

    public static void removeListeners(SsapModel ssapModel) {
        // Clears listeners level by level: the model and its request listeners, the registry and
        // each of its services, the parameter groups down to the position, size, band, time and
        // format parameters, the optional parameters and the results. makeEditorContent calls it
        // before creating a new SsapControl, so the new control starts from a model with these
        // listeners cleared.
        ssapModel.removeAllListener();
        ssapModel.removeAllRequestListener();
        ssapModel.getRegistry().removeAllListener();
        for (SsaService ssaService : ssapModel.getRegistry().getListSsaService()) {
            ssaService.removeAllListener();
        }
        ssapModel.getSsapParameters().removeAllListener();
        ssapModel.getSsapParameters().getGlobalParameters().removeAllListener();
        ssapModel.getSsapParameters().getGlobalParameters().getPosParameter().removeAllListener();
        ssapModel.getSsapParameters().getGlobalParameters().getSizeParameter().removeAllListener();
        ssapModel.getSsapParameters().getGlobalParameters().getBandParameter().removeAllListener();
        ssapModel.getSsapParameters().getGlobalParameters().getTimeParameter().removeAllListener();
        ssapModel.getSsapParameters().getGlobalParameters().getFormatParameter().removeAllListener();
        ssapModel.getSsapParameters().getOptionalsParameters().removeAllListener();
        ssapModel.getResults().removeAllListener();
    }

    @Override
    protected boolean makeEditorContent() {
        // Hands this editor's area to the menu manager created in the base class.
        manager.setArea(getArea());

        SsapModel ssapModel = getValue();
        // Listeners left from any earlier view of this same model are removed before a new control
        // is built on it.
        removeListeners(ssapModel);
        SsapControl ssapControl = new SsapControl(ssapModel);
        final SsapView ssapView = ssapControl.getView();

        setName("SSAP Viewer");
        // Each result event carries a request name and the list of files it returned.
        ssapView.getControl().getModel().addFileListener(new RequestListener() {

            @Override
            public void newRequestResult(final RequestEvent re) {

                // Handling is passed to EDT.run so dialogs and editor tabs are touched only from
                // the Swing event thread.
                EDT.run(new Runnable() {

                    @Override
                    public void run() {
                        List<File> result = re.getResult();
                        String name = re.getName();
                        switch (name) {
                            // Only the first file is used and any further files are ignored; an
                            // empty result list makes get(0) throw IndexOutOfBoundsException.
                            case "requestChoiceDisplay":
                                openFile(result.get(0));
                                break;
                            // A direct display and every unknown request name share this branch:
                            // one file opens in an analysis tab with a variable, more files are
                            // each displayed without a variable.
                            case "requestDirectDisplay":
                            default:
                                if (result.size() == 1) {
                                    openFileInSA((result.get(0)), true);
                                } else {
                                    // The copy keeps the result order; for an empty result the
                                    // loop adds nothing and openListOfFile opens nothing.
                                    List<File> lFiles = new ArrayList<File>(result.size());
                                    for (File file : result) {
                                        lFiles.add(file);
                                    }
                                    openListOfFile(lFiles);
                                }
                                break;
                        }
                    }
                });
            }
        });

        setLayout(new BorderLayout());
        add(ssapView, BorderLayout.CENTER);

        // True is returned on every path; problems with returned files surface later, in dialogs
        // from the callbacks.
        return true;
    }

    /**
     * Reads the file into a CydevanSpectrum, then either registers it as a Spectrum1d variable and
     * opens it in an analysis tab (openInEditor true) or shows it through a standalone
     * SpectrumAnalysisControl (false). A null spectrum or a CydevanException ends in an error
     * dialog with nothing opened.
     */
    private void openFileInSA(File file, boolean openInEditor) {
        try {
            CydevanSpectrum spectrumC = FileReaderCydevan.createCydevanSpectrumFromFile(file);

            if (spectrumC == null) {
                JOptionPane.showMessageDialog(null, "Cydevan can not open this file so the Spectrum1d can not be made.",
                        "File reading error", JOptionPane.ERROR_MESSAGE);
                return;
            }

            // The FileModel spans the spectrum's own frequency range, and only element [0] of the
            // array createSpectrum returns is converted.
            FileModel fileModel = new FileModel(spectrumC.getFreqMin(), spectrumC.getFreqMax(), true);
            Spectrum1d spectrum1d = CydevanUtil
                    .convertCydevanSpectrumToSpectrum1d(fileModel.createSpectrum(spectrumC)[0]);

            if (openInEditor) {
                // The variable is registered before the editor opens, so the VariableSelection
                // names a variable that already exists.
                String name = InterpreterUtil.makeVariableName("Spectrum1dFromVo", "p");
                VariablesUtilCydevan.addVariable(name, spectrum1d);
                EditorComponent editor = getArea().open(new VariableSelection(name, spectrum1d),
                        "Cydevan Spectrum1d Analysis");

                // open can return null, and then nothing is displayed. The cast relies on the
                // "Cydevan Spectrum1d Analysis" editor being a Spectrum1dViewer.
                if (editor != null) {
                    Spectrum1dViewer spec1 = (Spectrum1dViewer) editor;
                    // Triggering the display button makes the new tab show the spectrum at once,
                    // without a user click.
                    spec1.getPanel().getControl().onDisplayButtonClicked();
                }
            } else {
                // No variable is created on this path. The spectrum goes straight into a fresh
                // control, and the CydevanFullDisplay listener shows the result in this area.
                SpectrumAnalysisControl sp = new SpectrumAnalysisControl(new SpectrumAnalysisModel(), null);
                sp.getModel().getLoadDataModel().setCydevanSpectrum(spectrumC);
                sp.getListeners().addCydevanTableDisplayListener(
                        new CydevanFullDisplay(sp.getModel(), getArea()));

                // Display happens immediately; with several files each one gets its own control
                // and display in turn.
                sp.onDisplayButtonClicked();
            }
        } catch (CydevanException e) {
            JOptionPane.showMessageDialog(null, "Error while reading the file: " + e.getMessage(),
                    "File reading error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Unlike openFileInSA, this only registers the spectrum as an interpreter variable and opens
     * no tab or display.
     */
    private void openFile(File file) {
        try {
            CydevanSpectrum spectrumC = FileReaderCydevan.createCydevanSpectrumFromFile(file);

            if (spectrumC == null) {
                JOptionPane.showMessageDialog(null, "Cydevan can not open this file so the Spectrum1d can not be made.",
                        "File reading error", JOptionPane.ERROR_MESSAGE);
                return;
            }

            FileModel fileModel = new FileModel(spectrumC.getFreqMin(), spectrumC.getFreqMax(), true);
            Spectrum1d spectrum1d = CydevanUtil
                    .convertCydevanSpectrumToSpectrum1d(fileModel.createSpectrum(spectrumC)[0]);

            String name = InterpreterUtil.makeVariableName("Spectrum1dFromVo", "p");
            VariablesUtilCydevan.addVariable(name, spectrum1d);
        } catch (CydevanException e) {
            JOptionPane.showMessageDialog(null, "Error while reading the file: " + e.getMessage(),
                    "File reading error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * A file that fails to read, or yields a null spectrum, shows its own dialog and the loop goes
     * on to the next file.
     */
    private void openListOfFile(List<File> lFiles) {
        for (File file : lFiles) {
            openFileInSA(file, false);
        }
    }
}
