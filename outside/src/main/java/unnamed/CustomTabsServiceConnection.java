package unnamed;

import unnamed.AsyncSliceStandIns.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/** Connection callback for the service used to handle Custom Tabs. */
public abstract class CustomTabsServiceConnection implements ServiceConnection {
  private Context mApplicationContext;

  /**
   * Called when a CustomTabs Service is connected to the application.
   *
   * @param name Component name of the service that connected.
   * @param client Client to communicate with the service.
   */
  public abstract void onCustomTabsServiceConnected(ComponentName name, TaggedHolder client);

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    // A connection that arrives before setApplicationContext is only logged. No client is created
    // and the callback is not invoked.
    if (mApplicationContext != null) {
      Object serviceWrapper = TaggedHolder.DRAWABLE_ATTRS;
      final int flags = HeavenGonePopup.second;
      ICustomTabsService service = null;
      // A null binder still produces a client, with a null service.
      if (iBinder != null) {
        // The binder returns the interface directly when the service lives in this process.
        // Otherwise it is wrapped in a proxy for cross-process calls.
        IInterface iInterface = iBinder.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
        if (iInterface != null && iInterface instanceof ICustomTabsService) {
          service = (ICustomTabsService) iInterface;
        } else {
          ServiceProxy proxy = new ServiceProxy();
          proxy.remote = iBinder;
          service = proxy;
        }
      }
      TaggedHolder client = new TaggedHolder(service, componentName, (byte) 16);
      onCustomTabsServiceConnected(componentName, client);
    } else {
      ErrorLog.log("Custom Tabs Service connected before an application" + "context has been provided.");
    }
  }

  /**
   * Sets the application context. A service connection is only handled once it has been set.
   *
   * @param context application context.
   */
  public final void setApplicationContext(Context context) {
    mApplicationContext = context;
  }
}
