/*
 * Single-method contract that maps an x,y float pair to a long.
 */
package unnamed;

public interface OffsetCalculator2 {
    long computeOffset(float x, float y);
}
