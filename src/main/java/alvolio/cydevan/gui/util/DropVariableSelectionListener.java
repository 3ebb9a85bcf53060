package alvolio.cydevan.gui.util;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.util.DropCydevanSpectrumListener;

import alvolio.ia.gui.kernel.VariableSelection;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.io.IOException;

/**
 * Takes a host variable dropped on a panel: its spectrum and its name go to the panel's listener.
 * A variable that holds no spectrum is refused.
 */
public class DropVariableSelectionListener extends DropTargetAdapter {

    private final DropCydevanSpectrumListener listener;

    public DropVariableSelectionListener(DropCydevanSpectrumListener listener) {
        this.listener = listener;
    }

    @Override
    public void dragEnter(DropTargetDragEvent event) {
        if (!event.isDataFlavorSupported(VariableSelection.FLAVOR)) {
            event.rejectDrag();
        }
    }

    @Override
    public void drop(DropTargetDropEvent event) {
        Transferable transferable = event.getTransferable();
        if (!transferable.isDataFlavorSupported(VariableSelection.FLAVOR)) {
            event.rejectDrop();
            return;
        }
        event.acceptDrop(DnDConstants.ACTION_COPY);
        try {
            VariableSelection selection = (VariableSelection) transferable.getTransferData(VariableSelection.FLAVOR);
            event.dropComplete(dropSelection(selection));
        } catch (UnsupportedFlavorException | IOException | IllegalArgumentException e) {
            event.dropComplete(false);
        }
    }

    /**
     * Hands the spectrum of a variable to the listener.
     *
     * @return false when the variable holds no spectrum.
     */
    public boolean dropSelection(VariableSelection selection) {
        CydevanSpectrum spectrum = CydevanUtil.convertValueToCydevan(selection.getValue());
        if (spectrum == null) {
            return false;
        }
        listener.setCydevanSpectrum(spectrum);
        listener.setNameData(selection.getName());
        return true;
    }
}
