package com.zalberio.midev.service.maptiling.configuration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The minx, miny, maxx, and maxy points of the tiling bounds. The values are assumed as:
 * 
 * minx --> llx miny --> lly maxx --> urx maxy --> ury
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SrsBounds")
public class SrsBounds
    implements Serializable
{

    private static final long serialVersionUID = 1001L;

    /**
     * All five attributes are required in the schema. An instance built in code keeps 0.0 for any
     * bound that is never set.
     */
    @XmlAttribute(name = "srsName", required = true)
    protected String srsName;

    /**
     * minX/minY are the lower-left corner and maxX/maxY the upper-right. For example, minX=-180,
     * minY=-90, maxX=180, maxY=90 becomes Envelope(-180, -90, 180, 90) in the SRS named by
     * srsName.
     */
    @XmlAttribute(name = "minX", required = true)
    protected double minX;

    @XmlAttribute(name = "minY", required = true)
    protected double minY;

    @XmlAttribute(name = "maxX", required = true)
    protected double maxX;

    @XmlAttribute(name = "maxY", required = true)
    protected double maxY;

    /**
     * @return the srsName
     */
    public String getSrsName() {
        return srsName;
    }

    /**
     * @param srsName
     *            the srsName to set
     */
    public void setSrsName(String srsName) {
        this.srsName = srsName;
    }

    /**
     * @return the minX
     */
    public double getMinX() {
        return minX;
    }

    /**
     * @param minX
     *            the minX to set
     */
    public void setMinX(double minX) {
        this.minX = minX;
    }

    /**
     * @return the minY
     */
    public double getMinY() {
        return minY;
    }

    /**
     * @param minY
     *            the minY to set
     */
    public void setMinY(double minY) {
        this.minY = minY;
    }

    /**
     * @return the maxX
     */
    public double getMaxX() {
        return maxX;
    }

    /**
     * @param maxX
     *            the maxX to set
     */
    public void setMaxX(double maxX) {
        this.maxX = maxX;
    }

    /**
     * @return the maxY
     */
    public double getMaxY() {
        return maxY;
    }

    /**
     * @param maxY
     *            the maxY to set
     */
    public void setMaxY(double maxY) {
        this.maxY = maxY;
    }

}
