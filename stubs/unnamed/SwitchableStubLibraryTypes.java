// Stand-ins for library types that the merged class unnamed.SwitchableStub names only in the kinds
// that nothing in the app calls: a byte-array transformer (Firebase datatransport's identity
// Transformer), a subscriber factory and a module list. Their libraries are not served here; each
// type has only what SwitchableStub uses, and none is made by the app at run time.
package unnamed;

interface ByteArrayFunction {
    Object apply(Object value);
}

interface SourceFeed {
}

enum NoOpCallbacks {
    INSTANCE
}

final class SubscriberAdapter {
    final SourceFeed feed;
    final NoOpCallbacks callbacks;

    SubscriberAdapter(SourceFeed feed, NoOpCallbacks callbacks) {
        this.feed = feed;
        this.callbacks = callbacks;
    }
}

interface SubscriberProvider {
    SubscriberAdapter createSubscriber(SourceFeed feed);
}

interface ModuleSpec {
}

interface ModuleProvider {
    ModuleSpec[] getModules();
}

final class DefaultModule implements ModuleSpec {
}

final class LongCounter {
    long value;

    LongCounter(long value) {
        this.value = value;
    }
}

enum RecordSpec {
    EMPTY
}

enum ParserSpec {
    SHARED
}

final class Schemas {
    static final ParserSpec SHARED = ParserSpec.SHARED;
}

final class IntDefaults {
    static final int DEFAULT_VALUE = 0;
}

final class ModuleConfig {
    static final ModuleConfig DEFAULT = new ModuleConfig(RecordSpec.EMPTY, (byte) 0);
    final RecordSpec record;
    final byte kind;

    ModuleConfig(RecordSpec record, byte kind) {
        this.record = record;
        this.kind = kind;
    }
}

final class ModuleBundle implements ModuleSpec {
    final int version;
    final ParserSpec parser;
    final LongCounter counter;
    final ModuleConfig config;

    ModuleBundle(int version, ParserSpec parser, LongCounter counter, ModuleConfig config) {
        this.version = version;
        this.parser = parser;
        this.counter = counter;
        this.config = config;
    }
}
