/*
 * Protobuf-lite style message holding one repeated field, items, which starts as a shared empty
 * list. A registered default instance serves as the prototype for parsing and for dynamicMethod,
 * which maps mode numbers to schema info, new instances, a builder factory and the default
 * instance.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage2 extends Delegate {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private ItemList items = EmptyLists.EMPTY;

    static {
        ProtoMessage2 proto = new ProtoMessage2();
        DEFAULT_INSTANCE = proto;
        Delegate.registerDefaultInstance(ProtoMessage2.class, proto);
    }

    public static ProtoMessage2 parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        // Parses the given bytes with the registry, using the default instance as the prototype.
        return (ProtoMessage2) Delegate.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted by one, so modes 3 to 7 land on cases 2 to 6; any other mode
        // returns null.
        switch (i - 1) {
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Delegate.createDefault(ProtoMessage2.class);
            default:
                return null;
        }
    }

    public final List getItemsList() {
        // The stored list itself is returned, not a copy.
        return this.items;
    }
}
