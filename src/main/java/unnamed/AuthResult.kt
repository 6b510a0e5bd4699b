package unnamed

/** The signed-in Google account as sign-in reports it (GoogleAuthManager.signIn / getCredential). */
data class AuthResult(
    val email: String,
    val displayName: String,
    val idToken: String,
    val accessToken: String,
)
