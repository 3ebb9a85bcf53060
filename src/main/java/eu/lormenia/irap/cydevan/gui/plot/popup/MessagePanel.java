/*
 * Draws its MessageModel's text as lines on a filled, partly transparent background, rotated by
 * the model's current angle. editMessage runs at construction and after edits. It rebuilds the
 * font from the model's name, size, bold, italic and underline flags, sets the colour, and resizes
 * the component. getPreferredSize and paintComponent both measure the unrotated text box through
 * getTextSize, so the component is the bounding box of that box once rotated.
 */
package eu.lormenia.irap.cydevan.gui.plot.popup;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.font.TextAttribute;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * A text note on a plot, drawn from its MessageModel. Its popup menu (or a double click) opens
 * the MessageEditDialog when the model allows editing.
 */
public class MessagePanel extends JComponent {

    private static final long serialVersionUID = 1L;
    private static final int PAD = 4;

    private final MessageModel model;

    public MessagePanel(MessageModel model) {
        this.model = model;
        JPopupMenu popup = new JPopupMenu();
        JMenuItem editItem = new JMenuItem("Edit text...");
        editItem.addActionListener(e -> openEditDialog());
        popup.add(editItem);
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    // The item is enabled again on each opening, so a change to isEditAllowed
                    // shows the next time the menu appears.
                    editItem.setEnabled(model.isEditAllowed());
                    popup.show(MessagePanel.this, e.getX(), e.getY());
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                // Popup triggers arrive on press on some platforms and on release on others, so
                // both events go through the same check.
                mousePressed(e);
            }

            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && model.isEditAllowed()) {
                    openEditDialog();
                }
            }
        });
        editMessage();
    }

    public MessageModel getModel() {
        return model;
    }

    /**
     * Opens the dialog that edits this note.
     *
     * @return the dialog.
     */
    public MessageEditDialog openEditDialog() {
        Window window = SwingUtilities.getWindowAncestor(this);
        MessageEditDialog dialog = new MessageEditDialog(
            window instanceof JFrame ? (JFrame) window : null, this);
        dialog.setLocationRelativeTo(this);
        dialog.setVisible(true);
        return dialog;
    }

    /**
     * Shows the note again from its model: text, font, colours and angle.
     */
    public void editMessage() {
        int style = (model.isBold() ? Font.BOLD : 0) | (model.isItalic() ? Font.ITALIC : 0);
        Font font = new Font(model.getFontname(), style, model.getFontSize());
        if (model.isUnderline()) {
            font = font.deriveFont(Map.of(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON));
        }
        setFont(font);
        setForeground(model.getColor());
        // The note sits in a plot with a null layout, where no layout manager would size it, so
        // setSize applies the preferred size computed from the font just set.
        setSize(getPreferredSize());
        revalidate();
        repaint();
    }

    private String[] getLines() {
        String message = model.getMessage();
        // A limit of -1 keeps trailing empty strings, so a message ending in a newline reserves
        // one more blank line.
        return (message == null ? "" : message).split("\n", -1);
    }

    private Dimension getTextSize() {
        FontMetrics metrics = getFontMetrics(getFont());
        int width = 0;
        for (String line : getLines()) {
            width = Math.max(width, metrics.stringWidth(line));
        }
        return new Dimension(width + 2 * PAD, getLines().length * metrics.getHeight() + 2 * PAD);
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension text = getTextSize();
        double angle = Math.toRadians(model.getCurrentAngle());
        double cos = Math.abs(Math.cos(angle));
        double sin = Math.abs(Math.sin(angle));
        // This is the bounding box of the rotated text box: a 100 by 20 box gives 20 by 100 at 90
        // degrees and about 85 by 85 at 45 degrees.
        return new Dimension((int) Math.ceil(text.width * cos + text.height * sin),
                             (int) Math.ceil(text.width * sin + text.height * cos));
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        Color bg = model.getBgColor();
        // The transparency value becomes the alpha channel: 0.5 gives 128, and 1 is fully opaque.
        g2.setColor(new Color(bg.getRed(), bg.getGreen(), bg.getBlue(), Math.round(model.getTransparency() * 255)));
        g2.fillRect(0, 0, getWidth(), getHeight());
        Dimension text = getTextSize();
        g2.translate(getWidth() / 2.0, getHeight() / 2.0);
        // Rotation is about the component centre and negated because y points down, so positive
        // angles turn the text counter-clockwise on screen.
        g2.rotate(-Math.toRadians(model.getCurrentAngle()));
        g2.setFont(getFont());
        g2.setColor(getForeground());
        FontMetrics metrics = g2.getFontMetrics();
        int y = -text.height / 2 + PAD + metrics.getAscent();
        for (String line : getLines()) {
            g2.drawString(line, -text.width / 2 + PAD, y);
            y += metrics.getHeight();
        }
        g2.dispose();
    }
}
