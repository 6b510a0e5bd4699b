/*
 * Retrofit interface for three POST calls, each sent to a full URL given at call time instead of a
 * path relative to a base URL. The audio transcription call sends a multipart form with the file
 * and a model part plus an Authorization header. The other two send a request model as the body
 * with caller-supplied headers. Each returns a Call that the caller must execute or enqueue.
 */
package unnamed;

import com.prilavex.autoreply.models.GptRequestModel;
import com.prilavex.autoreply.models.GptResponseModel;
import com.prilavex.autoreply.models.GptTranscriptionModel;
import com.prilavex.autoreply.models.WebServerRequestModel;
import com.prilavex.autoreply.models.WebServerResponseModel;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface RemoteApi {
    @POST
    @Multipart
    Call<GptTranscriptionModel> transcribeAudio(@Url String url, @Header("Authorization") String authorization, @Part MultipartBody.Part file, @Part("model") RequestBody model);

    @POST
    Call<GptResponseModel> chatCompletion(@Url String url, @HeaderMap Map<String, String> headers, @Body GptRequestModel request);

    @POST
    Call<WebServerResponseModel> webServerRequest(@Url String url, @HeaderMap Map<String, String> headers, @Body WebServerRequestModel request);
}
