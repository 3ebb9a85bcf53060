/*
 * Builds a dialog that edits a MessagePanel's MessageModel in place. The constructor takes the
 * model and its styled document, then builds the parameter grid, the text pane and the OK/Cancel
 * row through the get* methods; each method creates its component once and caches it in a field.
 * The font, size, typeface, color and transparency controls write to the model as soon as they
 * change, and the model pushes style changes into its document. Orientation and the edited text
 * are copied to the model only when OK is pressed, which then calls editMessage on the panel.
 * Cancel and the window close button only dispose the dialog, so style changes already written
 * stay in the model.
 */
package eu.lormenia.irap.cydevan.gui.plot.popup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * Window to change the properties of a MessagePanel.
 * The following properties can be changed: font name, font size,
 * text color, background color, transparency, orientation,
 * type face (bold, italic, underline).
 */
public class MessageEditDialog extends JDialog {


    private static final long serialVersionUID = 1L;

    /**
     * Panel being edited; OK writes the orientation, the text and the document back into its
     * model.
     */
    private MessagePanel msgPanel;

    /**
     * Created by getMessageText; the background color and transparency listeners use it, which
     * works because the constructor builds the text panel before any of those listeners can fire.
     */
    private JTextPane messageText = null;

    private JButton okBtn = null;
    private JButton cancelBtn = null;

    private JPanel contentPanel = null;

    private JComboBox<String> fontsCbx = null;
    private JComboBox<Integer> fontSizeCbx = null;
    private JComboBox<String> typefaceCbx = null;

    private JLabel rotationLbl = null;
    private JComboBox<Double> orientationCbx = null;
    private JButton colorBtn = null;
    private JButton colorBgBtn = null;
    private JPanel parameterPanel = null;
    private JPanel textPanel = null;
    private JPanel buttonPanel = null;
    private JSlider transparencySlider = null;


    /**
     * Styled document shown in messageText: taken from the model, or built by getMessageText when
     * the model has none. OK stores it back in the model.
     */
    private AbstractDocument doc;
    private MessageModel model;


    /**
     * Constructor.
     * @param frame:  parent frame.
     * @param msgPanel: MessagePanel to change/edit properties.
     */
    public MessageEditDialog(JFrame frame, MessagePanel msgPanel) {
        super(frame);
        this.msgPanel = msgPanel;
        // doc may be null here; getMessageText then builds one.
        doc = msgPanel.getModel().getDoc();
        this.model = msgPanel.getModel();
        setTitle("Text parametres");
        // Runs the whole lazy build chain: parameter panel first, then text pane, then buttons.
        setContentPane(getContentPanel());
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        // Closing from the title bar goes through this listener and behaves like Cancel: the
        // dialog is disposed and nothing is written back to the model.
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                super.windowClosing(e);
                MessageEditDialog.this.dispose();

            }
        });

        // Sizes the dialog to the preferred sizes of the components just built.
        pack();
    }

    /**
     * Builds the root BorderLayout once, with parameters on top, the text pane filling the centre
     * and the buttons at the page end; later calls return the cached panel.
     */
    public JPanel getContentPanel() {
        if (contentPanel == null) {
            contentPanel = new JPanel(new BorderLayout());
            contentPanel.add(getParameterPanel(), BorderLayout.NORTH);
            contentPanel.add(getTextPanel(), BorderLayout.CENTER);
            contentPanel.add(getButonPanel(), BorderLayout.PAGE_END);

        }
        return contentPanel;
    }

    /**
     * Fills the constraints for one cell of the parameter grid. The first argument sets fill when
     * it is a fill constant and anchor otherwise; the integer weights are widened to double.
     */
    void setGridBagConstraints(GridBagConstraints constraints, int anchor, int x, int y,
            int weightX, int weightY) {

        // Fill constants run from NONE (0) to VERTICAL (3), and anchor constants are larger. EAST
        // is 13, so it sets anchor, while BOTH (1) sets fill; the field that is not set keeps its
        // default.
        if (anchor > GridBagConstraints.VERTICAL) {
            constraints.anchor = anchor;
        } else {
            constraints.fill = anchor;
        }
        constraints.gridx = x;
        constraints.gridy = y;
        constraints.weighty = weightY;
        constraints.weightx = weightX;

    }

    /**
     * Panel containing all property controls.
     * @return panel containing all property controls.
     */
    public JPanel getParameterPanel() {

        // Four-column grid with labels in column 0 anchored east, wide controls in column 1 with
        // weightx 2, a second label in column 2 and a small control in column 3. Rows 0 to 3 hold
        // font/size, typeface/text color, orientation/background color and transparency.
        if (parameterPanel == null) {
            parameterPanel = new JPanel(new GridBagLayout());
            GridBagConstraints constraints = new GridBagConstraints();

            JLabel fontLbl = new JLabel("Font : ");
            setGridBagConstraints(constraints, GridBagConstraints.EAST,
                    0, 0, 1, 1);
            parameterPanel.add(fontLbl, constraints);

            // A new constraints object for each cell, so the fill or anchor set for the previous
            // cell does not carry over.
            constraints = new GridBagConstraints();
            setGridBagConstraints(constraints, GridBagConstraints.BOTH,
                    1, 0, 2, 1);
            parameterPanel.add(getFontsCbx(), constraints);

            constraints = new GridBagConstraints();
            setGridBagConstraints(constraints, GridBagConstraints.EAST,
                    2, 0, 1, 1);
            parameterPanel.add(new JLabel("Size : "), constraints);

            constraints = new GridBagConstraints();
            setGridBagConstraints(constraints, GridBagConstraints.BOTH,
                    3, 0, 1, 1);
            parameterPanel.add(getFontSizeCbx(), constraints);

            constraints = new GridBagConstraints();
            setGridBagConstraints(constraints, GridBagConstraints.EAST,
                    0, 1, 1, 1);
            parameterPanel.add(new JLabel("Typeface : "), constraints);

            constraints = new GridBagConstraints();
            setGridBagConstraints(constraints, GridBagConstraints.BOTH,
                    1, 1, 2, 1);
            parameterPanel.add(getTypefaceCbx(), constraints);

            constraints = new GridBagConstraints();
            setGridBagConstraints(constraints, GridBagConstraints.EAST,
                    2, 1, 1, 1);
            parameterPanel.add(new JLabel("  Text Color : "), constraints);

            constraints = new GridBagConstraints();
            // NONE keeps the color button at its preferred size instead of stretching it over the
            // cell.
            setGridBagConstraints(constraints, GridBagConstraints.NONE,
                    3, 1, 1, 1);
            parameterPanel.add(getColorBtn(), constraints);

            //ORIENTATION
            constraints = new GridBagConstraints();
            setGridBagConstraints(constraints, GridBagConstraints.EAST,
                    0, 2, 1, 1);
            parameterPanel.add(new JLabel("Orientation : "), constraints);

            constraints = new GridBagConstraints();
            setGridBagConstraints(constraints, GridBagConstraints.BOTH,
                    1, 2, 2, 1);
            parameterPanel.add(getOrientationCbx(), constraints);

            constraints = new GridBagConstraints();
            setGridBagConstraints(constraints, GridBagConstraints.EAST,
                    2, 2, 1, 1);
            parameterPanel.add(new JLabel("Bg Color : "), constraints);

            constraints = new GridBagConstraints();
            setGridBagConstraints(constraints, GridBagConstraints.NONE,
                    3, 2, 1, 1);
            parameterPanel.add(getColorBgBtn(), constraints);

            //TRANSPARENCY
            constraints = new GridBagConstraints();
            setGridBagConstraints(constraints, GridBagConstraints.EAST,
                    0, 3, 1, 1);
            parameterPanel.add(new JLabel("Transparency : "), constraints);

            constraints = new GridBagConstraints();
            setGridBagConstraints(constraints, GridBagConstraints.BOTH,
                    1, 3, 2, 1);
            parameterPanel.add(getTransparencySlider(), constraints);


            parameterPanel.setBorder(BorderFactory.createEmptyBorder(10, 1, 10, 1));
        }

        return parameterPanel;
    }


    public JPanel getTextPanel() {
        if (textPanel == null) {
            textPanel = new JPanel(new BorderLayout());
            textPanel.add(getMessageText(), BorderLayout.CENTER);

        }

        return textPanel;
    }


    /**
     * Creates controls for the font family name.
     * @return control for the font family name.
     */
    public JComboBox<String> getFontsCbx() {
        if (fontsCbx == null) {

            // Lists every font family installed in the local graphics environment.
            String[] fontNames = GraphicsEnvironment.
                    getLocalGraphicsEnvironment().
                    getAvailableFontFamilyNames();
            fontsCbx = new JComboBox<>(fontNames);

            // A selection change fires a DESELECTED event with the old name and then a SELECTED
            // event with the new one. Because e.getItem() is used, the model receives the old name
            // and then the new name, ending on the new one.
            fontsCbx.addItemListener(new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent e) {

                    String str = (String) e.getItem();
                    model.setFontname(str);
                }
            });

            // Called after the listener is attached, so selecting the stored name also writes it
            // back into the model and its document. A name that is not among the families is
            // ignored by this non-editable combo, which then keeps showing the first family.
            if (model.getFontname() != null) {
                fontsCbx.setSelectedItem(model.getFontname());
            }

        }
        return fontsCbx;
    }

    /**
     * Creates a control for the font size.
     * @return a control for the font size.
     */
    public JComboBox<Integer> getFontSizeCbx() {
        if (fontSizeCbx == null) {
            Integer[] fontSizes = new Integer[]{6, 7, 8, 9, 10, 11, 12, 13,
                14, 15, 16, 18, 20, 24, 28, 30, 40};
            fontSizeCbx = new JComboBox<>(fontSizes);
            // Editable, so a size outside the list can be typed in.
            fontSizeCbx.setEditable(true);
            // Reads the combo's current selection rather than the event item, so both the
            // DESELECTED and the SELECTED event write the same new size.
            fontSizeCbx.addItemListener(new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent e) {

                    int value = (Integer) fontSizeCbx.getSelectedItem();
                    model.setFontSize(value);
                }
            });

            // Called after the listener is attached, so the model's size is written back to the
            // model and to its document. Because the combo is editable, a size that is not in the
            // list is still shown.
            fontSizeCbx.setSelectedItem(model.getFontSize());
        }
        return fontSizeCbx;
    }

    /**
     * Return a String describing the typeFace.
     * @param isBold true if the string contains 'Bold'
     * @param isItalic true if the string contains 'Italic'
     * @param isUnderline true if the string contains 'Underline'
     * @return a String describing the typeFace.
     */
    static private String getTypeface(boolean isBold, boolean isItalic, boolean isUnderline) {
        // Builds the label in the fixed order Bold, Italic, Underline so that it matches an entry
        // of the typeface combo. For example, bold with underline gives "Bold Underline", and bold
        // alone gives "Bold ", which trim turns into "Bold".
        if (!isBold && !isItalic && !isUnderline) {
            return "None";
        }
        StringBuilder builder = new StringBuilder();
        if(isBold) {
            builder.append("Bold ");
        }
        if(isItalic) {
            builder.append("Italic ");
        }
        if(isUnderline) {
            builder.append("Underline");
        }

        return builder.toString().trim();

    }

    /**
     * Creates a control for the type face (bold, italic, underline).
     * @return a control for the type face (bold, italic, underline).
     */
    public JComboBox<String> getTypefaceCbx() {
        if (typefaceCbx == null) {
            // The entries cover all eight on/off combinations, each spelled in the order
            // getTypeface uses.
            String[] types = new String[]{"None", "Bold", "Italic", "Underline",
                                          "Bold Italic", "Bold Underline", "Italic Underline",
                                          "Bold Italic Underline"};
            typefaceCbx = new JComboBox<>(types);

            String typeParam = getTypeface(model.isBold(),
                    model.isItalic(),
                    model.isUnderline());

            // Selected before the action listener is added, so showing the current typeface writes
            // nothing to the model.
            typefaceCbx.setSelectedItem(typeParam);

            typefaceCbx.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    String str = (String) typefaceCbx.getSelectedItem();
                    // Each flag comes from a substring test, so one entry sets all three flags;
                    // "Italic Underline" turns bold off and the other two on.
                    model.setBold(str.contains("Bold"));
                    model.setItalic(str.contains("Italic"));
                    model.setUnderline(str.contains("Underline"));

                }
            });

        }
        return typefaceCbx;
    }

    public JPanel getButonPanel() {
        if (buttonPanel == null) {
            buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            buttonPanel.add(getOkBtn());
            buttonPanel.add(getCancelBtn());
            buttonPanel.setBorder(BorderFactory.createEmptyBorder(10, 1, 10, 1));
        }
        return buttonPanel;
    }

    public JButton getOkBtn() {
        if (okBtn == null) {
            okBtn = new JButton("OK");
            okBtn.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // getText returns plain text only; the styling lives in doc, which is handed
                    // over as well.
                    String strMessage = messageText.getText();

                    // Orientation is read only here, so changing the combo has no effect until OK
                    // is pressed.
                    double d = (Double) getOrientationCbx().getSelectedItem();

                    // All model fields are set before editMessage is called, and the message is
                    // marked persistently visible afterwards.
                    msgPanel.getModel().setCurrentAngle(d);

                    msgPanel.getModel().setMessage(strMessage);
                    msgPanel.getModel().setDoc(doc);
                    msgPanel.editMessage();
                    msgPanel.getModel().setVisiblePersitent(true);
                    MessageEditDialog.this.dispose();
                }
            });
        }
        return okBtn;

    }

    public JButton getCancelBtn() {
        if (cancelBtn == null) {
            cancelBtn = new JButton("Cancel");
            cancelBtn.addActionListener(new ActionListener() {
                @Override
                public void
                actionPerformed(ActionEvent e) {

                    // Only closes the dialog. Style changes made through the controls were written
                    // to the model when they happened and are not rolled back.
                    MessageEditDialog.this.dispose();
                }
            });
        }
        return cancelBtn;

    }

    public JTextPane getMessageText() {
        if (messageText == null) {
            // insert initial text

            if (doc == null) {
                // The model has no document yet, so the default styled document of a throwaway
                // JTextPane is used. It is filled with the model's message in the model's font,
                // size, color and typeface.
                doc = (AbstractDocument) (new JTextPane().getStyledDocument());

                SimpleAttributeSet sas = new SimpleAttributeSet();
                StyleConstants.setFontFamily(sas, model.getFontname());
                StyleConstants.setFontSize(sas, model.getFontSize());
                StyleConstants.setForeground(sas, model.getColor());
                StyleConstants.setBold(sas, model.isBold());
                StyleConstants.setUnderline(sas, model.isUnderline());
                StyleConstants.setItalic(sas, model.isItalic());
                try {
                    // On the fresh document getLength() is 0, so the message is inserted at the
                    // start.
                    doc.insertString(doc.getLength(), model.getMessage(), sas);
                } catch (BadLocationException ble) {
                    System.err.println("Couldn't insert initial text.");
                }

            }

            // The pane edits doc directly, so typed text and applied styles end up in the same
            // document that OK hands to the model.
            messageText = new JTextPane((StyledDocument) doc);
            // Only the RGB parts of the background color are kept, and the alpha comes from the
            // model's transparency in 0..1. For example, white with transparency 0.5 gives a
            // half-transparent white.
            float[] components = model.getBgColor().getRGBColorComponents(null);

            messageText.setBackground(new Color(components[0], components[1], components[2],
                    model.getTransparency()));

        }
        return messageText;
    }

    public JComboBox<Double> getOrientationCbx() {
        if (orientationCbx == null) {
            Double[] angles = new Double[]{0.0, 90.0, 180.0, 270.0 };
            orientationCbx = new JComboBox<>(angles);
            // Editable, so angles other than the four quarter turns can be entered;
            // setSelectedItem shows the model's angle even when it is not listed.
            orientationCbx.setEditable(true);
            orientationCbx.setSelectedItem(model.getCurrentAngle());

        }
        return orientationCbx;
    }

    public JButton getColorBtn() {
        if (colorBtn == null) {
            colorBtn = new JButton();
            // The button face shows the current text color.
            colorBtn.setBackground(model.getColor());
            colorBtn.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    OptionPaneColor op = new OptionPaneColor(model.getColor());
                    op.createDialog(MessageEditDialog.this, "Change the color parameter ").setVisible(true);

                    // Read after setVisible returns. A null value, or any value other than "OK",
                    // leaves the model and the button unchanged.
                    Object returnValue = op.getValue();

                    if (returnValue != null) {
                        if (returnValue.equals("OK")) {
                            Color newColor = op.getColor();
                            // setColor also recolors every character of the model's document.
                            model.setColor(newColor);
                            colorBtn.setBackground(newColor);
                        }
                    }
                }
            });
        }
        return colorBtn;

    }

    public JButton getColorBgBtn() {
        if (colorBgBtn == null) {
            colorBgBtn = new JButton("");
            colorBgBtn.setBackground(model.getBgColor());
            colorBgBtn.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    OptionPaneColor op = new OptionPaneColor(model.getBgColor());
                    op.createDialog(MessageEditDialog.this, "Change the color parameter ").setVisible(true);

                    Object returnValue = op.getValue();

                    if (returnValue != null) {
                        if (returnValue.equals("OK")) {
                            Color newColor = op.getColor();
                            // The background color is not stored in the document. It is shown by
                            // rebuilding the text pane background with the current transparency as
                            // alpha.
                            model.setBgColor(newColor);
                            float[] components = newColor.getRGBColorComponents(null);

                            messageText.setBackground(new Color(components[0], components[1], components[2],
                                    model.getTransparency()));
                            colorBgBtn.setBackground(newColor);
                            repaint();
                        }
                    }
                }
            });
        }
        return colorBgBtn;

    }

    /**
     * After construction this is never null, because the constructor's call to getMessageText
     * fills it when the model had no document.
     */
    public AbstractDocument getDoc() {
        return doc;
    }

    public JLabel getRotationLbl() {
        if (rotationLbl == null) {
            rotationLbl = new JLabel("Rotation :");
        }

        return rotationLbl;
    }

    public JSlider getTransparencySlider() {
        if (transparencySlider == null) {
            // The slider works in tenths: a model value of 1.0 becomes 10 (opaque), and 0.35
            // becomes 3 after truncation. The model keeps its exact value until the slider is
            // moved.
            int value = (int) (model.getTransparency() * 10);
            // The listener is added after construction, so setting the initial value writes
            // nothing back.
            transparencySlider = new JSlider(0, 10, value);

            // Only the two ends of the range get labels.
            Hashtable<Integer, JLabel> labelTable = new Hashtable<>();

            labelTable.put(0, new JLabel("Transparent") );

            labelTable.put(10, new JLabel("Opaque"));

            transparencySlider.setLabelTable(labelTable);

            transparencySlider.setPaintLabels(true);

            transparencySlider.addChangeListener(new ChangeListener() {

                @Override
                public void stateChanged(ChangeEvent e) {
                    int value = transparencySlider.getValue();
                    // For example, position 7 stores 0.7f, which becomes the alpha of the text
                    // pane background.
                    float f = value / 10.0f;
                    model.setTransparency(f);

                    float[] components = model.getBgColor().getRGBColorComponents(null);

                    messageText.setBackground(new Color(components[0], components[1], components[2],
                            model.getTransparency()));
                    repaint();
                }
            });
        }

        return transparencySlider;
    }
}
