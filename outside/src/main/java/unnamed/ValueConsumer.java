/*
 * Turns a value into an event and passes it to the EventSink's handler: kinds 0 and 2 wrap a
 * String in a StringEvent with codes 8 and 9, kind 1 wraps a Float in a FloatEvent, and any other
 * kind wraps a Boolean in a ModelSetter. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueConsumer
        implements Function1 {
    public final byte kind;
    public final EventSink sink;

    public ValueConsumer(EventSink sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        EventSink sink = this.sink;
        switch (kind) {
            case 0: {
                String text = (String)object;
                // getClass makes a null string fail with NullPointerException before any event is
                // sent.
                text.getClass();
                sink.handler.invoke(new StringEvent(text, (byte)8));
                return unit;
            }
            case 1: {
                // Unboxing throws NullPointerException for a null Float; the Boolean branch does
                // the same.
                float floatValue = (Float)object;
                sink.handler.invoke(new FloatEvent(floatValue, (byte)2));
                return unit;
            }
            case 2: {
                String text = (String)object;
                text.getClass();
                sink.handler.invoke(new StringEvent(text, (byte)9));
                return unit;
            }
            default: {
                boolean booleanValue = (Boolean)object;
                sink.handler.invoke(new ModelSetter((byte)18, booleanValue));
                return unit;
            }
        }
    }
}
