/*
 * Immutable state for a rule-testing screen. It holds a start flag, a name with an optional
 * validation error, a group flag, a draft, a list of items, a waiting flag, the auto-reply
 * switches, the active rules and an opt-out keyword. copy builds a new state in which a bit mask
 * chooses, field by field, between the current value and the argument, so a call can replace a few
 * fields and keep the rest. equals and hashCode cover all thirteen fields.
 */
package unnamed;

import java.util.List;

public final class RuleTesterUiState {
    public final boolean started;
    public final String name;
    public final boolean group;
    /**
     * Nullable. equals compares it by identity, and hashCode counts it as 0 when null.
     */
    public final NameValidationError nameError;
    public final String draft;
    public final List items;
    public final boolean waiting;
    public final boolean autoReplyOn;
    public final boolean rulesOn;
    public final boolean menuBotOn;
    public final boolean notificationAccess;
    public final List activeRules;
    public final String optOutKeyword;

    public RuleTesterUiState(boolean started, String name, boolean group, NameValidationError nameError, String draft, List items, boolean waiting, boolean autoReplyOn, boolean rulesOn, boolean menuBotOn, boolean notificationAccess, List activeRules, String optOutKeyword) {
        // name is the only constructor argument checked for null.
        name.getClass();
        this.started = started;
        this.name = name;
        this.group = group;
        this.nameError = nameError;
        this.draft = draft;
        this.items = items;
        this.waiting = waiting;
        this.autoReplyOn = autoReplyOn;
        this.rulesOn = rulesOn;
        this.menuBotOn = menuBotOn;
        this.notificationAccess = notificationAccess;
        this.activeRules = activeRules;
        this.optOutKeyword = optOutKeyword;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static RuleTesterUiState copy(RuleTesterUiState ruleTesterUiState, boolean started, String name, boolean group, NameValidationError nameError, String draft, List items, boolean waiting, boolean autoReplyOn, boolean rulesOn, boolean menuBotOn, boolean notificationAccess, List regexGroupList, String optOutKeyword, int mask) {
        // The bit values follow parameter order: 1 started, 2 name, 4 group, 8 nameError, 16
        // draft, 32 items, 64 waiting, 128 autoReplyOn, 256 rulesOn, 512 menuBotOn, 1024
        // notificationAccess, 2048 activeRules, 4096 optOutKeyword. Example: mask 6 keeps the
        // current name and group and takes every other field from the arguments, while mask 8191
        // keeps all thirteen.
        boolean newStarted = (mask & 1) != 0 ? ruleTesterUiState.started : started;
        String newName = (mask & 2) != 0 ? ruleTesterUiState.name : name;
        boolean newGroup = (mask & 4) != 0 ? ruleTesterUiState.group : group;
        NameValidationError newNameError = (mask & 8) != 0 ? ruleTesterUiState.nameError : nameError;
        String newDraft = (mask & 16) != 0 ? ruleTesterUiState.draft : draft;
        List newItems = (mask & 32) != 0 ? ruleTesterUiState.items : items;
        boolean newWaiting = (mask & 64) != 0 ? ruleTesterUiState.waiting : waiting;
        boolean newAutoReplyOn = (mask & 128) != 0 ? ruleTesterUiState.autoReplyOn : autoReplyOn;
        boolean newRulesOn = (mask & 256) != 0 ? ruleTesterUiState.rulesOn : rulesOn;
        boolean newMenuBotOn = (mask & 512) != 0 ? ruleTesterUiState.menuBotOn : menuBotOn;
        boolean newNotificationAccess = (mask & 1024) != 0 ? ruleTesterUiState.notificationAccess : notificationAccess;
        // The regexGroupList argument supplies activeRules when bit 2048 is clear.
        List newActiveRules = (mask & 2048) != 0 ? ruleTesterUiState.activeRules : regexGroupList;
        String newOptOutKeyword = (mask & 4096) != 0 ? ruleTesterUiState.optOutKeyword : optOutKeyword;
        // Each ternary above reads the source only when its bit is set, so with mask 0 the source
        // is never read; this line still rejects a null source.
        ruleTesterUiState.getClass();
        // The chosen name is checked, so a null name argument fails only when bit 2 is clear.
        newName.getClass();
        return new RuleTesterUiState(newStarted, newName, newGroup, newNameError, newDraft, newItems, newWaiting, newAutoReplyOn, newRulesOn, newMenuBotOn, newNotificationAccess, newActiveRules, newOptOutKeyword);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleTesterUiState)) {
            return false;
        }
        RuleTesterUiState ruleTesterUiState = (RuleTesterUiState) obj;
        // name goes through Objects2.equal and nameError is compared by identity. The remaining
        // object fields use their own equals, called on this instance's values.
        return this.started == ruleTesterUiState.started && Objects2.equal(this.name, ruleTesterUiState.name) && this.group == ruleTesterUiState.group && this.nameError == ruleTesterUiState.nameError && this.draft.equals(ruleTesterUiState.draft) && this.items.equals(ruleTesterUiState.items) && this.waiting == ruleTesterUiState.waiting && this.autoReplyOn == ruleTesterUiState.autoReplyOn && this.rulesOn == ruleTesterUiState.rulesOn && this.menuBotOn == ruleTesterUiState.menuBotOn && this.notificationAccess == ruleTesterUiState.notificationAccess && this.activeRules.equals(ruleTesterUiState.activeRules) && this.optOutKeyword.equals(ruleTesterUiState.optOutKeyword);
    }

    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31.
        int hash = HashUtil.hashBoolean(CompletableResultFactory.hashString(Boolean.hashCode(this.started) * 31, this.name, 31), 31, this.group);
        NameValidationError nameValidationError = this.nameError;
        // optOutKeyword's hash is added last with no multiplication, and a null nameError
        // contributes 0.
        return this.optOutKeyword.hashCode() + StringFormatter.hashObject(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(StringFormatter.hashObject(CompletableResultFactory.hashString((hash + (nameValidationError == null ? 0 : nameValidationError.hashCode())) * 31, this.draft, 31), 31, this.items), 31, this.waiting), 31, this.autoReplyOn), 31, this.rulesOn), 31, this.menuBotOn), 31, this.notificationAccess), 31, this.activeRules);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RuleTesterUiState(started=");
        sb.append(this.started);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", nameError=");
        sb.append(this.nameError);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", waiting=");
        CompletableResultFactory.appendBooleans(sb, this.waiting, ", autoReplyOn=", this.autoReplyOn, ", rulesOn=");
        CompletableResultFactory.appendBooleans(sb, this.rulesOn, ", menuBotOn=", this.menuBotOn, ", notificationAccess=");
        sb.append(this.notificationAccess);
        sb.append(", activeRules=");
        sb.append(this.activeRules);
        sb.append(", optOutKeyword=");
        return CompletableResultFactory.appendAndBuild(sb, this.optOutKeyword, ")");
    }
}
