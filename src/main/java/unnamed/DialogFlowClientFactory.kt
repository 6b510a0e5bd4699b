package unnamed

import com.google.api.gax.core.FixedCredentialsProvider
import com.google.api.gax.core.NoCredentialsProvider
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.dialogflow.v2.SessionsClient
import com.google.cloud.dialogflow.v2.SessionsSettings
import com.google.gson.Gson
import com.prilavex.autoreply.models.DialogflowCredentialModel

/**
 * Builds the Dialogflow ES sessions client of a rule (DialogFlowCall.setup) from the agent's
 * service-account key (the rule's dfCredential JSON): the client and the agent's project id.
 * [endpoint] (or the system property autoreply.dialogflow.endpoint) sends the requests elsewhere,
 * e.g. "http://127.0.0.1:8080" for a test server; such a server is spoken to over HTTP/JSON
 * (POST /v2/{session}:detectIntent) and without credentials.
 */
object DialogFlowClientFactory {
    const val DEFAULT_ENDPOINT = "dialogflow.googleapis.com:443"

    /** Set by tests (or the system property autoreply.dialogflow.endpoint) to use another server. */
    @JvmStatic
    @Volatile
    var endpoint: String? = null

    fun currentEndpoint(): String =
        endpoint ?: System.getProperty("autoreply.dialogflow.endpoint") ?: DEFAULT_ENDPOINT

    @JvmStatic
    fun createClient(credential: String): Pair<SessionsClient, String> {
        val model = Gson().fromJson(credential, DialogflowCredentialModel::class.java)
        val target = currentEndpoint()
        val settings = if (target == DEFAULT_ENDPOINT) {
            val credentials = GoogleCredentials.fromStream(credential.byteInputStream())
                .createScoped(listOf("https://www.googleapis.com/auth/cloud-platform", "https://www.googleapis.com/auth/dialogflow"))
            SessionsSettings.newBuilder()
                .setCredentialsProvider(FixedCredentialsProvider.create(credentials))
                .build()
        } else {
            SessionsSettings.newHttpJsonBuilder()
                .setEndpoint(target)
                .setCredentialsProvider(NoCredentialsProvider.create())
                .build()
        }
        return Pair(SessionsClient.create(settings), model.projectId)
    }
}
