/*
 * Turns a one-argument callback into event objects passed to the function held by an EventSink2.
 * The variant byte, fixed at construction, picks the conversion: 0 and 1 wrap a String in a
 * StringEvent tagged 7 or 10, and any other value unboxes an Integer into an IntEvent tagged 3.
 * Each call returns the shared unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {
  public final byte variant;
  public final EventSink2 delegate;
  public EventForwarder(EventSink2 eventSink2, byte b) {
    this.variant = b;
    
    this.delegate = eventSink2;
  }

  @Override 
  public final Object invoke(Object obj) {
    byte b = variant;
    Object unit = Unit2.INSTANCE;
    EventSink2 eventSink2 = this.delegate;
    switch (b) {
      case 0:
        ((String) obj).getClass();
        Function1 function1 = (Function1) eventSink2.function;
        function1.invoke(new StringEvent((String) obj, (byte) 7));
        break;
      case 1:
        ((String) obj).getClass();
        Function1 function12 = (Function1) eventSink2.function;
        function12.invoke(new StringEvent((String) obj, (byte) 10));
        break;
      default:
        int additionalDelay = ((Integer) obj).intValue();
        Function1 function13 = (Function1) eventSink2.function;
        function13.invoke(new IntEvent(additionalDelay, (byte) 3));
        break;
    }
    return unit;
  }
}
