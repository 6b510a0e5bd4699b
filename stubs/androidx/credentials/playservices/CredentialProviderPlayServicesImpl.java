// Stand-in for androidx.credentials:credentials-play-services-auth (not on the class path): only the
// companion that DispatchLambda2's sign-in kinds (the library's own code, merged by R8) read.
package androidx.credentials.playservices;

public final class CredentialProviderPlayServicesImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private CredentialProviderPlayServicesImpl() {
    }
}
