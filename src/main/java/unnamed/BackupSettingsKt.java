/*
 * Renders the automatic-backup settings card, the backup file list screen and their dialogs with
 * Jetpack Compose, calling the Composer API directly. autoBackupCard draws a master switch and
 * then, depending on state.enabled, either a status line, an optional reconnect banner, three
 * grouped setting rows and a footnote, or a single warning note. After that, the BackupMode picks
 * at most one dialog, using timeChip or retentionOptions for two of them. scaffoldWithSheet frames
 * the file list, overlays a dialog chosen by the BackupSheet subtype, and shows emptyState's
 * dialog while screenState.inProgress is true. Each composable opens a restart group, builds a
 * dirty bitmask from parameter comparisons, emits or skips its body, then registers a lambda that
 * re-runs it with the same arguments; the Composer's slot table is the only shared state, so group
 * starts, changed checks and rememberedValue reads must keep the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.prilavex.autoreply.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontFamily;
import unnamed.BackupSlice7StandIns.*;
import androidx.compose.material3.SnackbarHostState;

/**
 * All members are static, so callers use the class only as a namespace and never need an instance.
 */
public abstract class BackupSettingsKt {

    /**
     * Fixed retention choices in ascending order, created once when the class loads and shared by
     * every reader instead of being rebuilt per composition.
     */
    public static final List keepCountOptions = btb.M(new Integer[]{3, 5, 7, 14, 30});

    /**
     * Draws the whole auto-backup card for one BackupState, then the dialog for mode, if any; a
     * null mode opens none. changed carries the caller's knowledge about the three parameters in
     * 3-bit slots: state in mask 0xe, mode in 0x70, callbacks in 0x380. Within a slot, 4 means
     * changed and 2 means known equal, and the remembered lambdas below test those exact values.
     */
    public static final void autoBackupCard(BackupState state, BackupMode mode, BackupCallbacks callbacks, Composer composer,
            int changed) {
        // Read before any content so the enabled footnote row and the off-state warning note share
        // the same vertical alignment.
        Alignment.Vertical footnoteAlignment = pq7.k;
        // These values are copied out once per pass, but the remembered toggle and semantics
        // lambdas capture state itself, which is why they are rebuilt whenever state compares as
        // changed.
        int keepCount = state.keepCount;
        int minuteOfDay = state.minuteOfDay;
        int skipped = state.skipped;
        boolean enabled = state.enabled;
        // Both the emit path and the skip path reach endRestartGroup at the end, so this group is
        // closed either way.
        composer.startRestartGroup(314584151);
        // mode is compared by ordinal, with null mapped to -1, so two passes with null count as
        // equal, while going from null to any mode sets 32 in the 0x70 slot. State and callbacks
        // use equality: a state not equal to the previous one puts 4 in the 0xe slot.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 32 : 16)
                | (composer.changed(callbacks) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus the equal bit of each slot (2, 16, 128), and 146 is 2 +
        // 16 + 128. The body may be skipped only when all three parameters compared equal and bit
        // 0 is clear. Example: a changed state gives slot value 4, bit 1 is clear, the masked
        // value is 144, and the card is drawn again.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The theme palette is read once and its fields supply every color used below,
            // including the values passed on to helper rows.
            zh1 colors = ((ap5) composer.consume(cp5.a)).a;
            // The warning container colors for the reconnect banner and the off note come from
            // this second composition local, not from the theme palette.
            ExtendedColors extendedColors = (ExtendedColors) composer.consume(MaterialThemeDefaults.motion);
            Modifier fillMaxSize = ew8.c;
            long surface = colors.p;
            long enabledText = colors.d;
            long muted = colors.s;
            Modifier cardModifier = dtc.M(iba.S(p7.g(fillMaxSize, surface, RectangleShapeKt.getRectangleShape()), iba.Q(composer), true), 16.0F);
            Alignment.Horizontal outerHorizontal = pq7.o;
            Arrangement.Vertical verticalTop = ae6.c;
            MeasurePolicy outerPolicy = ji1.a(verticalTop, outerHorizontal, composer, 48);
            // The key hash, the composition locals and the materialized modifier are all taken
            // before the node starts, then applied to it after it is created or reused.
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = zc2.O(composer, cardModifier);
            // Each startReusableNode in this method is matched by exactly one endNode further
            // down; the nesting of these pairs forms the layout tree, so moving an endNode
            // re-parents everything emitted after it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            // On the first pass the node is created from nodeFactory; on later passes the existing
            // node is reused and only the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setter functions are fetched once and reused for every nested node in this
            // card, applied in the order measure policy, locals, key hash, modifier.
            Function2 setMeasurePolicy = v44.i;
            z0b.p0(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = v44.h;
            z0b.p0(setLocals, composer, outerLocals);
            Integer boxedHash = outerHash;
            Function2 setCompoundHash = v44.j;
            z0b.p0(setCompoundHash, composer, boxedHash);
            z0b.j0(composer);
            Function2 setModifier = v44.g;
            z0b.p0(setModifier, composer, outerMaterialized);
            Modifier modifier = l46.a;
            Modifier contentModifier = ew8.c(ew8.p(modifier, 0.0F, 640.0F, 1), 1.0F);
            Arrangement.HorizontalOrVertical spaced12 = ae6.H0(12.0F);
            Alignment.Horizontal innerHorizontal = pq7.n;
            MeasurePolicy contentPolicy = ji1.a(spaced12, innerHorizontal, composer, 6);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = zc2.O(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, contentPolicy);
            z0b.p0(setLocals, composer, contentLocals);
            k6b.z(contentHash, composer, setCompoundHash, composer);
            z0b.p0(setModifier, composer, contentMaterialized);
            // Both labels are resolved once and shared by the master switch and Drive switch
            // semantics; they are also compared as remember keys, so a change of resolved text
            // rebuilds those lambdas.
            String onLabel = a71.s0(R.string.se_on, composer);
            String offLabel = a71.s0(R.string.auto_backup_summary_off, composer);
            Alignment.Vertical rowAlignment = pq7.l;
            Arrangement.HorizontalOrVertical spaced14 = ae6.H0(14.0F);
            // The row background switches between two palette colors depending on enabled, so the
            // whole switch row shows the on or off state.
            Modifier switchBackground = p7.g(ew8.c(modifier, 1.0F), enabled ? colors.c : colors.G, n18.a(28.0F));
            boolean toggleChecked = state.enabled;
            k08 switchRole = new k08(2);
            // The slot bits are pulled out once and reused by every remembered lambda:
            // callbacksBits is 256 only when callbacks compared as changed or the caller flagged
            // it, and stateBits is 4 only in the same case for state.
            int callbacksBits = dirty & 0x380;
            int stateBits = dirty & 0xe;
            // Example: a new callbacks object with the same state gives callbacksBits 256 and
            // stateBits 2, so toggleInvalid is 1 and the click lambda is rebuilt to capture the
            // new callbacks.
            int toggleInvalid = (callbacksBits == 256 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            // rememberedValue returns the slot at the current position, so these reads must happen
            // in the same order on every pass; the value held in empty marks a slot that has never
            // been filled.
            Object onToggle = composer.rememberedValue();
            Object empty = sn1.a;
            if (toggleInvalid != 0 || onToggle == empty) {
                // Tag 0 here versus tag 1 for the Drive toggle is the only difference between the
                // two click lambdas built from the same callbacks and state.
                onToggle = new BackupToggleLambda(callbacks, state, (byte) 0);
                composer.updateRememberedValue(onToggle);
            }
            // The row's own modifier is given state.enabled, switchRole and onToggle, so the click
            // target is the row as a whole and not only the switch drawn inside it.
            Modifier toggleModifier = fza.u0(switchBackground, toggleChecked, false, switchRole, (Function0) onToggle, 10);
            // The non-short-circuit | makes all three composer.changed calls run on every pass.
            // Each call reads and advances a slot, so skipping one with || would shift every slot
            // read after it.
            boolean semanticsInvalid = stateBits == 4 | composer.changed(onLabel) | composer.changed(offLabel);
            Object switchSemantics = composer.rememberedValue();
            if (semanticsInvalid || switchSemantics == empty) {
                // The semantics lambda captures state and both labels, so it must be rebuilt
                // whenever any of the three changes, which is what the check above covers.
                switchSemantics = new SwitchStateLambda(state, onLabel, offLabel, (byte) 9);
                composer.updateRememberedValue(switchSemantics);
            }
            Modifier switchModifier = dtc.M(htb.k0(ej8.b(toggleModifier, true, (Function1) switchSemantics), "ab_switch"), 16.0F);
            MeasurePolicy switchRowPolicy = h28.a(spaced14, rowAlignment, composer, 54);
            int switchRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap switchRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier switchRowMaterialized = zc2.O(composer, switchModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, switchRowPolicy);
            z0b.p0(setLocals, composer, switchRowLocals);
            k6b.z(switchRowHash, composer, setCompoundHash, composer);
            z0b.p0(setModifier, composer, switchRowMaterialized);
            // The hero icon box and the icon inside it both switch color on enabled; the first
            // endNode after the icon closes the box.
            Modifier heroIconModifier = p7.g(ew8.k(modifier, 48.0F), enabled ? colors.a : colors.H, m93.d(composer));
            Alignment center = pq7.f;
            MeasurePolicy heroIconPolicy = pv0.c(center, false);
            int heroIconHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap heroIconLocals = composer.getCurrentCompositionLocalMap();
            Modifier heroIconMaterialized = zc2.O(composer, heroIconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, heroIconPolicy);
            z0b.p0(setLocals, composer, heroIconLocals);
            k6b.z(heroIconHash, composer, setCompoundHash, composer);
            z0b.p0(setModifier, composer, heroIconMaterialized);
            ff4.b(ky3.M(R.drawable.ic_event_repeat, 0, composer), null, ew8.k(modifier, 24.0F), enabled ? colors.b : muted,
                    composer, 440, 0);
            composer.endNode();
            // RowScope.weight with fill set to true gives the text column all the width left over
            // after the icon box and the switch.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier heroTextModifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy heroTextPolicy = ji1.a(verticalTop, innerHorizontal, composer, 0);
            int heroTextHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap heroTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier heroTextMaterialized = zc2.O(composer, heroTextModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, heroTextPolicy);
            z0b.p0(setLocals, composer, heroTextLocals);
            k6b.z(heroTextHash, composer, setCompoundHash, composer);
            z0b.p0(setModifier, composer, heroTextMaterialized);
            String title = a71.s0(R.string.auto_backup, composer);
            long titleSize = x1b.A(18);
            long titleLineHeight = x1b.A(24);
            FontWeight titleWeight = fp3.h;
            // When disabled, the title switches to colors.q and the subtitle to the muted color.
            tq9.b(title, null, enabled ? enabledText : colors.q, null, titleSize, titleWeight, null, 0L, null, null,
                    titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            tq9.b(a71.s0(R.string.ab_hero_sub, composer), null, enabled ? enabledText : muted, null, x1b.A(13), null,
                    null, 0L, null, null, x1b.A(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the text column; the endNode after the switch closes the switch row itself.
            composer.endNode();
            boolean switchChecked = state.enabled;
            // Kept as a named null so the Drive switch can pass it when unchecked, matching the
            // master switch's null.
            ComposableLambda noThumb = null;
            // The fourth argument is the holder's switchThumb only while checked and null
            // otherwise, so the extra switch content appears only in the on state.
            bn.k(switchChecked, null, null, switchChecked ? ExtendedColorsHolder.switchThumb : null, false, null,
                    composer, 48, 116);
            composer.endNode();
            // The two branches open replace groups with different keys, so flipping enabled
            // discards one subtree's slots and builds the other instead of reusing positions.
            if (enabled) {
                composer.startReplaceGroup(-618444143);
                Modifier statusModifier = htb.k0(dtc.O(ew8.e(p7.g(modifier, colors.h, n18.a(8.0F)), 32.0F, 0.0F, 2), 12.0F,
                        0.0F, 2), "ab_status");
                MeasurePolicy statusPolicy = h28.a(ae6.H0(6.0F), rowAlignment, composer, 54);
                int statusHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                Modifier statusMaterialized = zc2.O(composer, statusModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, statusPolicy);
                z0b.p0(setLocals, composer, statusLocals);
                k6b.z(statusHash, composer, setCompoundHash, composer);
                z0b.p0(setModifier, composer, statusMaterialized);
                ff4.b(ky3.M(R.drawable.ic_check_circle, 0, composer), null, ew8.k(modifier, 18.0F), colors.a, composer,
                        440, 0);
                // Milliseconds since the epoch, the unit both Date and DateUtils.isToday take.
                long lastBackup = state.lastBackupTime;
                composer.startReplaceGroup(-326530390);
                String lastBackupText;
                // Zero and negative values both count as never backed up, so an unset timestamp
                // never reaches the date formatters.
                if (lastBackup <= 0L) {
                    lastBackupText = k6b.v(composer, 434140967, R.string.auto_backup_never, composer, false);
                } else {
                    composer.startReplaceGroup(434188056);
                    composer.endReplaceGroup();
                    // Style 3 is DateFormat.SHORT, giving only the time in the default locale; it
                    // is shown alone when the backup happened today.
                    String timeText = DateFormat.getTimeInstance(3).format(new Date(lastBackup));
                    // Example: a backup made at 09:15 today shows the today string with just the
                    // time, while an older one goes to the other branch and is formatted with a
                    // MEDIUM date (2) plus a SHORT time (3).
                    if (DateUtils.isToday(lastBackup)) {
                        composer.startReplaceGroup(-263084489);
                        lastBackupText = a71.t0(R.string.ab_last_today, new Object[]{timeText}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-263082710);
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = DateFormat.getDateTimeInstance(2, 3).format(new Date(lastBackup));
                        lastBackupText = a71.t0(R.string.auto_backup_last, formatArgs, composer);
                        composer.endReplaceGroup();
                    }
                }
                // Closes the group opened before the never / today / earlier choice, so all three
                // outcomes sit inside one group.
                composer.endReplaceGroup();
                long statusSize = x1b.A(13);
                FontWeight mediumWeight = fp3.g;
                tq9.b(lastBackupText, null, colors.i, null, statusSize, mediumWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262058);
                composer.endNode();
                // Reconnect banner, shown only while Drive backup needs a new sign-in
                if (state.needsReconnect && state.driveConnected) {
                    composer.startReplaceGroup(-617820361);
                    Arrangement.HorizontalOrVertical bannerSpacing = ae6.H0(12.0F);
                    // The banner uses the extended palette's warning container pair for both
                    // background and content, unlike the theme-colored rows around it.
                    Modifier bannerModifier = htb.k0(dtc.P(p7.g(ew8.c(modifier, 1.0F), extendedColors.warningContainer,
                            n18.a(20.0F)), 16.0F, 12.0F, 8.0F, 12.0F), "ab_reconnect");
                    MeasurePolicy bannerPolicy = h28.a(bannerSpacing, rowAlignment, composer, 54);
                    int bannerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bannerMaterialized = zc2.O(composer, bannerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(setMeasurePolicy, composer, bannerPolicy);
                    z0b.p0(setLocals, composer, bannerLocals);
                    k6b.z(bannerHash, composer, setCompoundHash, composer);
                    z0b.p0(setModifier, composer, bannerMaterialized);
                    ff4.b(ky3.M(R.drawable.ic_cloud_off, 0, composer), null, ew8.k(modifier, 24.0F),
                            extendedColors.onWarningContainer, composer, 440, 0);
                    // Weighted like the hero text column, so the retry button keeps its own width
                    // at the end of the banner.
                    Modifier bannerTextModifier = rowScope.weight(modifier, 1.0F, true);
                    MeasurePolicy bannerTextPolicy = ji1.a(verticalTop, innerHorizontal, composer, 0);
                    int bannerTextHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap bannerTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bannerTextMaterialized = zc2.O(composer, bannerTextModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(setMeasurePolicy, composer, bannerTextPolicy);
                    z0b.p0(setLocals, composer, bannerTextLocals);
                    k6b.z(bannerTextHash, composer, setCompoundHash, composer);
                    z0b.p0(setModifier, composer, bannerTextMaterialized);
                    String reconnectTitle = a71.s0(R.string.ab_reconnect_title, composer);
                    long reconnectTitleSize = x1b.A(15);
                    long reconnectTitleLineHeight = x1b.A(20);
                    // Reuses titleWeight from the hero title, with a smaller size and line height.
                    tq9.b(reconnectTitle, null, extendedColors.onWarningContainer, null, reconnectTitleSize, titleWeight, null,
                            0L, null, null, reconnectTitleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                            260010);
                    // A zero or negative skipped count shows no second line. The else branch still
                    // opens an empty group with its own key, so the two branches keep separate
                    // slots.
                    if (skipped > 0) {
                        composer.startReplaceGroup(-937672760);
                        // skipped is passed twice: once as the quantity that picks the plural
                        // form, and once as the format argument.
                        String skippedText = a71.k0(R.plurals.ab_reconnect_skipped, skipped, new Object[]{skipped},
                                composer);
                        long skippedSize = x1b.A(13);
                        long skippedLineHeight = x1b.A(18);
                        tq9.b(skippedText, null, extendedColors.onWarningContainer, null, skippedSize, null, null, 0L, null,
                                null, skippedLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    } else {
                        composer.startReplaceGroup(-937519961);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // onRetry is read from callbacks on every pass instead of being remembered, so
                    // the button calls the handler of the callbacks given to this pass.
                    Function0 onRetry = (Function0) callbacks.onRetry;
                    PaddingValues buttonDefaults = uy0.a;
                    // The button colors come from the warning and onWarning pair, and its label
                    // content comes from the holder's reconnectLabel.
                    btb.b(onRetry, null, false, null, uy0.a(extendedColors.warning, extendedColors.onWarning,
                            composer), null, null, null, ExtendedColorsHolder.reconnectLabel, composer, 805306368, 494);
                    // Closes the banner row; the banner text column was already closed before the
                    // button.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-616633929);
                    composer.endReplaceGroup();
                }
                // The three rows sit in one column with small gaps. Their shapes equal
                // cornerShape(3, 0), cornerShape(3, 1) and cornerShape(3, 2), so together they
                // read as one rounded block.
                MeasurePolicy settingsPolicy = ji1.a(ae6.H0(2.0F), innerHorizontal, composer, 6);
                int settingsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
                Modifier settingsMaterialized = zc2.O(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, settingsPolicy);
                z0b.p0(setLocals, composer, settingsLocals);
                k6b.z(settingsHash, composer, setCompoundHash, composer);
                z0b.p0(setModifier, composer, settingsMaterialized);
                Shape topShape = n18.b(24.0F, 24.0F, 6.0F, 6.0F);
                String timeTitle = a71.s0(R.string.auto_backup_time, composer);
                String timeSubtitle = a71.s0(R.string.ab_time_sub, composer);
                // formatMinutesOfDay turns state.minuteOfDay into the time text shown at the end
                // of this row.
                String timeValue = AutoReplySettingsScreen.formatMinutesOfDay(minuteOfDay);
                // The click lambda captures only callbacks, so only the callbacks slot decides
                // whether it is rebuilt; tags 0 and 1 separate the time row from the keep row.
                int timeInvalid = callbacksBits == 256 ? 1 : 0;
                Object onTimeClick = composer.rememberedValue();
                if (timeInvalid != 0 || onTimeClick == empty) {
                    onTimeClick = new BackupCallbackLambda(callbacks, (byte) 0);
                    composer.updateRememberedValue(onTimeClick);
                }
                settingRow(topShape, "ab_time", R.drawable.ic_schedule, timeTitle, timeSubtitle, timeValue,
                        (Function0) onTimeClick, composer, 48);
                Shape middleShape = n18.a(6.0F);
                String keepTitle = a71.s0(R.string.auto_backup_keep_count, composer);
                String keepSubtitle = a71.s0(R.string.ab_keep_sub, composer);
                // keepCount is the only format argument of the ab_last_n string.
                String keepValue = a71.t0(R.string.ab_last_n, new Object[]{keepCount}, composer);
                int keepInvalid = callbacksBits == 256 ? 1 : 0;
                Object onKeepClick = composer.rememberedValue();
                if (keepInvalid != 0 || onKeepClick == empty) {
                    onKeepClick = new BackupCallbackLambda(callbacks, (byte) 1);
                    composer.updateRememberedValue(onKeepClick);
                }
                // settingRow receives 48 as changed, which puts the equal bit into its testTag
                // slot; testTag is a literal here, and without that bit the row's skip check could
                // never succeed.
                settingRow(middleShape, "ab_keep", R.drawable.ic_inventory_2, keepTitle, keepSubtitle, keepValue,
                        (Function0) onKeepClick, composer, 48);
                String proLabel = a71.s0(R.string.pro, composer);
                Arrangement.HorizontalOrVertical driveSpacing = ae6.H0(14.0F);
                // Unlike the two rows above, the Drive row is built inline: it repeats
                // settingRow's background recipe and adds a switch and an optional lock badge.
                Modifier driveBackground = p7.g(ew8.e(ew8.c(modifier, 1.0F), 64.0F, 0.0F, 2), colors.I,
                        n18.b(6.0F, 6.0F, 24.0F, 24.0F));
                boolean driveChecked = state.driveConnected;
                k08 driveRole = new k08(2);
                // Same keys as the master toggle: the lambda is rebuilt when callbacks or state
                // changes.
                int driveToggleInvalid = (callbacksBits == 256 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
                Object onDriveToggle = composer.rememberedValue();
                if (driveToggleInvalid != 0 || onDriveToggle == empty) {
                    onDriveToggle = new BackupToggleLambda(callbacks, state, (byte) 1);
                    composer.updateRememberedValue(onDriveToggle);
                }
                Modifier driveToggle = fza.u0(driveBackground, driveChecked, false, driveRole, (Function0) onDriveToggle, 10);
                // proLabel joins the keys because this semantics lambda also captures it, and all
                // four changed calls run unconditionally for the same slot-order reason as the
                // master switch.
                boolean driveSemanticsInvalid = stateBits == 4 | composer.changed(onLabel) | composer.changed(offLabel)
                        | composer.changed(proLabel);
                Object driveSemantics = composer.rememberedValue();
                if (driveSemanticsInvalid || driveSemantics == empty) {
                    driveSemantics = new DriveSwitchStateLambda(state, onLabel, offLabel, proLabel, (byte) 3);
                    composer.updateRememberedValue(driveSemantics);
                }
                Modifier driveModifier = dtc.P(htb.k0(ej8.b(driveToggle, true, (Function1) driveSemantics), "ab_drive"), 12.0F,
                        8.0F, 14.0F, 8.0F);
                MeasurePolicy drivePolicy = h28.a(driveSpacing, rowAlignment, composer, 54);
                int driveHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap driveLocals = composer.getCurrentCompositionLocalMap();
                Modifier driveMaterialized = zc2.O(composer, driveModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, drivePolicy);
                z0b.p0(setLocals, composer, driveLocals);
                k6b.z(driveHash, composer, setCompoundHash, composer);
                z0b.p0(setModifier, composer, driveMaterialized);
                // smallIcon draws the same boxed icon that settingRow uses, so the icons of all
                // three rows line up.
                smallIcon(R.drawable.ic_add_to_drive, 0, composer);
                Modifier driveTextModifier = rowScope.weight(modifier, 1.0F, true);
                MeasurePolicy driveTextPolicy = ji1.a(verticalTop, innerHorizontal, composer, 0);
                int driveTextHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap driveTextLocals = composer.getCurrentCompositionLocalMap();
                Modifier driveTextMaterialized = zc2.O(composer, driveTextModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, driveTextPolicy);
                z0b.p0(setLocals, composer, driveTextLocals);
                k6b.z(driveTextHash, composer, setCompoundHash, composer);
                z0b.p0(setModifier, composer, driveTextMaterialized);
                // A 0L color leaves the title in the default text color, while the subtitle below
                // uses the muted palette color.
                tq9.b(a71.s0(R.string.auto_drive_backup, composer), null, 0L, null, x1b.A(15), mediumWeight, null, 0L,
                        null, null, x1b.A(20), 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                String driveSubtitle = a71.s0(R.string.ab_drive_sub, composer);
                long driveSubtitleSize = x1b.A(12);
                long driveSubtitleLineHeight = x1b.A(16);
                tq9.b(driveSubtitle, null, colors.s, null, driveSubtitleSize, null, null, 0L, null, null,
                        driveSubtitleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.endNode();
                // The lock badge is drawn only while state.encrypted is false; the other case
                // opens an empty group with its own key.
                if (!state.encrypted) {
                    composer.startReplaceGroup(837290234);
                    Modifier lockModifier = p7.g(ew8.k(modifier, 24.0F), colors.l, n18.a);
                    MeasurePolicy lockPolicy = pv0.c(center, false);
                    int lockHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap lockLocals = composer.getCurrentCompositionLocalMap();
                    Modifier lockMaterialized = zc2.O(composer, lockModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0b.p0(setMeasurePolicy, composer, lockPolicy);
                    z0b.p0(setLocals, composer, lockLocals);
                    k6b.z(lockHash, composer, setCompoundHash, composer);
                    z0b.p0(setModifier, composer, lockMaterialized);
                    Painter lockIcon = ky3.M(R.drawable.ic_lock, 0, composer);
                    long lockTint = colors.m;
                    ff4.b(lockIcon, null, ew8.k(modifier, 14.0F), lockTint, composer, 440, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(837615052);
                    composer.endReplaceGroup();
                }
                boolean driveSwitchChecked = state.driveConnected;
                // The Drive switch follows driveConnected, not enabled, and passes noThumb (null)
                // when unchecked.
                bn.k(driveSwitchChecked, null, null, driveSwitchChecked ? ExtendedColorsHolder.driveSwitchThumb : noThumb,
                        false, null, composer, 48, 116);
                // Closes the Drive row, and the next endNode closes the three-row settings column,
                // so these two calls must stay in this order.
                composer.endNode();
                composer.endNode();
                // The footnote row puts a clock icon next to muted text, aligned with the value
                // read at the top of the method.
                Modifier footnoteModifier = dtc.O(modifier, 6.0F, 0.0F, 2);
                MeasurePolicy footnotePolicy = h28.a(ae6.H0(6.0F), footnoteAlignment, composer, 6);
                int footnoteHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap footnoteLocals = composer.getCurrentCompositionLocalMap();
                Modifier footnoteMaterialized = zc2.O(composer, footnoteModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, footnotePolicy);
                z0b.p0(setLocals, composer, footnoteLocals);
                k6b.z(footnoteHash, composer, setCompoundHash, composer);
                z0b.p0(setModifier, composer, footnoteMaterialized);
                ff4.b(ky3.M(R.drawable.ic_schedule, 0, composer), null, ew8.k(modifier, 16.0F), colors.s, composer, 440,
                        0);
                String footnote = a71.s0(R.string.ab_footnote, composer);
                long footnoteSize = x1b.A(12);
                long footnoteLineHeight = x1b.A(16);
                tq9.b(footnote, null, colors.s, null, footnoteSize, null, null, 0L, null, null, footnoteLineHeight, 0,
                        false, 0, 0, null, composer, 24576, 48, 260074);
                composer.endNode();
                // Ends the enabled branch's group, which began before the status row.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-613523730);
                // When off, everything below the switch is replaced by a single warning note in
                // the warning container colors.
                Modifier offNoteModifier = dtc.N(p7.g(ew8.c(modifier, 1.0F), extendedColors.warningContainer,
                        n18.a(16.0F)), 14.0F, 12.0F);
                MeasurePolicy offNotePolicy = h28.a(ae6.H0(10.0F), footnoteAlignment, composer, 6);
                int offNoteHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap offNoteLocals = composer.getCurrentCompositionLocalMap();
                Modifier offNoteMaterialized = zc2.O(composer, offNoteModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, offNotePolicy);
                z0b.p0(setLocals, composer, offNoteLocals);
                k6b.z(offNoteHash, composer, setCompoundHash, composer);
                z0b.p0(setModifier, composer, offNoteMaterialized);
                ff4.b(ky3.M(R.drawable.ic_warning, 0, composer), null, ew8.k(modifier, 20.0F),
                        extendedColors.onWarningContainer, composer, 440, 0);
                String offNote = a71.s0(R.string.ab_off_note, composer);
                long offNoteSize = x1b.A(13);
                long offNoteLineHeight = x1b.A(18);
                tq9.b(offNote, null, extendedColors.onWarningContainer, null, offNoteSize, null, null, 0L, null, null,
                        offNoteLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // These two endNode calls close the content column and then the outer column, so the
            // dialog code below runs outside both.
            composer.endNode();
            composer.endNode();
            // Dialog for the currently open backup setting
            int branch;
            // BackupSettingsWhenMappings maps each BackupMode ordinal to a branch number; a null
            // mode skips the lookup and gets -1.
            if (mode == null) {
                branch = -1;
            } else {
                branch = BackupSettingsWhenMappings.$SwitchMap$unnamed$BackupMode[mode.ordinal()];
            }
            // -1 opens an empty group, 1 shows the time dialog, 2 the retention sheet and 3 the
            // Drive dialog; any other number throws NoWhenBranchMatchedException.
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            k6b.m(1667918491, composer, false); throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(1667926369);
                        int dismissInvalid = callbacksBits == 256 ? 1 : 0;
                        Object onDismiss = composer.rememberedValue();
                        if (dismissInvalid != 0 || onDismiss == empty) {
                            onDismiss = new BackupCallbackLambda(callbacks, (byte) 3);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The dismiss action is remembered against callbacks. The two buttons are
                        // lambdas over callbacks with tags 1 and 0, and the icon lambda captures
                        // the theme palette.
                        btb.a((Function0) onDismiss, lh0.Z(1123733727, new DriveDialogButtonLambda(callbacks, (byte) 1),
                                composer), null,
                                lh0.Z(1651127777, new DriveDialogButtonLambda(callbacks, (byte) 0), composer),
                                lh0.Z(1914824802, new DriveDialogIconLambda(colors, (byte) 0), composer),
                                ExtendedColorsHolder.driveDialogTitle, ExtendedColorsHolder.driveDialogText, null, 0L, 0L,
                                0L, 0L, null, composer, 1797168, 16260);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1667923318);
                        // Shifting by 3 moves the callbacks slot (0x380) into retentionOptions'
                        // second slot (0x70): a changed callbacks gives 256 >> 3 = 32, which
                        // retentionOptions reads as changed. The keepCount slot arrives as 0, so
                        // retentionOptions compares keepCount itself.
                        retentionOptions(keepCount, callbacks, composer, dirty >> 3 & 0x70);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1667919006);
                    // The dismiss and confirm lambdas depend only on callbacks and are read in
                    // this fixed order, dismiss first.
                    int dismissInvalid = callbacksBits == 256 ? 1 : 0;
                    Object onTimeDismiss = composer.rememberedValue();
                    if (dismissInvalid != 0 || onTimeDismiss == empty) {
                        onTimeDismiss = new BackupCallbackLambda(callbacks, (byte) 2);
                        composer.updateRememberedValue(onTimeDismiss);
                    }
                    Function0 onTimeDismissAction = (Function0) onTimeDismiss;
                    int confirmInvalid = callbacksBits == 256 ? 1 : 0;
                    Object onTimeConfirm = composer.rememberedValue();
                    if (confirmInvalid != 0 || onTimeConfirm == empty) {
                        onTimeConfirm = new TimeConfirmLambda(callbacks, (byte) 13);
                        composer.updateRememberedValue(onTimeConfirm);
                    }
                    // changed is 0 here, so timeChip compares minuteOfDay and both lambdas on its
                    // own.
                    timeChip(minuteOfDay, 0, onTimeDismissAction, (Function1) onTimeConfirm, composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1667954011);
                composer.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the whole card, including any open dialog, keeps its
            // previous slots and nodes.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope can be invalidated, and then no
        // re-run lambda is registered.
        if (scope != null) {
            // The lambda captures the original changed, not dirty, so a re-run starts from the
            // caller's flags and compares every argument again.
            scope.updateScope(new StateContentLambda(state, mode, callbacks, changed, (byte) 9));
        }
    }

    /**
     * Frames the backup files screen, then overlays at most one sheet dialog plus emptyState's
     * dialog. Slots: screenState 0xe, sheet 0x70, onSheetChange 0x380, contentCallback 0x1c00;
     * hostState's slot (0xe000) is never filled by a comparison here and comes only from changed.
     */
    public static final void scaffoldWithSheet(BackupScreenState screenState, BackupSheet sheet, Function1 onSheetChange,
            ContentCallback contentCallback, SnackbarHostState hostState, Composer composer, int changed) {
        composer.startRestartGroup(1198816886);
        // screenState and onSheetChange are compared by identity through changedInstance, while
        // sheet and contentCallback are compared by equality.
        int dirty = changed | (composer.changedInstance(screenState) ? 4 : 2) | (composer.changed(sheet) ? 32 : 16)
                | (composer.changedInstance(onSheetChange) ? 256 : 128) | (composer.changed(contentCallback) ? 2048 : 1024);
        // The mask 0x2493 keeps bit 0 and five equal bits, and 9362 is 2 + 16 + 128 + 1024 + 8192.
        // Bit 13 belongs to hostState's slot, so the body can be skipped only when the caller's
        // changed sets it.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The defaults group holds no default expressions; it skips its own content only when
            // changed has bit 0 set and defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            zh1 colors = ((ap5) composer.consume(cp5.a)).a;
            long surface = colors.p;
            // The page frame gets three content lambdas, each passed through lh0.Z with a fixed
            // key: one over screenState, colors and contentCallback, one over hostState, and one
            // over screenState, colors, onSheetChange and contentCallback. The surface color is
            // passed directly.
            iba.j(null, null, lh0.Z(-184255087, new StateContentLambda(screenState, colors, contentCallback, (byte) 8),
                    composer),
                    lh0.Z(51914736, new SnackbarHostLambda(hostState, (byte) 2), composer), null, 0, surface, 0L, null,
                    lh0.Z(-953489273, new BackupFilesContent(screenState, colors, onSheetChange, contentCallback,
                            (byte) 1), composer), composer, 805309824, 435);
            // The sheet subtype picks the dialog. Each branch has its own group key and dismiss
            // lambda tag (5, 0 or 2) but passes the same argument layout to btb.a.
            boolean isList = sheet instanceof SheetListContent;
            Object empty = sn1.a;
            if (isList) {
                composer.startReplaceGroup(1011970739);
                // Dismiss lambdas depend only on onSheetChange, whose slot reads 256 when changed;
                // sheet is not a key because SheetDismissLambda does not capture it.
                int dismissInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || onDismiss == empty) {
                    onDismiss = new SheetDismissLambda(onSheetChange, (byte) 5);
                    composer.updateRememberedValue(onDismiss);
                }
                // The confirm lambda captures sheet as well as onSheetChange and contentCallback,
                // and the text lambda captures sheet alone.
                btb.a((Function0) onDismiss, lh0.Z(-1283965882, new SheetConfirmLambda(onSheetChange, contentCallback, sheet,
                        (byte) 0), composer), null,
                        lh0.Z(729879496, new SheetDismissButtonLambda(onSheetChange, (byte) 2), composer),
                        ExtendedColorsHolder.listSheetIcon, ExtendedColorsHolder.listSheetTitle,
                        lh0.Z(-544319733, new SheetTextLambda(sheet, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1797168, 16260);
                composer.endReplaceGroup();
            } else if (sheet instanceof SheetGridContent) {
                composer.startReplaceGroup(1011996311);
                int dismissInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || onDismiss == empty) {
                    onDismiss = new SheetDismissLambda(onSheetChange, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                btb.a((Function0) onDismiss, lh0.Z(-2124960707, new SheetActionLambda(contentCallback, onSheetChange,
                        (byte) 10), composer), null,
                        lh0.Z(445164351, new SheetDismissButtonLambda(onSheetChange, (byte) 3), composer),
                        ExtendedColorsHolder.gridSheetIcon, ExtendedColorsHolder.gridSheetTitle,
                        lh0.Z(5384642, new SheetTextLambda(sheet, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1797168, 16260);
                composer.endReplaceGroup();
            } else if (sheet instanceof SheetEmptyContent) {
                composer.startReplaceGroup(1012024075);
                int dismissInvalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid != 0 || onDismiss == empty) {
                    onDismiss = new SheetDismissLambda(onSheetChange, (byte) 2);
                    composer.updateRememberedValue(onDismiss);
                }
                btb.a((Function0) onDismiss, lh0.Z(346819326, new SheetConfirmLambda(onSheetChange, contentCallback, sheet,
                        (byte) 1), composer), null,
                        lh0.Z(-1378022912, new SheetDismissButtonLambda(onSheetChange, (byte) 4), composer),
                        ExtendedColorsHolder.emptySheetIcon, ExtendedColorsHolder.emptySheetTitle,
                        lh0.Z(-1817802621, new SheetTextLambda(sheet, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1797168, 16260);
                composer.endReplaceGroup();
            } else {
                // A null sheet shows no dialog, while any other BackupSheet subtype throws
                // NoWhenBranchMatchedException.
                if (sheet != null) {
                    k6b.m(1011971185, composer, false); throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1012053050);
                composer.endReplaceGroup();
            }
            // emptyState's dialog is emitted after the sheet dialog, so both are composed at once
            // while inProgress is true.
            if (screenState.inProgress) {
                composer.startReplaceGroup(1012054047);
                emptyState(0, composer);
            } else {
                composer.startReplaceGroup(1308913036);
            }
            // Shared close for whichever of the two groups above was opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // hostState is captured here even though it has no compared slot, so a re-run draws
            // with the same host state.
            scope.updateScope(new ScreenRecomposeLambda(screenState, sheet, onSheetChange, contentCallback, hostState, changed,
                    (byte) 2));
        }
    }

    /**
     * Draws a card with two resource-driven lists: the first with a check-mark prefix in the
     * default color, the second with a cross prefix in the muted color. modifier is the only
     * parameter.
     */
    public static final void helpSections(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-50244910);
        // modifier has no comparison call, so the body can be skipped only when the caller's
        // changed has 2 in bits 0 and 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            zh1 colors = ((ap5) composer.consume(cp5.a)).a;
            Modifier cardModifier = htb.k0(dtc.M(p7.g(ew8.c(modifier, 1.0F), colors.I, n18.a(20.0F)), 16.0F), "bf_holds");
            MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(4.0F), pq7.n, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            z0b.p0(v44.i, composer, columnPolicy);
            z0b.p0(v44.h, composer, locals);
            Integer boxedHash = keyHash;
            z0b.p0(v44.j, composer, boxedHash);
            z0b.j0(composer);
            z0b.p0(v44.g, composer, materialized);
            tq9.b(a71.s0(R.string.bf_holds_title, composer), null, 0L, null, 0L, fp3.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262078);
            // Each list loop runs inside its own replace group, so the number of lines can differ
            // without disturbing the slots that follow.
            composer.startReplaceGroup(1534582484);
            for (Number resId : (List<Number>) btb.M(new Integer[]{R.string.bf_holds_rules, R.string.bf_holds_snippets,
                    R.string.bf_holds_menus, R.string.bf_holds_sheets})) {
                // The list text style is consumed from the theme again for every line; these
                // check-mark lines keep the default color.
                tq9.b(pwa.r("\u2713 ", a71.s0(resId.intValue(), composer)), null, 0L, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((ap5) composer.consume(cp5.a)).b.k, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            // An element sized with 4.0F sits between the two lists to separate them.
            uaa.b(composer, ew8.k(l46.a, 4.0F));
            tq9.b(a71.s0(R.string.bf_leaves_title, composer), null, 0L, null, 0L, fp3.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1572864, 0, 262078);
            composer.startReplaceGroup(1534594640);
            for (Number resId : (List<Number>) btb.M(new Integer[]{R.string.bf_leaves_ai, R.string.bf_leaves_answers,
                    R.string.bf_leaves_muted, R.string.bf_leaves_history, R.string.bf_leaves_settings})) {
                String line = pwa.r("\u2715 ", a71.s0(resId.intValue(), composer));
                TextStyle lineStyle = ((ap5) composer.consume(cp5.a)).b.k;
                tq9.b(line, null, colors.s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle,
                        composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRecomposeLambda(modifier, changed, (byte) 0));
        }
    }

    /**
     * Shows a time picker dialog for a minute-of-day value. changed comes second here, before the
     * lambdas and the composer. Slots: minuteOfDay 0xe, onDismiss 0x70 and onConfirm 0x380, with
     * both lambdas compared by identity.
     */
    public static final void timeChip(int minuteOfDay, int changed, Function0 onDismiss, Function1 onConfirm, Composer composer) {
        composer.startRestartGroup(1841442280);
        int dirty = changed | (composer.changed(minuteOfDay) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Example: 1500 gives 1500 / 60 = 25, 25 % 24 = 1 hour and 1500 % 60 = 0 minutes, so
            // values past one day wrap. A negative value such as -30 yields 0 hours and -30
            // minutes, because Java's % keeps the sign of the dividend.
            TimePickerState pickerState = TimeStateHolder.rememberTimeState(minuteOfDay / 60 % 24, minuteOfDay % 60, composer);
            // The confirm lambda captures onConfirm and pickerState, and the content lambda
            // captures pickerState only. dirty >> 3 & 0xe forwards onDismiss's slot to the first
            // argument of btb.a.
            btb.a(onDismiss, lh0.Z(855066784, new TimePickerConfirmLambda(onConfirm, pickerState, (byte) 0), composer),
                    null,
                    lh0.Z(1530226910, new DismissButtonLambda(onDismiss, (byte) 1), composer), null,
                    ExtendedColorsHolder.timeDialogTitle,
                    lh0.Z(395483451, new TimePickerContentLambda(pickerState, (byte) 0), composer), null, 0L, 0L, 0L,
                    0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeDialogRecomposeLambda(minuteOfDay, onDismiss, onConfirm, changed, (byte) 0));
        }
    }

    /**
     * Draws a fixed-size box filled with background, with the icon tinted inside. Slots: iconRes
     * 0xe, background 0x70 and tint 0x380.
     */
    public static final void iconBadge(int iconRes, long background, long tint, Composer composer, int changed) {
        composer.startRestartGroup(384981351);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(background) ? 32 : 16)
                | (composer.changed(tint) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = l46.a;
            Modifier badgeModifier = p7.g(ew8.k(modifier, 56.0F), background, m93.a(composer));
            MeasurePolicy boxPolicy = pv0.c(pq7.f, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            z0b.p0(v44.i, composer, boxPolicy);
            z0b.p0(v44.h, composer, locals);
            Integer boxedHash = keyHash;
            z0b.p0(v44.j, composer, boxedHash);
            z0b.j0(composer);
            z0b.p0(v44.g, composer, materialized);
            // dirty & 0xe hands iconRes's slot to the painter call, and dirty << 3 & 0x1c00 moves
            // tint's slot into the icon call's fourth slot: a changed tint gives 256 << 3 = 2048.
            ff4.b(ky3.M(iconRes, dirty & 0xe, composer), null, ew8.k(modifier, 26.0F), tint, composer,
                    0x1b8 | dirty << 3 & 0x1c00, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconBadgeRecomposeLambda(iconRes, changed, background, tint));
        }
    }

    /**
     * Draws one backup file row: a clickable area with a date label and the file name, then two
     * icon buttons. Slots: entry 0xe, shape 0x70, onAction 0x380 and contentCallback 0x1c00;
     * onAction is compared by identity, the others by equality.
     */
    public static final void backupRow(BackupFileInfo entry, Shape shape, Function1 onAction, ContentCallback contentCallback,
            Composer composer, int changed) {
        composer.startRestartGroup(-1319392495);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(shape) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changed(contentCallback) ? 2048 : 1024);
        // 0x493 checks bit 0 and the equal bits of the four slots, and 1170 is 2 + 16 + 128 +
        // 1024.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            zh1 colors = ((ap5) composer.consume(cp5.a)).a;
            long createdAt = entry.lastModified;
            String fileName = entry.name;
            Context context = (Context) composer.consume(cn.b);
            // This time-only text is shared by the today and yesterday labels.
            String time = DateUtils.formatDateTime(context, createdAt, 1);
            String label;
            // Example: a file from 23:30 yesterday becomes 23:30 today after adding 86,400,000 ms
            // (24 hours), so it gets the yesterday label. A file from today takes the first
            // branch, and anything older falls through to the full formatDateTime output.
            if (DateUtils.isToday(createdAt)) {
                composer.startReplaceGroup(1406685227);
                label = a71.t0(R.string.rep_today_at, new Object[]{time}, composer);
                composer.endReplaceGroup();
            } else if (DateUtils.isToday(createdAt + 86400000L)) {
                // Created yesterday
                composer.startReplaceGroup(1406688654);
                label = a71.t0(R.string.bf_yesterday_at, new Object[]{time}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1406691212);
                composer.endReplaceGroup();
                label = DateUtils.formatDateTime(context, createdAt, 98331);
            }
            Alignment.Vertical rowAlignment = pq7.l;
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(12.0F);
            Modifier modifier = l46.a;
            Modifier background = p7.g(ew8.e(ew8.c(modifier, 1.0F), 64.0F, 0.0F, 2), colors.I, shape);
            // restoreLabel wraps the chosen date label and is handed, together with onRestore, to
            // the row's modifier.
            String restoreLabel = a71.t0(R.string.bf_restore_from, new Object[]{label}, composer);
            int actionBits = dirty & 0x380;
            int entryBits = dirty & 0xe;
            // The lambda is rebuilt when onAction or entry changes. Tags 0 and 1 separate this
            // row-click lambda from the second lambda below, which has the same captures.
            int restoreInvalid = (actionBits == 256 ? 1 : 0) | (entryBits == 4 ? 1 : 0);
            Object onRestore = composer.rememberedValue();
            Object empty = sn1.a;
            if (restoreInvalid != 0 || onRestore == empty) {
                onRestore = new BackupRowActionLambda(onAction, entry, (byte) 0);
                composer.updateRememberedValue(onRestore);
            }
            // The string "bf_row_" plus the file name is attached to the row, so two entries with
            // the same name produce the same string.
            Modifier rowModifier = dtc.P(htb.k0(c2b.n(background, false, restoreLabel, (Role) null, (Function0) onRestore, 13),
                    "bf_row_".concat(fileName)), 12.0F, 8.0F, 6.0F, 8.0F);
            MeasurePolicy rowPolicy = h28.a(spacing, rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = zc2.O(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = v44.i;
            z0b.p0(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = v44.h;
            z0b.p0(setLocals, composer, rowLocals);
            Integer boxedHash = rowHash;
            Function2 setCompoundHash = v44.j;
            z0b.p0(setCompoundHash, composer, boxedHash);
            z0b.j0(composer);
            Function2 setModifier = v44.g;
            z0b.p0(setModifier, composer, rowMaterialized);
            Modifier iconBoxModifier = p7.g(ew8.k(modifier, 40.0F), colors.G, n18.a(12.0F));
            MeasurePolicy iconBoxPolicy = pv0.c(pq7.f, false);
            int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = zc2.O(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, iconBoxPolicy);
            z0b.p0(setLocals, composer, iconBoxLocals);
            k6b.z(iconBoxHash, composer, setCompoundHash, composer);
            z0b.p0(setModifier, composer, iconBoxMaterialized);
            // entry.isAutomatic picks which of the two drawables is shown in the icon box.
            ff4.b(ky3.M(entry.isAutomatic ? R.drawable.ic_event_repeat : R.drawable.ic_save, 0, composer), null,
                    ew8.k(modifier, 22.0F), colors.s, composer, 440, 0);
            // The text column is weighted to fill the space between the icon box and the two
            // buttons.
            LayoutWeightElement textWeight = k6b.p(composer, true, 1.0F, true);
            MeasurePolicy textPolicy = ji1.a(ae6.c, pq7.n, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = zc2.O(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, textPolicy);
            z0b.p0(setLocals, composer, textLocals);
            k6b.z(textHash, composer, setCompoundHash, composer);
            z0b.p0(setModifier, composer, textMaterialized);
            long labelSize = x1b.A(16);
            long labelLineHeight = x1b.A(22);
            // The label uses the default color and fp3.f weight, while the file name below uses
            // colors.s, a smaller size and the platform monospace family.
            tq9.b(label, null, 0L, null, labelSize, fp3.f, null, 0L, null, null, labelLineHeight, 2, false, 1, 0, null,
                    composer, 1597440, 25008, 239534);
            long nameSize = x1b.A(11);
            long nameLineHeight = x1b.A(16);
            tq9.b(fileName, null, colors.s, null, nameSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, nameLineHeight, 2, false, 1, 0,
                    null, composer, 24576, 25008, 239466);
            composer.endNode();
            // This lambda depends on contentCallback (its slot reads 2048 when changed) and on
            // entry, not on onAction.
            int buttonInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (entryBits == 4 ? 1 : 0);
            Object onButton = composer.rememberedValue();
            if (buttonInvalid != 0 || onButton == empty) {
                onButton = new BackupRowButtonLambda(contentCallback, entry, (byte) 11);
                composer.updateRememberedValue(onButton);
            }
            // Both button icon lambdas capture only entry, with tags 0 and 1.
            t4a.c((Function0) onButton, null, false, null, null, lh0.Z(-71931953, new BackupRowIconLambda(entry, (byte) 0),
                    composer), composer, 1572864, 62);
            int deleteInvalid = (actionBits == 256 ? 1 : 0) | (entryBits == 4 ? 1 : 0);
            Object onDelete = composer.rememberedValue();
            if (deleteInvalid != 0 || onDelete == empty) {
                onDelete = new BackupRowActionLambda(onAction, entry, (byte) 1);
                composer.updateRememberedValue(onDelete);
            }
            // The second button carries "bf_delete_" plus the file name, which is built on every
            // pass.
            t4a.c((Function0) onDelete, htb.k0(modifier, "bf_delete_".concat(fileName)), false, null, null,
                    lh0.Z(-2050665608, new BackupRowIconLambda(entry, (byte) 1), composer), composer, 1572864, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed together with all four arguments, so a re-run repeats
            // every comparison.
            scope.updateScope(new BackupRowRecomposeLambda((byte) 4, changed, entry, shape, onAction, contentCallback));
        }
    }

    /**
     * Shows title as text in the theme's primary color and fp3.h weight, with a fixed semantics
     * lambda.
     */
    public static final void sectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1583025467);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal themeLocal = cp5.a;
            TextStyle style = ((ap5) composer.consume(themeLocal)).b.i;
            FontWeight weight = fp3.h;
            long primary = ((ap5) composer.consume(themeLocal)).a.a;
            Modifier padding = dtc.Q(l46.a, 8.0F, 12.0F, 0.0F, 0.0F, 12);
            // No key is checked: ActionHandler captures nothing but its tag, so one instance per
            // call site is kept for as long as this slot lives.
            Object semantics = composer.rememberedValue();
            if (semantics == sn1.a) {
                semantics = new ActionHandler((byte) 22);
                composer.updateRememberedValue(semantics);
            }
            // dirty & 0xe forwards title's slot to the text call, and the padded modifier carries
            // the remembered semantics lambda.
            tq9.b(title, ej8.b(padding, false, (Function1) semantics), primary, null, 0L, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, dirty & 0xe | 0x180000, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleRecomposeLambda(title, changed, (byte) 6));
        }
    }

    /**
     * Shows the keep-count sheet, whose content lambda captures callbacks and the current
     * keepCount. Slots: keepCount 0xe and callbacks 0x70.
     */
    public static final void retentionOptions(int keepCount, BackupCallbacks callbacks, Composer composer, int changed) {
        composer.startRestartGroup(-1308101141);
        int dirty = changed | (composer.changed(keepCount) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        // 0x13 keeps bit 0 and the equal bits 2 and 16; 18 = 2 + 16 means both arguments compared
        // equal.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // invalid is 1 only when the callbacks slot reads 32, that is, callbacks changed here
            // or the caller said so, as autoBackupCard does through its shift.
            int invalid = (dirty & 0x70) != 32 ? 0 : 1;
            Object onDismiss = composer.rememberedValue();
            if (invalid != 0 || onDismiss == sn1.a) {
                onDismiss = new BackupCallbackLambda(callbacks, (byte) 4);
                composer.updateRememberedValue(onDismiss);
            }
            // The sheet's dismiss is the remembered lambda, one color argument comes from the
            // palette field I, and KeepCountContent is passed through lh0.Z with a fixed key.
            BackupSheets.e((Function0) onDismiss, null, null, 0.0F, false, null, ((ap5) composer.consume(cp5.a)).a.I, 0L, 0L, null, null,
                    null, lh0.Z(-386231351, new KeepCountContent(callbacks, keepCount), composer), composer, 0,
                    8126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RetentionRecomposeLambda((byte) 0, keepCount, changed, callbacks));
        }
    }

    /**
     * Draws a box in palette color G holding a tinted icon; settingRow and the Drive row both use
     * it, so their icons line up. changed comes second, and iconRes uses slot 0xe.
     */
    public static final void smallIcon(int iconRes, int changed, Composer composer) {
        composer.startRestartGroup(2127989573);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = l46.a;
            Modifier sized = ew8.k(modifier, 40.0F);
            ProvidableCompositionLocal themeLocal = cp5.a;
            Modifier boxModifier = p7.g(sized, ((ap5) composer.consume(themeLocal)).a.G, n18.a(12.0F));
            MeasurePolicy boxPolicy = pv0.c(pq7.f, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            z0b.p0(v44.i, composer, boxPolicy);
            z0b.p0(v44.h, composer, locals);
            Integer boxedHash = keyHash;
            z0b.p0(v44.j, composer, boxedHash);
            z0b.j0(composer);
            z0b.p0(v44.g, composer, materialized);
            // dirty & 0xe passes iconRes's slot on to the painter lookup, so that call gets the
            // same change information.
            ff4.b(ky3.M(iconRes, dirty & 0xe, composer), null, ew8.k(modifier, 22.0F),
                    ((ap5) composer.consume(themeLocal)).a.s, composer, 440, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmallIconRecomposeLambda(iconRes, changed, (byte) 2));
        }
    }

    /**
     * Draws a clickable setting row: an icon box, a weighted title and subtitle column, and the
     * value text at the end. Slots: shape 0xe, testTag 0x70 (never compared here), iconRes 0x380,
     * title 0x1c00, subtitle 0xe000, value 0x70000 and onClick 0x380000.
     */
    public static final void settingRow(Shape shape, String testTag, int iconRes, String title, String subtitle,
            String value, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(472450880);
        int dirty = changed | (composer.changed(shape) ? 4 : 2) | (composer.changed(iconRes) ? 256 : 128)
                | (composer.changed(title) ? 2048 : 1024) | (composer.changed(subtitle) ? 16384 : 8192)
                | (composer.changed(value) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // The mask holds bit 0 and all seven equal bits, including 16 for testTag. No changed call
        // fills testTag's slot, so the body can be skipped only when the caller passes that bit,
        // as autoBackupCard does with 48.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            zh1 colors = ((ap5) composer.consume(cp5.a)).a;
            Alignment.Vertical rowAlignment = pq7.l;
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(14.0F);
            // The click modifier receives onClick with role k08(0), and testTag is attached
            // afterwards; the width and background recipe matches the inline Drive row.
            Modifier rowModifier = dtc.P(htb.k0(c2b.n(p7.g(ew8.e(ew8.c(l46.a, 1.0F), 64.0F, 0.0F, 2), colors.I, shape),
                    false, null, new k08(0), onClick, 11), testTag), 12.0F, 8.0F, 14.0F, 8.0F);
            MeasurePolicy rowPolicy = h28.a(spacing, rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = zc2.O(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = v44.i;
            z0b.p0(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = v44.h;
            z0b.p0(setLocals, composer, rowLocals);
            Integer boxedHash = rowHash;
            Function2 setCompoundHash = v44.j;
            z0b.p0(setCompoundHash, composer, boxedHash);
            z0b.j0(composer);
            Function2 setModifier = v44.g;
            z0b.p0(setModifier, composer, rowMaterialized);
            // dirty >> 6 & 0xe moves iconRes's slot down to smallIcon's first slot: 256 >> 6 = 4.
            smallIcon(iconRes, dirty >> 6 & 0xe, composer);
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ji1.a(ae6.c, pq7.n, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = zc2.O(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, textPolicy);
            z0b.p0(setLocals, composer, textLocals);
            k6b.z(textHash, composer, setCompoundHash, composer);
            z0b.p0(setModifier, composer, textMaterialized);
            long titleSize = x1b.A(15);
            long titleLineHeight = x1b.A(20);
            // Each text call receives its own argument's slot shifted down to bits 1–3: title by
            // 9, subtitle by 12 and value by 15. For example, a changed value gives 131072 >> 15 =
            // 4.
            tq9.b(title, null, 0L, null, titleSize, fp3.g, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null,
                    composer, dirty >> 9 & 0xe | 0x186000, 48, 260014);
            long subtitleSize = x1b.A(12);
            long subtitleLineHeight = x1b.A(16);
            tq9.b(subtitle, null, colors.s, null, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false,
                    0, 0, null, composer, dirty >> 12 & 0xe | 0x6000, 48, 260074);
            composer.endNode();
            // The value sits outside the weighted column, so it keeps its own width while the
            // column takes the rest.
            tq9.b(value, null, colors.a, null, 0L, fp3.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 15 & 0xe | 0x180000, 0, 262074);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingRowRecomposeLambda(shape, testTag, iconRes, title, subtitle, value, onClick, changed));
        }
    }

    /**
     * Shows a dialog built from the holder's progressContent; changed is the only input.
     */
    public static final void emptyState(int changed, Composer composer) {
        composer.startRestartGroup(-1141202200);
        // With no parameters, changed != 0 is the only caller-side reason to run.
        // scaffoldWithSheet passes 0, so whether the body runs again is up to the composer.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Remembered once with no key, since the lambda captures nothing but its tag.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == sn1.a) {
                onDismiss = new ProgressDismissLambda((byte) 29);
                composer.updateRememberedValue(onDismiss);
            }
            // In DialogProperties(false, false, true), the first two flags turn off dismissal by
            // back press and by tapping outside.
            AndroidDialog_androidKt.Dialog((Function0) onDismiss, new DialogProperties(false, false, true), (Function2) ExtendedColorsHolder.progressContent, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs through ModuleFactory, which carries only changed.
            scope.updateScope(new ModuleFactory(changed, (byte) 27));
        }
    }

    // Rounds the outer corners of the first and last item of a grouped list
    public static final Shape cornerShape(int count, int index) {
        // Example for count 3: index 0 gets n18.b(24, 24, 6, 6), index 1 the n18.a(6) shape and
        // index 2 n18.b(6, 6, 24, 24). count 1 is tested first, so a lone item gets n18.a(24).
        // Index 0 returns the first-item shape for any other count, including 0, and an index that
        // matches neither end falls through to the n18.a(6) shape.
        if (count == 1) {
            return n18.a(24.0F);
        }
        if (index == 0) {
            return n18.b(24.0F, 24.0F, 6.0F, 6.0F);
        }
        if (index == count - 1) {
            return n18.b(6.0F, 6.0F, 24.0F, 24.0F);
        }
        return n18.a(6.0F);
    }
}
