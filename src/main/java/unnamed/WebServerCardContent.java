/*
 * Holds five Compose content lambdas in one Function3 class and picks one on each invoke by the
 * variant byte. The variants are the menu-reply settings screen (0), the menu list screen with an
 * optional side pane (1), the local web-server card (2), an editable dropdown field (3) and a
 * spreadsheet-picker dropdown (every other value). The four Object slots and the flag mean
 * something different in each variant, so a constructor must pair the variant with the exact types
 * its branch casts to. Each branch first folds the receiver's change state into the changed bits,
 * then either emits its layout through the Composer or skips to the group end. Layout nodes come
 * from a repeated open, create-or-reuse, set-properties, close sequence that must stay balanced
 * across all branches.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.ActiveSpreadSheetModel;
import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function2;
import unnamed.BackupSlice7StandIns.*;
import unnamed.RuleEditorLambdas.yv7;

/**
 * Implements the three-argument invoke, so an instance can stand wherever a content lambda taking
 * a receiver, a Composer and an int of changed bits is expected. The receiver is a PaddingValues
 * for variants 0 to 2 and an ExposedDropdownMenuBoxScope for the others.
 */
public final class WebServerCardContent implements Function3 {
    /**
     * Selects the branch in invoke. Bytes 0, 1, 2 and 3 each have a case. Every other byte goes to
     * the default spreadsheet dropdown branch, including the 4 set by the spreadsheet constructor
     * and any negative value.
     */
    public final byte variant;
    /**
     * Meaning depends on variant. In 0 a true value hides the subtitle. In 1 it turns on the
     * weighted list width and the side pane. In 2 it is the server-running state that switches
     * colours, texts and handlers. In 3 and the default branch it is the field's error state.
     */
    public final boolean flag;
    /**
     * The four slots are typed Object so one class can serve every variant. Each branch casts them
     * back, so a slot of the wrong type fails with ClassCastException only when invoke runs, not
     * when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the menu-reply settings content with variant fixed at 0. The state, defaults, layout
     * and actions go into first through fourth in the order case 0 casts them, and hideSubtitle
     * becomes flag.
     */
    public WebServerCardContent(MenuReplySettingsState state, MenuReplyDefaults defaults, ScreenLayout layout, boolean hideSubtitle, MenuReplySettingsActions actions) {
        variant = 0;
        this.first = state;
        this.second = defaults;
        this.third = layout;
        this.flag = hideSubtitle;
        this.fourth = actions;
    }

    /**
     * Emits the web-server screen for variant 2. It reads colour slots from the zh1 in first, the
     * WebServerState in second, the passcode click handler in third and the start/stop handler in
     * fourth, with flag as the running state. Children are emitted in order into a padded root box
     * holding one column: hero row, optional no-Wi-Fi and start-failure banners, address box,
     * passcode box, warning row, start/stop button, optional free-plan note and a closing note
     * row. It returns u7a.a, the same value the other branches return.
     */
    private final Object drawWebServerCard(Object receiver, Object composerArg, Object changedArg) {
        zh1 colors = (zh1) this.first;
        // These six colour slots are read once because several children below use them. The
        // remaining zh1 slots are read directly at their single point of use.
        long boxColor = colors.I;
        long alertContainer = colors.y;
        long mutedColor = colors.s;
        long offlineContainer = colors.H;
        long primary = colors.a;
        long onPrimary = colors.b;
        WebServerState server = (WebServerState) this.second;
        Function0 onPasscodeClick = (Function0) this.third;
        Function0 onToggle = (Function0) this.fourth;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // Bits 1 and 2 (mask 6) carry the padding's change state. When the caller left them at
        // zero, composer.changed records the padding in the slot table and sets 4 if it changed or
        // 2 if it did not. A caller that passes 6 bypasses this check entirely.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and the first argument to shouldExecute is false only
        // when they read exactly 18 (padding unchanged plus bit 16). Example: changed 0 with an
        // unchanged padding becomes 2, and 2 & 0x13 is 2, not 18, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier rootModifier = dtc.L(ew8.c, padding);
            MeasurePolicy rootPolicy = pv0.c(pq7.c, false);
            int rootKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = zc2.O(composer, rootModifier);
            mn1.bp.getClass();
            // Every layout node below follows this sequence. It calls startReusableNode, then
            // createNode with the shared factory while the composer is inserting or useNode while
            // it is updating. Next it sets measure policy, composition locals, composite key and
            // modifier, and it ends with a matching endNode. A missing or moved endNode puts every
            // later child under the wrong parent.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = v44.i;
            z0b.p0(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = v44.h;
            z0b.p0(setLocals, composer, rootLocals);
            Integer rootKeyValue = rootKey;
            Function2 setCompositeKey = v44.j;
            z0b.p0(setCompositeKey, composer, rootKeyValue);
            z0b.j0(composer);
            Function2 setModifier = v44.g;
            z0b.p0(setModifier, composer, rootMaterialized);
            Modifier modifier = l46.a;
            Modifier columnModifier = dtc.M(iba.S(ew8.c(ew8.p(modifier, 0.0F, 640.0F, 1), 1.0F), iba.Q(composer), true), 16.0F);
            Arrangement.HorizontalOrVertical columnSpacing = ae6.H0(12.0F);
            Alignment.Horizontal start = pq7.n;
            // The main column uses 12 of spacing from ae6.H0 and start horizontal alignment. Each
            // child below, from the hero row to the final note row, is laid out by this policy.
            MeasurePolicy columnPolicy = ji1.a(columnSpacing, start, composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = zc2.O(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, columnPolicy);
            z0b.p0(setLocals, composer, columnLocals);
            k6b.z(columnKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, columnMaterialized);
            Modifier heroWidth = ew8.c(modifier, 1.0F);
            // running drives the hero and icon-box backgrounds, the text colours, and the title,
            // subtitle and status strings. It also decides the banners, the address and passcode
            // values, whether the passcode box is clickable, the button colours and the free-plan
            // note.
            boolean running = this.flag;
            // The hero row switches its background between colors.c and colors.G and uses the
            // rounded shape n18.a(28). The "wb_hero" string is passed to htb.k0 so the row can be
            // found by that label.
            Modifier heroModifier = htb.k0(dtc.M(p7.g(heroWidth, running ? colors.c : colors.G, n18.a(28.0F)), 16.0F), "wb_hero");
            Alignment.Vertical centerVertically = pq7.l;
            MeasurePolicy heroPolicy = h28.a(ae6.H0(14.0F), centerVertically, composer, 54);
            int heroKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap heroLocals = composer.getCurrentCompositionLocalMap();
            Modifier heroMaterialized = zc2.O(composer, heroModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, heroPolicy);
            z0b.p0(setLocals, composer, heroLocals);
            k6b.z(heroKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, heroMaterialized);
            long heroTextColor = running ? colors.d : colors.q;
            // The 56-size icon box uses primary as its background when running and
            // offlineContainer when stopped. Its computer icon is tinted onPrimary or mutedColor
            // to match.
            Modifier iconBoxModifier = p7.g(ew8.k(modifier, 56.0F), running ? primary : offlineContainer, m93.d(composer));
            Alignment center = pq7.f;
            MeasurePolicy iconBoxPolicy = pv0.c(center, false);
            int iconBoxKey = Long.hashCode(composer.getCompositeKeyHashCode());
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
            k6b.z(iconBoxKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, iconBoxMaterialized);
            ff4.b(ky3.M(R.drawable.ic_computer, 0, composer), null, ew8.k(modifier, 26.0F), running ? onPrimary : mutedColor, composer, 440, 0);
            // Closes the icon box, so the title column that follows becomes the next child of the
            // hero row rather than a child of the box.
            composer.endNode();
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the title column the width the icon box and status
            // pill leave free. This keeps the pill after the text at the row's end.
            Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
            Arrangement.Vertical topArrangement = ae6.c;
            MeasurePolicy titlePolicy = ji1.a(topArrangement, start, composer, 0);
            int titleKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = zc2.O(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, titlePolicy);
            z0b.p0(setLocals, composer, titleLocals);
            k6b.z(titleKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, titleMaterialized);
            String title = a71.s0(running ? R.string.wb_on_title : R.string.wb_off_title, composer);
            long titleSize = x1b.A(18);
            long titleLineHeight = x1b.A(24);
            FontWeight headingWeight = fp3.h;
            tq9.b(title, null, heroTextColor, null, titleSize, headingWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            String subtitle = a71.s0(running ? R.string.wb_on_sub : R.string.wb_off_sub, composer);
            long subtitleSize = x1b.A(13);
            long subtitleLineHeight = x1b.A(18);
            // The subtitle uses the hero text colour at 0.9 alpha via ColorMath.withAlpha, so it
            // follows the running switch but reads slightly lighter than the title.
            tq9.b(subtitle, null, ColorMath.withAlpha(0.9F, heroTextColor), null, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 24576,
                    48, 260074);
            // The session end line appears only while running and when sessionUntil is positive.
            // sessionUntil is used as epoch milliseconds by new Date and formatted with the device
            // time format from the Context read through cn.b. A zero value or a stopped server
            // takes the empty group branch.
            if (running && server.sessionUntil > 0L) {
                // Each branch opens a replace group with its own key, and the other branch opens
                // an empty one. Because the slot structure differs by branch, the composer can see
                // which branch ran before and replaces the content when running flips.
                composer.startReplaceGroup(228501930);
                Object[] untilArgs = new Object[1];
                untilArgs[0] = DateFormat.getTimeFormat((Context) composer.consume(cn.b)).format(new Date(server.sessionUntil));
                String until = a71.t0(R.string.web_session_until, untilArgs, composer);
                long untilSize = x1b.A(13);
                long untilLineHeight = x1b.A(18);
                FontWeight untilWeight = fp3.g;
                tq9.b(until, htb.k0(modifier, "wb_session_until"), heroTextColor, null, untilSize, untilWeight, null, 0L, null, null, untilLineHeight, 0, false, 0, 0,
                        null, composer, 1597488, 48, 260008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(228943029);
                composer.endReplaceGroup();
            }
            // Closes the title column. The status pill emitted next is still inside the hero row.
            composer.endNode();
            // The status pill shares the icon box's background choice, primary or
            // offlineContainer, with the rounded shape n18.a(8). Its children are a small dot and
            // the status text, spaced by 6 and centred vertically.
            Modifier statusModifier = dtc.O(ew8.e(p7.g(modifier, running ? primary : offlineContainer, n18.a(8.0F)), 28.0F, 0.0F, 2), 10.0F, 0.0F, 2);
            MeasurePolicy statusPolicy = h28.a(ae6.H0(6.0F), centerVertically, composer, 54);
            int statusKey = Long.hashCode(composer.getCompositeKeyHashCode());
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
            k6b.z(statusKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, statusMaterialized);
            Modifier dotSize = ew8.k(modifier, 8.0F);
            // The dot is onPrimary when running and colors.A when stopped. It is drawn with the
            // n18.a shape, which is reused later for the lock badge.
            long dotColor = running ? onPrimary : colors.A;
            Shape dotShape = n18.a;
            pv0.a(p7.g(dotSize, dotColor, dotShape), composer, 0);
            String status = a71.s0(running ? R.string.wb_running : R.string.offline, composer);
            long statusSize = x1b.A(12);
            long statusColor = running ? onPrimary : mutedColor;
            tq9.b(status, htb.k0(modifier, "wb_status"), statusColor, null, statusSize, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597488, 0, 262056);
            // This endNode closes the status pill, and the next one closes the hero row, returning
            // emission to the main column.
            composer.endNode();
            composer.endNode();
            // Both server fields are read once. freeSessionLimit is used only in the free-plan
            // note near the end.
            boolean noWifi = server.noWifi;
            long freeSessionLimit = server.freeSessionLimit;
            // The no-Wi-Fi banner shows only while the server is stopped, so noWifi true with a
            // running server emits nothing here. The banner has a wifi-off icon and a weighted
            // text column with title and body in colors.z.
            if (noWifi && !running) {
                composer.startReplaceGroup(1965641769);
                Arrangement.HorizontalOrVertical noWifiSpacing = ae6.H0(12.0F);
                Modifier noWifiModifier = htb.k0(dtc.N(p7.g(ew8.c(modifier, 1.0F), alertContainer, n18.a(20.0F)), 16.0F, 12.0F), "wb_no_wifi");
                MeasurePolicy noWifiPolicy = h28.a(noWifiSpacing, centerVertically, composer, 54);
                int noWifiKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap noWifiLocals = composer.getCurrentCompositionLocalMap();
                Modifier noWifiMaterialized = zc2.O(composer, noWifiModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, noWifiPolicy);
                z0b.p0(setLocals, composer, noWifiLocals);
                k6b.z(noWifiKey, composer, setCompositeKey, composer);
                z0b.p0(setModifier, composer, noWifiMaterialized);
                ff4.b(ky3.M(R.drawable.ic_wifi_off, 0, composer), null, ew8.k(modifier, 24.0F), colors.z, composer, 440, 0);
                Modifier noWifiTextModifier = rowScope.weight(modifier, 1.0F, true);
                MeasurePolicy noWifiTextPolicy = ji1.a(topArrangement, start, composer, 0);
                int noWifiTextKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap noWifiTextLocals = composer.getCurrentCompositionLocalMap();
                Modifier noWifiTextMaterialized = zc2.O(composer, noWifiTextModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, noWifiTextPolicy);
                z0b.p0(setLocals, composer, noWifiTextLocals);
                k6b.z(noWifiTextKey, composer, setCompositeKey, composer);
                z0b.p0(setModifier, composer, noWifiTextMaterialized);
                String noWifiTitle = a71.s0(R.string.wb_no_wifi, composer);
                long noWifiTitleSize = x1b.A(15);
                long noWifiTitleLineHeight = x1b.A(20);
                tq9.b(noWifiTitle, null, colors.z, null, noWifiTitleSize, headingWeight, null, 0L, null, null, noWifiTitleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                        260010);
                String noWifiText = a71.s0(R.string.wb_no_wifi_text, composer);
                long noWifiTextSize = x1b.A(13);
                long noWifiTextLineHeight = x1b.A(18);
                tq9.b(noWifiText, null, colors.z, null, noWifiTextSize, null, null, 0L, null, null, noWifiTextLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                        260074);
                vs5.p(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1966495695);
                composer.endReplaceGroup();
            }
            // The start-failure banner also requires a stopped server. Both branches share the
            // single endReplaceGroup after the if/else, so each branch only opens its group.
            if (server.startFailed && !running) {
                composer.startReplaceGroup(-2014773065);
                WebServerParts.ErrorBanner(a71.s0(R.string.wb_start_failed, composer), composer, 0);
            } else {
                composer.startReplaceGroup(1966609775);
            }
            composer.endReplaceGroup();
            // The address box fills the width with boxColor behind the rounded shape n18.a(20), 16
            // of padding, and 6 of spacing between label, value and help text.
            Modifier addressModifier = dtc.M(p7.g(ew8.c(modifier, 1.0F), boxColor, n18.a(20.0F)), 16.0F);
            MeasurePolicy addressPolicy = ji1.a(ae6.H0(6.0F), start, composer, 6);
            int addressKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap addressLocals = composer.getCurrentCompositionLocalMap();
            Modifier addressMaterialized = zc2.O(composer, addressModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, addressPolicy);
            z0b.p0(setLocals, composer, addressLocals);
            k6b.z(addressKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, addressMaterialized);
            String addressLabel = a71.s0(R.string.wb_address, composer);
            long addressLabelSize = x1b.A(14);
            long addressLabelLineHeight = x1b.A(20);
            FontWeight labelWeight = fp3.g;
            tq9.b(addressLabel, null, colors.s, null, addressLabelSize, labelWeight, null, 0L, null, null, addressLabelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48,
                    260010);
            String address;
            // A running server shows server.address. A stopped server shows the offline string,
            // obtained through k6b.v with its own group key. The running branch opens and closes
            // an empty group so each branch keeps a group at this position.
            if (running) {
                composer.startReplaceGroup(14590928);
                composer.endReplaceGroup();
                address = server.address;
            } else {
                address = k6b.v(composer, 14591369, R.string.offline, composer, false);
            }
            // The address value uses size 20 while running and 18 while stopped, a fixed line
            // height of 28, the fp3.f weight and the platform monospace family. The passcode value
            // reuses the same weight and family.
            long addressSize = running ? x1b.A(20) : x1b.A(18);
            long addressLineHeight = x1b.A(28);
            FontWeight valueWeight = fp3.f;
            Modifier addressTag = htb.k0(modifier, "wb_address");
            FontFamily valueFontFamily = FontFamily.Companion.getMonospace();
            tq9.b(address, addressTag, 0L, null, addressSize, valueWeight, valueFontFamily, 0L, null, null, addressLineHeight, 0, false, 0, 0, null, composer, 1572912, 48, 259884);
            String addressHelp = a71.s0(R.string.wb_address_help, composer);
            long addressHelpSize = x1b.A(12);
            long addressHelpLineHeight = x1b.A(16);
            tq9.b(addressHelp, null, colors.s, null, addressHelpSize, null, null, 0L, null, null, addressHelpLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            composer.endNode();
            // tapToCopy is resolved once and used twice: as the visible hint in the passcode
            // header and as an input to the remembered passcode semantics.
            String tapToCopy = a71.s0(R.string.wb_tap_to_copy, composer);
            // The passcode box background is colors.h while running and the same boxColor as the
            // address box while stopped.
            Modifier passcodeBackground = p7.g(ew8.c(modifier, 1.0F), running ? colors.h : boxColor, n18.a(20.0F));
            Modifier passcodeClick;
            if (running) {
                composer.startReplaceGroup(-2014732835);
                // Only a running server makes the passcode box clickable, with onPasscodeClick
                // from the third slot. While stopped, passcodeClick is the bare modifier, so the
                // later then() call adds nothing to the box.
                Modifier clickable = c2b.n(modifier, false, null, (Role) null, onPasscodeClick, 15);
                // The non-short-circuit | makes both changed calls run on every pass. The composer
                // expects the same sequence of changed checks each time, and || would skip the
                // second whenever the first reported a change.
                boolean copyChanged = composer.changed(server) | composer.changed(tapToCopy);
                Object semantics = composer.rememberedValue();
                // The semantics lambda is rebuilt when server or tapToCopy changed, or on the
                // first pass when the slot still holds sn1.a. Otherwise the stored
                // PasscodeSemantics is reused.
                if (copyChanged || semantics == sn1.a) {
                    semantics = new PasscodeSemantics(server, tapToCopy, (byte) 11);
                    composer.updateRememberedValue(semantics);
                }
                passcodeClick = ej8.b(clickable, true, (Function1) semantics);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2014729349);
                composer.endReplaceGroup();
                passcodeClick = modifier;
            }
            // Background and optional click are joined before the "wb_passcode" label and the 16
            // of padding, so the clickable area covers the whole rounded box, padding included.
            Modifier passcodeModifier = dtc.M(htb.k0(passcodeBackground.then(passcodeClick), "wb_passcode"), 16.0F);
            MeasurePolicy passcodePolicy = ji1.a(ae6.H0(6.0F), start, composer, 6);
            int passcodeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap passcodeLocals = composer.getCurrentCompositionLocalMap();
            Modifier passcodeMaterialized = zc2.O(composer, passcodeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, passcodePolicy);
            z0b.p0(setLocals, composer, passcodeLocals);
            k6b.z(passcodeKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, passcodeMaterialized);
            Modifier passcodeHeaderModifier = ew8.c(modifier, 1.0F);
            // The passcode header is a full-width row. The label takes weight 1 and pushes the
            // copy icon and hint to the end, and both appear only while running.
            MeasurePolicy passcodeHeaderPolicy = h28.a(ae6.a, centerVertically, composer, 48);
            int passcodeHeaderKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap passcodeHeaderLocals = composer.getCurrentCompositionLocalMap();
            Modifier passcodeHeaderMaterialized = zc2.O(composer, passcodeHeaderModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, passcodeHeaderPolicy);
            z0b.p0(setLocals, composer, passcodeHeaderLocals);
            k6b.z(passcodeHeaderKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, passcodeHeaderMaterialized);
            String passcodeLabel = a71.s0(R.string.wb_passcode, composer);
            long passcodeLabelSize = x1b.A(14);
            long passcodeLabelLineHeight = x1b.A(20);
            long passcodeLabelColor = colors.s;
            tq9.b(passcodeLabel, rowScope.weight(modifier, 1.0F, true), passcodeLabelColor, null, passcodeLabelSize, labelWeight, null, 0L, null, null, passcodeLabelLineHeight, 0, false, 0, 0, null, composer,
                    1597440, 48, 260008);
            if (running) {
                composer.startReplaceGroup(-516194414);
                // The copy icon and hint are tinted colors.a. The hint gets 4 of leading padding
                // through dtc.Q so it sits apart from the icon.
                ff4.b(ky3.M(R.drawable.ic_copy, 0, composer), null, ew8.k(modifier, 16.0F), colors.a, composer, 440, 0);
                long copySize = x1b.A(12);
                long copyColor = colors.a;
                tq9.b(tapToCopy, dtc.Q(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), copyColor, null, copySize, labelWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 1597488, 0, 262056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-515906114);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String passcodeText;
            long passcodeSize;
            long passcodeLineHeight;
            if (running) {
                composer.startReplaceGroup(-473712389);
                composer.endReplaceGroup();
                String passcode = server.passcode;
                // Split the passcode into groups of three characters separated by spaces.
                SlidingWindowKt.checkWindowSizeStep(3, 3);
                int length = passcode.length();
                int chunkCount = length / 3;
                // Capacity equals the number of chunks: the full groups plus one for a shorter
                // tail. Example: an 8-character passcode gives 8 / 3 = 2 and 8 % 3 = 2, so
                // capacity 3.
                int remainder = length % 3 == 0 ? 0 : 1;
                ArrayList chunks = new ArrayList<>(chunkCount + remainder);
                int end;
                // begin advances by 3. The begin >= 0 test ends the loop if begin + 3 wraps
                // negative, and end is clamped to length for the last, shorter chunk. Example:
                // length 8 takes subSequence(0,3), (3,6) and (6,8), giving chunks of 3, 3 and 2
                // characters. An empty passcode runs no iteration and leaves the list empty.
                for (int begin = 0; begin >= 0 && begin < length; begin = end) {
                    end = begin + 3;
                    CharSequence chunk = (CharSequence) passcode.subSequence(begin, end >= 0 && end <= length ? end : length);
                    chunk.getClass();
                    chunks.add(chunk.toString());
                }
                // kh1.F0 receives the chunks with a single space separator. The grouped passcode
                // is set at size 32 with line height 40, against 18 and 28 for the offline string
                // in the stopped branch.
                passcodeText = kh1.F0(chunks, " ", null, null, 0, null, 62);
                passcodeSize = x1b.A(32);
                passcodeLineHeight = x1b.A(40);
            } else {
                passcodeText = k6b.v(composer, -473711328, R.string.offline, composer, false);
                passcodeSize = x1b.A(18);
                passcodeLineHeight = x1b.A(28);
            }
            tq9.b(passcodeText, null, 0L, null, passcodeSize, valueWeight, valueFontFamily, 0L, null, null, passcodeLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 259886);
            String passcodeHelp = a71.s0(R.string.wb_passcode_help, composer);
            long passcodeHelpSize = x1b.A(12);
            long passcodeHelpLineHeight = x1b.A(16);
            tq9.b(passcodeHelp, null, colors.s, null, passcodeHelpSize, null, null, 0L, null, null, passcodeHelpLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            composer.endNode();
            Modifier warningWidth = ew8.c(modifier, 1.0F);
            // The warning row's colours come from the ExtendedColors read through
            // MaterialThemeDefaults.motion. That local is consumed three times: for the container
            // background, the shield icon tint and the warning text colour.
            ProvidableCompositionLocal extendedColorsLocal = MaterialThemeDefaults.motion;
            Modifier warningModifier = dtc.N(p7.g(warningWidth, ((ExtendedColors) composer.consume(extendedColorsLocal)).warningContainer, n18.a(16.0F)), 14.0F, 10.0F);
            MeasurePolicy warningPolicy = h28.a(ae6.H0(10.0F), centerVertically, composer, 54);
            int warningKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
            Modifier warningMaterialized = zc2.O(composer, warningModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, warningPolicy);
            z0b.p0(setLocals, composer, warningLocals);
            k6b.z(warningKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, warningMaterialized);
            ff4.b(ky3.M(R.drawable.ic_shield, 0, composer), null, ew8.k(modifier, 20.0F), ((ExtendedColors) composer.consume(extendedColorsLocal)).onWarningContainer, composer, 440, 0);
            String warning = a71.s0(R.string.wb_warning, composer);
            long warningSize = x1b.A(13);
            long warningLineHeight = x1b.A(18);
            tq9.b(warning, null, ((ExtendedColors) composer.consume(extendedColorsLocal)).onWarningContainer, null, warningSize, null, null, 0L, null, null, warningLineHeight, 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            composer.endNode();
            // The button shape is n18.a(16) in both states. Only the colours change with running.
            Shape buttonShape = n18.a(16.0F);
            ButtonColors buttonColors;
            // Running uses colours built by uy0.a from alertContainer and colors.z. Stopped uses
            // the Material3 default button colours for the theme scheme read through cp5.a. The
            // single endReplaceGroup after the branches closes whichever group was opened.
            if (running) {
                composer.startReplaceGroup(-2014661339);
                PaddingValues buttonDefaults = uy0.a;
                buttonColors = uy0.a(alertContainer, colors.z, composer);
            } else {
                composer.startReplaceGroup(-2014658111);
                PaddingValues buttonDefaults = uy0.a;
                buttonColors = ButtonDefaults.INSTANCE.getDefaultButtonColors$material3(((ap5) composer.consume(cp5.a)).a.scheme);
            }
            composer.endReplaceGroup();
            // onToggle from the fourth slot is the button's only click handler. The label is a
            // StartStopLabel lambda created with running and wrapped by lh0.Z, and the button
            // fills the width and carries the "wb_start_stop" string.
            btb.b(onToggle, htb.k0(ew8.e(ew8.c(modifier, 1.0F), 56.0F, 0.0F, 2), "wb_start_stop"), false, buttonShape, buttonColors, null, null, null,
                    lh0.Z(-1231983101, new StartStopLabel((byte) 6, running), composer), composer, 805306416, 484);
            // The free-plan note shows only when the server is not pro and is stopped. It is a
            // centred row with a lock badge followed by the note text.
            if (!server.pro && !running) {
                composer.startReplaceGroup(1970672108);
                Modifier freeNoteModifier = htb.k0(ew8.c(modifier, 1.0F), "wb_free_note");
                MeasurePolicy freeNotePolicy = h28.a(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                int freeNoteKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap freeNoteLocals = composer.getCurrentCompositionLocalMap();
                Modifier freeNoteMaterialized = zc2.O(composer, freeNoteModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0b.p0(setMeasurePolicy, composer, freeNotePolicy);
                z0b.p0(setLocals, composer, freeNoteLocals);
                k6b.z(freeNoteKey, composer, setCompositeKey, composer);
                z0b.p0(setModifier, composer, freeNoteMaterialized);
                // The lock badge is a 22-size box with colors.l behind the same shape as the
                // status dot, and a 14-size lock icon tinted colors.m centred inside it.
                Modifier lockModifier = p7.g(ew8.k(modifier, 22.0F), colors.l, dotShape);
                MeasurePolicy lockPolicy = pv0.c(center, false);
                int lockKey = Long.hashCode(composer.getCompositeKeyHashCode());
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
                k6b.z(lockKey, composer, setCompositeKey, composer);
                z0b.p0(setModifier, composer, lockMaterialized);
                ff4.b(ky3.M(R.drawable.ic_lock, 0, composer), null, ew8.k(modifier, 14.0F), colors.m, composer, 440, 0);
                composer.endNode();
                String freeNote;
                // A positive freeSessionLimit selects the plural resource, with the limit narrowed
                // to int used as both the quantity and the single format argument. Zero or a
                // negative value falls back to the plain wb_free_note string. Example: limit 5
                // passes quantity 5 and argument 5 to a71.k0.
                if (freeSessionLimit > 0L) {
                    composer.startReplaceGroup(334844474);
                    Object[] noteArgs = new Object[1];
                    int limit = (int) freeSessionLimit;
                    noteArgs[0] = limit;
                    freeNote = a71.k0(R.plurals.wb_free_note_session, limit, noteArgs, composer);
                    composer.endReplaceGroup();
                } else {
                    freeNote = k6b.v(composer, 334849071, R.string.wb_free_note, composer, false);
                }
                long freeNoteSize = x1b.A(12);
                long freeNoteLineHeight = x1b.A(16);
                long freeNoteColor = colors.s;
                tq9.b(freeNote, dtc.Q(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), freeNoteColor, null, freeNoteSize, null, null, 0L, null, null, freeNoteLineHeight, 0,
                        false, 0, 0, null, composer, 24624, 48, 260072);
                // endNode closes the free-note row (the lock box closed earlier), and
                // endReplaceGroup closes the group this branch opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1971566799);
                composer.endReplaceGroup();
            }
            // The closing note row sits at top alignment pq7.k. A 16-size notification icon
            // precedes the note text, both in colors.s.
            Modifier noteModifier = dtc.O(modifier, 4.0F, 0.0F, 2);
            MeasurePolicy notePolicy = h28.a(ae6.H0(6.0F), pq7.k, composer, 6);
            int noteKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap noteLocals = composer.getCurrentCompositionLocalMap();
            Modifier noteMaterialized = zc2.O(composer, noteModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0b.p0(setMeasurePolicy, composer, notePolicy);
            z0b.p0(setLocals, composer, noteLocals);
            k6b.z(noteKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, noteMaterialized);
            ff4.b(ky3.M(R.drawable.ic_notifications, 0, composer), null, ew8.k(modifier, 16.0F), colors.s, composer, 440, 0);
            String note = a71.s0(R.string.wb_note, composer);
            long noteSize = x1b.A(12);
            long noteLineHeight = x1b.A(16);
            tq9.b(note, null, colors.s, null, noteSize, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            vs5.p(composer, true, true, true);
        } else {
            // When the body is skipped, the composer keeps what it emitted before, so the card
            // stays on screen unchanged.
            composer.skipToGroupEnd();
        }
        return u7a.a;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        boolean flag = this.flag;
        // The slot value compared against rememberedValue() to spot a remembered slot that has not
        // been filled yet.
        Object empty = sn1.a;
        Unit unit = u7a.a;
        Modifier modifier = l46.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Function2 setModifier = v44.g;
                    Function2 setCompositeKey = v44.j;
                    Function2 setLocals = v44.h;
                    Function2 setMeasurePolicy = v44.i;
                    MenuReplySettingsState state = (MenuReplySettingsState) first;
                    MenuReplyDefaults defaults = (MenuReplyDefaults) second;
                    ScreenLayout layout = (ScreenLayout) third;
                    MenuReplySettingsActions actions = (MenuReplySettingsActions) fourth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal start = pq7.n;
                    padding.getClass();
                    // Passed as the changed bits to every menu card lambda. Value 6 sets both bits
                    // of the mask of 6 that these branches test before calling composer.changed.
                    Integer cardChanged = 6;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // While state.loading is true, only the loading view with the padding
                        // applied is emitted. Nothing from the form, preview or cards is built, so
                        // the preview text is not computed either.
                        if (state.loading) {
                            composer.startReplaceGroup(-713564744);
                            CommonViews.loadingView(a71.s0(R.string.label_menu_reply_settings, composer), dtc.L(modifier, padding), composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-713427321);
                            // The non-loading branch closes its empty group at once. The layout
                            // below therefore sits outside any replace group, while the differing
                            // group keys still keep the two cases apart.
                            composer.endReplaceGroup();
                            MenuReplyFormat rule = state.rule;
                            List items = state.items;
                            rule.getClass();
                            boolean starOption = rule.starOptionEnabled;
                            items.getClass();
                            // Build the menu message text shown in the preview.
                            StringBuilder builder = new StringBuilder();
                            // The header is added only when enabled and the real item count is not
                            // exactly 1, so a single-item menu never has a header. An empty list
                            // does get the header, even though it is then shown with one default
                            // item below.
                            if (rule.headerEnabled && items.size() != 1) {
                                String header = jb9.O0(rule.header).toString();
                                // After jb9.O0, an empty header falls back to defaults.header. The
                                // footer, star and hash texts use the same fallback against their
                                // own defaults.
                                builder.append(header.length() == 0 ? defaults.header : header);
                                builder.append("\n");
                            }
                            Collection itemCollection = (Collection) items;
                            int index = 0;
                            // An empty item list is replaced by btb.L(defaults.item), so the
                            // preview still has a numbered line. Each item is written as a
                            // newline, its number between asterisks, a dot and a space. Example:
                            // items Tea and Coffee append \n*1*. Tea and then \n*2*. Coffee.
                            for (Object item : itemCollection.isEmpty() ? btb.L(defaults.item) : itemCollection) {
                                // index counts from 0 and number is index + 1, so the shown
                                // numbering starts at 1 and rises by one per item.
                                int number = index + 1;
                                if (index < 0) {
                                    btb.e0();
                                    throw null;
                                }
                                String text = (String) item;
                                builder.append("\n*" + number + "*. ");
                                builder.append(text);
                                index = number;
                            }
                            // The footer is preceded by two newlines, which leaves a blank line
                            // between the last item and the footer text.
                            if (rule.footerEnabled) {
                                builder.append("\n\n");
                                String footer = jb9.O0(rule.footer).toString();
                                builder.append(footer.length() == 0 ? defaults.footer : footer);
                            }
                            if (starOption) {
                                builder.append("\n\n*\uff0a*. ");
                                String starText = jb9.O0(rule.starOptionText).toString();
                                builder.append(starText.length() == 0 ? defaults.starOption : starText);
                            }
                            // The hash line adds its own blank line only when no star line
                            // precedes it. Example: hash alone appends \n\n *#*. text, while star
                            // plus hash gives the star line followed by \n *#*. text. The space
                            // before *#* is part of the output.
                            if (rule.hashOptionEnabled) {
                                builder.append(!starOption ? "\n" : "");
                                builder.append("\n *#*. ");
                                String hashText = jb9.O0(rule.hashOptionText).toString();
                                builder.append(hashText.length() == 0 ? defaults.hashOption : hashText);
                            }
                            // The assembled text passes through jb9.O0 once more. A negative
                            // maxLength keeps the full message; otherwise maxLength and the
                            // message go to fza.a0. The result feeds either the inline preview
                            // card or the side pane, depending on layout.
                            String message = jb9.O0(builder.toString()).toString();
                            int maxLength = rule.maxLength;
                            String previewText = maxLength >= 0 ? fza.a0(maxLength, message) : message;
                            // The outer row holds the content column and, in the Wide layout, the
                            // preview pane beside it.
                            Modifier rowModifier = dtc.L(modifier, padding).then(ew8.c);
                            Arrangement.Horizontal rowArrangement = ae6.a;
                            Alignment.Vertical top = pq7.k;
                            MeasurePolicy rowPolicy = h28.a(rowArrangement, top, composer, 0);
                            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = zc2.O(composer, rowModifier);
                            mn1.bp.getClass();
                            composer.startReusableNode();
                            boolean inserting = composer.getInserting();
                            Function0 nodeFactory = l25.S;
                            if (inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            z0b.p0(setMeasurePolicy, composer, rowPolicy);
                            z0b.p0(setLocals, composer, rowLocals);
                            k6b.z(rowKey, composer, setCompositeKey, composer);
                            z0b.p0(setModifier, composer, rowMaterialized);
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            // The content column takes weight 1 inside the outer row, so in the
                            // Wide layout the side pane keeps its own width and the column fills
                            // the rest. It gets iba.S with iba.Q and 16 of padding.
                            Modifier contentModifier = dtc.M(iba.S(rowScope.weight(modifier, 1.0F, true), iba.Q(composer), true), 16.0F);
                            MeasurePolicy contentPolicy = ji1.a(ComposeBridge.spacedBy(16.0F), pq7.o, composer, 54);
                            int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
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
                            k6b.z(contentKey, composer, setCompositeKey, composer);
                            z0b.p0(setModifier, composer, contentMaterialized);
                            // When hideSubtitle (flag) is true, only an empty group is emitted.
                            // Otherwise the subtitle uses the theme's text style and colour read
                            // through cp5.a.
                            if (!flag) {
                                composer.startReplaceGroup(-310142158);
                                String subtitle = a71.s0(R.string.mn_subtitle, composer);
                                ProvidableCompositionLocal themeLocal = cp5.a;
                                TextStyle subtitleStyle = ((ap5) composer.consume(themeLocal)).b.k;
                                long subtitleColor = ((ap5) composer.consume(themeLocal)).a.s;
                                tq9.b(subtitle, ew8.p(ew8.c(modifier, 1.0F), 0.0F, 840.0F, 1), subtitleColor, null, 0L, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-309821587);
                                composer.endReplaceGroup();
                            }
                            ScreenLayout withPreview = ScreenLayout.Wide;
                            // Every layout except Wide shows the preview card at the top of the
                            // content column. Wide shows it instead in the side pane added after
                            // the column closes, so the preview appears once in any layout.
                            if (layout != withPreview) {
                                composer.startReplaceGroup(-309755743);
                                MessagePreview.previewCard(previewText, ew8.p(modifier, 0.0F, 840.0F, 1), true, composer, 432, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-309651955);
                                composer.endReplaceGroup();
                            }
                            // The five cards are built as composable lambdas, with a fixed lh0.Z
                            // key each, on every pass through this branch and in display order.
                            // Order matters, because Landscape splits the list at 3 between its
                            // two columns.
                            List cards = btb.M(new Function3[]{lh0.Z(-1049652914, new MenuReplyCard(state, actions, (byte) 1), composer),
                                    lh0.Z(13535695, new MenuReplyOptionsCard(state, defaults, actions, (byte) 15), composer),
                                    lh0.Z(1076724304, new MenuReplyCard(state, actions, (byte) 2), composer),
                                    lh0.Z(2139912913, new MenuReplyCard(state, actions, (byte) 3), composer),
                                    lh0.Z(-1091865774, new MenuReplyCard(state, actions, (byte) 0), composer)});
                            // Landscape places two weighted columns, each spaced by 20, side by
                            // side in a row. kh1.U0(cards, 3) feeds the left column and
                            // kh1.w0(cards, 3) the right. The other layouts stack all five cards
                            // in the content column, each given ew8.p(modifier, 0, 640, 1),
                            // whereas Landscape cards get the bare modifier.
                            if (layout == ScreenLayout.Landscape) {
                                composer.startReplaceGroup(-309121824);
                                Arrangement.HorizontalOrVertical columnsSpacing = ComposeBridge.spacedBy(16.0F);
                                Modifier columnsModifier = ew8.p(modifier, 0.0F, 840.0F, 1);
                                MeasurePolicy columnsPolicy = h28.a(columnsSpacing, top, composer, 6);
                                int columnsKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap columnsLocals = composer.getCurrentCompositionLocalMap();
                                Modifier columnsMaterialized = zc2.O(composer, columnsModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                z0b.p0(setMeasurePolicy, composer, columnsPolicy);
                                z0b.p0(setLocals, composer, columnsLocals);
                                k6b.z(columnsKey, composer, setCompositeKey, composer);
                                z0b.p0(setModifier, composer, columnsMaterialized);
                                Modifier leftModifier = rowScope.weight(modifier, 1.0F, true);
                                MeasurePolicy leftPolicy = ji1.a(ComposeBridge.spacedBy(20.0F), start, composer, 6);
                                int leftKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                                Modifier leftMaterialized = zc2.O(composer, leftModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                z0b.p0(setMeasurePolicy, composer, leftPolicy);
                                z0b.p0(setLocals, composer, leftLocals);
                                k6b.z(leftKey, composer, setCompositeKey, composer);
                                z0b.p0(setModifier, composer, leftMaterialized);
                                composer.startReplaceGroup(865428858);
                                Iterable cardIterable = (Iterable) cards;
                                for (Function3 card : (List<Function3>) kh1.U0(cardIterable, 3)) {
                                    // Each card is invoked directly with this composer and
                                    // cardChanged, inside the replace group opened for the column,
                                    // so its nodes become children of the current column.
                                    card.invoke(modifier, composer, cardChanged);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                Modifier rightModifier = rowScope.weight(modifier, 1.0F, true);
                                MeasurePolicy rightPolicy = ji1.a(ComposeBridge.spacedBy(20.0F), start, composer, 6);
                                int rightKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rightMaterialized = zc2.O(composer, rightModifier);
                                mn1.bp.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                z0b.p0(setMeasurePolicy, composer, rightPolicy);
                                z0b.p0(setLocals, composer, rightLocals);
                                k6b.z(rightKey, composer, setCompositeKey, composer);
                                z0b.p0(setModifier, composer, rightMaterialized);
                                composer.startReplaceGroup(-1353089103);
                                for (Function3 card : (List<Function3>) kh1.w0(cardIterable, 3)) {
                                    card.invoke(modifier, composer, cardChanged);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                // These calls close the right column's node, then the two-column
                                // row, and finally the Landscape replace group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-308590546);
                                for (Function3 card : (List<Function3>) cards) {
                                    card.invoke(ew8.p(modifier, 0.0F, 640.0F, 1), composer, cardChanged);
                                }
                                composer.endReplaceGroup();
                            }
                            // Closes the content column. Only after this can the Wide preview pane
                            // be added as a sibling inside the outer row.
                            composer.endNode();
                            if (layout == withPreview) {
                                composer.startReplaceGroup(-1139869203);
                                long previewBackground = ((ap5) composer.consume(cp5.a)).a.I;
                                jf9.a(ew8.o(modifier, 380.0F).then(ew8.c), null, previewBackground, 0L, 0.0F, 0.0F, null,
                                        lh0.Z(1242826837, new MenuPreviewPane(previewText, (byte) 18), composer), composer, 12582918, 122);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1139618909);
                                composer.endReplaceGroup();
                            }
                            // Closes the outer row opened before the content column.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 expects a MenuBotState, a ListHandler, MenuReplySettingsActions
                    // and a Function1 in the four slots. The same actions and callback go to both
                    // the list and the side pane.
                    MenuBotState listState = (MenuBotState) first;
                    ListHandler handler = (ListHandler) second;
                    MenuReplySettingsActions actions = (MenuReplySettingsActions) third;
                    Function1 callback = (Function1) fourth;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier paddedModifier = dtc.L(modifier, padding);
                        // listModifier starts as ew8.c and, when flag is set, is replaced with a
                        // weight of 1 (fill true) passed through ew8.p with 640. The row modifier
                        // above was already built from the original ew8.c, so the replacement
                        // affects only the list box.
                        Modifier listModifier = ew8.c;
                        Modifier rowModifier = paddedModifier.then(listModifier);
                        MeasurePolicy rowPolicy = h28.a(ae6.a, pq7.k, composer, 0);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = zc2.O(composer, rowModifier);
                        mn1.bp.getClass();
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
                        Integer rowKeyValue = rowKey;
                        Function2 setCompositeKey = v44.j;
                        z0b.p0(setCompositeKey, composer, rowKeyValue);
                        z0b.j0(composer);
                        Function2 setModifier = v44.g;
                        z0b.p0(setModifier, composer, rowMaterialized);
                        if (flag) {
                            listModifier = ew8.p(new LayoutWeightElement(1.0F, true), 0.0F, 640.0F, 1);
                        }
                        MeasurePolicy listPolicy = pv0.c(pq7.c, false);
                        int listKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = zc2.O(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0b.p0(setMeasurePolicy, composer, listPolicy);
                        z0b.p0(setLocals, composer, listLocals);
                        k6b.z(listKey, composer, setCompositeKey, composer);
                        z0b.p0(setModifier, composer, listMaterialized);
                        // The list content is emitted inside its own box, with changed bits 8, and
                        // that box is closed before the optional side pane is added to the row.
                        ListContents.listContent(listState, handler, actions, callback, composer, 8);
                        composer.endNode();
                        // The condition reduces to: flag is set, listState.loading is false, and
                        // listState.menus is not empty. While loading, the side pane is hidden
                        // even if items are present.
                        if (flag && (listState.loading || !listState.menus.isEmpty()) && !listState.loading) {
                            composer.startReplaceGroup(-1693790249);
                            long previewBackground = ((ap5) composer.consume(cp5.a)).a.I;
                            // The side pane is built with ew8.o(modifier, 400.0F) joined with
                            // ew8.b, over the theme colour slot I. It holds a MenuListPane lambda
                            // given the list state, actions and callback.
                            jf9.a(ew8.o(modifier, 400.0F).then(ew8.b), null, previewBackground, 0L, 0.0F, 0.0F, null,
                                    lh0.Z(1526398409, new MenuListPane(listState, actions, callback, (byte) 21), composer), composer, 12582918, 122);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1693242045);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return drawWebServerCard(receiver, composerArg, changedArg);
            case 3:
                {
                    // Variant 3 expects the field text, the value-change callback, the expanded
                    // MutableState and the ArrayList of options in the four slots, with flag as
                    // the error state.
                    String text = (String) first;
                    Function1 onValueChange = (Function1) second;
                    MutableState expanded = (MutableState) third;
                    ArrayList options = (ArrayList) fourth;
                    ExposedDropdownMenuBoxScope dropdownScope = (ExposedDropdownMenuBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    dropdownScope.getClass();
                    if ((changed & 6) == 0) {
                        // If bit 8 is set the scope is compared with changedInstance, otherwise
                        // with changed. Either way the result sets 4 when it changed and 2 when it
                        // did not.
                        changed |= ((changed & 8) == 0 ? composer.changed(dropdownScope) : composer.changedInstance(dropdownScope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // g93.a links the full-width field to the dropdown scope with the
                        // "PrimaryEditable" string. The spreadsheet branch passes
                        // "PrimaryNotEditable" there instead.
                        Modifier fieldModifier = g93.a(dropdownScope, ew8.c(modifier, 1.0F), "PrimaryEditable");
                        boolean isError = this.flag;
                        // TextFieldSlots.y fills the error slot only when flag is true; otherwise
                        // null leaves it empty. The same flag is also passed as isError.
                        ComposableLambda errorContent = isError ? TextFieldSlots.y : null;
                        TextFields.outlinedDropdown(text, onValueChange, fieldModifier, false, false, null, TextFieldSlots.z, null, null,
                                lh0.Z(-800812919, new DropdownTrailingIcon(expanded, (byte) 11), composer), errorContent, isError, null, null, null, true, 0, 0,
                                null, null, composer, 806879232, 12582912, 8244664);
                        // Reading expanded during composition ties this branch to that state, so a
                        // change of its value recomposes the branch and updates the menu's shown
                        // or hidden state.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        boolean expandedChanged = composer.changed(expanded);
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss lambda is rebuilt only when composer.changed reports a
                        // different expanded object or on the first pass, when the slot still
                        // holds the empty marker. It receives the same MutableState the menu
                        // reads.
                        if (expandedChanged || onDismiss == empty) {
                            onDismiss = new DropdownDismiss(expanded, (byte) 28);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The flags passed are changed & 0xe with bit 8 added, which forwards the
                        // scope's change bits. Example: changed 4 becomes 8 | 4 = 12.
                        DropdownMenus.a(dropdownScope, isExpanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                                lh0.Z(-220961820, new DropdownOptions(options, expanded, onValueChange, (byte) 1), composer), composer, 8 | changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch expects the spreadsheet list, the expanded MutableState,
                    // the MessageRuleModel and the selection callback in the four slots, with flag
                    // as the error state.
                    List spreadsheets = (List) first;
                    MutableState expanded = (MutableState) second;
                    MessageRuleModel rule = (MessageRuleModel) third;
                    Function1 onSelect = (Function1) fourth;
                    ExposedDropdownMenuBoxScope dropdownScope = (ExposedDropdownMenuBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    dropdownScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(dropdownScope) : composer.changedInstance(dropdownScope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // A linear search for the first spreadsheet whose id matches the rule's
                        // spreadsheet id by er4.o. When none matches, or the list is empty,
                        // candidate ends as null.
                        Iterator iterator = ((Iterable) spreadsheets).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!er4.o(((ActiveSpreadSheetModel) candidate).getSpreadsheetId(), rule.getSpreadsheetId()));
                        ActiveSpreadSheetModel activeSheet = (ActiveSpreadSheetModel) candidate;
                        String sheetName;
                        if (activeSheet != null) {
                            sheetName = activeSheet.getSpreadsheetTitle();
                        } else {
                            sheetName = null;
                        }
                        // A missing match or a null title both show as an empty string in the
                        // field, so the text passed on is never null.
                        String displayName = sheetName == null ? "" : sheetName;
                        Modifier fieldModifier = g93.a(dropdownScope, ew8.c(modifier, 1.0F), "PrimaryNotEditable");
                        // The value-change handler is remembered without keys. It is created once,
                        // while the slot still holds the empty marker, and reused on every later
                        // pass.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new yv7((byte) 4);
                            composer.updateRememberedValue(onValueChange);
                        }
                        boolean isError = this.flag;
                        // Unlike variant 3, the supporting-text slot always gets a
                        // DropdownSupportingText lambda built with isError, and the label comes
                        // from SpreadsheetFieldSlots.label.
                        TextFields.outlinedDropdown(displayName, (Function1) onValueChange, fieldModifier, false, true, null, SpreadsheetFieldSlots.label, null, null,
                                lh0.Z(-1962007712, new DropdownTrailingIcon(expanded, (byte) 9), composer),
                                lh0.Z(1585573136, new DropdownSupportingText((byte) 3, isError), composer), isError, null, null, null, true, 0, 0,
                                null, null, composer, 806903856, 12583296, 8244648);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        boolean expandedChanged = composer.changed(expanded);
                        Object onDismiss = composer.rememberedValue();
                        if (expandedChanged || onDismiss == empty) {
                            onDismiss = new DropdownDismiss(expanded, (byte) 25);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The menu items come from a SpreadsheetDropdownItems lambda given the
                        // full list, the expanded state and onSelect. The scope's change bits are
                        // forwarded as in variant 3.
                        DropdownMenus.a(dropdownScope, isExpanded, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                                lh0.Z(1608768485, new SpreadsheetDropdownItems(spreadsheets, expanded, onSelect, (byte) 19), composer), composer, 8 | changed & 0xe);
                        // Returns here so that the skip path below runs only when shouldExecute
                        // rejected the body.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * General constructor used for variants 1 to 3 and any other byte. Arguments go into the slots
     * as given, so the caller must order them as the chosen branch casts them. For example,
     * variant 2 needs the zh1 colours, the WebServerState, the passcode-click Function0 and the
     * toggle Function0, with flag as running.
     */
    public WebServerCardContent(byte variant, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Spreadsheet-picker constructor. Variant 4 routes invoke to the default branch, and the
     * arguments are stored in the slot order that branch casts them, with flag as the field's
     * error state.
     */
    public WebServerCardContent(List spreadsheets, boolean flag, MutableState expanded, MessageRuleModel rule, Function1 onSelect) {
        variant = 4;
        this.first = spreadsheets;
        this.flag = flag;
        this.second = expanded;
        this.third = rule;
        this.fourth = onSelect;
    }
}
