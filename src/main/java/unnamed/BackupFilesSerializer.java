package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of the route com.prilavex.autoreply.ui.navigation.BackupFiles (restore from a
 * backup file): importPath (optional, null by default) and request (optional, 0 by default), the
 * presence bits of BackupFiles(int, long, String).
 */
public final class BackupFilesSerializer implements GeneratedSerializer<BackupFiles> {
    public static final BackupFilesSerializer INSTANCE = new BackupFilesSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.prilavex.autoreply.ui.navigation.BackupFiles", INSTANCE, 2);
        descriptor.addElement("importPath", true);
        descriptor.addElement("request", true);
    }

    private BackupFilesSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BackupFiles value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Defaults are left out, as the serialization plugin does.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.importPath != null) {
            out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.importPath);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.request != 0L) {
            out.encodeLongElement(descriptor, 1, value.request);
        }
        out.endStructure(descriptor);
    }

    @Override
    public BackupFiles deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String importPath = null;
        long request = 0L;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                importPath = (String) in.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, importPath);
                seen |= 1;
            } else if (index == 1) {
                request = in.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new BackupFiles(seen, request, importPath);
    }
}
