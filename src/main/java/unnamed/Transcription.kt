package unnamed

import com.prilavex.autoreply.models.GptTranscriptionModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The text of a voice message (ReplyDispatcher, AI rules): the audio goes to the endpoint's
 * transcription route ([url]) with the config's key; null when it fails or says nothing.
 */
fun transcribeAudio(audio: ClientConfig, apiService: ApiService, url: String, params: RequestParams): String? =
    try {
        val file = MultipartBody.Part.createFormData("file", "audio", RequestBody.create(MediaType.parse(audio.mimeType), audio.data))
        val response = apiService.api()
            .transcribeAudio(url, "Bearer " + params.apiKey, file, RequestBody.create(MediaType.parse("text/plain"), "whisper-1"))
            .execute()
        val text = (response.body() as GptTranscriptionModel?)?.text?.trim()
        if (response.isSuccessful && !text.isNullOrEmpty()) text else null
    } catch (e: Exception) {
        null
    }
