/*
 * Interface whose default self() returns the instance itself; it also exposes a shared Companion.
 */
package unnamed;

@SerialMarker
public interface SerializerDescriptor extends DescribedSerializer {
    public static final SerializerCompanion Companion = new SerializerCompanion();

    @Override
    default SerializerDescriptor self() {
        return this;
    }
}
