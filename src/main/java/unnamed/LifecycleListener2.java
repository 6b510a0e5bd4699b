/*
 * Callback contract with start, stop and close notifications.
 */
package unnamed;

public interface LifecycleListener2 {
   void close();
   void onStart();
   void onStop();
}
