/*
 * Fills a MessageRuleModel from quick-start presets. setAllDaysMessages sets one time window on
 * all seven days. The two reply presets set the reply option, the match patterns, a single reply
 * text and the pause settings. The schedule preset and the reply presets set different fields, so
 * one of each can be applied to the same rule.
 */
package com.prilavex.autoreply.models;

import java.util.ArrayList;

import unnamed.CollectionUtils;
import unnamed.CollectionsIndexHelper;
import unnamed.StringUtils;
import unnamed.Strings;

public final class RuleTemplatesKt {
    public static final void setAllDaysMessages(MessageRuleModel messageRuleModel, String startTime, String endTime) {
        // Turns on per-day scheduling and fills all seven day flags, start times and end times
        // with the same values, which line up by index.
        messageRuleModel.setSpecificTime(true);
        Boolean[] array = new Boolean[7];
        for (int i = 0; i < 7; i++) {
            array[i] = Boolean.TRUE;
        }
        messageRuleModel.setDays(array);

        ArrayList startTimes = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            startTimes.add(startTime);
        }
        messageRuleModel.setDayStartTime(new ArrayList<>(startTimes));

        ArrayList arrayList = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            arrayList.add(endTime);
        }
        messageRuleModel.setDayEndTime(new ArrayList<>(arrayList));
    }

    public static final void applyDefaultReply(MessageRuleModel messageRuleModel, String replyMessage, int pauseRuleTime, int pauseRuleType) {
        messageRuleModel.setReplyOption(0);
        // Uses reply option 0 with the single pattern "*", and takes the pause type from the
        // caller.
        messageRuleModel.setReceivedMessagePatterns(CollectionsIndexHelper.arrayListOf(new String[]{"*"}));
        messageRuleModel.setReplyMessages(CollectionsIndexHelper.arrayListOf(new String[]{replyMessage}));
        messageRuleModel.setPauseRuleTime(pauseRuleTime);
        messageRuleModel.setPauseRuleType(pauseRuleType);
    }

    public static final void applyCommaSeparatedRule(MessageRuleModel messageRuleModel, String keywords, String replyMessage, int pauseRuleTime) {
        // Uses reply option 2 with one pattern per keyword; the pause type is fixed at 0.
        messageRuleModel.setReplyOption(2);
        // Splits on Latin, Arabic, ideographic and full-width commas
        Iterable<String> parts = (Iterable<String>) StringUtils.split(keywords, new char[]{',', (char) 1548, (char) 12289, (char) 65292}, 6);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            Strings.appendTo(part, arrayList);
        }
        ArrayList patterns = new ArrayList<>();
        for (Object pattern : arrayList) {
            // Drops zero-length entries so no empty pattern is stored.
            if (((String) pattern).length() > 0) {
                patterns.add(pattern);
            }
        }
        messageRuleModel.setReceivedMessagePatterns(patterns);
        messageRuleModel.setReplyMessages(CollectionsIndexHelper.arrayListOf(new String[]{replyMessage}));
        messageRuleModel.setPauseRuleTime(pauseRuleTime);
        messageRuleModel.setPauseRuleType(0);
    }
}
