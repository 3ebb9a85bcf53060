// Stand-in for the host application's selection of a session variable: its name and value. It is
// also what a variable dragged from the host's variable list carries.
package alvolio.ia.gui.kernel;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

public class VariableSelection implements Selection, Transferable {

    /** The flavour of a dragged variable. */
    public static final DataFlavor FLAVOR = new DataFlavor(VariableSelection.class, "Variable");

    private final String name;
    private final Object value;

    public VariableSelection(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public DataFlavor[] getTransferDataFlavors() {
        return new DataFlavor[] {FLAVOR};
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return FLAVOR.equals(flavor);
    }

    @Override
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (!isDataFlavorSupported(flavor)) {
            throw new UnsupportedFlavorException(flavor);
        }
        return this;
    }
}
