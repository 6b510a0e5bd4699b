/*
 * Serves a certificate over a binder-style transaction interface: code 1 returns a wrapper around
 * the bytes that getCertificateBytes supplies, and code 2 returns a hash fixed at construction.
 * Equality checks that hash first, then unwraps the other side's bytes and compares them with this
 * side's bytes. Subclasses supply the bytes.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;

public abstract class CertificateDataStub extends CertificateStubBase implements IInterface {
   public final int hash;

   public CertificateDataStub(byte[] bytes) {
      super("com.google.android.gms.common.internal.ICertData", (byte) 5);
      // The input must be exactly 25 bytes; the hash is computed once here, so later changes to
      // this array do not change it.
      SharedHelpers.checkArgument(bytes.length == 25);
      this.hash = Arrays.hashCode(bytes);
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel src, Parcel dest) {
      // Code 1 answers with the wrapped bytes, code 2 with the stored hash; any other code returns
      // false, meaning the transaction is not handled.
      if (code != 1) {
         if (code != 2) {
            return false;
         } else {
            dest.writeNoException();
            dest.writeInt(this.hash);
            return true;
         }
      } else {
         IObjectWrapper wrapper = this.getCertificateWrapper();
         dest.writeNoException();
         ParcelHelper.writeWrapper(dest, wrapper);
         return true;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CertificateDataStub) {
         try {
            // keeps the RemoteException handler reachable for the compiler
            if (false) {
               throw (RemoteException) null;
            }
            CertificateDataStub that = (CertificateDataStub)other;
            // Matching hashes are only a quick filter, since different arrays can share a hash;
            // the bytes are still compared in full.
            if (that.hash == this.hash) {
               IObjectWrapper wrapper = that.getCertificateWrapper();
               // A null wrapper from the other side makes the objects unequal.
               if (wrapper != null) {
                  byte[] bytes = (byte[])UnwrapHelper.unwrap(wrapper);
                  return Arrays.equals(this.getCertificateBytes(), bytes);
               }
            }
         } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   public final IObjectWrapper getCertificateWrapper() {
      byte[] bytes = this.getCertificateBytes();
      return new UnwrapHelper(bytes);
   }

   public abstract byte[] getCertificateBytes();
}
