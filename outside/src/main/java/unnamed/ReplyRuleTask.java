package unnamed;

import androidx.collection.ArrayMap;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.MessageRuleWithSpreadsheetMessageModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class carries several unrelated actions, chosen by switchingField. The meaning of type and
 * value depends on which case runs.
 */
public final class ReplyRuleTask implements Function1 {
    public final byte switchingField;
    public final Object type;
    public final int value;

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = u7a.a;
            switch (this.switchingField) {
                // Case 0 passes the stored index and the incoming string to the callback held in
                // type.
                case 0:
                    CallbackHolder callbackHolder = (CallbackHolder) this.type;
                    int index = this.value;
                    ((Function2) callbackHolder.callback).invoke(Integer.valueOf(index), (String) obj);
                    return unit;
                // Case 1 loads the active rules for one waAppType, each paired with the messages
                // of its spreadsheet.
                case 1:
                    SpreadsheetMessageLoader spreadsheetMessageLoader = (SpreadsheetMessageLoader) this.type;
                    int waAppType = this.value;
                    ve9 roomDatabase = (ve9) obj;
                    // Rows come back with the highest position first. Inactive rules never reach
                    // the result.
                    String str = "SELECT * FROM replyrule where waAppType = ? and isActive = 1 order by position desc";
                    ef9 prepare = roomDatabase.a(str);
                    List arrayList;
                    try {
                        ef9 cursor2 = prepare;
                        // Binds waAppType to the only placeholder. Statement parameters are
                        // numbered from 1.
                        cursor2.B(1, waAppType);
                        // Every column index is looked up by name once, before either pass over
                        // the rows. Both passes then reuse these indices.
                        int columnIndexOrThrow = a71.U(cursor2, "ruleLabel");
                        int columnIndexOrThrow2 = a71.U(cursor2, "waAppType");
                        int columnIndexOrThrow3 = a71.U(cursor2, "customWaPackage");
                        int columnIndexOrThrow4 = a71.U(cursor2, "isActive");
                        int columnIndexOrThrow5 = a71.U(cursor2, "receivedMessagePattern");
                        int columnIndexOrThrow6 = a71.U(cursor2, "receivedMessagePatterns");
                        int columnIndexOrThrow7 = a71.U(cursor2, "replyOption");
                        int columnIndexOrThrow8 = a71.U(cursor2, "similarityThreshhold");
                        int columnIndexOrThrow9 = a71.U(cursor2, "replyMessages");
                        int columnIndexOrThrow10 = a71.U(cursor2, "textStyle");
                        int columnIndexOrThrow11 = a71.U(cursor2, "replyType");
                        int columnIndexOrThrow12 = a71.U(cursor2, "minDelayInSecond");
                        int columnIndexOrThrow13 = a71.U(cursor2, "delayInSecond");
                        int columnIndexOrThrow14 = a71.U(cursor2, "replyTo");
                        int columnIndexOrThrow15 = a71.U(cursor2, "specificContactsOrGroupsCompareType");
                        int columnIndexOrThrow16 = a71.U(cursor2, "specificContactsOrGroups");
                        int columnIndexOrThrow17 = a71.U(cursor2, "ignoreContactsOrGroupsCompareType");
                        int columnIndexOrThrow18 = a71.U(cursor2, "ignoreContactsOrGroups");
                        int columnIndexOrThrow19 = a71.U(cursor2, "isSpecificTime");
                        int columnIndexOrThrow20 = a71.U(cursor2, "days");
                        int columnIndexOrThrow21 = a71.U(cursor2, "dayStartTime");
                        int columnIndexOrThrow22 = a71.U(cursor2, "dayEndTime");
                        int columnIndexOrThrow23 = a71.U(cursor2, "replyToMessageType");
                        int columnIndexOrThrow24 = a71.U(cursor2, "isDateRange");
                        int columnIndexOrThrow25 = a71.U(cursor2, "dateStart");
                        int columnIndexOrThrow26 = a71.U(cursor2, "dateEnd");
                        int columnIndexOrThrow27 = a71.U(cursor2, "repeatReply");
                        int columnIndexOrThrow28 = a71.U(cursor2, "imagePath");
                        int columnIndexOrThrow29 = a71.U(cursor2, "isDfEnable");
                        int columnIndexOrThrow30 = a71.U(cursor2, "isDfWithTitle");
                        int columnIndexOrThrow31 = a71.U(cursor2, "dfLanguage");
                        int columnIndexOrThrow32 = a71.U(cursor2, "dfCredential");
                        int columnIndexOrThrow33 = a71.U(cursor2, "isWebServerEnable");
                        int columnIndexOrThrow34 = a71.U(cursor2, "isReplyOnly");
                        int columnIndexOrThrow35 = a71.U(cursor2, "onScreenOff");
                        int columnIndexOrThrow36 = a71.U(cursor2, "onCharging");
                        int columnIndexOrThrow37 = a71.U(cursor2, "onSilent");
                        int columnIndexOrThrow38 = a71.U(cursor2, "onVibrate");
                        int columnIndexOrThrow39 = a71.U(cursor2, "onRinging");
                        int columnIndexOrThrow40 = a71.U(cursor2, "onDoNotDisturb");
                        int columnIndexOrThrow41 = a71.U(cursor2, "onCarMode");
                        int columnIndexOrThrow42 = a71.U(cursor2, "webServerUrl");
                        int columnIndexOrThrow43 = a71.U(cursor2, "webServerHeaderKey");
                        int columnIndexOrThrow44 = a71.U(cursor2, "webServerHeaderValue");
                        int columnIndexOrThrow45 = a71.U(cursor2, "pauseRuleType");
                        int columnIndexOrThrow46 = a71.U(cursor2, "pauseRuleTime");
                        int columnIndexOrThrow47 = a71.U(cursor2, "maxReply");
                        int columnIndexOrThrow48 = a71.U(cursor2, "contactKind");
                        int columnIndexOrThrow49 = a71.U(cursor2, "cancelKeyword");
                        int columnIndexOrThrow50 = a71.U(cursor2, "cancelKeywordMatch");
                        int columnIndexOrThrow51 = a71.U(cursor2, "cancelConfirmMessage");
                        int columnIndexOrThrow52 = a71.U(cursor2, "followUpEnabled");
                        int columnIndexOrThrow53 = a71.U(cursor2, "followUpAfterMinutes");
                        int columnIndexOrThrow54 = a71.U(cursor2, "followUpMessage");
                        int columnIndexOrThrow55 = a71.U(cursor2, "position");
                        int columnIndexOrThrow56 = a71.U(cursor2, "aiConfigId");
                        int columnIndexOrThrow57 = a71.U(cursor2, "aiMemoryMinutes");
                        int columnIndexOrThrow58 = a71.U(cursor2, "aiMemoryTurns");
                        int columnIndexOrThrow59 = a71.U(cursor2, "aiMemoryPerSenderInGroup");
                        int columnIndexOrThrow60 = a71.U(cursor2, "isGptEnable");
                        int columnIndexOrThrow61 = a71.U(cursor2, "gptApiKey");
                        int columnIndexOrThrow62 = a71.U(cursor2, "gptModel");
                        int columnIndexOrThrow63 = a71.U(cursor2, "gptTemperature");
                        int columnIndexOrThrow64 = a71.U(cursor2, "gptTopP");
                        int columnIndexOrThrow65 = a71.U(cursor2, "gptN");
                        int columnIndexOrThrow66 = a71.U(cursor2, "gptStop");
                        int columnIndexOrThrow67 = a71.U(cursor2, "gptMaxTokens");
                        int columnIndexOrThrow68 = a71.U(cursor2, "gptPresencePenalty");
                        int columnIndexOrThrow69 = a71.U(cursor2, "gptFrequencyPenalty");
                        int columnIndexOrThrow70 = a71.U(cursor2, "gptErrorReply");
                        int columnIndexOrThrow71 = a71.U(cursor2, "isGeminiEnable");
                        int columnIndexOrThrow72 = a71.U(cursor2, "geminiApiKey");
                        int columnIndexOrThrow73 = a71.U(cursor2, "geminiModel");
                        int columnIndexOrThrow74 = a71.U(cursor2, "geminiMaxTokens");
                        int columnIndexOrThrow75 = a71.U(cursor2, "geminiTemperature");
                        int columnIndexOrThrow76 = a71.U(cursor2, "geminiTopP");
                        int columnIndexOrThrow77 = a71.U(cursor2, "geminiTopK");
                        int columnIndexOrThrow78 = a71.U(cursor2, "geminiErrorReply");
                        int columnIndexOrThrow79 = a71.U(cursor2, "geminiPolicyViolationReply");
                        int columnIndexOrThrow80 = a71.U(cursor2, "prompt");
                        int columnIndexOrThrow81 = a71.U(cursor2, "aiKnowledge");
                        int columnIndexOrThrow82 = a71.U(cursor2, "aiKnowledgeUrl");
                        int columnIndexOrThrow83 = a71.U(cursor2, "aiKnowledgeFetchedAt");
                        int columnIndexOrThrow84 = a71.U(cursor2, "aiReplyInSenderLanguage");
                        int columnIndexOrThrow85 = a71.U(cursor2, "aiSeesMedia");
                        int columnIndexOrThrow86 = a71.U(cursor2, "askBeforeSending");
                        int columnIndexOrThrow87 = a71.U(cursor2, "isSpreadsheetEnable");
                        int columnIndexOrThrow88 = a71.U(cursor2, "spreadsheetId");
                        int columnIndexOrThrow89 = a71.U(cursor2, "id");
                        int columnIndexOrThrow90 = a71.U(cursor2, "createDate");
                        int columnIndexOrThrow91 = a71.U(cursor2, "updateDate");
                        // First pass: collect the spreadsheet ids so their messages can be loaded in one go.
                        ArrayMap arrayMapView = new ArrayMap(0);
                        // Only distinct spreadsheet ids get an entry. A repeated id keeps the list
                        // that was created for it first.
                        while (cursor2.g()) {
                            String text = cursor2.d(columnIndexOrThrow88);
                            if (!arrayMapView.containsKey(text)) {
                                arrayMapView.put(text, new ArrayList());
                            }
                        }
                        // The second pass reads the same cursor again, so it has to start from the
                        // first row at this point.
                        cursor2.e();
                        // Runs after the map holds every id and before any rule reads from it.
                        // Each rule therefore sees the map as the loader left it.
                        spreadsheetMessageLoader.loadMessagesBySpreadsheetIds(roomDatabase, arrayMapView);
                        Converters converters = spreadsheetMessageLoader.converters;
                        arrayList = new ArrayList();
                        // Second pass: builds one model per row, in query order.
                        while (cursor2.g()) {
                            MessageRuleModel messageRuleModel = new MessageRuleModel();
                            messageRuleModel.setRuleLabel(cursor2.d(columnIndexOrThrow));
                            // Integer columns are read as long and narrowed to int. A stored value
                            // outside the int range wraps rather than failing.
                            messageRuleModel.setWaAppType((int) cursor2.getLong(columnIndexOrThrow2));
                            messageRuleModel.setCustomWaPackage(cursor2.d(columnIndexOrThrow3));
                            // Flags are stored as integers, and any nonzero value reads as true.
                            messageRuleModel.setActive(((int) cursor2.getLong(columnIndexOrThrow4)) != 0);
                            messageRuleModel.setReceivedMessagePattern(cursor2.d(columnIndexOrThrow5));
                            messageRuleModel.setReceivedMessagePatterns(Converters.toStringList(cursor2.d(columnIndexOrThrow6)));
                            messageRuleModel.setReplyOption((int) cursor2.getLong(columnIndexOrThrow7));
                            messageRuleModel.setSimilarityThreshhold((int) cursor2.getLong(columnIndexOrThrow8));
                            messageRuleModel.setReplyMessages(Converters.toStringList(cursor2.d(columnIndexOrThrow9)));
                            messageRuleModel.setTextStyle((int) cursor2.getLong(columnIndexOrThrow10));
                            messageRuleModel.setReplyType((int) cursor2.getLong(columnIndexOrThrow11));
                            messageRuleModel.setMinDelayInSecond((int) cursor2.getLong(columnIndexOrThrow12));
                            messageRuleModel.setDelayInSecond((int) cursor2.getLong(columnIndexOrThrow13));
                            messageRuleModel.setReplyTo((int) cursor2.getLong(columnIndexOrThrow14));
                            messageRuleModel.setSpecificContactsOrGroupsCompareType((int) cursor2.getLong(columnIndexOrThrow15));
                            messageRuleModel.setSpecificContactsOrGroups(cursor2.d(columnIndexOrThrow16));
                            messageRuleModel.setIgnoreContactsOrGroupsCompareType((int) cursor2.getLong(columnIndexOrThrow17));
                            messageRuleModel.setIgnoreContactsOrGroups(cursor2.d(columnIndexOrThrow18));
                            messageRuleModel.setSpecificTime(((int) cursor2.getLong(columnIndexOrThrow19)) != 0);
                            messageRuleModel.setDays(Converters.toBooleanArray(cursor2.d(columnIndexOrThrow20)));
                            messageRuleModel.setDayStartTime(Converters.toStringList(cursor2.d(columnIndexOrThrow21)));
                            messageRuleModel.setDayEndTime(Converters.toStringList(cursor2.d(columnIndexOrThrow22)));
                            messageRuleModel.setReplyToMessageType((int) cursor2.getLong(columnIndexOrThrow23));
                            messageRuleModel.setDateRange(((int) cursor2.getLong(columnIndexOrThrow24)) != 0);
                            messageRuleModel.setDateStart(cursor2.d(columnIndexOrThrow25));
                            messageRuleModel.setDateEnd(cursor2.d(columnIndexOrThrow26));
                            messageRuleModel.setRepeatReply((int) cursor2.getLong(columnIndexOrThrow27));
                            messageRuleModel.setImagePath(cursor2.d(columnIndexOrThrow28));
                            messageRuleModel.setDfEnable(((int) cursor2.getLong(columnIndexOrThrow29)) != 0);
                            messageRuleModel.setDfWithTitle(((int) cursor2.getLong(columnIndexOrThrow30)) != 0);
                            messageRuleModel.setDfLanguage(cursor2.d(columnIndexOrThrow31));
                            messageRuleModel.setDfCredential(cursor2.d(columnIndexOrThrow32));
                            messageRuleModel.setWebServerEnable(((int) cursor2.getLong(columnIndexOrThrow33)) != 0);
                            messageRuleModel.setReplyOnly(((int) cursor2.getLong(columnIndexOrThrow34)) != 0);
                            messageRuleModel.setOnScreenOff(((int) cursor2.getLong(columnIndexOrThrow35)) != 0);
                            messageRuleModel.setOnCharging(((int) cursor2.getLong(columnIndexOrThrow36)) != 0);
                            messageRuleModel.setOnSilent(((int) cursor2.getLong(columnIndexOrThrow37)) != 0);
                            messageRuleModel.setOnVibrate(((int) cursor2.getLong(columnIndexOrThrow38)) != 0);
                            messageRuleModel.setOnRinging(((int) cursor2.getLong(columnIndexOrThrow39)) != 0);
                            messageRuleModel.setOnDoNotDisturb(((int) cursor2.getLong(columnIndexOrThrow40)) != 0);
                            messageRuleModel.setOnCarMode(((int) cursor2.getLong(columnIndexOrThrow41)) != 0);
                            messageRuleModel.setWebServerUrl(cursor2.d(columnIndexOrThrow42));
                            messageRuleModel.setWebServerHeaderKey(Converters.toStringList(cursor2.d(columnIndexOrThrow43)));
                            messageRuleModel.setWebServerHeaderValue(Converters.toStringList(cursor2.d(columnIndexOrThrow44)));
                            messageRuleModel.setPauseRuleType((int) cursor2.getLong(columnIndexOrThrow45));
                            messageRuleModel.setPauseRuleTime((int) cursor2.getLong(columnIndexOrThrow46));
                            messageRuleModel.setMaxReply((int) cursor2.getLong(columnIndexOrThrow47));
                            messageRuleModel.setContactKind((int) cursor2.getLong(columnIndexOrThrow48));
                            messageRuleModel.setCancelKeyword(cursor2.d(columnIndexOrThrow49));
                            messageRuleModel.setCancelKeywordMatch((int) cursor2.getLong(columnIndexOrThrow50));
                            messageRuleModel.setCancelConfirmMessage(cursor2.d(columnIndexOrThrow51));
                            messageRuleModel.setFollowUpEnabled(((int) cursor2.getLong(columnIndexOrThrow52)) != 0);
                            messageRuleModel.setFollowUpAfterMinutes((int) cursor2.getLong(columnIndexOrThrow53));
                            messageRuleModel.setFollowUpMessage(cursor2.d(columnIndexOrThrow54));
                            // position, id and aiKnowledgeFetchedAt keep the full long width with
                            // no narrowing.
                            messageRuleModel.setPosition(cursor2.getLong(columnIndexOrThrow55));
                            messageRuleModel.setAiConfigId(cursor2.d(columnIndexOrThrow56));
                            messageRuleModel.setAiMemoryMinutes((int) cursor2.getLong(columnIndexOrThrow57));
                            messageRuleModel.setAiMemoryTurns((int) cursor2.getLong(columnIndexOrThrow58));
                            messageRuleModel.setAiMemoryPerSenderInGroup(((int) cursor2.getLong(columnIndexOrThrow59)) != 0);
                            messageRuleModel.setGptEnable(((int) cursor2.getLong(columnIndexOrThrow60)) != 0);
                            messageRuleModel.setGptApiKey(cursor2.d(columnIndexOrThrow61));
                            messageRuleModel.setGptModel(cursor2.d(columnIndexOrThrow62));
                            messageRuleModel.setGptTemperature(cursor2.d(columnIndexOrThrow63));
                            messageRuleModel.setGptTopP(cursor2.d(columnIndexOrThrow64));
                            messageRuleModel.setGptN(cursor2.d(columnIndexOrThrow65));
                            messageRuleModel.setGptStop(cursor2.d(columnIndexOrThrow66));
                            messageRuleModel.setGptMaxTokens(cursor2.d(columnIndexOrThrow67));
                            messageRuleModel.setGptPresencePenalty(cursor2.d(columnIndexOrThrow68));
                            messageRuleModel.setGptFrequencyPenalty(cursor2.d(columnIndexOrThrow69));
                            messageRuleModel.setGptErrorReply(cursor2.d(columnIndexOrThrow70));
                            messageRuleModel.setGeminiEnable(((int) cursor2.getLong(columnIndexOrThrow71)) != 0);
                            messageRuleModel.setGeminiApiKey(cursor2.d(columnIndexOrThrow72));
                            messageRuleModel.setGeminiModel(cursor2.d(columnIndexOrThrow73));
                            messageRuleModel.setGeminiMaxTokens(cursor2.d(columnIndexOrThrow74));
                            messageRuleModel.setGeminiTemperature(cursor2.d(columnIndexOrThrow75));
                            messageRuleModel.setGeminiTopP(cursor2.d(columnIndexOrThrow76));
                            messageRuleModel.setGeminiTopK(cursor2.d(columnIndexOrThrow77));
                            messageRuleModel.setGeminiErrorReply(cursor2.d(columnIndexOrThrow78));
                            messageRuleModel.setGeminiPolicyViolationReply(cursor2.d(columnIndexOrThrow79));
                            messageRuleModel.setPrompt(cursor2.d(columnIndexOrThrow80));
                            messageRuleModel.setAiKnowledge(cursor2.d(columnIndexOrThrow81));
                            messageRuleModel.setAiKnowledgeUrl(cursor2.d(columnIndexOrThrow82));
                            messageRuleModel.setAiKnowledgeFetchedAt(cursor2.getLong(columnIndexOrThrow83));
                            messageRuleModel.setAiReplyInSenderLanguage(((int) cursor2.getLong(columnIndexOrThrow84)) != 0);
                            messageRuleModel.setAiSeesMedia(((int) cursor2.getLong(columnIndexOrThrow85)) != 0);
                            messageRuleModel.setAskBeforeSending(((int) cursor2.getLong(columnIndexOrThrow86)) != 0);
                            messageRuleModel.setSpreadsheetEnable(((int) cursor2.getLong(columnIndexOrThrow87)) != 0);
                            messageRuleModel.setSpreadsheetId(cursor2.d(columnIndexOrThrow88));
                            messageRuleModel.setId(cursor2.getLong(columnIndexOrThrow89));
                            // Both dates are required. If either converts to null, the whole load
                            // stops with IllegalStateException and no partial list is returned.
                            Date date = converters.toDate(cursor2.d(columnIndexOrThrow90));
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            messageRuleModel.setCreateDate(date);
                            date = converters.toDate(cursor2.d(columnIndexOrThrow91));
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            messageRuleModel.setUpdateDate(date);
                            // Pairs the rule with whatever the map holds under this row's
                            // spreadsheetId.
                            Object spreadsheetMessages = MapUtil.getValue(arrayMapView, cursor2.d(columnIndexOrThrow88));
                            arrayList.add(new MessageRuleWithSpreadsheetMessageModel(messageRuleModel, (List) spreadsheetMessages));
                        }
                    } finally {
                        // Closes the statement on every path, including a date failure part way
                        // through the rows.
                        prepare.close();
                    }
                    // When no rows match, the result is an empty list, not null.
                    return arrayList;
                // Case 2 works on a copy, so the list held in type is left unchanged. remove(int)
                // drops by position: for example, ["a","b","c"] with value 1 gives ["a","c"]. An
                // index outside the list throws.
                case 2:
                    List<String> list = (List) this.type;
                    MessageRuleModel messageRuleModel2 = (MessageRuleModel) obj;
                    ArrayList arrayList2 = new ArrayList(list);
                    arrayList2.remove(this.value);
                    messageRuleModel2.setReplyMessages(arrayList2);
                    return unit;
                // Case 3 uses value as an index into options. An out-of-range index throws
                // ArrayIndexOutOfBoundsException.
                case 3:
                    String[] options = (String[]) this.type;
                    int optionIndex = this.value;
                    ((MessageRuleModel) obj).setDfLanguage(options[optionIndex]);
                    return unit;
                // Any switchingField other than 0 to 3 lands here. It inserts the collection at
                // position value and returns whether the list changed, which is false for an empty
                // collection.
                default:
                    Collection collection = (Collection) this.type;
                    return Boolean.valueOf(((List) obj).addAll(this.value, collection));
            }
        } catch (Throwable th) {
            // Rethrows anything caught unchanged, so checked exceptions from the cases leave
            // invoke unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * The two constructors differ only in argument order and fill the same three fields.
     */
    public ReplyRuleTask(Object obj, int i, byte b) {
        this.switchingField = b;
        this.type = obj;
        this.value = i;
    }

    public ReplyRuleTask(int i, Object obj, byte b) {
        this.switchingField = b;
        this.value = i;
        this.type = obj;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The declared
        // RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
