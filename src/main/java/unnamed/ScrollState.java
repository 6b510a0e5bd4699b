/*
 * Interface exposing an enabled flag, count, position and offset, plus setters for position and
 * maximum position.
 */
package unnamed;

public interface ScrollState {
    boolean isEnabled();

    int getCount();

    int getPosition();

    int getOffset();

    void setPosition(int position);

    void setMaxPosition(int maxPosition);
}
