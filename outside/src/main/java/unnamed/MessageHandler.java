/*
 * Handler callback whose behaviour is picked by kind. Kind 0 throws the error built from
 * message.obj for what 0 or 1 and ignores other messages. Any other kind runs the Callback held in
 * obj for what 1 and reports it handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler implements Handler.Callback {
    // Selects which handling handleMessage() performs.
    public final byte kind;

    public MessageHandler(byte kind) {
        this.kind = kind;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                int i = message.what;
                if (i == 0) {
                    throw CompletableResultFactory.asError(message.obj);
                }
                if (i == 1) {
                    throw CompletableResultFactory.asError(message.obj);
                }
                // Returning false lets the Handler fall back to its own handleMessage.
                return false;
            default:
                if (message.what != 1) {
                    return false;
                }
                Callback callback = (Callback) message.obj;
                callback.run();
                return true;
        }
    }
}
