/*
 * Binds the QNs element as eight optional scalar values, each boxed or a String so that an absent
 * XML element reads as null. The propOrder list fixes the order in which the elements are written.
 * Rendering, equality, hashing and copying each walk the same eight fields in the same order.
 * Equality and hashing leave out superclass state, so equal instances always hash alike.
 */
package org.renrovan.xsams.cases.hunda;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QNsType", propOrder = {"elecStateLabel", "s", "lambda", "sigma", "omega", "v", "j", "parity"})
@XmlRootElement(name = "QNs")
public class QNs extends BaseClass {

    @XmlElement(name = "ElecStateLabel")
    protected String elecStateLabel;
    // S, Sigma, Omega and J are Double, so values such as 1.5 fit, while Lambda and v are Integer
    // and hold whole numbers only.
    @XmlElement(name = "S")
    protected Double s;
    @XmlElement(name = "Lambda")
    protected Integer lambda;
    @XmlElement(name = "Sigma")
    protected Double sigma;
    @XmlElement(name = "Omega")
    protected Double omega;
    @XmlElement(name = "v")
    protected Integer v;
    @XmlElement(name = "J")
    protected Double j;
    // Parity is free text, and nothing here limits which strings it may hold.
    @XmlElement(name = "parity")
    protected String parity;

    public String getElecStateLabel() {
        return elecStateLabel;
    }

    public void setElecStateLabel(String value) {
        this.elecStateLabel = value;
    }

    public Double getS() {
        return s;
    }

    public void setS(Double value) {
        this.s = value;
    }

    public Integer getLambda() {
        return lambda;
    }

    public void setLambda(Integer value) {
        this.lambda = value;
    }

    public Double getSigma() {
        return sigma;
    }

    public void setSigma(Double value) {
        this.sigma = value;
    }

    public Double getOmega() {
        return omega;
    }

    public void setOmega(Double value) {
        this.omega = value;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer value) {
        this.v = value;
    }

    public Double getJ() {
        return j;
    }

    public void setJ(Double value) {
        this.j = value;
    }

    public String getParity() {
        return parity;
    }

    public void setParity(String value) {
        this.parity = value;
    }

    // Writes the superclass fields first, then the eight own fields in propOrder sequence; null
    // fields are still handed to the strategy.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "elecStateLabel", buffer, elecStateLabel);
        strategy.appendField(locator, this, "s", buffer, s);
        strategy.appendField(locator, this, "lambda", buffer, lambda);
        strategy.appendField(locator, this, "sigma", buffer, sigma);
        strategy.appendField(locator, this, "omega", buffer, omega);
        strategy.appendField(locator, this, "v", buffer, v);
        strategy.appendField(locator, this, "j", buffer, j);
        strategy.appendField(locator, this, "parity", buffer, parity);
        return buffer;
    }

    // Objects.equals on boxed values uses Double.equals and Integer.equals, so 0.5 matches 0.5 and
    // NaN matches NaN, but 0.0 does not match -0.0.
    public boolean equals(Object object) {
        if (!(object instanceof QNs)) {
            return false;
        }
        final QNs that = (QNs) object;
        return Objects.equals(elecStateLabel, that.elecStateLabel)
            && Objects.equals(s, that.s)
            && Objects.equals(lambda, that.lambda)
            && Objects.equals(sigma, that.sigma)
            && Objects.equals(omega, that.omega)
            && Objects.equals(v, that.v)
            && Objects.equals(j, that.j)
            && Objects.equals(parity, that.parity);
    }

    // Hashes exactly the eight fields that equals compares; Objects.hash accepts nulls.
    public int hashCode() {
        return Objects.hash(elecStateLabel, s, lambda, sigma, omega, v, j, parity);
    }

    // Copies every field through the strategy without a null check, so a null in the source
    // overwrites the matching value in a reused target.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // The superclass produces the draft from target, and the field copies below run only when
        // that draft is a QNs.
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof QNs) {
            final QNs copy = (QNs) draftCopy;
            // Each locator is extended with the property name, so every copied value is reached
            // through a path ending in that name.
            copy.elecStateLabel = (String) strategy.copy(LocatorUtils.property(locator, "elecStateLabel", elecStateLabel), elecStateLabel);
            copy.s = (Double) strategy.copy(LocatorUtils.property(locator, "s", s), s);
            copy.lambda = (Integer) strategy.copy(LocatorUtils.property(locator, "lambda", lambda), lambda);
            copy.sigma = (Double) strategy.copy(LocatorUtils.property(locator, "sigma", sigma), sigma);
            copy.omega = (Double) strategy.copy(LocatorUtils.property(locator, "omega", omega), omega);
            copy.v = (Integer) strategy.copy(LocatorUtils.property(locator, "v", v), v);
            copy.j = (Double) strategy.copy(LocatorUtils.property(locator, "j", j), j);
            copy.parity = (String) strategy.copy(LocatorUtils.property(locator, "parity", parity), parity);
        }
        return draftCopy;
    }

    // Produces an empty QNs with all eight fields null.
    public Object createNewInstance() {
        return new QNs();
    }
}
