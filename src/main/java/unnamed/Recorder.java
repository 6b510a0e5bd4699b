package unnamed;

/** Records what a function writes into it; commit ends the recording. */
public interface Recorder {
    void commit();
}
