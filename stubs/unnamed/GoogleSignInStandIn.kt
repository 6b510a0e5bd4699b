// Stand-in for Google sign-in, which cannot run here: the Credential Manager (androidx.credentials
// CredentialManager with the googleid library's GetGoogleIdOption and GoogleIdTokenCredential) and
// Play services' GoogleAuthUtil.getToken. It keeps the names GoogleAuthManager uses
// (CredentialClient = CredentialManager, CredentialRequest = GetCredentialRequest, qw3 =
// GetGoogleIdOption, CustomCredential, GoogleIdTokenParser.parse = GoogleIdTokenCredential.createFrom,
// AuthException = GetCredentialException, NoCredentialException, ClearCredentialRequest).
// Nobody is signed in and no access token is handed out unless a test sets
// GoogleSignInStandIn.account.
package unnamed

import android.accounts.Account
import android.content.Context
import android.net.Uri
import android.os.Bundle
import java.io.IOException

object GoogleSignInStandIn {
    const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

    /** The Google account a test signs in with; [accessToken] is what getToken hands out for it. */
    class TestAccount(
        @JvmField val email: String,
        @JvmField val displayName: String?,
        @JvmField val idToken: String,
        @JvmField val accessToken: String?,
        @JvmField val profileImageUri: Uri? = null,
    )

    @JvmStatic
    @Volatile
    var account: TestAccount? = null

    /** GoogleAuthUtil.getToken: the set account's access token, else an IOException as when offline. */
    @JvmStatic
    fun getToken(context: Context, account: Account, scope: String): String {
        val current = this.account
        if (current == null || current.email != account.name || current.accessToken == null) {
            throw IOException("No access token for " + account.name + " (" + scope + ")")
        }
        return current.accessToken
    }
}

open class AuthException(message: String?) : Exception(message)

class NoCredentialException : AuthException("No credentials available")

class ClearCredentialRequest

/** GetGoogleIdOption. */
class qw3

class CredentialRequest(@JvmField val credentialOptions: List<Any>)

open class Credential(@JvmField val type: String, @JvmField val data: Bundle)

class CustomCredential(type: String, data: Bundle) : Credential(type, data)

class CredentialResponse(@JvmField val credential: Credential)

class CredentialClient(private val context: Context, private val flag: Boolean) {

    suspend fun getCredential(request: CredentialRequest, context: Context): CredentialResponse {
        val account = GoogleSignInStandIn.account ?: throw NoCredentialException()
        val data = Bundle()
        data.putString("id", account.email)
        data.putString("displayName", account.displayName)
        data.putString("idToken", account.idToken)
        data.putParcelable("profilePictureUri", account.profileImageUri)
        return CredentialResponse(CustomCredential(GoogleSignInStandIn.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
    }

    fun initialize() {}

    suspend fun clearCredentialState(request: ClearCredentialRequest) {}
}

class GoogleIdToken(
    @JvmField val email: String,
    @JvmField val displayName: String?,
    @JvmField val idToken: String,
    @JvmField val profileImageUri: Uri?,
)

object GoogleIdTokenParser {
    @JvmStatic
    fun parse(data: Bundle): GoogleIdToken = GoogleIdToken(
        data.getString("id")!!,
        data.getString("displayName"),
        data.getString("idToken")!!,
        data.getParcelable("profilePictureUri"),
    )
}
