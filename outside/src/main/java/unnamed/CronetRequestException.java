/*
 * Wraps a message and an underlying cause as a Cronet CallbackException, passing both unchanged to
 * the superclass.
 */
package unnamed;

import org.chromium.net.CallbackException;

public final class CronetRequestException extends CallbackException {

    
    public CronetRequestException(String message, Throwable cause) {
        super(message, cause);
    }

    
  }
