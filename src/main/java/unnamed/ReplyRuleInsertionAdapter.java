/*
 * Writes MessageRuleModel rows into the replyrule table. createQuery supplies the insert statement
 * and picks its conflict clause from kind. bind then fills the numbered placeholders from one
 * model, column by column, in the exact order the column list names them. Booleans become 0 or 1,
 * and lists and times are serialized to text by static Converters helpers. The day flags go
 * through Converters.arrays, and the two dates are formatted by the converters instance held by
 * loader. Both branches of bind write the same values in the same order; kind changes only the
 * SQL.
 */
package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;

public final class ReplyRuleInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Zero selects INSERT OR REPLACE and any other value selects INSERT OR ABORT. The same value
     * also picks the branch taken in bind.
     */
    public final byte kind;
    /**
     * Supplies the Converters instance used for createDate and updateDate.
     */
    public final SpreadsheetMessageLoader loader;

    @Override
    public final String createQuery() {
        // For any nonzero kind, a constraint conflict makes SQLite abort this statement and undo
        // its changes, which leaves the existing row in place. The id slot is wrapped in nullif(?,
        // 0), so an id of 0 reaches that column as NULL.
        if (this.kind != 0) {
            return "INSERT OR ABORT INTO `replyrule` (`ruleLabel`,`waAppType`,`customWaPackage`,`isActive`,`receivedMessagePattern`,`receivedMessagePatterns`,`replyOption`,`similarityThreshhold`,`replyMessages`,`textStyle`,`replyType`,`minDelayInSecond`,`delayInSecond`,`replyTo`,`specificContactsOrGroupsCompareType`,`specificContactsOrGroups`,`ignoreContactsOrGroupsCompareType`,`ignoreContactsOrGroups`,`isSpecificTime`,`days`,`dayStartTime`,`dayEndTime`,`replyToMessageType`,`isDateRange`,`dateStart`,`dateEnd`,`repeatReply`,`imagePath`,`isDfEnable`,`isDfWithTitle`,`dfLanguage`,`dfCredential`,`isWebServerEnable`,`isReplyOnly`,`onScreenOff`,`onCharging`,`onSilent`,`onVibrate`,`onRinging`,`onDoNotDisturb`,`onCarMode`,`webServerUrl`,`webServerHeaderKey`,`webServerHeaderValue`,`pauseRuleType`,`pauseRuleTime`,`maxReply`,`contactKind`,`cancelKeyword`,`cancelKeywordMatch`,`cancelConfirmMessage`,`followUpEnabled`,`followUpAfterMinutes`,`followUpMessage`,`position`,`aiConfigId`,`aiMemoryMinutes`,`aiMemoryTurns`,`aiMemoryPerSenderInGroup`,`isGptEnable`,`gptApiKey`,`gptModel`,`gptTemperature`,`gptTopP`,`gptN`,`gptStop`,`gptMaxTokens`,`gptPresencePenalty`,`gptFrequencyPenalty`,`gptErrorReply`,`isGeminiEnable`,`geminiApiKey`,`geminiModel`,`geminiMaxTokens`,`geminiTemperature`,`geminiTopP`,`geminiTopK`,`geminiErrorReply`,`geminiPolicyViolationReply`,`prompt`,`aiKnowledge`,`aiKnowledgeUrl`,`aiKnowledgeFetchedAt`,`aiReplyInSenderLanguage`,`aiSeesMedia`,`askBeforeSending`,`isSpreadsheetEnable`,`spreadsheetId`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
        }
        // Same columns and placeholders as above. On a conflict, SQLite deletes the clashing row
        // and inserts this one in its place.
        return "INSERT OR REPLACE INTO `replyrule` (`ruleLabel`,`waAppType`,`customWaPackage`,`isActive`,`receivedMessagePattern`,`receivedMessagePatterns`,`replyOption`,`similarityThreshhold`,`replyMessages`,`textStyle`,`replyType`,`minDelayInSecond`,`delayInSecond`,`replyTo`,`specificContactsOrGroupsCompareType`,`specificContactsOrGroups`,`ignoreContactsOrGroupsCompareType`,`ignoreContactsOrGroups`,`isSpecificTime`,`days`,`dayStartTime`,`dayEndTime`,`replyToMessageType`,`isDateRange`,`dateStart`,`dateEnd`,`repeatReply`,`imagePath`,`isDfEnable`,`isDfWithTitle`,`dfLanguage`,`dfCredential`,`isWebServerEnable`,`isReplyOnly`,`onScreenOff`,`onCharging`,`onSilent`,`onVibrate`,`onRinging`,`onDoNotDisturb`,`onCarMode`,`webServerUrl`,`webServerHeaderKey`,`webServerHeaderValue`,`pauseRuleType`,`pauseRuleTime`,`maxReply`,`contactKind`,`cancelKeyword`,`cancelKeywordMatch`,`cancelConfirmMessage`,`followUpEnabled`,`followUpAfterMinutes`,`followUpMessage`,`position`,`aiConfigId`,`aiMemoryMinutes`,`aiMemoryTurns`,`aiMemoryPerSenderInGroup`,`isGptEnable`,`gptApiKey`,`gptModel`,`gptTemperature`,`gptTopP`,`gptN`,`gptStop`,`gptMaxTokens`,`gptPresencePenalty`,`gptFrequencyPenalty`,`gptErrorReply`,`isGeminiEnable`,`geminiApiKey`,`geminiModel`,`geminiMaxTokens`,`geminiTemperature`,`geminiTopP`,`geminiTopK`,`geminiErrorReply`,`geminiPolicyViolationReply`,`prompt`,`aiKnowledge`,`aiKnowledgeUrl`,`aiKnowledgeFetchedAt`,`aiReplyInSenderLanguage`,`aiSeesMedia`,`askBeforeSending`,`isSpreadsheetEnable`,`spreadsheetId`,`id`,`createDate`,`updateDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(Cursor2 bindings, Object value) {
        // Kind 0 takes this branch, which binds the same values in the same order as the branch
        // below.
        if (this.kind == 0) {
            MessageRuleModel ruleModel = (MessageRuleModel) value;
            // Calling getClass() on a null reference throws NullPointerException, so these two
            // calls stop a null statement or a null model before any value is bound.
            bindings.getClass();
            ruleModel.getClass();
            // Placeholder indexes start at 1 and follow the column list: 1 is ruleLabel, 89 is id
            // and 91 is updateDate. Moving a column in the query means moving its bind index with
            // it, in both branches.
            bindings.bindText(1, ruleModel.getRuleLabel());
            bindings.bindLong(2, (long) ruleModel.getWaAppType());
            bindings.bindText(3, ruleModel.getCustomWaPackage());
            // Booleans are stored as integers: true binds 1 and false binds 0.
            bindings.bindLong(4, (long) (ruleModel.isActive() ? 1 : 0));
            bindings.bindText(5, ruleModel.getReceivedMessagePattern());
            // The pattern list is serialized to text by the static Converters helper, not by the
            // loader's instance.
            bindings.bindText(6, Converters.serialize(ruleModel.getReceivedMessagePatterns()));
            bindings.bindLong(7, (long) ruleModel.getReplyOption());
            bindings.bindLong(8, (long) ruleModel.getSimilarityThreshhold());
            // Only the converters field of loader is read, and it formats just the two dates at
            // indexes 90 and 91.
            SpreadsheetMessageLoader spreadsheetMessageLoader = this.loader;
            Converters converters = spreadsheetMessageLoader.converters;
            bindings.bindText(9, Converters.serialize(ruleModel.getReplyMessages()));
            bindings.bindLong(10, (long) ruleModel.getTextStyle());
            bindings.bindLong(11, (long) ruleModel.getReplyType());
            bindings.bindLong(12, (long) ruleModel.getMinDelayInSecond());
            bindings.bindLong(13, (long) ruleModel.getDelayInSecond());
            bindings.bindLong(14, (long) ruleModel.getReplyTo());
            bindings.bindLong(15, (long) ruleModel.getSpecificContactsOrGroupsCompareType());
            bindings.bindText(16, ruleModel.getSpecificContactsOrGroups());
            bindings.bindLong(17, (long) ruleModel.getIgnoreContactsOrGroupsCompareType());
            bindings.bindText(18, ruleModel.getIgnoreContactsOrGroups());
            bindings.bindLong(19, (long) (ruleModel.isSpecificTime() ? 1 : 0));
            Boolean[] days = ruleModel.getDays();
            // Null-checks the day array, so a null array throws here instead of reaching
            // fromBooleanArray.
            days.getClass();
            // The Boolean[] day flags are turned into a single text value by the shared
            // Converters.arrays helper.
            bindings.bindText(20, Converters.arrays.fromBooleanArray(days));
            // The start and end times are serialized into text columns in the same way as the
            // lists.
            bindings.bindText(21, Converters.serialize(ruleModel.getDayStartTime()));
            bindings.bindText(22, Converters.serialize(ruleModel.getDayEndTime()));
            bindings.bindLong(23, (long) ruleModel.getReplyToMessageType());
            bindings.bindLong(24, (long) (ruleModel.isDateRange() ? 1 : 0));
            bindings.bindText(25, ruleModel.getDateStart());
            bindings.bindText(26, ruleModel.getDateEnd());
            bindings.bindLong(27, (long) ruleModel.getRepeatReply());
            bindings.bindText(28, ruleModel.getImagePath());
            bindings.bindLong(29, (long) (ruleModel.isDfEnable() ? 1 : 0));
            bindings.bindLong(30, (long) (ruleModel.isDfWithTitle() ? 1 : 0));
            bindings.bindText(31, ruleModel.getDfLanguage());
            bindings.bindText(32, ruleModel.getDfCredential());
            bindings.bindLong(33, (long) (ruleModel.isWebServerEnable() ? 1 : 0));
            bindings.bindLong(34, (long) (ruleModel.isReplyOnly() ? 1 : 0));
            bindings.bindLong(35, (long) (ruleModel.isOnScreenOff() ? 1 : 0));
            bindings.bindLong(36, (long) (ruleModel.isOnCharging() ? 1 : 0));
            bindings.bindLong(37, (long) (ruleModel.isOnSilent() ? 1 : 0));
            bindings.bindLong(38, (long) (ruleModel.isOnVibrate() ? 1 : 0));
            bindings.bindLong(39, (long) (ruleModel.isOnRinging() ? 1 : 0));
            bindings.bindLong(40, (long) (ruleModel.isOnDoNotDisturb() ? 1 : 0));
            bindings.bindLong(41, (long) (ruleModel.isOnCarMode() ? 1 : 0));
            bindings.bindText(42, ruleModel.getWebServerUrl());
            // The header keys and the header values are each serialized whole into one text
            // column.
            bindings.bindText(43, Converters.serialize(ruleModel.getWebServerHeaderKey()));
            bindings.bindText(44, Converters.serialize(ruleModel.getWebServerHeaderValue()));
            bindings.bindLong(45, (long) ruleModel.getPauseRuleType());
            bindings.bindLong(46, (long) ruleModel.getPauseRuleTime());
            bindings.bindLong(47, (long) ruleModel.getMaxReply());
            bindings.bindLong(48, (long) ruleModel.getContactKind());
            bindings.bindText(49, ruleModel.getCancelKeyword());
            bindings.bindLong(50, (long) ruleModel.getCancelKeywordMatch());
            bindings.bindText(51, ruleModel.getCancelConfirmMessage());
            bindings.bindLong(52, (long) (ruleModel.getFollowUpEnabled() ? 1 : 0));
            bindings.bindLong(53, (long) ruleModel.getFollowUpAfterMinutes());
            bindings.bindText(54, ruleModel.getFollowUpMessage());
            bindings.bindLong(55, (long) ruleModel.getPosition());
            bindings.bindText(56, ruleModel.getAiConfigId());
            bindings.bindLong(57, (long) ruleModel.getAiMemoryMinutes());
            bindings.bindLong(58, (long) ruleModel.getAiMemoryTurns());
            bindings.bindLong(59, (long) (ruleModel.isAiMemoryPerSenderInGroup() ? 1 : 0));
            bindings.bindLong(60, (long) (ruleModel.isGptEnable() ? 1 : 0));
            bindings.bindText(61, ruleModel.getGptApiKey());
            bindings.bindText(62, ruleModel.getGptModel());
            // GPT tuning values such as temperature and topP are bound as text, not as numbers.
            bindings.bindText(63, ruleModel.getGptTemperature());
            bindings.bindText(64, ruleModel.getGptTopP());
            bindings.bindText(65, ruleModel.getGptN());
            bindings.bindText(66, ruleModel.getGptStop());
            bindings.bindText(67, ruleModel.getGptMaxTokens());
            bindings.bindText(68, ruleModel.getGptPresencePenalty());
            bindings.bindText(69, ruleModel.getGptFrequencyPenalty());
            bindings.bindText(70, ruleModel.getGptErrorReply());
            bindings.bindLong(71, (long) (ruleModel.isGeminiEnable() ? 1 : 0));
            bindings.bindText(72, ruleModel.getGeminiApiKey());
            bindings.bindText(73, ruleModel.getGeminiModel());
            // Gemini settings are bound as text in the same way as the GPT ones.
            bindings.bindText(74, ruleModel.getGeminiMaxTokens());
            bindings.bindText(75, ruleModel.getGeminiTemperature());
            bindings.bindText(76, ruleModel.getGeminiTopP());
            bindings.bindText(77, ruleModel.getGeminiTopK());
            bindings.bindText(78, ruleModel.getGeminiErrorReply());
            bindings.bindText(79, ruleModel.getGeminiPolicyViolationReply());
            bindings.bindText(80, ruleModel.getPrompt());
            bindings.bindText(81, ruleModel.getAiKnowledge());
            bindings.bindText(82, ruleModel.getAiKnowledgeUrl());
            // Cast to long so the fetch time fits the parameter of bindLong.
            bindings.bindLong(83, (long) ruleModel.getAiKnowledgeFetchedAt());
            bindings.bindLong(84, (long) (ruleModel.isAiReplyInSenderLanguage() ? 1 : 0));
            bindings.bindLong(85, (long) (ruleModel.isAiSeesMedia() ? 1 : 0));
            bindings.bindLong(86, (long) (ruleModel.isAskBeforeSending() ? 1 : 0));
            bindings.bindLong(87, (long) (ruleModel.isSpreadsheetEnable() ? 1 : 0));
            bindings.bindText(88, ruleModel.getSpreadsheetId());
            // The query wraps this slot in nullif(?, 0), so an id of 0 reaches the id column as
            // NULL.
            bindings.bindLong(89, ruleModel.getId());
            // The only values formatted by the converters instance; every other value uses a
            // static helper or is bound directly.
            bindings.bindText(90, converters.fromDate(ruleModel.getCreateDate()));
            bindings.bindText(91, converters.fromDate(ruleModel.getUpdateDate()));
            // Returning here keeps the second branch from binding the same statement a second
            // time.
            return;
        }
        // Nonzero kind: the binding matches the branch above index for index, so a change to one
        // branch must be repeated in the other.
        MessageRuleModel messageRuleModel = (MessageRuleModel) value;
        bindings.getClass();
        messageRuleModel.getClass();
        bindings.bindText(1, messageRuleModel.getRuleLabel());
        bindings.bindLong(2, (long) messageRuleModel.getWaAppType());
        bindings.bindText(3, messageRuleModel.getCustomWaPackage());
        bindings.bindLong(4, (long) (messageRuleModel.isActive() ? 1 : 0));
        bindings.bindText(5, messageRuleModel.getReceivedMessagePattern());
        bindings.bindText(6, Converters.serialize(messageRuleModel.getReceivedMessagePatterns()));
        bindings.bindLong(7, (long) messageRuleModel.getReplyOption());
        bindings.bindLong(8, (long) messageRuleModel.getSimilarityThreshhold());
        SpreadsheetMessageLoader spreadsheetMessageLoader2 = this.loader;
        // Fetched here but used only for the two dates at the end.
        Converters converters5 = spreadsheetMessageLoader2.converters;
        bindings.bindText(9, Converters.serialize(messageRuleModel.getReplyMessages()));
        bindings.bindLong(10, (long) messageRuleModel.getTextStyle());
        bindings.bindLong(11, (long) messageRuleModel.getReplyType());
        bindings.bindLong(12, (long) messageRuleModel.getMinDelayInSecond());
        bindings.bindLong(13, (long) messageRuleModel.getDelayInSecond());
        bindings.bindLong(14, (long) messageRuleModel.getReplyTo());
        bindings.bindLong(15, (long) messageRuleModel.getSpecificContactsOrGroupsCompareType());
        bindings.bindText(16, messageRuleModel.getSpecificContactsOrGroups());
        bindings.bindLong(17, (long) messageRuleModel.getIgnoreContactsOrGroupsCompareType());
        bindings.bindText(18, messageRuleModel.getIgnoreContactsOrGroups());
        bindings.bindLong(19, (long) (messageRuleModel.isSpecificTime() ? 1 : 0));
        Boolean[] days2 = messageRuleModel.getDays();
        // The same null check on days as in the first branch, done before the text conversion.
        days2.getClass();
        bindings.bindText(20, Converters.arrays.fromBooleanArray(days2));
        bindings.bindText(21, Converters.serialize(messageRuleModel.getDayStartTime()));
        bindings.bindText(22, Converters.serialize(messageRuleModel.getDayEndTime()));
        bindings.bindLong(23, (long) messageRuleModel.getReplyToMessageType());
        bindings.bindLong(24, (long) (messageRuleModel.isDateRange() ? 1 : 0));
        bindings.bindText(25, messageRuleModel.getDateStart());
        bindings.bindText(26, messageRuleModel.getDateEnd());
        bindings.bindLong(27, (long) messageRuleModel.getRepeatReply());
        bindings.bindText(28, messageRuleModel.getImagePath());
        bindings.bindLong(29, (long) (messageRuleModel.isDfEnable() ? 1 : 0));
        bindings.bindLong(30, (long) (messageRuleModel.isDfWithTitle() ? 1 : 0));
        bindings.bindText(31, messageRuleModel.getDfLanguage());
        bindings.bindText(32, messageRuleModel.getDfCredential());
        bindings.bindLong(33, (long) (messageRuleModel.isWebServerEnable() ? 1 : 0));
        bindings.bindLong(34, (long) (messageRuleModel.isReplyOnly() ? 1 : 0));
        bindings.bindLong(35, (long) (messageRuleModel.isOnScreenOff() ? 1 : 0));
        bindings.bindLong(36, (long) (messageRuleModel.isOnCharging() ? 1 : 0));
        bindings.bindLong(37, (long) (messageRuleModel.isOnSilent() ? 1 : 0));
        bindings.bindLong(38, (long) (messageRuleModel.isOnVibrate() ? 1 : 0));
        bindings.bindLong(39, (long) (messageRuleModel.isOnRinging() ? 1 : 0));
        bindings.bindLong(40, (long) (messageRuleModel.isOnDoNotDisturb() ? 1 : 0));
        bindings.bindLong(41, (long) (messageRuleModel.isOnCarMode() ? 1 : 0));
        bindings.bindText(42, messageRuleModel.getWebServerUrl());
        bindings.bindText(43, Converters.serialize(messageRuleModel.getWebServerHeaderKey()));
        bindings.bindText(44, Converters.serialize(messageRuleModel.getWebServerHeaderValue()));
        bindings.bindLong(45, (long) messageRuleModel.getPauseRuleType());
        bindings.bindLong(46, (long) messageRuleModel.getPauseRuleTime());
        bindings.bindLong(47, (long) messageRuleModel.getMaxReply());
        bindings.bindLong(48, (long) messageRuleModel.getContactKind());
        bindings.bindText(49, messageRuleModel.getCancelKeyword());
        bindings.bindLong(50, (long) messageRuleModel.getCancelKeywordMatch());
        bindings.bindText(51, messageRuleModel.getCancelConfirmMessage());
        bindings.bindLong(52, (long) (messageRuleModel.getFollowUpEnabled() ? 1 : 0));
        bindings.bindLong(53, (long) messageRuleModel.getFollowUpAfterMinutes());
        bindings.bindText(54, messageRuleModel.getFollowUpMessage());
        bindings.bindLong(55, (long) messageRuleModel.getPosition());
        bindings.bindText(56, messageRuleModel.getAiConfigId());
        bindings.bindLong(57, (long) messageRuleModel.getAiMemoryMinutes());
        bindings.bindLong(58, (long) messageRuleModel.getAiMemoryTurns());
        bindings.bindLong(59, (long) (messageRuleModel.isAiMemoryPerSenderInGroup() ? 1 : 0));
        bindings.bindLong(60, (long) (messageRuleModel.isGptEnable() ? 1 : 0));
        bindings.bindText(61, messageRuleModel.getGptApiKey());
        bindings.bindText(62, messageRuleModel.getGptModel());
        bindings.bindText(63, messageRuleModel.getGptTemperature());
        bindings.bindText(64, messageRuleModel.getGptTopP());
        bindings.bindText(65, messageRuleModel.getGptN());
        bindings.bindText(66, messageRuleModel.getGptStop());
        bindings.bindText(67, messageRuleModel.getGptMaxTokens());
        bindings.bindText(68, messageRuleModel.getGptPresencePenalty());
        bindings.bindText(69, messageRuleModel.getGptFrequencyPenalty());
        bindings.bindText(70, messageRuleModel.getGptErrorReply());
        bindings.bindLong(71, (long) (messageRuleModel.isGeminiEnable() ? 1 : 0));
        bindings.bindText(72, messageRuleModel.getGeminiApiKey());
        bindings.bindText(73, messageRuleModel.getGeminiModel());
        bindings.bindText(74, messageRuleModel.getGeminiMaxTokens());
        bindings.bindText(75, messageRuleModel.getGeminiTemperature());
        bindings.bindText(76, messageRuleModel.getGeminiTopP());
        bindings.bindText(77, messageRuleModel.getGeminiTopK());
        bindings.bindText(78, messageRuleModel.getGeminiErrorReply());
        bindings.bindText(79, messageRuleModel.getGeminiPolicyViolationReply());
        bindings.bindText(80, messageRuleModel.getPrompt());
        bindings.bindText(81, messageRuleModel.getAiKnowledge());
        bindings.bindText(82, messageRuleModel.getAiKnowledgeUrl());
        bindings.bindLong(83, (long) messageRuleModel.getAiKnowledgeFetchedAt());
        bindings.bindLong(84, (long) (messageRuleModel.isAiReplyInSenderLanguage() ? 1 : 0));
        bindings.bindLong(85, (long) (messageRuleModel.isAiSeesMedia() ? 1 : 0));
        bindings.bindLong(86, (long) (messageRuleModel.isAskBeforeSending() ? 1 : 0));
        bindings.bindLong(87, (long) (messageRuleModel.isSpreadsheetEnable() ? 1 : 0));
        bindings.bindText(88, messageRuleModel.getSpreadsheetId());
        // The same nullif rule applies here: an id of 0 is written as NULL.
        bindings.bindLong(89, messageRuleModel.getId());
        bindings.bindText(90, converters5.fromDate(messageRuleModel.getCreateDate()));
        // updateDate fills the last placeholder, so after this call the statement is fully bound.
        bindings.bindText(91, converters5.fromDate(messageRuleModel.getUpdateDate()));
    }

    /**
     * kind fixes both the SQL text and the bind branch for the whole life of this adapter. loader
     * must be non-null when bind runs, because its converters field is read on every call.
     */
    public ReplyRuleInsertionAdapter(SpreadsheetMessageLoader spreadsheetMessageLoader, byte kind) {
        byte kind2 = kind;
        this.loader = spreadsheetMessageLoader;
        this.kind = kind2;
    }
}
