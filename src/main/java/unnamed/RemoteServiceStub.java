/*
 * Abstract Binder base for RemoteService that adds one constant flag value of 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteServiceStub extends Binder implements RemoteService, IInterface {
   public static final int FLAGS_NONE;

   static {
      FLAGS_NONE = 0;
   }
}
