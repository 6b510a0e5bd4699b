package unnamed;

import com.prilavex.autoreply.models.GptRequestModel;
import com.prilavex.autoreply.models.GptResponseModel;
import com.prilavex.autoreply.models.GptTranscriptionModel;
import com.prilavex.autoreply.models.WebServerRequestModel;
import com.prilavex.autoreply.models.WebServerResponseModel;

import java.util.Map;

public interface RemoteApi {
    @Post
    @Multipart
    Call<GptTranscriptionModel> transcribeAudio(@Url String url, @Header("Authorization") String authorization, @Part AudioPart file, @Part("model") ModelPart model);

    @Post
    Call<GptResponseModel> chatCompletion(@Url String url, @HeaderMap Map<String, String> headers, @Body GptRequestModel request);

    @Post
    Call<WebServerResponseModel> webServerRequest(@Url String url, @HeaderMap Map<String, String> headers, @Body WebServerRequestModel request);
}
