/*
 * Builds immutable messages by editing a private mutable copy of a frozen default instance. build
 * and clone freeze the working instance, and ensureMutable copies a frozen instance into a fresh
 * mutable one. Edits therefore need ensureMutable first so they don't touch a message already
 * handed out.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public GeneratedMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            com.google.api.gax.grpc.w.o("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final LiteMessage build() {
        boolean mutable = this.instance.isMutable();
        LiteMessage msg = this.instance;
        // Freezing happens before the initialized check, so even a failed build leaves the
        // instance immutable.
        if (mutable) {
            msg.makeImmutable();
            msg = this.instance;
        }
        if (!LiteMessage.isInitialized(msg, true)) {
            throw new MissingFieldsException();
        }
        return msg;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            LiteMessage msg = this.defaultInstance.newMutableInstance();
            LiteMessage current = this.instance;
            SchemaRegistry.INSTANCE.schemaFor(msg.getClass()).mergeFrom(msg, current);
            this.instance = msg;
        }
    }

    @Override
    public final Object clone() {
        GeneratedMessageBuilder copy = (GeneratedMessageBuilder) this.defaultInstance.invokeOperation(5);
        // Both builders now hold the same frozen instance, and whichever calls ensureMutable first
        // gets its own copy.
        if (this.instance.isMutable()) {
            this.instance.makeImmutable();
        }
        copy.instance = this.instance;
        return copy;
    }
}
