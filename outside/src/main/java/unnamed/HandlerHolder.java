package unnamed;

import unnamed.AsyncSliceStandIns.*;

import android.os.Handler;

public final class HandlerHolder {
  public boolean dirty;
  public final Handler handler;
  public final HandlerCallbacks callbacks;

  public HandlerHolder(Handler handler1, HandlerCallbacks callbacks1) {
    handler = handler1;
    callbacks = callbacks1;
  }
}
