/*
 * Loads auto-reply rules from the replyrule table and turns each row, column by column, into a
 * MessageRuleModel. The byte given to the constructor chooses both the query and the shape of the
 * result. invoke receives the connection object, dispatches on type to one of four loaders, and
 * passes any Throwable on unchanged through sneakyThrow. Type 0, and any value outside 0 to 2,
 * reads only active rules, highest position first; types 1 and 2 read every rule, lowest position
 * first. Type 0 also collects the distinct spreadsheetId values, hands them to the shared
 * SpreadsheetMessageLoader, and pairs each rule with the list stored under its id.
 */
package unnamed;

import androidx.collection.ArrayMap;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.MessageRuleWithSpreadsheetMessageModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Adapts the rule queries to Kotlin's one-argument function type, so the loader can be passed
 * wherever a function from connection object to result is expected. The class has no state apart
 * from its two final fields. One instance can therefore run its load any number of times, and each
 * call opens and closes its own cursor without depending on an earlier call.
 */
public final class ReplyRuleLoader implements Function1 {
  /**
   * Picks the loader on every invoke. 0 gives active rules paired with spreadsheet messages, 1 and
   * 2 give every rule in ascending position order, and any other value falls to the default
   * branch, which gives active rules without messages. Because byte is signed, values such as -1
   * or 127 also reach the default branch. The field is final, so an instance always runs the same
   * query.
   */
  public final byte type;

  /**
   * Shared helper that supplies the converters object used to turn stored date text into Date
   * values. On the type 0 path it also supplies loadMessagesBySpreadsheetIds, which receives the
   * per-spreadsheet map. Each loader copies this field into a local named store at the start of
   * its call.
   */
  public final SpreadsheetMessageLoader store;

  /**
   * Stores both arguments without checking them. A null store is not caught here; it fails with a
   * NullPointerException only when a loader first dereferences it. Three of the four loaders touch
   * store only inside their row loop, so against an empty table they return an empty list even
   * with a null store. The type 0 loader uses store on every call, whether or not any row is
   * found.
   */
  public ReplyRuleLoader(final SpreadsheetMessageLoader store, final byte type) {
    this.type = type;
    this.store = store;
  }

  /**
   * Receives the connection object and returns the loaded list as a plain Object, because
   * Function1 is implemented raw here. The argument is cast to ve9 inside whichever branch runs.
   * An argument of another type fails with ClassCastException; a null argument passes the cast and
   * fails at the first call made on it. In both cases the catch below rethrows the same exception
   * object. Callers cast the result to a List of MessageRuleWithSpreadsheetMessageModel for type
   * 0, and to a List of MessageRuleModel for any other type.
   */
  @Override
  public final Object invoke(final Object obj) {
    // The try wraps the whole switch because the private loaders declare throws Exception, while
    // invoke, as an override of Function1.invoke, declares no checked exceptions. Catching
    // Throwable and rethrowing it through sneakyThrow lets the code compile without wrapping the
    // original exception in another type.
    try {
      // Dispatch example: an instance built with type 1 runs loadAllRules, and one built with type
      // 2 runs loadAllRulesSecond. That method issues the same query and maps rows the same way,
      // so both produce lists with the same content in the same order. Type 0 and the default
      // branch share a query but differ in result type.
      switch (this.type) {
        // Type 0 is the only branch whose list holds MessageRuleWithSpreadsheetMessageModel pairs
        // rather than bare rules. It is also the only branch that calls into store outside a row
        // loop.
        case 0: return loadActiveRulesWithSpreadsheet(obj);
        case 1: return loadAllRules(obj);
        case 2: return loadAllRulesSecond(obj);
        // Inline loader for every type other than 0, 1 and 2. It runs the same query text as case
        // 0 but skips the spreadsheet step: no key map is built, the cursor is walked once, and
        // each row becomes a bare MessageRuleModel. The rules arrive in the same order as in case
        // 0, without their message lists.
        default: {
          // Read once into a local. Inside the loop it is dereferenced for its converters field on
          // every row, so with zero matching rows it is never dereferenced at all.
          final SpreadsheetMessageLoader store = this.store;
          final ve9 _connection = (ve9)obj;
          // isActive = 1 keeps only rows whose stored flag equals exactly 1. A row holding 2 is
          // left out by this filter, although the mapping below would decode 2 as true. order by
          // position desc returns the highest position first: positions 2, 7 and 4 come back as 7,
          // 4, 2. Rows with equal positions have no guaranteed order among themselves.
          final String _sql = "SELECT * FROM replyrule where isActive = 1 order by position desc";
          // The cursor is obtained before the try. If this call throws, there is nothing for the
          // finally block to close. Once it returns, every exit path below, normal or exceptional,
          // reaches _stmt.close().
          final Cursor2 _stmt = _connection.a(_sql);
          try {
            // Each column index is looked up by name once, before any row is read, and is then
            // reused for every row, so the mapping does not depend on the order in which SELECT *
            // returns the columns. These lookups sit inside the try, so if one of them throws, the
            // cursor is still closed. Adding a column to the model means adding both a lookup here
            // and a read in the loop.
            final int _columnIndexOfRuleLabel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ruleLabel");
            final int _columnIndexOfWaAppType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "waAppType");
            final int _columnIndexOfCustomWaPackage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "customWaPackage");
            final int _columnIndexOfIsActive = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isActive");
            final int _columnIndexOfReceivedMessagePattern = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "receivedMessagePattern");
            final int _columnIndexOfReceivedMessagePatterns = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "receivedMessagePatterns");
            final int _columnIndexOfReplyOption = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyOption");
            final int _columnIndexOfSimilarityThreshhold = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "similarityThreshhold");
            final int _columnIndexOfReplyMessages = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyMessages");
            final int _columnIndexOfTextStyle = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "textStyle");
            final int _columnIndexOfReplyType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyType");
            final int _columnIndexOfMinDelayInSecond = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "minDelayInSecond");
            final int _columnIndexOfDelayInSecond = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "delayInSecond");
            final int _columnIndexOfReplyTo = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyTo");
            final int _columnIndexOfSpecificContactsOrGroupsCompareType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "specificContactsOrGroupsCompareType");
            final int _columnIndexOfSpecificContactsOrGroups = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "specificContactsOrGroups");
            final int _columnIndexOfIgnoreContactsOrGroupsCompareType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ignoreContactsOrGroupsCompareType");
            final int _columnIndexOfIgnoreContactsOrGroups = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ignoreContactsOrGroups");
            final int _columnIndexOfIsSpecificTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isSpecificTime");
            final int _columnIndexOfDays = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "days");
            final int _columnIndexOfDayStartTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dayStartTime");
            final int _columnIndexOfDayEndTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dayEndTime");
            final int _columnIndexOfReplyToMessageType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyToMessageType");
            final int _columnIndexOfIsDateRange = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDateRange");
            final int _columnIndexOfDateStart = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dateStart");
            final int _columnIndexOfDateEnd = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dateEnd");
            final int _columnIndexOfRepeatReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "repeatReply");
            final int _columnIndexOfImagePath = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "imagePath");
            final int _columnIndexOfIsDfEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDfEnable");
            final int _columnIndexOfIsDfWithTitle = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDfWithTitle");
            final int _columnIndexOfDfLanguage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dfLanguage");
            final int _columnIndexOfDfCredential = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dfCredential");
            final int _columnIndexOfIsWebServerEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isWebServerEnable");
            final int _columnIndexOfIsReplyOnly = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isReplyOnly");
            final int _columnIndexOfOnScreenOff = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onScreenOff");
            final int _columnIndexOfOnCharging = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onCharging");
            final int _columnIndexOfOnSilent = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onSilent");
            final int _columnIndexOfOnVibrate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onVibrate");
            final int _columnIndexOfOnRinging = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onRinging");
            final int _columnIndexOfOnDoNotDisturb = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onDoNotDisturb");
            final int _columnIndexOfOnCarMode = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onCarMode");
            final int _columnIndexOfWebServerUrl = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerUrl");
            final int _columnIndexOfWebServerHeaderKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerHeaderKey");
            final int _columnIndexOfWebServerHeaderValue = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerHeaderValue");
            final int _columnIndexOfPauseRuleType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "pauseRuleType");
            final int _columnIndexOfPauseRuleTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "pauseRuleTime");
            final int _columnIndexOfMaxReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "maxReply");
            final int _columnIndexOfContactKind = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "contactKind");
            final int _columnIndexOfCancelKeyword = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelKeyword");
            final int _columnIndexOfCancelKeywordMatch = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelKeywordMatch");
            final int _columnIndexOfCancelConfirmMessage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelConfirmMessage");
            final int _columnIndexOfFollowUpEnabled = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpEnabled");
            final int _columnIndexOfFollowUpAfterMinutes = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpAfterMinutes");
            final int _columnIndexOfFollowUpMessage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpMessage");
            // position is resolved like the other columns, but it is also the column the query
            // sorts on. The loop reads it back as a full long rather than narrowing it to int.
            final int _columnIndexOfPosition = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "position");
            final int _columnIndexOfAiConfigId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiConfigId");
            final int _columnIndexOfAiMemoryMinutes = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryMinutes");
            final int _columnIndexOfAiMemoryTurns = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryTurns");
            final int _columnIndexOfAiMemoryPerSenderInGroup = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryPerSenderInGroup");
            final int _columnIndexOfIsGptEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isGptEnable");
            final int _columnIndexOfGptApiKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptApiKey");
            final int _columnIndexOfGptModel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptModel");
            final int _columnIndexOfGptTemperature = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptTemperature");
            final int _columnIndexOfGptTopP = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptTopP");
            final int _columnIndexOfGptN = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptN");
            final int _columnIndexOfGptStop = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptStop");
            final int _columnIndexOfGptMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptMaxTokens");
            final int _columnIndexOfGptPresencePenalty = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptPresencePenalty");
            final int _columnIndexOfGptFrequencyPenalty = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptFrequencyPenalty");
            final int _columnIndexOfGptErrorReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptErrorReply");
            final int _columnIndexOfIsGeminiEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isGeminiEnable");
            final int _columnIndexOfGeminiApiKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiApiKey");
            final int _columnIndexOfGeminiModel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiModel");
            final int _columnIndexOfGeminiMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiMaxTokens");
            final int _columnIndexOfGeminiTemperature = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTemperature");
            final int _columnIndexOfGeminiTopP = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTopP");
            final int _columnIndexOfGeminiTopK = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTopK");
            final int _columnIndexOfGeminiErrorReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiErrorReply");
            final int _columnIndexOfGeminiPolicyViolationReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiPolicyViolationReply");
            final int _columnIndexOfPrompt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "prompt");
            final int _columnIndexOfAiKnowledge = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledge");
            final int _columnIndexOfAiKnowledgeUrl = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledgeUrl");
            final int _columnIndexOfAiKnowledgeFetchedAt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledgeFetchedAt");
            final int _columnIndexOfAiReplyInSenderLanguage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiReplyInSenderLanguage");
            final int _columnIndexOfAiSeesMedia = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiSeesMedia");
            final int _columnIndexOfAskBeforeSending = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "askBeforeSending");
            final int _columnIndexOfIsSpreadsheetEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isSpreadsheetEnable");
            // spreadsheetId is looked up here only so that the loop can copy it into the model.
            // Unlike the type 0 loader, this branch never uses it as a key.
            final int _columnIndexOfSpreadsheetId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "spreadsheetId");
            final int _columnIndexOfId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfCreateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "createDate");
            // The date columns are the last indices resolved, but every read goes through its own
            // index variable, so the order of these lookups has no effect on the result.
            final int _columnIndexOfUpdateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "updateDate");
            // Rows are appended in cursor order, so the list keeps the query's descending position
            // order. When no row matches, the loop body never runs and an empty ArrayList is
            // returned, never null.
            final List<MessageRuleModel> _result = new ArrayList<MessageRuleModel>();
            // Each true result from moveToNext positions the cursor on the next row for the reads
            // below. The first false result ends the loop, leaving the cursor past the last row.
            while (_stmt.moveToNext()) {
              final MessageRuleModel _item;
              // A fresh model is created for each row, so no object is shared between list
              // entries. Each setter below copies exactly one column into it.
              _item = new MessageRuleModel();
              final String _tmpRuleLabel;
              _tmpRuleLabel = _stmt.getString(_columnIndexOfRuleLabel);
              _item.setRuleLabel(_tmpRuleLabel);
              final int _tmpWaAppType;
              // Integer columns are read as long and narrowed with an int cast, which keeps only
              // the low 32 bits. A stored 5 stays 5, but a stored 2147483648 becomes -2147483648.
              // The same narrowing applies to every (int) read in this loop.
              _tmpWaAppType = (int) (_stmt.getLong(_columnIndexOfWaAppType));
              _item.setWaAppType(_tmpWaAppType);
              final String _tmpCustomWaPackage;
              _tmpCustomWaPackage = _stmt.getString(_columnIndexOfCustomWaPackage);
              _item.setCustomWaPackage(_tmpCustomWaPackage);
              final boolean _tmpIsActive;
              final int _tmp;
              // Flags are stored as integers and decoded by comparing the narrowed value with
              // zero. 1 gives true, 0 gives false, and any other nonzero value such as 2 or -1
              // also gives true. Because the cast to int comes first, a stored 4294967296 narrows
              // to 0 and reads as false.
              _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
              _tmpIsActive = _tmp != 0;
              _item.setActive(_tmpIsActive);
              final String _tmpReceivedMessagePattern;
              _tmpReceivedMessagePattern = _stmt.getString(_columnIndexOfReceivedMessagePattern);
              // The single receivedMessagePattern string is kept as its own field, next to the
              // list form read just below, so each model carries both.
              _item.setReceivedMessagePattern(_tmpReceivedMessagePattern);
              final String _tmpTmp;
              _tmpTmp = _stmt.getString(_columnIndexOfReceivedMessagePatterns);
              // The converters object is fetched from store on every row. In this loop it is used
              // only for the two date conversions at the end of the row; the list and array
              // columns go through static Converters methods that do not need it.
              final Converters _cls = store.converters;
              final ArrayList<String> _tmpReceivedMessagePatterns;
              // receivedMessagePatterns is stored as one string and expanded into a list by the
              // static Converters.toList. What a null or empty stored string turns into is decided
              // by that method, not here.
              _tmpReceivedMessagePatterns = Converters.toList(_tmpTmp);
              _item.setReceivedMessagePatterns(_tmpReceivedMessagePatterns);
              final int _tmpReplyOption;
              _tmpReplyOption = (int) (_stmt.getLong(_columnIndexOfReplyOption));
              _item.setReplyOption(_tmpReplyOption);
              final int _tmpSimilarityThreshhold;
              // The lookup string similarityThreshhold, spelling included, must match the table's
              // column name exactly, because the index comes from a lookup by name.
              _tmpSimilarityThreshhold = (int) (_stmt.getLong(_columnIndexOfSimilarityThreshhold));
              _item.setSimilarityThreshhold(_tmpSimilarityThreshhold);
              final String _tmpTmp_1;
              _tmpTmp_1 = _stmt.getString(_columnIndexOfReplyMessages);
              final ArrayList<String> _tmpReplyMessages;
              // replyMessages goes through the same string-to-list conversion as the patterns
              // above. Each row gets whatever list Converters.toList returns for its own stored
              // text.
              _tmpReplyMessages = Converters.toList(_tmpTmp_1);
              _item.setReplyMessages(_tmpReplyMessages);
              final int _tmpTextStyle;
              _tmpTextStyle = (int) (_stmt.getLong(_columnIndexOfTextStyle));
              _item.setTextStyle(_tmpTextStyle);
              final int _tmpReplyType;
              _tmpReplyType = (int) (_stmt.getLong(_columnIndexOfReplyType));
              _item.setReplyType(_tmpReplyType);
              final int _tmpMinDelayInSecond;
              // minDelayInSecond and delayInSecond are read as two separate ints. No check here
              // compares them, so any rule about their relation is left to the code that uses
              // them.
              _tmpMinDelayInSecond = (int) (_stmt.getLong(_columnIndexOfMinDelayInSecond));
              _item.setMinDelayInSecond(_tmpMinDelayInSecond);
              final int _tmpDelayInSecond;
              _tmpDelayInSecond = (int) (_stmt.getLong(_columnIndexOfDelayInSecond));
              _item.setDelayInSecond(_tmpDelayInSecond);
              final int _tmpReplyTo;
              // replyTo and the compare-type columns that follow are plain narrowed ints; this
              // loader passes their values through without interpreting them.
              _tmpReplyTo = (int) (_stmt.getLong(_columnIndexOfReplyTo));
              _item.setReplyTo(_tmpReplyTo);
              final int _tmpSpecificContactsOrGroupsCompareType;
              _tmpSpecificContactsOrGroupsCompareType = (int) (_stmt.getLong(_columnIndexOfSpecificContactsOrGroupsCompareType));
              _item.setSpecificContactsOrGroupsCompareType(_tmpSpecificContactsOrGroupsCompareType);
              final String _tmpSpecificContactsOrGroups;
              _tmpSpecificContactsOrGroups = _stmt.getString(_columnIndexOfSpecificContactsOrGroups);
              // The specific and ignore contact columns are copied as single strings, not split
              // into lists, unlike the pattern and message columns.
              _item.setSpecificContactsOrGroups(_tmpSpecificContactsOrGroups);
              final int _tmpIgnoreContactsOrGroupsCompareType;
              _tmpIgnoreContactsOrGroupsCompareType = (int) (_stmt.getLong(_columnIndexOfIgnoreContactsOrGroupsCompareType));
              _item.setIgnoreContactsOrGroupsCompareType(_tmpIgnoreContactsOrGroupsCompareType);
              final String _tmpIgnoreContactsOrGroups;
              _tmpIgnoreContactsOrGroups = _stmt.getString(_columnIndexOfIgnoreContactsOrGroups);
              _item.setIgnoreContactsOrGroups(_tmpIgnoreContactsOrGroups);
              final boolean _tmpIsSpecificTime;
              final int _tmp_1;
              _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSpecificTime));
              _tmpIsSpecificTime = _tmp_1 != 0;
              _item.setSpecificTime(_tmpIsSpecificTime);
              final String _tmpTmp_2;
              _tmpTmp_2 = _stmt.getString(_columnIndexOfDays);
              final Boolean[] _tmpDays;
              // days is the only column decoded into a Boolean array rather than a list. The
              // array's length, and what each slot stands for, are decided by
              // Converters.toBooleanArray and by the code that wrote the column.
              _tmpDays = Converters.toBooleanArray(_tmpTmp_2);
              _item.setDays(_tmpDays);
              final String _tmpTmp_3;
              _tmpTmp_3 = _stmt.getString(_columnIndexOfDayStartTime);
              final ArrayList<String> _tmpDayStartTime;
              // dayStartTime and dayEndTime are decoded into two independent lists. Any pairing of
              // a start and an end at the same index is up to their users, since no length check
              // is made here.
              _tmpDayStartTime = Converters.toList(_tmpTmp_3);
              _item.setDayStartTime(_tmpDayStartTime);
              final String _tmpTmp_4;
              _tmpTmp_4 = _stmt.getString(_columnIndexOfDayEndTime);
              final ArrayList<String> _tmpDayEndTime;
              _tmpDayEndTime = Converters.toList(_tmpTmp_4);
              _item.setDayEndTime(_tmpDayEndTime);
              final int _tmpReplyToMessageType;
              _tmpReplyToMessageType = (int) (_stmt.getLong(_columnIndexOfReplyToMessageType));
              _item.setReplyToMessageType(_tmpReplyToMessageType);
              final boolean _tmpIsDateRange;
              final int _tmp_2;
              _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsDateRange));
              _tmpIsDateRange = _tmp_2 != 0;
              _item.setDateRange(_tmpIsDateRange);
              final String _tmpDateStart;
              // dateStart and dateEnd stay as the raw stored strings. Only createDate and
              // updateDate below are converted to Date, so the text in a range date cannot stop
              // the load.
              _tmpDateStart = _stmt.getString(_columnIndexOfDateStart);
              _item.setDateStart(_tmpDateStart);
              final String _tmpDateEnd;
              _tmpDateEnd = _stmt.getString(_columnIndexOfDateEnd);
              _item.setDateEnd(_tmpDateEnd);
              final int _tmpRepeatReply;
              // repeatReply is narrowed to int like the other counts; its value is not
              // range-checked here.
              _tmpRepeatReply = (int) (_stmt.getLong(_columnIndexOfRepeatReply));
              _item.setRepeatReply(_tmpRepeatReply);
              final String _tmpImagePath;
              _tmpImagePath = _stmt.getString(_columnIndexOfImagePath);
              _item.setImagePath(_tmpImagePath);
              final boolean _tmpIsDfEnable;
              final int _tmp_3;
              _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDfEnable));
              _tmpIsDfEnable = _tmp_3 != 0;
              _item.setDfEnable(_tmpIsDfEnable);
              final boolean _tmpIsDfWithTitle;
              final int _tmp_4;
              _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsDfWithTitle));
              _tmpIsDfWithTitle = _tmp_4 != 0;
              _item.setDfWithTitle(_tmpIsDfWithTitle);
              final String _tmpDfLanguage;
              _tmpDfLanguage = _stmt.getString(_columnIndexOfDfLanguage);
              _item.setDfLanguage(_tmpDfLanguage);
              final String _tmpDfCredential;
              // dfCredential is copied as stored text, like every other string column here. This
              // loader neither checks nor changes it.
              _tmpDfCredential = _stmt.getString(_columnIndexOfDfCredential);
              _item.setDfCredential(_tmpDfCredential);
              final boolean _tmpIsWebServerEnable;
              final int _tmp_5;
              _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsWebServerEnable));
              _tmpIsWebServerEnable = _tmp_5 != 0;
              _item.setWebServerEnable(_tmpIsWebServerEnable);
              final boolean _tmpIsReplyOnly;
              final int _tmp_6;
              _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsReplyOnly));
              _tmpIsReplyOnly = _tmp_6 != 0;
              _item.setReplyOnly(_tmpIsReplyOnly);
              final boolean _tmpOnScreenOff;
              final int _tmp_7;
              _tmp_7 = (int) (_stmt.getLong(_columnIndexOfOnScreenOff));
              _tmpOnScreenOff = _tmp_7 != 0;
              // The on-state flags, from onScreenOff through onCarMode, each use their own zero
              // test, so any combination of them can be true for one rule.
              _item.setOnScreenOff(_tmpOnScreenOff);
              final boolean _tmpOnCharging;
              final int _tmp_8;
              _tmp_8 = (int) (_stmt.getLong(_columnIndexOfOnCharging));
              _tmpOnCharging = _tmp_8 != 0;
              _item.setOnCharging(_tmpOnCharging);
              final boolean _tmpOnSilent;
              final int _tmp_9;
              _tmp_9 = (int) (_stmt.getLong(_columnIndexOfOnSilent));
              _tmpOnSilent = _tmp_9 != 0;
              _item.setOnSilent(_tmpOnSilent);
              final boolean _tmpOnVibrate;
              final int _tmp_10;
              _tmp_10 = (int) (_stmt.getLong(_columnIndexOfOnVibrate));
              _tmpOnVibrate = _tmp_10 != 0;
              _item.setOnVibrate(_tmpOnVibrate);
              final boolean _tmpOnRinging;
              final int _tmp_11;
              _tmp_11 = (int) (_stmt.getLong(_columnIndexOfOnRinging));
              _tmpOnRinging = _tmp_11 != 0;
              _item.setOnRinging(_tmpOnRinging);
              final boolean _tmpOnDoNotDisturb;
              final int _tmp_12;
              _tmp_12 = (int) (_stmt.getLong(_columnIndexOfOnDoNotDisturb));
              _tmpOnDoNotDisturb = _tmp_12 != 0;
              _item.setOnDoNotDisturb(_tmpOnDoNotDisturb);
              final boolean _tmpOnCarMode;
              final int _tmp_13;
              _tmp_13 = (int) (_stmt.getLong(_columnIndexOfOnCarMode));
              _tmpOnCarMode = _tmp_13 != 0;
              _item.setOnCarMode(_tmpOnCarMode);
              final String _tmpWebServerUrl;
              _tmpWebServerUrl = _stmt.getString(_columnIndexOfWebServerUrl);
              _item.setWebServerUrl(_tmpWebServerUrl);
              final String _tmpTmp_5;
              _tmpTmp_5 = _stmt.getString(_columnIndexOfWebServerHeaderKey);
              final ArrayList<String> _tmpWebServerHeaderKey;
              // Header keys and header values are decoded into two separate lists. Any pairing of
              // a key and a value by index is left to their users, as nothing here makes the
              // lengths agree.
              _tmpWebServerHeaderKey = Converters.toList(_tmpTmp_5);
              _item.setWebServerHeaderKey(_tmpWebServerHeaderKey);
              final String _tmpTmp_6;
              _tmpTmp_6 = _stmt.getString(_columnIndexOfWebServerHeaderValue);
              final ArrayList<String> _tmpWebServerHeaderValue;
              _tmpWebServerHeaderValue = Converters.toList(_tmpTmp_6);
              _item.setWebServerHeaderValue(_tmpWebServerHeaderValue);
              final int _tmpPauseRuleType;
              _tmpPauseRuleType = (int) (_stmt.getLong(_columnIndexOfPauseRuleType));
              // pauseRuleType, pauseRuleTime and maxReply are narrowed to int and stored as read;
              // this loader attaches no meaning to their values.
              _item.setPauseRuleType(_tmpPauseRuleType);
              final int _tmpPauseRuleTime;
              _tmpPauseRuleTime = (int) (_stmt.getLong(_columnIndexOfPauseRuleTime));
              _item.setPauseRuleTime(_tmpPauseRuleTime);
              final int _tmpMaxReply;
              _tmpMaxReply = (int) (_stmt.getLong(_columnIndexOfMaxReply));
              _item.setMaxReply(_tmpMaxReply);
              final int _tmpContactKind;
              _tmpContactKind = (int) (_stmt.getLong(_columnIndexOfContactKind));
              _item.setContactKind(_tmpContactKind);
              final String _tmpCancelKeyword;
              _tmpCancelKeyword = _stmt.getString(_columnIndexOfCancelKeyword);
              _item.setCancelKeyword(_tmpCancelKeyword);
              final int _tmpCancelKeywordMatch;
              _tmpCancelKeywordMatch = (int) (_stmt.getLong(_columnIndexOfCancelKeywordMatch));
              // cancelKeywordMatch is a narrowed int stored beside the cancelKeyword text; the two
              // are read independently, and neither value is checked against the other.
              _item.setCancelKeywordMatch(_tmpCancelKeywordMatch);
              final String _tmpCancelConfirmMessage;
              _tmpCancelConfirmMessage = _stmt.getString(_columnIndexOfCancelConfirmMessage);
              _item.setCancelConfirmMessage(_tmpCancelConfirmMessage);
              final boolean _tmpFollowUpEnabled;
              final int _tmp_14;
              _tmp_14 = (int) (_stmt.getLong(_columnIndexOfFollowUpEnabled));
              _tmpFollowUpEnabled = _tmp_14 != 0;
              _item.setFollowUpEnabled(_tmpFollowUpEnabled);
              final int _tmpFollowUpAfterMinutes;
              _tmpFollowUpAfterMinutes = (int) (_stmt.getLong(_columnIndexOfFollowUpAfterMinutes));
              // followUpAfterMinutes is narrowed to int. A stored count above 2147483647 would
              // wrap to a negative number before it reaches the model.
              _item.setFollowUpAfterMinutes(_tmpFollowUpAfterMinutes);
              final String _tmpFollowUpMessage;
              _tmpFollowUpMessage = _stmt.getString(_columnIndexOfFollowUpMessage);
              _item.setFollowUpMessage(_tmpFollowUpMessage);
              final long _tmpPosition;
              // position is kept as a full long with no cast, so large values survive intact here,
              // unlike the narrowed int columns. Since it is also the sort column, the list order
              // and these values agree.
              _tmpPosition = _stmt.getLong(_columnIndexOfPosition);
              _item.setPosition(_tmpPosition);
              final String _tmpAiConfigId;
              _tmpAiConfigId = _stmt.getString(_columnIndexOfAiConfigId);
              _item.setAiConfigId(_tmpAiConfigId);
              final int _tmpAiMemoryMinutes;
              _tmpAiMemoryMinutes = (int) (_stmt.getLong(_columnIndexOfAiMemoryMinutes));
              _item.setAiMemoryMinutes(_tmpAiMemoryMinutes);
              final int _tmpAiMemoryTurns;
              _tmpAiMemoryTurns = (int) (_stmt.getLong(_columnIndexOfAiMemoryTurns));
              // aiMemoryMinutes and aiMemoryTurns are two separate narrowed ints; neither is
              // checked against the other or against zero.
              _item.setAiMemoryTurns(_tmpAiMemoryTurns);
              final boolean _tmpAiMemoryPerSenderInGroup;
              final int _tmp_15;
              _tmp_15 = (int) (_stmt.getLong(_columnIndexOfAiMemoryPerSenderInGroup));
              _tmpAiMemoryPerSenderInGroup = _tmp_15 != 0;
              _item.setAiMemoryPerSenderInGroup(_tmpAiMemoryPerSenderInGroup);
              final boolean _tmpIsGptEnable;
              final int _tmp_16;
              _tmp_16 = (int) (_stmt.getLong(_columnIndexOfIsGptEnable));
              _tmpIsGptEnable = _tmp_16 != 0;
              _item.setGptEnable(_tmpIsGptEnable);
              final String _tmpGptApiKey;
              _tmpGptApiKey = _stmt.getString(_columnIndexOfGptApiKey);
              _item.setGptApiKey(_tmpGptApiKey);
              final String _tmpGptModel;
              _tmpGptModel = _stmt.getString(_columnIndexOfGptModel);
              _item.setGptModel(_tmpGptModel);
              final String _tmpGptTemperature;
              // GPT and Gemini tuning values such as temperature, top P and max tokens are read as
              // strings, not numbers. This load never parses them, so it accepts any text in those
              // columns, including text that is not a number.
              _tmpGptTemperature = _stmt.getString(_columnIndexOfGptTemperature);
              _item.setGptTemperature(_tmpGptTemperature);
              final String _tmpGptTopP;
              _tmpGptTopP = _stmt.getString(_columnIndexOfGptTopP);
              _item.setGptTopP(_tmpGptTopP);
              final String _tmpGptN;
              _tmpGptN = _stmt.getString(_columnIndexOfGptN);
              _item.setGptN(_tmpGptN);
              final String _tmpGptStop;
              _tmpGptStop = _stmt.getString(_columnIndexOfGptStop);
              _item.setGptStop(_tmpGptStop);
              final String _tmpGptMaxTokens;
              _tmpGptMaxTokens = _stmt.getString(_columnIndexOfGptMaxTokens);
              _item.setGptMaxTokens(_tmpGptMaxTokens);
              final String _tmpGptPresencePenalty;
              _tmpGptPresencePenalty = _stmt.getString(_columnIndexOfGptPresencePenalty);
              _item.setGptPresencePenalty(_tmpGptPresencePenalty);
              final String _tmpGptFrequencyPenalty;
              _tmpGptFrequencyPenalty = _stmt.getString(_columnIndexOfGptFrequencyPenalty);
              _item.setGptFrequencyPenalty(_tmpGptFrequencyPenalty);
              final String _tmpGptErrorReply;
              _tmpGptErrorReply = _stmt.getString(_columnIndexOfGptErrorReply);
              _item.setGptErrorReply(_tmpGptErrorReply);
              final boolean _tmpIsGeminiEnable;
              final int _tmp_17;
              _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsGeminiEnable));
              _tmpIsGeminiEnable = _tmp_17 != 0;
              _item.setGeminiEnable(_tmpIsGeminiEnable);
              final String _tmpGeminiApiKey;
              _tmpGeminiApiKey = _stmt.getString(_columnIndexOfGeminiApiKey);
              _item.setGeminiApiKey(_tmpGeminiApiKey);
              final String _tmpGeminiModel;
              _tmpGeminiModel = _stmt.getString(_columnIndexOfGeminiModel);
              _item.setGeminiModel(_tmpGeminiModel);
              final String _tmpGeminiMaxTokens;
              _tmpGeminiMaxTokens = _stmt.getString(_columnIndexOfGeminiMaxTokens);
              _item.setGeminiMaxTokens(_tmpGeminiMaxTokens);
              final String _tmpGeminiTemperature;
              _tmpGeminiTemperature = _stmt.getString(_columnIndexOfGeminiTemperature);
              _item.setGeminiTemperature(_tmpGeminiTemperature);
              final String _tmpGeminiTopP;
              _tmpGeminiTopP = _stmt.getString(_columnIndexOfGeminiTopP);
              _item.setGeminiTopP(_tmpGeminiTopP);
              final String _tmpGeminiTopK;
              _tmpGeminiTopK = _stmt.getString(_columnIndexOfGeminiTopK);
              _item.setGeminiTopK(_tmpGeminiTopK);
              final String _tmpGeminiErrorReply;
              _tmpGeminiErrorReply = _stmt.getString(_columnIndexOfGeminiErrorReply);
              _item.setGeminiErrorReply(_tmpGeminiErrorReply);
              final String _tmpGeminiPolicyViolationReply;
              _tmpGeminiPolicyViolationReply = _stmt.getString(_columnIndexOfGeminiPolicyViolationReply);
              _item.setGeminiPolicyViolationReply(_tmpGeminiPolicyViolationReply);
              final String _tmpPrompt;
              _tmpPrompt = _stmt.getString(_columnIndexOfPrompt);
              _item.setPrompt(_tmpPrompt);
              final String _tmpAiKnowledge;
              _tmpAiKnowledge = _stmt.getString(_columnIndexOfAiKnowledge);
              _item.setAiKnowledge(_tmpAiKnowledge);
              final String _tmpAiKnowledgeUrl;
              _tmpAiKnowledgeUrl = _stmt.getString(_columnIndexOfAiKnowledgeUrl);
              _item.setAiKnowledgeUrl(_tmpAiKnowledgeUrl);
              final long _tmpAiKnowledgeFetchedAt;
              // aiKnowledgeFetchedAt is read as a full long, like position and id. Unlike the two
              // date columns it is not converted to Date and is never checked for null.
              _tmpAiKnowledgeFetchedAt = _stmt.getLong(_columnIndexOfAiKnowledgeFetchedAt);
              _item.setAiKnowledgeFetchedAt(_tmpAiKnowledgeFetchedAt);
              final boolean _tmpAiReplyInSenderLanguage;
              final int _tmp_18;
              _tmp_18 = (int) (_stmt.getLong(_columnIndexOfAiReplyInSenderLanguage));
              _tmpAiReplyInSenderLanguage = _tmp_18 != 0;
              _item.setAiReplyInSenderLanguage(_tmpAiReplyInSenderLanguage);
              final boolean _tmpAiSeesMedia;
              final int _tmp_19;
              _tmp_19 = (int) (_stmt.getLong(_columnIndexOfAiSeesMedia));
              _tmpAiSeesMedia = _tmp_19 != 0;
              _item.setAiSeesMedia(_tmpAiSeesMedia);
              final boolean _tmpAskBeforeSending;
              final int _tmp_20;
              _tmp_20 = (int) (_stmt.getLong(_columnIndexOfAskBeforeSending));
              _tmpAskBeforeSending = _tmp_20 != 0;
              _item.setAskBeforeSending(_tmpAskBeforeSending);
              final boolean _tmpIsSpreadsheetEnable;
              final int _tmp_21;
              _tmp_21 = (int) (_stmt.getLong(_columnIndexOfIsSpreadsheetEnable));
              _tmpIsSpreadsheetEnable = _tmp_21 != 0;
              _item.setSpreadsheetEnable(_tmpIsSpreadsheetEnable);
              final String _tmpSpreadsheetId;
              // spreadsheetId is copied into the rule as stored. In this branch it plays no
              // further part.
              _tmpSpreadsheetId = _stmt.getString(_columnIndexOfSpreadsheetId);
              _item.setSpreadsheetId(_tmpSpreadsheetId);
              final long _tmpId;
              _tmpId = _stmt.getLong(_columnIndexOfId);
              _item.setId(_tmpId);
              final Date _tmpTmp_7;
              final String _tmp_22;
              // createDate is read as text and converted by the converters instance. Whatever the
              // reason toDate returns null for this row, the check below aborts the whole load
              // rather than adding a rule without a date.
              _tmp_22 = _stmt.getString(_columnIndexOfCreateDate);
              _tmpTmp_7 = _cls.toDate(_tmp_22);
              if (_tmpTmp_7 == null) {
                // Throwing here discards the rows already built: the partial list is never
                // returned, the finally block closes the cursor, and the exception leaves invoke
                // unchanged through the catch below. One row with an unconvertible date therefore
                // makes the entire call fail.
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
              _item.setCreateDate(_tmpTmp_7);
              final Date _tmpTmp_8;
              final String _tmp_23;
              _tmp_23 = _stmt.getString(_columnIndexOfUpdateDate);
              // updateDate follows the same rule as createDate, so a row is accepted only if both
              // of its dates convert to non-null values.
              _tmpTmp_8 = _cls.toDate(_tmp_23);
              if (_tmpTmp_8 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              }
              _item.setUpdateDate(_tmpTmp_8);
              // The row is added only after both date checks have passed, so the list never holds
              // a model that is missing either date.
              _result.add(_item);
            }
            // Returning from inside the try still runs the finally block, so the cursor is closed
            // after the list is complete and before the caller receives it.
            return _result;
          } finally {
            // Runs on every exit from the try, including exceptions from the index lookups, the
            // converters or the date checks. The cursor is therefore released whatever happens
            // after it was obtained.
            _stmt.close();
          }
        }
      }
    }
    catch (Throwable throwable) {
      // Every Throwable from the switch, checked or unchecked, and errors too, passes through here
      // and is rethrown as the same object; nothing is wrapped, logged or swallowed. The throw
      // keyword in front of the call only satisfies the compiler, since sneakyThrow never returns
      // normally.
      throw ReplyRuleLoader.<RuntimeException>sneakyThrow(throwable);
    }
  }

  // Lets checked exceptions from the statement pass through invoke unwrapped.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // Because of type erasure, the cast to T is not checked at run time, so the original Throwable
    // is thrown exactly as it is. The RuntimeException return type exists only so that the caller
    // can write throw before the call. No value is ever returned.
    throw (T) thrown;
  }

  /**
   * Active-rule loader for type 0, which walks the cursor twice. The first pass reads only
   * spreadsheetId and maps each distinct id to an empty list. store.loadMessagesBySpreadsheetIds
   * then receives the connection and the map. After the cursor is reset, the second pass builds
   * each rule and pairs it with the list stored under its id. The result keeps the same filter and
   * order as the default branch.
   */
  private final Object loadActiveRulesWithSpreadsheet(final Object obj) throws Exception {
    final SpreadsheetMessageLoader store = this.store;
    final ve9 _connection = (ve9)obj;
    // Same filter and order as the default branch: only rows stored with isActive equal to 1,
    // highest position first. Both passes read the rows in this descending order.
    final String _sql = "SELECT * FROM replyrule where isActive = 1 order by position desc";
    // As in the other loaders, the cursor is obtained outside the try. From here on the finally
    // block closes it, which also covers a failure in the spreadsheet step between the two passes.
    final Cursor2 _stmt = _connection.a(_sql);
    try {
      // All indices are resolved before the first pass, so both passes use the same index values.
      // This is why the first pass can read spreadsheetId with _columnIndexOfSpreadsheetId, which
      // is looked up near the end of this block.
      final int _columnIndexOfRuleLabel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ruleLabel");
      final int _columnIndexOfWaAppType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "waAppType");
      final int _columnIndexOfCustomWaPackage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "customWaPackage");
      final int _columnIndexOfIsActive = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isActive");
      final int _columnIndexOfReceivedMessagePattern = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "receivedMessagePattern");
      final int _columnIndexOfReceivedMessagePatterns = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "receivedMessagePatterns");
      final int _columnIndexOfReplyOption = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyOption");
      final int _columnIndexOfSimilarityThreshhold = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "similarityThreshhold");
      final int _columnIndexOfReplyMessages = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyMessages");
      final int _columnIndexOfTextStyle = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "textStyle");
      final int _columnIndexOfReplyType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyType");
      final int _columnIndexOfMinDelayInSecond = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "minDelayInSecond");
      final int _columnIndexOfDelayInSecond = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "delayInSecond");
      final int _columnIndexOfReplyTo = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyTo");
      final int _columnIndexOfSpecificContactsOrGroupsCompareType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "specificContactsOrGroupsCompareType");
      final int _columnIndexOfSpecificContactsOrGroups = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "specificContactsOrGroups");
      final int _columnIndexOfIgnoreContactsOrGroupsCompareType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ignoreContactsOrGroupsCompareType");
      final int _columnIndexOfIgnoreContactsOrGroups = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ignoreContactsOrGroups");
      final int _columnIndexOfIsSpecificTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isSpecificTime");
      final int _columnIndexOfDays = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "days");
      final int _columnIndexOfDayStartTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dayStartTime");
      final int _columnIndexOfDayEndTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dayEndTime");
      final int _columnIndexOfReplyToMessageType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyToMessageType");
      final int _columnIndexOfIsDateRange = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDateRange");
      final int _columnIndexOfDateStart = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dateStart");
      final int _columnIndexOfDateEnd = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dateEnd");
      final int _columnIndexOfRepeatReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "repeatReply");
      final int _columnIndexOfImagePath = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "imagePath");
      final int _columnIndexOfIsDfEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDfEnable");
      final int _columnIndexOfIsDfWithTitle = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDfWithTitle");
      final int _columnIndexOfDfLanguage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dfLanguage");
      final int _columnIndexOfDfCredential = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dfCredential");
      final int _columnIndexOfIsWebServerEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isWebServerEnable");
      final int _columnIndexOfIsReplyOnly = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isReplyOnly");
      final int _columnIndexOfOnScreenOff = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onScreenOff");
      final int _columnIndexOfOnCharging = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onCharging");
      final int _columnIndexOfOnSilent = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onSilent");
      final int _columnIndexOfOnVibrate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onVibrate");
      final int _columnIndexOfOnRinging = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onRinging");
      final int _columnIndexOfOnDoNotDisturb = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onDoNotDisturb");
      final int _columnIndexOfOnCarMode = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onCarMode");
      final int _columnIndexOfWebServerUrl = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerUrl");
      final int _columnIndexOfWebServerHeaderKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerHeaderKey");
      final int _columnIndexOfWebServerHeaderValue = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerHeaderValue");
      final int _columnIndexOfPauseRuleType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "pauseRuleType");
      final int _columnIndexOfPauseRuleTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "pauseRuleTime");
      final int _columnIndexOfMaxReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "maxReply");
      final int _columnIndexOfContactKind = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "contactKind");
      final int _columnIndexOfCancelKeyword = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelKeyword");
      final int _columnIndexOfCancelKeywordMatch = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelKeywordMatch");
      final int _columnIndexOfCancelConfirmMessage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelConfirmMessage");
      final int _columnIndexOfFollowUpEnabled = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpEnabled");
      final int _columnIndexOfFollowUpAfterMinutes = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpAfterMinutes");
      final int _columnIndexOfFollowUpMessage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpMessage");
      final int _columnIndexOfPosition = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "position");
      final int _columnIndexOfAiConfigId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiConfigId");
      final int _columnIndexOfAiMemoryMinutes = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryMinutes");
      final int _columnIndexOfAiMemoryTurns = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryTurns");
      final int _columnIndexOfAiMemoryPerSenderInGroup = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryPerSenderInGroup");
      final int _columnIndexOfIsGptEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isGptEnable");
      final int _columnIndexOfGptApiKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptApiKey");
      final int _columnIndexOfGptModel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptModel");
      final int _columnIndexOfGptTemperature = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptTemperature");
      final int _columnIndexOfGptTopP = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptTopP");
      final int _columnIndexOfGptN = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptN");
      final int _columnIndexOfGptStop = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptStop");
      final int _columnIndexOfGptMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptMaxTokens");
      final int _columnIndexOfGptPresencePenalty = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptPresencePenalty");
      final int _columnIndexOfGptFrequencyPenalty = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptFrequencyPenalty");
      final int _columnIndexOfGptErrorReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptErrorReply");
      final int _columnIndexOfIsGeminiEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isGeminiEnable");
      final int _columnIndexOfGeminiApiKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiApiKey");
      final int _columnIndexOfGeminiModel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiModel");
      final int _columnIndexOfGeminiMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiMaxTokens");
      final int _columnIndexOfGeminiTemperature = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTemperature");
      final int _columnIndexOfGeminiTopP = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTopP");
      final int _columnIndexOfGeminiTopK = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTopK");
      final int _columnIndexOfGeminiErrorReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiErrorReply");
      final int _columnIndexOfGeminiPolicyViolationReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiPolicyViolationReply");
      final int _columnIndexOfPrompt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "prompt");
      final int _columnIndexOfAiKnowledge = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledge");
      final int _columnIndexOfAiKnowledgeUrl = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledgeUrl");
      final int _columnIndexOfAiKnowledgeFetchedAt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledgeFetchedAt");
      final int _columnIndexOfAiReplyInSenderLanguage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiReplyInSenderLanguage");
      final int _columnIndexOfAiSeesMedia = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiSeesMedia");
      final int _columnIndexOfAskBeforeSending = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "askBeforeSending");
      final int _columnIndexOfIsSpreadsheetEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isSpreadsheetEnable");
      final int _columnIndexOfSpreadsheetId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "spreadsheetId");
      final int _columnIndexOfId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfCreateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "createDate");
      final int _columnIndexOfUpdateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "updateDate");
      // Keys are spreadsheetId values; each value is the list that goes with that id. The map
      // starts with capacity 0 and grows as distinct ids are added. It is the state shared by the
      // two passes and the store call between them: the first pass creates the entries, the store
      // call receives them, and the second pass only reads them.
      final ArrayMap _collectionRelation = new ArrayMap(0);
      // The first pass reads only the spreadsheetId column of each row; all other columns are left
      // for the second pass.
      while (_stmt.moveToNext()) {
        final String _tmpKey;
        // If the stored spreadsheetId comes back null, null becomes a key too, since ArrayMap
        // accepts a null key. All rules without an id then share that one entry.
        _tmpKey = _stmt.getString(_columnIndexOfSpreadsheetId);
        // The containsKey check gives each distinct id exactly one list. For three rules with ids
        // "A", "B" and "A", the map ends with two entries, A and B, each holding one empty
        // ArrayList; the second A row adds nothing.
        if (!_collectionRelation.containsKey(_tmpKey)) {
          _collectionRelation.put(_tmpKey, new ArrayList());
        }
      }
      // The first loop left the cursor past the last row. The second loop depends on this call
      // putting it back before the first row; otherwise it would read nothing and return an empty
      // list even when active rules exist.
      _stmt.reset();
      // Called once, between the passes and before any rule is built, with the same connection and
      // the map of distinct ids. The second pass attaches the lists as they stand after this call
      // returns. With no active rules, the map is empty and the call still happens.
      store.loadMessagesBySpreadsheetIds(_connection, _collectionRelation);
      // Unlike the other loaders, this one reads the converters object once, before the second
      // pass, and uses it for the two date conversions on every row.
      final Converters _cls = store.converters;
      // The result holds one pair for each active rule, in query order. Rules that share a
      // spreadsheetId still appear as separate pairs.
      final List<MessageRuleWithSpreadsheetMessageModel> _result = new ArrayList<MessageRuleWithSpreadsheetMessageModel>();
      // Second pass over the same rows. The per-row mapping matches the default branch column for
      // column, with the pairing step added at the end.
      while (_stmt.moveToNext()) {
        final MessageRuleModel _item;
        _item = new MessageRuleModel();
        final String _tmpRuleLabel;
        _tmpRuleLabel = _stmt.getString(_columnIndexOfRuleLabel);
        _item.setRuleLabel(_tmpRuleLabel);
        final int _tmpWaAppType;
        // As elsewhere, the app type is narrowed to int, so only the low 32 bits of the stored
        // value reach the model.
        _tmpWaAppType = (int) (_stmt.getLong(_columnIndexOfWaAppType));
        _item.setWaAppType(_tmpWaAppType);
        final String _tmpCustomWaPackage;
        _tmpCustomWaPackage = _stmt.getString(_columnIndexOfCustomWaPackage);
        _item.setCustomWaPackage(_tmpCustomWaPackage);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
        // isActive is decoded here even though the query already selected only rows stored with 1,
        // so in this loader every model ends up with its active flag set to true.
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        final String _tmpReceivedMessagePattern;
        _tmpReceivedMessagePattern = _stmt.getString(_columnIndexOfReceivedMessagePattern);
        _item.setReceivedMessagePattern(_tmpReceivedMessagePattern);
        final String _tmpTmp;
        _tmpTmp = _stmt.getString(_columnIndexOfReceivedMessagePatterns);
        final ArrayList<String> _tmpReceivedMessagePatterns;
        // The static list converter is used here without the converters local, the same as in the
        // other loaders.
        _tmpReceivedMessagePatterns = Converters.toList(_tmpTmp);
        _item.setReceivedMessagePatterns(_tmpReceivedMessagePatterns);
        final int _tmpReplyOption;
        _tmpReplyOption = (int) (_stmt.getLong(_columnIndexOfReplyOption));
        _item.setReplyOption(_tmpReplyOption);
        final int _tmpSimilarityThreshhold;
        _tmpSimilarityThreshhold = (int) (_stmt.getLong(_columnIndexOfSimilarityThreshhold));
        _item.setSimilarityThreshhold(_tmpSimilarityThreshhold);
        final String _tmpTmp_1;
        _tmpTmp_1 = _stmt.getString(_columnIndexOfReplyMessages);
        final ArrayList<String> _tmpReplyMessages;
        _tmpReplyMessages = Converters.toList(_tmpTmp_1);
        _item.setReplyMessages(_tmpReplyMessages);
        final int _tmpTextStyle;
        _tmpTextStyle = (int) (_stmt.getLong(_columnIndexOfTextStyle));
        _item.setTextStyle(_tmpTextStyle);
        final int _tmpReplyType;
        _tmpReplyType = (int) (_stmt.getLong(_columnIndexOfReplyType));
        _item.setReplyType(_tmpReplyType);
        final int _tmpMinDelayInSecond;
        _tmpMinDelayInSecond = (int) (_stmt.getLong(_columnIndexOfMinDelayInSecond));
        _item.setMinDelayInSecond(_tmpMinDelayInSecond);
        final int _tmpDelayInSecond;
        _tmpDelayInSecond = (int) (_stmt.getLong(_columnIndexOfDelayInSecond));
        _item.setDelayInSecond(_tmpDelayInSecond);
        final int _tmpReplyTo;
        _tmpReplyTo = (int) (_stmt.getLong(_columnIndexOfReplyTo));
        _item.setReplyTo(_tmpReplyTo);
        final int _tmpSpecificContactsOrGroupsCompareType;
        _tmpSpecificContactsOrGroupsCompareType = (int) (_stmt.getLong(_columnIndexOfSpecificContactsOrGroupsCompareType));
        _item.setSpecificContactsOrGroupsCompareType(_tmpSpecificContactsOrGroupsCompareType);
        final String _tmpSpecificContactsOrGroups;
        _tmpSpecificContactsOrGroups = _stmt.getString(_columnIndexOfSpecificContactsOrGroups);
        _item.setSpecificContactsOrGroups(_tmpSpecificContactsOrGroups);
        final int _tmpIgnoreContactsOrGroupsCompareType;
        _tmpIgnoreContactsOrGroupsCompareType = (int) (_stmt.getLong(_columnIndexOfIgnoreContactsOrGroupsCompareType));
        _item.setIgnoreContactsOrGroupsCompareType(_tmpIgnoreContactsOrGroupsCompareType);
        final String _tmpIgnoreContactsOrGroups;
        _tmpIgnoreContactsOrGroups = _stmt.getString(_columnIndexOfIgnoreContactsOrGroups);
        _item.setIgnoreContactsOrGroups(_tmpIgnoreContactsOrGroups);
        final boolean _tmpIsSpecificTime;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSpecificTime));
        _tmpIsSpecificTime = _tmp_1 != 0;
        _item.setSpecificTime(_tmpIsSpecificTime);
        final String _tmpTmp_2;
        _tmpTmp_2 = _stmt.getString(_columnIndexOfDays);
        final Boolean[] _tmpDays;
        // The days array is produced per row by the static converter; each rule gets its own
        // decoding of its own stored text.
        _tmpDays = Converters.toBooleanArray(_tmpTmp_2);
        _item.setDays(_tmpDays);
        final String _tmpTmp_3;
        _tmpTmp_3 = _stmt.getString(_columnIndexOfDayStartTime);
        final ArrayList<String> _tmpDayStartTime;
        _tmpDayStartTime = Converters.toList(_tmpTmp_3);
        _item.setDayStartTime(_tmpDayStartTime);
        final String _tmpTmp_4;
        _tmpTmp_4 = _stmt.getString(_columnIndexOfDayEndTime);
        final ArrayList<String> _tmpDayEndTime;
        // The start and end time lists are decoded separately here as well, with no check that
        // their sizes agree.
        _tmpDayEndTime = Converters.toList(_tmpTmp_4);
        _item.setDayEndTime(_tmpDayEndTime);
        final int _tmpReplyToMessageType;
        _tmpReplyToMessageType = (int) (_stmt.getLong(_columnIndexOfReplyToMessageType));
        _item.setReplyToMessageType(_tmpReplyToMessageType);
        final boolean _tmpIsDateRange;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsDateRange));
        _tmpIsDateRange = _tmp_2 != 0;
        _item.setDateRange(_tmpIsDateRange);
        final String _tmpDateStart;
        _tmpDateStart = _stmt.getString(_columnIndexOfDateStart);
        _item.setDateStart(_tmpDateStart);
        final String _tmpDateEnd;
        _tmpDateEnd = _stmt.getString(_columnIndexOfDateEnd);
        _item.setDateEnd(_tmpDateEnd);
        final int _tmpRepeatReply;
        _tmpRepeatReply = (int) (_stmt.getLong(_columnIndexOfRepeatReply));
        _item.setRepeatReply(_tmpRepeatReply);
        final String _tmpImagePath;
        _tmpImagePath = _stmt.getString(_columnIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final boolean _tmpIsDfEnable;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDfEnable));
        _tmpIsDfEnable = _tmp_3 != 0;
        _item.setDfEnable(_tmpIsDfEnable);
        final boolean _tmpIsDfWithTitle;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsDfWithTitle));
        _tmpIsDfWithTitle = _tmp_4 != 0;
        _item.setDfWithTitle(_tmpIsDfWithTitle);
        final String _tmpDfLanguage;
        _tmpDfLanguage = _stmt.getString(_columnIndexOfDfLanguage);
        _item.setDfLanguage(_tmpDfLanguage);
        final String _tmpDfCredential;
        _tmpDfCredential = _stmt.getString(_columnIndexOfDfCredential);
        _item.setDfCredential(_tmpDfCredential);
        final boolean _tmpIsWebServerEnable;
        final int _tmp_5;
        // The web server flag, URL and header lists are read in that order, but each lands in its
        // own field, so the read order does not link them.
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsWebServerEnable));
        _tmpIsWebServerEnable = _tmp_5 != 0;
        _item.setWebServerEnable(_tmpIsWebServerEnable);
        final boolean _tmpIsReplyOnly;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsReplyOnly));
        _tmpIsReplyOnly = _tmp_6 != 0;
        _item.setReplyOnly(_tmpIsReplyOnly);
        final boolean _tmpOnScreenOff;
        final int _tmp_7;
        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfOnScreenOff));
        _tmpOnScreenOff = _tmp_7 != 0;
        _item.setOnScreenOff(_tmpOnScreenOff);
        final boolean _tmpOnCharging;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfOnCharging));
        _tmpOnCharging = _tmp_8 != 0;
        _item.setOnCharging(_tmpOnCharging);
        final boolean _tmpOnSilent;
        final int _tmp_9;
        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfOnSilent));
        _tmpOnSilent = _tmp_9 != 0;
        _item.setOnSilent(_tmpOnSilent);
        final boolean _tmpOnVibrate;
        final int _tmp_10;
        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfOnVibrate));
        _tmpOnVibrate = _tmp_10 != 0;
        _item.setOnVibrate(_tmpOnVibrate);
        final boolean _tmpOnRinging;
        final int _tmp_11;
        _tmp_11 = (int) (_stmt.getLong(_columnIndexOfOnRinging));
        _tmpOnRinging = _tmp_11 != 0;
        _item.setOnRinging(_tmpOnRinging);
        final boolean _tmpOnDoNotDisturb;
        final int _tmp_12;
        _tmp_12 = (int) (_stmt.getLong(_columnIndexOfOnDoNotDisturb));
        _tmpOnDoNotDisturb = _tmp_12 != 0;
        _item.setOnDoNotDisturb(_tmpOnDoNotDisturb);
        final boolean _tmpOnCarMode;
        final int _tmp_13;
        _tmp_13 = (int) (_stmt.getLong(_columnIndexOfOnCarMode));
        _tmpOnCarMode = _tmp_13 != 0;
        _item.setOnCarMode(_tmpOnCarMode);
        final String _tmpWebServerUrl;
        _tmpWebServerUrl = _stmt.getString(_columnIndexOfWebServerUrl);
        _item.setWebServerUrl(_tmpWebServerUrl);
        final String _tmpTmp_5;
        _tmpTmp_5 = _stmt.getString(_columnIndexOfWebServerHeaderKey);
        final ArrayList<String> _tmpWebServerHeaderKey;
        // Header keys and values are decoded on their own, as in the other loaders; no pairing is
        // done while mapping.
        _tmpWebServerHeaderKey = Converters.toList(_tmpTmp_5);
        _item.setWebServerHeaderKey(_tmpWebServerHeaderKey);
        final String _tmpTmp_6;
        _tmpTmp_6 = _stmt.getString(_columnIndexOfWebServerHeaderValue);
        final ArrayList<String> _tmpWebServerHeaderValue;
        _tmpWebServerHeaderValue = Converters.toList(_tmpTmp_6);
        _item.setWebServerHeaderValue(_tmpWebServerHeaderValue);
        final int _tmpPauseRuleType;
        _tmpPauseRuleType = (int) (_stmt.getLong(_columnIndexOfPauseRuleType));
        _item.setPauseRuleType(_tmpPauseRuleType);
        final int _tmpPauseRuleTime;
        _tmpPauseRuleTime = (int) (_stmt.getLong(_columnIndexOfPauseRuleTime));
        _item.setPauseRuleTime(_tmpPauseRuleTime);
        final int _tmpMaxReply;
        _tmpMaxReply = (int) (_stmt.getLong(_columnIndexOfMaxReply));
        _item.setMaxReply(_tmpMaxReply);
        final int _tmpContactKind;
        _tmpContactKind = (int) (_stmt.getLong(_columnIndexOfContactKind));
        _item.setContactKind(_tmpContactKind);
        final String _tmpCancelKeyword;
        _tmpCancelKeyword = _stmt.getString(_columnIndexOfCancelKeyword);
        _item.setCancelKeyword(_tmpCancelKeyword);
        final int _tmpCancelKeywordMatch;
        _tmpCancelKeywordMatch = (int) (_stmt.getLong(_columnIndexOfCancelKeywordMatch));
        _item.setCancelKeywordMatch(_tmpCancelKeywordMatch);
        final String _tmpCancelConfirmMessage;
        _tmpCancelConfirmMessage = _stmt.getString(_columnIndexOfCancelConfirmMessage);
        _item.setCancelConfirmMessage(_tmpCancelConfirmMessage);
        final boolean _tmpFollowUpEnabled;
        final int _tmp_14;
        _tmp_14 = (int) (_stmt.getLong(_columnIndexOfFollowUpEnabled));
        _tmpFollowUpEnabled = _tmp_14 != 0;
        _item.setFollowUpEnabled(_tmpFollowUpEnabled);
        final int _tmpFollowUpAfterMinutes;
        _tmpFollowUpAfterMinutes = (int) (_stmt.getLong(_columnIndexOfFollowUpAfterMinutes));
        _item.setFollowUpAfterMinutes(_tmpFollowUpAfterMinutes);
        final String _tmpFollowUpMessage;
        _tmpFollowUpMessage = _stmt.getString(_columnIndexOfFollowUpMessage);
        _item.setFollowUpMessage(_tmpFollowUpMessage);
        final long _tmpPosition;
        // position is read as a long here too. Because the first pass and this pass use the same
        // query, the positions come out in descending order across the pairs.
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpAiConfigId;
        _tmpAiConfigId = _stmt.getString(_columnIndexOfAiConfigId);
        _item.setAiConfigId(_tmpAiConfigId);
        final int _tmpAiMemoryMinutes;
        _tmpAiMemoryMinutes = (int) (_stmt.getLong(_columnIndexOfAiMemoryMinutes));
        _item.setAiMemoryMinutes(_tmpAiMemoryMinutes);
        final int _tmpAiMemoryTurns;
        _tmpAiMemoryTurns = (int) (_stmt.getLong(_columnIndexOfAiMemoryTurns));
        _item.setAiMemoryTurns(_tmpAiMemoryTurns);
        final boolean _tmpAiMemoryPerSenderInGroup;
        final int _tmp_15;
        _tmp_15 = (int) (_stmt.getLong(_columnIndexOfAiMemoryPerSenderInGroup));
        _tmpAiMemoryPerSenderInGroup = _tmp_15 != 0;
        _item.setAiMemoryPerSenderInGroup(_tmpAiMemoryPerSenderInGroup);
        final boolean _tmpIsGptEnable;
        final int _tmp_16;
        _tmp_16 = (int) (_stmt.getLong(_columnIndexOfIsGptEnable));
        _tmpIsGptEnable = _tmp_16 != 0;
        _item.setGptEnable(_tmpIsGptEnable);
        final String _tmpGptApiKey;
        _tmpGptApiKey = _stmt.getString(_columnIndexOfGptApiKey);
        _item.setGptApiKey(_tmpGptApiKey);
        final String _tmpGptModel;
        _tmpGptModel = _stmt.getString(_columnIndexOfGptModel);
        _item.setGptModel(_tmpGptModel);
        final String _tmpGptTemperature;
        // Model tuning fields are kept as the raw stored strings, so this path, like the others,
        // never fails on their content.
        _tmpGptTemperature = _stmt.getString(_columnIndexOfGptTemperature);
        _item.setGptTemperature(_tmpGptTemperature);
        final String _tmpGptTopP;
        _tmpGptTopP = _stmt.getString(_columnIndexOfGptTopP);
        _item.setGptTopP(_tmpGptTopP);
        final String _tmpGptN;
        _tmpGptN = _stmt.getString(_columnIndexOfGptN);
        _item.setGptN(_tmpGptN);
        final String _tmpGptStop;
        _tmpGptStop = _stmt.getString(_columnIndexOfGptStop);
        _item.setGptStop(_tmpGptStop);
        final String _tmpGptMaxTokens;
        _tmpGptMaxTokens = _stmt.getString(_columnIndexOfGptMaxTokens);
        _item.setGptMaxTokens(_tmpGptMaxTokens);
        final String _tmpGptPresencePenalty;
        _tmpGptPresencePenalty = _stmt.getString(_columnIndexOfGptPresencePenalty);
        _item.setGptPresencePenalty(_tmpGptPresencePenalty);
        final String _tmpGptFrequencyPenalty;
        _tmpGptFrequencyPenalty = _stmt.getString(_columnIndexOfGptFrequencyPenalty);
        _item.setGptFrequencyPenalty(_tmpGptFrequencyPenalty);
        final String _tmpGptErrorReply;
        _tmpGptErrorReply = _stmt.getString(_columnIndexOfGptErrorReply);
        _item.setGptErrorReply(_tmpGptErrorReply);
        final boolean _tmpIsGeminiEnable;
        final int _tmp_17;
        _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsGeminiEnable));
        _tmpIsGeminiEnable = _tmp_17 != 0;
        _item.setGeminiEnable(_tmpIsGeminiEnable);
        final String _tmpGeminiApiKey;
        _tmpGeminiApiKey = _stmt.getString(_columnIndexOfGeminiApiKey);
        _item.setGeminiApiKey(_tmpGeminiApiKey);
        final String _tmpGeminiModel;
        _tmpGeminiModel = _stmt.getString(_columnIndexOfGeminiModel);
        _item.setGeminiModel(_tmpGeminiModel);
        final String _tmpGeminiMaxTokens;
        _tmpGeminiMaxTokens = _stmt.getString(_columnIndexOfGeminiMaxTokens);
        _item.setGeminiMaxTokens(_tmpGeminiMaxTokens);
        final String _tmpGeminiTemperature;
        _tmpGeminiTemperature = _stmt.getString(_columnIndexOfGeminiTemperature);
        _item.setGeminiTemperature(_tmpGeminiTemperature);
        final String _tmpGeminiTopP;
        _tmpGeminiTopP = _stmt.getString(_columnIndexOfGeminiTopP);
        _item.setGeminiTopP(_tmpGeminiTopP);
        final String _tmpGeminiTopK;
        _tmpGeminiTopK = _stmt.getString(_columnIndexOfGeminiTopK);
        _item.setGeminiTopK(_tmpGeminiTopK);
        final String _tmpGeminiErrorReply;
        _tmpGeminiErrorReply = _stmt.getString(_columnIndexOfGeminiErrorReply);
        _item.setGeminiErrorReply(_tmpGeminiErrorReply);
        final String _tmpGeminiPolicyViolationReply;
        _tmpGeminiPolicyViolationReply = _stmt.getString(_columnIndexOfGeminiPolicyViolationReply);
        _item.setGeminiPolicyViolationReply(_tmpGeminiPolicyViolationReply);
        final String _tmpPrompt;
        _tmpPrompt = _stmt.getString(_columnIndexOfPrompt);
        _item.setPrompt(_tmpPrompt);
        final String _tmpAiKnowledge;
        _tmpAiKnowledge = _stmt.getString(_columnIndexOfAiKnowledge);
        _item.setAiKnowledge(_tmpAiKnowledge);
        final String _tmpAiKnowledgeUrl;
        _tmpAiKnowledgeUrl = _stmt.getString(_columnIndexOfAiKnowledgeUrl);
        _item.setAiKnowledgeUrl(_tmpAiKnowledgeUrl);
        final long _tmpAiKnowledgeFetchedAt;
        _tmpAiKnowledgeFetchedAt = _stmt.getLong(_columnIndexOfAiKnowledgeFetchedAt);
        // The knowledge fetch time is carried through as a long without conversion.
        _item.setAiKnowledgeFetchedAt(_tmpAiKnowledgeFetchedAt);
        final boolean _tmpAiReplyInSenderLanguage;
        final int _tmp_18;
        _tmp_18 = (int) (_stmt.getLong(_columnIndexOfAiReplyInSenderLanguage));
        _tmpAiReplyInSenderLanguage = _tmp_18 != 0;
        _item.setAiReplyInSenderLanguage(_tmpAiReplyInSenderLanguage);
        final boolean _tmpAiSeesMedia;
        final int _tmp_19;
        _tmp_19 = (int) (_stmt.getLong(_columnIndexOfAiSeesMedia));
        _tmpAiSeesMedia = _tmp_19 != 0;
        _item.setAiSeesMedia(_tmpAiSeesMedia);
        final boolean _tmpAskBeforeSending;
        final int _tmp_20;
        _tmp_20 = (int) (_stmt.getLong(_columnIndexOfAskBeforeSending));
        _tmpAskBeforeSending = _tmp_20 != 0;
        _item.setAskBeforeSending(_tmpAskBeforeSending);
        final boolean _tmpIsSpreadsheetEnable;
        final int _tmp_21;
        _tmp_21 = (int) (_stmt.getLong(_columnIndexOfIsSpreadsheetEnable));
        _tmpIsSpreadsheetEnable = _tmp_21 != 0;
        _item.setSpreadsheetEnable(_tmpIsSpreadsheetEnable);
        final String _tmpSpreadsheetId;
        _tmpSpreadsheetId = _stmt.getString(_columnIndexOfSpreadsheetId);
        // The spreadsheetId set on the rule and the key used for its list lookup a few lines below
        // come from the same column of the same row, so the rule's id and its list always
        // correspond.
        _item.setSpreadsheetId(_tmpSpreadsheetId);
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpTmp_7;
        final String _tmp_22;
        _tmp_22 = _stmt.getString(_columnIndexOfCreateDate);
        // The converters local read before the loop does the conversion here; a null result ends
        // the whole call through the check below.
        _tmpTmp_7 = _cls.toDate(_tmp_22);
        if (_tmpTmp_7 == null) {
          // A failure here comes after loadMessagesBySpreadsheetIds has already run. Everything
          // built so far is dropped, and the cursor is still closed by the finally block.
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        _item.setCreateDate(_tmpTmp_7);
        final Date _tmpTmp_8;
        final String _tmp_23;
        _tmp_23 = _stmt.getString(_columnIndexOfUpdateDate);
        _tmpTmp_8 = _cls.toDate(_tmp_23);
        if (_tmpTmp_8 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        _item.setUpdateDate(_tmpTmp_8);
        final List _tmpMessagesList;
        final String _tmpKey_1;
        // spreadsheetId is read again for the lookup, from the same column that supplied the keys
        // in the first pass, so the key is one the first pass put into the map.
        _tmpKey_1 = _stmt.getString(_columnIndexOfSpreadsheetId);
        // If the store call left this entry in place, get returns the same list object for every
        // rule with this id. Rules that share an id then share one list: in the A, B, A example,
        // the first and third pairs hold the very same list instance. If the entry is missing, get
        // returns null and the pair receives null.
        final Object _orGotoMissingKey = _collectionRelation.get(_tmpKey_1);
        // The cast to a raw List is unchecked. The element type depends on what the store call put
        // into the lists.
        _tmpMessagesList = (List)_orGotoMissingKey;
        // Each pair wraps the rule just built and the list for its id. This pair, rather than the
        // bare rule, is what type 0 callers receive.
        final MessageRuleWithSpreadsheetMessageModel _item_1 = new MessageRuleWithSpreadsheetMessageModel(_item,_tmpMessagesList);
        _result.add(_item_1);
      }
      // As in the other loaders, the list is never null; with no active rules it is empty.
      return _result;
    } finally {
      // Closing here also covers failures in loadMessagesBySpreadsheetIds and in the second pass,
      // not only in the row reads.
      _stmt.close();
    }
  }
  /**
   * Loader for type 1. It reads every rule, active or not, lowest position first, and returns
   * plain MessageRuleModel objects with no spreadsheet messages attached. It walks the cursor once
   * and maps each row exactly as the default branch does.
   */
  private final Object loadAllRules(final Object obj) throws Exception {
    final SpreadsheetMessageLoader store = this.store;
    final ve9 _connection = (ve9)obj;
    // With no where clause, inactive rules are included. order by position without desc sorts
    // ascending: positions 7, 2 and 4 come back as 2, 4, 7, the reverse of the active-rule
    // loaders.
    final String _sql = "SELECT * FROM replyrule order by position";
    // Obtained outside the try, as in the other loaders, so the finally block only ever closes a
    // cursor that was actually returned.
    final Cursor2 _stmt = _connection.a(_sql);
    try {
      // The indices are resolved by name before the loop. An active or an inactive row is mapped
      // by the same reads, because nothing in this loader depends on the isActive value.
      final int _columnIndexOfRuleLabel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ruleLabel");
      final int _columnIndexOfWaAppType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "waAppType");
      final int _columnIndexOfCustomWaPackage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "customWaPackage");
      final int _columnIndexOfIsActive = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isActive");
      final int _columnIndexOfReceivedMessagePattern = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "receivedMessagePattern");
      final int _columnIndexOfReceivedMessagePatterns = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "receivedMessagePatterns");
      final int _columnIndexOfReplyOption = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyOption");
      final int _columnIndexOfSimilarityThreshhold = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "similarityThreshhold");
      final int _columnIndexOfReplyMessages = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyMessages");
      final int _columnIndexOfTextStyle = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "textStyle");
      final int _columnIndexOfReplyType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyType");
      final int _columnIndexOfMinDelayInSecond = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "minDelayInSecond");
      final int _columnIndexOfDelayInSecond = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "delayInSecond");
      final int _columnIndexOfReplyTo = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyTo");
      final int _columnIndexOfSpecificContactsOrGroupsCompareType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "specificContactsOrGroupsCompareType");
      final int _columnIndexOfSpecificContactsOrGroups = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "specificContactsOrGroups");
      final int _columnIndexOfIgnoreContactsOrGroupsCompareType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ignoreContactsOrGroupsCompareType");
      final int _columnIndexOfIgnoreContactsOrGroups = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ignoreContactsOrGroups");
      final int _columnIndexOfIsSpecificTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isSpecificTime");
      final int _columnIndexOfDays = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "days");
      final int _columnIndexOfDayStartTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dayStartTime");
      final int _columnIndexOfDayEndTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dayEndTime");
      final int _columnIndexOfReplyToMessageType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyToMessageType");
      final int _columnIndexOfIsDateRange = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDateRange");
      final int _columnIndexOfDateStart = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dateStart");
      final int _columnIndexOfDateEnd = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dateEnd");
      final int _columnIndexOfRepeatReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "repeatReply");
      final int _columnIndexOfImagePath = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "imagePath");
      final int _columnIndexOfIsDfEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDfEnable");
      final int _columnIndexOfIsDfWithTitle = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDfWithTitle");
      final int _columnIndexOfDfLanguage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dfLanguage");
      final int _columnIndexOfDfCredential = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dfCredential");
      final int _columnIndexOfIsWebServerEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isWebServerEnable");
      final int _columnIndexOfIsReplyOnly = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isReplyOnly");
      final int _columnIndexOfOnScreenOff = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onScreenOff");
      final int _columnIndexOfOnCharging = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onCharging");
      final int _columnIndexOfOnSilent = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onSilent");
      final int _columnIndexOfOnVibrate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onVibrate");
      final int _columnIndexOfOnRinging = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onRinging");
      final int _columnIndexOfOnDoNotDisturb = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onDoNotDisturb");
      final int _columnIndexOfOnCarMode = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onCarMode");
      final int _columnIndexOfWebServerUrl = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerUrl");
      final int _columnIndexOfWebServerHeaderKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerHeaderKey");
      final int _columnIndexOfWebServerHeaderValue = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerHeaderValue");
      final int _columnIndexOfPauseRuleType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "pauseRuleType");
      final int _columnIndexOfPauseRuleTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "pauseRuleTime");
      final int _columnIndexOfMaxReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "maxReply");
      final int _columnIndexOfContactKind = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "contactKind");
      final int _columnIndexOfCancelKeyword = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelKeyword");
      final int _columnIndexOfCancelKeywordMatch = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelKeywordMatch");
      final int _columnIndexOfCancelConfirmMessage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelConfirmMessage");
      final int _columnIndexOfFollowUpEnabled = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpEnabled");
      final int _columnIndexOfFollowUpAfterMinutes = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpAfterMinutes");
      final int _columnIndexOfFollowUpMessage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpMessage");
      final int _columnIndexOfPosition = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "position");
      final int _columnIndexOfAiConfigId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiConfigId");
      final int _columnIndexOfAiMemoryMinutes = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryMinutes");
      final int _columnIndexOfAiMemoryTurns = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryTurns");
      final int _columnIndexOfAiMemoryPerSenderInGroup = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryPerSenderInGroup");
      final int _columnIndexOfIsGptEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isGptEnable");
      final int _columnIndexOfGptApiKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptApiKey");
      final int _columnIndexOfGptModel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptModel");
      final int _columnIndexOfGptTemperature = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptTemperature");
      final int _columnIndexOfGptTopP = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptTopP");
      final int _columnIndexOfGptN = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptN");
      final int _columnIndexOfGptStop = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptStop");
      final int _columnIndexOfGptMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptMaxTokens");
      final int _columnIndexOfGptPresencePenalty = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptPresencePenalty");
      final int _columnIndexOfGptFrequencyPenalty = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptFrequencyPenalty");
      final int _columnIndexOfGptErrorReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptErrorReply");
      final int _columnIndexOfIsGeminiEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isGeminiEnable");
      final int _columnIndexOfGeminiApiKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiApiKey");
      final int _columnIndexOfGeminiModel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiModel");
      final int _columnIndexOfGeminiMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiMaxTokens");
      final int _columnIndexOfGeminiTemperature = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTemperature");
      final int _columnIndexOfGeminiTopP = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTopP");
      final int _columnIndexOfGeminiTopK = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTopK");
      final int _columnIndexOfGeminiErrorReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiErrorReply");
      final int _columnIndexOfGeminiPolicyViolationReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiPolicyViolationReply");
      final int _columnIndexOfPrompt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "prompt");
      final int _columnIndexOfAiKnowledge = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledge");
      final int _columnIndexOfAiKnowledgeUrl = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledgeUrl");
      final int _columnIndexOfAiKnowledgeFetchedAt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledgeFetchedAt");
      final int _columnIndexOfAiReplyInSenderLanguage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiReplyInSenderLanguage");
      final int _columnIndexOfAiSeesMedia = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiSeesMedia");
      final int _columnIndexOfAskBeforeSending = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "askBeforeSending");
      final int _columnIndexOfIsSpreadsheetEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isSpreadsheetEnable");
      final int _columnIndexOfSpreadsheetId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "spreadsheetId");
      final int _columnIndexOfId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfCreateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "createDate");
      final int _columnIndexOfUpdateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "updateDate");
      // One model per row of the whole table, in ascending position order. An empty table gives an
      // empty list.
      final List<MessageRuleModel> _result = new ArrayList<MessageRuleModel>();
      // A single pass: unlike the type 0 loader, no map is built and the cursor is never reset.
      while (_stmt.moveToNext()) {
        final MessageRuleModel _item;
        _item = new MessageRuleModel();
        final String _tmpRuleLabel;
        _tmpRuleLabel = _stmt.getString(_columnIndexOfRuleLabel);
        _item.setRuleLabel(_tmpRuleLabel);
        final int _tmpWaAppType;
        // The narrowing cast keeps the low 32 bits, so stored values within the int range pass
        // through unchanged.
        _tmpWaAppType = (int) (_stmt.getLong(_columnIndexOfWaAppType));
        _item.setWaAppType(_tmpWaAppType);
        final String _tmpCustomWaPackage;
        _tmpCustomWaPackage = _stmt.getString(_columnIndexOfCustomWaPackage);
        _item.setCustomWaPackage(_tmpCustomWaPackage);
        final boolean _tmpIsActive;
        final int _tmp;
        // Here isActive really varies from row to row, because the query does not filter on it: a
        // stored 0 gives false, and any nonzero value gives true.
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        final String _tmpReceivedMessagePattern;
        _tmpReceivedMessagePattern = _stmt.getString(_columnIndexOfReceivedMessagePattern);
        _item.setReceivedMessagePattern(_tmpReceivedMessagePattern);
        final String _tmpTmp;
        _tmpTmp = _stmt.getString(_columnIndexOfReceivedMessagePatterns);
        // The converters object is fetched from store inside the loop, so with an empty table
        // store is never dereferenced.
        final Converters _cls = store.converters;
        final ArrayList<String> _tmpReceivedMessagePatterns;
        _tmpReceivedMessagePatterns = Converters.toList(_tmpTmp);
        _item.setReceivedMessagePatterns(_tmpReceivedMessagePatterns);
        final int _tmpReplyOption;
        _tmpReplyOption = (int) (_stmt.getLong(_columnIndexOfReplyOption));
        _item.setReplyOption(_tmpReplyOption);
        final int _tmpSimilarityThreshhold;
        _tmpSimilarityThreshhold = (int) (_stmt.getLong(_columnIndexOfSimilarityThreshhold));
        _item.setSimilarityThreshhold(_tmpSimilarityThreshhold);
        final String _tmpTmp_1;
        _tmpTmp_1 = _stmt.getString(_columnIndexOfReplyMessages);
        final ArrayList<String> _tmpReplyMessages;
        _tmpReplyMessages = Converters.toList(_tmpTmp_1);
        _item.setReplyMessages(_tmpReplyMessages);
        final int _tmpTextStyle;
        _tmpTextStyle = (int) (_stmt.getLong(_columnIndexOfTextStyle));
        _item.setTextStyle(_tmpTextStyle);
        final int _tmpReplyType;
        _tmpReplyType = (int) (_stmt.getLong(_columnIndexOfReplyType));
        _item.setReplyType(_tmpReplyType);
        final int _tmpMinDelayInSecond;
        _tmpMinDelayInSecond = (int) (_stmt.getLong(_columnIndexOfMinDelayInSecond));
        _item.setMinDelayInSecond(_tmpMinDelayInSecond);
        final int _tmpDelayInSecond;
        _tmpDelayInSecond = (int) (_stmt.getLong(_columnIndexOfDelayInSecond));
        _item.setDelayInSecond(_tmpDelayInSecond);
        final int _tmpReplyTo;
        _tmpReplyTo = (int) (_stmt.getLong(_columnIndexOfReplyTo));
        _item.setReplyTo(_tmpReplyTo);
        final int _tmpSpecificContactsOrGroupsCompareType;
        _tmpSpecificContactsOrGroupsCompareType = (int) (_stmt.getLong(_columnIndexOfSpecificContactsOrGroupsCompareType));
        _item.setSpecificContactsOrGroupsCompareType(_tmpSpecificContactsOrGroupsCompareType);
        final String _tmpSpecificContactsOrGroups;
        _tmpSpecificContactsOrGroups = _stmt.getString(_columnIndexOfSpecificContactsOrGroups);
        _item.setSpecificContactsOrGroups(_tmpSpecificContactsOrGroups);
        final int _tmpIgnoreContactsOrGroupsCompareType;
        _tmpIgnoreContactsOrGroupsCompareType = (int) (_stmt.getLong(_columnIndexOfIgnoreContactsOrGroupsCompareType));
        _item.setIgnoreContactsOrGroupsCompareType(_tmpIgnoreContactsOrGroupsCompareType);
        final String _tmpIgnoreContactsOrGroups;
        _tmpIgnoreContactsOrGroups = _stmt.getString(_columnIndexOfIgnoreContactsOrGroups);
        _item.setIgnoreContactsOrGroups(_tmpIgnoreContactsOrGroups);
        final boolean _tmpIsSpecificTime;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSpecificTime));
        _tmpIsSpecificTime = _tmp_1 != 0;
        _item.setSpecificTime(_tmpIsSpecificTime);
        final String _tmpTmp_2;
        _tmpTmp_2 = _stmt.getString(_columnIndexOfDays);
        final Boolean[] _tmpDays;
        // The days column becomes a Boolean array per rule, decoded by the same static method as
        // in the other loaders.
        _tmpDays = Converters.toBooleanArray(_tmpTmp_2);
        _item.setDays(_tmpDays);
        final String _tmpTmp_3;
        _tmpTmp_3 = _stmt.getString(_columnIndexOfDayStartTime);
        final ArrayList<String> _tmpDayStartTime;
        _tmpDayStartTime = Converters.toList(_tmpTmp_3);
        _item.setDayStartTime(_tmpDayStartTime);
        final String _tmpTmp_4;
        _tmpTmp_4 = _stmt.getString(_columnIndexOfDayEndTime);
        final ArrayList<String> _tmpDayEndTime;
        _tmpDayEndTime = Converters.toList(_tmpTmp_4);
        _item.setDayEndTime(_tmpDayEndTime);
        final int _tmpReplyToMessageType;
        _tmpReplyToMessageType = (int) (_stmt.getLong(_columnIndexOfReplyToMessageType));
        _item.setReplyToMessageType(_tmpReplyToMessageType);
        final boolean _tmpIsDateRange;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsDateRange));
        _tmpIsDateRange = _tmp_2 != 0;
        _item.setDateRange(_tmpIsDateRange);
        final String _tmpDateStart;
        _tmpDateStart = _stmt.getString(_columnIndexOfDateStart);
        _item.setDateStart(_tmpDateStart);
        final String _tmpDateEnd;
        _tmpDateEnd = _stmt.getString(_columnIndexOfDateEnd);
        _item.setDateEnd(_tmpDateEnd);
        final int _tmpRepeatReply;
        _tmpRepeatReply = (int) (_stmt.getLong(_columnIndexOfRepeatReply));
        _item.setRepeatReply(_tmpRepeatReply);
        final String _tmpImagePath;
        _tmpImagePath = _stmt.getString(_columnIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final boolean _tmpIsDfEnable;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDfEnable));
        _tmpIsDfEnable = _tmp_3 != 0;
        _item.setDfEnable(_tmpIsDfEnable);
        final boolean _tmpIsDfWithTitle;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsDfWithTitle));
        _tmpIsDfWithTitle = _tmp_4 != 0;
        _item.setDfWithTitle(_tmpIsDfWithTitle);
        final String _tmpDfLanguage;
        _tmpDfLanguage = _stmt.getString(_columnIndexOfDfLanguage);
        _item.setDfLanguage(_tmpDfLanguage);
        final String _tmpDfCredential;
        _tmpDfCredential = _stmt.getString(_columnIndexOfDfCredential);
        _item.setDfCredential(_tmpDfCredential);
        final boolean _tmpIsWebServerEnable;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsWebServerEnable));
        _tmpIsWebServerEnable = _tmp_5 != 0;
        _item.setWebServerEnable(_tmpIsWebServerEnable);
        final boolean _tmpIsReplyOnly;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsReplyOnly));
        _tmpIsReplyOnly = _tmp_6 != 0;
        _item.setReplyOnly(_tmpIsReplyOnly);
        final boolean _tmpOnScreenOff;
        final int _tmp_7;
        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfOnScreenOff));
        _tmpOnScreenOff = _tmp_7 != 0;
        _item.setOnScreenOff(_tmpOnScreenOff);
        final boolean _tmpOnCharging;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfOnCharging));
        _tmpOnCharging = _tmp_8 != 0;
        _item.setOnCharging(_tmpOnCharging);
        final boolean _tmpOnSilent;
        final int _tmp_9;
        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfOnSilent));
        _tmpOnSilent = _tmp_9 != 0;
        _item.setOnSilent(_tmpOnSilent);
        final boolean _tmpOnVibrate;
        final int _tmp_10;
        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfOnVibrate));
        _tmpOnVibrate = _tmp_10 != 0;
        _item.setOnVibrate(_tmpOnVibrate);
        final boolean _tmpOnRinging;
        final int _tmp_11;
        _tmp_11 = (int) (_stmt.getLong(_columnIndexOfOnRinging));
        _tmpOnRinging = _tmp_11 != 0;
        _item.setOnRinging(_tmpOnRinging);
        final boolean _tmpOnDoNotDisturb;
        final int _tmp_12;
        _tmp_12 = (int) (_stmt.getLong(_columnIndexOfOnDoNotDisturb));
        _tmpOnDoNotDisturb = _tmp_12 != 0;
        _item.setOnDoNotDisturb(_tmpOnDoNotDisturb);
        final boolean _tmpOnCarMode;
        final int _tmp_13;
        _tmp_13 = (int) (_stmt.getLong(_columnIndexOfOnCarMode));
        _tmpOnCarMode = _tmp_13 != 0;
        _item.setOnCarMode(_tmpOnCarMode);
        final String _tmpWebServerUrl;
        _tmpWebServerUrl = _stmt.getString(_columnIndexOfWebServerUrl);
        _item.setWebServerUrl(_tmpWebServerUrl);
        final String _tmpTmp_5;
        _tmpTmp_5 = _stmt.getString(_columnIndexOfWebServerHeaderKey);
        final ArrayList<String> _tmpWebServerHeaderKey;
        _tmpWebServerHeaderKey = Converters.toList(_tmpTmp_5);
        _item.setWebServerHeaderKey(_tmpWebServerHeaderKey);
        final String _tmpTmp_6;
        _tmpTmp_6 = _stmt.getString(_columnIndexOfWebServerHeaderValue);
        final ArrayList<String> _tmpWebServerHeaderValue;
        // The header value list is decoded separately from the key list; no check is made that
        // their sizes match.
        _tmpWebServerHeaderValue = Converters.toList(_tmpTmp_6);
        _item.setWebServerHeaderValue(_tmpWebServerHeaderValue);
        final int _tmpPauseRuleType;
        _tmpPauseRuleType = (int) (_stmt.getLong(_columnIndexOfPauseRuleType));
        _item.setPauseRuleType(_tmpPauseRuleType);
        final int _tmpPauseRuleTime;
        _tmpPauseRuleTime = (int) (_stmt.getLong(_columnIndexOfPauseRuleTime));
        _item.setPauseRuleTime(_tmpPauseRuleTime);
        final int _tmpMaxReply;
        _tmpMaxReply = (int) (_stmt.getLong(_columnIndexOfMaxReply));
        _item.setMaxReply(_tmpMaxReply);
        final int _tmpContactKind;
        _tmpContactKind = (int) (_stmt.getLong(_columnIndexOfContactKind));
        _item.setContactKind(_tmpContactKind);
        final String _tmpCancelKeyword;
        _tmpCancelKeyword = _stmt.getString(_columnIndexOfCancelKeyword);
        _item.setCancelKeyword(_tmpCancelKeyword);
        final int _tmpCancelKeywordMatch;
        _tmpCancelKeywordMatch = (int) (_stmt.getLong(_columnIndexOfCancelKeywordMatch));
        _item.setCancelKeywordMatch(_tmpCancelKeywordMatch);
        final String _tmpCancelConfirmMessage;
        _tmpCancelConfirmMessage = _stmt.getString(_columnIndexOfCancelConfirmMessage);
        _item.setCancelConfirmMessage(_tmpCancelConfirmMessage);
        final boolean _tmpFollowUpEnabled;
        final int _tmp_14;
        _tmp_14 = (int) (_stmt.getLong(_columnIndexOfFollowUpEnabled));
        _tmpFollowUpEnabled = _tmp_14 != 0;
        _item.setFollowUpEnabled(_tmpFollowUpEnabled);
        final int _tmpFollowUpAfterMinutes;
        _tmpFollowUpAfterMinutes = (int) (_stmt.getLong(_columnIndexOfFollowUpAfterMinutes));
        _item.setFollowUpAfterMinutes(_tmpFollowUpAfterMinutes);
        final String _tmpFollowUpMessage;
        _tmpFollowUpMessage = _stmt.getString(_columnIndexOfFollowUpMessage);
        _item.setFollowUpMessage(_tmpFollowUpMessage);
        final long _tmpPosition;
        // position is kept as a long, and the rules in the list appear in ascending order of this
        // value.
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpAiConfigId;
        _tmpAiConfigId = _stmt.getString(_columnIndexOfAiConfigId);
        _item.setAiConfigId(_tmpAiConfigId);
        final int _tmpAiMemoryMinutes;
        _tmpAiMemoryMinutes = (int) (_stmt.getLong(_columnIndexOfAiMemoryMinutes));
        _item.setAiMemoryMinutes(_tmpAiMemoryMinutes);
        final int _tmpAiMemoryTurns;
        _tmpAiMemoryTurns = (int) (_stmt.getLong(_columnIndexOfAiMemoryTurns));
        _item.setAiMemoryTurns(_tmpAiMemoryTurns);
        final boolean _tmpAiMemoryPerSenderInGroup;
        final int _tmp_15;
        _tmp_15 = (int) (_stmt.getLong(_columnIndexOfAiMemoryPerSenderInGroup));
        _tmpAiMemoryPerSenderInGroup = _tmp_15 != 0;
        _item.setAiMemoryPerSenderInGroup(_tmpAiMemoryPerSenderInGroup);
        final boolean _tmpIsGptEnable;
        final int _tmp_16;
        _tmp_16 = (int) (_stmt.getLong(_columnIndexOfIsGptEnable));
        _tmpIsGptEnable = _tmp_16 != 0;
        _item.setGptEnable(_tmpIsGptEnable);
        final String _tmpGptApiKey;
        _tmpGptApiKey = _stmt.getString(_columnIndexOfGptApiKey);
        _item.setGptApiKey(_tmpGptApiKey);
        final String _tmpGptModel;
        _tmpGptModel = _stmt.getString(_columnIndexOfGptModel);
        _item.setGptModel(_tmpGptModel);
        final String _tmpGptTemperature;
        _tmpGptTemperature = _stmt.getString(_columnIndexOfGptTemperature);
        _item.setGptTemperature(_tmpGptTemperature);
        final String _tmpGptTopP;
        _tmpGptTopP = _stmt.getString(_columnIndexOfGptTopP);
        _item.setGptTopP(_tmpGptTopP);
        final String _tmpGptN;
        _tmpGptN = _stmt.getString(_columnIndexOfGptN);
        _item.setGptN(_tmpGptN);
        final String _tmpGptStop;
        _tmpGptStop = _stmt.getString(_columnIndexOfGptStop);
        _item.setGptStop(_tmpGptStop);
        final String _tmpGptMaxTokens;
        _tmpGptMaxTokens = _stmt.getString(_columnIndexOfGptMaxTokens);
        _item.setGptMaxTokens(_tmpGptMaxTokens);
        final String _tmpGptPresencePenalty;
        _tmpGptPresencePenalty = _stmt.getString(_columnIndexOfGptPresencePenalty);
        _item.setGptPresencePenalty(_tmpGptPresencePenalty);
        final String _tmpGptFrequencyPenalty;
        _tmpGptFrequencyPenalty = _stmt.getString(_columnIndexOfGptFrequencyPenalty);
        _item.setGptFrequencyPenalty(_tmpGptFrequencyPenalty);
        final String _tmpGptErrorReply;
        _tmpGptErrorReply = _stmt.getString(_columnIndexOfGptErrorReply);
        _item.setGptErrorReply(_tmpGptErrorReply);
        final boolean _tmpIsGeminiEnable;
        final int _tmp_17;
        _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsGeminiEnable));
        _tmpIsGeminiEnable = _tmp_17 != 0;
        _item.setGeminiEnable(_tmpIsGeminiEnable);
        final String _tmpGeminiApiKey;
        _tmpGeminiApiKey = _stmt.getString(_columnIndexOfGeminiApiKey);
        _item.setGeminiApiKey(_tmpGeminiApiKey);
        final String _tmpGeminiModel;
        _tmpGeminiModel = _stmt.getString(_columnIndexOfGeminiModel);
        _item.setGeminiModel(_tmpGeminiModel);
        final String _tmpGeminiMaxTokens;
        _tmpGeminiMaxTokens = _stmt.getString(_columnIndexOfGeminiMaxTokens);
        _item.setGeminiMaxTokens(_tmpGeminiMaxTokens);
        final String _tmpGeminiTemperature;
        _tmpGeminiTemperature = _stmt.getString(_columnIndexOfGeminiTemperature);
        _item.setGeminiTemperature(_tmpGeminiTemperature);
        final String _tmpGeminiTopP;
        _tmpGeminiTopP = _stmt.getString(_columnIndexOfGeminiTopP);
        _item.setGeminiTopP(_tmpGeminiTopP);
        final String _tmpGeminiTopK;
        _tmpGeminiTopK = _stmt.getString(_columnIndexOfGeminiTopK);
        _item.setGeminiTopK(_tmpGeminiTopK);
        final String _tmpGeminiErrorReply;
        _tmpGeminiErrorReply = _stmt.getString(_columnIndexOfGeminiErrorReply);
        _item.setGeminiErrorReply(_tmpGeminiErrorReply);
        final String _tmpGeminiPolicyViolationReply;
        _tmpGeminiPolicyViolationReply = _stmt.getString(_columnIndexOfGeminiPolicyViolationReply);
        _item.setGeminiPolicyViolationReply(_tmpGeminiPolicyViolationReply);
        final String _tmpPrompt;
        _tmpPrompt = _stmt.getString(_columnIndexOfPrompt);
        _item.setPrompt(_tmpPrompt);
        final String _tmpAiKnowledge;
        _tmpAiKnowledge = _stmt.getString(_columnIndexOfAiKnowledge);
        _item.setAiKnowledge(_tmpAiKnowledge);
        final String _tmpAiKnowledgeUrl;
        _tmpAiKnowledgeUrl = _stmt.getString(_columnIndexOfAiKnowledgeUrl);
        _item.setAiKnowledgeUrl(_tmpAiKnowledgeUrl);
        final long _tmpAiKnowledgeFetchedAt;
        _tmpAiKnowledgeFetchedAt = _stmt.getLong(_columnIndexOfAiKnowledgeFetchedAt);
        _item.setAiKnowledgeFetchedAt(_tmpAiKnowledgeFetchedAt);
        final boolean _tmpAiReplyInSenderLanguage;
        final int _tmp_18;
        _tmp_18 = (int) (_stmt.getLong(_columnIndexOfAiReplyInSenderLanguage));
        _tmpAiReplyInSenderLanguage = _tmp_18 != 0;
        _item.setAiReplyInSenderLanguage(_tmpAiReplyInSenderLanguage);
        final boolean _tmpAiSeesMedia;
        final int _tmp_19;
        _tmp_19 = (int) (_stmt.getLong(_columnIndexOfAiSeesMedia));
        _tmpAiSeesMedia = _tmp_19 != 0;
        _item.setAiSeesMedia(_tmpAiSeesMedia);
        final boolean _tmpAskBeforeSending;
        final int _tmp_20;
        _tmp_20 = (int) (_stmt.getLong(_columnIndexOfAskBeforeSending));
        _tmpAskBeforeSending = _tmp_20 != 0;
        _item.setAskBeforeSending(_tmpAskBeforeSending);
        final boolean _tmpIsSpreadsheetEnable;
        final int _tmp_21;
        _tmp_21 = (int) (_stmt.getLong(_columnIndexOfIsSpreadsheetEnable));
        _tmpIsSpreadsheetEnable = _tmp_21 != 0;
        _item.setSpreadsheetEnable(_tmpIsSpreadsheetEnable);
        final String _tmpSpreadsheetId;
        _tmpSpreadsheetId = _stmt.getString(_columnIndexOfSpreadsheetId);
        _item.setSpreadsheetId(_tmpSpreadsheetId);
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpTmp_7;
        final String _tmp_22;
        _tmp_22 = _stmt.getString(_columnIndexOfCreateDate);
        // Each row's creation date must convert to non-null, or the whole list of rules is lost
        // for this call.
        _tmpTmp_7 = _cls.toDate(_tmp_22);
        if (_tmpTmp_7 == null) {
          // This throw leaves through the finally block and then through the catch in invoke,
          // reaching the caller as the same IllegalStateException.
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        _item.setCreateDate(_tmpTmp_7);
        final Date _tmpTmp_8;
        final String _tmp_23;
        _tmp_23 = _stmt.getString(_columnIndexOfUpdateDate);
        _tmpTmp_8 = _cls.toDate(_tmp_23);
        if (_tmpTmp_8 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        _item.setUpdateDate(_tmpTmp_8);
        // The model is appended only after both dates have been set, so every element carries
        // both.
        _result.add(_item);
      }
      // The list is complete at this point and is returned before the finally block closes the
      // cursor.
      return _result;
    } finally {
      // Every exit path from the try, including exceptions from the converters or the date checks,
      // closes the cursor here.
      _stmt.close();
    }
  }
  /**
   * Loader for type 2. It has the same query text, filter, order and column-by-column mapping as
   * loadAllRules, so the two return rules with equal field values in the same order. Each call
   * builds its own list and its own models.
   */
  private final Object loadAllRulesSecond(final Object obj) throws Exception {
    final SpreadsheetMessageLoader store = this.store;
    final ve9 _connection = (ve9)obj;
    // The same query as loadAllRules: every rule, inactive ones included, in ascending position
    // order.
    final String _sql = "SELECT * FROM replyrule order by position";
    // Like its siblings, the cursor is obtained before the try, so the finally block below closes
    // only a cursor that exists.
    final Cursor2 _stmt = _connection.a(_sql);
    try {
      // Indices are resolved once per call by column name, so a change in table column order does
      // not affect this mapping.
      final int _columnIndexOfRuleLabel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ruleLabel");
      final int _columnIndexOfWaAppType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "waAppType");
      final int _columnIndexOfCustomWaPackage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "customWaPackage");
      final int _columnIndexOfIsActive = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isActive");
      final int _columnIndexOfReceivedMessagePattern = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "receivedMessagePattern");
      final int _columnIndexOfReceivedMessagePatterns = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "receivedMessagePatterns");
      final int _columnIndexOfReplyOption = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyOption");
      final int _columnIndexOfSimilarityThreshhold = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "similarityThreshhold");
      final int _columnIndexOfReplyMessages = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyMessages");
      final int _columnIndexOfTextStyle = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "textStyle");
      final int _columnIndexOfReplyType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyType");
      final int _columnIndexOfMinDelayInSecond = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "minDelayInSecond");
      final int _columnIndexOfDelayInSecond = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "delayInSecond");
      final int _columnIndexOfReplyTo = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyTo");
      final int _columnIndexOfSpecificContactsOrGroupsCompareType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "specificContactsOrGroupsCompareType");
      final int _columnIndexOfSpecificContactsOrGroups = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "specificContactsOrGroups");
      final int _columnIndexOfIgnoreContactsOrGroupsCompareType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ignoreContactsOrGroupsCompareType");
      final int _columnIndexOfIgnoreContactsOrGroups = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "ignoreContactsOrGroups");
      final int _columnIndexOfIsSpecificTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isSpecificTime");
      final int _columnIndexOfDays = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "days");
      final int _columnIndexOfDayStartTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dayStartTime");
      final int _columnIndexOfDayEndTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dayEndTime");
      final int _columnIndexOfReplyToMessageType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "replyToMessageType");
      final int _columnIndexOfIsDateRange = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDateRange");
      final int _columnIndexOfDateStart = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dateStart");
      final int _columnIndexOfDateEnd = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dateEnd");
      final int _columnIndexOfRepeatReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "repeatReply");
      final int _columnIndexOfImagePath = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "imagePath");
      final int _columnIndexOfIsDfEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDfEnable");
      final int _columnIndexOfIsDfWithTitle = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isDfWithTitle");
      final int _columnIndexOfDfLanguage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dfLanguage");
      final int _columnIndexOfDfCredential = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "dfCredential");
      final int _columnIndexOfIsWebServerEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isWebServerEnable");
      final int _columnIndexOfIsReplyOnly = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isReplyOnly");
      final int _columnIndexOfOnScreenOff = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onScreenOff");
      final int _columnIndexOfOnCharging = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onCharging");
      final int _columnIndexOfOnSilent = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onSilent");
      final int _columnIndexOfOnVibrate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onVibrate");
      final int _columnIndexOfOnRinging = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onRinging");
      final int _columnIndexOfOnDoNotDisturb = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onDoNotDisturb");
      final int _columnIndexOfOnCarMode = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "onCarMode");
      final int _columnIndexOfWebServerUrl = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerUrl");
      final int _columnIndexOfWebServerHeaderKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerHeaderKey");
      final int _columnIndexOfWebServerHeaderValue = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "webServerHeaderValue");
      final int _columnIndexOfPauseRuleType = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "pauseRuleType");
      final int _columnIndexOfPauseRuleTime = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "pauseRuleTime");
      final int _columnIndexOfMaxReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "maxReply");
      final int _columnIndexOfContactKind = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "contactKind");
      final int _columnIndexOfCancelKeyword = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelKeyword");
      final int _columnIndexOfCancelKeywordMatch = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelKeywordMatch");
      final int _columnIndexOfCancelConfirmMessage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "cancelConfirmMessage");
      final int _columnIndexOfFollowUpEnabled = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpEnabled");
      final int _columnIndexOfFollowUpAfterMinutes = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpAfterMinutes");
      final int _columnIndexOfFollowUpMessage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "followUpMessage");
      final int _columnIndexOfPosition = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "position");
      final int _columnIndexOfAiConfigId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiConfigId");
      final int _columnIndexOfAiMemoryMinutes = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryMinutes");
      final int _columnIndexOfAiMemoryTurns = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryTurns");
      final int _columnIndexOfAiMemoryPerSenderInGroup = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiMemoryPerSenderInGroup");
      final int _columnIndexOfIsGptEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isGptEnable");
      final int _columnIndexOfGptApiKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptApiKey");
      final int _columnIndexOfGptModel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptModel");
      final int _columnIndexOfGptTemperature = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptTemperature");
      final int _columnIndexOfGptTopP = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptTopP");
      final int _columnIndexOfGptN = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptN");
      final int _columnIndexOfGptStop = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptStop");
      final int _columnIndexOfGptMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptMaxTokens");
      final int _columnIndexOfGptPresencePenalty = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptPresencePenalty");
      final int _columnIndexOfGptFrequencyPenalty = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptFrequencyPenalty");
      final int _columnIndexOfGptErrorReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "gptErrorReply");
      final int _columnIndexOfIsGeminiEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isGeminiEnable");
      final int _columnIndexOfGeminiApiKey = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiApiKey");
      final int _columnIndexOfGeminiModel = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiModel");
      final int _columnIndexOfGeminiMaxTokens = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiMaxTokens");
      final int _columnIndexOfGeminiTemperature = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTemperature");
      final int _columnIndexOfGeminiTopP = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTopP");
      final int _columnIndexOfGeminiTopK = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiTopK");
      final int _columnIndexOfGeminiErrorReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiErrorReply");
      final int _columnIndexOfGeminiPolicyViolationReply = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "geminiPolicyViolationReply");
      final int _columnIndexOfPrompt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "prompt");
      final int _columnIndexOfAiKnowledge = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledge");
      final int _columnIndexOfAiKnowledgeUrl = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledgeUrl");
      final int _columnIndexOfAiKnowledgeFetchedAt = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiKnowledgeFetchedAt");
      final int _columnIndexOfAiReplyInSenderLanguage = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiReplyInSenderLanguage");
      final int _columnIndexOfAiSeesMedia = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "aiSeesMedia");
      final int _columnIndexOfAskBeforeSending = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "askBeforeSending");
      final int _columnIndexOfIsSpreadsheetEnable = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "isSpreadsheetEnable");
      final int _columnIndexOfSpreadsheetId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "spreadsheetId");
      final int _columnIndexOfId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfCreateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "createDate");
      final int _columnIndexOfUpdateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt, "updateDate");
      // An empty table gives an empty list here too, never null.
      final List<MessageRuleModel> _result = new ArrayList<MessageRuleModel>();
      // A single pass over every rule, with no reset and no spreadsheet lookup.
      while (_stmt.moveToNext()) {
        final MessageRuleModel _item;
        // A new model per row, so two calls never share model objects, even for the same rule.
        _item = new MessageRuleModel();
        final String _tmpRuleLabel;
        _tmpRuleLabel = _stmt.getString(_columnIndexOfRuleLabel);
        _item.setRuleLabel(_tmpRuleLabel);
        final int _tmpWaAppType;
        _tmpWaAppType = (int) (_stmt.getLong(_columnIndexOfWaAppType));
        _item.setWaAppType(_tmpWaAppType);
        final String _tmpCustomWaPackage;
        _tmpCustomWaPackage = _stmt.getString(_columnIndexOfCustomWaPackage);
        _item.setCustomWaPackage(_tmpCustomWaPackage);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfIsActive));
        // isActive varies per row here, as in loadAllRules, since the query does not filter on it.
        _tmpIsActive = _tmp != 0;
        _item.setActive(_tmpIsActive);
        final String _tmpReceivedMessagePattern;
        _tmpReceivedMessagePattern = _stmt.getString(_columnIndexOfReceivedMessagePattern);
        _item.setReceivedMessagePattern(_tmpReceivedMessagePattern);
        final String _tmpTmp;
        _tmpTmp = _stmt.getString(_columnIndexOfReceivedMessagePatterns);
        // Fetched from store inside the loop, so an empty table never touches store.
        final Converters _cls = store.converters;
        final ArrayList<String> _tmpReceivedMessagePatterns;
        // The pattern list comes from the static converter, not from the converters local fetched
        // on the line above.
        _tmpReceivedMessagePatterns = Converters.toList(_tmpTmp);
        _item.setReceivedMessagePatterns(_tmpReceivedMessagePatterns);
        final int _tmpReplyOption;
        _tmpReplyOption = (int) (_stmt.getLong(_columnIndexOfReplyOption));
        _item.setReplyOption(_tmpReplyOption);
        final int _tmpSimilarityThreshhold;
        _tmpSimilarityThreshhold = (int) (_stmt.getLong(_columnIndexOfSimilarityThreshhold));
        _item.setSimilarityThreshhold(_tmpSimilarityThreshhold);
        final String _tmpTmp_1;
        _tmpTmp_1 = _stmt.getString(_columnIndexOfReplyMessages);
        final ArrayList<String> _tmpReplyMessages;
        _tmpReplyMessages = Converters.toList(_tmpTmp_1);
        _item.setReplyMessages(_tmpReplyMessages);
        final int _tmpTextStyle;
        _tmpTextStyle = (int) (_stmt.getLong(_columnIndexOfTextStyle));
        _item.setTextStyle(_tmpTextStyle);
        final int _tmpReplyType;
        _tmpReplyType = (int) (_stmt.getLong(_columnIndexOfReplyType));
        _item.setReplyType(_tmpReplyType);
        final int _tmpMinDelayInSecond;
        _tmpMinDelayInSecond = (int) (_stmt.getLong(_columnIndexOfMinDelayInSecond));
        _item.setMinDelayInSecond(_tmpMinDelayInSecond);
        final int _tmpDelayInSecond;
        _tmpDelayInSecond = (int) (_stmt.getLong(_columnIndexOfDelayInSecond));
        _item.setDelayInSecond(_tmpDelayInSecond);
        final int _tmpReplyTo;
        _tmpReplyTo = (int) (_stmt.getLong(_columnIndexOfReplyTo));
        _item.setReplyTo(_tmpReplyTo);
        final int _tmpSpecificContactsOrGroupsCompareType;
        _tmpSpecificContactsOrGroupsCompareType = (int) (_stmt.getLong(_columnIndexOfSpecificContactsOrGroupsCompareType));
        _item.setSpecificContactsOrGroupsCompareType(_tmpSpecificContactsOrGroupsCompareType);
        final String _tmpSpecificContactsOrGroups;
        _tmpSpecificContactsOrGroups = _stmt.getString(_columnIndexOfSpecificContactsOrGroups);
        _item.setSpecificContactsOrGroups(_tmpSpecificContactsOrGroups);
        final int _tmpIgnoreContactsOrGroupsCompareType;
        _tmpIgnoreContactsOrGroupsCompareType = (int) (_stmt.getLong(_columnIndexOfIgnoreContactsOrGroupsCompareType));
        _item.setIgnoreContactsOrGroupsCompareType(_tmpIgnoreContactsOrGroupsCompareType);
        final String _tmpIgnoreContactsOrGroups;
        _tmpIgnoreContactsOrGroups = _stmt.getString(_columnIndexOfIgnoreContactsOrGroups);
        _item.setIgnoreContactsOrGroups(_tmpIgnoreContactsOrGroups);
        final boolean _tmpIsSpecificTime;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsSpecificTime));
        _tmpIsSpecificTime = _tmp_1 != 0;
        _item.setSpecificTime(_tmpIsSpecificTime);
        final String _tmpTmp_2;
        _tmpTmp_2 = _stmt.getString(_columnIndexOfDays);
        final Boolean[] _tmpDays;
        // Days are decoded into a Boolean array per row, as in every other loader.
        _tmpDays = Converters.toBooleanArray(_tmpTmp_2);
        _item.setDays(_tmpDays);
        final String _tmpTmp_3;
        _tmpTmp_3 = _stmt.getString(_columnIndexOfDayStartTime);
        final ArrayList<String> _tmpDayStartTime;
        _tmpDayStartTime = Converters.toList(_tmpTmp_3);
        _item.setDayStartTime(_tmpDayStartTime);
        final String _tmpTmp_4;
        _tmpTmp_4 = _stmt.getString(_columnIndexOfDayEndTime);
        final ArrayList<String> _tmpDayEndTime;
        _tmpDayEndTime = Converters.toList(_tmpTmp_4);
        _item.setDayEndTime(_tmpDayEndTime);
        final int _tmpReplyToMessageType;
        _tmpReplyToMessageType = (int) (_stmt.getLong(_columnIndexOfReplyToMessageType));
        _item.setReplyToMessageType(_tmpReplyToMessageType);
        final boolean _tmpIsDateRange;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsDateRange));
        // The date range flag uses the same zero test as the other flags: any nonzero stored value
        // reads as true, even though the dates themselves stay as raw text.
        _tmpIsDateRange = _tmp_2 != 0;
        _item.setDateRange(_tmpIsDateRange);
        final String _tmpDateStart;
        _tmpDateStart = _stmt.getString(_columnIndexOfDateStart);
        _item.setDateStart(_tmpDateStart);
        final String _tmpDateEnd;
        _tmpDateEnd = _stmt.getString(_columnIndexOfDateEnd);
        _item.setDateEnd(_tmpDateEnd);
        final int _tmpRepeatReply;
        _tmpRepeatReply = (int) (_stmt.getLong(_columnIndexOfRepeatReply));
        _item.setRepeatReply(_tmpRepeatReply);
        final String _tmpImagePath;
        _tmpImagePath = _stmt.getString(_columnIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final boolean _tmpIsDfEnable;
        final int _tmp_3;
        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDfEnable));
        _tmpIsDfEnable = _tmp_3 != 0;
        _item.setDfEnable(_tmpIsDfEnable);
        final boolean _tmpIsDfWithTitle;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsDfWithTitle));
        _tmpIsDfWithTitle = _tmp_4 != 0;
        _item.setDfWithTitle(_tmpIsDfWithTitle);
        final String _tmpDfLanguage;
        _tmpDfLanguage = _stmt.getString(_columnIndexOfDfLanguage);
        _item.setDfLanguage(_tmpDfLanguage);
        final String _tmpDfCredential;
        _tmpDfCredential = _stmt.getString(_columnIndexOfDfCredential);
        _item.setDfCredential(_tmpDfCredential);
        final boolean _tmpIsWebServerEnable;
        final int _tmp_5;
        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsWebServerEnable));
        _tmpIsWebServerEnable = _tmp_5 != 0;
        _item.setWebServerEnable(_tmpIsWebServerEnable);
        final boolean _tmpIsReplyOnly;
        final int _tmp_6;
        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsReplyOnly));
        _tmpIsReplyOnly = _tmp_6 != 0;
        _item.setReplyOnly(_tmpIsReplyOnly);
        final boolean _tmpOnScreenOff;
        final int _tmp_7;
        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfOnScreenOff));
        _tmpOnScreenOff = _tmp_7 != 0;
        _item.setOnScreenOff(_tmpOnScreenOff);
        final boolean _tmpOnCharging;
        final int _tmp_8;
        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfOnCharging));
        _tmpOnCharging = _tmp_8 != 0;
        _item.setOnCharging(_tmpOnCharging);
        final boolean _tmpOnSilent;
        final int _tmp_9;
        _tmp_9 = (int) (_stmt.getLong(_columnIndexOfOnSilent));
        _tmpOnSilent = _tmp_9 != 0;
        _item.setOnSilent(_tmpOnSilent);
        final boolean _tmpOnVibrate;
        final int _tmp_10;
        _tmp_10 = (int) (_stmt.getLong(_columnIndexOfOnVibrate));
        _tmpOnVibrate = _tmp_10 != 0;
        _item.setOnVibrate(_tmpOnVibrate);
        final boolean _tmpOnRinging;
        final int _tmp_11;
        _tmp_11 = (int) (_stmt.getLong(_columnIndexOfOnRinging));
        _tmpOnRinging = _tmp_11 != 0;
        _item.setOnRinging(_tmpOnRinging);
        final boolean _tmpOnDoNotDisturb;
        final int _tmp_12;
        _tmp_12 = (int) (_stmt.getLong(_columnIndexOfOnDoNotDisturb));
        _tmpOnDoNotDisturb = _tmp_12 != 0;
        _item.setOnDoNotDisturb(_tmpOnDoNotDisturb);
        final boolean _tmpOnCarMode;
        final int _tmp_13;
        _tmp_13 = (int) (_stmt.getLong(_columnIndexOfOnCarMode));
        _tmpOnCarMode = _tmp_13 != 0;
        _item.setOnCarMode(_tmpOnCarMode);
        final String _tmpWebServerUrl;
        _tmpWebServerUrl = _stmt.getString(_columnIndexOfWebServerUrl);
        _item.setWebServerUrl(_tmpWebServerUrl);
        final String _tmpTmp_5;
        _tmpTmp_5 = _stmt.getString(_columnIndexOfWebServerHeaderKey);
        final ArrayList<String> _tmpWebServerHeaderKey;
        _tmpWebServerHeaderKey = Converters.toList(_tmpTmp_5);
        _item.setWebServerHeaderKey(_tmpWebServerHeaderKey);
        final String _tmpTmp_6;
        _tmpTmp_6 = _stmt.getString(_columnIndexOfWebServerHeaderValue);
        final ArrayList<String> _tmpWebServerHeaderValue;
        _tmpWebServerHeaderValue = Converters.toList(_tmpTmp_6);
        _item.setWebServerHeaderValue(_tmpWebServerHeaderValue);
        final int _tmpPauseRuleType;
        _tmpPauseRuleType = (int) (_stmt.getLong(_columnIndexOfPauseRuleType));
        _item.setPauseRuleType(_tmpPauseRuleType);
        final int _tmpPauseRuleTime;
        _tmpPauseRuleTime = (int) (_stmt.getLong(_columnIndexOfPauseRuleTime));
        _item.setPauseRuleTime(_tmpPauseRuleTime);
        final int _tmpMaxReply;
        _tmpMaxReply = (int) (_stmt.getLong(_columnIndexOfMaxReply));
        _item.setMaxReply(_tmpMaxReply);
        final int _tmpContactKind;
        _tmpContactKind = (int) (_stmt.getLong(_columnIndexOfContactKind));
        _item.setContactKind(_tmpContactKind);
        final String _tmpCancelKeyword;
        _tmpCancelKeyword = _stmt.getString(_columnIndexOfCancelKeyword);
        _item.setCancelKeyword(_tmpCancelKeyword);
        final int _tmpCancelKeywordMatch;
        _tmpCancelKeywordMatch = (int) (_stmt.getLong(_columnIndexOfCancelKeywordMatch));
        _item.setCancelKeywordMatch(_tmpCancelKeywordMatch);
        final String _tmpCancelConfirmMessage;
        _tmpCancelConfirmMessage = _stmt.getString(_columnIndexOfCancelConfirmMessage);
        _item.setCancelConfirmMessage(_tmpCancelConfirmMessage);
        final boolean _tmpFollowUpEnabled;
        final int _tmp_14;
        _tmp_14 = (int) (_stmt.getLong(_columnIndexOfFollowUpEnabled));
        _tmpFollowUpEnabled = _tmp_14 != 0;
        _item.setFollowUpEnabled(_tmpFollowUpEnabled);
        final int _tmpFollowUpAfterMinutes;
        _tmpFollowUpAfterMinutes = (int) (_stmt.getLong(_columnIndexOfFollowUpAfterMinutes));
        _item.setFollowUpAfterMinutes(_tmpFollowUpAfterMinutes);
        final String _tmpFollowUpMessage;
        _tmpFollowUpMessage = _stmt.getString(_columnIndexOfFollowUpMessage);
        _item.setFollowUpMessage(_tmpFollowUpMessage);
        final long _tmpPosition;
        // position is read as a long without narrowing; the list comes out in ascending order of
        // these values.
        _tmpPosition = _stmt.getLong(_columnIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final String _tmpAiConfigId;
        _tmpAiConfigId = _stmt.getString(_columnIndexOfAiConfigId);
        _item.setAiConfigId(_tmpAiConfigId);
        final int _tmpAiMemoryMinutes;
        _tmpAiMemoryMinutes = (int) (_stmt.getLong(_columnIndexOfAiMemoryMinutes));
        _item.setAiMemoryMinutes(_tmpAiMemoryMinutes);
        final int _tmpAiMemoryTurns;
        _tmpAiMemoryTurns = (int) (_stmt.getLong(_columnIndexOfAiMemoryTurns));
        _item.setAiMemoryTurns(_tmpAiMemoryTurns);
        final boolean _tmpAiMemoryPerSenderInGroup;
        final int _tmp_15;
        _tmp_15 = (int) (_stmt.getLong(_columnIndexOfAiMemoryPerSenderInGroup));
        _tmpAiMemoryPerSenderInGroup = _tmp_15 != 0;
        _item.setAiMemoryPerSenderInGroup(_tmpAiMemoryPerSenderInGroup);
        final boolean _tmpIsGptEnable;
        final int _tmp_16;
        _tmp_16 = (int) (_stmt.getLong(_columnIndexOfIsGptEnable));
        _tmpIsGptEnable = _tmp_16 != 0;
        _item.setGptEnable(_tmpIsGptEnable);
        final String _tmpGptApiKey;
        _tmpGptApiKey = _stmt.getString(_columnIndexOfGptApiKey);
        _item.setGptApiKey(_tmpGptApiKey);
        final String _tmpGptModel;
        _tmpGptModel = _stmt.getString(_columnIndexOfGptModel);
        _item.setGptModel(_tmpGptModel);
        final String _tmpGptTemperature;
        // Temperature and the other tuning values are stored text, so this load accepts any
        // content in those columns.
        _tmpGptTemperature = _stmt.getString(_columnIndexOfGptTemperature);
        _item.setGptTemperature(_tmpGptTemperature);
        final String _tmpGptTopP;
        _tmpGptTopP = _stmt.getString(_columnIndexOfGptTopP);
        _item.setGptTopP(_tmpGptTopP);
        final String _tmpGptN;
        _tmpGptN = _stmt.getString(_columnIndexOfGptN);
        _item.setGptN(_tmpGptN);
        final String _tmpGptStop;
        _tmpGptStop = _stmt.getString(_columnIndexOfGptStop);
        _item.setGptStop(_tmpGptStop);
        final String _tmpGptMaxTokens;
        _tmpGptMaxTokens = _stmt.getString(_columnIndexOfGptMaxTokens);
        _item.setGptMaxTokens(_tmpGptMaxTokens);
        final String _tmpGptPresencePenalty;
        _tmpGptPresencePenalty = _stmt.getString(_columnIndexOfGptPresencePenalty);
        _item.setGptPresencePenalty(_tmpGptPresencePenalty);
        final String _tmpGptFrequencyPenalty;
        _tmpGptFrequencyPenalty = _stmt.getString(_columnIndexOfGptFrequencyPenalty);
        _item.setGptFrequencyPenalty(_tmpGptFrequencyPenalty);
        final String _tmpGptErrorReply;
        _tmpGptErrorReply = _stmt.getString(_columnIndexOfGptErrorReply);
        _item.setGptErrorReply(_tmpGptErrorReply);
        final boolean _tmpIsGeminiEnable;
        final int _tmp_17;
        _tmp_17 = (int) (_stmt.getLong(_columnIndexOfIsGeminiEnable));
        _tmpIsGeminiEnable = _tmp_17 != 0;
        _item.setGeminiEnable(_tmpIsGeminiEnable);
        final String _tmpGeminiApiKey;
        _tmpGeminiApiKey = _stmt.getString(_columnIndexOfGeminiApiKey);
        _item.setGeminiApiKey(_tmpGeminiApiKey);
        final String _tmpGeminiModel;
        _tmpGeminiModel = _stmt.getString(_columnIndexOfGeminiModel);
        _item.setGeminiModel(_tmpGeminiModel);
        final String _tmpGeminiMaxTokens;
        _tmpGeminiMaxTokens = _stmt.getString(_columnIndexOfGeminiMaxTokens);
        _item.setGeminiMaxTokens(_tmpGeminiMaxTokens);
        final String _tmpGeminiTemperature;
        _tmpGeminiTemperature = _stmt.getString(_columnIndexOfGeminiTemperature);
        _item.setGeminiTemperature(_tmpGeminiTemperature);
        final String _tmpGeminiTopP;
        _tmpGeminiTopP = _stmt.getString(_columnIndexOfGeminiTopP);
        _item.setGeminiTopP(_tmpGeminiTopP);
        final String _tmpGeminiTopK;
        _tmpGeminiTopK = _stmt.getString(_columnIndexOfGeminiTopK);
        _item.setGeminiTopK(_tmpGeminiTopK);
        final String _tmpGeminiErrorReply;
        _tmpGeminiErrorReply = _stmt.getString(_columnIndexOfGeminiErrorReply);
        _item.setGeminiErrorReply(_tmpGeminiErrorReply);
        final String _tmpGeminiPolicyViolationReply;
        _tmpGeminiPolicyViolationReply = _stmt.getString(_columnIndexOfGeminiPolicyViolationReply);
        _item.setGeminiPolicyViolationReply(_tmpGeminiPolicyViolationReply);
        final String _tmpPrompt;
        _tmpPrompt = _stmt.getString(_columnIndexOfPrompt);
        _item.setPrompt(_tmpPrompt);
        final String _tmpAiKnowledge;
        _tmpAiKnowledge = _stmt.getString(_columnIndexOfAiKnowledge);
        _item.setAiKnowledge(_tmpAiKnowledge);
        final String _tmpAiKnowledgeUrl;
        _tmpAiKnowledgeUrl = _stmt.getString(_columnIndexOfAiKnowledgeUrl);
        _item.setAiKnowledgeUrl(_tmpAiKnowledgeUrl);
        final long _tmpAiKnowledgeFetchedAt;
        // The knowledge fetch time stays a long; it is not checked for null the way the two date
        // columns are.
        _tmpAiKnowledgeFetchedAt = _stmt.getLong(_columnIndexOfAiKnowledgeFetchedAt);
        _item.setAiKnowledgeFetchedAt(_tmpAiKnowledgeFetchedAt);
        final boolean _tmpAiReplyInSenderLanguage;
        final int _tmp_18;
        _tmp_18 = (int) (_stmt.getLong(_columnIndexOfAiReplyInSenderLanguage));
        _tmpAiReplyInSenderLanguage = _tmp_18 != 0;
        _item.setAiReplyInSenderLanguage(_tmpAiReplyInSenderLanguage);
        final boolean _tmpAiSeesMedia;
        final int _tmp_19;
        _tmp_19 = (int) (_stmt.getLong(_columnIndexOfAiSeesMedia));
        _tmpAiSeesMedia = _tmp_19 != 0;
        _item.setAiSeesMedia(_tmpAiSeesMedia);
        final boolean _tmpAskBeforeSending;
        final int _tmp_20;
        _tmp_20 = (int) (_stmt.getLong(_columnIndexOfAskBeforeSending));
        _tmpAskBeforeSending = _tmp_20 != 0;
        _item.setAskBeforeSending(_tmpAskBeforeSending);
        final boolean _tmpIsSpreadsheetEnable;
        final int _tmp_21;
        _tmp_21 = (int) (_stmt.getLong(_columnIndexOfIsSpreadsheetEnable));
        _tmpIsSpreadsheetEnable = _tmp_21 != 0;
        _item.setSpreadsheetEnable(_tmpIsSpreadsheetEnable);
        final String _tmpSpreadsheetId;
        _tmpSpreadsheetId = _stmt.getString(_columnIndexOfSpreadsheetId);
        _item.setSpreadsheetId(_tmpSpreadsheetId);
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpTmp_7;
        final String _tmp_22;
        _tmp_22 = _stmt.getString(_columnIndexOfCreateDate);
        // createDate goes through the converters instance; a null result triggers the check below
        // and ends the call.
        _tmpTmp_7 = _cls.toDate(_tmp_22);
        if (_tmpTmp_7 == null) {
          // The exception discards the partial list; the finally block closes the cursor, and
          // invoke rethrows the same object unchanged.
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        _item.setCreateDate(_tmpTmp_7);
        final Date _tmpTmp_8;
        final String _tmp_23;
        _tmp_23 = _stmt.getString(_columnIndexOfUpdateDate);
        _tmpTmp_8 = _cls.toDate(_tmp_23);
        if (_tmpTmp_8 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        _item.setUpdateDate(_tmpTmp_8);
        // Each model is added only after both date checks pass, so the list never holds a model
        // missing a date.
        _result.add(_item);
      }
      // Returned from inside the try; the cursor is closed only after this list is complete.
      return _result;
    } finally {
      // Every exit from the try passes here, so the cursor is closed on success and on failure
      // alike.
      _stmt.close();
    }
  }
}
