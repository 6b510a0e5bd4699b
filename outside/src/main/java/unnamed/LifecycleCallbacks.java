/*
 * Lifecycle listener whose six callbacks, onCreate through onDestroy, all default to doing
 * nothing, so implementers override only the events they need.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleListener {
   default void onCreate(LifecycleHost owner) {
   }

   default void onStart(LifecycleHost owner) {
   }

   default void onResume(LifecycleHost owner) {
   }

   default void onPause(LifecycleHost owner) {
   }

   default void onStop(LifecycleHost owner) {
   }

   default void onDestroy(LifecycleHost owner) {
   }
}
