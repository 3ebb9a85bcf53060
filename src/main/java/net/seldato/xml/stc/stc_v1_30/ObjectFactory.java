/*
 * Declares global STC elements for JAXB, which finds them through @XmlRegistry. Each factory
 * method wraps a value in a JAXBElement whose QName pairs the shared namespace with a fixed local
 * name and whose declared type is the method's parameter type.
 */
package net.seldato.xml.stc.stc_v1_30;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/** The STC elements that the binding classes refer to by name (@XmlElementRef). */
@XmlRegistry
public class ObjectFactory {

    static final String NS = "http://www.seldato.net/xml/STC/stc-v1.30.xsd";

    @XmlElementDecl(namespace = NS, name = "Position")
    public JAXBElement<CoordinateType> createPosition(CoordinateType value) {
        return new JAXBElement<CoordinateType>(new QName(NS, "Position"), CoordinateType.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Velocity")
    public JAXBElement<CoordinateType> createVelocity(CoordinateType value) {
        return new JAXBElement<CoordinateType>(new QName(NS, "Velocity"), CoordinateType.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "CoordFile")
    public JAXBElement<AstroCoordsFileType> createCoordFile(AstroCoordsFileType value) {
        return new JAXBElement<AstroCoordsFileType>(new QName(NS, "CoordFile"), AstroCoordsFileType.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Orbit")
    public JAXBElement<OrbitType> createOrbit(OrbitType value) {
        return new JAXBElement<OrbitType>(new QName(NS, "Orbit"), OrbitType.class, value);
    }

    /**
     * LoLimit2Vec and HiLimit2Vec share Double2Type as their value type, so once a value is
     * wrapped, only the QName tells a lower limit from an upper one.
     */
    @XmlElementDecl(namespace = NS, name = "LoLimit2Vec")
    public JAXBElement<Double2Type> createLoLimit2Vec(Double2Type value) {
        return new JAXBElement<Double2Type>(new QName(NS, "LoLimit2Vec"), Double2Type.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "HiLimit2Vec")
    public JAXBElement<Double2Type> createHiLimit2Vec(Double2Type value) {
        return new JAXBElement<Double2Type>(new QName(NS, "HiLimit2Vec"), Double2Type.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "CoordInterval")
    public JAXBElement<CoordIntervalType> createCoordInterval(CoordIntervalType value) {
        return new JAXBElement<CoordIntervalType>(new QName(NS, "CoordInterval"), CoordIntervalType.class, value);
    }
}
