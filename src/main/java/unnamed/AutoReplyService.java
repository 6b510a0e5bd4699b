/*
 * Serves two roles, selected by the byte mode. As a ComponentCallbacks, its callbacks do no more
 * than null-check their arguments. It also sends chat-completion requests: sendChatReply maps a
 * rule and request parameters onto a GptRequestModel, adds the prior messages and the incoming
 * text (plus an image when one is attached), then enqueues an asynchronous call. The
 * ClientStreamImpl listener on that call keeps the rule, flag, parameters, message and
 * notification for handling the response. The lazily built apiClient supplies the HTTP client, and
 * any exception thrown while building or enqueuing is swallowed.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.service.notification.StatusBarNotification;
import android.util.Base64;

import com.prilavex.autoreply.models.GptContentPart;
import com.prilavex.autoreply.models.GptImageUrl;
import com.prilavex.autoreply.models.GptMessageModel;
import com.prilavex.autoreply.models.GptPartsMessageModel;
import com.prilavex.autoreply.models.GptRequestModel;
import com.prilavex.autoreply.models.GptResponseModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.ReceiveMessageModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import retrofit2.Call;

public final class AutoReplyService implements ComponentCallbacks {
    public final byte mode;

    public AutoReplyService(byte b) {
        mode                 = b;
        // SYNCHRONIZED is passed in both branches. The only difference is the LazyInitializer code
        // byte: 7 for mode 1, 2 for every other mode.
        LazyThreadSafetyMode lazythreadsafetymode = LazyThreadSafetyMode.SYNCHRONIZED;
        switch (b) {
            case 1:
                apiClient = OffsetKt.lazy(lazythreadsafetymode, new LazyInitializer(this, (byte) 7));
                return;
            default:
                apiClient = OffsetKt.lazy(lazythreadsafetymode, new LazyInitializer(this, (byte) 2));
                return;
        }
    }

    public final void onConfigurationChanged(Configuration configuration) {

        switch (mode) {
            case 0:
                // Case 0 falls through to default, so every mode only null-checks configuration
                // through getClass().
                configuration.getClass();
            default:
                configuration.getClass();
                return;
        }
    }

    public final void onLowMemory()
    {
        // Every mode returns at once.
        switch (mode) {
            case 0:
            default:
                return;
        }
    }

    private final void onStart()
    {
        switch (mode) {
            case 0:
            default:
                return;
        }
    }

    private final void onStop()
    {
        switch (mode) {
            case 0:
            default:
                return;
        }
    }

    /**
     * Send a request to the AI model
     */
    public final synchronized void sendChatReply(
        MessageRuleModel messageRuleModel,
        ReceiveMessageModel receiveMessageModel,
        ArrayList arraylist,
        StatusBarNotification statusBarNotification,
        boolean flag,
        RequestParams requestParams,
        ClientConfig clientConfig,
        String s1
    ) {
        // These getClass() calls run before the try block, so a null rule, message, list,
        // notification or params object throws NullPointerException to the caller. clientConfig
        // and s1 may be null. Because the method is synchronized, request building on one instance
        // is serialized.
        messageRuleModel.getClass();
        receiveMessageModel.getClass();
        arraylist.getClass();
        statusBarNotification.getClass();
        requestParams.getClass();
        try {
            GptRequestModel gptRequestModel = new GptRequestModel();
            gptRequestModel.setModel(requestParams.model);

            boolean     flag1;
            var         map = GptModelInfo.Companion;
            // flag1 chooses how the request is built. When true, setMaxCompletionTokens is used
            // and every sampling setting is skipped. When false, the sampling settings are applied
            // and setMaxTokens is used.
            if (!requestParams.custom) {
                String modelName = requestParams.model;
                map.getClass();
                modelName.getClass();
                // Looks the model up among the known entries
                Iterator iterator = GptModelInfo.entries.iterator();
                Object match;
                // match ends as the first entry whose modelId equals the name, or null if none
                // does.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((GptModelInfo) match).modelId.equals(modelName));
                GptModelInfo matched = (GptModelInfo) match;
                // A listed model counts as true without the name check. An unlisted one depends on
                // usesCompletionTokens.
                flag1 = matched != null || GptModelCompanion.usesCompletionTokens(modelName);
            }
            else {
                String modelName = requestParams.model;
                map.getClass();
                // Custom models skip the lookup in the known entries and rely only on the name
                // check.
                flag1 = GptModelCompanion.usesCompletionTokens(modelName);
            }

            if (!flag1) {
                // Temperature has no try of its own, so if this parse throws, the outer catch
                // abandons the whole request.
                gptRequestModel.setTemperature(DecimalParser.parseOrNull(requestParams.temperature));
                try {
                    // Each optional setting has its own try, so a bad value leaves only that field
                    // unset and the request goes on.
                    gptRequestModel.setTopP(StringMatchUtils.toIntOrNull(messageRuleModel.getGptTopP()));
                } catch (Throwable _ex) {}
                try {
                    gptRequestModel.setN(StringMatchUtils.toIntOrNull(messageRuleModel.getGptN()));
                } catch (Throwable _ex) {}
                try {
                    gptRequestModel.setPresencePenalty(DecimalParser.parseOrNull(messageRuleModel.getGptPresencePenalty()));
                } catch (Throwable _ex) {}
                try {
                    gptRequestModel.setFrequencyPenalty(StringMatchUtils.toIntOrNull(messageRuleModel.getGptFrequencyPenalty()));
                } catch (Throwable _ex) {}
                String s = messageRuleModel.getGptStop();
                gptRequestModel.setStop(s);
                s = gptRequestModel.getStop();
                // A stop value that is null, or empty after trimming, is stored as null. A
                // non-empty one is kept untrimmed, so "  " becomes null while " end " stays " end
                // ".
                if (s != null) {
                    s = StringUtils.trim(s).toString();
                    if (s == null || s.length() == 0) {
                        gptRequestModel.setStop(null);
                    }
                } else {
                    gptRequestModel.setStop(null);
                }
            }
            try {
                // One parsed limit goes to exactly one of the two setters, chosen by flag1. A
                // failure leaves the limit unset without stopping the request.
                Integer num = StringMatchUtils.toIntOrNull(requestParams.maxTokens);
                if (flag1) {
                    gptRequestModel.setMaxCompletionTokens(num);
                } else {
                    gptRequestModel.setMaxTokens(num);
                }
            } catch (Throwable _ex) {}

            // Earlier conversation messages are added first, so the new user message is always
            // last.
            gptRequestModel.getMessages().addAll(arraylist);
            String gptMessageModel1 = s1;
            // A non-null s1 replaces the notification text and is labelled as a transcribed voice
            // message.
            String text = gptMessageModel1 == null ? receiveMessageModel.getMessageText() : "(Voice message, transcribed) " + gptMessageModel1;

            // Only an attachment whose mime type starts with image/ is sent as an image. Otherwise
            // a plain text message is built.
            if (clientConfig != null && StringMatchUtils.startsWith(clientConfig.mimeType, "image/", false)) {
                // Base64 flag 2 is NO_WRAP, so the data URL stays on one line, for example
                // data:image/png;base64,....
                String image_url = "data:" + clientConfig.mimeType + ";base64," + Base64.encodeToString(clientConfig.data, 2);
                gptRequestModel.getMessages().add(
                    new GptPartsMessageModel(
                        CollectionsIndexHelper.listOf(
                            new GptContentPart[] {
                                new GptContentPart("text", text, null, 4),
                                new GptContentPart("image_url", null, new GptImageUrl(image_url), 2)
                            }
                        )
                    )
                );
            } else {
                GptMessageModel gModel = new GptMessageModel();
                gModel.setRole("user");
                gModel.setContent(text);
                gptRequestModel.getMessages().add(gModel);
            }
            map = GptModelInfo.Companion;
            String s2 = requestParams.apiKey;
            map.getClass();
            // A null apiKey throws here, inside the try, so the request is silently dropped.
            s2.getClass();
            HashMap<String, String> hashmap = new HashMap<>();
            hashmap.put("Content-Type", "application/json");
            hashmap.put("Authorization", "Bearer " + s2);

            // The first read of apiClient runs the initializer chosen in the constructor.
            ApiService apiClient = (ApiService)AutoReplyService.this.apiClient.getValue();
            RemoteApi apiService = apiClient.api();
            var apiUrl = requestParams.apiUrl;
            // An empty URL falls back to the built-in endpoint. A null URL throws and the request
            // is dropped.
            if (apiUrl.length() == 0) {
                apiUrl = "https://api.openai.com/v1/chat/completions";
            }
            Call<GptResponseModel> call = apiService.chatCompletion(apiUrl, hashmap, gptRequestModel);

            // The listener carries all the context the reply needs, because enqueue returns at
            // once and Retrofit delivers the response or the failure to it later.
            var _listener = new ClientStreamImpl();
            _listener.owner = messageRuleModel;
            _listener.closed = flag;
            _listener.framing = requestParams;
            _listener.payload = receiveMessageModel;
            _listener.listener = statusBarNotification;
            call.enqueue(_listener);
        } catch (Throwable exception) {
        }
    }

    /**
     * Assigned once in the constructor; sendChatReply reads it, and getLazyApi returns it.
     */
    public final Lazy apiClient;

    /** The HTTP client under ReplyDispatcher's name. */
    public final Lazy<ApiService> getLazyApi() {
        return apiClient;
    }
}
