package unnamed;

import java.io.Serializable;

/** Receives a result code with its data (UtilityFacade logs the failures). */
public interface LogSink {
    void logMessage(int code, Serializable data);
}
