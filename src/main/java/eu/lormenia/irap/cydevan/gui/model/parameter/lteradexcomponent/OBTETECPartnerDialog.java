/*
 * A single-instance Swing dialog that lets the user pick a collision file for one molecule and
 * edit densities for up to seven collision partners, then writes the result back into that
 * molecule's collision string. The constructor reads the molecule's current collision value and
 * either keeps the partners passed in or parses the partners and the file from that value.
 * initializeValue ties each partner to one text field by its type id, and the combo box listener
 * reloads partners whenever another file is chosen. Save runs checkForm, then getDataForm2. Save,
 * Cancel and closing the window each dispose the dialog, take "-no-" back out of the caller's file
 * list and clear the static instance.
 */
package eu.lormenia.irap.cydevan.gui.model.parameter.lteradexcomponent;

import eu.lormenia.irap.cydevan.cassisd.model.synthetic.ObtetecModel;
import eu.lormenia.irap.cydevan.common.MoleculeDescription;
import eu.lormenia.irap.cydevan.common.OBTETECMolecules;
import eu.lormenia.irap.cydevan.common.Software;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import obtetec.IObtetec;
import obtetec.PartnerModel;

public class OBTETECPartnerDialog extends JDialog {
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JTextField jtfDensity1 = null;
	private JTextField jtfDensity2 = null;
	private JTextField jtfDensity3 = null;
	private JTextField jtfDensity4 = null;
	private JTextField jtfDensity5 = null;
	private JTextField jtfDensity6 = null;
	private JTextField jtfDensity7 = null;
	private JButton jbtnSave = null;
	private JButton jbtnCancel = null;
	private JComboBox<String> jComboBox = null;
	private MoleculeDescription molDescription;
	private List<PartnerModel> listPartners;
	private List<String> listMolesFiles;
	private String moleFile = "";
	/**
	 * Holds the one open dialog. It is set back to null on each close path, so the next
	 * getInstance call with arguments builds a fresh dialog.
	 */
	private static OBTETECPartnerDialog dialog = null;
	
	
	/**
	 * While a dialog is already open, it is returned as is and the new arguments are ignored.
	 */
	public static OBTETECPartnerDialog getInstance(Frame parentFrame, MoleculeDescription molDescription, List<PartnerModel> partners, List<String> listMolesFiles) {
		if (dialog==null)
			dialog = new OBTETECPartnerDialog(parentFrame, molDescription, partners, listMolesFiles);
		return dialog;
	}
	
	/**
	 * Returns null when no dialog is open, including after Save, Cancel or a window close.
	 */
	public static OBTETECPartnerDialog getInstance() {
		return dialog;
	}

	/**
	 * This method initializes form
	 * 
	 * @param parentFrame frame parent of this dialog
	 * @param listMolesFiles list of the mole files
	 */
	private OBTETECPartnerDialog(Frame parentFrame, MoleculeDescription molDescription, List<PartnerModel> partners, List<String> listMolesFiles) {
		super(parentFrame);
		this.listMolesFiles = listMolesFiles;
		
		
		// This edits the caller's own list in place. It must happen before initialize(), because
		// getJComboBox copies the list into the combo box once, and an entry added later would
		// never appear there.
		if (!OBTETECMolecules.isOBTETECMolecules(molDescription.getName(), String.valueOf(molDescription.getTag()))
				&& !listMolesFiles.contains("-no-")) {
			listMolesFiles.add("-no-");
		}

		
		// The components must exist first, because initializeValue selects in the combo box and
		// fills the text fields.
		initialize();
		
		this.molDescription = molDescription;
		String collision = molDescription.getCollision();
		
		// With "-yes-", moleFile stays "", so initializeValue selects the first combo entry. Any
		// other value is parsed for both its partners and its file name.
		if (collision.equals("-yes-")) {
			this.listPartners = partners;
		} else {
			this.listPartners = ObtetecModel.getPartnersFromCollision(collision);
			this.moleFile = ObtetecModel.getMoleFileFromCollision(collision);
		}
		
		
		initializeValue();
		
		// Closing the window undoes the "-no-" insertion made in the constructor, so the shared
		// file list is left as it was found.
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				OBTETECPartnerDialog.this.dispose();
				if (listMolesFiles.contains("-no-"))
					listMolesFiles.remove("-no-");
				dialog = null;
			}
		});
		
	}
	
	/**
	 * Only disables the fields and keeps their text. The "-no-" branch of the combo listener also
	 * clears the text.
	 */
	private void disableAllDensityJTextField() {
		jtfDensity1.setEnabled(false);
		jtfDensity2.setEnabled(false);
		jtfDensity3.setEnabled(false);
		jtfDensity4.setEnabled(false);
		jtfDensity5.setEnabled(false);
		jtfDensity6.setEnabled(false);
		jtfDensity7.setEnabled(false);
	}
	
	private void initializeValue() {
		
		// The loop does not stop at a match, so if the file appears twice the last match is
		// selected. If moleFile is not in the list, the selection is left unchanged.
		if (!moleFile.equals("")) {
            for (int i = 0; i < listMolesFiles.size(); i++) {
                if (listMolesFiles.get(i).equals(moleFile)) {
                    jComboBox.setSelectedIndex(i);
                }
            }
        } else if (jComboBox.getItemCount()>=1){
            jComboBox.setSelectedIndex(0);
        }
		
		
		// Every field starts disabled, and only the fields of partners in listPartners are
		// re-enabled. A null partner list therefore leaves all seven fields disabled.
		disableAllDensityJTextField();
		
		if (listPartners != null) {
		    
		    // Pattern "0.0E00" with English symbols turns 10000 into "1.0E04" and 2500 into
		    // "2.5E03". The '.' separator lets Double.parseDouble in checkForm read these values
		    // back.
		    DecimalFormat format = new DecimalFormat("0.0E00", new DecimalFormatSymbols(new Locale("en")));
		    
	    	for (int i = 0; i < listPartners.size(); i++) {
	    		
	    		PartnerModel partner = listPartners.get(i);
	    		
	    		String value = format.format(partner.getDensity());
	    		
	    		// Type ids 1 to 7 map to the fields in panel order, labelled H2, p-H2, o-H2, e, H,
	    		// He and H+ as in checkForm's messages. Any other id is skipped, and no field is
	    		// enabled for it.
	    		switch (partner.getTypePartnerId()) {
				case 1:
					enableAndSetText(jtfDensity1, value);
					break;
				case 2:
					enableAndSetText(jtfDensity2, value);
					break;
				case 3:
					enableAndSetText(jtfDensity3, value);
					break;
				case 4:
					enableAndSetText(jtfDensity4, value);
					break;
				case 5:
					enableAndSetText(jtfDensity5, value);
					break;
				case 6:
					enableAndSetText(jtfDensity6, value);
					break;
				case 7:
					enableAndSetText(jtfDensity7, value);
					break;
				default:
					break;
				}
	    	}
		}
	}
	
	private void enableAndSetText(JTextField jtfDensity, String value) {
		jtfDensity.setEnabled(true);
		jtfDensity.setText(value);
	}
	
	/**
	 * The size is fixed because the content pane uses absolute bounds and no layout manager.
	 */
	private void initialize() {
		this.setSize(306, 480);
		this.setTitle("Collisions Files and Partners Densities");
		this.setContentPane(getJContentPane());
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built only once. The later getters return the same lazily created components.
		if (jContentPane == null) {
			
			JLabel jlDensities = new JLabel();
			jlDensities.setBounds(new Rectangle(27, 56, 150, 23));
			jlDensities.setText("Partners Densities:");
			JLabel jlCollisionFiles = new JLabel();
			jlCollisionFiles.setBounds(new Rectangle(28, 13, 108, 30));
			jlCollisionFiles.setText("Collision Files:");
			JLabel jlH2 = new JLabel();
			jlH2.setBounds(new Rectangle(96, 81, 23, 26));
			jlH2.setText("H2");
			JLabel jlHe = new JLabel();
			jlHe.setBounds(new Rectangle(96, 126, 42, 26));
			jlHe.setText("p-H2");
			JLabel jlHplus = new JLabel();
			jlHplus.setBounds(new Rectangle(96, 171, 37, 26));
			jlHplus.setText("o-H2");
			JLabel jlHcol = new JLabel();
			jlHcol.setBounds(new Rectangle(96, 216, 13, 26));
			jlHcol.setText("e");
			JLabel jlHminus = new JLabel();
			jlHminus.setBounds(new Rectangle(96, 261, 17, 26));
			jlHminus.setText("H");
			JLabel jlElectron = new JLabel();
			jlElectron.setBounds(new Rectangle(96, 306, 22, 26));
			jlElectron.setText("He");
			JLabel jlHatom = new JLabel();
			jlHatom.setBounds(new Rectangle(96, 351, 26, 26));
			jlHatom.setText("H+");
			
			// With a null layout, each component appears only where its own setBounds puts it.
			jContentPane = new JPanel(null);
			
			jContentPane.add(jlDensities);
			jContentPane.add(jlCollisionFiles);
			jContentPane.add(jlH2);
			jContentPane.add(getJtfDensity1());
			jContentPane.add(jlHe);
			jContentPane.add(getJtfDensity2());
			jContentPane.add(jlHplus);
			jContentPane.add(getJtfDensity3());
			jContentPane.add(jlHcol);
			jContentPane.add(getJtfDensity4());
			jContentPane.add(jlHminus);
			jContentPane.add(getJtfDensity5());
			jContentPane.add(jlElectron);
			jContentPane.add(getJtfDensity6());
			jContentPane.add(jlHatom);
			jContentPane.add(getJtfDensity7());
			jContentPane.add(getJbtnSave());
			jContentPane.add(getJbtnCancel());
			jContentPane.add(getJComboBox());
		}
		return jContentPane;
	}

	/**
	 * This method initializes jtfDensity1	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJtfDensity1() {
		// All seven fields share x 156 and a width of 62. Their y values step by 45 (81, 126, ...
		// 351) to line up with the label rows.
		if (jtfDensity1 == null) {
			jtfDensity1 = new JTextField();
			jtfDensity1.setBounds(new Rectangle(156, 81, 62, 26));
		}
		return jtfDensity1;
	}

	/**
	 * This method initializes jtfDensity2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJtfDensity2() {
		if (jtfDensity2 == null) {
			jtfDensity2 = new JTextField();
			jtfDensity2.setBounds(new Rectangle(156, 126, 62, 26));
		}
		return jtfDensity2;
	}

	/**
	 * This method initializes jtfDensity3	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJtfDensity3() {
		if (jtfDensity3 == null) {
			jtfDensity3 = new JTextField();
			jtfDensity3.setBounds(new Rectangle(156, 171, 62, 26));
		}
		return jtfDensity3;
	}

	/**
	 * This method initializes jtfDensity4	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJtfDensity4() {
		if (jtfDensity4 == null) {
			jtfDensity4 = new JTextField();
			jtfDensity4.setBounds(new Rectangle(156, 216, 62, 26));
		}
		return jtfDensity4;
	}

	/**
	 * This method initializes jtfDensity5	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJtfDensity5() {
		if (jtfDensity5 == null) {
			jtfDensity5 = new JTextField();
			jtfDensity5.setBounds(new Rectangle(156, 261, 62, 26));
		}
		return jtfDensity5;
	}

	/**
	 * This method initializes jtfDensity6	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJtfDensity6() {
		if (jtfDensity6 == null) {
			jtfDensity6 = new JTextField();
			jtfDensity6.setBounds(new Rectangle(156, 306, 62, 26));
		}
		return jtfDensity6;
	}

	/**
	 * This method initializes jtfDensity7	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getJtfDensity7() {
		if (jtfDensity7 == null) {
			jtfDensity7 = new JTextField();
			jtfDensity7.setBounds(new Rectangle(156, 351, 62, 26));
		}
		return jtfDensity7;
	}

	/**
	 * This method initializes jComboBox	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	private JComboBox<String> getJComboBox() {
		if (jComboBox == null) {
			// The items are a snapshot of listMolesFiles at creation. Removing "-no-" from the
			// list on close does not change this combo box.
			jComboBox = new JComboBox<String>(listMolesFiles.toArray(new String[listMolesFiles.size()]));
			jComboBox.setBounds(new Rectangle(133, 16, 120, 27));
			jComboBox.addActionListener(new java.awt.event.ActionListener() {
				@Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
					// Both branches act only when the selection differs from moleFile, so a
					// selection that equals the current file does nothing here.
					if (!moleFile.equals((String)jComboBox.getSelectedItem()) &&
							!((String)jComboBox.getSelectedItem()).equals("-no-")) {
						
						IObtetec obtetec = new ObtetecModel();
						moleFile = (String)jComboBox.getSelectedItem();
						String path = "";
						// A name with the "USER_" prefix is read from the user directory. All
						// other names are read from the main path.
						if (moleFile.startsWith("USER_"))
							path = Software.getLamdaUserPath();
						else
							path = Software.getLamdaPath();
						listPartners = obtetec.getCollisionsPartners(path, moleFile);
						// null: the file could not be read, and no partner is shown
						for (int i = 0; listPartners != null && i < listPartners.size(); i++) {
							// Each partner read from the new file gets a density of 1e4, which
							// initializeValue shows as "1.0E04".
							listPartners.get(i).setDensity(1.E4);
						}
						// initializeValue disables all fields before re-enabling those of the new
						// partners. A field left over from the previous file stays disabled but
						// keeps its old text, and checkForm and getDataForm2 both ignore it.
						initializeValue();
					} else if (!moleFile.equals((String)jComboBox.getSelectedItem()) &&
							((String)jComboBox.getSelectedItem()).equals("-no-")) {
						// Recording "-no-" as moleFile means a repeat selection of "-no-" is a
						// no-op. Choosing a real file afterwards reloads its partners.
						moleFile = "-no-";
						jtfDensity1.setEnabled(false);
						jtfDensity2.setEnabled(false);
						jtfDensity3.setEnabled(false);
						jtfDensity4.setEnabled(false);
						jtfDensity5.setEnabled(false);
						jtfDensity6.setEnabled(false);
						jtfDensity7.setEnabled(false);
						
						jtfDensity1.setText("");
						jtfDensity2.setText("");
						jtfDensity3.setText("");
						jtfDensity4.setText("");
						jtfDensity5.setText("");
						jtfDensity6.setText("");
						jtfDensity7.setText("");
					}
				}	    	      	    
	    	  });
		}
		return jComboBox;
	}

	/**
	 * This method initializes jbtnSave	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJbtnSave() {
		if (jbtnSave == null) {
			jbtnSave = new JButton();
			jbtnSave.setBounds(new Rectangle(46, 390, 101, 38));
			jbtnSave.setText("Save");
			jbtnSave.addActionListener(new java.awt.event.ActionListener() { 
				@Override
	            public void actionPerformed(java.awt.event.ActionEvent e) {  
					try {
						// checkForm reports every invalid field in one message. On failure the
						// dialog stays open and molDescription is not touched.
						checkForm();
					} catch (Exception e1) {
						JOptionPane.showMessageDialog(OBTETECPartnerDialog.this, e1.getMessage(), "Data error", JOptionPane.ERROR_MESSAGE);
						return;
					}
					String collisions = getDataForm2();
					// The molecule's collision string is overwritten only when the built string is
					// non-empty. With "-no-" selected, "-no-" itself is stored.
					if (!collisions.isEmpty()) {
						molDescription.setCollision(collisions);
					}
					
					OBTETECPartnerDialog.this.dispose();
					if (listMolesFiles.contains("-no-"))
						listMolesFiles.remove("-no-");
					dialog = null;
	            }
	          });
		}
		return jbtnSave;
	}

	/**
	 * This method initializes jbtnCancel	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJbtnCancel() {
		if (jbtnCancel == null) {
			jbtnCancel = new JButton();
			jbtnCancel.setBounds(new Rectangle(158, 389, 101, 38));
			jbtnCancel.setText("Cancel");
			jbtnCancel.addActionListener(new java.awt.event.ActionListener() { 
				@Override
                public void actionPerformed(java.awt.event.ActionEvent e) {   
					OBTETECPartnerDialog.this.dispose();
					if (listMolesFiles.contains("-no-"))
						listMolesFiles.remove("-no-");
					dialog = null;
	            }
	          });
		}
		return jbtnCancel;
	}
	
	
	/**
	 * 
	 * The string starts with the selected mole file, followed by one
	 * "&(partner;density)" group for each partner, for example:
	 * file&(H2;1.0E4)&(H;1.0E4)
	 *
	 * 
	 * @return Return the selected mole file with the collision partners and
	 * their densities, or "-no-" if "-no-" is selected.
	 */
	public String getDataForm2(){
		// The densities are copied exactly as typed, not reformatted. For example, partners H2 (id
		// 1) with "1.0E04" and H (id 5) with "2.5E03", and file "f" selected, give
		// "f&(H2;1.0E04)&(H;2.5E03)". Partners with ids outside 1 to 7 add no group at all.
		StringBuilder collisions = new StringBuilder((String)jComboBox.getSelectedItem());
		if (collisions.toString().equals("-no-")) {
			return collisions.toString();
		} else {	
			for (int i = 0; i < listPartners.size(); i++) {
				PartnerModel partner = listPartners.get(i);
				if (partner.getTypePartnerId() >= 1 && partner.getTypePartnerId() <= 7)  {
					collisions.append("&(").append(partner.getTypePartner()).append(";");
					
					switch (partner.getTypePartnerId()) {
					case 1:
						collisions.append(jtfDensity1.getText());
						break;
					case 2:
						collisions.append(jtfDensity2.getText());
						break;
					case 3:
						collisions.append(jtfDensity3.getText());
						break;
					case 4:
						collisions.append(jtfDensity4.getText());
						break;
					case 5:
						collisions.append(jtfDensity5.getText());
						break;
					case 6:
						collisions.append(jtfDensity6.getText());
						break;
					case 7:
						collisions.append(jtfDensity7.getText());
						break;
					default:
						break;
					}
					collisions.append(")");
				}
			}
			return collisions.toString();
		}
	}
	
	/**
	 * Only enabled fields are checked, each against the inclusive range 1e-3 to 1e13. Empty or
	 * non-numeric text fails parsing. An out-of-range value is thrown as a NumberFormatException
	 * so it reaches the same message: "5e13" fails while "1e-3" passes. The method returns true or
	 * throws, never false.
	 */
	public boolean checkForm() throws Exception {
		
		String errorMsg = "";
		
		if (jtfDensity1.isEnabled()) {
			try {
				double valueD = Double.parseDouble(jtfDensity1.getText());
				if (valueD < 1.E-3 || valueD > 1.E13) {
					throw new NumberFormatException();
				}
			} catch (NumberFormatException e) {
				errorMsg += "Density of H2: " + "Please enter a double value between 1e-3 and 1e13 \n";
			}
		}
		
		if (jtfDensity2.isEnabled()) {
			try {
				double valueD = Double.parseDouble(jtfDensity2.getText());
				if (valueD < 1.E-3 || valueD > 1.E13) {
					throw new NumberFormatException();
				}
			} catch (NumberFormatException e) {
				errorMsg += "Density of p-H2: " + "Please enter a double value between 1e-3 and 1e13 \n";
			}
		}
		
		if (jtfDensity3.isEnabled()) {
			try {
				double valueD = Double.parseDouble(jtfDensity3.getText());
				if (valueD < 1.E-3 || valueD > 1.E13) {
					throw new NumberFormatException();
				}
			} catch (NumberFormatException e) {
				errorMsg += "Density of o-H2: " + "Please enter a double value between 1e-3 and 1e13 \n";
			}
		}
		
		
		if (jtfDensity4.isEnabled()) {
			try {
				double valueD = Double.parseDouble(jtfDensity4.getText());
				if (valueD < 1.E-3 || valueD > 1.E13) {
					throw new NumberFormatException();
				}
			} catch (NumberFormatException e) {
				errorMsg += "Density of e: " + "Please enter a double value between 1e-3 and 1e13 \n";
			}
		}
		
		if (jtfDensity5.isEnabled()) {
			try {
				double valueD = Double.parseDouble(jtfDensity5.getText());
				if (valueD < 1.E-3 || valueD > 1.E13) {
					throw new NumberFormatException();
				}
			} catch (NumberFormatException e) {
				errorMsg += "Density of H: " + "Please enter a double value between 1e-3 and 1e13 \n";
			}
		}
		
		if (jtfDensity6.isEnabled()) {
			try {
				double valueD = Double.parseDouble(jtfDensity6.getText());
				if (valueD < 1.E-3 || valueD > 1.E13) {
					throw new NumberFormatException();
				}
			} catch (NumberFormatException e) {
				errorMsg += "Density of He: " + "Please enter a double value between 1e-3 and 1e13 \n";
			}
		}
		
		if (jtfDensity7.isEnabled()) {
			try {
				double valueD = Double.parseDouble(jtfDensity7.getText());
				if (valueD < 1.E-3 || valueD > 1.E13) {
					throw new NumberFormatException();
				}
			} catch (NumberFormatException e) {
				errorMsg += "Density of H+: " + "Please enter a double value between 1e-3 and 1e13 \n";
			}
		}
		
		// Errors are gathered one per line before throwing, so a single dialog lists every bad
		// field.
		if (!errorMsg.isEmpty())
			throw new Exception(errorMsg);
		
		return true;
	}

}
