/*
 * Writes and reads the rule editor route as a two-field structure. serialize leaves out each field
 * still at its default unless the format asks for defaults. deserialize collects the fields in
 * whatever order the decoder yields them and notes each one seen in a bit mask. It then hands the
 * values and the mask to the route's deserializing constructor, which puts back the default for
 * any field that never arrived.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer of the route com.prilavex.autoreply.ui.navigation.CreateRuleRoute: ruleId
 * (optional, 0 by default) and duplicate (optional, false by default), the presence bits of
 * CreateRuleRoute(int, long, boolean).
 */
public final class CreateRuleRouteSerializer implements GeneratedSerializer<CreateRuleRoute> {
    public static final CreateRuleRouteSerializer INSTANCE = new CreateRuleRouteSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so Java has already built it when it is handed to
        // the descriptor. The 2 is the number of elements, and it must match the addElement calls
        // that follow.
        descriptor = new PluginGeneratedSerialDescriptor("com.prilavex.autoreply.ui.navigation.CreateRuleRoute", INSTANCE, 2);
        // The true marks the element optional, which lets input without it decode without a
        // missing-field error.
        descriptor.addElement("ruleId", true);
        descriptor.addElement("duplicate", true);
    }

    private CreateRuleRouteSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the element indices: index 0 is the Long ruleId and index 1 is the
        // Boolean duplicate.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CreateRuleRoute value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Defaults are left out, as the serialization plugin does.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.ruleId != 0L) {
            out.encodeLongElement(descriptor, 0, value.ruleId);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.duplicate) {
            out.encodeBooleanElement(descriptor, 1, value.duplicate);
        }
        out.endStructure(descriptor);
    }

    @Override
    public CreateRuleRoute deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        long ruleId = 0L;
        boolean duplicate = false;
        int seen = 0;
        // Loops until DECODE_DONE. For example, input holding only duplicate=true sets seen to 2,
        // and the constructor turns that into ruleId 0 and duplicate true.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                ruleId = in.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                duplicate = in.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException instead of
                // being skipped.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new CreateRuleRoute(seen, ruleId, duplicate);
    }
}
