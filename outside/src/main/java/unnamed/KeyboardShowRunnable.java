package unnamed;

import unnamed.AsyncSliceStandIns.*;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class KeyboardShowRunnable extends KeyboardTask implements Runnable {
    /**
     * The weak reference stops a pending post from keeping the EditText alive.
     */
    public final WeakReference viewRef;

    public KeyboardShowRunnable(EditText view) {
        this.viewRef = new WeakReference(view);
    }

    @Override
    public final void schedule() {
        EditText view = (EditText)this.viewRef.get();
        // Nothing is posted if the view has been collected or has no handler yet.
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post((Runnable)this);
            }
        }

    }

    @Override
    public final void run() {
        KeyboardHelper.showKeyboard((EditText)this.viewRef.get(), 1);
    }
}
