/*
 * Immutable snapshot of a message-rule editor screen: the rule being edited, its option lists,
 * validation errors, and flags for loading, dirty and saving. Changes are made by copying.
 * copy$default takes a bit mask in which a set bit keeps the current field and, for most fields, a
 * clear bit takes the argument. It null-checks the chosen values before building the new state.
 * equals, hashCode and toString cover all fourteen fields.
 */
package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.List;

public final class RuleEditorUiState {
    public final boolean loading;
    public final MessageRuleModel rule;
    public final boolean isNew;
    public final List aiConfigs;
    public final List spreadsheets;
    public final List tags;
    public final List errors;
    public final boolean dirty;
    public final boolean saving;
    public final AiProvider disclosure;
    public final boolean mediaDisclosure;
    public final List stops;
    public final KnowledgeFetchState knowledgeFetch;
    public final AiProvider keyMissingEngine;

    public RuleEditorUiState(boolean z, MessageRuleModel messageRuleModel, boolean z2, List list, List list2, List list3, List list4, boolean z3, boolean z4, AiProvider aiProvider, boolean z5, List list5, KnowledgeFetchState knowledgeFetchState, AiProvider aiProvider2) {
        // getClass acts as a null check here, so a null rule throws NullPointerException. The
        // other references, lists included, are not checked in this constructor.
        messageRuleModel.getClass();
        this.loading = z;
        this.rule = messageRuleModel;
        this.isNew = z2;
        this.aiConfigs = list;
        this.spreadsheets = list2;
        this.tags = list3;
        this.errors = list4;
        this.dirty = z3;
        this.saving = z4;
        this.disclosure = aiProvider;
        this.mediaDisclosure = z5;
        this.stops = list5;
        this.knowledgeFetch = knowledgeFetchState;
        this.keyMissingEngine = aiProvider2;
    }

    /**
     * Builds a starting state with loading true, empty lists and an idle fetch. In the mask i, bit
     * 2 makes a blank MessageRuleModel, bit 4 forces isNew to true, and bits 512 and 8192 set the
     * two providers to null. Example: i 6 gives a blank new rule but keeps both provider
     * arguments.
     */
    public RuleEditorUiState(MessageRuleModel messageRuleModel, boolean z, AiProvider aiProvider, AiProvider aiProvider2, int i) {
        this(true, (i & 2) != 0 ? new MessageRuleModel() : messageRuleModel, (i & 4) != 0 ? true : z, EmptyItems.VALUE, EmptyItems.VALUE, EmptyItems.VALUE, EmptyItems.VALUE, false, false, (i & 512) != 0 ? null : aiProvider, false, EmptyItems.VALUE, KnowledgeFetchIdle.INSTANCE, (i & 8192) != 0 ? null : aiProvider2);
    }

    /** The same copy under the name the editor's commands call it by. */
    public static RuleEditorUiState copy(RuleEditorUiState ruleEditorUiState, MessageRuleModel messageRuleModel, List list, List list2, ArrayList arrayList, List list3, boolean z, boolean z2, AiProvider aiProvider, boolean z3, List list4, KnowledgeFetchState knowledgeFetchState, int i) {
        return copy$default(ruleEditorUiState, messageRuleModel, list, list2, arrayList, list3, z, z2, aiProvider, z3, list4, knowledgeFetchState, i);
    }

    /**
     * Mask bits: 1 loading, 2 rule, 8 aiConfigs, 16 spreadsheets, 32 tags, 64 errors, 128 dirty,
     * 256 saving, 512 disclosure, 1024 mediaDisclosure, 2048 stops, 4096 knowledgeFetch. There is
     * no loading argument, so a clear bit 1 forces loading to false. isNew and keyMissingEngine
     * are always carried over.
     */
    public static RuleEditorUiState copy$default(RuleEditorUiState ruleEditorUiState, MessageRuleModel messageRuleModel, List list, List list2, ArrayList arrayList, List list3, boolean z, boolean z2, AiProvider aiProvider, boolean z3, List list4, KnowledgeFetchState knowledgeFetchState, int i) {
        boolean z4 = (i & 1) != 0 ? ruleEditorUiState.loading : false;
        MessageRuleModel messageRuleModel2 = (i & 2) != 0 ? ruleEditorUiState.rule : messageRuleModel;
        boolean z5 = ruleEditorUiState.isNew;
        List list5 = (i & 8) != 0 ? ruleEditorUiState.aiConfigs : list;
        List list6 = (i & 16) != 0 ? ruleEditorUiState.spreadsheets : list2;
        List list7 = (i & 32) != 0 ? ruleEditorUiState.tags : arrayList;
        List list8 = (i & 64) != 0 ? ruleEditorUiState.errors : list3;
        boolean z6 = (i & 128) != 0 ? ruleEditorUiState.dirty : z;
        boolean z7 = (i & 256) != 0 ? ruleEditorUiState.saving : z2;
        AiProvider aiProvider2 = (i & 512) != 0 ? ruleEditorUiState.disclosure : aiProvider;
        boolean z8 = (i & 1024) != 0 ? ruleEditorUiState.mediaDisclosure : z3;
        List list9 = (i & 2048) != 0 ? ruleEditorUiState.stops : list4;
        KnowledgeFetchState knowledgeFetchState2 = (i & 4096) != 0 ? ruleEditorUiState.knowledgeFetch : knowledgeFetchState;
        AiProvider aiProvider3 = ruleEditorUiState.keyMissingEngine;
        // These getClass calls throw NullPointerException if the chosen rule, any chosen list or
        // the fetch state is null. Example: i 3 keeps loading and rule and takes every other
        // masked field from the arguments, so a null tags argument fails here.
        ruleEditorUiState.getClass();
        messageRuleModel2.getClass();
        list5.getClass();
        list6.getClass();
        list7.getClass();
        list8.getClass();
        list9.getClass();
        knowledgeFetchState2.getClass();
        return new RuleEditorUiState(z4, messageRuleModel2, z5, list5, list6, list7, list8, z6, z7, aiProvider2, z8, list9, knowledgeFetchState2, aiProvider3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleEditorUiState)) {
            return false;
        }
        RuleEditorUiState ruleEditorUiState = (RuleEditorUiState) other;
        // The two providers are compared by reference. Every other field uses Objects2.areEqual or
        // primitive equality.
        return this.loading == ruleEditorUiState.loading && Objects2.areEqual(this.rule, ruleEditorUiState.rule) && this.isNew == ruleEditorUiState.isNew && Objects2.areEqual(this.aiConfigs, ruleEditorUiState.aiConfigs) && Objects2.areEqual(this.spreadsheets, ruleEditorUiState.spreadsheets) && Objects2.areEqual(this.tags, ruleEditorUiState.tags) && Objects2.areEqual(this.errors, ruleEditorUiState.errors) && this.dirty == ruleEditorUiState.dirty && this.saving == ruleEditorUiState.saving && this.disclosure == ruleEditorUiState.disclosure && this.mediaDisclosure == ruleEditorUiState.mediaDisclosure && Objects2.areEqual(this.stops, ruleEditorUiState.stops) && Objects2.areEqual(this.knowledgeFetch, ruleEditorUiState.knowledgeFetch) && this.keyMissingEngine == ruleEditorUiState.keyMissingEngine;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. A null provider adds
        // 0, which keeps the hash consistent with equals.
        int i = Boolean.hashCode(this.loading) * 31;
        int d = HashUtil.mixBoolean(HashUtil.mixBoolean(StringFormatter.mixObject(StringFormatter.mixObject(StringFormatter.mixObject(StringFormatter.mixObject(HashUtil.mixBoolean((this.rule.hashCode() + i) * 31, 31, this.isNew), 31, this.aiConfigs), 31, this.spreadsheets), 31, this.tags), 31, this.errors), 31, this.dirty), 31, this.saving);
        AiProvider aiProvider = this.disclosure;
        int h = StringFormatter.mixObject(HashUtil.mixBoolean((d + (aiProvider == null ? 0 : aiProvider.hashCode())) * 31, 31, this.mediaDisclosure), 31, this.stops);
        int hashCode = (this.knowledgeFetch.hashCode() + h) * 31;
        AiProvider aiProvider2 = this.keyMissingEngine;
        return hashCode + (aiProvider2 != null ? aiProvider2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.loading;
        MessageRuleModel messageRuleModel = this.rule;
        boolean z2 = this.isNew;
        List list = this.aiConfigs;
        List list2 = this.spreadsheets;
        List list3 = this.tags;
        List list4 = this.errors;
        boolean z3 = this.dirty;
        boolean z4 = this.saving;
        AiProvider aiProvider = this.disclosure;
        boolean z5 = this.mediaDisclosure;
        List list5 = this.stops;
        KnowledgeFetchState knowledgeFetchState = this.knowledgeFetch;
        AiProvider aiProvider2 = this.keyMissingEngine;
        // Prints every field by name, in declaration order.
        StringBuilder sb = new StringBuilder("RuleEditorUiState(loading=");
        sb.append(z);
        sb.append(", rule=");
        sb.append(messageRuleModel);
        sb.append(", isNew=");
        sb.append(z2);
        sb.append(", aiConfigs=");
        sb.append(list);
        sb.append(", spreadsheets=");
        sb.append(list2);
        sb.append(", tags=");
        sb.append(list3);
        sb.append(", errors=");
        sb.append(list4);
        sb.append(", dirty=");
        sb.append(z3);
        sb.append(", saving=");
        sb.append(z4);
        sb.append(", disclosure=");
        sb.append(aiProvider);
        sb.append(", mediaDisclosure=");
        sb.append(z5);
        sb.append(", stops=");
        sb.append(list5);
        sb.append(", knowledgeFetch=");
        sb.append(knowledgeFetchState);
        sb.append(", keyMissingEngine=");
        sb.append(aiProvider2);
        sb.append(")");
        return sb.toString();
    }
}
