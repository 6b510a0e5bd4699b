/*
 * Declares two shared codec constants, each built from a single byte argument.
 */
package unnamed;


public abstract class Codecs {
    public static final DataHolder INT_CODEC = new DataHolder((byte) 20);
    public static final MeasureScope LONG_CODEC = new MeasureScope((byte) 16);
}
