package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.text.StringsKt;

/**
 * The rule editor's field callbacks (RuleEditorScreensKt): each kind takes the new value of one
 * field and hands onUpdate the change to make to the rule being edited (the view-model's
 * updateRule applies it to its copy). Lists of chats, keywords and patterns are stored as the
 * model stores them (comma-joined text, or the pattern list); the follow-up stepper counts whole
 * hours, stored as minutes. Kind 8 is the number stepper's text field: digits become its value.
 */
public final class RuleFieldCallback implements Function1 {
    public final Function1 onUpdate;
    public final byte kind;

    public RuleFieldCallback(Function1 onUpdate, byte kind) {
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            Integer number = StringsKt.toIntOrNull((String) value);
            if (number != null) {
                onUpdate.invoke(number);
            }
            return Unit.INSTANCE;
        }
        onUpdate.invoke((Function1) model -> {
            apply((MessageRuleModel) model, value);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void apply(MessageRuleModel model, Object value) {
        switch (kind) {
            case 2 -> model.setFollowUpEnabled((Boolean) value);
            case 3 -> model.setFollowUpAfterMinutes(((Number) value).intValue() * 60);
            case 4 -> model.setFollowUpMessage((String) value);
            case 5 -> model.setCancelKeyword(RuleEditorScreensKt.joinWithComma((List) value));
            case 6 -> model.setCancelKeywordMatch(((Number) value).intValue());
            case 7 -> model.setCancelConfirmMessage((String) value);
            case 9 -> model.setActive((Boolean) value);
            case 10 -> model.setRuleLabel((String) value);
            case 11 -> model.setWaAppType(((Number) value).intValue());
            case 12 -> model.setCustomWaPackage((String) value);
            case 13 -> model.setReplyTo(((Number) value).intValue());
            case 14 -> model.setReplyToMessageType(((Number) value).intValue());
            case 15 -> model.setContactKind(((Number) value).intValue());
            case 16 -> model.setSpecificContactsOrGroups(RuleEditorScreensKt.joinWithComma((List) value));
            case 17 -> model.setSpecificContactsOrGroupsCompareType(((Number) value).intValue());
            case 18 -> model.setIgnoreContactsOrGroups(RuleEditorScreensKt.joinWithComma((List) value));
            case 19 -> model.setIgnoreContactsOrGroupsCompareType(((Number) value).intValue());
            case 20 -> model.setSpecificTime((Boolean) value);
            case 21 -> model.setDateRange((Boolean) value);
            case 22 -> model.setReplyOnly((Boolean) value);
            case 23 -> {
                ClosedFloatingPointRange range = (ClosedFloatingPointRange) value;
                model.setMinDelayInSecond(Math.round(((Number) range.getStart()).floatValue()));
                model.setDelayInSecond(Math.round(((Number) range.getEndInclusive()).floatValue()));
            }
            case 24 -> model.setPauseRuleTime(((Number) value).intValue());
            case 25 -> model.setPauseRuleType(((Number) value).intValue());
            case 26 -> model.setMaxReply(((Number) value).intValue());
            case 27 -> model.setAskBeforeSending((Boolean) value);
            case 28 -> model.setReceivedMessagePatterns(new ArrayList<>((List<String>) value));
            case 29 -> model.setSimilarityThreshhold(Math.round(((Number) value).floatValue()));
        }
    }
}
