/*
 * Turns ContentLayout routes into kotlinx.serialization structures and back, by element index: 0
 * paged, 1 isSaved, 2 index, all described by the one shared descriptor. serialize writes an
 * element only when it differs from its default or the format asks for defaults. deserialize takes
 * elements in whatever order the decoder yields them and keeps a bit for each element seen. It
 * hands that mask to ContentLayout's presence constructor, which fills in the elements that were
 * not read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer of the route com.prilavex.autoreply.ui.navigation.ContentLayout: paged (true by
 * default), isSaved (false by default) and index (0 by default), the presence bits of
 * ContentLayout(int, boolean, boolean, int).
 */
public final class ContentLayoutSerializer implements GeneratedSerializer<ContentLayout> {
    public static final ContentLayoutSerializer INSTANCE = new ContentLayoutSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when the descriptor is built
        // with it.
        descriptor = new PluginGeneratedSerialDescriptor("com.prilavex.autoreply.ui.navigation.ContentLayout", INSTANCE, 3);
        // The true flag marks each element optional, so input lacking it still decodes.
        descriptor.addElement("paged", true);
        descriptor.addElement("isSaved", true);
        descriptor.addElement("index", true);
    }

    private ContentLayoutSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the element indices 0, 1 and 2.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ContentLayout value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Defaults are left out, as the serialization plugin does.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !value.paged) {
            out.encodeBooleanElement(descriptor, 0, value.paged);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.isSaved) {
            out.encodeBooleanElement(descriptor, 1, value.isSaved);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.index != 0) {
            out.encodeIntElement(descriptor, 2, value.index);
        }
        out.endStructure(descriptor);
    }

    @Override
    public ContentLayout deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        boolean paged = true;
        boolean isSaved = false;
        int index = 0;
        int seen = 0;
        while (true) {
            // DECODE_DONE ends the loop; any index outside 0 to 2 throws below.
            int element = in.decodeElementIndex(descriptor);
            if (element == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (element == 0) {
                paged = in.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (element == 1) {
                isSaved = in.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (element == 2) {
                index = in.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(element);
            }
        }
        in.endStructure(descriptor);
        // Reading only index 3 leaves seen at 4, which gives paged true, isSaved false and index
        // 3.
        return new ContentLayout(seen, paged, isSaved, index);
    }
}
