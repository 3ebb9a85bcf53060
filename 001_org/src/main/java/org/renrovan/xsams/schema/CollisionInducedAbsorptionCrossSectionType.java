package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollisionInducedAbsorptionCrossSectionType")
public class CollisionInducedAbsorptionCrossSectionType extends SimpleDataTableType {

    public Object createNewInstance() {
        return new CollisionInducedAbsorptionCrossSectionType();
    }
}
