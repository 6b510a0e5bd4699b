/*
 * Builds the menu-tree editor screen with Jetpack Compose. menuTreeScreen lays out a tree pane
 * and, on the Book posture or when a preview width is set, a visitor preview beside it. It then
 * shows at most one dialog, chosen from a string key held in remembered state that openDialog and
 * dismissDialog are built from. treeContent stacks pathRow, currentNodeCard, optionsSection (one
 * optionCard per option) and, when asked, the add buttons and footerNote. Every layout node is
 * emitted inline: each pushes its measure policy, locals, key hash and modifier through
 * setNodeProperty, with applyUnitUpdate before the modifier. rememberWindowInfo derives size
 * classes, fold posture and hinge bounds.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MenuReplyModel;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.LocalActivityKt;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ButtonColors;
import androidx.window.layout.FoldingFeature;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.FlowLayoutKt;
import unnamed.MenuTreeParts.*;

/**
 * The menu-tree editor's composables (menuTreeScreen, optionCard, visitorPreview ...), the window
 * info they lay out by, and the Updater steps of their inline node emissions under the names the other
 * files call. The library members R8 had merged into this class are in ComposeSetterLibraryParts.java.
 */
public abstract class ComposeSetter {

    /**
     * Returns the delete warning. It uses the plural with childCount when that is above zero, else
     * the plural with descendantCount when that is above zero, else the singular text with the
     * name alone. When optionNumber is given and below optionCount, a sentence about the later
     * options is appended after one space. Example: optionNumber 2 of 5 feeds the general shift
     * text 3, 5, 2 and 4; optionNumber 4 of 5 takes the single form with 5 and 4; optionNumber 5
     * of 5, or null, appends nothing.
     */
    public static final String deleteConfirmationText(String name, int childCount, int descendantCount,
            Integer optionNumber, int optionCount, Composer composer, int changed) {
        // The outer replace group wraps every branch and is ended on both return paths, so the
        // group structure keeps the same shape whichever text is built.
        composer.startReplaceGroup(1802996389);
        String text;
        if (childCount > 0) {
            composer.startReplaceGroup(1807717234);
            text = a71.k0(R.plurals.menutree_delete_with, childCount, new Object[]{name, childCount}, composer);
            composer.endReplaceGroup();
        } else if (descendantCount > 0) {
            composer.startReplaceGroup(1807720398);
            text = a71.k0(R.plurals.menutree_delete_with, descendantCount, new Object[]{name, descendantCount},
                    composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1807723258);
            text = a71.t0(R.string.menutree_delete_alone, new Object[]{name}, composer);
            composer.endReplaceGroup();
        }
        if (optionNumber != null && optionNumber.intValue() < optionCount) {
            String shiftText;
            // When optionNumber + 1 equals optionCount, the single-shift string is chosen and fed
            // optionCount and optionNumber; any smaller number takes the general string with four
            // arguments.
            if (optionNumber.intValue() + 1 == optionCount) {
                composer.startReplaceGroup(1807728457);
                shiftText = a71.t0(R.string.menutree_delete_shift_one, new Object[]{optionCount, optionNumber},
                        composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1807730975);
                shiftText = a71.t0(R.string.menutree_delete_shift,
                        new Object[]{optionNumber.intValue() + 1, optionCount, optionNumber, optionCount - 1},
                        composer);
                composer.endReplaceGroup();
            }
            String combined = text + " " + shiftText;
            // The outer group must be ended here before the early return; the path without a shift
            // sentence ends it just below instead.
            composer.endReplaceGroup();
            return combined;
        }
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Draws a full-width row, top-padded by 8, of two equal-weight buttons 56 high whose corner
     * values mirror each other. Each click runs a remembered ck0 built from openDialog, with tag
     * 15 for the first button and 16 for the second. The restart lambda registered at the end
     * calls back with the original changed flags.
     */
    public static final void addButtonsRow(Function1 openDialog, Composer composer, int changed) {
        composer.startRestartGroup(1612859864);
        int dirty;
        // Bits 0x6 carry the caller's knowledge of openDialog. When they are zero, the composer
        // compares the instance itself, marking 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(openDialog) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped, jumping to the group end, only when openDialog's pair reads 2
        // (unchanged) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Theme colors come from the composition local cp5.a. The first button uses color pair
            // h/i and the second l/m.
            zh1 colors = ((ap5) composer.consume(cp5.a)).a;
            Modifier rowModifier = dtc.Q(ew8.c(l46.a, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = h28.a(ComposeBridge.spacedBy(2.0F), pq7.k, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, rowModifier);
            mn1.bp.getClass();
            // Node emission: a node is created from l25.S only while inserting. On recomposition
            // the existing node is reused, and setNodeProperty then touches only properties whose
            // values differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            setNodeProperty(v44.i, composer, rowPolicy);
            setNodeProperty(v44.h, composer, locals);
            Integer hash = keyHash;
            setNodeProperty(v44.j, composer, hash);
            // applyUnitUpdate sits between the key hash and the modifier. Every node in this file
            // keeps that same order.
            applyUnitUpdate(composer);
            setNodeProperty(v44.g, composer, materialized);
            Shape startShape = n18.b(28.0F, 8.0F, 8.0F, 28.0F);
            PaddingValues buttonDefaults = uy0.a;
            ButtonColors startColors = uy0.a(colors.h, colors.i, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier startModifier = ew8.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 56.0F, 0.0F, 2);
            // openDialogBits == 4 means openDialog was reported changed. Then both click lambdas
            // are rebuilt; otherwise the stored ones are kept unless their slot still holds the
            // empty marker sn1.a.
            int openDialogBits = dirty & 0xe;
            int startChanged = openDialogBits == 4 ? 1 : 0;
            Object startClick = composer.rememberedValue();
            Object empty = sn1.a;
            if (startChanged != 0 || startClick == empty) {
                startClick = new ck0(openDialog, (byte) 15);
                composer.updateRememberedValue(startClick);
            }
            // Both buttons pass identical trailing flags and defaults; only the click, modifier,
            // shape, colors and rh6 content differ.
            btb.b((Function0) startClick, startModifier, false, startShape, startColors, null, null, null, rh6.e, composer,
                    805306368, 484);
            Shape endShape = n18.b(8.0F, 28.0F, 28.0F, 8.0F);
            ButtonColors endColors = uy0.a(colors.l, colors.m, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier endModifier = ew8.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 56.0F, 0.0F, 2);
            int endChanged = openDialogBits == 4 ? 1 : 0;
            Object endClick = composer.rememberedValue();
            if (endChanged != 0 || endClick == empty) {
                endClick = new ck0(openDialog, (byte) 16);
                composer.updateRememberedValue(endClick);
            }
            btb.b((Function0) endClick, endModifier, false, endShape, endColors, null, null, null, rh6.f, composer,
                    805306368, 484);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this scope.
        // Otherwise the scope gets a lambda that calls this composable again with the same
        // arguments and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new g64((byte) 1, changed, openDialog));
        }
    }

    /**
     * Column, padded 16, holding three parts: a title formatted with the current menu's title, a
     * row of two equal-weight buttons, and the footer note for state.menuLines. The buttons are 72
     * high with radius 20 and run ck0 tags 13 and 14. A null current menu or a null title is
     * formatted as an empty string.
     */
    public static final void addToSection(MenuItemsState state, Function1 openDialog, Composer composer, int changed) {
        composer.startRestartGroup(936411808);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed makes the composer compare state by instance (changedInstance).
            // Without it, composer.changed compares by equals.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // openDialog's pair sits at 0x30 when read from the caller, and at 32 (changed) or 16
        // (unchanged) once compared here.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(openDialog) ? 32 : 16) : dirty;
        // 0x13 keeps the unchanged bits of both parameters plus bit 0. The value 18 means state
        // and openDialog were both unchanged, the only case that skips.
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            ProvidableCompositionLocal theme = cp5.a;
            zh1 colors = ((ap5) composer.consume(theme)).a;
            Modifier modifier = l46.a;
            Modifier columnModifier = dtc.M(ew8.c(modifier, 1.0F), 16.0F);
            MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(12.0F), pq7.n, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, columnModifier);
            mn1.bp.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = v44.i;
            setNodeProperty(setPolicy, composer, columnPolicy);
            Function2 setLocals = v44.h;
            setNodeProperty(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = v44.j;
            setNodeProperty(setKeyHash, composer, hash);
            applyUnitUpdate(composer);
            Function2 setModifier = v44.g;
            setNodeProperty(setModifier, composer, materialized);
            // currentMenu may be null here even though the screen only calls this with a node
            // present; the null check keeps the title formatting from failing.
            MenuReplyModel node = state.currentMenu;
            String name;
            if (node != null) {
                name = node.getTitle();
            } else {
                name = null;
            }
            tq9.b(a71.t0(R.string.menutree_add_to, new Object[]{name == null ? "" : name}, composer), null, 0L, null,
                    0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    sr9.a(((ap5) composer.consume(theme)).b.h, 0L, 0L, fp3.h, null, 0L, 0L, null, 16777211), composer, 0,
                    24960, 110590);
            MeasurePolicy rowPolicy = h28.a(ComposeBridge.spacedBy(12.0F), pq7.k, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = zc2.O(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            setNodeProperty(setPolicy, composer, rowPolicy);
            setNodeProperty(setLocals, composer, rowLocals);
            // k6b.z receives this row's key hash and the hash setter. The outer column instead
            // wrote its hash with setNodeProperty followed by applyUnitUpdate.
            k6b.z(rowKeyHash, composer, setKeyHash, composer);
            setNodeProperty(setModifier, composer, rowMaterialized);
            Shape firstShape = n18.a(20.0F);
            PaddingValues buttonDefaults = uy0.a;
            ButtonColors firstColors = uy0.a(colors.h, colors.i, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier firstModifier = ew8.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 72.0F, 0.0F, 2);
            // In this function openDialog's slot is 0x70. A value of 32 means it changed, and both
            // remembered click lambdas below are rebuilt.
            int openDialogBits = dirtyAll & 0x70;
            int firstChanged = openDialogBits == 32 ? 1 : 0;
            Object firstClick = composer.rememberedValue();
            Object empty = sn1.a;
            if (firstChanged != 0 || firstClick == empty) {
                firstClick = new ck0(openDialog, (byte) 13);
                composer.updateRememberedValue(firstClick);
            }
            btb.b((Function0) firstClick, firstModifier, false, firstShape, firstColors, null, null, null, rh6.g, composer,
                    805306368, 484);
            Shape secondShape = n18.a(20.0F);
            ButtonColors secondColors = uy0.a(colors.l, colors.m, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier secondModifier = ew8.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 72.0F, 0.0F, 2);
            int secondChanged = openDialogBits == 32 ? 1 : 0;
            Object secondClick = composer.rememberedValue();
            if (secondChanged != 0 || secondClick == empty) {
                secondClick = new ck0(openDialog, (byte) 14);
                composer.updateRememberedValue(secondClick);
            }
            btb.b((Function0) secondClick, secondModifier, false, secondShape, secondColors, null, null, null, rh6.h,
                    composer, 805306368, 484);
            // This endNode closes the button row. The footer note is then emitted into the column,
            // which the next endNode closes.
            composer.endNode();
            footerNote(state.menuLines, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 of MenuTreeSectionRestart is registered here; currentNodeCard registers tags 1
            // and 2 of the same class.
            scope.updateScope(new MenuTreeSectionRestart(state, openDialog, changed, (byte) 0));
        }
    }

    /**
     * Column, start-padded 20, whose semantics carry the options heading. It holds one box per
     * option containing an optionCard. Each box is full width, padded 16 at the start and 8 at the
     * top, and drawn with an hz5 block built from theme color B and a last-item flag.
     */
    public static final void optionsSection(MenuItemsState state, nx9 handler, Function1 openDialog, Composer composer, int changed) {
        Function2 setModifier = v44.g;
        Function2 setKeyHash = v44.j;
        Function2 setLocals = v44.h;
        Function2 setPolicy = v44.i;
        composer.startRestartGroup(-672827872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(handler) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(openDialog) ? 256 : 128) : dirty;
        // 0x93 keeps the unchanged bits of the three parameter slots plus bit 0. The value 146 (2
        // | 16 | 128) skips only when state, handler and openDialog were all unchanged.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            long dividerColor = ((ap5) composer.consume(cp5.a)).a.B;
            String heading = a71.s0(R.string.menucreate_options, composer);
            Modifier modifier = l46.a;
            Modifier padded = dtc.Q(modifier, 20.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean headingChanged = composer.changed(heading);
            Object semantics = composer.rememberedValue();
            Object empty = sn1.a;
            // The semantics block is rebuilt only when the heading string differs from the one it
            // was built with.
            if (headingChanged || semantics == empty) {
                semantics = new oa2(heading, (byte) 25);
                composer.updateRememberedValue(semantics);
            }
            Modifier columnModifier = ej8.b(padded, false, (Function1) semantics);
            MeasurePolicy columnPolicy = ji1.a(ae6.c, pq7.n, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, columnModifier);
            mn1.bp.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            setNodeProperty(setPolicy, composer, columnPolicy);
            setNodeProperty(setLocals, composer, locals);
            k6b.z(keyHash, composer, setKeyHash, composer);
            setNodeProperty(setModifier, composer, materialized);
            // The cards are wrapped in a replace group, so their number can change between
            // recompositions without shifting the groups that follow.
            composer.startReplaceGroup(1750661663);
            List options = state.options;
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    btb.e0();
                    throw null;
                }
                TreeOption option = (TreeOption) item;
                boolean isLast;
                // isLast is true only for index size - 1. With a single option, that first item is
                // also the last.
                if (index == options.size() - 1) {
                    isLast = true;
                } else {
                    isLast = false;
                }
                Modifier fillWidth = ew8.c(modifier, 1.0F);
                // Both values are compared on every pass. Each item's remembered draw block is
                // therefore replaced when the color changes or when its last-item flag flips, for
                // instance when an option is added after it.
                boolean drawChanged = composer.changed(dividerColor) | composer.changed(isLast);
                Object drawBehind = composer.rememberedValue();
                if (drawChanged || drawBehind == empty) {
                    drawBehind = new hz5(dividerColor, isLast);
                    composer.updateRememberedValue(drawBehind);
                }
                Modifier itemModifier = dtc.Q(rh6.n(fillWidth, (Function1) drawBehind), 16.0F, 8.0F, 0.0F, 0.0F, 12);
                MeasurePolicy boxPolicy = pv0.c(pq7.b, false);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = zc2.O(composer, itemModifier);
                mn1.bp.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                setNodeProperty(setPolicy, composer, boxPolicy);
                setNodeProperty(setLocals, composer, itemLocals);
                k6b.z(itemKeyHash, composer, setKeyHash, composer);
                setNodeProperty(setModifier, composer, itemMaterialized);
                int size = options.size();
                // dirtyAll << 3 moves handler's slot (0x70) to 0x380 and openDialog's (0x380) to
                // 0x1c00, optionCard's third and fourth slots. The 8 asks optionCard to compare
                // the option by instance, and optionCount is left for it to compare.
                int shifted = dirtyAll << 3;
                optionCard(option, size, handler, openDialog, composer, 8 | shifted & 0x380 | shifted & 0x1c00);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nq(state, handler, openDialog, changed, (byte) 17));
        }
    }

    /**
     * Row with an info icon and the footer note text, both in theme color s. It is drawn only when
     * the note has a hint, a previous-menu or a main-menu message. With all three null it emits
     * nothing and exits after registering iz5 tag 0.
     */
    public static final void footerNote(MenuTextState note, Composer composer, int changed) {
        composer.startRestartGroup(1414469712);
        // note is compared on every call. Its result is ORed onto changed, so any state the caller
        // put in that slot is kept alongside it.
        int dirty = (composer.changed(note) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        iz5 restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // This early exit must end the restart group itself to keep it balanced. It registers
            // iz5 tag 0, where the normal end registers tag 1.
            if (note.hintMessage == null && note.previousMenuMessage == null && note.mainMenuMessage == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new iz5(note, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(8.0F);
            Modifier modifier = l46.a;
            Modifier rowModifier = dtc.O(modifier, 4.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = h28.a(spacing, pq7.k, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, rowModifier);
            mn1.bp.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            setNodeProperty(v44.i, composer, rowPolicy);
            setNodeProperty(v44.h, composer, locals);
            Integer hash = keyHash;
            setNodeProperty(v44.j, composer, hash);
            applyUnitUpdate(composer);
            setNodeProperty(v44.g, composer, materialized);
            Painter icon = ky3.M(R.drawable.ic_info, 0, composer);
            Modifier iconModifier = ew8.k(modifier, 16.0F);
            ProvidableCompositionLocal theme = cp5.a;
            ff4.b(icon, null, iconModifier, ((ap5) composer.consume(theme)).a.s, composer, 440, 0);
            String text = a71.s0(R.string.menutree_footer_note, composer);
            TextStyle textStyle = ((ap5) composer.consume(theme)).b.l;
            tq9.b(text, null, ((ap5) composer.consume(theme)).a.s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new iz5(note, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Action button for one option. Its label comes from the kind's ordinal: 0 keeps
     * menutree_open, 1 gives menutree_add_options and 2 gives menutree_write_reply. Ordinal 3
     * gives menutree_add_next_step only while childCount is zero or less, and otherwise keeps
     * menutree_open. Any other ordinal calls fua.p() and returns.
     */
    public static final void optionActionButton(TreeOption option, boolean highlighted, long highlightColor, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1013432282);
        // All four slots are compared on every call: option and onClick by instance, highlighted
        // and highlightColor by value.
        int dirty = changed | (composer.changedInstance(option) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16)
                | (composer.changed(highlightColor) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps the unchanged bits of the four slots plus bit 0. The value 1170 (0x492)
        // skips only when every parameter was unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            OptionType kind = option.resolveKind();
            int childCount = option.childCount;
            int ordinal = kind.ordinal();
            int labelRes = R.string.menutree_open;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            fua.p();
                            return;
                        }
                        if (childCount <= 0) {
                            labelRes = R.string.menutree_add_next_step;
                        }
                    } else {
                        labelRes = R.string.menutree_write_reply;
                    }
                } else {
                    labelRes = R.string.menutree_add_options;
                }
            }
            String label = a71.s0(labelRes, composer);
            // Kind Open, and Question with children, get the btb.d button with the label alone.
            // Every other case gets the btb.f button whose content yf builds from the option and
            // label. Example: a Question with 0 children takes btb.f.
            if (option.resolveKind() != OptionType.Open && (option.resolveKind() != OptionType.Question || childCount <= 0)) {
                composer.startReplaceGroup(1836894463);
                PaddingValues padding = uy0.b;
                long containerColor;
                if (highlighted) {
                    // Each branch opens its own keyed group, even an empty one, so flipping
                    // highlighted swaps groups instead of reusing the other branch's slots.
                    composer.startReplaceGroup(-1049118013);
                    composer.endReplaceGroup();
                    containerColor = highlightColor;
                } else {
                    composer.startReplaceGroup(-1049116703);
                    containerColor = ((ap5) composer.consume(cp5.a)).a.a;
                    composer.endReplaceGroup();
                }
                // dirty >> 9 & 0xe moves onClick's slot (0x1c00) into the button's first slot;
                // 0x30000000 is ORed in with it.
                btb.f(onClick, null, false, null, uy0.h(containerColor, composer), null, padding,
                        lh0.Z(-294721660, new yf(option, label, (byte) 16), composer), composer,
                        dirty >> 9 & 0xe | 0x30000000, 366);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1836572218);
                btb.d(onClick, null, false, null, null, null, uy0.b, lh0.Z(2014186829, new qh(label, (byte) 6), composer),
                        composer, dirty >> 9 & 0xe | 0x30000000, 382);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rq(option, highlighted, highlightColor, onClick, changed));
        }
    }

    /**
     * Editor screen: a full-size row painted with theme color p. The row holds the tree box and,
     * when a node exists and the posture is Book or a preview width is set, the visitor preview.
     * After the row, at most one dialog is shown for the current dialog key. posture's
     * previewWidth and maxHeight size the panes, and canAsk reaches only the ask dialog.
     */
    public static final void menuTreeScreen(MenuItemsState state, WindowClass posture, nx9 handler, boolean canAsk, Composer composer,
            int changed) {
        MenuReplyModel node = state.currentMenu;
        List options = state.options;
        Float previewWidth = posture.previewWidth;
        composer.startRestartGroup(1839109091);
        // Every slot is compared here whatever the caller passed; posture is compared through its
        // ordinal.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(posture.ordinal()) ? 32 : 16)
                | (composer.changed(handler) ? 256 : 128) | (composer.changed(canAsk) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] noInputs = new Object[0];
            // The dialog key lives in one MutableState that c2b.M returns for an empty input array
            // and an f25 initializer. openDialog (q8 tag 25) and dismissDialog (x45 tag 17) wrap
            // that state and are rebuilt only when the state object itself changes.
            Object initializer = composer.rememberedValue();
            Object empty = sn1.a;
            if (initializer == empty) {
                initializer = new f25((byte) 29);
                composer.updateRememberedValue(initializer);
            }
            MutableState dialogState = (MutableState) c2b.M(noInputs, (Function0) initializer, composer, 48);
            boolean showChanged = composer.changed(dialogState);
            Object show = composer.rememberedValue();
            if (showChanged || show == empty) {
                show = new q8(dialogState, (byte) 25);
                composer.updateRememberedValue(show);
            }
            Function1 openDialog = (Function1) show;
            boolean dismissChanged = composer.changed(dialogState);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new x45(dialogState, (byte) 17);
                composer.updateRememberedValue(dismiss);
            }
            Function0 dismissDialog = (Function0) dismiss;
            Modifier fillSize = ew8.c;
            Modifier screenModifier = p7.g(fillSize, ((ap5) composer.consume(cp5.a)).a.p, RectangleShapeKt.getRectangleShape());
            MeasurePolicy rowPolicy = h28.a(ae6.a, pq7.k, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, screenModifier);
            mn1.bp.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = v44.i;
            setNodeProperty(setPolicy, composer, rowPolicy);
            Function2 setLocals = v44.h;
            setNodeProperty(setLocals, composer, locals);
            Integer hash = keyHash;
            State dialogValue = dialogState;
            Function2 setKeyHash = v44.j;
            setNodeProperty(setKeyHash, composer, hash);
            applyUnitUpdate(composer);
            Function2 setModifier = v44.g;
            setNodeProperty(setModifier, composer, materialized);
            WindowClass book = WindowClass.Book;
            Modifier modifier = l46.a;
            Modifier treeSize;
            // The tree pane fills the width unless a second pane is shown (Book posture or a
            // preview width). In that case it takes weight 1 and shares the row with the preview.
            if (posture != book && previewWidth == null) {
                treeSize = ew8.c(modifier, 1.0F);
            } else {
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                treeSize = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            }
            Modifier fillHeight = ew8.b;
            Modifier treeModifier = treeSize.then(fillHeight);
            MeasurePolicy boxPolicy = pv0.c(pq7.c, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = zc2.O(composer, treeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            setNodeProperty(setPolicy, composer, boxPolicy);
            setNodeProperty(setLocals, composer, boxLocals);
            k6b.z(boxKeyHash, composer, setKeyHash, composer);
            setNodeProperty(setModifier, composer, boxMaterialized);
            Object match;
            String helpText;
            // A loading text replaces the tree while state.loading is set or there is no node.
            if (!state.loading && node != null) {
                // Tabletop posture gives a column: the tree with weight 1 and showButtons false,
                // then c2b.c with its defaults, then addToSection. Any other posture shows the
                // tree with its buttons, its height capped by posture.maxHeight when that is set.
                if (posture == WindowClass.Tabletop) {
                    composer.startReplaceGroup(-101247754);
                    MeasurePolicy columnPolicy = ji1.a(ae6.c, pq7.n, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = zc2.O(composer, fillSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    setNodeProperty(setPolicy, composer, columnPolicy);
                    setNodeProperty(setLocals, composer, columnLocals);
                    k6b.z(columnKeyHash, composer, setKeyHash, composer);
                    setNodeProperty(setModifier, composer, columnMaterialized);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    int stateBits = dirty & 0xe;
                    // 0x6000 fills treeContent's showButtons slot so that constant is not
                    // compared, and 8 asks for an instance comparison of state. dirty >> 3 & 0x70
                    // moves handler from this function's third slot to treeContent's second.
                    treeContent(state, handler, openDialog, weight, false, composer,
                            0x6008 | stateBits | dirty >> 3 & 0x70);
                    c2b.c(null, 0.0F, 0L, composer, 0, 7);
                    addToSection(state, openDialog, composer, 8 | stateBits);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-101239998);
                    Float maxHeight = posture.maxHeight;
                    Modifier contentModifier;
                    // ew8.p is given maxHeight. A null maxHeight, or a null result from ew8.p,
                    // leaves the plain modifier.
                    if (maxHeight == null || (contentModifier = ew8.p(modifier, 0.0F, maxHeight, 1)) == null) {
                        contentModifier = modifier;
                    }
                    treeContent(state, handler, openDialog, contentModifier, true, composer,
                            0x6008 | dirty & 0xe | dirty >> 3 & 0x70);
                    composer.endReplaceGroup();
                }
                helpText = null;
                match = null;
            } else {
                composer.startReplaceGroup(-101251408);
                String loadingText = a71.s0(R.string.menutree_loading, composer);
                helpText = null;
                match = null;
                MenuTreeUiKt.menuTreeLoading(loadingText, null, composer, 0, 2);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The preview width comes from ew8.o when previewWidth is set; otherwise the preview
            // takes weight 1 next to the tree. Either way it fills the height, and it is never
            // shown while node is null.
            if (node != null && (posture == book || previewWidth != null)) {
                composer.startReplaceGroup(-2141290489);
                Modifier previewModifier;
                if (previewWidth == null || (previewModifier = ew8.o(modifier, previewWidth)) == null) {
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    previewModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                }
                visitorPreview(state, previewModifier.then(fillHeight), composer, 8 | dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2141171325);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Every dialog below reads the node or its options, so with no node the restart group
            // is closed here. gz5 tag 1 is registered and dialog handling is skipped.
            if (node == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new gz5(state, posture, handler, canAsk, changed, (byte) 1));
                    return;
                }
                return;
            }
            // the dialog state holds a key such as "edit" or "rename:<id>"
            String dialogKey = (String) dialogValue.getValue();
            MenuTreeAskDialog askDialog = MenuTreeAskDialog.INSTANCE;
            MenuTreeAddDialog addDialog = MenuTreeAddDialog.INSTANCE;
            MenuTreeDeleteNodeDialog deleteNodeDialog = MenuTreeDeleteNodeDialog.INSTANCE;
            MenuTreeEditDialog editDialog = MenuTreeEditDialog.INSTANCE;
            Object dialog;
            // Exact keys pick the shared dialog objects. Keys that qb9.f0 matches against
            // "rename:" or "delete:" build an option dialog from what jb9.A0 returns for the key
            // and that prefix. Any other key, or a null key, gives no dialog.
            if (dialogKey != null) {
                if (dialogKey.equals("edit")) {
                    dialog = editDialog;
                } else if (dialogKey.equals("deleteNode")) {
                    dialog = deleteNodeDialog;
                } else if (dialogKey.equals("add")) {
                    dialog = addDialog;
                } else if (dialogKey.equals("ask")) {
                    dialog = askDialog;
                } else if (qb9.f0(dialogKey, "rename:", false)) {
                    dialog = new MenuTreeRenameOptionDialog(jb9.A0(dialogKey, "rename:"));
                } else if (qb9.f0(dialogKey, "delete:", false)) {
                    dialog = new MenuTreeDeleteOptionDialog(jb9.A0(dialogKey, "delete:"));
                } else {
                    dialog = null;
                }
            } else {
                dialog = null;
            }
            boolean isEdit = er4.o(dialog, editDialog);
            int questionLabel = R.string.label_question_text;
            int editQuestionTitle = R.string.menutree_edit_question;
            // Edit dialog: title and field label switch to the question strings when
            // state.isQuestion(), and only non-question messages get the help line. The dialog
            // opens with the node's current message. onSave (pz5 tag 0) is rebuilt when
            // dismissDialog or handler changes.
            if (isEdit) {
                composer.startReplaceGroup(-2142641064);
                String title = a71.s0(!state.isQuestion() ? R.string.menutree_edit_message : editQuestionTitle, composer);
                String label = a71.s0(!state.isQuestion() ? R.string.menutree_message_label : questionLabel, composer);
                String message = node.getMessage();
                String help;
                if (state.isQuestion()) {
                    composer.startReplaceGroup(-1997036710);
                    composer.endReplaceGroup();
                    help = null;
                } else {
                    help = k6b.v(composer, -2142630159, R.string.menutree_message_help, composer, false);
                }
                // (dirty & 0x380) == 256 tests handler's slot for "changed". Every dialog callback
                // below is guarded by the same test.
                boolean saveChanged = composer.changed(dismissDialog) | (dirty & 0x380) == 256;
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new pz5(dismissDialog, handler, (byte) 0);
                    composer.updateRememberedValue(onSave);
                }
                cya.t(title, label, message, help, (Function1) onSave, dismissDialog, composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean isDeleteNode = er4.o(dialog, deleteNodeDialog);
                int deleteTitle = R.string.menutree_delete_option_title;
                if (isDeleteNode) {
                    composer.startReplaceGroup(-2142623829);
                    // The title is the menubot one when state.isRootMenu() holds, the question one when
                    // state.isQuestion() holds, and otherwise the option one.
                    if (state.isRootMenu()) {
                        deleteTitle = R.string.menubot_delete_title;
                    } else if (state.isQuestion()) {
                        deleteTitle = R.string.menutree_delete_question_title;
                    }
                    String title = a71.s0(deleteTitle, composer);
                    String text;
                    if (state.isRootMenu()) {
                        composer.startReplaceGroup(-2142612901);
                        text = a71.t0(R.string.menubot_delete_text, new Object[]{node.getTitle()}, composer);
                    } else {
                        composer.startReplaceGroup(-2142610878);
                        String name = node.getTitle();
                        // size counts the direct options, and descendants adds one for each option
                        // plus its own descendantCount. Example: options with 0, 2 and 1
                        // descendants give size 3 and descendants 6. Because size is above zero,
                        // deleteConfirmationText picks the plural with 3.
                        int size = options.size();
                        int descendants = 0;
                        for (TreeOption option : (List<TreeOption>) options) {
                            descendants += option.descendantCount + 1;
                        }
                        text = deleteConfirmationText(name, size, descendants, null, 0, composer, 27648);
                    }
                    composer.endReplaceGroup();
                    // The confirm callback (jk tag 21) captures the node as well, so it is rebuilt
                    // when the node instance changes.
                    boolean confirmChanged = composer.changed(dismissDialog) | (dirty & 0x380) == 256 | composer.changedInstance(node);
                    Object onConfirm = composer.rememberedValue();
                    if (confirmChanged || onConfirm == empty) {
                        onConfirm = new jk(dismissDialog, handler, node, (byte) 21);
                        composer.updateRememberedValue(onConfirm);
                    }
                    cya.s(title, text, (Function0) onConfirm, dismissDialog, composer, 0);
                    composer.endReplaceGroup();
                } else if (er4.o(dialog, addDialog)) {
                    composer.startReplaceGroup(-2142603575);
                    // The add and ask dialogs both get the next option number, options.size() + 1;
                    // with 3 options that is 4.
                    int nextNumber = options.size() + 1;
                    boolean addChanged = composer.changed(dismissDialog) | (dirty & 0x380) == 256;
                    Object onAdd = composer.rememberedValue();
                    if (addChanged || onAdd == empty) {
                        onAdd = new pz5(dismissDialog, handler, (byte) 1);
                        composer.updateRememberedValue(onAdd);
                    }
                    cya.c(nextNumber, 0, dismissDialog, (Function1) onAdd, composer);
                    composer.endReplaceGroup();
                } else if (er4.o(dialog, askDialog)) {
                    composer.startReplaceGroup(-2142599090);
                    int nextNumber = options.size() + 1;
                    boolean askChanged = composer.changed(dismissDialog) | (dirty & 0x380) == 256;
                    Object onAsk = composer.rememberedValue();
                    if (askChanged || onAsk == empty) {
                        onAsk = new pz5(dismissDialog, handler, (byte) 2);
                        composer.updateRememberedValue(onAsk);
                    }
                    // dirty >> 6 & 0x70 moves canAsk's slot (0x1c00) into the ask dialog's second
                    // slot.
                    cya.e(nextNumber, canAsk, (Function1) onAsk, dismissDialog, composer, dirty >> 6 & 0x70);
                    composer.endReplaceGroup();
                } else if (dialog instanceof MenuTreeRenameOptionDialog) {
                    composer.startReplaceGroup(-1995758424);
                    // Looks for the first option whose node's menu id equals the dialog's menu id.
                    // When none matches, an empty group is emitted and no dialog is shown.
                    Iterator iterator = ((Iterable) options).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!er4.o(((TreeOption) candidate).node.getMenuId(), ((MenuTreeRenameOptionDialog) dialog).menuId));
                    TreeOption option = (TreeOption) candidate;
                    if (option == null) {
                        composer.startReplaceGroup(-1995758425);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1995758424);
                        String title = a71.s0(!option.isQuestion() ? R.string.menutree_rename_option : editQuestionTitle,
                                composer);
                        String label = a71.s0(!option.isQuestion() ? R.string.menutree_option_label : questionLabel, composer);
                        String name = option.node.getTitle();
                        if (option.isQuestion()) {
                            composer.startReplaceGroup(-617738052);
                            composer.endReplaceGroup();
                        } else {
                            // helpText was set to null before the dialog branches, so a question
                            // being renamed passes no help line.
                            helpText = k6b.v(composer, -1128305325, R.string.menu_rename_keeps_message, composer,
                                    false);
                        }
                        boolean renameChanged = composer.changed(dismissDialog) | (dirty & 0x380) == 256
                                | composer.changedInstance(option);
                        Object onRename = composer.rememberedValue();
                        if (renameChanged || onRename == empty) {
                            // The rename callback (xu5 tag 5) captures the option and is rebuilt
                            // when the option instance, dismissDialog or handler changes.
                            onRename = new xu5(dismissDialog, handler, option, (byte) 5);
                            composer.updateRememberedValue(onRename);
                        }
                        cya.t(title, label, name, helpText, (Function1) onRename, dismissDialog, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (dialog instanceof MenuTreeDeleteOptionDialog) {
                    composer.startReplaceGroup(-1994989407);
                    // match was also set to null before the branches, so it stays null when no
                    // option carries the dialog's menu id.
                    for (Object candidate : options) {
                        if (er4.o(((TreeOption) candidate).node.getMenuId(), ((MenuTreeDeleteOptionDialog) dialog).menuId)) {
                            match = candidate;
                            break;
                        }
                    }
                    TreeOption option = (TreeOption) match;
                    if (option == null) {
                        composer.startReplaceGroup(-1994989408);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1994989407);
                        String title = a71.s0(option.isQuestion() ? R.string.menutree_delete_question_title : deleteTitle,
                                composer);
                        // Unlike the node delete, this passes the option's number and the list
                        // size, so a sentence about the later options can be appended.
                        String text = deleteConfirmationText(option.node.getTitle(), option.childCount, option.descendantCount, option.number,
                                options.size(), composer, 0);
                        boolean confirmChanged = composer.changed(dismissDialog) | (dirty & 0x380) == 256
                                | composer.changedInstance(option);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new jk(dismissDialog, handler, option, (byte) 20);
                            composer.updateRememberedValue(onConfirm);
                        }
                        cya.s(title, text, (Function0) onConfirm, dismissDialog, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // A dialog object that fits none of the branches throws through
                    // CoroutineFailures.unexpectedBranch. A null dialog emits an empty group.
                    if (dialog != null) {
                        throw CoroutineFailures.unexpectedBranch(-2142641053, composer, false);
                    }
                    composer.startReplaceGroup(-2142550105);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gz5(state, posture, handler, canAsk, changed, (byte) 0));
        }
    }

    /**
     * Card for one option: full width, radius 16. Its content is a kz5 given the option and
     * colors, plus the position text menutree_option_of formatted with the option's number and
     * optionCount (e.g. 2 and 5). kz5 also receives the model, whether the kind is WriteReply,
     * theme color e, the remembered card state and both callbacks. The restart lambda lz5 calls
     * back with the same arguments.
     */
    public static final void optionCard(TreeOption option, int optionCount, nx9 handler, Function1 openDialog, Composer composer,
            int changed) {
        composer.startRestartGroup(-1996529973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(option) : composer.changedInstance(option)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(optionCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(handler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(openDialog) ? 2048 : 1024;
        }
        // 0x493 keeps the unchanged bits of the four slots plus bit 0. The body is skipped only
        // when all four were unchanged (1170).
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            zh1 colors = ((ap5) composer.consume(cp5.a)).a;
            long accent = colors.l;
            MenuReplyModel model = option.node;
            boolean isReply = option.resolveKind() == OptionType.WriteReply;
            long highlightColor = colors.e;
            // c2b.M gets the option's menu id as its only input, with jz5 tag 0 as the initializer
            // of the card state.
            Object[] keys = {model.getMenuId()};
            Object initializer = composer.rememberedValue();
            if (initializer == sn1.a) {
                initializer = new jz5((byte) 0);
                composer.updateRememberedValue(initializer);
            }
            MutableState cardState = (MutableState) c2b.M(keys, (Function0) initializer, composer, 48);
            String positionText = a71.t0(R.string.menutree_option_of, new Object[]{option.number, optionCount}, composer);
            long background;
            // When option.isQuestion() holds, the card gets the accent color at 35% alpha and a 1-wide
            // accent border. Otherwise it uses colors.I and has no border.
            if (option.isQuestion()) {
                background = ColorBox.withAlpha(0.35F, accent);
            } else {
                background = colors.I;
            }
            BorderStroke border = option.isQuestion() ? BorderKit.stroke(1.0F, accent) : null;
            Shape shape = n18.a(16.0F);
            SurfaceContainer.surface(ew8.c(l46.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, border,
                    lh0.Z(-462034992, new kz5(option, colors, positionText, model, isReply, highlightColor, cardState,
                            openDialog, handler), composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lz5(option, optionCount, handler, openDialog, changed));
        }
    }

    /**
     * Card for the current node, radius 24, with container color c and content color d. Its
     * content is a ScreenLambda tag 18 holding colors, state, openDialog and node. With no current
     * node nothing is drawn and restart tag 1 is registered at the early exit.
     */
    public static final void currentNodeCard(MenuItemsState state, Function1 openDialog, Composer composer, int changed) {
        composer.startRestartGroup(1678141610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(openDialog) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        MenuTreeSectionRestart restart;
        // 0x13 keeps the unchanged bits of state and openDialog plus bit 0. The value 18 skips
        // only when both were unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            zh1 colors = ((ap5) composer.consume(cp5.a)).a;
            MenuReplyModel node = state.currentMenu;
            if (node == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MenuTreeSectionRestart(state, openDialog, changed, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            long containerColor = colors.c;
            long contentColor = colors.d;
            Shape shape = n18.a(24.0F);
            SurfaceContainer.surface(ew8.c(l46.a, 1.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    lh0.Z(444700229, new ScreenLambda(colors, state, openDialog, node, (byte) 18), composer), composer,
                    12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MenuTreeSectionRestart(state, openDialog, changed, (byte) 2);
        scope.updateScope(restart);
    }

    /**
     * FlowRow with 4 spacing in both directions. Its items come from t20 tag 16 with state, colors
     * and handler. The outer modifier carries semantics from oa2 tag 24 holding the path label,
     * rebuilt only when the label text differs.
     */
    public static final void pathRow(MenuItemsState state, nx9 handler, Composer composer, int changed) {
        composer.startRestartGroup(-1019796297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(handler) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            zh1 colors = ((ap5) composer.consume(cp5.a)).a;
            String pathLabel = a71.s0(R.string.menutree_path, composer);
            boolean labelChanged = composer.changed(pathLabel);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == sn1.a) {
                semantics = new oa2(pathLabel, (byte) 24);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            FlowLayoutKt.FlowRow(ej8.b(l46.a, false, semanticsBlock), ComposeBridge.spacedBy(4.0F), ComposeBridge.spacedBy(4.0F),
                    null, 0, 0, (Function3) lh0.Z(-2092802446, new t20(state, colors, handler, (byte) 16), composer), composer,
                    1572864, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hv(state, handler, changed, (byte) 14));
        }
    }

    /**
     * Column with 12 spacing and padding of 16 and 12, built on the caller's modifier plus ew8.c
     * and iba.S. It holds pathRow, currentNodeCard and optionsSection. When showButtons is true it
     * also holds addButtonsRow, footerNote and uaa.b given a 16 modifier from ew8.d.
     */
    public static final void treeContent(MenuItemsState state, nx9 handler, Function1 openDialog, Modifier modifier, boolean showButtons,
            Composer composer, int changed) {
        composer.startRestartGroup(1680836189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(handler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(openDialog) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showButtons) ? 16384 : 8192;
        }
        // 0x2493 keeps the unchanged bits of all five slots plus bit 0. The value 9362 (0x2492)
        // skips only when state, handler, openDialog, modifier and showButtons were all unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier columnModifier = dtc.N(iba.S(modifier.then(ew8.c), iba.Q(composer), true), 16.0F, 12.0F);
            MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(12.0F), pq7.n, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, columnModifier);
            mn1.bp.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(l25.S);
            } else {
                composer.useNode();
            }
            setNodeProperty(v44.i, composer, columnPolicy);
            setNodeProperty(v44.h, composer, locals);
            Integer hash = keyHash;
            setNodeProperty(v44.j, composer, hash);
            applyUnitUpdate(composer);
            setNodeProperty(v44.g, composer, materialized);
            // The path row appears only when state.path is non-empty, and the options section only
            // when state.options is non-empty.
            if (!((Collection) state.path).isEmpty()) {
                composer.startReplaceGroup(-1993109152);
                // The flags pass state's slot with the instance-comparison bit 8, and handler's
                // slot 0x70, which already lines up with pathRow's second slot.
                pathRow(state, handler, composer, dirty & 0xe | 8 | dirty & 0x70);
            } else {
                composer.startReplaceGroup(-1656817541);
            }
            composer.endReplaceGroup();
            int stateBits = 8 | dirty & 0xe;
            // dirty >> 3 & 0x70 moves openDialog from slot 3 (0x380) to currentNodeCard's second
            // slot.
            currentNodeCard(state, openDialog, composer, dirty >> 3 & 0x70 | stateBits);
            if (!((Collection) state.options).isEmpty()) {
                composer.startReplaceGroup(-1993106011);
                // optionsSection takes handler and openDialog in the same second and third slots,
                // so their bits pass unshifted.
                optionsSection(state, handler, openDialog, composer, stateBits | dirty & 0x70 | dirty & 0x380);
            } else {
                composer.startReplaceGroup(-1656715365);
            }
            composer.endReplaceGroup();
            if (showButtons) {
                composer.startReplaceGroup(-1656690534);
                // dirty >> 6 & 0xe moves openDialog's slot 3 to addButtonsRow's first slot.
                addButtonsRow(openDialog, composer, dirty >> 6 & 0xe);
                footerNote(state.menuLines, composer, 0);
                uaa.b(composer, ew8.d(l46.a, 16.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1656566565);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ez5(state, handler, openDialog, modifier, showButtons, changed));
        }
    }

    /**
     * The step between a node's key hash and its modifier: it hands the
     * ApplyOnDeactivatedNodeAssertion setter of Compose UI's ComposeUiNode to
     * ComposeBridge.updaterReconcile.
     */
    public static final void applyUnitUpdate(Composer composer) {
        ComposeBridge.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /**
     * Preview pane: a column painted with theme color I, padded 24 and 20. A header row holds an
     * ic_visibility icon (size 20, color i) in a 40 box filled with color h, next to the visitor
     * title and subtitle. Below it, a radius-24 surface in color F gets content from
     * SwitchingComposeLambda tag 20, built from state and its menu lines.
     */
    public static final void visitorPreview(MenuItemsState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(72190289);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the unchanged bits of state and modifier plus bit 0. The value 18 skips only
        // when both were unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProvidableCompositionLocal theme = cp5.a;
            zh1 colors = ((ap5) composer.consume(theme)).a;
            MenuTextState note = state.menuLines;
            Modifier columnModifier = dtc.N(iba.S(p7.g(modifier, colors.I, RectangleShapeKt.getRectangleShape()), iba.Q(composer), true), 24.0F, 20.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(16.0F);
            Alignment.Horizontal start = pq7.n;
            MeasurePolicy columnPolicy = ji1.a(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = zc2.O(composer, columnModifier);
            mn1.bp.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = l25.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = v44.i;
            setNodeProperty(setPolicy, composer, columnPolicy);
            Function2 setLocals = v44.h;
            setNodeProperty(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setKeyHash = v44.j;
            setNodeProperty(setKeyHash, composer, hash);
            applyUnitUpdate(composer);
            Function2 setModifier = v44.g;
            setNodeProperty(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = pq7.l;
            MeasurePolicy rowPolicy = h28.a(ComposeBridge.spacedBy(12.0F), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier empty = l46.a;
            Modifier rowMaterialized = zc2.O(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            setNodeProperty(setPolicy, composer, rowPolicy);
            setNodeProperty(setLocals, composer, rowLocals);
            k6b.z(rowKeyHash, composer, setKeyHash, composer);
            setNodeProperty(setModifier, composer, rowMaterialized);
            Modifier iconBackground = p7.g(ew8.k(empty, 40.0F), colors.h, n18.a);
            MeasurePolicy boxPolicy = pv0.c(pq7.f, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = zc2.O(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            setNodeProperty(setPolicy, composer, boxPolicy);
            setNodeProperty(setLocals, composer, boxLocals);
            k6b.z(boxKeyHash, composer, setKeyHash, composer);
            setNodeProperty(setModifier, composer, boxMaterialized);
            ff4.b(ky3.M(R.drawable.ic_visibility, 0, composer), null, ew8.k(empty, 20.0F), colors.i, composer, 440, 0);
            composer.endNode();
            MeasurePolicy textColumnPolicy = ji1.a(ae6.c, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = zc2.O(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            setNodeProperty(setPolicy, composer, textColumnPolicy);
            setNodeProperty(setLocals, composer, textLocals);
            k6b.z(textKeyHash, composer, setKeyHash, composer);
            setNodeProperty(setModifier, composer, textMaterialized);
            String title = a71.s0(R.string.menutree_visitor_title, composer);
            TextStyle titleStyle = ((ap5) composer.consume(theme)).b.h;
            Object semantics = composer.rememberedValue();
            // The title's semantics block (yw5 tag 9) has no inputs, so it is created once and
            // kept for the life of this slot.
            if (semantics == sn1.a) {
                semantics = new yw5((byte) 9);
                composer.updateRememberedValue(semantics);
            }
            tq9.b(title, ej8.b(empty, false, (Function1) semantics), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 0, 0, 131068);
            String subtitle = a71.s0(R.string.menutree_visitor_sub, composer);
            TextStyle subtitleStyle = ((ap5) composer.consume(theme)).b.l;
            tq9.b(subtitle, null, colors.s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
            // The first endNode closes the header row, the second the icon-and-text parent row;
            // the surface then goes into the outer column, closed after it.
            composer.endNode();
            long surfaceColor = colors.F;
            SurfaceContainer.surface(null, n18.a(24.0F), surfaceColor, 0L, 0.0F, 0.0F, null,
                    lh0.Z(257286626, new SwitchingComposeLambda(state, note, (byte) 20), composer), composer, 12582912, 121);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hv(state, modifier, changed, (byte) 13));
        }
    }

    /**
     * Reads the configuration and the activity and keeps a remembered list of display features.
     * From these it derives a width class, a height class, a posture and hinge bounds. Width
     * breaks are 600, 840, 1200 and 1600 dp, and height breaks 480 and 900. Example: a 700 by 500
     * dp window gives Medium width and Medium height.
     */
    public static final WindowInfo rememberWindowInfo(Composer composer) {
        FoldingFeature.Orientation horizontal = FoldingFeature.Orientation.HORIZONTAL;
        Configuration configuration = (Configuration) composer.consume(cn.a);
        Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
        Object remembered = composer.rememberedValue();
        Object empty = sn1.a;
        // The features list starts empty. The first pass, and every pass without an activity,
        // therefore sees posture Flat and no hinge.
        if (remembered == empty) {
            remembered = qib.J(kotlin.collections.CollectionsKt.emptyList());
            composer.updateRememberedValue(remembered);
        }
        State layoutFeatures = (MutableState) remembered;
        Rect hingeBounds = null;
        if (activity != null) {
            composer.startReplaceGroup(1391483687);
            boolean activityChanged = composer.changedInstance(activity);
            Object effect = composer.rememberedValue();
            // The collector from MenuBotBags is given layoutFeatures and rebuilt when the activity
            // instance changes. It is then handed to lsa.i with the activity.
            if (activityChanged || effect == empty) {
                effect = MenuBotBags.collectDisplayFeatures(activity, (MutableState) layoutFeatures);
                composer.updateRememberedValue(effect);
            }
            lsa.i((Function2) effect, composer, activity);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1391649940);
            composer.endReplaceGroup();
        }
        float widthDp = configuration.screenWidthDp;
        float heightDp = configuration.screenHeightDp;
        List features = (List) layoutFeatures.getValue();
        Iterable iterable = (Iterable) features;
        ArrayList foldingFeatures = new ArrayList<>();
        for (Object feature : iterable) {
            if (feature instanceof FoldingFeature) {
                foldingFeatures.add(feature);
            }
        }
        // Only folding features count, and kh1.B0 picks one of them. Null is handled throughout,
        // so a list with no fold gives posture Flat and no hinge.
        FoldingFeature fold = (FoldingFeature) kh1.B0(foldingFeatures);
        FoldingFeature.State foldState = fold != null ? fold.getState() : null;
        FoldingFeature.State halfOpened = FoldingFeature.State.HALF_OPENED;
        boolean isHalfOpened = er4.o(foldState, halfOpened);
        Posture flat = Posture.Flat;
        Posture posture;
        // Only a half-opened fold gives a non-flat posture. Bounds wider than tall count as a
        // horizontal hinge and give Tabletop; otherwise the posture is Book. Example: bounds 2200
        // wide and 0 high give Tabletop, and equal width and height give Book.
        if (!isHalfOpened) {
            posture = flat;
        } else {
            Rect bounds = fold.getBounds();
            if ((bounds.width() > bounds.height() ? horizontal : FoldingFeature.Orientation.VERTICAL) != horizontal) {
                posture = Posture.Book;
            } else {
                posture = Posture.Tabletop;
            }
        }
        // Example: 1300 dp wide is past 1200 but below 1600, giving Large. Exactly 600 dp is
        // already Medium, since each test is strict.
        WidthClass widthClass = widthDp < 600.0F ? WidthClass.Compact
                : widthDp < 840.0F ? WidthClass.Medium
                        : widthDp < 1200.0F ? WidthClass.Expanded : widthDp < 1600.0F ? WidthClass.Large : WidthClass.ExtraLarge;
        // Example: exactly 480 dp high is Medium, and 900 dp is Expanded.
        HeightClass heightClass = heightDp < 480.0F ? HeightClass.Compact : heightDp < 900.0F ? HeightClass.Medium : HeightClass.Expanded;
        // A fold that does not separate the window while the posture is Flat is dropped, so
        // hingeBounds stays null. A separating fold, or any half-opened one, keeps its bounds.
        if (fold != null) {
            boolean separating = fold.isSeparating();
            if (!separating && posture == flat) {
                fold = null;
            }
            if (fold != null) {
                hingeBounds = fold.getBounds();
            }
        }
        return new WindowInfo(widthClass, heightClass, posture, hingeBounds);
    }

    /**
     * Stores value in the current slot and applies it to the node through setter, unless the
     * composer is not inserting and er4.o finds the value equal to the one already stored. The
     * stored copy is what the next recomposition compares against. Each call reads one slot, so
     * every node must make its calls in the same order on each pass.
     */
    public static final void setNodeProperty(Function2 setter, Composer composer, Object value) {
        if (!composer.getInserting() && er4.o(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    // The other files call the two Updater steps above under these names: setNodeProperty as
    // set/apply/p0/updateIfChanged/applySlot, applyUnitUpdate (the reconcile step between the key
    // hash and the modifier) as j0/applyNoOpEffect/attachNode/markSlots/applyKeyHash/
    // applyCompositeKey/finishKeyHash/finishInit.

    public static final void set(Function2 setter, Composer composer, Object value) {
        setNodeProperty(setter, composer, value);
    }

    public static final void apply(Function2 setter, Composer composer, Object value) {
        setNodeProperty(setter, composer, value);
    }

    public static final void p0(Function2 setter, Composer composer, Object value) {
        setNodeProperty(setter, composer, value);
    }

    public static final void updateIfChanged(Function2 setter, Composer composer, Object value) {
        setNodeProperty(setter, composer, value);
    }

    public static final void applySlot(Function2 setter, Composer composer, Object value) {
        setNodeProperty(setter, composer, value);
    }

    public static final void j0(Composer composer) {
        applyUnitUpdate(composer);
    }

    public static final void applyNoOpEffect(Composer composer) {
        applyUnitUpdate(composer);
    }

    public static final void attachNode(Composer composer) {
        applyUnitUpdate(composer);
    }

    public static final void markSlots(Composer composer) {
        applyUnitUpdate(composer);
    }

    public static final void applyKeyHash(Composer composer) {
        applyUnitUpdate(composer);
    }

    public static final void applyCompositeKey(Composer composer) {
        applyUnitUpdate(composer);
    }

    public static final void finishKeyHash(Composer composer) {
        applyUnitUpdate(composer);
    }

    public static final void finishInit(Composer composer) {
        applyUnitUpdate(composer);
    }

    /** rememberWindowInfo under the name another file calls it by. */
    public static final WindowInfo l0(Composer composer) {
        return rememberWindowInfo(composer);
    }
}
