/*
 * Protobuf-lite message whose dynamicMethod answers runtime requests by operation code and whose
 * single default instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageLite {

    private FieldInfo firstField;
    private Value secondField;
    private int bitField;
    private static final ProtoDefaultMessage defaultInstance;

    public ProtoDefaultMessage() {
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // Codes are shifted down by one: operation 1 returns byte 1, 3 returns the message info, 4
        // a fresh instance, 5 a builder over the default and 6 the default itself; every other
        // code reaches throw null, which raises a NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                java.lang.Object[] inputArray = new java.lang.Object[3];
                inputArray[0] = "";
                inputArray[1] = "";
                inputArray[2] = "";
                return new RawMessageInfo(defaultInstance, "", inputArray);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new DefaultInstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
        throw null;
    }

    static {
        ProtoDefaultMessage instance = new ProtoDefaultMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefault(ProtoDefaultMessage.class, instance);
    }
}
