/*
 * Pairs one rule with a list of spreadsheet message entries in a holder whose final fields are set
 * once in the constructor. equals, hashCode and toString are written out by hand.
 */
package com.prilavex.autoreply.models;

import java.util.List;

public final class MessageRuleWithSpreadsheetMessageModel {

    public final MessageRuleModel messageRuleModel;
    public final List<SpreadSheetMessageModel> spreadSheetMessageList;

    /**
     * Takes a raw List, so element types are not checked when it is stored into the typed field.
     * Both arguments must be non-null, since equals and hashCode dereference them.
     */
    public MessageRuleWithSpreadsheetMessageModel(
            MessageRuleModel messageRuleModel, List spreadSheetMessageModel
    ) {
        this.messageRuleModel = messageRuleModel;
        this.spreadSheetMessageList = spreadSheetMessageModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MessageRuleWithSpreadsheetMessageModel) {
                MessageRuleWithSpreadsheetMessageModel that = (MessageRuleWithSpreadsheetMessageModel) o;
                // The rule is compared by reference, not with equals, so wrappers around two
                // distinct but identical rules are unequal. The lists are compared element by
                // element.
                if (messageRuleModel != that.messageRuleModel) {
                    return false;
                }
                if (!spreadSheetMessageList.equals(that.spreadSheetMessageList)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31; equal wrappers share the same
        // rule instance, so they hash alike.
        int result = messageRuleModel.hashCode();
        result = 31 * result + spreadSheetMessageList.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MessageRuleWithSpreadsheetMessageModel(" +
                "messageRuleModel=" + messageRuleModel +
                ", spreadSheetMessageList=" + spreadSheetMessageList +
                ')';
    }
}
