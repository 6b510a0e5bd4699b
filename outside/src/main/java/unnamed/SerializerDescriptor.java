package unnamed;

@SerialMarker
public interface SerializerDescriptor extends DescribedSerializer {
    public static final SerializerCompanion Companion = SerializerCompanion.INSTANCE;

    @Override
    default SerializerDescriptor self() {
        return this;
    }
}
