package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's HTTP client (a Koin single): Retrofit over OkHttp and Gson for [RemoteApi]. Every
 * call names its whole URL (@Url), so the Retrofit base URL is never used. Requests to the
 * default OpenAI endpoint (https://api.openai.com, used when a rule has its own key) go to
 * [baseUrl] (or the system property autoreply.openai.baseUrl) when one is set, e.g. a test server
 * on 127.0.0.1.
 */
class ApiService {

    @JvmField
    val lazyClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val target = currentBaseUrl()
                if (target != null && request.url().host() == DEFAULT_HOST) {
                    val base = HttpUrl.get(target)
                    val url = request.url().newBuilder()
                        .scheme(base.scheme()).host(base.host()).port(base.port())
                        .build()
                    chain.proceed(request.newBuilder().url(url).build())
                } else {
                    chain.proceed(request)
                }
            }
            .build()
    }

    private val remoteApi: RemoteApi by lazy {
        Retrofit.Builder()
            .baseUrl("https://$DEFAULT_HOST/")
            .client(lazyClient.value)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RemoteApi::class.java)
    }

    /** Chat completions and transcriptions. */
    fun api(): RemoteApi = remoteApi

    /** A rule's own web server. */
    fun getWebServerApi(): RemoteApi = remoteApi

    companion object {
        const val DEFAULT_HOST = "api.openai.com"

        /** Set by tests (or the system property autoreply.openai.baseUrl) to use another server. */
        @JvmStatic
        @Volatile
        var baseUrl: String? = null

        fun currentBaseUrl(): String? = baseUrl ?: System.getProperty("autoreply.openai.baseUrl")
    }
}
