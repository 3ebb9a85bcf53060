package eu.lormenia.irap.cydevan.gui.plot;

import eu.lormenia.irap.cydevan.gui.plot.popup.MessageModel;
import eu.lormenia.irap.cydevan.gui.plot.popup.MessagePanel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * Base of the plots of the views: a white panel that draws its data with plain Java2D, and holds
 * the text notes (MessagePanel) added from its popup menu.
 */
public abstract class PlotPanel extends JPanel {

    private static final long serialVersionUID = 1L;
    protected static final int LEFT = 80;
    protected static final int TOP = 30;
    protected static final int RIGHT = 40;
    protected static final int BOTTOM = 50;

    public PlotPanel() {
        super(null);
        setBackground(Color.WHITE);
        JPopupMenu popup = new JPopupMenu();
        JMenuItem addItem = new JMenuItem("Add text");
        popup.add(addItem);
        Point[] clicked = {new Point()};
        addItem.addActionListener(e -> addMessage(new MessagePanel(new MessageModel("Text", 0)), clicked[0]));
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    clicked[0] = e.getPoint();
                    popup.show(PlotPanel.this, e.getX(), e.getY());
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                mousePressed(e);
            }
        });
    }

    /**
     * Puts a note on the plot.
     *
     * @param message the note.
     * @param location its top left corner.
     */
    public void addMessage(MessagePanel message, Point location) {
        message.setLocation(location);
        add(message);
        repaint();
    }

    /**
     * @return the rectangle inside the margins.
     */
    protected Rectangle getPlotBounds() {
        return new Rectangle(LEFT, TOP, Math.max(1, getWidth() - LEFT - RIGHT),
                             Math.max(1, getHeight() - TOP - BOTTOM));
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        paintData(g2);
        g2.dispose();
    }

    /**
     * Draws the data of the plot.
     */
    protected abstract void paintData(Graphics2D g);

    /**
     * Writes a text in the middle of the plot, for a plot with nothing to show.
     */
    protected void paintEmpty(Graphics2D g, String text) {
        g.setColor(Color.GRAY);
        g.drawString(text, (getWidth() - g.getFontMetrics().stringWidth(text)) / 2, getHeight() / 2);
    }
}
