/*
 * Holds one shared ValueHolder wrapping Boolean.TRUE, for other code to reuse.
 */
package unnamed;

public abstract class BooleanConstants {
   public static final ValueHolder TRUE = new ValueHolder(Boolean.TRUE);
}
