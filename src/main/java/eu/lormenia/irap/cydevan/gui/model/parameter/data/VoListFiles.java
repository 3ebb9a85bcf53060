package eu.lormenia.irap.cydevan.gui.model.parameter.data;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * The list of the files received over VO; the one the user opens (button or double click) is
 * handed to the {@link LoadVoDataInterface}.
 */
public class VoListFiles extends JPanel {

    private static final long serialVersionUID = 1L;

    /** A received file: the name the sender gave and where it is. */
    private static final class VoFile {
        private final String name;
        private final String path;

        private VoFile(String name, String path) {
            this.name = name;
            this.path = path;
        }

        @Override
        public String toString() {
            return name + "  (" + path + ")";
        }
    }

    private final DefaultListModel<VoFile> files = new DefaultListModel<>();
    private final JList<VoFile> list = new JList<>(files);
    private transient LoadVoDataInterface loadVoDataInterface;

    public VoListFiles() {
        super(new BorderLayout());
        setBorder(BorderFactory.createTitledBorder("Files received over VO"));
        add(new JScrollPane(list), BorderLayout.CENTER);
        JButton open = new JButton("Open");
        open.addActionListener(e -> openSelected());
        list.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    openSelected();
                }
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttons.add(open);
        add(buttons, BorderLayout.SOUTH);
    }

    public void setInterface(LoadVoDataInterface loadVoDataInterface) {
        this.loadVoDataInterface = loadVoDataInterface;
    }

    /**
     * Adds a received file to the list; it may be called from any thread.
     *
     * @param name the name to show.
     * @param path the local path of the file, or its URL.
     */
    public void addFile(String name, String path) {
        SwingUtilities.invokeLater(() -> {
            files.addElement(new VoFile(name, path));
            list.setSelectedIndex(files.size() - 1);
        });
    }

    private void openSelected() {
        VoFile file = list.getSelectedValue();
        if (file != null && loadVoDataInterface != null) {
            loadVoDataInterface.loadData(file.path);
        }
    }
}
