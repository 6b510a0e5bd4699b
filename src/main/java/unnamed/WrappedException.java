/*
 * A final ErrorCodeException2 subclass whose two constructors pass an int, an Exception and, in
 * one form, a String straight to the superclass.
 */
package unnamed;

public final class WrappedException extends ErrorCodeException2 {
    public WrappedException(int i, Exception exc) {
        super(i, exc);
    }

    public WrappedException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
