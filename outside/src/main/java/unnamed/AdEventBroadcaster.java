/*
 * Forwards the start, stop and pause lifecycle callbacks to every entry of the listener map
 * inherited from BaseBroadcaster. For each callback, the code walks the map and passes the shared
 * coroutine scope and a new b3 object to sy3.a once for each key and listener pair. The b3 object
 * is built from the key, the listener and a byte tag that differs per callback. Only onStop
 * returns a value.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a task for every registered listener on each lifecycle callback.
 */
public final class AdEventBroadcaster extends BaseBroadcaster
    implements LifecycleListener {

  public AdEventBroadcaster(CoroutineScope scope, Map listeners, ads_mobile_sdk.kh3 exceptionHandler) {
    super(scope, listeners, exceptionHandler);
  }

  @Override
  public final void onStart(Continuation continuation) {
    // The raw map is cast as it is read: keys to String and values to AdEventListener, so an entry
    // of another type throws ClassCastException here.
    for (Map.Entry entry : (Set<Map.Entry>) ((Map) listeners).entrySet()) {
      String key = (String) entry.getKey();
      AdEventListener value = (AdEventListener) entry.getValue();
      // The byte tag is 6 on start; onStop passes 11 and onPause passes 9.
      ads_mobile_sdk.sy3.a(
          (CoroutineScope) scope,
          null,
          new ads_mobile_sdk.b3(key, value, null, (byte) 6),
          3);
    }
  }

  @Override
  public final Object onStop(Continuation completion) {
    for (Map.Entry entry : (Set<Map.Entry>) ((Map) listeners).entrySet()) {
      String key = (String) entry.getKey();
      AdEventListener value = (AdEventListener) entry.getValue();
      ads_mobile_sdk.sy3.a(
          (CoroutineScope) scope,
          null,
          new ads_mobile_sdk.b3(key, value, null, (byte) 11),
          3);
    }
    // onStop returns Unit2.INSTANCE after the loop has handed off every listener.
    return Unit2.INSTANCE;
  }

  @Override
  public final void onPause(Continuation continuation) {
    for (Map.Entry entry : (Set<Map.Entry>) ((Map) listeners).entrySet()) {
      String key = (String) entry.getKey();
      AdEventListener value = (AdEventListener) entry.getValue();
      ads_mobile_sdk.sy3.a(
          (CoroutineScope) scope,
          null,
          new ads_mobile_sdk.b3(key, value, null, (byte) 9),
          3);
    }
  }

}
