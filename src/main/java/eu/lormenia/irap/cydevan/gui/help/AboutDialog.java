package eu.lormenia.irap.cydevan.gui.help;

import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.gui.util.BrowserControl;
import eu.lormenia.irap.cydevan.gui.util.CydevanRessource;
import eu.lormenia.irap.cydevan.gui.util.ScreenUtil;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.apache.log4j.Logger;

/**
 * Modal dialog displaying informations about CYDEVAN.
 *
 * <p>It shows the logos, the version, the date, the build id,
 * the copyright and the authors read from
 * @see CydevanRessource
 */
public class AboutDialog extends JDialog {


	private static final long serialVersionUID = 1L;

	private JLabel aboutLbl = null;

	private JList<String> authorsLst = null;

	private JPanel jContentPane = null;


	static final Logger logger = Logger.getLogger(AboutDialog.class);

	
	private static boolean instanced = false;
	private static AboutDialog about;

	/**
	 * Default constructor 
	 */
	public AboutDialog(final JFrame frame) {
		super(frame);
		initialize();
	}

	/**
	 * Initialize container dialog
	 * 
	 */
	private void initialize() {
		setTitle("Cydevan About");
		setContentPane(getJContentPane());
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				super.windowClosing(event);
				exit();
			}
		});
		pack();
		ScreenUtil.center(getOwner(), this);		
		setResizable(false);
		setModal(true);
		setVisible(true);
	}

	/**
	 * Create the content pane.
	 * 
	 * <br>This panel will have cydevan logo, 
	 * about label (Version, Copyright, ...), authors label.
	 * 
	 * And there will be an Ok button which will call {@link #exit()}
	 * 
	 * @return
	 * 			The content pane.
	 * @see {@link CydevanRessource#getCydevanLogo()}
	 * @see {@link #getAboutLbl()}
	 * @see {@link #getAuthors()}
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			
			JLabel cydevanLogoLbl = new JLabel(new ImageIcon(CydevanRessource.getCydevanLogo()));
			JLabel upsLogoLbl = new JLabel(new ImageIcon(CydevanRessource.getUpsLogo()));
			JLabel irapLogoLbl = new JLabel(new ImageIcon(CydevanRessource.getIrapLogo()));
			JLabel cnrsLogoLbl = new JLabel(new ImageIcon(CydevanRessource.getCnrsLogo()));
			
			JButton button = new JButton("OK");
			button.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent event) {
					exit();
				}
			});
			
			JPanel buttonPanel = new JPanel(new BorderLayout());
			buttonPanel.add(button, BorderLayout.CENTER);
			
			GridLayout layout = new GridLayout();
			layout.setRows(3);
			JPanel centerPanel = new JPanel(layout);
			JScrollPane authorsPane = new JScrollPane(getAuthors());
			
			centerPanel.add(cydevanLogoLbl);
			centerPanel.add(getAboutLbl(), null);
			centerPanel.add(authorsPane, null);
			
			JPanel logosPanel = new JPanel();
			logosPanel.add(upsLogoLbl);
			logosPanel.add(irapLogoLbl);
			logosPanel.add(cnrsLogoLbl);
			
			jContentPane.add(logosPanel, BorderLayout.NORTH);
	        jContentPane.add(centerPanel, BorderLayout.CENTER);
	        jContentPane.add(buttonPanel, BorderLayout.SOUTH);
		}
		return jContentPane;
	}

	/**
	 * Exit from window
	 * 
	 */
	void exit() {
		instanced = false;
		dispose();				
	}
	
	/**
	 * Create the about panel.
	 * 
	 * <br>This panel describe the version, the build, the date and the authors of the software
	 * 
	 * @return
	 * 			A label with all informations.
	 */
	private JLabel getAboutLbl() {
		if (aboutLbl ==  null) {

			String[]splitValue = Software.getCydevanConfiguration().getCydevanVersion().split("-");
			String version = "???";
			String dateStr = "???";
			String buildId = "???";
			
			if (splitValue.length == 4) {

				version = splitValue[1];
				String date = splitValue[2];
				String build = splitValue[3];
				String date2 = date.replaceAll("beta", "");
				dateStr = date2.substring(4, 6) + "/" + date2.substring(2, 4) + "/" +  "20" + date2.substring(0, 2);

				if (build.contains("beta"))
					version += " beta";

				buildId = build.replaceAll("Build", "").replaceAll("build", "").replaceAll("beta", "").trim();

			}

			String texte = "<HTML><br><p> Cydevan Software </p><br>Version: "+ version + 
			"<br>Date: "+ dateStr + 
			"<br>Build id: "+ buildId  
			+ "<br><br><p> (c) Copyright Example Institute contributors and others 2005-2013. All rights reserved. <br>" 
			+	"Visit <a href='http://software.example/'> http://software.example/ </a></p>" +
			"<br>Authors:<br></HTML>";

			aboutLbl = new JLabel(texte);
			aboutLbl.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent event) {
					BrowserControl.displayURL("http://software.example/");
				}
			});
			
			aboutLbl.setBorder(BorderFactory.createEmptyBorder(0,5,0,5));
		}
		return aboutLbl;
	}
	
	/**
	 * Create a list with all authors of the software.
	 * 
	 * <br>The authors is read in a file list.
	 * 
	 * @return
	 * 			A list of all authors.
	 * @see {@link CydevanRessource#getAuthors()}
	 */
	private JList<String> getAuthors() {
		
		if (authorsLst == null) {
			
			List<String> str = new ArrayList<String>();
			
			try {
				try (
						BufferedReader in = new BufferedReader(
								new InputStreamReader(
										CydevanRessource.getAuthors(),"UTF-8"));
						) {
					
					String inputLine="";
					
				  
					while ((inputLine = in.readLine()) != null) {
						str.add(inputLine);
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			authorsLst = new JList<>(str.toArray(new String[str.size()]));
			
		}
		
		return authorsLst;
		
	}
	
	/**
	 * Create an instance of AboutDialog if not already done,
	 * then visible and run at top.
	 * 
	 * @param frame
	 * 			the parent of this window.
	 */
	public static void createInstance(final JFrame frame) {
		
		if (!instanced) {
			instanced = true;
			about = new AboutDialog(frame);
		}
		else {
			about.setVisible(true);
			about.toFront();
			about.repaint();
		}
		
	}
	
}
