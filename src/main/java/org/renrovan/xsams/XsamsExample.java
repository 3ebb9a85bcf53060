package org.renrovan.xsams;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.renrovan.xsams.schema.XSAMSData;

/**
 * Reads the sample XSAMS document example.xml beside this class, prints it, copies it,
 * compares the copy with it and writes the copy back as XML.
 */
public class XsamsExample {

    public static void main(String[] args) throws JAXBException {
        JAXBContext context = JAXBContext.newInstance(XSAMSData.class);
        XSAMSData data = (XSAMSData) context.createUnmarshaller().unmarshal(XsamsExample.class.getResource("example.xml"));
        System.out.println(data);

        XSAMSData copy = (XSAMSData) data.clone();
        System.out.println("copy equals original: " + copy.equals(data) + ", same object: " + (copy == data));

        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(copy, System.out);
    }
}
