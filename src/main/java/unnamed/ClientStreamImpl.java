/*
 * Handles the result of a GPT reply request for one received message: it rebuilds the rule's reply
 * list from the response choices or from error text, then queues a SendRepliesTask when replies
 * remain. The caller fills the slots: owner is the MessageRuleModel, framing the RequestParams
 * that formats content, payload the received message and listener its notification. closed lets
 * error details into the replies, and while it is set no UpdateStatusTask is queued.
 */
package unnamed;

import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilavex.autoreply.models.GptMessageModel;
import com.prilavex.autoreply.models.GptResponseChoicesModel;
import com.prilavex.autoreply.models.GptResponseErrorModel;
import com.prilavex.autoreply.models.GptResponseModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.ReceiveMessageModel;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;
import androidx.compose.runtime.changelist.ChangeList;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ClientStreamImpl implements Callback {
  public Object owner;
  public Object framing;
  public Object payload;
  public Object listener;
  public boolean closed;

  /**
   * Clears earlier replies first, so only error text is sent: with details on, error "timeout" and
   * error reply "Sorry" send two messages; with details off and no error reply nothing is sent and
   * the status becomes FAILED.
   */
  @Override
  public final void onFailure(Call call, Throwable error) {
    MessageRuleModel rule = (MessageRuleModel) owner;
    boolean allowDetails = closed;
    ReceiveMessageModel messageData = (ReceiveMessageModel) payload;
    StatusBarNotification notification = (StatusBarNotification) listener;

    try {
      rule.getReplyMessages().clear();

      if (allowDetails) {
        String detail = error.getMessage();
        if (detail != null) {
          rule.getReplyMessages().add(detail);
        }
      }

      if (rule.getGptErrorReply().length() > 0) {
        rule.getReplyMessages().add(rule.getGptErrorReply());
      }

      if (!rule.getReplyMessages().isEmpty()) {
        TaskUtils.launch(
            ReplyDispatcherInstance.background,
            null,
            null,
            new SendRepliesTask(rule, messageData, notification, null, (byte) 0),
            3
        );
      }

      if (!allowDetails) {
        ReplyStatus status = rule.getGptErrorReply().length() > 0 ? ReplyStatus.ERROR_REPLY : ReplyStatus.FAILED;
        TaskUtils.launch(
            ReplyDispatcherInstance.background,
            null,
            null,
            new UpdateStatusTask(messageData, status, null, (byte) 0),
            3
        );
      }
    } catch (Throwable ignored) {
      // swallow any unexpected errors while handling the failure
    }
  }

  @Override
  public final void onResponse(Call call, Response response) {
    boolean isSuccessful = response.isSuccessful();
    MessageRuleModel rule = (MessageRuleModel) owner;
    boolean allowDetails = closed;
    RequestParams helper = (RequestParams) framing;
    ReceiveMessageModel messageData = (ReceiveMessageModel) payload;
    StatusBarNotification notification = (StatusBarNotification) listener;

    // Any throw in this block, such as from reading the error body, is passed to onFailure, which
    // clears the reply list again, so replies built before it are dropped.
    try {
      if (isSuccessful) {
        rule.getReplyMessages().clear();
        rule.enableSendAsWritten();

        GptResponseModel model = (GptResponseModel) response.body();
        if (model != null) {
          ArrayList<GptResponseChoicesModel> choices = model.getChoices();
          if (choices != null) {
            // Each choice with a message adds one formatted reply; null content is formatted as an
            // empty string, and choices without a message are skipped.
            for (GptResponseChoicesModel choice : choices) {
              GptMessageModel msg = choice.getMessage();
              if (msg != null) {
                ArrayList replies = rule.getReplyMessages();
                String content = msg.getContent();
                if (content == null) {
                  content = "";
                }
                replies.add(helper.format(content));
              }
            }
          }
        }
      } else {
        rule.getReplyMessages().clear();

        String rawBody = null;
        if (response.errorBody() != null) {
          rawBody = response.errorBody().string();
        }

        try {
          // A null or malformed error body makes this throw, and the failure is ignored so the
          // configured error reply is still added.
          GptResponseModel errorModel = (GptResponseModel) new Gson()
              .fromJson(rawBody, TypeToken.get(GptResponseModel.class));
          if (allowDetails) {
            GptResponseErrorModel detailsError = errorModel.getError();
            if (detailsError != null) {
              String detailsMessage = detailsError.getMessage();
              if (detailsMessage != null) {
                rule.getReplyMessages().add(detailsMessage);
              }
            }
          }
        } catch (Throwable ignored) {
        }

        if (rule.getGptErrorReply().length() > 0) {
          rule.getReplyMessages().add(rule.getGptErrorReply());
        }
      }

      ArrayList replies = rule.getReplyMessages();
      // Filtering runs before the status and the send check, so both see the filtered list.
      CollectionUtils2.applyFilter((Function1<String, Boolean>) StringsKt::isBlank, replies);

      // Example: a successful response with no replies left gives NO_ANSWER; a failed one gives
      // ERROR_REPLY when an error reply is set, else FAILED.
      ReplyStatus status = !isSuccessful
          ? (rule.getGptErrorReply().length() > 0 ? ReplyStatus.ERROR_REPLY : ReplyStatus.FAILED)
          : (rule.getReplyMessages().isEmpty() ? ReplyStatus.NO_ANSWER : ReplyStatus.ANSWERED);

      if (!rule.getReplyMessages().isEmpty()) {
        TaskUtils.launch(
            ReplyDispatcherInstance.background,
            null,
            null,
            new SendRepliesTask(rule, messageData, notification, null, (byte) 1),
            3
        );
      }

      // With details on, the message status is left as it was.
      if (!allowDetails) {
        TaskUtils.launch(
            ReplyDispatcherInstance.background,
            null,
            null,
            new UpdateStatusTask(messageData, status, null, (byte) 1),
            3
        );
      }
    } catch (Throwable thrown) {
      // unexpected errors from response handling are handled as a failure
      onFailure(call, thrown);
    }
  }

  /**
   * Empty: the caller assigns every slot before Retrofit invokes either callback.
   */
  public ClientStreamImpl() {
  }
}
