package unnamed;

import androidx.collection.ArrayMap;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.MessageRuleWithSpreadsheetMessageModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of two rule queries on the connection passed to invoke. Mode 0 loads active rules for
 * one custom package together with their spreadsheet messages. Any other mode loads a single rule
 * by id.
 */
public final class ReplyRuleLoader2 implements Function1 {
    /**
     * Only 0 is treated specially; every other byte value takes the single-rule path.
     */
    public final byte mode;
    public final SpreadsheetMessageLoader dao;
    /**
     * Bound as the only SQL parameter in both modes. In mode 0 it is the package to match;
     * otherwise it is compared against id.
     */
    public final String argument;

    /**
     * Parameter order differs from field order: argument, loader, then mode.
     */
    public ReplyRuleLoader2(String str, SpreadsheetMessageLoader spreadsheetMessageLoader, byte b) {
        this.mode = b;
        this.argument = str;
        this.dao = spreadsheetMessageLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    String str = this.argument;
                    SpreadsheetMessageLoader spreadsheetMessageLoader = this.dao;
                    // A cast to the wrong type throws ClassCastException before any query runs.
                    ve9 _connection = (ve9) obj;
                    // Calling getClass on a null connection throws NullPointerException here,
                    // before a statement is opened.
                    _connection.getClass();
                    // Only active rows with waAppType 4 and a non-empty customWaPackage equal to
                    // the argument match. An empty argument therefore always yields an empty list.
                    // Rows come highest position first; positions 3, 7 and 5 come back as 7, 5, 3,
                    // and the result list keeps that order.
                    String _sql = "SELECT * FROM replyrule where waAppType = 4 and customWaPackage = ? and customWaPackage != '' and isActive = 1 order by position desc";
                    Cursor2 _stmt = _connection.query(_sql);
                    try {
                        int _argIndex = 1;
                        // Parameter indices start at 1, not 0.
                        _stmt.bindString(_argIndex, str);
                        // Each column index is looked up by name once, so the column order of
                        // SELECT * does not matter. The name strings must match the table's column
                        // names exactly as written.
                        int _cursorIndexOfRuleLabel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ruleLabel");
                        int _cursorIndexOfWaAppType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "waAppType");
                        int _cursorIndexOfCustomWaPackage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "customWaPackage");
                        int _cursorIndexOfIsActive = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isActive");
                        int _cursorIndexOfReceivedMessagePattern = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "receivedMessagePattern");
                        int _cursorIndexOfReceivedMessagePatterns = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "receivedMessagePatterns");
                        int _cursorIndexOfReplyOption = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyOption");
                        int _cursorIndexOfSimilarityThreshhold = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "similarityThreshhold");
                        int _cursorIndexOfReplyMessages = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyMessages");
                        int _cursorIndexOfTextStyle = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "textStyle");
                        int _cursorIndexOfReplyType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyType");
                        int _cursorIndexOfMinDelayInSecond = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "minDelayInSecond");
                        int _cursorIndexOfDelayInSecond = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "delayInSecond");
                        int _cursorIndexOfReplyTo = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyTo");
                        int _cursorIndexOfSpecificContactsOrGroupsCompareType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "specificContactsOrGroupsCompareType");
                        int _cursorIndexOfSpecificContactsOrGroups = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "specificContactsOrGroups");
                        int _cursorIndexOfIgnoreContactsOrGroupsCompareType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ignoreContactsOrGroupsCompareType");
                        int _cursorIndexOfIgnoreContactsOrGroups = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ignoreContactsOrGroups");
                        int _cursorIndexOfIsSpecificTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isSpecificTime");
                        int _cursorIndexOfDays = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "days");
                        int _cursorIndexOfDayStartTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dayStartTime");
                        int _cursorIndexOfDayEndTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dayEndTime");
                        int _cursorIndexOfReplyToMessageType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyToMessageType");
                        int _cursorIndexOfIsDateRange = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDateRange");
                        int _cursorIndexOfDateStart = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dateStart");
                        int _cursorIndexOfDateEnd = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dateEnd");
                        int _cursorIndexOfRepeatReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "repeatReply");
                        int _cursorIndexOfImagePath = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "imagePath");
                        int _cursorIndexOfIsDfEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDfEnable");
                        int _cursorIndexOfIsDfWithTitle = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDfWithTitle");
                        int _cursorIndexOfDfLanguage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dfLanguage");
                        int _cursorIndexOfDfCredential = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dfCredential");
                        int _cursorIndexOfIsWebServerEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isWebServerEnable");
                        int _cursorIndexOfIsReplyOnly = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isReplyOnly");
                        int _cursorIndexOfOnScreenOff = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onScreenOff");
                        int _cursorIndexOfOnCharging = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onCharging");
                        int _cursorIndexOfOnSilent = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onSilent");
                        int _cursorIndexOfOnVibrate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onVibrate");
                        int _cursorIndexOfOnRinging = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onRinging");
                        int _cursorIndexOfOnDoNotDisturb = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onDoNotDisturb");
                        int _cursorIndexOfOnCarMode = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onCarMode");
                        int _cursorIndexOfWebServerUrl = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerUrl");
                        int _cursorIndexOfWebServerHeaderKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerHeaderKey");
                        int _cursorIndexOfWebServerHeaderValue = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerHeaderValue");
                        int _cursorIndexOfPauseRuleType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "pauseRuleType");
                        int _cursorIndexOfPauseRuleTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "pauseRuleTime");
                        int _cursorIndexOfMaxReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "maxReply");
                        int _cursorIndexOfContactKind = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "contactKind");
                        int _cursorIndexOfCancelKeyword = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelKeyword");
                        int _cursorIndexOfCancelKeywordMatch = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelKeywordMatch");
                        int _cursorIndexOfCancelConfirmMessage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelConfirmMessage");
                        int _cursorIndexOfFollowUpEnabled = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpEnabled");
                        int _cursorIndexOfFollowUpAfterMinutes = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpAfterMinutes");
                        int _cursorIndexOfFollowUpMessage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpMessage");
                        int _cursorIndexOfPosition = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "position");
                        int _cursorIndexOfAiConfigId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiConfigId");
                        int _cursorIndexOfAiMemoryMinutes = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryMinutes");
                        int _cursorIndexOfAiMemoryTurns = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryTurns");
                        int _cursorIndexOfAiMemoryPerSenderInGroup = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryPerSenderInGroup");
                        int _cursorIndexOfIsGptEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isGptEnable");
                        int _cursorIndexOfGptApiKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptApiKey");
                        int _cursorIndexOfGptModel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptModel");
                        int _cursorIndexOfGptTemperature = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptTemperature");
                        int _cursorIndexOfGptTopP = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptTopP");
                        int _cursorIndexOfGptN = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptN");
                        int _cursorIndexOfGptStop = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptStop");
                        int _cursorIndexOfGptMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptMaxTokens");
                        int _cursorIndexOfGptPresencePenalty = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptPresencePenalty");
                        int _cursorIndexOfGptFrequencyPenalty = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptFrequencyPenalty");
                        int _cursorIndexOfGptErrorReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptErrorReply");
                        int _cursorIndexOfIsGeminiEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isGeminiEnable");
                        int _cursorIndexOfGeminiApiKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiApiKey");
                        int _cursorIndexOfGeminiModel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiModel");
                        int _cursorIndexOfGeminiMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiMaxTokens");
                        int _cursorIndexOfGeminiTemperature = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTemperature");
                        int _cursorIndexOfGeminiTopP = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTopP");
                        int _cursorIndexOfGeminiTopK = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTopK");
                        int _cursorIndexOfGeminiErrorReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiErrorReply");
                        int _cursorIndexOfGeminiPolicyViolationReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiPolicyViolationReply");
                        int _cursorIndexOfPrompt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "prompt");
                        int _cursorIndexOfAiKnowledge = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledge");
                        int _cursorIndexOfAiKnowledgeUrl = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledgeUrl");
                        int _cursorIndexOfAiKnowledgeFetchedAt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledgeFetchedAt");
                        int _cursorIndexOfAiReplyInSenderLanguage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiReplyInSenderLanguage");
                        int _cursorIndexOfAiSeesMedia = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiSeesMedia");
                        int _cursorIndexOfAskBeforeSending = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "askBeforeSending");
                        int _cursorIndexOfIsSpreadsheetEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isSpreadsheetEnable");
                        int _cursorIndexOfSpreadsheetId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "spreadsheetId");
                        int _cursorIndexOfId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "id");
                        int _cursorIndexOfCreateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "createDate");
                        int _cursorIndexOfUpdateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "updateDate");
                        // First pass: collect spreadsheet ids so their messages can be loaded in one go
                        ArrayMap _collectionReplyRulesAutoReplyModelsSpreadsheetMessageModelsType = new ArrayMap(0);
                        // Keeps one entry per distinct spreadsheetId. Rules with ids A, A and B
                        // give two keys, and both A rules later receive the list stored under A.
                        while (_stmt.moveToNext()) {
                            String _key = _stmt.getString(_cursorIndexOfSpreadsheetId);
                            if (!_collectionReplyRulesAutoReplyModelsSpreadsheetMessageModelsType.containsKey(_key)) {
                                _collectionReplyRulesAutoReplyModelsSpreadsheetMessageModelsType.put(_key, new ArrayList());
                            }
                        }
                        // The second loop reads the same rows again, so the cursor goes back to
                        // its start before it.
                        _stmt.reset();
                        // Must run after every key is collected and before the second pass,
                        // because each built item takes its spreadsheet list from this map.
                        spreadsheetMessageLoader.loadMessagesBySpreadsheetIds(_connection, _collectionReplyRulesAutoReplyModelsSpreadsheetMessageModelsType);
                        // Stays empty when no row matches; it is never null.
                        final ArrayList _result_1 = new ArrayList();
                        while (_stmt.moveToNext()) {
                            final MessageRuleModel _item_1 = new MessageRuleModel();
                            _item_1.setRuleLabel(_stmt.getString(_cursorIndexOfRuleLabel));
                            // Casting a long to int keeps only the low 32 bits; 4294967297 becomes
                            // 1. The same applies to every (int) cast below.
                            _item_1.setWaAppType((int) _stmt.getLong(_cursorIndexOfWaAppType));
                            _item_1.setCustomWaPackage(_stmt.getString(_cursorIndexOfCustomWaPackage));
                            // Any nonzero value counts as true, so a stored 2 or -1 becomes true
                            // and only 0 becomes false.
                            final int _tmp = (int) _stmt.getLong(_cursorIndexOfIsActive);
                            _item_1.setActive(_tmp != 0);
                            _item_1.setReceivedMessagePattern(_stmt.getString(_cursorIndexOfReceivedMessagePattern));
                            final String _tmp_1 = _stmt.getString(_cursorIndexOfReceivedMessagePatterns);
                            _item_1.setReceivedMessagePatterns(Converters.toArrayList(_tmp_1));
                            _item_1.setReplyOption((int) _stmt.getLong(_cursorIndexOfReplyOption));
                            _item_1.setSimilarityThreshhold((int) _stmt.getLong(_cursorIndexOfSimilarityThreshhold));
                            final String _tmp_2 = _stmt.getString(_cursorIndexOfReplyMessages);
                            _item_1.setReplyMessages(Converters.toArrayList(_tmp_2));
                            _item_1.setTextStyle((int) _stmt.getLong(_cursorIndexOfTextStyle));
                            _item_1.setReplyType((int) _stmt.getLong(_cursorIndexOfReplyType));
                            _item_1.setMinDelayInSecond((int) _stmt.getLong(_cursorIndexOfMinDelayInSecond));
                            _item_1.setDelayInSecond((int) _stmt.getLong(_cursorIndexOfDelayInSecond));
                            _item_1.setReplyTo((int) _stmt.getLong(_cursorIndexOfReplyTo));
                            _item_1.setSpecificContactsOrGroupsCompareType((int) _stmt.getLong(_cursorIndexOfSpecificContactsOrGroupsCompareType));
                            _item_1.setSpecificContactsOrGroups(_stmt.getString(_cursorIndexOfSpecificContactsOrGroups));
                            _item_1.setIgnoreContactsOrGroupsCompareType((int) _stmt.getLong(_cursorIndexOfIgnoreContactsOrGroupsCompareType));
                            _item_1.setIgnoreContactsOrGroups(_stmt.getString(_cursorIndexOfIgnoreContactsOrGroups));
                            final int _tmp_3 = (int) _stmt.getLong(_cursorIndexOfIsSpecificTime);
                            _item_1.setSpecificTime(_tmp_3 != 0);
                            final String _tmp_4 = _stmt.getString(_cursorIndexOfDays);
                            // The days column is stored as text and turned into a boolean array
                            // here.
                            _item_1.setDays(Converters.toBooleanArray(_tmp_4));
                            final String _tmp_5 = _stmt.getString(_cursorIndexOfDayStartTime);
                            _item_1.setDayStartTime(Converters.toArrayList(_tmp_5));
                            final String _tmp_6 = _stmt.getString(_cursorIndexOfDayEndTime);
                            _item_1.setDayEndTime(Converters.toArrayList(_tmp_6));
                            _item_1.setReplyToMessageType((int) _stmt.getLong(_cursorIndexOfReplyToMessageType));
                            final int _tmp_7 = (int) _stmt.getLong(_cursorIndexOfIsDateRange);
                            _item_1.setDateRange(_tmp_7 != 0);
                            // dateStart and dateEnd stay as the stored text. Unlike createDate and
                            // updateDate, they are not parsed here.
                            _item_1.setDateStart(_stmt.getString(_cursorIndexOfDateStart));
                            _item_1.setDateEnd(_stmt.getString(_cursorIndexOfDateEnd));
                            _item_1.setRepeatReply((int) _stmt.getLong(_cursorIndexOfRepeatReply));
                            _item_1.setImagePath(_stmt.getString(_cursorIndexOfImagePath));
                            final int _tmp_8 = (int) _stmt.getLong(_cursorIndexOfIsDfEnable);
                            _item_1.setDfEnable(_tmp_8 != 0);
                            final int _tmp_9 = (int) _stmt.getLong(_cursorIndexOfIsDfWithTitle);
                            _item_1.setDfWithTitle(_tmp_9 != 0);
                            _item_1.setDfLanguage(_stmt.getString(_cursorIndexOfDfLanguage));
                            _item_1.setDfCredential(_stmt.getString(_cursorIndexOfDfCredential));
                            final int _tmp_10 = (int) _stmt.getLong(_cursorIndexOfIsWebServerEnable);
                            _item_1.setWebServerEnable(_tmp_10 != 0);
                            final int _tmp_11 = (int) _stmt.getLong(_cursorIndexOfIsReplyOnly);
                            _item_1.setReplyOnly(_tmp_11 != 0);
                            final int _tmp_12 = (int) _stmt.getLong(_cursorIndexOfOnScreenOff);
                            _item_1.setOnScreenOff(_tmp_12 != 0);
                            final int _tmp_13 = (int) _stmt.getLong(_cursorIndexOfOnCharging);
                            _item_1.setOnCharging(_tmp_13 != 0);
                            final int _tmp_14 = (int) _stmt.getLong(_cursorIndexOfOnSilent);
                            _item_1.setOnSilent(_tmp_14 != 0);
                            final int _tmp_15 = (int) _stmt.getLong(_cursorIndexOfOnVibrate);
                            _item_1.setOnVibrate(_tmp_15 != 0);
                            final int _tmp_16 = (int) _stmt.getLong(_cursorIndexOfOnRinging);
                            _item_1.setOnRinging(_tmp_16 != 0);
                            final int _tmp_17 = (int) _stmt.getLong(_cursorIndexOfOnDoNotDisturb);
                            _item_1.setOnDoNotDisturb(_tmp_17 != 0);
                            final int _tmp_18 = (int) _stmt.getLong(_cursorIndexOfOnCarMode);
                            _item_1.setOnCarMode(_tmp_18 != 0);
                            _item_1.setWebServerUrl(_stmt.getString(_cursorIndexOfWebServerUrl));
                            String _tmp_19;
                            _tmp_19 = _stmt.getString(_cursorIndexOfWebServerHeaderKey);
                            _item_1.setWebServerHeaderKey(Converters.toArrayList(_tmp_19));
                            String _tmp_20;
                            _tmp_20 = _stmt.getString(_cursorIndexOfWebServerHeaderValue);
                            _item_1.setWebServerHeaderValue(Converters.toArrayList(_tmp_20));
                            _item_1.setPauseRuleType((int) _stmt.getLong(_cursorIndexOfPauseRuleType));
                            _item_1.setPauseRuleTime((int) _stmt.getLong(_cursorIndexOfPauseRuleTime));
                            _item_1.setMaxReply((int) _stmt.getLong(_cursorIndexOfMaxReply));
                            _item_1.setContactKind((int) _stmt.getLong(_cursorIndexOfContactKind));
                            _item_1.setCancelKeyword(_stmt.getString(_cursorIndexOfCancelKeyword));
                            _item_1.setCancelKeywordMatch((int) _stmt.getLong(_cursorIndexOfCancelKeywordMatch));
                            _item_1.setCancelConfirmMessage(_stmt.getString(_cursorIndexOfCancelConfirmMessage));
                            final int _tmp_21 = (int) _stmt.getLong(_cursorIndexOfFollowUpEnabled);
                            _item_1.setFollowUpEnabled(_tmp_21 != 0);
                            _item_1.setFollowUpAfterMinutes((int) _stmt.getLong(_cursorIndexOfFollowUpAfterMinutes));
                            _item_1.setFollowUpMessage(_stmt.getString(_cursorIndexOfFollowUpMessage));
                            // Read as a full long with no truncation; this is the same column the
                            // query orders by.
                            _item_1.setPosition(_stmt.getLong(_cursorIndexOfPosition));
                            _item_1.setAiConfigId(_stmt.getString(_cursorIndexOfAiConfigId));
                            _item_1.setAiMemoryMinutes((int) _stmt.getLong(_cursorIndexOfAiMemoryMinutes));
                            _item_1.setAiMemoryTurns((int) _stmt.getLong(_cursorIndexOfAiMemoryTurns));
                            final int _tmp_22 = (int) _stmt.getLong(_cursorIndexOfAiMemoryPerSenderInGroup);
                            _item_1.setAiMemoryPerSenderInGroup(_tmp_22 != 0);
                            final int _tmp_23 = (int) _stmt.getLong(_cursorIndexOfIsGptEnable);
                            _item_1.setGptEnable(_tmp_23 != 0);
                            _item_1.setGptApiKey(_stmt.getString(_cursorIndexOfGptApiKey));
                            _item_1.setGptModel(_stmt.getString(_cursorIndexOfGptModel));
                            // The model settings below are passed through as raw text; no number
                            // parsing or range check happens here.
                            _item_1.setGptTemperature(_stmt.getString(_cursorIndexOfGptTemperature));
                            _item_1.setGptTopP(_stmt.getString(_cursorIndexOfGptTopP));
                            _item_1.setGptN(_stmt.getString(_cursorIndexOfGptN));
                            _item_1.setGptStop(_stmt.getString(_cursorIndexOfGptStop));
                            _item_1.setGptMaxTokens(_stmt.getString(_cursorIndexOfGptMaxTokens));
                            _item_1.setGptPresencePenalty(_stmt.getString(_cursorIndexOfGptPresencePenalty));
                            _item_1.setGptFrequencyPenalty(_stmt.getString(_cursorIndexOfGptFrequencyPenalty));
                            _item_1.setGptErrorReply(_stmt.getString(_cursorIndexOfGptErrorReply));
                            final int _tmp_24 = (int) _stmt.getLong(_cursorIndexOfIsGeminiEnable);
                            _item_1.setGeminiEnable(_tmp_24 != 0);
                            _item_1.setGeminiApiKey(_stmt.getString(_cursorIndexOfGeminiApiKey));
                            _item_1.setGeminiModel(_stmt.getString(_cursorIndexOfGeminiModel));
                            _item_1.setGeminiMaxTokens(_stmt.getString(_cursorIndexOfGeminiMaxTokens));
                            _item_1.setGeminiTemperature(_stmt.getString(_cursorIndexOfGeminiTemperature));
                            _item_1.setGeminiTopP(_stmt.getString(_cursorIndexOfGeminiTopP));
                            _item_1.setGeminiTopK(_stmt.getString(_cursorIndexOfGeminiTopK));
                            _item_1.setGeminiErrorReply(_stmt.getString(_cursorIndexOfGeminiErrorReply));
                            _item_1.setGeminiPolicyViolationReply(_stmt.getString(_cursorIndexOfGeminiPolicyViolationReply));
                            _item_1.setPrompt(_stmt.getString(_cursorIndexOfPrompt));
                            _item_1.setAiKnowledge(_stmt.getString(_cursorIndexOfAiKnowledge));
                            _item_1.setAiKnowledgeUrl(_stmt.getString(_cursorIndexOfAiKnowledgeUrl));
                            // Kept as a full long with no int cast.
                            _item_1.setAiKnowledgeFetchedAt(_stmt.getLong(_cursorIndexOfAiKnowledgeFetchedAt));
                            final int _tmp_25 = (int) _stmt.getLong(_cursorIndexOfAiReplyInSenderLanguage);
                            _item_1.setAiReplyInSenderLanguage(_tmp_25 != 0);
                            final int _tmp_26 = (int) _stmt.getLong(_cursorIndexOfAiSeesMedia);
                            _item_1.setAiSeesMedia(_tmp_26 != 0);
                            final int _tmp_27 = (int) _stmt.getLong(_cursorIndexOfAskBeforeSending);
                            _item_1.setAskBeforeSending(_tmp_27 != 0);
                            final int _tmp_28 = (int) _stmt.getLong(_cursorIndexOfIsSpreadsheetEnable);
                            _item_1.setSpreadsheetEnable(_tmp_28 != 0);
                            _item_1.setSpreadsheetId(_stmt.getString(_cursorIndexOfSpreadsheetId));
                            _item_1.setId(_stmt.getLong(_cursorIndexOfId));
                            final String _tmp_29;
                            _tmp_29 = _stmt.getString(_cursorIndexOfCreateDate);
                            final Date _tmp_30;
                            // createDate goes through the loader's own converters instance, while
                            // list columns use the static Converters methods.
                            final Date _tmp_31 = spreadsheetMessageLoader.converters.toDate(_tmp_29);
                            if (_tmp_31 == null) {
                                // A missing or unconvertible createDate aborts the whole load. No
                                // partial list is returned, and the finally block still closes the
                                // cursor.
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                _tmp_30 = _tmp_31;
                            }
                            _item_1.setCreateDate(_tmp_30);
                            final String _tmp_32;
                            _tmp_32 = _stmt.getString(_cursorIndexOfUpdateDate);
                            final Date _tmp_33;
                            final Date _tmp_34 = spreadsheetMessageLoader.converters.toDate(_tmp_32);
                            if (_tmp_34 == null) {
                                // updateDate carries the same rule: a null conversion stops the
                                // load for every row, not just this one.
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                _tmp_33 = _tmp_34;
                            }
                            _item_1.setUpdateDate(_tmp_33);
                            // Read again from the current row so the lookup key matches the one
                            // collected for this row in the first pass.
                            final String _tmpKey_1 = _stmt.getString(_cursorIndexOfSpreadsheetId);
                            final Object _tmpRelation_1 = MapUtil.getValue(_collectionReplyRulesAutoReplyModelsSpreadsheetMessageModelsType, _tmpKey_1);
                            List _tmpSpreadsheetMessages = (List) _tmpRelation_1;
                            // Each rule is paired with the list filled for its spreadsheetId, so
                            // rules sharing an id receive the list from the same map entry.
                            _result_1.add(new MessageRuleWithSpreadsheetMessageModel(_item_1, _tmpSpreadsheetMessages));
                        }
                        // The input parameter is reused as the return value.
                        obj = _result_1;
                        // This break sits inside the try, so the cursor is closed in finally
                        // before the switch is left.
                        break;
                    } finally {
                        // Runs on every path out of the try, including exceptions from conversion
                        // or the relationship fetch.
                        _stmt.close();
                    }
                }
                // Covers every mode except 0. No spreadsheet messages are loaded here, and the
                // rule is returned without isActive or app-type filtering.
                default: {
                    String str2 = this.argument;
                    SpreadsheetMessageLoader spreadsheetMessageLoader2 = this.dao;
                    ve9 _connection = (ve9) obj;
                    _connection.getClass();
                    // Matches on id only, so inactive rules are returned too.
                    String _sql = "SELECT * FROM replyrule where id=?";
                    Cursor2 _stmt = _connection.query(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindString(_argIndex, str2);
                        int _cursorIndexOfRuleLabel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ruleLabel");
                        int _cursorIndexOfWaAppType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "waAppType");
                        int _cursorIndexOfCustomWaPackage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "customWaPackage");
                        int _cursorIndexOfIsActive = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isActive");
                        int _cursorIndexOfReceivedMessagePattern = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "receivedMessagePattern");
                        int _cursorIndexOfReceivedMessagePatterns = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "receivedMessagePatterns");
                        int _cursorIndexOfReplyOption = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyOption");
                        int _cursorIndexOfSimilarityThreshhold = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "similarityThreshhold");
                        int _cursorIndexOfReplyMessages = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyMessages");
                        int _cursorIndexOfTextStyle = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "textStyle");
                        int _cursorIndexOfReplyType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyType");
                        int _cursorIndexOfMinDelayInSecond = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "minDelayInSecond");
                        int _cursorIndexOfDelayInSecond = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "delayInSecond");
                        int _cursorIndexOfReplyTo = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyTo");
                        int _cursorIndexOfSpecificContactsOrGroupsCompareType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "specificContactsOrGroupsCompareType");
                        int _cursorIndexOfSpecificContactsOrGroups = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "specificContactsOrGroups");
                        int _cursorIndexOfIgnoreContactsOrGroupsCompareType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ignoreContactsOrGroupsCompareType");
                        int _cursorIndexOfIgnoreContactsOrGroups = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ignoreContactsOrGroups");
                        int _cursorIndexOfIsSpecificTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isSpecificTime");
                        int _cursorIndexOfDays = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "days");
                        int _cursorIndexOfDayStartTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dayStartTime");
                        int _cursorIndexOfDayEndTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dayEndTime");
                        int _cursorIndexOfReplyToMessageType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyToMessageType");
                        int _cursorIndexOfIsDateRange = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDateRange");
                        int _cursorIndexOfDateStart = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dateStart");
                        int _cursorIndexOfDateEnd = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dateEnd");
                        int _cursorIndexOfRepeatReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "repeatReply");
                        int _cursorIndexOfImagePath = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "imagePath");
                        int _cursorIndexOfIsDfEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDfEnable");
                        int _cursorIndexOfIsDfWithTitle = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDfWithTitle");
                        int _cursorIndexOfDfLanguage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dfLanguage");
                        int _cursorIndexOfDfCredential = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dfCredential");
                        int _cursorIndexOfIsWebServerEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isWebServerEnable");
                        int _cursorIndexOfIsReplyOnly = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isReplyOnly");
                        int _cursorIndexOfOnScreenOff = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onScreenOff");
                        int _cursorIndexOfOnCharging = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onCharging");
                        int _cursorIndexOfOnSilent = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onSilent");
                        int _cursorIndexOfOnVibrate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onVibrate");
                        int _cursorIndexOfOnRinging = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onRinging");
                        int _cursorIndexOfOnDoNotDisturb = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onDoNotDisturb");
                        int _cursorIndexOfOnCarMode = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onCarMode");
                        int _cursorIndexOfWebServerUrl = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerUrl");
                        int _cursorIndexOfWebServerHeaderKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerHeaderKey");
                        int _cursorIndexOfWebServerHeaderValue = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerHeaderValue");
                        int _cursorIndexOfPauseRuleType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "pauseRuleType");
                        int _cursorIndexOfPauseRuleTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "pauseRuleTime");
                        int _cursorIndexOfMaxReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "maxReply");
                        int _cursorIndexOfContactKind = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "contactKind");
                        int _cursorIndexOfCancelKeyword = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelKeyword");
                        int _cursorIndexOfCancelKeywordMatch = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelKeywordMatch");
                        int _cursorIndexOfCancelConfirmMessage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelConfirmMessage");
                        int _cursorIndexOfFollowUpEnabled = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpEnabled");
                        int _cursorIndexOfFollowUpAfterMinutes = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpAfterMinutes");
                        int _cursorIndexOfFollowUpMessage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpMessage");
                        int _cursorIndexOfPosition = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "position");
                        int _cursorIndexOfAiConfigId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiConfigId");
                        int _cursorIndexOfAiMemoryMinutes = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryMinutes");
                        int _cursorIndexOfAiMemoryTurns = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryTurns");
                        int _cursorIndexOfAiMemoryPerSenderInGroup = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryPerSenderInGroup");
                        int _cursorIndexOfIsGptEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isGptEnable");
                        int _cursorIndexOfGptApiKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptApiKey");
                        int _cursorIndexOfGptModel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptModel");
                        int _cursorIndexOfGptTemperature = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptTemperature");
                        int _cursorIndexOfGptTopP = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptTopP");
                        int _cursorIndexOfGptN = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptN");
                        int _cursorIndexOfGptStop = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptStop");
                        int _cursorIndexOfGptMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptMaxTokens");
                        int _cursorIndexOfGptPresencePenalty = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptPresencePenalty");
                        int _cursorIndexOfGptFrequencyPenalty = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptFrequencyPenalty");
                        int _cursorIndexOfGptErrorReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptErrorReply");
                        int _cursorIndexOfIsGeminiEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isGeminiEnable");
                        int _cursorIndexOfGeminiApiKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiApiKey");
                        int _cursorIndexOfGeminiModel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiModel");
                        int _cursorIndexOfGeminiMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiMaxTokens");
                        int _cursorIndexOfGeminiTemperature = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTemperature");
                        int _cursorIndexOfGeminiTopP = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTopP");
                        int _cursorIndexOfGeminiTopK = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTopK");
                        int _cursorIndexOfGeminiErrorReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiErrorReply");
                        int _cursorIndexOfGeminiPolicyViolationReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiPolicyViolationReply");
                        int _cursorIndexOfPrompt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "prompt");
                        int _cursorIndexOfAiKnowledge = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledge");
                        int _cursorIndexOfAiKnowledgeUrl = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledgeUrl");
                        int _cursorIndexOfAiKnowledgeFetchedAt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledgeFetchedAt");
                        int _cursorIndexOfAiReplyInSenderLanguage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiReplyInSenderLanguage");
                        int _cursorIndexOfAiSeesMedia = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiSeesMedia");
                        int _cursorIndexOfAskBeforeSending = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "askBeforeSending");
                        int _cursorIndexOfIsSpreadsheetEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isSpreadsheetEnable");
                        int _cursorIndexOfSpreadsheetId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "spreadsheetId");
                        int _cursorIndexOfId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "id");
                        int _cursorIndexOfCreateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "createDate");
                        int _cursorIndexOfUpdateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "updateDate");
                        MessageRuleModel _result_2;
                        // Only the first row is read; any further rows are ignored.
                        if (_stmt.moveToNext()) {
                            _result_2 = new MessageRuleModel();
                            _result_2.setRuleLabel(_stmt.getString(_cursorIndexOfRuleLabel));
                            _result_2.setWaAppType((int) _stmt.getLong(_cursorIndexOfWaAppType));
                            _result_2.setCustomWaPackage(_stmt.getString(_cursorIndexOfCustomWaPackage));
                            final int _tmp_36 = (int) _stmt.getLong(_cursorIndexOfIsActive);
                            _result_2.setActive(_tmp_36 != 0);
                            _result_2.setReceivedMessagePattern(_stmt.getString(_cursorIndexOfReceivedMessagePattern));
                            final String _tmp_37 = _stmt.getString(_cursorIndexOfReceivedMessagePatterns);
                            _result_2.setReceivedMessagePatterns(Converters.toArrayList(_tmp_37));
                            _result_2.setReplyOption((int) _stmt.getLong(_cursorIndexOfReplyOption));
                            _result_2.setSimilarityThreshhold((int) _stmt.getLong(_cursorIndexOfSimilarityThreshhold));
                            final String _tmp_38 = _stmt.getString(_cursorIndexOfReplyMessages);
                            _result_2.setReplyMessages(Converters.toArrayList(_tmp_38));
                            _result_2.setTextStyle((int) _stmt.getLong(_cursorIndexOfTextStyle));
                            _result_2.setReplyType((int) _stmt.getLong(_cursorIndexOfReplyType));
                            _result_2.setMinDelayInSecond((int) _stmt.getLong(_cursorIndexOfMinDelayInSecond));
                            _result_2.setDelayInSecond((int) _stmt.getLong(_cursorIndexOfDelayInSecond));
                            _result_2.setReplyTo((int) _stmt.getLong(_cursorIndexOfReplyTo));
                            _result_2.setSpecificContactsOrGroupsCompareType((int) _stmt.getLong(_cursorIndexOfSpecificContactsOrGroupsCompareType));
                            _result_2.setSpecificContactsOrGroups(_stmt.getString(_cursorIndexOfSpecificContactsOrGroups));
                            _result_2.setIgnoreContactsOrGroupsCompareType((int) _stmt.getLong(_cursorIndexOfIgnoreContactsOrGroupsCompareType));
                            _result_2.setIgnoreContactsOrGroups(_stmt.getString(_cursorIndexOfIgnoreContactsOrGroups));
                            final int _tmp_39 = (int) _stmt.getLong(_cursorIndexOfIsSpecificTime);
                            _result_2.setSpecificTime(_tmp_39 != 0);
                            final String _tmp_40 = _stmt.getString(_cursorIndexOfDays);
                            _result_2.setDays(Converters.toBooleanArray(_tmp_40));
                            final String _tmp_41 = _stmt.getString(_cursorIndexOfDayStartTime);
                            _result_2.setDayStartTime(Converters.toArrayList(_tmp_41));
                            final String _tmp_42 = _stmt.getString(_cursorIndexOfDayEndTime);
                            _result_2.setDayEndTime(Converters.toArrayList(_tmp_42));
                            _result_2.setReplyToMessageType((int) _stmt.getLong(_cursorIndexOfReplyToMessageType));
                            final int _tmp_43 = (int) _stmt.getLong(_cursorIndexOfIsDateRange);
                            _result_2.setDateRange(_tmp_43 != 0);
                            _result_2.setDateStart(_stmt.getString(_cursorIndexOfDateStart));
                            _result_2.setDateEnd(_stmt.getString(_cursorIndexOfDateEnd));
                            _result_2.setRepeatReply((int) _stmt.getLong(_cursorIndexOfRepeatReply));
                            _result_2.setImagePath(_stmt.getString(_cursorIndexOfImagePath));
                            final int _tmp_44 = (int) _stmt.getLong(_cursorIndexOfIsDfEnable);
                            _result_2.setDfEnable(_tmp_44 != 0);
                            final int _tmp_45 = (int) _stmt.getLong(_cursorIndexOfIsDfWithTitle);
                            _result_2.setDfWithTitle(_tmp_45 != 0);
                            _result_2.setDfLanguage(_stmt.getString(_cursorIndexOfDfLanguage));
                            _result_2.setDfCredential(_stmt.getString(_cursorIndexOfDfCredential));
                            final int _tmp_46 = (int) _stmt.getLong(_cursorIndexOfIsWebServerEnable);
                            _result_2.setWebServerEnable(_tmp_46 != 0);
                            final int _tmp_47 = (int) _stmt.getLong(_cursorIndexOfIsReplyOnly);
                            _result_2.setReplyOnly(_tmp_47 != 0);
                            final int _tmp_48 = (int) _stmt.getLong(_cursorIndexOfOnScreenOff);
                            _result_2.setOnScreenOff(_tmp_48 != 0);
                            final int _tmp_49 = (int) _stmt.getLong(_cursorIndexOfOnCharging);
                            _result_2.setOnCharging(_tmp_49 != 0);
                            final int _tmp_50 = (int) _stmt.getLong(_cursorIndexOfOnSilent);
                            _result_2.setOnSilent(_tmp_50 != 0);
                            final int _tmp_51 = (int) _stmt.getLong(_cursorIndexOfOnVibrate);
                            _result_2.setOnVibrate(_tmp_51 != 0);
                            final int _tmp_52 = (int) _stmt.getLong(_cursorIndexOfOnRinging);
                            _result_2.setOnRinging(_tmp_52 != 0);
                            final int _tmp_53 = (int) _stmt.getLong(_cursorIndexOfOnDoNotDisturb);
                            _result_2.setOnDoNotDisturb(_tmp_53 != 0);
                            final int _tmp_54 = (int) _stmt.getLong(_cursorIndexOfOnCarMode);
                            _result_2.setOnCarMode(_tmp_54 != 0);
                            _result_2.setWebServerUrl(_stmt.getString(_cursorIndexOfWebServerUrl));
                            String _tmp_55;
                            _tmp_55 = _stmt.getString(_cursorIndexOfWebServerHeaderKey);
                            _result_2.setWebServerHeaderKey(Converters.toArrayList(_tmp_55));
                            String _tmp_56;
                            _tmp_56 = _stmt.getString(_cursorIndexOfWebServerHeaderValue);
                            _result_2.setWebServerHeaderValue(Converters.toArrayList(_tmp_56));
                            _result_2.setPauseRuleType((int) _stmt.getLong(_cursorIndexOfPauseRuleType));
                            _result_2.setPauseRuleTime((int) _stmt.getLong(_cursorIndexOfPauseRuleTime));
                            _result_2.setMaxReply((int) _stmt.getLong(_cursorIndexOfMaxReply));
                            _result_2.setContactKind((int) _stmt.getLong(_cursorIndexOfContactKind));
                            _result_2.setCancelKeyword(_stmt.getString(_cursorIndexOfCancelKeyword));
                            _result_2.setCancelKeywordMatch((int) _stmt.getLong(_cursorIndexOfCancelKeywordMatch));
                            _result_2.setCancelConfirmMessage(_stmt.getString(_cursorIndexOfCancelConfirmMessage));
                            final int _tmp_57 = (int) _stmt.getLong(_cursorIndexOfFollowUpEnabled);
                            _result_2.setFollowUpEnabled(_tmp_57 != 0);
                            _result_2.setFollowUpAfterMinutes((int) _stmt.getLong(_cursorIndexOfFollowUpAfterMinutes));
                            _result_2.setFollowUpMessage(_stmt.getString(_cursorIndexOfFollowUpMessage));
                            _result_2.setPosition(_stmt.getLong(_cursorIndexOfPosition));
                            _result_2.setAiConfigId(_stmt.getString(_cursorIndexOfAiConfigId));
                            _result_2.setAiMemoryMinutes((int) _stmt.getLong(_cursorIndexOfAiMemoryMinutes));
                            _result_2.setAiMemoryTurns((int) _stmt.getLong(_cursorIndexOfAiMemoryTurns));
                            final int _tmp_58 = (int) _stmt.getLong(_cursorIndexOfAiMemoryPerSenderInGroup);
                            _result_2.setAiMemoryPerSenderInGroup(_tmp_58 != 0);
                            final int _tmp_59 = (int) _stmt.getLong(_cursorIndexOfIsGptEnable);
                            _result_2.setGptEnable(_tmp_59 != 0);
                            _result_2.setGptApiKey(_stmt.getString(_cursorIndexOfGptApiKey));
                            _result_2.setGptModel(_stmt.getString(_cursorIndexOfGptModel));
                            _result_2.setGptTemperature(_stmt.getString(_cursorIndexOfGptTemperature));
                            _result_2.setGptTopP(_stmt.getString(_cursorIndexOfGptTopP));
                            _result_2.setGptN(_stmt.getString(_cursorIndexOfGptN));
                            _result_2.setGptStop(_stmt.getString(_cursorIndexOfGptStop));
                            _result_2.setGptMaxTokens(_stmt.getString(_cursorIndexOfGptMaxTokens));
                            _result_2.setGptPresencePenalty(_stmt.getString(_cursorIndexOfGptPresencePenalty));
                            _result_2.setGptFrequencyPenalty(_stmt.getString(_cursorIndexOfGptFrequencyPenalty));
                            _result_2.setGptErrorReply(_stmt.getString(_cursorIndexOfGptErrorReply));
                            final int _tmp_60 = (int) _stmt.getLong(_cursorIndexOfIsGeminiEnable);
                            _result_2.setGeminiEnable(_tmp_60 != 0);
                            _result_2.setGeminiApiKey(_stmt.getString(_cursorIndexOfGeminiApiKey));
                            _result_2.setGeminiModel(_stmt.getString(_cursorIndexOfGeminiModel));
                            _result_2.setGeminiMaxTokens(_stmt.getString(_cursorIndexOfGeminiMaxTokens));
                            _result_2.setGeminiTemperature(_stmt.getString(_cursorIndexOfGeminiTemperature));
                            _result_2.setGeminiTopP(_stmt.getString(_cursorIndexOfGeminiTopP));
                            _result_2.setGeminiTopK(_stmt.getString(_cursorIndexOfGeminiTopK));
                            _result_2.setGeminiErrorReply(_stmt.getString(_cursorIndexOfGeminiErrorReply));
                            _result_2.setGeminiPolicyViolationReply(_stmt.getString(_cursorIndexOfGeminiPolicyViolationReply));
                            _result_2.setPrompt(_stmt.getString(_cursorIndexOfPrompt));
                            _result_2.setAiKnowledge(_stmt.getString(_cursorIndexOfAiKnowledge));
                            _result_2.setAiKnowledgeUrl(_stmt.getString(_cursorIndexOfAiKnowledgeUrl));
                            _result_2.setAiKnowledgeFetchedAt(_stmt.getLong(_cursorIndexOfAiKnowledgeFetchedAt));
                            final int _tmp_61 = (int) _stmt.getLong(_cursorIndexOfAiReplyInSenderLanguage);
                            _result_2.setAiReplyInSenderLanguage(_tmp_61 != 0);
                            final int _tmp_62 = (int) _stmt.getLong(_cursorIndexOfAiSeesMedia);
                            _result_2.setAiSeesMedia(_tmp_62 != 0);
                            final int _tmp_63 = (int) _stmt.getLong(_cursorIndexOfAskBeforeSending);
                            _result_2.setAskBeforeSending(_tmp_63 != 0);
                            final int _tmp_64 = (int) _stmt.getLong(_cursorIndexOfIsSpreadsheetEnable);
                            _result_2.setSpreadsheetEnable(_tmp_64 != 0);
                            _result_2.setSpreadsheetId(_stmt.getString(_cursorIndexOfSpreadsheetId));
                            _result_2.setId(_stmt.getLong(_cursorIndexOfId));
                            final String _tmp_65;
                            _tmp_65 = _stmt.getString(_cursorIndexOfCreateDate);
                            final Date _tmp_66;
                            final Date _tmp_67 = spreadsheetMessageLoader2.converters.toDate(_tmp_65);
                            // As in mode 0, a null createDate throws instead of returning a
                            // partial rule.
                            if (_tmp_67 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                _tmp_66 = _tmp_67;
                            }
                            _result_2.setCreateDate(_tmp_66);
                            final String _tmp_68;
                            _tmp_68 = _stmt.getString(_cursorIndexOfUpdateDate);
                            final Date _tmp_69;
                            final Date _tmp_70 = spreadsheetMessageLoader2.converters.toDate(_tmp_68);
                            if (_tmp_70 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                _tmp_69 = _tmp_70;
                            }
                            _result_2.setUpdateDate(_tmp_69);
                        } else {
                            // A missing id yields null rather than an exception.
                            _result_2 = null;
                        }
                        obj = _result_2;
                        // The break runs after finally closes the cursor, so the cursor never
                        // leaks.
                        break;
                    } finally {
                        _stmt.close();
                    }
                }
            }
            // Holds the list from mode 0 or the rule or null from the other path.
            return obj;
        } catch (Throwable throwable) {
            // Catches everything, including IllegalStateException and checked exceptions, and
            // passes each on with its original type.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable is thrown as is. The
        // method never returns; its return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
