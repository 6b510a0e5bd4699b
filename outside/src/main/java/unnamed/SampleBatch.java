/*
 * Protocol-buffer-lite style message holding an optional int sequence and a repeated list of
 * longs. A default instance is created and registered when the class loads. Builders, parsers and
 * message info are all produced through dynamicMethod.
 */
package unnamed;

import java.util.List;

public final class SampleBatch extends Delegate {
    private static final SampleBatch DEFAULT_INSTANCE;

    static {
        SampleBatch batch = new SampleBatch();
        DEFAULT_INSTANCE = batch;
        Delegate.registerDefaultInstance(SampleBatch.class, batch);
    }

    /**
     * Starts as the shared empty list, which addAllValues replaces with a mutable copy before the
     * first write.
     */
    private LongList values = LongArrayList.EMPTY;
    private int bitField0;
    private int sequence;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllValues(List values) {
        LongList current = this.values;
        if (!((ProtoListBase) current).isMutable) {
            // Copies into a list whose capacity is twice the current size. For example, an
            // immutable list of 4 values becomes a mutable one with capacity 8, while the empty
            // starting list gives capacity 0.
            current = ((LongArrayList) current).mutableCopyWithCapacity(current.size() << 1);
            this.values = current;
        }
        DelegateBase.addAll(values, current);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The value method - 1 picks the result: 3 gives the message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 a parser. Any other value gives null.
        switch (method - 1) {
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SampleBatch();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Delegate.newParser(SampleBatch.class);
            default:
                return null;
        }
    }

    /**
     * Bit 0 of bitField0 records that setSequence was called, so a sequence of 0 can be told apart
     * from an unset one.
     */
    public final boolean hasSequence() {
        return (bitField0 & 1) != 0;
    }

    public final int getSequence() {
        return sequence;
    }

    public final List getValuesList() {
        return values;
    }

    public final int getValuesCount() {
        return values.size();
    }

    public final long getValue(int index) {
        return ((LongArrayList) values).getLong(index);
    }

    public final void setSequence(int value) {
        bitField0 |= 1;
        sequence = value;
    }
}
