package alvolio.cydevan.gui.model.rotationaldiagram;

import eu.lormenia.irap.cydevan.gui.model.rotationaldiagram.RotationalDiagramModel;
import eu.lormenia.irap.cydevan.gui.model.rotationaldiagram.RotationalDiagramPanel;

import alvolio.cydevan.util.CydevanVariableEditorComponent;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Display the rotational diagram resulting from the rotational diagram computation.
 */
public class RotationalDiagramViewer extends CydevanVariableEditorComponent<RotationalDiagramModel> {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 7599471795996309974L;

    /*
     * (non-Javadoc)
     * @see alvolio.cydevan.util.CydevanVariableEditorComponent#getVariableType()
     */
    @Override
    protected Class<RotationalDiagramModel> getVariableType() {
        return RotationalDiagramModel.class;
    }

    /*
     * (non-Javadoc)
     * @see alvolio.cydevan.util.CydevanVariableEditorComponent#makeEditorContent()
     */
    @Override
    protected boolean makeEditorContent() {

        manager.setArea(getArea());
        
        // Clicks on results open in this viewer's editor area through RotationalDisplay.
        RotationalDiagramPanel rotationalDiagramPanel = new RotationalDiagramPanel(getValue());
        rotationalDiagramPanel.getControl().addDisplayListener(new RotationalDisplay(getArea()));

        //The panel is set in a container in order to avoid the panel takes all the space of the cell.
        JPanel panel = new JPanel(new BorderLayout());
        // NORTH keeps the panel at its preferred height; the wrapper in CENTER takes the spare
        // space.
        panel.add(rotationalDiagramPanel, BorderLayout.NORTH);
        add(panel, BorderLayout.CENTER);
        
        return true;
    }

}
