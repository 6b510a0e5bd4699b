/*
 * Keeps one default value transformer, built at class load around a TransformFunctions instance.
 */
package unnamed;

public abstract class TransformerHolder {
    public static final ValueTransformer DEFAULT_TRANSFORMER;

    static {
        TransformFunctions transformFunctions = new TransformFunctions((byte) 2);
        DEFAULT_TRANSFORMER = new ValueTransformer(transformFunctions);
    }
}
