/*
 * Shared protobuf descriptor that combines the STRING and MESSAGE field types with EntryMessage's
 * default instance.
 */
package unnamed;

public abstract class ProtoFieldTypes {
    public static final com.google.protobuf.b9 stringMessageType =
        new com.google.protobuf.b9(
            com.google.protobuf.sc.STRING, com.google.protobuf.sc.MESSAGE,
            EntryMessage.getDefaultInstance()
        );
}
