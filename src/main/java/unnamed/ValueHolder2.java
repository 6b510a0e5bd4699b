/*
 * Immutable holder exposing its construction-time descriptor through the Type6 getDescriptor
 * method.
 */
package unnamed;

public final class ValueHolder2 implements Type6 {
    public final Descriptor descriptor;

    public ValueHolder2(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }
}
