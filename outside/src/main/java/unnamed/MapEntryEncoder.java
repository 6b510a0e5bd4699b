/*
 * Encoder whose behaviour is chosen by a kind byte. Kind 1 writes a Map.Entry into an im6 context
 * as two fields, the key under hg7.f and then the value under hg7.g. Every other kind throws w13
 * naming the canonical class of the object it was given.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements hm6 {
    public final byte kind;

    public MapEntryEncoder(byte b) {
        this.kind = b;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                throw new w13("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                im6 context = (im6) obj2;
                context.a(hg7.f, entry.getKey());
                context.a(hg7.g, entry.getValue());
                return;
            }
            default:
                throw new w13("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
