/*
 * Marker interface that adds no members of its own to FrameSource.
 */
package unnamed;

public interface FrameTimingSource extends FrameSource {
}
