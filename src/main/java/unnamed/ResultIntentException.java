/*
 * Checked exception that carries a result Intent alongside its message, for the handler to read.
 */
package unnamed;

import android.content.Intent;

public final class ResultIntentException extends Exception {

    public final Intent resultIntent;

    public ResultIntentException(int i, Intent intent, String str) {
        super(str);
        this.resultIntent = intent;
    }
}
