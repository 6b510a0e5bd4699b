/*
 * Exception type that passes its int message straight to IntBackedBase.
 */
package unnamed;

public final class IntBackedException extends IntBackedBase {
   public IntBackedException(int message) {
      super(message);
   }
}
