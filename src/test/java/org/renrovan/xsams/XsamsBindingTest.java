/*
 * Exercises the JAXB bindings through one shared context for XSAMSData and the CML Molecule root.
 * The tests check reading of typed values and ID references, xsi:type selecting the Case subclass,
 * and equals, toString and deep clone on the bound classes. They also check round trips, where
 * writing, reading back and writing again gives an equal object and identical text. example()
 * loads example.xml next to XsamsExample, and read and write use a fresh unmarshaller or
 * marshaller per call. The STC test builds a separate context of its own.
 */
package org.renrovan.xsams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import net.seldato.xml.stc.stc_v1_30.Coord2VecIntervalType;
import net.seldato.xml.stc.stc_v1_30.CoordAreaType;

import org.cylator.schema.Atom;
import org.cylator.schema.AtomArray;
import org.cylator.schema.ChiralityType;
import org.cylator.schema.Molecule;
import org.cylator.schema.Name;
import org.junit.BeforeClass;
import org.junit.Test;
import org.renrovan.xsams.schema.MolecularStateType;
import org.renrovan.xsams.schema.MoleculeType;
import org.renrovan.xsams.schema.RadiativeTransitionType;
import org.renrovan.xsams.schema.SourceCategoryType;
import org.renrovan.xsams.schema.SourceType;
import org.renrovan.xsams.schema.ValueType;
import org.renrovan.xsams.schema.XSAMSData;

public class XsamsBindingTest {

    /**
     * Namespace declarations spliced into the hand-written XSAMS documents below.
     */
    private static final String XSAMS = "xmlns='http://renrovan.org/xml/xsams/1.0' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'";
    private static JAXBContext context;

    @BeforeClass
    public static void createContext() throws JAXBException {
        // Molecule is registered alongside XSAMSData so that a bare CML molecule element can be
        // read as a root.
        context = JAXBContext.newInstance(XSAMSData.class, Molecule.class);
    }

    private static XSAMSData example() throws JAXBException {
        return (XSAMSData) context.createUnmarshaller().unmarshal(XsamsExample.class.getResource("example.xml"));
    }

    private static Object read(String xml) throws JAXBException {
        return context.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    private static String write(Object document) throws JAXBException {
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(document, out);
        return out.toString();
    }

    /**
     * First state energy of the second state of the first molecule, the value the clone test
     * changes.
     */
    private static ValueType upperEnergy(XSAMSData data) {
        return data.getSpecies().getMolecules().getMolecules().get(0).getMolecularStates().get(1)
                .getMolecularStateCharacterisation().getStateEnergies().get(0).getValue();
    }

    @Test
    public void exampleDocumentRoundTrips() throws JAXBException {
        XSAMSData data = example();
        MoleculeType co = data.getSpecies().getMolecules().getMolecules().get(0);
        assertEquals("carbon monoxide", co.getMolecularChemicalSpecies().getChemicalName());
        assertEquals("O", co.getMolecularChemicalSpecies().getMoleculeStructure().getAtomArraies().get(0).getAtoms().get(1).getElementType());
        MolecularStateType upper = co.getMolecularStates().get(1);
        // The cast holds because the example marks this state's Case with an xsi:type in its
        // namespace.
        org.renrovan.xsams.cases.dcs.Case dcs = (org.renrovan.xsams.cases.dcs.Case) upper.getCases().get(0);
        assertEquals(Integer.valueOf(1), dcs.getQNs().getJ());
        RadiativeTransitionType line = data.getProcesses().getRadiative().getRadiativeTransitions().get(0);
        // The upper-state reference resolves to the same state object, not a copy.
        assertSame(upper, line.getUpperStateRef());
        assertEquals(2.600757, line.getEnergyWavelength().getWavelengths().get(0).getValue().getValue(), 0);
        SourceType source = data.getSources().getSources().get(0);
        assertEquals(SourceCategoryType.JOURNAL, source.getCategory());
        assertEquals(Integer.valueOf(1997), source.getYear());
        // toString renders fields as name=value.
        assertTrue(data.toString().contains("chemicalName=carbon monoxide"));

        String xml = write(data);
        XSAMSData again = (XSAMSData) read(xml);
        // After a round trip the object is equal, and writing it again gives the same text.
        assertEquals(data, again);
        assertEquals(xml, write(again));
    }

    @Test
    public void copyIsEqualAndSeparate() throws JAXBException {
        XSAMSData data = example();
        // Deep copy: equal to the original, yet the nested energy objects are distinct instances.
        XSAMSData copy = (XSAMSData) data.clone();
        assertNotSame(data, copy);
        assertEquals(data, copy);
        assertNotSame(upperEnergy(data), upperEnergy(copy));

        // Changing the copy breaks equality but leaves the original at 3.845033.
        upperEnergy(copy).setValue(4.0);
        assertNotEquals(data, copy);
        assertEquals(3.845033, upperEnergy(data).getValue(), 0);
    }

    @Test
    public void caseByCaseStatesKeepTheirCase() throws JAXBException {
        // Two states whose Case elements carry different xsi:type values each bind to that
        // namespace's Case class.
        XSAMSData data = (XSAMSData) read("<XSAMSData " + XSAMS
                + " xmlns:a='http://renrovan.org/xml/xsams/1.0/cases/hunda' xmlns:g='http://renrovan.org/xml/xsams/1.0/cases/gen'>"
                + "<Species><Molecules><Molecule speciesID='XOH'>"
                + "<MolecularState stateID='S1'><Case xsi:type='a:Case' caseID='hunda'><a:QNs><a:Omega>1.5</a:Omega><a:J>2.5</a:J></a:QNs></Case></MolecularState>"
                + "<MolecularState stateID='S2'><Case xsi:type='g:Case' caseID='gen'><g:QNs><g:QN name='N'>3</g:QN></g:QNs></Case></MolecularState>"
                + "</Molecule></Molecules></Species><Sources/></XSAMSData>");
        MoleculeType oh = data.getSpecies().getMolecules().getMolecules().get(0);
        org.renrovan.xsams.cases.hunda.Case a = (org.renrovan.xsams.cases.hunda.Case) oh.getMolecularStates().get(0).getCases().get(0);
        assertEquals("hunda", a.getCaseID());
        // J here is the decimal 2.5, whereas J in the example's Case was an Integer.
        assertEquals(2.5, a.getQNs().getJ(), 0);
        org.renrovan.xsams.cases.gen.Case g = (org.renrovan.xsams.cases.gen.Case) oh.getMolecularStates().get(1).getCases().get(0);
        assertEquals("N", g.getQNs().getQNS().get(0).getName());
        // A generic quantum number keeps its name attribute and its value as the text "3".
        assertEquals("3", g.getQNs().getQNS().get(0).getValue());

        XSAMSData again = (XSAMSData) read(write(data));
        assertEquals(data, again);
    }

    @Test
    public void cmlMoleculeRoundTrips() throws JAXBException {
        // formalCharge ' 0 ' with spaces still reads as the Integer 0.
        Molecule water = (Molecule) read("<molecule xmlns='http://www.xml-cml.org/schema' id='m1' chirality='unknown' formalCharge=' 0 '>"
                + "<name>water</name><atomArray><atom id='a1' elementType='O'/><atom id='a2' elementType='H'/></atomArray></molecule>");
        assertEquals(ChiralityType.UNKNOWN, water.getChirality());
        assertEquals(Integer.valueOf(0), water.getFormalCharge());
        // Child elements share one mixed list in document order: the name first, then the atom
        // array.
        assertEquals("water", ((Name) water.getAnglesAndArgsAndArraies().get(0)).getValue());
        Atom hydrogen = ((AtomArray) water.getAnglesAndArgsAndArraies().get(1)).getAtoms().get(1);
        assertEquals("H", hydrogen.getElementType());

        String xml = write(water);
        // The enum is written back as the lowercase attribute value.
        assertTrue(xml, xml.contains("chirality=\"unknown\""));
        assertEquals(water, read(xml));
        assertEquals(water, water.clone());
    }

    @Test
    public void exampleProgramPrintsAndWritesTheDocument() throws JAXBException {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // Runs with no arguments; the assertions only look at its printed output.
            XsamsExample.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text, text.contains("value=115271.2018, units=MHz"));
        assertTrue(text, text.contains("copy equals original: true, same object: false"));
        assertTrue(text, text.contains("<Year>1997</Year>"));
    }

    @Test
    public void stcIntervalsAreBoundByElementReference() throws JAXBException {
        JAXBContext stc = JAXBContext.newInstance(CoordAreaType.class);
        // Unmarshalling with a declared type returns a JAXBElement, hence getValue.
        CoordAreaType area = stc.createUnmarshaller().unmarshal(new StreamSource(new StringReader(
                "<Area xmlns='http://www.seldato.net/xml/STC/stc-v1.30.xsd' xmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'>"
                + "<CoordInterval xsi:type='coord2VecIntervalType'><LoLimit2Vec><C1>1.5</C1><C2>-2</C2></LoLimit2Vec></CoordInterval></Area>")),
                CoordAreaType.class).getValue();
        // Coordinate intervals are held as JAXBElements, and xsi:type selects the 2-vector
        // subclass.
        Coord2VecIntervalType interval = (Coord2VecIntervalType) area.getCoordInterval().get(0).getValue();
        // The JAXBElement keeps the element name that chose this field.
        assertEquals("LoLimit2Vec", interval.getLoLimit2Vec().getName().getLocalPart());
        assertEquals(-2, interval.getLoLimit2Vec().getValue().getC2(), 0);

        CoordAreaType copy = (CoordAreaType) area.clone();
        Coord2VecIntervalType copied = (Coord2VecIntervalType) copy.getCoordInterval().get(0).getValue();
        // The clone copies the value inside the JAXBElement rather than sharing it.
        assertNotSame(interval.getLoLimit2Vec().getValue(), copied.getLoLimit2Vec().getValue());
        assertEquals(1.5, copied.getLoLimit2Vec().getValue().getC1(), 0);
    }
}
