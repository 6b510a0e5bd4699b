package unnamed;

/** An animated scale; current gives its ScaleValue. */
public interface ScaleAnimation {
    Object current();
}
