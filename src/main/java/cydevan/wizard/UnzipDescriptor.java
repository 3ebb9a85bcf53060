/*
 * Wizard step that extracts the downloaded archive into the installation folder with an
 * UnzipWorker and shows progress in an UnzipPanel. Back and Next are disabled when the step is
 * displayed. The worker's done() re-enables Next and advances the wizard, and interrupt() asks a
 * running worker to stop.
 */
package cydevan.wizard;

import com.nexes.wizard.WizardPanelDescriptor;

import javax.swing.JOptionPane;

public class UnzipDescriptor extends WizardPanelDescriptor {
    public static final String ID = "UNZIP PANEL";
    private UnzipPanel panel;
    private UnzipWorker[] workers;

    public UnzipDescriptor() {
        panel = new UnzipPanel();
        setPanelDescriptorIdentifier(ID);
        setPanelComponent(panel);
    }

    public Object getNextPanelDescriptor() {
        return "FINISH PANEL";
    }

    public Object getBackPanelDescriptor() {
        return "DOWNLOAD PANEL";
    }

    public void displayingPanel() {
        getWizard().setBackButtonEnabled(false);
        getWizard().setNextFinishButtonEnabled(false);

        try
        {
            int threadsCount = 1;
            workers = new UnzipWorker[threadsCount];
            // An empty Util.httpDownloads skips extraction and enables Next at once. Otherwise the
            // worker reads Util.fileDownloads, and the entry count of 0 makes it count the archive
            // first.
            if(!Util.httpDownloads.equals(""))
            {
                workers[0] = new UnzipWorker(Util.fileDownloads, Util.getCydevanHome(), 0, null, getWizard(), panel);
                workers[0].execute();
            }
            else
                getWizard().setNextFinishButtonEnabled(true);
        }
        catch (Exception e)
        {
            JOptionPane.showMessageDialog(null, e.toString(), Util.TITLE, JOptionPane.ERROR_MESSAGE);
            getWizard().close(2);
        }
    }

    /**
     * Sets the stop flag on the first worker that is still running and then stops looking; here
     * the array holds one worker.
     */
    public void interrupt()
    {
        if(workers != null)
        {
            for(int i=0; i<workers.length; i++)
            {
                if(workers[i] != null && !workers[i].isDone())
                {
                    workers[i].interrupt();
                    break;
                }

            }
        }
    }
}
