package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends ChainCleaner {
   public final X509TrustManagerExtensions extensions;
   public final X509TrustManager trustManager;

   public TrustManagerWrapper(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
      super(0);
      this.trustManager = trustManager;
      this.extensions = extensions;
   }

   /**
    * Two wrappers are equal only when they hold the very same trust manager instance; the
    * extensions object is ignored.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof TrustManagerWrapper && ((TrustManagerWrapper)other).trustManager == this.trustManager) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Identity hash of the trust manager, consistent with the identity check in equals.
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public final List checkServerTrusted(String hostname, List chain) {
      // Every list element must be an X509Certificate, or toArray throws ArrayStoreException.
      X509Certificate[] chainCerts = (X509Certificate[])((Collection)chain).toArray(new X509Certificate[0]);

      try {
         // The returned list is the chain the platform verified, which may differ from the one
         // passed in; callers get that list, not their input.
         List trusted = this.extensions.checkServerTrusted(chainCerts, "RSA", hostname);
         chain = trusted;
      } catch (CertificateException e) {
         // Keeps the original CertificateException as cause so its detail survives the rethrow.
         SSLPeerUnverifiedException peerException = new SSLPeerUnverifiedException(e.getMessage());
         peerException.initCause(e);
         throw sneakyThrow(peerException);
      }

      return chain;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so this throws the given object itself; the declared return type only
      // lets callers write throw.
      throw (T) thrown;
   }
}
