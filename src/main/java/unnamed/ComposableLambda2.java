/*
 * Packs many unrelated three-argument callbacks behind one Function3: the byte kind picks a branch
 * in invoke, and the two captured objects, first and second, are cast to whatever that branch
 * needs. Most branches are composable bodies that take a Composer as the second argument and a
 * change mask as the third. They emit UI, remember click callbacks in the Composer's slots, and
 * call skipToGroupEnd when shouldExecute declines to run them. A few branches are plain functions:
 * a layout measure step, a pager snap-target calculation, a dialog result handler and a forwarding
 * call. Kinds 21 to 25, 27 and 28 go to private methods, and the rest run inline. Pairing a kind
 * with captured values of the wrong types fails with a ClassCastException at that branch's first
 * cast.
 */
package unnamed;

import unnamed.RulesSliceStandIns.*;
import unnamed.DispatchActionKindTypes.LazyState;

import android.os.Environment;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.ChatInfoModel;
import com.prilavex.autoreply.models.ChatInfoModelKt;
import com.prilavex.autoreply.models.MenuReplyModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.ui.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;

/**
 * Instances hold no mutable state, so one instance can be invoked on every recomposition. Anything
 * that must survive between calls is kept in the Composer's remembered slots, never in fields.
 */
public final class ComposableLambda2 implements Function3 {
    /**
     * Read once per invoke to choose the branch. Values 0 to 28 each have a case, and any other
     * value falls to the default branch, which builds the language settings row.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind: for example, the AiListState in kind 0, the
     * pager state in kind 17 and the MessageRuleModel in kinds 20 and 24.
     */
    public final Object first;
    /**
     * Second captured value. Like first, its type depends on kind: for example, the
     * AiListCallbacks in kind 0 or the layout direction in kind 17.
     */
    public final Object second;

    /**
     * The parameters come in first, second, kind order, which differs from the order the fields
     * are declared in, so callers must pass the byte last.
     */
    public ComposableLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Emits one chip per AiProvider entry, in entry order. A chip is selected when its provider is
     * the same constant as the captured one. p1 is not read. The Composer comes in p2 and the
     * change mask in p3.
     */
    private final Object renderProviderOptions(Object p1, Object p2, Object p3) {
        AiProvider selectedProvider = (AiProvider) this.first;
        ProviderCallback callback = (ProviderCallback) this.second;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // 16 gives false, while 0 or 17 give true. With false, shouldExecute may decline, and the
        // else branch then skips the group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (AiProvider provider : (Iterable<AiProvider>) AiProvider.getEntries()) {
                ProvidableCompositionLocal themeLocal = cp5.a;
                zh1 colorScheme = ((ap5) composer.consume(themeLocal)).a;
                boolean selected = provider == selectedProvider;
                // invalid is true when the callback instance or the provider's ordinal differs
                // from the last composition. A new DispatchAction then replaces the remembered
                // one. Slots are read in loop order, so each provider gets back its own slot only
                // while the entry list keeps the same length and order.
                boolean invalid = composer.changed(callback) | composer.changed(provider.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == sn1.a) {
                    onClick = new DispatchAction(callback, provider, (byte) 17);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                // Both lambdas are wrapped by lh0.Z under fixed keys and capture the current
                // provider. Byte 0 of ProviderLabel is used for the label and byte 1 for the
                // leading icon.
                ComposableLambda label = lh0.Z(1791314608, new ProviderLabel(provider, (byte) 0), composer);
                ComposableLambda leadingIcon = lh0.Z(-1837917645, new ProviderLabel(provider, (byte) 1), composer);
                ci8 colors;
                // Providers other than ChatGpt and Gemini use wd3.a applied to the theme colors
                // directly. The two named providers go through the override branch below. The two
                // branches open replace groups under different keys, so neither branch reuses the
                // other's slots.
                if (provider != AiProvider.ChatGpt && provider != AiProvider.Gemini) {
                    composer.startReplaceGroup(-1502468017);
                    androidx.compose.material3.FilterChipDefaults chipDefaults = wd3.a;
                    colors = wd3.a(((ap5) composer.consume(themeLocal)).a);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1502477081);
                    androidx.compose.material3.FilterChipDefaults chipDefaults = wd3.a;
                    // Only the selected container color and selected label color come from the
                    // color scheme, from its l and m fields. Every other override is built by
                    // sxb.f from four zero components, and each one is then checked against 16L
                    // below.
                    long selectedContainerColor = colorScheme.l;
                    long selectedLabelColor = colorScheme.m;
                    mz7 colorSpace = ei1.u;
                    long containerColor = sxb.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    long labelColor = sxb.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    long leadingIconColor = sxb.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    long disabledContainerColor = sxb.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    long disabledLabelColor = sxb.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    long disabledLeadingIconColor = sxb.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    long disabledTrailingIconColor = sxb.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    long disabledSelectedContainerColor = sxb.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    long selectedTrailingIconColor = sxb.f(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
                    ci8 defaults = wd3.a(((ap5) composer.consume(themeLocal)).a);
                    // 16L marks an unspecified color, which falls back to the default chip colors
                    if (containerColor == 16L) {
                        containerColor = defaults.a;
                    }
                    // Each resolved value keeps the override unless it equals 16L, in which case
                    // the matching defaults field is used. The unselected label color falls back
                    // to defaults.b.
                    long resolvedLabelColor = labelColor != 16L ? labelColor : defaults.b;
                    long trailingIconColor;
                    // A set leading icon color is copied to the trailing icon as well. When it
                    // equals 16L, both come from defaults: c for the leading icon and d for the
                    // trailing icon. For example, leadingIconColor 16L yields the pair
                    // (defaults.c, defaults.d).
                    if (leadingIconColor != 16L) {
                        trailingIconColor = leadingIconColor;
                    } else {
                        leadingIconColor = defaults.c;
                        trailingIconColor = defaults.d;
                    }
                    long resolvedDisabledContainerColor = disabledContainerColor != 16L ? disabledContainerColor : defaults.e;
                    long resolvedDisabledLabelColor = disabledLabelColor != 16L ? disabledLabelColor : defaults.f;
                    long resolvedDisabledLeadingIconColor = disabledLeadingIconColor != 16L ? disabledLeadingIconColor : defaults.g;
                    long resolvedDisabledTrailingIconColor = disabledTrailingIconColor != 16L ? disabledTrailingIconColor : defaults.h;
                    // The selected container color from colorScheme.l is kept unless it equals
                    // 16L, in which case defaults.i takes its place.
                    if (selectedContainerColor == 16L) {
                        selectedContainerColor = defaults.i;
                    }
                    long resolvedDisabledSelectedContainerColor = disabledSelectedContainerColor != 16L ? disabledSelectedContainerColor : defaults.j;
                    long selectedLeadingIconColor;
                    // This mirrors the leading and trailing pair above. A set selected label color
                    // also becomes the selected leading icon color. Otherwise both come from
                    // defaults.k and defaults.l.
                    if (selectedLabelColor != 16L) {
                        selectedLeadingIconColor = selectedLabelColor;
                    } else {
                        selectedLabelColor = defaults.k;
                        selectedLeadingIconColor = defaults.l;
                    }
                    long resolvedSelectedTrailingIconColor = selectedTrailingIconColor != 16L ? selectedTrailingIconColor : defaults.m;
                    // The arguments follow the same a to m order as the defaults fields they fall
                    // back to. Two swapped longs would still compile but would paint the wrong
                    // chip state.
                    colors = new ci8(containerColor, resolvedLabelColor, leadingIconColor, trailingIconColor, resolvedDisabledContainerColor,
                            resolvedDisabledLabelColor, resolvedDisabledLeadingIconColor, resolvedDisabledTrailingIconColor,
                            selectedContainerColor, resolvedDisabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                            resolvedSelectedTrailingIconColor);
                    composer.endReplaceGroup();
                }
                // Receives the selection, the remembered click action, both lambdas and the
                // resolved colors. For the providers in the first branch, colors is the plain
                // default set.
                sb1.e(selected, onClickAction, label, null, false, leadingIcon, null, colors, null, null, null, null, composer, 196992, 16088);
            }
        } else {
            // When the body does not run, skipToGroupEnd moves past this group so the slots
            // written by the previous run stay in place for the next one.
            composer.skipToGroupEnd();
        }
        // Every composable branch returns u7a.a, the same value invoke keeps in its unit local.
        return u7a.a;
    }

    /**
     * Lays out the captured title and subtitle strings in one column with 12 spacing between them.
     * first and second must both be Strings.
     */
    private final Object renderTitleAndSubtitle(Object p1, Object p2, Object p3) {
        String title = (String) this.first;
        String subtitle = (String) this.second;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier columnModifier = dtc.Q(dtc.O(l46.a, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            MeasurePolicy measurePolicy = ji1.a(ComposeBridge.spacedBy(12.0F), pq7.n, composer, 0);
            // The composite key, the current composition locals and the materialized modifier are
            // gathered before the node is opened, because they are written onto it right after.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, columnModifier);
            composer.startReusableNode();
            // getInserting is true when this position is composed for the first time, so a node is
            // created from l25.S. On later passes the existing node is reused. Either way, the
            // z0b.p0 calls then write the measure policy, locals, key and modifier, in that order,
            // before any child is emitted.
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            z0b.p0(v44.i, composer, measurePolicy);
            z0b.p0(v44.h, composer, locals);
            Integer keyValue = compositeKey;
            z0b.p0(v44.j, composer, keyValue);
            z0b.j0(composer);
            z0b.p0(v44.g, composer, materialized);
            ProvidableCompositionLocal themeLocal = cp5.a;
            // Both texts are emitted between startReusableNode and endNode, so they become
            // children of the column. The title uses theme style b.g and the subtitle uses b.k.
            tq9.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ap5) composer.consume(themeLocal)).b.g, composer, 0, 0,
                    131070);
            tq9.b(subtitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ap5) composer.consume(themeLocal)).b.k, composer, 0, 0,
                    131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Builds the cancel-list section: a title, a help line and a lazy list of the captured items,
     * with onItemsChanged passed to the list content.
     */
    private final Object renderCancelListHeader(Object p1, Object p2, Object p3) {
        List items = (List) this.first;
        Function1 onItemsChanged = (Function1) this.second;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierCompanion = l46.a;
            Modifier columnModifier = dtc.Q(dtc.O(ew8.c(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            MeasurePolicy measurePolicy = ji1.a(ae6.c, pq7.n, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            z0b.p0(v44.i, composer, measurePolicy);
            z0b.p0(v44.h, composer, locals);
            Integer keyValue = compositeKey;
            z0b.p0(v44.j, composer, keyValue);
            z0b.j0(composer);
            z0b.p0(v44.g, composer, materialized);
            // The title and help strings are resolved from resources on every composition, so a
            // change of locale shows up on the next pass.
            String title = a71.s0(R.string.editor_cancel_list_title, composer);
            TextStyle titleStyle = ((ap5) composer.consume(cp5.a)).b.h;
            tq9.b(title, dtc.Q(modifierCompanion, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 48, 0, 131068);
            RuleEditorScreensKt.helpText(a71.s0(R.string.editor_cancel_list_help, composer), false, composer, 0, 2);
            Modifier listModifier = dtc.Q(ew8.c(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // items is compared with changedInstance, meaning by identity. Changing the same list
            // object in place does not rebuild ItemsCallback, so callers must pass a new list for
            // the content to refresh.
            boolean invalid = composer.changedInstance(items) | composer.changed(onItemsChanged);
            Object content = composer.rememberedValue();
            if (invalid || content == sn1.a) {
                content = new ItemsCallback(items, onItemsChanged);
                composer.updateRememberedValue(content);
            }
            // The remembered ItemsCallback is the list content, so the list rebuilds its rows only
            // when that callback is replaced.
            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, null, (Function1) content, composer, 6, 1022);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Emits one chip per MatchType entry. The captured rule decides which chips are selected, and
     * onToggle receives the clicks.
     */
    private final Object renderRuleOptions(Object p1, Object p2, Object p3) {
        MessageRuleModel rule = (MessageRuleModel) this.first;
        Function1 onToggle = (Function1) this.second;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (MatchType matchType : (Iterable<MatchType>) MatchType.entries) {
                // Each entry's selector is invoked on the rule, so the selected state is derived
                // fresh on every composition rather than stored.
                boolean selected = (Boolean) matchType.selector.invoke(rule);
                // selected is part of the key because RuleOptionAction captures it. For example,
                // when a chip flips from false to true, the old action, which still holds false,
                // is dropped and a new one is remembered.
                boolean invalid = composer.changed(onToggle) | composer.changed(matchType.ordinal()) | composer.changed(selected);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == sn1.a) {
                    onClick = new RuleOptionAction(onToggle, matchType, selected, (byte) 4);
                    composer.updateRememberedValue(onClick);
                }
                sb1.e(selected, (Function0) onClick, lh0.Z(1000485831, new RuleOptionLabel(matchType, (byte) 0), composer), null, false,
                        lh0.Z(373326410, new RuleOptionLabel(matchType, (byte) 1), composer), null, null, null, null, null, null, composer, 196992,
                        16344);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Emits one button per string in the captured list. Clicking a button dispatches that string
     * to the callback through DispatchAction kind 25.
     */
    private final Object renderStringItems(Object p1, Object p2, Object p3) {
        List values = (List) this.first;
        StringCallback callback = (StringCallback) this.second;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            for (String value : (List<String>) values) {
                // The value is part of the key because each action captures its own string.
                // Replacing an entry rebuilds only that entry's action, provided the list length
                // stays the same.
                boolean invalid = composer.changed(callback) | composer.changed(value);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == sn1.a) {
                    onClick = new DispatchAction(callback, value, (byte) 25);
                    composer.updateRememberedValue(onClick);
                }
                btb.f((Function0) onClick, null, false, n18.a(12.0F), null, null, null,
                        lh0.Z(-387144973, new ActionLabel(value, (byte) 13), composer), composer, 805306368, 502);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Unlike the other bodies, this one has no skip check and returns a Modifier instead of Unit.
     * The whole body sits in one replace group, so every call emits the same sequence of slots.
     */
    private final Object buildStateModifier(Object p1, Object p2, Object p3) {
        Function0 valueProvider = (Function0) this.first;
        Function1 modifierFactory = (Function1) this.second;
        Composer composer = (Composer) p2;
        composer.startReplaceGroup(759876635);
        // The derived state is remembered with no keys. It is built from the valueProvider passed
        // at first composition, and a later provider is not picked up.
        Object derived = composer.rememberedValue();
        Object empty = sn1.a;
        if (derived == empty) {
            derived = a09.a(valueProvider);
            composer.updateRememberedValue(derived);
        }
        State targetState = (State) derived;
        Object animatableValue = composer.rememberedValue();
        if (animatableValue == empty) {
            // The animatable starts from the target state's value at the moment it is created. The
            // converter and the constant threshold are passed to xs as they are.
            un6 initialValue = (un6) targetState.getValue();
            long packedInitialValue = initialValue.a;
            l3a converter = RulesSliceStandIns.z0b.s;
            un6 threshold = new un6(4333543705419175690L);
            animatableValue = new xs(initialValue, converter, threshold, 8);
            composer.updateRememberedValue(animatableValue);
        }
        xs animatable = (xs) animatableValue;
        // The effect is replaced only when the animatable instance changes. Because the animatable
        // is remembered without keys, this happens only on first composition.
        boolean animatableChanged = composer.changedInstance(animatable);
        Object effect = composer.rememberedValue();
        if (animatableChanged || effect == empty) {
            effect = new EffectHolder(targetState, animatable, null, (byte) 19);
            composer.updateRememberedValue(effect);
        }
        // u7a.a is passed as the key, so the effect is keyed on a constant value.
        lsa.i((Function2) effect, composer, u7a.a);
        su animationState = animatable.d;
        boolean stateChanged = composer.changed(animationState);
        Object valueGetter = composer.rememberedValue();
        // The getter captures animatable.d and is rebuilt when that object changes. Calling it
        // later reads the animation value at call time rather than during this composition.
        if (stateChanged || valueGetter == empty) {
            valueGetter = new AnimatedValueGetter(animationState, (byte) 0);
            composer.updateRememberedValue(valueGetter);
        }
        // modifierFactory receives the getter, not a value. Its result is returned after the group
        // is closed, so callers get the Modifier back as the Object result.
        Modifier result = (Modifier) modifierFactory.invoke((Function0) valueGetter);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Switches between two editors for the captured TimePickerState, depending on the captured
     * expanded state.
     */
    private final Object renderVisibilityToggle(Object p1, Object p2, Object p3) {
        androidx.compose.material3.TimePickerState viewerData = (androidx.compose.material3.TimePickerState) this.first;
        State expanded = (MutableState) this.second;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // A true value shows editorTimeInput and a false value shows editorTimePicker. Each
            // sits in a group with its own key, so toggling swaps one subtree for the other.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-2018435399);
                RuleEditorUiKt.editorTimeInput(viewerData, composer, 0);
            } else {
                composer.startReplaceGroup(-2018434632);
                RuleEditorUiKt.editorTimePicker(viewerData, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    /**
     * Dispatches on kind. p1, p2 and p3 change meaning by branch: in composable branches p2 is the
     * Composer and p3 the change mask, while kinds 2, 5, 17 and 19 use all three arguments as
     * plain data.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Function0 nodeFactory = l25.S;
        Modifier modifierCompanion = l46.a;
        ComposableLambda trailingIcon = null;
        Object optionalValue = null;
        // These are the values ORed into an argument's slot of the change mask: 4 when the
        // argument differs from the last composition and 2 when it matches.
        int changedBit = 4;
        Object empty = sn1.a;
        int unchangedBit = 2;
        Unit unit = u7a.a;
        // Stays 0 unless kind 2 measures and accepts the child, in which case that branch reports
        // a 0 by 0 layout.
        long packedSize = 0L;
        boolean flag = true;
        // Only kind 17 writes this variable. Every other branch that reads it sees 0, so its
        // direction != 0 test adds nothing to the mask check.
        int direction = 0;
        Object second = this.second;
        Object first = this.first;
        // each kind is a separate composable or layout lambda sharing this class
        switch (kind) {
            case 0:
                {
                    // Shows the AI configuration screen inside the content padding passed as p1: a
                    // loading indicator, an empty state, or the list.
                    AiListState listState = (AiListState) first;
                    AiListCallbacks callbacks = (AiListCallbacks) second;
                    vu6 contentPadding = (vu6) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // When bits 1 to 3 are clear, the caller did not report whether contentPadding
                    // changed, so it is compared here. The result ORs in 4 if it changed or 2 if
                    // it did not.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(contentPadding) ? 2 : changedBit;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. For example, changed 18,
                    // meaning the padding matched and bit 4 is set with bit 0 clear, allows the
                    // skip, while 20 runs the body because the padding changed.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier fillMaxSize = ew8.c;
                        Modifier paddedModifier = dtc.L(fillMaxSize, contentPadding);
                        MeasurePolicy measurePolicy = pv0.c(pq7.c, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = zc2.O(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0b.p0(v44.i, composer, measurePolicy);
                        z0b.p0(v44.h, composer, locals);
                        Integer keyValue = compositeKey;
                        z0b.p0(v44.j, composer, keyValue);
                        z0b.j0(composer);
                        z0b.p0(v44.g, composer, materialized);
                        // Loading takes priority over emptiness. The list is shown only when
                        // loading is false and items holds at least one entry.
                        boolean loading = listState.loading;
                        if (loading) {
                            composer.startReplaceGroup(-1459234347);
                            MutedChatsUi.LoadingIndicator(a71.s0(R.string.se_ai_configs, composer), null, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else if (!loading && listState.items.isEmpty()) {
                            composer.startReplaceGroup(-1459231627);
                            // The empty state receives callbacks.onEmptyAction, so that callback
                            // is what runs from the empty screen.
                            ProviderHelper.emptyState(callbacks.onEmptyAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1459229714);
                            Modifier listModifier = htb.k0(ew8.p(modifierCompanion, 0.0F, 640.0F, 1).then(fillMaxSize), "ai_list");
                            zu6 listPadding = new zu6(16.0F, 16.0F, 16.0F, 96.0F);
                            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(8.0F);
                            // listState is compared by identity. A new state object, or a
                            // different callbacks value, rebuilds AiListContent with byte 5.
                            boolean invalid = composer.changedInstance(listState) | composer.changed(callbacks);
                            Object content = composer.rememberedValue();
                            if (invalid || content == empty) {
                                content = new AiListContent(listState, callbacks, (byte) 5);
                                composer.updateRememberedValue(content);
                            }
                            // Receives the list modifier, the padding, 8 spacing and the
                            // remembered content.
                            nzc.b(listModifier, null, listPadding, spacing, null, null, false, null, null, (Function1) content, composer, 24582, 1002);
                            composer.endReplaceGroup();
                        }
                        // endNode closes the Box-like node opened above after whichever of the
                        // three states was emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Provides the captured layout direction to the content lambda through wo1.j.
                    // p1 is not read.
                    LayoutDirection layoutDirection = (LayoutDirection) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : direction != 0, changed & 1)) {
                        // content is cast to Function2 and runs inside the provider, so every
                        // composable under it reads the captured direction from wo1.j.
                        CompositionLocalKt.CompositionLocalProvider(wo1.j.provides(layoutDirection), (Function2) content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Measure step of a layout. p1 is the measure scope, p2 the measurable and p3
                    // holds the constraints, whose a field is passed to z.
                    Function1 confirmValueChange = (Function1) first;
                    r0a draggableState = (s0a) second;
                    rq5 measureScope = (rq5) p1;
                    t27 placeable = ((jq5) p2).z(((kt1) p3).a);
                    // When measureScope.i0() is false, the size is always taken from the
                    // placeable. When it is true, confirmValueChange decides from the draggable
                    // state's current value, and a false answer leaves the size at 0 by 0.
                    if (!measureScope.i0() || (Boolean) confirmValueChange.invoke(draggableState.c.getValue())) {
                        // Width goes in the high 32 bits and height in the low 32 bits. For
                        // example, width 100 and height 50 pack to 100·2^32 + 50 and unpack back
                        // to 100 and 50 below. Masking the height keeps a sign bit from spilling
                        // into the width.
                        packedSize = (long) placeable.a << 32 | placeable.b & 0xffffffffL;
                    }
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 0xffffffffL);
                    LayoutHelper placement = new LayoutHelper(placeable, (byte) 2);
                    // The layout reports the unpacked size and no alignment lines. LayoutHelper
                    // with byte 2 places the placeable.
                    return measureScope.P(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
                }
            case 3:
                {
                    // Renders a folder icon followed by a breadcrumb of the ReminderHolder's path,
                    // using colorScheme.s for both.
                    zh1 colorScheme = (zh1) first;
                    ReminderHolder folder = (ReminderHolder) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowRoot = l46.a;
                        Modifier rowModifier = dtc.Q(rowRoot, 6.0F, 14.0F, 6.0F, 0.0F, 8);
                        MeasurePolicy measurePolicy = h28.a(ComposeBridge.spacedBy(6.0F), pq7.k, composer, 6);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = zc2.O(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0b.p0(v44.i, composer, measurePolicy);
                        z0b.p0(v44.h, composer, locals);
                        Integer keyValue = compositeKey;
                        z0b.p0(v44.j, composer, keyValue);
                        z0b.j0(composer);
                        z0b.p0(v44.g, composer, materialized);
                        ff4.b(ky3.M(R.drawable.ic_folder, 0, composer), null, ew8.k(rowRoot, 16.0F), colorScheme.s, composer, 440, 0);
                        String path = folder.path;
                        // A null external storage directory falls back to the empty string, and
                        // the length check below then keeps the empty root from being used as a
                        // prefix.
                        File externalStorageDirectory = Environment.getExternalStorageDirectory();
                        String absolutePath;
                        if (externalStorageDirectory != null) {
                            absolutePath = externalStorageDirectory.getAbsolutePath();
                        } else {
                            absolutePath = null;
                        }
                        if (absolutePath == null) {
                            absolutePath = "";
                        }
                        // show the path relative to the external storage root when it lies inside it
                        String relativePath;
                        // The comparison passes false as its third argument, and the path keeps
                        // its original text when the test fails.
                        if (absolutePath.length() > 0 && qb9.f0(path, absolutePath, false)) {
                            relativePath = jb9.A0(path, absolutePath);
                        } else {
                            relativePath = path;
                        }
                        // Segments of length zero are dropped. Leading, trailing or doubled
                        // slashes therefore produce no empty crumbs.
                        Iterable segments = (Iterable) jb9.F0(relativePath, new char[]{'/'}, 6);
                        ArrayList list = new ArrayList<>();
                        for (Object segment : segments) {
                            if (((String) segment).length() > 0) {
                                list.add(segment);
                            }
                        }
                        List storageLabel = btb.L(a71.s0(R.string.bf_internal_storage, composer));
                        // This is a reference comparison. The storage label is prepended only when
                        // relativePath is not the very same object as path, which happens after
                        // the if branch above has run.
                        if (relativePath != path) {
                            optionalValue = storageLabel;
                        }
                        // When optionalValue is still null, emptyList() is passed in place of the
                        // storage label. The parts are joined with " › ".
                        String breadcrumb = kh1.F0(kh1.L0((Collection) (optionalValue == null ? kotlin.collections.CollectionsKt.emptyList() : optionalValue), list), " \u203a ", null, null,
                                0, null, 62);
                        // Size 12 and line height 16 are passed through x1b.A and given to the
                        // breadcrumb text.
                        long fontSize = x1b.A(12);
                        long lineHeight = x1b.A(16);
                        // For example, the label followed by the segments Download and Files would
                        // read "label › Download › Files". A path outside the root shows its
                        // segments only.
                        tq9.b(breadcrumb, null, colorScheme.s, null, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576,
                                48, 260074);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Builds a confirm row for a dialog. p1 is the dismiss callback, and the
                    // captured Config and label are used for the confirm side.
                    Config config = (Config) first;
                    String label = (String) second;
                    Function0 onDismiss = (Function0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // The dismiss callback is compared by instance, and 4 or 2 is ORed into its
                    // slot of the mask.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(onDismiss) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The first operand is true only when bits 1 to 3 of changed equal 4,
                        // meaning onDismiss changed. Either that or a changed config rebuilds
                        // Lambda4, which captures both.
                        boolean invalid = ((changed & 0xe) != 4 ? false : flag) | composer.changed(config);
                        Object onConfirm = composer.rememberedValue();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new Lambda4(onDismiss, config, (byte) 12);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // changed << 3 & 0x70 moves onDismiss's bits, masked 0xe, into the 0x70
                        // group. For example, 4 becomes 32, which matches onDismiss being the
                        // second argument.
                        ProviderHelper.confirmActions((Function0) onConfirm, onDismiss, label, composer, changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Forwards to lsb.r with the captured Function1, the second captured value and
                    // p3 cast to jy1. p1 and p2 are ignored and no Composer is involved.
                    Function1 onUndeliveredElement = (Function1) first;
                    lsb.r(onUndeliveredElement, second, (jy1) p3);
                    return unit;
                }
            case 6:
                {
                    Config2 config = (Config2) first;
                    Setter setter = (Setter) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Because direction is 0 here, this is the plain mask check, and the body only
                    // renders the captured Config2 and Setter.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : direction != 0, changed & 1)) {
                        ArrayUtils2.render(config, setter, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Function1 builderAction = (Function1) first;
                    FormHelper form = (FormHelper) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object cached = composer.rememberedValue();
                        // The FormBuilder is created once per position and kept across
                        // compositions.
                        if (cached == empty) {
                            cached = new FormBuilder();
                            composer.updateRememberedValue(cached);
                        }
                        FormBuilder builder = (FormBuilder) cached;
                        // Clearing the items before builderAction runs again keeps recompositions
                        // from appending a second copy of every entry. builderAction must add
                        // every item on each pass.
                        builder.items.clear();
                        builderAction.invoke(builder);
                        builder.render(form, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MutableState showCustom = (MutableState) first;
                    Function1 onInsert = (Function1) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        composer.startReplaceGroup(-508057966);
                        // Three fixed placeholder tokens, each paired with an icon resource,
                        // become insert chips, and a final chip toggles the custom entry.
                        Pair[] placeholders = new Pair[3];
                        Integer personIcon = R.drawable.ic_person;
                        placeholders[0] = new Pair("{name}", personIcon);
                        Integer callIcon = R.drawable.ic_call;
                        placeholders[1] = new Pair("{number}", callIcon);
                        Integer shuffleIcon = R.drawable.ic_shuffle;
                        placeholders[2] = new Pair("{random}", shuffleIcon);
                        for (Pair placeholder : (List<Pair>) btb.M(placeholders)) {
                            String token = (String) placeholder.getFirst();
                            int iconRes = ((Number) placeholder.getSecond()).intValue();
                            // Each token's click action is keyed on onInsert and the token, and
                            // reads a slot in loop order. The fixed three-entry list keeps that
                            // order stable.
                            boolean invalid = composer.changed(onInsert) | composer.changed(token);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new PlaceholderInsertAction(onInsert, token, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            sb1.b((Function0) onClick, lh0.Z(2029069554, new ActionLabel(token, (byte) 11), composer), null, false,
                                    lh0.Z(1352712079, new ActionIcon(iconRes, (byte) 7), composer), null, null, null, null, null,
                                    null, composer, 24624, 8172);
                        }
                        // The replace group around the loop keeps the placeholder chips' slots
                        // separate from the custom chip's slot that follows.
                        composer.endReplaceGroup();
                        // Lambda8 captures the showCustom state and is rebuilt only when a
                        // different state object is passed.
                        boolean stateChanged = composer.changed(showCustom);
                        Object onCustom = composer.rememberedValue();
                        if (stateChanged || onCustom == empty) {
                            onCustom = new Lambda8(showCustom, (byte) 20);
                            composer.updateRememberedValue(onCustom);
                        }
                        // The custom chip's label and icon are shared ActionLocals lambdas rather
                        // than ones created here.
                        sb1.b((Function0) onCustom, ActionLocals.customLabel, null, false, ActionLocals.customIcon, null, null, null, null, null, null, composer,
                                24624, 8172);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    LazyListHelper listHelper = (LazyListHelper) first;
                    LazyState lazyState = (LazyState) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : direction != 0, changed & 1)) {
                        // Passes whether the lazy state's item list is empty as the second
                        // argument, alongside the helper.
                        RulesSliceStandIns.a71.u(listHelper, lazyState.items.isEmpty(), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    qe6 item = (qe6) first;
                    oe6 itemScope = (oe6) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Runs the item's own content lambda with the captured item scope and a
                        // change mask of 0, so the item body's parameters are not reported as
                        // known.
                        item.b.invoke(itemScope, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    String query = (String) first;
                    Function1 onQueryChange = (Function1) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Builds a full-width search field bound to query, with a clear button that
                    // exists only while the query has text.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        zh1 colorScheme = ((ap5) composer.consume(cp5.a)).a;
                        // For an empty query, trailingIcon stays null and an empty group with a
                        // different key is emitted. The field then gets no trailing icon.
                        if (query.length() > 0) {
                            composer.startReplaceGroup(585356719);
                            trailingIcon = lh0.Z(-1965526478, new ClearButtonLambda(onQueryChange, (byte) 5), composer);
                            optionalValue = trailingIcon;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(966379725);
                            composer.endReplaceGroup();
                        }
                        Shape shape = n18.a(28.0F);
                        // The same scheme color G is passed as both arguments of v44.l.
                        long containerColor = colorScheme.G;
                        am9 colors = RulesSliceStandIns.v44.l(containerColor, containerColor, composer);
                        // onQueryChange is wired both as the field's change callback and, through
                        // ClearButtonLambda byte 5, to the trailing clear button.
                        p62.H(query, onQueryChange, htb.k0(ew8.e(ew8.c(modifierCompanion, 1.0F), 56.0F, 0.0F, 2), "help_search"), false, false, null,
                                null, my3.c, my3.d, trailingIcon, null, false, null, null, null, true, 0, 0, shape, colors, composer,
                                113246592, 12582912, 1965176);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ArrayList matches = (ArrayList) first;
                    String query = (String) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String countText;
                        // No matches shows the no-match string with the processed query. Otherwise
                        // the plural resource is chosen by the match count.
                        if (matches.isEmpty()) {
                            composer.startReplaceGroup(820162793);
                            countText = a71.t0(R.string.help_no_match, new Object[]{jb9.O0(query).toString()}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(820165319);
                            // The count is used both to pick the plural form and as the first
                            // format argument. For example, 3 matches pass quantity 3 and the
                            // arguments (3, query).
                            countText = a71.k0(R.plurals.help_matches, matches.size(),
                                    new Object[]{matches.size(), jb9.O0(query).toString()}, composer);
                            composer.endReplaceGroup();
                        }
                        long textColor = ((ap5) composer.consume(cp5.a)).a.s;
                        long fontSize = x1b.A(13);
                        FontWeight fontWeight = fp3.g;
                        tq9.b(countText, htb.k0(dtc.Q(l46.a, 8.0F, 10.0F, 0.0F, 0.0F, 12), "help_count"), textColor, null, fontSize, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ArrayList labels = (ArrayList) first;
                    zh1 colorScheme = (zh1) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Iterates by index over the captured label resource IDs. Each label emits
                        // its own node, opened and closed inside the loop.
                        int size = labels.size();
                        int index = 0;
                        while (index < size) {
                            Object label = labels.get(index);
                            index++;
                            int labelRes = ((Number) label).intValue();
                            Modifier sizedModifier = ew8.d(modifierCompanion, 28.0F);
                            long background = colorScheme.b;
                            ProvidableCompositionLocal themeLocal = cp5.a;
                            // Every chip's background uses the same scheme color b and the theme's
                            // c.b value, plus padding from dtc.O.
                            Modifier chipModifier = dtc.O(p7.g(sizedModifier, background, ((ap5) composer.consume(themeLocal)).c.b), 10.0F, 0.0F, 2);
                            MeasurePolicy measurePolicy = pv0.c(pq7.f, false);
                            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = zc2.O(composer, chipModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            z0b.p0(v44.i, composer, measurePolicy);
                            z0b.p0(v44.h, composer, locals);
                            Integer keyValue = compositeKey;
                            z0b.p0(v44.j, composer, keyValue);
                            z0b.j0(composer);
                            z0b.p0(v44.g, composer, materialized);
                            // The text style is theme style b.n copied through sr9.a with weight
                            // fp3.g.
                            tq9.b(a71.s0(labelRes, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, sr9.a(((ap5) composer.consume(themeLocal)).b.n, 0L, 0L, fp3.g, null, 0L, 0L, null, 16777211), composer,
                                    0, 0, 131070);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ComponentHolder section = (ComponentHolder) first;
                    MainActivity activity = (MainActivity) second;
                    Function0 onClick = (Function0) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Reads the class-level counter field of MainActivity.
                    AtomicInteger counter = MainActivity.counter;
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(onClick) ? 4 : unchangedBit;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Looks up the label for this section in the view model's label map by the
                        // section's key. A missing key gives null, which is passed on as the
                        // value.
                        MainViewModel viewModel = MainViewModel.of(activity);
                        String key = section.getKey();
                        String value = (String) ((Map) viewModel.labels.state.getValue()).get(key);
                        // The first operand is true only when onClick's mask bits equal 4. Any
                        // change to onClick, activity or section rebuilds ActionLambda.
                        boolean invalid = ((changed & 0xe) != 4 ? false : flag) | composer.changedInstance(activity) | composer.changedInstance(section);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ActionLambda(onClick, activity, section, (byte) 18);
                            composer.updateRememberedValue(action);
                        }
                        // changed << 9 & 0x1c00 moves onClick's bits, masked 0xe, into the 0x1c00
                        // group. For example, 4 becomes 2048, matching onClick's place as the
                        // fourth argument.
                        ProviderHelper.sectionItem(section, value, (Function0) action, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Lists status badges for a menu reply: inactive, option count, submenu count
                    // and question count. Each is emitted only when it applies.
                    MenuReplyModel menu = (MenuReplyModel) first;
                    MenuCounts counts = (MenuCounts) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each condition opens a group with its own key in both branches and
                        // closes it right after. A condition that flips therefore replaces only
                        // that badge.
                        if (!menu.getActive()) {
                            composer.startReplaceGroup(-538567034);
                            AutoReplyUtils.iconLabel(R.drawable.ic_pause, 0, composer, a71.s0(R.string.rules_inactive, composer));
                        } else {
                            composer.startReplaceGroup(484361285);
                        }
                        composer.endReplaceGroup();
                        ArrayList options = counts.options;
                        int questions = counts.questions;
                        int submenus = counts.submenus;
                        // The option count comes from the size of counts.options. The submenu and
                        // question counts below come from the int fields, and each is shown only
                        // when greater than zero.
                        if (!options.isEmpty()) {
                            composer.startReplaceGroup(-538562871);
                            AutoReplyUtils.iconLabel(R.drawable.ic_format_list_numbered, 0, composer,
                                    a71.k0(R.plurals.menubot_options, options.size(), new Object[]{options.size()}, composer));
                        } else {
                            composer.startReplaceGroup(484554725);
                        }
                        composer.endReplaceGroup();
                        if (submenus > 0) {
                            composer.startReplaceGroup(-538556890);
                            AutoReplyUtils.iconLabel(R.drawable.ic_subdirectory_arrow_right, 0, composer,
                                    a71.k0(R.plurals.menubot_submenus, submenus, new Object[]{submenus}, composer));
                        } else {
                            composer.startReplaceGroup(484737253);
                        }
                        composer.endReplaceGroup();
                        if (questions > 0) {
                            composer.startReplaceGroup(-538550979);
                            AutoReplyUtils.iconLabel(R.drawable.ic_contact_mail, 0, composer,
                                    a71.k0(R.plurals.menubot_questions, questions, new Object[]{questions}, composer));
                        } else {
                            composer.startReplaceGroup(484911845);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    TreeOption option = (TreeOption) first;
                    String label = (String) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // WriteReply options show the edit-note icon, and every other kind shows
                        // the add icon. Both the icon size and the spacing before the label come
                        // from TextUtils2.
                        Painter icon = ky3.M(option.resolveKind() == OptionType.WriteReply ? R.drawable.ic_edit_note : R.drawable.ic_add, 0, composer);
                        float iconSize = TextUtils2.iconSize;
                        Modifier rowRoot = l46.a;
                        ff4.b(icon, null, ew8.k(rowRoot, iconSize), 0L, composer, 56, 8);
                        tq9.b(label, dtc.Q(rowRoot, TextUtils2.iconSpacing, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Chooses a snap target for a pager. p1 is the fling velocity, and p2 and p3
                    // are the two candidate bounds. The result is one of the two bounds.
                    zg2 pagerState = (zg2) first;
                    q15 layoutDirection = (q15) second;
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    // The forward answer for this velocity is flipped for any non-vertical pager
                    // whose direction is not q15.Ltr.
                    boolean forward = p62.f0(pagerState, velocity);
                    // horizontal pagers in right-to-left layouts scroll the other way
                    if (pagerState.m().e != ws6.Vertical && layoutDirection != q15.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.m().b;
                    float pageOffset;
                    // A page size of 0 gives an offset of 0 instead of dividing by zero.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = p62.P(pagerState) / pageSize;
                    }
                    // fraction keeps only the part after the whole page. For example, an offset of
                    // 2.7 gives 0.7 and -1.3 gives -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    al2 density = pagerState.o;
                    // a fast enough fling picks a direction from the velocity sign
                    if (!(Math.abs(velocity) < density.l0(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    // Without a decisive fling, a fraction past 0.5 in either sign returns
                    // lowerBound when not forward and upperBound when forward.
                    if (direction == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            // Otherwise, an offset at or past the threshold, which is the smaller
                            // of l0(56) and half of pagerState.o(), divided by o(), returns
                            // lowerBound when forward. Below the threshold, the bound with the
                            // smaller absolute value wins.
                            float absOffset = Math.abs(pageOffset);
                            al2 currentDensity = pagerState.o;
                            i3 snapDefaults = dw6.a;
                            if (absOffset >= Math.abs(Math.min(currentDensity.l0(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    return upperBound;
                }
            case 18:
                {
                    Function0 onDismiss = (Function0) first;
                    ConfigHolder upgradeAction = (ConfigHolder) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : direction != 0, changed & 1)) {
                        // Emits the "not now" and upgrade buttons, each paired with a string key
                        // passed next to it, wired to onDismiss and the captured upgrade action.
                        ProviderHelper.dialogButtons(a71.s0(R.string.pd_not_now, composer), "pd_not_now", onDismiss, a71.s0(R.string.go_pro, composer),
                                "pd_pro_only_go_pro", upgradeAction, composer, 24624);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Handles a dialog result. p1 is a type code, p2 the title and p3 the message,
                    // all applied to the chat in the view model's current UI state.
                    ChatSearchViewModel viewModel = (ChatSearchViewModel) first;
                    MutableState dialogVisible = (MutableState) second;
                    int type = (Integer) p1;
                    String title = (String) p2;
                    String message = (String) p3;
                    // The dialog is hidden first, so it closes even when no chat is set and
                    // nothing is saved.
                    dialogVisible.setValue(Boolean.FALSE);
                    RuleKey chat = ((CachedChatRule) viewModel.getUiState().getValue()).ruleKey;
                    String category = chat.chat;
                    // Without a chat in the current rule key, the input is dropped. Otherwise a
                    // ChatInfoModel is built with the group flag from the same key.
                    if (category != null) {
                        ChatInfoModel model = ChatInfoModelKt.buildChatInfo(type, category, title, message, chat.isGroup);
                        // ChatStateUpdater receives the view model, the new model, the chat string
                        // and the whole key, and is handed to c2b.B together with
                        // v08.z(viewModel).
                        c2b.B(v08.z(viewModel), null, null, new ChatStateUpdater(viewModel, model, category, chat, null), 3);
                    }
                    return unit;
                }
            case 20:
                {
                    MessageRuleModel rule = (MessageRuleModel) first;
                    State urlInput = (MutableState) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : direction != 0, changed & 1)) {
                        // Shows the refresh label only when the rule has a fetch time above 0 and
                        // the processed URL input matches the stored URL by er4.o. For example, a
                        // fetch time of 0 always shows the fetch label.
                        tq9.b(a71.s0(rule.getAiKnowledgeFetchedAt() > 0L && er4.o(jb9.O0((String) urlInput.getValue()).toString(), rule.getAiKnowledgeUrl())
                                ? R.string.editor_ai_knowledge_refresh : R.string.editor_ai_knowledge_fetch, composer), null,
                                0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                return renderProviderOptions(p1, p2, p3);
            case 22:
                return renderTitleAndSubtitle(p1, p2, p3);
            case 23:
                return renderCancelListHeader(p1, p2, p3);
            case 24:
                return renderRuleOptions(p1, p2, p3);
            case 25:
                return renderStringItems(p1, p2, p3);
            case 26:
                {
                    NavConfig2 navConfig = (NavConfig2) first;
                    NavHolder navHolder = (NavHolder) second;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Hands the nav config's entry and the captured holder to ae6.l with a
                        // change mask of 0.
                        RulesSliceStandIns.ae6.l(navConfig.entry, navHolder, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                return buildStateModifier(p1, p2, p3);
            case 28:
                return renderVisibilityToggle(p1, p2, p3);
            default:
                {
                    SettingsExtras settings = (SettingsExtras) first;
                    SettingsCallbacks callbacks = (SettingsCallbacks) second;
                    // Builds the language row in settings. p1 is the row modifier supplied by the
                    // caller.
                    Modifier rowModifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // When the caller left the modifier's bits unset, it is compared here and 4 or
                    // 2 is ORed in, as in kind 0.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(rowModifier) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : direction != 0, changed & 1)) {
                        String title = a71.s0(R.string.menu_language, composer);
                        String languageName = settings.languageName;
                        // SettingsAction with byte 1 is rebuilt only when callbacks changes.
                        // languageName is read fresh on every pass.
                        boolean invalid = composer.changed(callbacks);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SettingsAction(callbacks, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The mask passed down keeps rowModifier's bits, masked 0xe, and ORs in
                        // 0x30.
                        SettingsComponents.settingsRow(rowModifier, "language", R.drawable.ic_translate, title, languageName, false, 0, null, (Function0) onClick,
                                composer, changed & 0xe | 0x30, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
