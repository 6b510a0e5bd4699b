package com.prilavex.autoreply.models;

import unnamed.Alias;
import unnamed.Strings;

/**
 * Unlike the other models here, this class neither extends RuleRecord nor implements Serializable,
 * and its fields have no accessors.
 */
public final class ReceivedReplyMessageModel {

    @Alias("receivedMessage")
    private String receivedMessage = "";

    @Alias("replyMessage")
    private String replyMessage = "";

    @Override
    public final String toString() {
        return Strings.describe(receivedMessage, replyMessage);
    }
}
