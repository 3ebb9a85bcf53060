// Example of the host application's part for the plug-in's editors (the host itself is not to be
// had): it reads the plug-in's list of editors, makes the value given on the command line (a
// spectrum file made into a Spectrum1d, Spectrum2d or SimpleSpectrum, or a new value of the
// editor's type), stores it in the session and opens the editor for it in an editor area. The
// session's variables stay listed in a window: a double click opens a variable, a right click
// opens it with another editor, and a variable drags onto the panels that take a spectrum.
// Closing that window ends the run.
// Usage: OpenEditor EDITOR_NAME [SPECTRUM_FILE]; without arguments it lists the editors.
package alvolio.ia.gui.apps.plugin;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.file.FileReaderCydevan;

import alvolio.ia.dataset.spectrum.SimpleSpectrum;
import alvolio.ia.dataset.spectrum.Spectrum1d;
import alvolio.ia.dataset.spectrum.Spectrum2d;
import alvolio.ia.gui.kernel.VariableSelection;
import alvolio.ia.gui.kernel.parts.EditorArea;
import alvolio.share.interpreter.InterpreterUtil;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;

public class OpenEditor {

    /** The plug-in's list of editors, on the class path. */
    public static final String EDITORS = "alvolio/cydevan/editors.txt";

    /** @return an editor area that knows the editors of the plug-in's list. */
    public static EditorArea makeArea() throws Exception {
        EditorArea area = new EditorArea("editor");
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                OpenEditor.class.getClassLoader().getResourceAsStream(EDITORS), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    String[] fields = line.split("\\|");
                    area.register(fields[0].trim(), fields[1].trim(), Class.forName(fields[2].trim()));
                }
            }
        }
        return area;
    }

    /** @return a host spectrum of the type read from the file, or a new value of the type. */
    public static Object makeValue(Class<?> type, File file) throws Exception {
        if (type != SimpleSpectrum.class && type != Spectrum1d.class && type != Spectrum2d.class) {
            return type.getConstructor().newInstance();
        }
        if (file == null) {
            throw new IllegalArgumentException("A " + type.getSimpleName() + " editor needs a spectrum file");
        }
        CydevanSpectrum s = FileReaderCydevan.createCydevanSpectrumFromFile(file);
        if (s == null) {
            throw new IllegalArgumentException("No spectrum in " + file);
        }
        if (type == SimpleSpectrum.class) {
            return new SimpleSpectrum(file.getName(), s.getFrequencies(), "MHz", s.getIntensities(), "K");
        }
        if (type == Spectrum1d.class) {
            return new Spectrum1d(file.getName(), s.getFrequencies(), "MHz", s.getIntensities(), "K");
        }
        CydevanSpectrum[] rows = {s};
        if (s instanceof CydevanMultipleSpectrum && ((CydevanMultipleSpectrum) s).getScan().length > 0) {
            rows = ((CydevanMultipleSpectrum) s).getScan();
        }
        double[][] wave = new double[rows.length][];
        double[][] flux = new double[rows.length][];
        for (int i = 0; i < rows.length; i++) {
            wave[i] = rows[i].getFrequencies();
            flux[i] = rows[i].getIntensities();
        }
        return new Spectrum2d(file.getName(), wave, "MHz", flux, "K");
    }

    public static void main(String[] args) throws Exception {
        EditorArea area = makeArea();
        if (args.length == 0) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    OpenEditor.class.getClassLoader().getResourceAsStream(EDITORS), StandardCharsets.UTF_8))) {
                in.lines().filter(l -> !l.startsWith("#")).forEach(System.out::println);
            }
            return;
        }
        Class<?> type = area.getValueType(args[0]);
        if (type == null) {
            System.err.println("No editor named " + args[0]);
            System.exit(1);
        }
        File file = args.length > 1 ? new File(args[1]) : null;
        Object value;
        try {
            value = makeValue(type, file);
        } catch (NoSuchMethodException e) {
            System.err.println("A " + type.getSimpleName() + " comes from the plug-in (a display, the Views menu), "
                + "not from the command line");
            System.exit(1);
            return;
        } catch (IllegalArgumentException | CydevanException e) {
            System.err.println(e.getMessage());
            System.exit(1);
            return;
        }
        String name = InterpreterUtil.makeVariableName(file != null ? file.getName() : type.getSimpleName(), "v");
        SwingUtilities.invokeAndWait(() -> showVariables(area));
        InterpreterUtil.setVariable(name, value);
        area.open(new VariableSelection(name, value), args[0]);
    }

    /** The session's variables, in a window of their own. */
    private static void showVariables(EditorArea area) {
        DefaultListModel<String> names = new DefaultListModel<>();
        InterpreterUtil.getVariableNames().forEach(names::addElement);
        InterpreterUtil.addVariableListener(name -> SwingUtilities.invokeLater(() -> {
            if (!names.contains(name)) {
                names.addElement(name);
            }
        }));
        JList<String> list = new JList<>(names);
        list.setDragEnabled(true);
        list.setTransferHandler(new TransferHandler() {
            @Override
            public int getSourceActions(JComponent c) {
                return COPY;
            }

            @Override
            protected java.awt.datatransfer.Transferable createTransferable(JComponent c) {
                String name = list.getSelectedValue();
                return name == null ? null : new VariableSelection(name, InterpreterUtil.getVariable(name));
            }
        });
        list.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int index = list.locationToIndex(e.getPoint());
                if (index < 0) {
                    return;
                }
                String name = names.get(index);
                VariableSelection selection = new VariableSelection(name, InterpreterUtil.getVariable(name));
                if (SwingUtilities.isRightMouseButton(e)) {
                    JPopupMenu popup = new JPopupMenu();
                    for (String editor : area.getEditorNames(selection.getValue())) {
                        JMenuItem item = new JMenuItem("Open with " + editor);
                        item.addActionListener(a -> area.open(selection, editor));
                        popup.add(item);
                    }
                    popup.show(list, e.getX(), e.getY());
                } else if (e.getClickCount() == 2) {
                    area.open(selection);
                }
            }
        });
        JFrame window = new JFrame("Variables");
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        window.getContentPane().add(new JScrollPane(list));
        window.setSize(300, 400);
        window.setLocation(960, 0);
        window.setVisible(true);
    }
}
