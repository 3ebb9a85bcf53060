package alvolio.cydevan.gui.model.lteradex;

import eu.lormenia.irap.cydevan.gui.model.lteradex.LteObtetecControl;
import eu.lormenia.irap.cydevan.gui.model.lteradex.LteObtetecModel;
import eu.lormenia.irap.cydevan.gui.model.lteradex.LteObtetecPanel;

import alvolio.cydevan.gui.model.CydevanFullDisplay;
import alvolio.cydevan.util.CydevanVariableEditorComponent;

import java.awt.BorderLayout;
import java.awt.Dimension;

/**
 * Editor for LteObtetecModel variables: a panel on the stored model whose table results open in this
 * viewer's editor area.
 */
public class LTEObtetecModelViewer extends CydevanVariableEditorComponent<LteObtetecModel> {

    private static final long serialVersionUID = 1L;

    /*
     * (non-Javadoc)
     * 
     * @see
     * alvolio.cydevan.util.CydevanVariableEditorComponent#getVariableType()
     */
    @Override
    protected Class<LteObtetecModel> getVariableType() {
        return LteObtetecModel.class;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * alvolio.cydevan.util.CydevanVariableEditorComponent#makeEditorContent()
     */
    @Override
    protected boolean makeEditorContent() {

        manager.setArea(getArea());
        LteObtetecPanel lteObtetecPanel = new LteObtetecPanel(getValue());

        LteObtetecControl control = lteObtetecPanel.getControl();

        // Same fixed preferred size as the Loomis-Wood viewers.
        lteObtetecPanel.setPreferredSize(new Dimension(900, 500));
        add(lteObtetecPanel, BorderLayout.CENTER);
        // Table-display requests go to CydevanFullDisplay, which is given the same model and area.
        control.getListeners().addCydevanTableDisplayListener(
                new CydevanFullDisplay(getValue(), getArea()));

        return true;
    }
}
