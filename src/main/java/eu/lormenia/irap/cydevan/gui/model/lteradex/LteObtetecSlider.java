/*
 * Opens a window with two sliders that edit the Tex and Size of the second component in the
 * control's model. Every slider move writes the new value into that component, shows it in a
 * read-only field and calls the control's onDisplayButton to redraw. The Tex slider counts in
 * integer units of stepTex, so slider positions are scaled by 10 to get Tex. The Size slider uses
 * its integer position directly. Double-clicking the Tex slider opens a dialog showing its current
 * min, max and step.
 */
package eu.lormenia.irap.cydevan.gui.model.lteradex;

import eu.lormenia.irap.cydevan.gui.model.parameter.lteradexcomponent.ComponentSpecies;
import eu.lormenia.irap.cydevan.gui.util.JDoubleCydevanTextField;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class LteObtetecSlider{

    /**
     * Gives access to the model whose component is edited and receives the redisplay request after
     * each change.
     */
    private LteObtetecControl lteObtetecControl;

    public LteObtetecSlider(LteObtetecControl lteObtetecControl){

        this.lteObtetecControl  =lteObtetecControl;
    }


    /**
     * Builds and shows a new frame on each call; closing it only disposes that frame.
     */
    public void displaySlider(){

        final JFrame frame = new JFrame("Lte obtetec slider");
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        // Needs a component list with at least two entries, and its second entry must be a
        // ComponentSpecies or the cast throws.
        final ComponentSpecies componentDescription = (ComponentSpecies) lteObtetecControl.getModel().getEmAbTabbedPanelModel().
                getComponentList().get(1);

        //Tex
        final double tex = componentDescription.getTex();
        System.out.println("****** ************"+tex);
        final double minTexValue = 0.0f;
        // The Tex range runs from zero to twice the current value, so the start position sits near
        // the middle.
        final double maxTexValue = 2 * tex;
        final double currentTexValue = tex;
        // the slider works on integer values, one unit being stepTex of Tex
        final int stepTex =  10;

        // Rounds to a whole number, then integer-divides by the step, which truncates. For Tex 125
        // the max becomes 250/10 = 25 and the start becomes 125/10 = 12.
        final int minTexInteger  =(int) Math.round((minTexValue))/stepTex;
        final int maxTexInteger  =(int) Math.round((maxTexValue))/stepTex;
        final int currentTexInteger  =(int) Math.round((currentTexValue))/stepTex;

        final JSlider sliderTex = new JSlider(minTexInteger, maxTexInteger,  currentTexInteger);
        sliderTex.setMajorTickSpacing(10);
        sliderTex.setPaintTicks(true);

        // Adds text labels at the ends and the middle that show real Tex values rather than slider
        // units.
        setSliderParametes(minTexValue, maxTexValue, currentTexValue,
                minTexInteger,maxTexInteger, sliderTex);

        final JLabel label = new JLabel("Tex");

        final JDoubleCydevanTextField textField = new JDoubleCydevanTextField();
        textField.setValue(tex);
        textField.setEditable(false);


        sliderTex.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {

                    JPanel panel = new JPanel();

                    panel.add(new JLabel("min"));
                    final JDoubleCydevanTextField minTexTexField = new JDoubleCydevanTextField();
                    panel.add(minTexTexField);
                    // Multiplies slider units back into Tex, so a minimum of 0 shows 0 and a
                    // maximum of 25 shows 250.
                    double minTex = sliderTex.getMinimum()*stepTex;
                    minTexTexField.setValue(minTex);
                    minTexTexField.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent actionEvent) {

                        }
                    } );


                    panel.add(new JLabel("max"));
                    final JDoubleCydevanTextField maxTexTexField = new JDoubleCydevanTextField();
                    panel.add(maxTexTexField);
                    double maxTex = sliderTex.getMaximum()*stepTex;
                    maxTexTexField.setValue(maxTex);


                    panel.add(new JLabel("step"));
                    final JDoubleCydevanTextField stepTexTexField = new JDoubleCydevanTextField();
                    panel.add(stepTexTexField);
                    stepTexTexField.setValue(stepTex);

                    // The dialog is modal and blocks until the user closes it.
                    JOptionPane.showMessageDialog(frame, panel, "Set the parameters of Tex slider", JOptionPane.PLAIN_MESSAGE);

                }
            }
        });

        frame.getContentPane().setLayout(new FlowLayout());
        frame.getContentPane().add(label);
        frame.getContentPane().add(textField);
        frame.getContentPane().add(sliderTex);

        // Runs on every position change, including intermediate positions while dragging, so the
        // display is redrawn repeatedly.
        sliderTex.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent changeEvent) {

                int val = sliderTex.getValue();
                System.out.println("+**********"+val);
                // Tex can only take multiples of stepTex; position 12 sets Tex to 120.
                componentDescription.setTex(val*stepTex);
                textField.setText(String.valueOf(val*stepTex));
                // The component must be updated before this call so the redraw uses the new value.
                lteObtetecControl.onDisplayButton();
            }
        });

        //Size
        final double size = componentDescription.getSize();
        System.out.println("****** ************"+size);

        // The range is zero to ten times the size, truncated, and the start is the truncated size.
        // A size of 3.7 gives a range of 0 to 37 and a start of 3.
        final JSlider sliderSize = new JSlider(0,(int)(size*10), (int) size);

        final JLabel labelSize = new JLabel("Size");

        final JTextField textFieldSize = new JTextField();
        textFieldSize.setText(String.valueOf(size));
        textFieldSize.setEditable(false);


        frame.getContentPane().add(labelSize);
        frame.getContentPane().add(textFieldSize);
        frame.getContentPane().add(sliderSize);

        sliderSize.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent changeEvent) {

                int val = sliderSize.getValue();
                System.out.println("+**********"+val);
                // The whole slider value becomes the size, so sizes below 1 can only be set to 0.
                componentDescription.setSize(val);
                textFieldSize.setText(String.valueOf(val));
                lteObtetecControl.onDisplayButton();
            }
        });



        // The frame is packed after all six components are added so it sizes itself to fit them.
        frame.pack();
        frame.setVisible(true);
    }

    private void setSliderParametes(final double minTexValue, final double maxTexValue, final double currentTexValue,
            final int minTexInteger, final int maxTexInteger, final JSlider sliderTex) {
        Hashtable<Integer, JComponent> labelTable = new Hashtable<>();
        labelTable.put( new Integer( minTexInteger ), new JLabel( String.valueOf(minTexValue  )) );
        // The middle key is half the integer span, (25-0)/2 = 12 in the example, and its label
        // shows the starting Tex value.
        labelTable.put( (maxTexInteger-minTexInteger)/2, new JLabel(String.valueOf(currentTexValue)) );
        labelTable.put( new Integer((int) maxTexInteger), new JLabel( String.valueOf(maxTexValue )) );

        sliderTex.setPaintLabels(true);;
        sliderTex.setLabelTable( labelTable );
    }
}
