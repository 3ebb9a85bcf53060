/*
 * Holds a message's text together with its display settings: angle, zoom, colors, transparency,
 * font, typeface flags, edit permission and a type code. When a styled document is attached, the
 * foreground color, font size, font family, bold, italic and underline setters also apply that one
 * attribute to every character of the document, merging it with the attributes already there.
 * Background color, transparency and the other fields are only stored.
 */
package eu.lormenia.irap.cydevan.gui.plot.popup;

import java.awt.Color;

import javax.swing.text.AbstractDocument;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

public class MessageModel {

    /**
     * Values for type; the constructor starts every model at NO_SPECIAL_TYPE.
     */
    public static final int NO_SPECIAL_TYPE = 0;
    public static final int ROTATIONAL_FIT_TYPE = 1;

    public static final String DEFAULT_FONT_NAME = "Serif";
    public static final int DEFAULT_FONT_SIZE = 14;
    private String message;

    /**
     * Set by the constructor and only read back through getCurrentSpectrum.
     */
    private int currSpec;
    private double currentAngle = 0;
    private int zoom = 100;
    private boolean visiblePersitent = false;

    /**
     * Null until setDoc is called; while it is null the style setters only update their fields.
     */
    private AbstractDocument doc = null;
    private Color foreGroundColor = Color.BLACK;
    private Color bgColor = Color.WHITE;
    /**
     * Used as the alpha of the background, so it stays within 0..1, where 1.0 is opaque; the edit
     * dialog stores slider tenths here.
     */
    private float transparency = 1.0f;
    /**
     * The font and typeface fields seed the document the edit dialog builds when the model has
     * none.
     */
    private int fontSize = DEFAULT_FONT_SIZE;
    private String fontname = DEFAULT_FONT_NAME;
    private boolean bold = false;
    private boolean italic = false;
    private boolean underline = false;
    private boolean allowEdit = true;
    private int type = 0;


    public MessageModel(String message, int currSpec) {
        this.message = message;
        this.currSpec = currSpec;
        // type already starts at 0, which is the same value.
        type = NO_SPECIAL_TYPE;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public double getCurrentAngle() {
        return currentAngle;
    }

    public void setCurrentAngle(double currentAngle) {
        this.currentAngle = currentAngle;
    }

    public int getZoom() {
        return zoom;
    }

    public boolean isVisiblePersitent() {
        return visiblePersitent;
    }

    public AbstractDocument getDoc() {
        return doc;
    }

    public Color getColor() {
        return foreGroundColor;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getFontname() {
        return fontname;
    }


    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public void setVisiblePersitent(boolean visiblePersitent) {
        this.visiblePersitent = visiblePersitent;
    }

    /**
     * The style setters cast this document to StyledDocument, so a non-null document of another
     * kind makes them throw ClassCastException.
     */
    public void setDoc(AbstractDocument doc) {
        this.doc = doc;
    }

    public void setColor(Color foreGroundColor) {
        this.foreGroundColor = foreGroundColor;
        if (doc != null) {
            // The range 0 to getLength covers the whole text, and replace=false keeps all other
            // attributes, so only the foreground changes. On an empty document the range is empty
            // and nothing changes.
            SimpleAttributeSet sas = new SimpleAttributeSet();
            StyleConstants.setForeground(sas, foreGroundColor);
            ((StyledDocument)doc).setCharacterAttributes(0, doc.getLength(), sas, false);
        }

    }

    public Color getBgColor() {
        return bgColor;
    }

    public void setBgColor(Color bgColor) {
        // Stored only; the document is not touched, and the dialog shows this color as the pane
        // background.
        this.bgColor = bgColor;
    }

    public void setFontSize(int fontSize) {
        // Like setColor, this rewrites one attribute over the whole document and leaves the rest
        // in place.
        this.fontSize = fontSize;
        if (doc != null) {
            SimpleAttributeSet sas = new SimpleAttributeSet();
            StyleConstants.setFontSize(sas, fontSize);
            ((StyledDocument)doc).setCharacterAttributes(0, doc.getLength(), sas, false);
        }

    }

    public void setFontname(String fontname) {
        this.fontname = fontname;
        if (doc != null) {
            SimpleAttributeSet sas = new SimpleAttributeSet();
            StyleConstants.setFontFamily(sas, fontname);
            ((StyledDocument)doc).setCharacterAttributes(0, doc.getLength(), sas, false);
        }
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isItalic() {
        return italic;
    }



    public void setBold(boolean bold) {
        this.bold = bold;
        if (doc != null) {
            SimpleAttributeSet sas = new SimpleAttributeSet();
            StyleConstants.setBold(sas, bold);
            ((StyledDocument)doc).setCharacterAttributes(0, doc.getLength(), sas, false);
        }

    }

    public void setItalic(boolean italic) {
        this.italic = italic;
        if (doc != null) {
            SimpleAttributeSet sas = new SimpleAttributeSet();
            StyleConstants.setItalic(sas, italic);
            ((StyledDocument)doc).setCharacterAttributes(0, doc.getLength(), sas, false);
        }

    }



    public int getCurrentSpectrum() {
        return currSpec;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setTransparency(float transparency) {
        // Stored only; nothing here checks the 0..1 range.
        this.transparency = transparency;
    }

    /**
     * Set if the text can be modified from popup menu.
     * @param allowEdit
     */
    public void setAllowEdit(boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    /**
     *
     * @return true if the text can be modified from popup menu.
     */
    public boolean isEditAllowed() {
        return allowEdit;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isUnderline() {
        return underline;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
        if (doc != null) {
            SimpleAttributeSet sas = new SimpleAttributeSet();
            StyleConstants.setUnderline(sas, this.underline);
            ((StyledDocument)doc).setCharacterAttributes(0, doc.getLength(), sas, false);
        }
    }




}
