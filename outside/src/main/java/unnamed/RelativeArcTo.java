/*
 * Value object for a vector path arc command whose end point and radii are relative: two ellipse
 * radii, a rotation theta, the large-arc and sweep flags, and the relative end offset. All fields
 * are final and set once in the constructor. equals, hashCode and toString cover all seven fields,
 * so two commands built from the same arguments compare equal and hash alike.
 */
package unnamed;

public final class RelativeArcTo extends VectorPathNode {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
                  boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalRadius = horizontalEllipseRadius;
        this.verticalRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
     * matching Float.hashCode in hashCode.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeArcTo) {
                RelativeArcTo relativeArcTo2 = (RelativeArcTo) obj;
                if (Float.compare(this.horizontalRadius, relativeArcTo2.horizontalRadius) == 0) {
                    if (Float.compare(this.verticalRadius, relativeArcTo2.verticalRadius) == 0) {
                        if (Float.compare(this.theta, relativeArcTo2.theta) == 0) {
                            if (this.isMoreThanHalf == relativeArcTo2.isMoreThanHalf) {
                                if (this.isPositiveArc == relativeArcTo2.isPositiveArc) {
                                    if (Float.compare(this.arcStartDx, relativeArcTo2.arcStartDx) == 0) {
                                        if (Float.compare(this.arcStartDy, relativeArcTo2.arcStartDy) == 0) {
                                            return true;
                                        }
                                    }
                                }
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields from horizontalRadius through isPositiveArc via the helpers, passing 31
     * to each, then adds arcStartDy's Float.hashCode last; equal objects therefore hash alike.
     */
    public int hashCode() {
        return Float.hashCode(this.arcStartDy) + StringFormatter.hashFloat(this.arcStartDx, HashUtil.hashBoolean(HashUtil.hashBoolean(StringFormatter.hashFloat(this.theta, StringFormatter.hashFloat(this.verticalRadius, Float.hashCode(this.horizontalRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    /**
     * Prints the constructor's parameter names rather than the field names for the two radii.
     */
    public String toString() {
        return HashUtil.appendFloats("RelativeArcTo(horizontalEllipseRadius=", this.horizontalRadius, ", verticalEllipseRadius=", this.verticalRadius, ", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy=").append(this.arcStartDy).append(")").toString();
    }
}
