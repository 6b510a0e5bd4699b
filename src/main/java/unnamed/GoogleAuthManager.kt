/*
 * Signs a user in through credentialClient, accepting only Google ID token credentials. It keeps
 * the matching Android Account in memory and the profile in shared preferences. Once account is
 * set by signIn, getCredential or isSignedIn, getAccessToken can request an OAuth token for it.
 * When the user must first grant consent, the recovery intent is kept in pendingIntent. When
 * activity is set, it is used in place of context for the calls that may show UI.
 */
package unnamed

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.edit
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.UserRecoverableAuthException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLanguageState as PreferenceStore

class GoogleAuthManager(
    @JvmField val context: Context,
    private val preferences: PreferenceStore,
) {

    companion object {
        private val SCOPES = listOf(
            "https://www.googleapis.com/auth/drive.file",
            "https://www.googleapis.com/auth/spreadsheets"
        )

        /**
         * The "oauth2:" prefix followed by a scope is the scope string format that the token
         * request takes, and here it asks for the Drive file scope only.
         */
        const val DRIVE_SCOPE = "oauth2:https://www.googleapis.com/auth/drive.file"
    }

    private val credentialClient = CredentialClient(context, false)
    var activity: Activity? = null
    var account: Account? = null
    /**
     * Set by getAccessToken when consent is needed, and cleared by signOut.
     */
    var pendingIntent: Intent? = null
    var accountName: String? = null

    /**
     * Runs on the IO dispatcher because the token request blocks. It returns null when there is no
     * account, or when the user still has to grant access.
     */
    suspend fun getAccessToken(): String? = withContext(Dispatchers.IO) {
        val current = account ?: return@withContext null
        try {
            GoogleSignInStandIn.getToken(activity ?: context, current, DRIVE_SCOPE)
        } catch (e: UserRecoverableAuthException) {
            // The user has to grant access first; keep the intent that asks for it
            pendingIntent = e.intent
            null
        }
    }

    suspend fun getCredential(): AuthResult? {
        return try {
            // Unlike signIn, this updates only account and writes nothing to preferences.
            val name = credentialClient.getCredential(
                request = CredentialRequest(listOf(qw3())),
                context = activity ?: context
            )
            when (val credential = name.credential) {
                is CustomCredential -> {
                    if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                        val tokenCredential = GoogleIdTokenParser.parse(credential.data).also {
                            // The account is stored as a side effect before the result is built,
                            // so a later getAccessToken can use it.
                            account = Account(it.email, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE)
                        }
                        AuthResult(
                            email = tokenCredential.email,
                            displayName = tokenCredential.displayName ?: "",
                            idToken = tokenCredential.idToken ?: "",
                            accessToken = tokenCredential.idToken ?: ""
                        )
                    } else null
                }
                else -> null
            }
        } catch (_: NoCredentialException) {
            // A missing credential is an expected case and returns null without logging.
            null
        } catch (e: AuthException) {
            Log.e("GoogleAuthManager", "Error getting credentials", e)
            null
        } catch (e: Exception) {
            Log.e("GoogleAuthManager", "Unexpected error getting credentials", e)
            null
        }
    }

    suspend fun initialize() {
        withContext(Dispatchers.IO) {
            credentialClient.initialize()
        }
    }

    fun isSignedIn(): Boolean {
        // An account already in memory is kept. Otherwise a non-empty stored loginUserToken
        // rebuilds it from preferences.loginUserEmail. A missing or empty token, such as "" after
        // signOut, leaves account null, so the method returns false.
        account = account
            ?: (preferences.sharedPreferences.getString("loginUserToken", "") ?: "").takeIf { it.isNotEmpty() }
                ?.let { Account(preferences.loginUserEmail, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE) }
        return account != null
    }

    suspend fun signIn(): AuthResult? {
        val title = preferences.sharedPreferences
        return try {
            val credentialTitle = credentialClient.getCredential(
                request = CredentialRequest(listOf(qw3())),
                context = activity ?: context
            )
            when (val credential = credentialTitle.credential) {
                is CustomCredential -> {
                    if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                        val tokenParser = GoogleIdTokenParser.parse(credential.data)
                        val idTokenVal = tokenParser.idToken
                        val profileName = tokenParser.displayName
                        val email = tokenParser.email
                        // Each edit call is applied as its own write. The profile image URL is
                        // stored as an empty string when there is none.
                        title.edit { putString("loginUserName", profileName ?: "") }
                        title.edit { putString("loginUserEmail", email) }
                        title.edit {
                            putString("loginUserProfileImageUrl", tokenParser.profileImageUri?.toString().orEmpty())
                        }
                        // This token is what isSignedIn checks to rebuild the account on a later
                        // call.
                        title.edit { putString("loginUserToken", idTokenVal) }

                        account = Account(email, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE)
                        return AuthResult(
                            email = email,
                            displayName = profileName ?: "",
                            idToken = idTokenVal,
                            accessToken = idTokenVal
                        )
                    } else {
                        Log.w("GoogleAuthManager", "Unexpected credential type")
                    }
                    // A custom credential of any other type is logged and gives null. In that case
                    // account and preferences stay unchanged.
                    null
                }
                else -> {
                    Log.w("GoogleAuthManager", "Unexpected credential type")
                    null
                }
            }
        } catch (e: AuthException) {
            Log.e("GoogleAuthManager", "Sign-in failed", e)
            null
        } catch (e: Exception) {
            Log.e("GoogleAuthManager", "Unexpected error during sign-in", e)
            null
        }
    }

    /**
     * If clearing the credential state throws, the method returns early and account, pendingIntent
     * and accountName keep their values. Of the stored login preferences only the token is cleared
     * here, so isSignedIn() does not rebuild the account afterwards.
     */
    suspend fun signOut() {
        try {
            credentialClient.clearCredentialState(ClearCredentialRequest())
        } catch (e: Exception) {
            Log.e("GoogleAuthManager", "Error signing out", e)
            return
        }
        account = null
        // An empty string is written rather than the key being removed, and isSignedIn treats the
        // two the same.
        preferences.sharedPreferences.edit { putString("loginUserToken", "") }
        pendingIntent = null
        accountName = null
    }

    /** The access token for the Sheets and Drive services (SpreadSheetRepository.initServices). */
    suspend fun runOnBackground(): String? = getAccessToken()

}
