package com.zalberio.midev.service.maptiling.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A container for definitions of bounds of tiling for different coords sys.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SrsBoundsListType", propOrder = { "srsBounds" })
public class SrsBoundsListType
    implements Serializable
{

    private static final long serialVersionUID = 1001L;

    // This stays null until getSrsBounds is first called. Code should read it through that getter
    // rather than the field.
    @XmlElement(name = "SrsBounds", required = true)
    protected List<SrsBounds> srsBounds;

    /**
     * Gets the value of the srsBounds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the srsBounds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSrsBounds( ).add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SrsBounds }
     * 
     * 
     */
    public List<SrsBounds> getSrsBounds() {
        // Creating the list on demand lets a list with no SrsBounds children be iterated without a
        // null check. Callers also get a live list to add to.
        if (srsBounds == null) {
            srsBounds = new ArrayList<SrsBounds>();
        }
        return this.srsBounds;
    }

}
