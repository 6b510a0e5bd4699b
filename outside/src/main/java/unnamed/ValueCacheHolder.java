/*
 * Returns the ElementVector stored in one shared ResultSource, creating and storing an empty one
 * the first time nothing is there.
 */
package unnamed;

public abstract class ValueCacheHolder {
    public static final ResultSource cache = new ResultSource((byte) 26);

    public static final ElementVector getCache() {
        ResultSource source = ValueCacheHolder.cache;
        ElementVector vector = (ElementVector)source.get();
        if(vector == null) {
            vector = new ElementVector(new VectorElement[0], 0);
            source.set(vector);
        }
        return vector;
    }
}
