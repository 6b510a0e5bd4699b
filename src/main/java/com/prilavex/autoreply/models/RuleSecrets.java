/*
 * Masks and checks the credentials on a MessageRuleModel. maskSecrets works on a Gson round-trip
 * copy and returns it, with the GPT key, Gemini key, df credential and every web-server header
 * value replaced by maskSecret output. isRuleIncomplete, which isKeyMissing wraps, returns true
 * when an enabled service lacks the credential or header value it needs.
 */
package com.prilavex.autoreply.models;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CollectionsIndexHelper;
import kotlin.Result.Failure;
import unnamed.FailureResult;
import unnamed.StepIterator;
import unnamed.IterableSequence;
import unnamed.ListUtils;
import unnamed.StringUtils;

public final class RuleSecrets {
    /**
     * Names the four secret fields that maskSecrets rewrites, in the order it handles them.
     */
    public static final List secretKeyNames = CollectionsIndexHelper.listOf(new String[]{"gptApiKey", "geminiApiKey", "dfCredential", "webServerHeaderValue"});

    /**
     * Blank input gives "", and up to 8 characters give "****". Longer input keeps only the last
     * four, so "abcdefghijkl" becomes "****ijkl". Null throws NullPointerException.
     */
    public static String maskSecret(String str) {
        str.getClass();
        if (StringUtils.isBlank(str)) {
            return "";
        }
        if (str.length() <= 8) {
            return "****";
        }
        int length = str.length();
        return "****".concat(str.substring(length - (4 > length ? length : 4)));
    }

    public static MessageRuleModel maskSecrets(MessageRuleModel messageRuleModel) {
        messageRuleModel.getClass();
        Gson parser = new Gson();
        // Works on a deep copy made through a JSON round trip
        Object copy = parser.fromJson(parser.toJson(messageRuleModel), TypeToken.get(MessageRuleModel.class));
        // maskedModel and copy are one object, so the changes below land in the returned value.
        MessageRuleModel maskedModel = (MessageRuleModel) copy;
        maskedModel.setGptApiKey(maskSecret(maskedModel.getGptApiKey()));
        maskedModel.setGeminiApiKey(maskSecret(maskedModel.getGeminiApiKey()));
        String dfCredential = maskedModel.getDfCredential();
        dfCredential.getClass();
        String maskedCredential = "";
        // A blank credential stays "". Otherwise the credential JSON is read only for its
        // client_email, and the result is "**** " followed by that email, or just "****" when none
        // is found.
        if (!StringUtils.isBlank(dfCredential)) {
            Object email;
            try {
                JsonObject jsonObject = (JsonObject) new Gson().fromJson(dfCredential, TypeToken.get(JsonObject.class));
                if (jsonObject != null) {
                    JsonElement clientEmail = jsonObject.get("client_email");
                    if (clientEmail != null) {
                        email = clientEmail.getAsString();
                    } else {
                        email = null;
                    }
                } else {
                    email = null;
                }
            } catch (Throwable th) {
                // Invalid JSON, a non-object value or a client_email that cannot be read as a
                // string lands here and ends up as plain "****".
                email = new Failure(th);
            }
            if (email instanceof Failure) {
                email = null;
            }
            String str = (String) email;
            if (str == null || StringUtils.isBlank(str)) {
                maskedCredential = "****";
            } else {
                maskedCredential = "**** ".concat(str);
            }
        }
        maskedModel.setDfCredential(maskedCredential);
        ArrayList headerValues = maskedModel.getWebServerHeaderValue();
        // Keeps list length and order, so each masked value still pairs with its header key by
        // index.
        ArrayList maskedValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(headerValues, 10));
        Iterator iterator = headerValues.iterator();
        while (iterator.hasNext()) {
            maskedValues.add(maskSecret((String) iterator.next()));
        }
        maskedModel.setWebServerHeaderValue(new ArrayList<>(maskedValues));
        copy.getClass();
        return (MessageRuleModel) copy;
    }

    /** A rule card's "key missing" chip: an enabled service lacks its key (isRuleIncomplete). */
    public static boolean isKeyMissing(MessageRuleModel messageRuleModel) {
        return isRuleIncomplete(messageRuleModel);
    }

    /**
     * Checks GPT, Gemini, df and the web server in turn, returning true at the first enabled
     * service that lacks what it needs. GPT and Gemini pass when either aiConfigId or their own
     * key is non-blank. For the web server, keys ["Auth", ""] with values ["x"] pass, while keys
     * ["Auth"] with values [""] return true.
     */
    public static boolean isRuleIncomplete(MessageRuleModel messageRuleModel) {
        messageRuleModel.getClass();
        if (messageRuleModel.isGptEnable() && StringUtils.isBlank(messageRuleModel.getAiConfigId()) && StringUtils.isBlank(messageRuleModel.getGptApiKey())) {
            return true;
        }
        if (messageRuleModel.isGeminiEnable() && StringUtils.isBlank(messageRuleModel.getAiConfigId()) && StringUtils.isBlank(messageRuleModel.getGeminiApiKey())) {
            return true;
        }
        if (messageRuleModel.isDfEnable() && StringUtils.isBlank(messageRuleModel.getDfCredential())) {
            return true;
        }
        if (messageRuleModel.isWebServerEnable()) {
            IterableSequence iterableSequence = CollectionsIndexHelper.indices(messageRuleModel.getWebServerHeaderKey());
            if (!(iterableSequence instanceof Collection) || !((Collection) iterableSequence).isEmpty()) {
                Iterator iterator = iterableSequence.iterator();
                while (true) {
                    StepIterator indexIterator = (StepIterator) iterator;
                    if (!indexIterator.hasNext) {
                        // Every index has been checked and a value found; the earlier checks
                        // already passed, so the rule is complete.
                        return false;
                    }
                    int index = indexIterator.nextInt();
                    Object key = messageRuleModel.getWebServerHeaderKey().get(index);
                    key.getClass();
                    // A header with a key but no value leaves the rule incomplete
                    if (!StringUtils.isBlank((CharSequence) key)) {
                        CharSequence value = (CharSequence) ListUtils.getOrNull(messageRuleModel.getWebServerHeaderValue(), index);
                        if (value == null || StringUtils.isBlank(value)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
