// Stand-in for the host application's icon loader. The host's own icons can't be had: each
// kernel icon is a blank 16x16 image described by its path.
package alvolio.ia.gui.kernel.util;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class IconLoader {

    public static Icon getKernelIcon(String path) {
        return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), path);
    }
}
