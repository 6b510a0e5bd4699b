/*
 * Implements several small interfaces, with kind selecting the branch in getModules and in create,
 * and adds static helpers that build a message and throw. The shared instances have kinds 5 to 9,
 * none of which matches case 15, 12 or 13, so they always take the default branches; other kinds
 * come only from the public constructor.
 */
package unnamed;

import android.view.WindowInsets;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

public final class SwitchableStub implements OnFailureListener, ByteArrayFunction, SubscriberProvider, ComponentFactory, ModuleProvider {
    public static final SwitchableStub KIND_FIVE = new SwitchableStub((byte) 5);
    public static final SwitchableStub KIND_SIX = new SwitchableStub((byte) 6);
    public static final SwitchableStub KIND_SEVEN = new SwitchableStub((byte) 7);
    public static final SwitchableStub KIND_EIGHT = new SwitchableStub((byte) 8);
    public static final SwitchableStub KIND_NINE = new SwitchableStub((byte) 9);
    public final byte kind;

    public SwitchableStub(byte kind) {
        this.kind = kind;
    }

    public static WindowInsets consumedInsets() {
        // Returns the platform's shared consumed-insets constant.
        return WindowInsets.CONSUMED;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(StringFormatter.prefixed(index, "An unknown field for index "));
    }

    public static void throwArrayWriteError(int character, int index) {
        // The int is cast to char for the message, so character 65 at index 3 gives Failed writing
        // A at index 3.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void throwCharWriteError(int character, long index) {
        // Same message as throwArrayWriteError, except that the index is a long.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void throwIllegalArgument(String message, Object inner, Object outer, Object outermost) {
        // The parts are appended with no separators, so message a with 1, 2 and 3 gives a123.
        throw new IllegalArgumentException(new StringBuilder(message).append(inner).append(outer).append(outermost).toString());
    }

    public static void throwJoinedIllegalArgument(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwWrappedException(StringBuilder messageBuilder, Object detail, Throwable e) {
        // Appends detail to the caller's own builder, so that builder is changed before
        // ChainedException is thrown with e as its cause.
        messageBuilder.append(detail);
        String message = messageBuilder.toString();
        throw new ChainedException(message, e);
    }

    public static void throwArrayWriteErrorAt(int character, int index) {
        String message = "Failed writing " + (char) character + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    @Override
    public final void onFailure(Exception e) {
    }

    @Override
    public final Object apply(Object value) {
        // Only casts: a value that is not a byte array throws ClassCastException, while null
        // passes through.
        return (byte[]) value;
    }

    @Override
    public final SubscriberAdapter createSubscriber(SourceFeed feed) {
        return new SubscriberAdapter(feed, NoOpCallbacks.INSTANCE);
    }

    @Override
    public final ModuleSpec[] getModules() {
        switch (this.kind) {
            case 15: {
                // Each call builds a new counter starting at 0 and a new array, so callers never
                // share them.
                LongCounter counter = new LongCounter(0L);
                Object defaultConfig = ModuleConfig.DEFAULT;
                int defaultValue = IntDefaults.DEFAULT_VALUE;
                RecordSpec emptyRecord = RecordSpec.EMPTY;
                ModuleConfig config = new ModuleConfig(emptyRecord, (byte) 16);
                ParserSpec parser = Schemas.SHARED;
                return new ModuleSpec[]{new ModuleBundle(1, parser, counter, config)};
            }
            default:
                return new ModuleSpec[]{new DefaultModule()};
        }
    }

    @Override
    public final Object create(ComponentContainer scope) {
        switch (this.kind) {
            case 12:
                // Only kinds 12 and 13 pick TransportRegistrar.c and b; every other kind uses a.
                return TransportRegistrar.c(scope);
            case 13:
                return TransportRegistrar.b(scope);
            default:
                return TransportRegistrar.a(scope);
        }
    }
}
