/*
 * Draws one row of the auto-reply settings list as a Jetpack Compose content lambda. invoke
 * receives a Modifier, the Composer and an int of change bits, and switches on sectionIndex to
 * pick which row to emit. Every branch has the same shape: null-check the modifier, record whether
 * it changed, then either emit the row or skip to the end of the group. Rows read values from the
 * shared SettingsUiState and pass user actions to callbacks held by SettingsCallbacks, so each
 * instance ties one fixed index to that state and those callbacks. Indices 23 to 25 go to private
 * helpers, and any index not matched draws the summary time row.
 */
package unnamed;

import com.prilavex.autoreply.R;

import java.text.DateFormat;
import java.util.Date;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Content of one row of the settings list; {@link #sectionIndex} selects which row is drawn.
 */
public final class SettingsContent implements Function3 {
    /**
     * Row selector fixed at construction. invoke matches 0 through 25 to specific rows. Every
     * other byte value, including negative ones, reaches the default branch and draws the summary
     * time row.
     */
    public final byte sectionIndex;
    /**
     * Settings values read by the rows, such as switch states, limits, timestamps and counts. They
     * are read at each composition of a row and never written in this class.
     */
    public final SettingsUiState state;
    /**
     * Source of the change and click callbacks handed to the rows. It is also the value that the
     * remembered click actions in cases 7, 15, 16 and the default branch are checked against with
     * composer.changed.
     */
    public final SettingsCallbacks viewModel;

    /**
     * The parameter order is state, callbacks, then selector byte, which differs from the field
     * declaration order.
     */
    public SettingsContent(SettingsUiState state, SettingsCallbacks viewModel, byte sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Draws the read-aloud switch row for index 23. It is kept out of invoke but follows the same
     * null check, change-bit and skip steps as the inline cases.
     */
    private final Object readAloudItem(Object arg0, Object arg1, Object arg2) {
        Modifier item0 = (Modifier) arg0;
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        // Dereferences the modifier so a null modifier fails here with NullPointerException,
        // before any composition work starts.
        item0.getClass();
        // The mask 6 covers the modifier's change bits. When both bits are clear the caller did
        // not say whether the modifier changed, so the composer is asked, and the answer is
        // recorded as 4 if it differs or 2 if it does not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(item0) ? 4 : 2;
        }
        // shouldExecute gets two inputs: whether the bits under mask 19 differ from the pattern
        // 18, and the lowest bit. When it declines, skipToGroupEnd keeps what this group produced
        // last time instead of emitting anything new.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // The switch is bound to state.readAloud and reports changes to onReadAloudChange. Its
            // extra content is a SettingsScreenContent with selector 0, passed through
            // UiUtils.rememberSaveableValue under its own key.
            AutoReplySettingsScreen.SwitchRow(item0, "read_aloud", R.drawable.ic_ring_volume, ComposeUiHelpers.s0(R.string.se_read_aloud, $composer), ComposeUiHelpers.s0(R.string.se_read_aloud_sub, $composer), this.state.readAloud, this.viewModel.onReadAloudChange, UiUtils.rememberSaveableValue(-928275532, new SettingsScreenContent(this.state, this.viewModel, (byte) 0), $composer), $composer, ($changed & 14) | 12582960, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // Every branch returns Unit2.a as the lambda result. The row is emitted through calls on
        // the composer rather than returned.
        return Unit2.a;
    }

    /**
     * Index 24 draws the notify-after-reply switch. It is bound to state.notifyAfterReply, reports
     * to onNotifyChange and has no extra content (null), unlike the read-aloud row.
     */
    private final Object notifyItem(Object arg0, Object arg1, Object arg2) {
        Modifier item0 = (Modifier) arg0;
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        item0.getClass();
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(item0) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            AutoReplySettingsScreen.SwitchRow(item0, "notify", R.drawable.ic_notifications, ComposeUiHelpers.s0(R.string.se_notify, $composer), ComposeUiHelpers.s0(R.string.se_notify_sub, $composer), this.state.notifyAfterReply, this.viewModel.onNotifyChange, null, $composer, ($changed & 14) | 48, 128);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit2.a;
    }

    /**
     * Index 25 draws the summary switch, bound to state.summaryOn and reporting to
     * onSummaryChange. It uses the same drawable as the notify row. The time of day for the
     * summary is a separate row in the default branch.
     */
    private final Object summaryItem(Object arg0, Object arg1, Object arg2) {
        Modifier item0 = (Modifier) arg0;
        Composer $composer = (Composer) arg1;
        int $changed = (Integer) arg2;
        item0.getClass();
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(item0) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            AutoReplySettingsScreen.SwitchRow(item0, "summary", R.drawable.ic_notifications, ComposeUiHelpers.s0(R.string.se_summary, $composer), ComposeUiHelpers.s0(R.string.se_summary_sub, $composer), this.state.summaryOn, this.viewModel.onSummaryChange, null, $composer, ($changed & 14) | 48, 128);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit2.a;
    }

    /**
     * The composition calls this with a modifier, the composer and the change bits. The casts are
     * unchecked, so other argument types fail with ClassCastException and a null third argument
     * fails when unboxed to int.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Each inline case repeats the full change-bit and skip logic for its own row. Cases 23 to
        // 25 reuse the helpers above, and any unmatched value reaches default.
        switch (this.sectionIndex) {
            case 0: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 0 is the theme row. The sixth argument is the negation of
                    // state.accountOn, the shared content is SettingsSingletons.themeContent and
                    // the click goes to onThemeClick.
                    AutoReplySettingsScreen.ExpandableRow(item0, "theme", R.drawable.ic_palette, ComposeUiHelpers.s0(R.string.theme, $composer), ComposeUiHelpers.s0(R.string.se_theme_sub, $composer), !this.state.accountOn, 0, SettingsSingletons.themeContent, this.viewModel.onThemeClick, $composer, ($changed & 14) | 12582960, 64);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 1: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 1 is the daily limit picker. Its choices come from
                    // AutoReplySettingsScreen.historyLimitOptions and its current value from
                    // state.dailyLimit. Only the modifier's change bits are forwarded.
                    AutoReplySettingsScreen.CountLimitPicker(item0, R.string.se_daily_limit, R.string.se_daily_limit_sub, AutoReplySettingsScreen.historyLimitOptions, this.state.dailyLimit, this.viewModel.onDailyLimitChange, $composer, $changed & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 2: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 2 uses the same picker for the per-chat daily limit, but its choices
                    // come from leadsLimitOptions rather than historyLimitOptions. The value is
                    // state.chatDailyLimit and changes go to onChatDailyLimitChange.
                    AutoReplySettingsScreen.CountLimitPicker(item0, R.string.se_chat_daily_limit, R.string.se_chat_daily_limit_sub, AutoReplySettingsScreen.leadsLimitOptions, this.state.chatDailyLimit, this.viewModel.onChatDailyLimitChange, $composer, $changed & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 3: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 3 is the bot-loop guard switch, bound to state.botLoopGuard and
                    // reporting to onBotLoopChange. It has no extra content.
                    AutoReplySettingsScreen.SwitchRow(item0, "bot_loop", R.drawable.ic_speed, ComposeUiHelpers.s0(R.string.se_bot_loop, $composer), ComposeUiHelpers.s0(R.string.se_bot_loop_sub, $composer), this.state.botLoopGuard, this.viewModel.onBotLoopChange, null, $composer, ($changed & 14) | 48, 128);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 4: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 4 is the skip-codes switch, bound to state.skipCodes. It uses the lock
                    // icon and has no extra content.
                    AutoReplySettingsScreen.SwitchRow(item0, "skip_codes", R.drawable.ic_lock, ComposeUiHelpers.s0(R.string.se_skip_codes, $composer), ComposeUiHelpers.s0(R.string.se_skip_codes_sub, $composer), this.state.skipCodes, this.viewModel.onSkipCodesChange, null, $composer, ($changed & 14) | 48, 128);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 5: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 5 is the skip-bank switch, bound to state.skipBank. It shares the
                    // block icon with the opt-out row at index 9.
                    AutoReplySettingsScreen.SwitchRow(item0, "skip_bank", R.drawable.ic_block, ComposeUiHelpers.s0(R.string.se_skip_bank, $composer), ComposeUiHelpers.s0(R.string.se_skip_bank_sub, $composer), this.state.skipBank, this.viewModel.onSkipBankChange, null, $composer, ($changed & 14) | 48, 128);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 6: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Emits a padded layout node that holds the word list editor.
                    Modifier contentModifier = ComposeBridge.padding(item0, 16.0f, 12.0f);
                    // The measure policy for the node is built from Spacing.b with a false flag.
                    // It is written into the node once the node is open.
                    MeasurePolicy paddings = DefaultSpacing.c(Spacing.b, false);
                    // The composite key hash is a long. Long.hashCode folds it to an int, which is
                    // boxed below and stored on the node.
                    int alignItem = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    // The padded modifier is resolved against the composer before the node starts.
                    // It is written last in the update sequence.
                    Modifier materializedModifier = AlignmentSpec.O($composer, contentModifier);
                    ComposeOwner.bp.getClass();
                    // From here to endNode the order matters. The node is opened, created or
                    // reused, has its properties written, receives its child, and is then closed
                    // by the matching endNode.
                    $composer.startReusableNode();
                    // While the composer is inserting, no node exists yet, so NodeFactories.S is
                    // passed to createNode. On later compositions the existing node is taken with
                    // useNode.
                    if ($composer.getInserting()) {
                        $composer.createNode(NodeFactories.S);
                    } else {
                        $composer.useNode();
                    }
                    // Each updateIfChanged pairs a UiFactory member with a new value. The values
                    // written are, in order, the measure policy, the composition local map, the
                    // key hash and the materialized modifier.
                    MenuHelpers.updateIfChanged(UiFactory.styleLarge, $composer, paddings);
                    MenuHelpers.updateIfChanged(UiFactory.styleMedium, $composer, compositionLocalMap);
                    Integer valueOf = alignItem;
                    MenuHelpers.updateIfChanged(UiFactory.styleXLarge, $composer, valueOf);
                    MenuHelpers.applyNoOpEffect($composer);
                    MenuHelpers.updateIfChanged(UiFactory.styleSmall, $composer, materializedModifier);
                    // This is the single child of the node: the skip-words editor, bound to
                    // state.skipWords and reporting to onSkipWordsChange. The trailing numbers
                    // passed here are the same as in the alert-words editor at index 12.
                    AutoReplySettingsScreen.ActionButton(this.state.skipWords, this.viewModel.onSkipWordsChange, R.string.se_skip_words, "skip_words", 0, ComposeUiHelpers.s0(R.string.se_skip_words_sub, $composer), $composer, 3072, 48);
                    // Closes the node opened by startReusableNode above; each path that opens it
                    // reaches this call after the child is emitted.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 7: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    String title = ComposeUiHelpers.s0(R.string.se_pause_title, $composer);
                    // The wall clock is read only when this row composes, so the comparison below
                    // reflects that moment.
                    long now = System.currentTimeMillis();
                    String subtitle;
                    // If pausedUntil is one hour after now, the text says the pause lasts until
                    // the formatted date. A pausedUntil of 0, or any time at or before now, takes
                    // the off branch.
                    if (this.state.pausedUntil > now) {
                        // The two branches use different group keys. Switching between paused and
                        // not paused therefore replaces this part of the composition instead of
                        // reusing the other branch's slots.
                        $composer.startReplaceGroup(-1255113161);
                        // The two 3s are DateFormat.SHORT for the date and for the time. The
                        // result uses the default locale and time zone.
                        String str = DateFormat.getDateTimeInstance(3, 3).format(new Date(this.state.pausedUntil));
                        str.getClass();
                        subtitle = ComposeUiHelpers.t0(R.string.pause_replies_until, new Object[]{str}, $composer);
                        $composer.endReplaceGroup();
                    } else {
                        // The off text is obtained through ComposeGroups.groupedString, with its
                        // own key so it stays apart from the paused branch.
                        subtitle = ComposeGroups.groupedString($composer, -1255108335, R.string.pause_replies_off, $composer, false);
                    }
                    // The click action is kept in a remembered slot. It is rebuilt only when the
                    // callbacks object changed or the slot still holds ComposeMarker.a, so
                    // recompositions with the same callbacks reuse one SettingsAction.
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposeMarker.a) {
                        // Selector 4 picks this row's action inside SettingsAction. Each
                        // remembered action in this class passes a different selector.
                        onClick = new SettingsAction(this.viewModel, (byte) 4);
                        $composer.updateRememberedValue(onClick);
                    }
                    // No shared content (null) is passed, the flag is false, and the remembered
                    // action is cast to Function0 for the click.
                    AutoReplySettingsScreen.ExpandableRow(item0, "pause", R.drawable.ic_pause_circle, title, subtitle, false, 0, null, (Function0) onClick, $composer, ($changed & 14) | 48, 224);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 8: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // mutedChats is nullable and gives three outcomes. null leaves the subtitle
                    // empty, 0 uses no_muted_chats, and any other count uses the plural resource;
                    // for example, 3 is passed both as the quantity and as the format argument.
                    Integer num = this.state.mutedChats;
                    String title = ComposeUiHelpers.s0(R.string.label_muted_chats, $composer);
                    String subtitle;
                    if (num == null) {
                        // The null branch still opens and closes a keyed group, so each of the
                        // three outcomes has its own group.
                        $composer.startReplaceGroup(-1051022752);
                        $composer.endReplaceGroup();
                        subtitle = null;
                    } else if (num.intValue() == 0) {
                        subtitle = ComposeGroups.groupedString($composer, 797380420, R.string.no_muted_chats, $composer, false);
                    } else {
                        $composer.startReplaceGroup(797382009);
                        subtitle = ComposeUiHelpers.k0(R.plurals.se_muted_count, num, new Object[]{num}, $composer);
                        $composer.endReplaceGroup();
                    }
                    // Unlike the pause and retention rows, onMutedChatsClick is passed directly
                    // rather than kept in a remembered slot.
                    AutoReplySettingsScreen.ExpandableRow(item0, "muted", R.drawable.ic_notifications_off, title, subtitle, false, 0, null, this.viewModel.onMutedChatsClick, $composer, ($changed & 14) | 48, 224);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 9: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 9 is the opt-out switch. Its subtitle comes from hint_opt_out_keyword
                    // and its extra content is a SettingsScreenContent with selector 1.
                    AutoReplySettingsScreen.SwitchRow(item0, "opt_out", R.drawable.ic_block, ComposeUiHelpers.s0(R.string.se_opt_out, $composer), ComposeUiHelpers.s0(R.string.hint_opt_out_keyword, $composer), this.state.optOutOn, this.viewModel.onOptOutChange, UiUtils.rememberSaveableValue(-1367547480, new SettingsScreenContent(this.state, this.viewModel, (byte) 1), $composer), $composer, ($changed & 14) | 12582960, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 10: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 10 is the takeover switch. Its extra content comes from the
                    // SettingsScreenContent constructor that takes callbacks first and state
                    // second, with no selector byte.
                    AutoReplySettingsScreen.SwitchRow(item0, "takeover", R.drawable.ic_pause_circle, ComposeUiHelpers.s0(R.string.se_takeover, $composer), ComposeUiHelpers.s0(R.string.se_takeover_sub, $composer), this.state.takeoverOn, this.viewModel.onTakeoverChange, UiUtils.rememberSaveableValue(509721415, new SettingsScreenContent(this.viewModel, this.state), $composer), $composer, ($changed & 14) | 12582960, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 11: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 11 is the needs-you switch, bound to state.notifyNeedsYou and
                    // reporting to onNeedsYouChange. It has no extra content.
                    AutoReplySettingsScreen.SwitchRow(item0, "needs_you", R.drawable.ic_priority_high, ComposeUiHelpers.s0(R.string.se_needs_you, $composer), ComposeUiHelpers.s0(R.string.se_needs_you_sub, $composer), this.state.notifyNeedsYou, this.viewModel.onNeedsYouChange, null, $composer, ($changed & 14) | 48, 128);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 12: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Emits a padded layout node that holds the word list editor.
                    Modifier contentModifier = ComposeBridge.padding(item0, 16.0f, 12.0f);
                    // Index 12 builds the same padded node as index 6. The child is the
                    // alert-words editor instead of the skip-words editor.
                    MeasurePolicy paddings = DefaultSpacing.c(Spacing.b, false);
                    int alignItem = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = AlignmentSpec.O($composer, contentModifier);
                    ComposeOwner.bp.getClass();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(NodeFactories.S);
                    } else {
                        $composer.useNode();
                    }
                    MenuHelpers.updateIfChanged(UiFactory.styleLarge, $composer, paddings);
                    MenuHelpers.updateIfChanged(UiFactory.styleMedium, $composer, compositionLocalMap);
                    Integer valueOf = alignItem;
                    MenuHelpers.updateIfChanged(UiFactory.styleXLarge, $composer, valueOf);
                    MenuHelpers.applyNoOpEffect($composer);
                    MenuHelpers.updateIfChanged(UiFactory.styleSmall, $composer, materializedModifier);
                    // The child is bound to state.alertWords and reports to onAlertWordsChange.
                    // Its key string and resources differ from the skip-words editor.
                    AutoReplySettingsScreen.ActionButton(this.state.alertWords, this.viewModel.onAlertWordsChange, R.string.se_alert_words, "alert_words", 0, ComposeUiHelpers.s0(R.string.se_alert_words_sub, $composer), $composer, 3072, 48);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 13: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 13 is the auto-backup row. Only its subtitle depends on
                    // state.autoBackupOn.
                    String title = ComposeUiHelpers.s0(R.string.auto_backup, $composer);
                    String subtitle;
                    if (this.state.autoBackupOn) {
                        $composer.startReplaceGroup(666230149);
                        // When auto backup is on, autoBackupMinutes is formatted by
                        // formatMinutesOfDay and inserted into the on text. The row's click always
                        // goes to onAutoBackupClick.
                        subtitle = ComposeUiHelpers.t0(R.string.auto_backup_summary_on, new Object[]{AutoReplySettingsScreen.formatMinutesOfDay(this.state.autoBackupMinutes)}, $composer);
                        $composer.endReplaceGroup();
                    } else {
                        // When auto backup is off, the off text is obtained through groupedString
                        // under a separate key, so the two branches keep distinct groups.
                        subtitle = ComposeGroups.groupedString($composer, 666232962, R.string.auto_backup_summary_off, $composer, false);
                    }
                    AutoReplySettingsScreen.ExpandableRow(item0, "auto_backup", R.drawable.ic_schedule, title, subtitle, false, 0, null, this.viewModel.onAutoBackupClick, $composer, ($changed & 14) | 48, 224);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 14: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 14 is the backup-now row with its own button label. The eighth
                    // argument is the negation of state.accountOn and the action is onBackupClick.
                    AutoReplySettingsScreen.ReplyOptionRow(item0, "backup", R.drawable.ic_backup, ComposeUiHelpers.s0(R.string.se_backup_now, $composer), ComposeUiHelpers.s0(R.string.se_backup_now_sub, $composer), ComposeUiHelpers.s0(R.string.se_backup_button, $composer), false, !this.state.accountOn, this.viewModel.onBackupClick, $composer, ($changed & 14) | 48, 64);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 15: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    String title = ComposeUiHelpers.s0(R.string.label_history_retention, $composer);
                    String[] parts = new String[2];
                    // The first part is a resource chosen from state.historyDays by
                    // retentionLabelRes. The second is built by messagesStoredText from the whole
                    // state.
                    parts[0] = ComposeUiHelpers.s0(AutoReplySettingsScreen.retentionLabelRes(this.state.historyDays), $composer);
                    parts[1] = AutoReplySettingsScreen.messagesStoredText(this.state, $composer);
                    // The two parts go to CollectionsKt.F0 with the separator " · " to form the
                    // subtitle.
                    String subtitle = CollectionsKt.F0(ListKt.u0(parts), " · ", null, null, 0, null, 62);
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposeMarker.a) {
                        // Selector 3 picks the history action. Like the other remembered actions,
                        // it is rebuilt only when the callbacks change.
                        onClick = new SettingsAction(this.viewModel, (byte) 3);
                        $composer.updateRememberedValue(onClick);
                    }
                    AutoReplySettingsScreen.ExpandableRow(item0, "history", R.drawable.ic_history, title, subtitle, false, 0, null, (Function0) onClick, $composer, ($changed & 14) | 48, 224);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 16: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    String title = ComposeUiHelpers.s0(R.string.se_leads_retention, $composer);
                    String[] parts = new String[2];
                    // The leads row follows the history row. Here the resource is chosen from
                    // state.leadDays and the second part comes from leadsNoteText.
                    parts[0] = ComposeUiHelpers.s0(AutoReplySettingsScreen.retentionLabelRes(this.state.leadDays), $composer);
                    parts[1] = AutoReplySettingsScreen.leadsNoteText(this.state, $composer);
                    String subtitle = CollectionsKt.F0(ListKt.u0(parts), " · ", null, null, 0, null, 62);
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposeMarker.a) {
                        // Selector 2 picks the leads action.
                        onClick = new SettingsAction(this.viewModel, (byte) 2);
                        $composer.updateRememberedValue(onClick);
                    }
                    AutoReplySettingsScreen.ExpandableRow(item0, "leads", R.drawable.ic_contact_mail, title, subtitle, false, 0, null, (Function0) onClick, $composer, ($changed & 14) | 48, 224);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 17: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 17 is the spreadsheets row. It passes the negation of state.accountOn
                    // and reports clicks to onSpreadsheetsClick. Its last argument differs from
                    // the other expandable rows.
                    AutoReplySettingsScreen.ExpandableRow(item0, "spreadsheets", R.drawable.spreadsheet, ComposeUiHelpers.s0(R.string.spreadsheets, $composer), ComposeUiHelpers.s0(R.string.se_sheets_sub, $composer), !this.state.accountOn, 0, null, this.viewModel.onSpreadsheetsClick, $composer, ($changed & 14) | 48, 192);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 18: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // aiConfigs follows the same three-way rule as mutedChats. null gives no
                    // subtitle, 0 gives se_ai_none, and any other count uses the plural resource
                    // with that count.
                    Integer num = this.state.aiConfigs;
                    String title = ComposeUiHelpers.s0(R.string.se_ai_configs, $composer);
                    String subtitle;
                    if (num == null) {
                        // Even the null branch opens and closes a keyed group, so each outcome has
                        // its own group.
                        $composer.startReplaceGroup(1879745957);
                        $composer.endReplaceGroup();
                        subtitle = null;
                    } else if (num.intValue() == 0) {
                        subtitle = ComposeGroups.groupedString($composer, 1861752667, R.string.se_ai_none, $composer, false);
                    } else {
                        $composer.startReplaceGroup(1861754121);
                        subtitle = ComposeUiHelpers.k0(R.plurals.se_ai_count, num, new Object[]{num}, $composer);
                        $composer.endReplaceGroup();
                    }
                    AutoReplySettingsScreen.ExpandableRow(item0, "ai_configs", R.drawable.ic_auto_awesome, title, subtitle, false, 0, null, this.viewModel.onAiConfigsClick, $composer, ($changed & 14) | 48, 224);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 19: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 19 is the first-match switch, bound to state.onlyFirstMatch and
                    // reporting to onFirstMatchChange.
                    AutoReplySettingsScreen.SwitchRow(item0, "first_match", R.drawable.ic_reply, ComposeUiHelpers.s0(R.string.se_first_match, $composer), ComposeUiHelpers.s0(R.string.se_first_match_sub, $composer), this.state.onlyFirstMatch, this.viewModel.onFirstMatchChange, null, $composer, ($changed & 14) | 48, 128);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 20: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 20 is the default-reply switch. Its extra content is a
                    // SettingsScreenContent with selector 10, passed through rememberSaveableValue
                    // under its own key.
                    AutoReplySettingsScreen.SwitchRow(item0, "default_reply", R.drawable.ic_reply, ComposeUiHelpers.s0(R.string.se_default_reply, $composer), ComposeUiHelpers.s0(R.string.se_default_reply_sub, $composer), this.state.defaultReplyOn, this.viewModel.onDefaultReplyChange, UiUtils.rememberSaveableValue(-694304719, new SettingsScreenContent(this.state, this.viewModel, (byte) 10), $composer), $composer, ($changed & 14) | 12582960, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 21: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 21 is the title switch, with extra content built from
                    // SettingsScreenContent selector 11.
                    AutoReplySettingsScreen.SwitchRow(item0, "title", R.drawable.ic_title, ComposeUiHelpers.s0(R.string.se_title, $composer), ComposeUiHelpers.s0(R.string.se_title_sub, $composer), this.state.titleOn, this.viewModel.onTitleChange, UiUtils.rememberSaveableValue(-772294990, new SettingsScreenContent(this.state, this.viewModel, (byte) 11), $composer), $composer, ($changed & 14) | 12582960, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 22: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Index 22 is the footer switch, with extra content built from
                    // SettingsScreenContent selector 12.
                    AutoReplySettingsScreen.SwitchRow(item0, "footer", R.drawable.ic_vertical_align_bottom, ComposeUiHelpers.s0(R.string.se_footer, $composer), ComposeUiHelpers.s0(R.string.se_footer_sub, $composer), this.state.footerOn, this.viewModel.onFooterChange, UiUtils.rememberSaveableValue(-850285261, new SettingsScreenContent(this.state, this.viewModel, (byte) 12), $composer), $composer, ($changed & 14) | 12582960, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
            case 23:
                // Indices 23 to 25 delegate to the helpers and return what they return.
                return readAloudItem(arg0, arg1, arg2);
            case 24:
                return notifyItem(arg0, arg1, arg2);
            case 25:
                return summaryItem(arg0, arg1, arg2);
            // Every index not matched above ends here and draws the summary time row.
            default: {
                Modifier item0 = (Modifier) arg0;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                item0.getClass();
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item0) ? 4 : 2;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    String title = ComposeUiHelpers.s0(R.string.se_summary_time, $composer);
                    // The subtitle inserts state.summaryMinutes, formatted by formatMinutesOfDay,
                    // into the every-day text.
                    String subtitle = ComposeUiHelpers.t0(R.string.se_every_day, new Object[]{AutoReplySettingsScreen.formatMinutesOfDay(this.state.summaryMinutes)}, $composer);
                    boolean changed = $composer.changed(this.viewModel);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == ComposeMarker.a) {
                        // Selector 0 picks the summary time action. It is rebuilt only when the
                        // callbacks object changes or the slot is still unset.
                        onClick = new SettingsAction(this.viewModel, (byte) 0);
                        $composer.updateRememberedValue(onClick);
                    }
                    AutoReplySettingsScreen.ExpandableRow(item0, "summary_time", R.drawable.ic_schedule, title, subtitle, false, 0, null, (Function0) onClick, $composer, ($changed & 14) | 48, 224);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit2.a;
            }
        }
    }
}
