/*
 * Builds the "More" page with Jetpack Compose. Fixed lists hold the sections and the tools, and
 * layout helpers decide how many tool columns to use and which sections go in each page column.
 * Composable functions draw a settings card, each section, grouped menu rows, tool cards, status
 * badges and a language picker. renderSection switches on a section's ordinal and hands off to
 * renderProIcon, renderToolsSection, renderItemGroup (which calls renderSectionHeader and
 * renderMenuRow, and that may call renderStatusBadge) or a footer text. Every composable opens a
 * restart group, builds a dirty bitmask saying which arguments changed, skips when nothing
 * changed, and registers an updater that can re-run it with the same arguments.
 */
package unnamed;

import com.prilavex.autoreply.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * Holds only static members; the shown code never creates an instance and reaches everything
 * through the class name.
 */
public abstract class MorePageContent {

   /** The language picker's title. */
   public static final ComposableLambda languageTitle = ComposableLambdaKt.composableLambdaInstance(-1203436915, false, new LabelLambda(R.string.menu_language, (byte) 25));

   /** The page's sections in page order. */
   public static final List sections = Arrays.asList(SectionKind.values());

   /**
    * How many tools stand in one row of the tools section for a layout: four where the section has
    * a wide column to itself (tabletop's summary, a tablet in portrait), two otherwise.
    */
   public static int toolColumns(LayoutMode kind) {
      // Tabletop and TabletPortrait give 4, so the four toolItems fill one row; every other mode,
      // e.g. Phone or Landscape, gives 2, so the tools form two rows of two.
      return kind == LayoutMode.Tabletop || kind == LayoutMode.TabletPortrait ? 4 : 2;
   }

   /**
    * The page's columns of sections for a layout: one column on a phone; two on a landscape phone,
    * a tablet in portrait and a book (its first column narrow); three on wide windows; on a tabletop
    * the Pro card and the tools stand in the header row above two columns of the rest.
    */
   public static List sectionColumns(LayoutMode kind) {
      // Every split below indexes the values() array directly, so SectionKind needs at least seven
      // constants; with fewer, subList throws IndexOutOfBoundsException.
      SectionKind[] all = SectionKind.values();
      switch (kind) {
      case Landscape:
      case TabletPortrait:
         // Splits the sections four then three: indices 0 to 3 in the first column, 4 to 6 in the
         // second.
         return Arrays.asList(Arrays.asList(all).subList(0, 4), Arrays.asList(all).subList(4, 7));
      case Book:
         // Splits three then four, so the first column holds one section less than the second.
         return Arrays.asList(Arrays.asList(all).subList(0, 3), Arrays.asList(all).subList(3, 7));
      case ThreeColumns:
         // Splits 2, 2 and 3: indices 0 and 1, then 2 and 3, then 4 to 6.
         return Arrays.asList(Arrays.asList(all).subList(0, 2), Arrays.asList(all).subList(2, 4), Arrays.asList(all).subList(4, 7));
      case Tabletop:
         // Leaves out indices 0 and 1, so these columns start at index 2; the first two sections
         // have to be drawn elsewhere by the caller.
         return Arrays.asList(Arrays.asList(all).subList(2, 4), Arrays.asList(all).subList(4, 7));
      default:
         // Covers Phone and any mode without its own case: one column holding every section in
         // page order.
         return Arrays.asList(Arrays.asList(all));
      }
   }

   /**
    * Order matters: renderToolsSection splits this list into rows, and each row's first item gets
    * the highlighted icon colours, so reordering changes which tools are highlighted.
    */
   public static final List toolItems = btb.M(new ToolItem[]{new ToolItem(MenuOption.Web, R.drawable.ic_language, R.string.autoreply_web, R.string.more_web_sub, true), new ToolItem(MenuOption.StatusSaver, R.drawable.ic_photo_library, R.string.more_status, R.string.more_status_sub, false), new ToolItem(MenuOption.RepeatText, R.drawable.ic_repeat, R.string.more_repeat, R.string.more_repeat_sub, false), new ToolItem(MenuOption.DirectChat, R.drawable.ic_send, R.string.more_direct, R.string.more_direct_sub, false)});

   /**
    * Draws the badge text with a background and a content colour picked from the theme by the
    * status ordinal, clipped to a rounded shape, padded, and tagged "more_badge".
    */
   public static final void renderStatusBadge(String text, BadgeStatus status, Composer composer, int changed) {
      composer.startRestartGroup(348592920);
      // Bits for text sit in the low slot (4 changed, 2 same) and bits for status one slot up (32
      // changed, 16 same); status is compared by ordinal, so only the constant's position counts.
      int dirty = changed | (composer.changed(text)?4:2) | (composer.changed(status.ordinal())?32:16);
      // dirty & 19 keeps bits 1, 2 and 16; if both arguments are reported unchanged and bit 1 is
      // clear, this gives 2 + 16 = 18 and the composer may skip, while any change adds 4 or 32 and
      // forces the body to run.
      if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // Reads the theme from the LocalTheme composition local, so the badge recomposes when a
         // new theme is provided.
         zh1 colors = ((ThemeHolder)composer.consume(LocalTheme.key)).colors;
         // background and content colors per status
         Pair colorPair;
         // Each of the three handled ordinals maps to its own pair of theme colours, background
         // first and content second.
         switch(status.ordinal()) {
         case 0:
            colorPair = new Pair(colors.h, colors.i);
            break;
         case 1:
            colorPair = new Pair(colors.y, colors.z);
            break;
         case 2:
            colorPair = new Pair(colors.l, colors.m);
            break;
         default:
            fua.p();
            return;
         }

         // The pair holds boxed Long colours; they are unboxed here before being handed to the
         // drawing calls.
         long background = (Long)colorPair.getFirst();
         long content = (Long)colorPair.getSecond();
         long fontSize = x1b.A(11);
         FontWeight fontWeight = fp3.h;
         Shape shape = n18.a(8.0F);
         // dirty & 14 forwards only the text argument's change bits to the text call; the
         // background is applied in the chain before the padding, so it covers the padded area.
         tq9.b(text, htb.k0(dtc.N(p7.g(l46.a, background, shape), 8.0F, 4.0F), "more_badge"), content, null, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 1597440, 0, 262056);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in the body can trigger a recomposition of this
      // scope; only otherwise is a restart lambda registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The updater keeps the caller's original changed value rather than the computed dirty
         // bits, so a restart recomputes the comparisons itself.
         scope.updateScope(new SwitchingComposeLambda(text, status, changed, (byte) 23));
      }

   }

   /**
    * Lays out an outer column with spacing 8 that holds the group header, then an inner column
    * with spacing 2 holding one menu row per entry, each shaped by its position in the list.
    */
   public static final void renderItemGroup(int title, List entries, ItemCallbacks callbacks, Composer composer, int changed) {
      composer.startRestartGroup(-539508265);
      // Slots: title 4/2, entries 32/16, callbacks 256/128; entries goes through changed, which
      // compares by equality, so a new list equal to the old one counts as unchanged.
      int dirty = (composer.changed(title)?4:2) | changed | (composer.changed(entries)?32:16) | (composer.changed(callbacks)?256:128);
      // 147 keeps bits 1, 2, 16 and 128; the value 146 (2 + 16 + 128) means all three arguments
      // are unchanged, which is the only case where skipping is allowed.
      if(composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(8.0F);
         Alignment.Horizontal start = pq7.n;
         MeasurePolicy columnPolicy = ji1.a(spacing, start, composer, 6);
         // The composite key hash is a long in the composer and is folded to an int before it is
         // stored on the node.
         int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = l46.a;
         Modifier materialized = zc2.O(composer, modifier);
         mn1.bp.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = l25.S;
         // On first composition a new layout node is made with the factory; on recomposition the
         // existing node at this position is reused.
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = v44.i;
         // The measure policy, locals, key and modifier are written onto the node just opened, so
         // they must run after createNode or useNode and before any child is emitted.
         z0b.p0(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalMap = v44.h;
         z0b.p0(setLocalMap, composer, localMap);
         Integer keyValue = compositeKey;
         Function2 setCompositeKey = v44.j;
         z0b.p0(setCompositeKey, composer, keyValue);
         z0b.j0(composer);
         Function2 setModifier = v44.g;
         z0b.p0(setModifier, composer, materialized);
         // dirty & 14 passes the title's own change bits down, so the header can skip when the
         // title did not change.
         renderSectionHeader(title, dirty & 14, composer);
         // The inner column reuses the same factory, setters and start alignment, with tighter
         // spacing so the rows sit close together.
         MeasurePolicy innerPolicy = ji1.a(ComposeBridge.spacedBy(2.0F), start, composer, 6);
         int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = zc2.O(composer, modifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         z0b.p0(setMeasurePolicy, composer, innerPolicy);
         z0b.p0(setLocalMap, composer, innerLocalMap);
         k6b.z(innerKey, composer, setCompositeKey, composer);
         z0b.p0(setModifier, composer, innerMaterialized);
         // The loop sits in its own replace group, so a change in the number of entries replaces
         // this group's content as one unit.
         composer.startReplaceGroup(-1858817863);
         int index = 0;

         // The index is counted by hand; it can only go negative after wrapping past
         // Integer.MAX_VALUE, in which case btb.e0 runs and throw null raises a
         // NullPointerException.
         for(Object entry : entries) {
            int next = index + 1;
            if(index < 0) {
               btb.e0();
               throw null;
            }

            // outer corners are rounded more than the inner ones
            Shape shape;
            // A single entry gets one uniform 24 shape. For four entries, index 0 gets b(24, 24,
            // 6, 6), indices 1 and 2 get a(6), and index 3 gets b(6, 6, 24, 24). An empty list
            // draws only the header.
            if(entries.size() == 1) {
               shape = n18.a(24.0F);
            } else if(index == 0) {
               shape = n18.b(24.0F, 24.0F, 6.0F, 6.0F);
            } else if(index == entries.size() - 1) {
               shape = n18.b(6.0F, 6.0F, 24.0F, 24.0F);
            } else {
               shape = n18.a(6.0F);
            }

            // dirty & 896 forwards only the callbacks bits, which sit in the same 256/128 slot in
            // renderMenuRow; the row compares entry and shape itself.
            renderMenuRow((MenuEntry)entry, shape, callbacks, composer, dirty & 896);
            index = next;
         }

         vs5.p(composer, false, true, true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ItemGroupUpdater(title, entries, callbacks, changed));
      }

   }

   /**
    * Loads the string resource title and draws it with typography.i, weight fp3.h and colour
    * colors.a, padded 8, 4, 8 and 0, with a semantics block attached.
    */
   public static final void renderSectionHeader(int title, int changed, Composer composer) {
      composer.startRestartGroup(1712128247);
      // With a single parameter, bits 1 and 2 decide: the mask 3 equal to 2 means the title is
      // unchanged and skipping is allowed.
      int dirty = (composer.changed(title)?4:2) | changed;
      if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         String text = a71.s0(title, composer);
         ProvidableCompositionLocal themeKey = LocalTheme.key;
         TextStyle style = ((ThemeHolder)composer.consume(themeKey)).typography.i;
         FontWeight fontWeight = fp3.h;
         long color = ((ThemeHolder)composer.consume(themeKey)).colors.a;
         Modifier padding = dtc.Q(l46.a, 8.0F, 4.0F, 8.0F, 0.0F, 8);
         // rememberedValue returns sn1.a when nothing is stored yet; the semantics lambda captures
         // nothing, so it is created on first composition and then reused unchanged.
         Object semantics = composer.rememberedValue();
         if(semantics == sn1.a) {
            semantics = new SemanticsLambda((byte) 17);
            composer.updateRememberedValue(semantics);
         }

         tq9.b(text, ej8.b(padding, false, (Function1)semantics), color, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131000);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart lambda carries the title and the caller's changed bits so the header can
         // recompose by itself.
         scope.updateScope(new CallbackLambda(title, changed, (byte) 12));
      }

   }

   /**
    * Keeps the chosen id in a MutableIntState, looks up the LanguageItem with that id to get a
    * label, and passes the label, the items, the state and the callbacks in composable lambdas to
    * btb.a, with languageTitle as its title.
    */
   public static final void renderSelectedItem(List items, int selected, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
      // Calling getClass on each function throws NullPointerException at once if a callback is
      // null.
      onSelect.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(-1006230851);
      int dirty;
      // A parameter's bits are computed only when the caller left its 3-bit slot zero. For items,
      // bit 8 selects changedInstance (identity) instead of changed (equality).
      if((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items))?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changed(selected)?32:16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changedInstance(onSelect)?256:128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onDismiss)?2048:1024;
      }

      // 1171 keeps bits 1, 2, 16, 128 and 1024; 1170 (2 + 16 + 128 + 1024) means all four
      // arguments are unchanged.
      if(composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         Object[] inputs = new Object[0];
         // When selected changes, the remembered initializer is rebuilt, so the state is seeded
         // again from the new selected id.
         boolean selectedChanged = (dirty & 112) == 32;
         Object initial = composer.rememberedValue();
         if(selectedChanged || initial == sn1.a) {
            initial = new TypedLambda(selected, (byte) 2);
            composer.updateRememberedValue(initial);
         }

         // Reading getIntValue below, rather than the raw selected argument, ties the label to the
         // state object c2b.M returns.
         MutableIntState selectedState = (MutableIntState)c2b.M(inputs, (Function0)initial, composer, 0);
         // Linear search for the first item whose id matches; with duplicate ids the earliest
         // wins, and with no match selectedItem stays null.
         Iterator iterator = ((Iterable)items).iterator();

         LanguageItem selectedItem = null;
         while(iterator.hasNext()) {
            LanguageItem candidate = (LanguageItem)iterator.next();
            if(candidate.id == selectedState.getIntValue()) {
               selectedItem = candidate;
               break;
            }
         }

         String label = null;
         if(selectedItem != null) {
            label = selectedItem.name;
         }

         // With no matching item, or a null name, the label shown is the empty string.
         String title = label == null ? "" : label;
         Modifier sizeModifier = ew8.p(l46.a, 0.0F, 420.0F, 1);
         // dirty >> 9 & 14 moves the onDismiss bits (2048/1024) down to 4/2, the first slot of the
         // call, where onDismiss is also passed as the first argument.
         btb.a(onDismiss, lh0.Z(1839552885, new SectionLambda(selected, onSelect, selectedState, title), composer), sizeModifier, lh0.Z(1409894579, new NavigateLambda(onDismiss, (byte) 13), composer), null, languageTitle, lh0.Z(765407120, new SwitchingComposeLambda(items, selectedState, (byte) 24), composer), null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 14 | 1772976, 16272);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The updater captures all four arguments plus the caller's changed bits for a standalone
         // restart.
         scope.updateScope(new SelectedItemUpdater(items, selected, onSelect, onDismiss, changed));
      }

   }

   public static final void renderMenuRow(MenuEntry entry, Shape shape, ItemCallbacks callbacks, Composer composer, int changed) {
      // The boxed zero is passed as the changed argument when the title, subtitle and badge
      // providers are invoked as composables.
      Integer zero = 0;
      composer.startRestartGroup(-408355707);
      int dirty = changed | (composer.changed(entry)?4:2) | (composer.changed(shape)?32:16) | (composer.changed(callbacks)?256:128);
      if(composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         ProvidableCompositionLocal themeKey = LocalTheme.key;
         zh1 colors = ((ThemeHolder)composer.consume(themeKey)).colors;
         Function2 titleProvider = entry.title;
         MenuOption option = entry.option;
         BadgeStatus status = entry.status;
         Function2 badgeProvider = entry.badge;
         String title = (String)titleProvider.invoke(composer, zero);
         String subtitle = (String)entry.subtitle.invoke(composer, zero);
         String badge;
         // The empty replace group keeps both branches the same shape in the slot table, so
         // switching between having and not having a badge provider replaces cleanly.
         if(badgeProvider == null) {
            composer.startReplaceGroup(-1977287308);
            composer.endReplaceGroup();
            badge = null;
         } else {
            composer.startReplaceGroup(-1587804115);
            badge = (String)badgeProvider.invoke(composer, zero);
            composer.endReplaceGroup();
         }

         String opensOutside = a71.s0(R.string.more_opens_outside, composer);
         String proLabel = a71.s0(R.string.pro, composer);
         // The icon turns colors.w only when the entry has a badge provider and its status is
         // Error; otherwise it uses colors.s.
         boolean hasError = badgeProvider != null && status == BadgeStatus.Error;
         Alignment.Vertical centerVertically = pq7.l;
         Arrangement.HorizontalOrVertical rowSpacing = ComposeBridge.spacedBy(14.0F);
         Modifier modifier = l46.a;
         // Height depends on the subtitle: null or "" gives 56, any other text gives 64.
         Modifier background = p7.g(ew8.e(ew8.c(modifier, 1.0F), subtitle != null && subtitle.length() != 0 ? 64.0F : 56.0F, 0.0F, 2), colors.I, shape);
         k08 interactionSource = new k08(0);
         int entryBits = dirty & 14;
         // The click action is rebuilt when callbacks changed (slot 896 equals 256) or entry
         // changed (slot 14 equals 4); otherwise the remembered action is reused.
         boolean clickChanged = (dirty & 896) == 256 | entryBits == 4;
         Object onClick = composer.rememberedValue();
         Object empty = sn1.a;
         if(clickChanged || onClick == empty) {
            onClick = new MenuOptionAction(callbacks, entry, (byte) 1);
            composer.updateRememberedValue(onClick);
         }

         Modifier clickable = c2b.n(background, false, null, interactionSource, (Function0)onClick, 11);
         // The non-short-circuit | makes every composer.changed call run each time, which keeps
         // the composer's slot reads in the same order on every composition.
         boolean semanticsChanged = composer.changed(title) | composer.changed(subtitle) | composer.changed(badge) | entryBits == 4 | composer.changed(proLabel) | composer.changed(opensOutside);
         Object semantics = composer.rememberedValue();
         if(semanticsChanged || semantics == empty) {
            semantics = new RouteTask(title, subtitle, badge, entry, proLabel, opensOutside);
            composer.updateRememberedValue(semantics);
         }

         // The same optionTag value is applied through htb.k0 and through testTag, and the row is
         // then padded 12, 8, 14 and 8.
         Modifier rowModifier = dtc.P(TestTagKt.testTag(htb.k0(ej8.b(clickable, true, (Function1)semantics), optionTag(option)), optionTag(option)), 12.0F, 8.0F, 14.0F, 8.0F);
         MeasurePolicy rowPolicy = h28.a(rowSpacing, centerVertically, composer, 54);
         int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = zc2.O(composer, rowModifier);
         mn1.bp.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = l25.S;
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = v44.i;
         z0b.p0(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocalMap = v44.h;
         z0b.p0(setLocalMap, composer, rowLocalMap);
         Integer rowKeyValue = rowKey;
         Function2 setCompositeKey = v44.j;
         z0b.p0(setCompositeKey, composer, rowKeyValue);
         z0b.j0(composer);
         Function2 setModifier = v44.g;
         z0b.p0(setModifier, composer, rowMaterialized);
         // The icon sits centred in a 40 box filled with colors.G and clipped to a 12 rounded
         // shape.
         Modifier iconBox = p7.g(ew8.k(modifier, 40.0F), colors.G, n18.a(12.0F));
         Alignment center = pq7.f;
         MeasurePolicy iconPolicy = pv0.c(center, false);
         int iconKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier iconMaterialized = zc2.O(composer, iconBox);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         z0b.p0(setMeasurePolicy, composer, iconPolicy);
         z0b.p0(setLocalMap, composer, iconLocalMap);
         k6b.z(iconKey, composer, setCompositeKey, composer);
         z0b.p0(setModifier, composer, iconMaterialized);
         ff4.b(ky3.M(entry.iconRes, 0, composer), null, ew8.k(modifier, 22.0F), hasError ? colors.w : colors.s, composer, 440, 0);
         // The text column gets weight 1 with fill, so the badge, lock and trailing icon keep
         // their own size and the texts get the rest of the width.
         LayoutWeightElement weight = k6b.p(composer, true, 1.0F, true);
         MeasurePolicy textPolicy = ji1.a(ae6.c, pq7.n, composer, 0);
         int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier textMaterialized = zc2.O(composer, weight);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         z0b.p0(setMeasurePolicy, composer, textPolicy);
         z0b.p0(setLocalMap, composer, textLocalMap);
         k6b.z(textKey, composer, setCompositeKey, composer);
         z0b.p0(setModifier, composer, textMaterialized);
         tq9.b(title, null, 0L, null, x1b.A(16), fp3.f, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241582);
         // Uses the same empty test as the height choice, so a 64-high row always shows a subtitle
         // line.
         if(subtitle != null && subtitle.length() != 0) {
            composer.startReplaceGroup(319047793);
            TextStyle subtitleStyle = ((ThemeHolder)composer.consume(themeKey)).typography.l;
            tq9.b(subtitle, null, colors.s, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(319190455);
            composer.endReplaceGroup();
         }

         // Closes the text column before the trailing items are added to the row.
         composer.endNode();
         if(badge != null) {
            // Both badge branches open a replace group with different keys and share the
            // endReplaceGroup below.
            composer.startReplaceGroup(-103475684);
            renderStatusBadge(badge, status, composer, 0);
         } else {
            composer.startReplaceGroup(1087247041);
         }

         composer.endReplaceGroup();
         // Locked entries show a lock icon tinted colors.m, sized 14 inside a 24 box filled with
         // colors.l.
         if(entry.locked) {
            composer.startReplaceGroup(1087281296);
            Modifier lockBox = p7.g(ew8.k(modifier, 24.0F), colors.l, n18.a);
            MeasurePolicy lockPolicy = pv0.c(center, false);
            int lockKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap lockLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier lockMaterialized = zc2.O(composer, lockBox);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            z0b.p0(setMeasurePolicy, composer, lockPolicy);
            z0b.p0(setLocalMap, composer, lockLocalMap);
            k6b.z(lockKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, lockMaterialized);
            Painter lockIcon = ky3.M(R.drawable.ic_lock, 0, composer);
            long lockTint = colors.m;
            ff4.b(lockIcon, null, ew8.k(modifier, 14.0F), lockTint, composer, 440, 0);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1087574401);
            composer.endReplaceGroup();
         }

         // Entries that open outside the app show the open-in-new icon; all others show a chevron.
         Painter trailingIcon = ky3.M(entry.opensExternally ? R.drawable.ic_open_in_new : R.drawable.ic_chevron_right, 0, composer);
         long trailingTint = colors.s;
         ff4.b(trailingIcon, null, ew8.k(modifier, 20.0F), trailingTint, composer, 440, 0);
         // Closes the row node opened before the icon box.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new MenuRowUpdater(entry, shape, callbacks, changed));
      }

   }

   /**
    * Gets the background colour colors.p and calls iba.j with a top-bar lambda built from events
    * and a content lambda built from kind, state and callbacks; when showPicker is true it then
    * shows the language picker.
    */
   public static final void renderSettingsCard(SettingsState state, LayoutMode kind, ItemCallbacks callbacks, SnackbarHostState events, List items, int selected, boolean showPicker, Function0 onDismiss, Composer composer, int changed) {
      // getClass acts as a null check on kind before its ordinal is read.
      kind.getClass();
      composer.startRestartGroup(-1973893074);
      // Slots: state 4/2, kind 32/16, callbacks 256/128, items 16384/8192, selected 131072/65536,
      // showPicker 1048576/524288, onDismiss 8388608/4194304; the events slot (2048/1024) is only
      // what the caller passed.
      int dirty = changed | (composer.changed(state)?4:2) | (composer.changed(kind.ordinal())?32:16) | (composer.changed(callbacks)?256:128) | (composer.changed(items)?16384:8192) | (composer.changed(selected)?131072:65536) | (composer.changed(showPicker)?1048576:524288) | (composer.changedInstance(onDismiss)?8388608:4194304);
      // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, every "unchanged" bit
      // including the events slot; the mask adds bit 1.
      if(composer.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
         composer.startDefaults();
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         long background = ((ThemeHolder)composer.consume(LocalTheme.key)).colors.p;
         iba.j(null, null, null, lh0.Z(1853956648, new TopBarLambda(events, (byte) 4), composer), null, 0, background, 0L, null, lh0.Z(3695487, new ComposeContentLambda6(kind, state, callbacks, (byte) 1), composer), composer, 805309440, 439);
         // The picker is emitted after the card, in a replace group keyed apart from the empty
         // branch.
         if(showPicker) {
            composer.startReplaceGroup(-1849609586);
            // After >> 12, items lands on 2/4, selected on 16/32 and onDismiss on 1024/2048; 7294
            // keeps exactly those bits and drops showPicker's, which would fall into onSelect's
            // 128/256 slot.
            renderSelectedItem(items, selected, (Function1)callbacks.onSelect, onDismiss, composer, dirty >> 12 & 7294);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1849511564);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new SettingsCardUpdater(state, kind, callbacks, events, items, selected, showPicker, onDismiss, changed));
      }

   }

   /**
    * Draws a full-width card with a 28 rounded shape tagged optionTag(Pro). Pro users get
    * container I, content q and a border of width 1 in colors.B; others get l and m with no
    * border. The content comes from ProIconContent.
    */
   public static final void renderProIcon(boolean pro, ItemCallbacks callbacks, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1979258975);
      int dirty = (composer.changed(pro)?4:2) | changed | (composer.changed(callbacks)?32:16);
      // Bit 4 in defaults means the caller left out the modifier; it is then replaced by l46.a
      // inside the body.
      int modifierDefault = defaults & 4;
      Modifier actualModifier = modifier;
      if(modifierDefault != 0) {
         dirty |= 384;
      } else if((changed & 384) == 0) {
         dirty |= composer.changed(modifier)?256:128;
      }

      if(composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if(modifierDefault != 0) {
            actualModifier = l46.a;
         }

         zh1 colors = ((ThemeHolder)composer.consume(LocalTheme.key)).colors;
         Shape shape = n18.a(28.0F);
         long containerColor;
         long contentColor;
         BorderStroke border;
         if(pro) {
            containerColor = colors.I;
            contentColor = colors.q;
            border = ws5.d(1.0F, colors.B);
         } else {
            containerColor = colors.l;
            contentColor = colors.m;
            border = null;
         }

         // The content lambda gets pro, the colours and the callbacks, so the card body can match
         // the same pro state as the container.
         jf9.a(htb.k0(ew8.c(actualModifier, 1.0F), optionTag(MenuOption.Pro)), shape, containerColor, contentColor, 0.0F, 0.0F, border, lh0.Z(354676646, new ProIconContent(pro, colors, callbacks, (byte) 7), composer), composer, 12582912, 48);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ProIconUpdater(pro, callbacks, actualModifier, changed, defaults));
      }

   }

   /**
    * Picks one block by section ordinal: 0 is the Pro card, 1 the tools, 2 the reply items, 3 the
    * settings items, 4 the help items, 5 the developer items and 6 the footer text.
    */
   public static final void renderSection(SectionKind section, SettingsState state, LayoutMode kind, ItemCallbacks callbacks, Composer composer, int changed) {
      Integer issueCount = state.issueCount;
      boolean pro = state.isPro;
      composer.startRestartGroup(-1883462539);
      // Slots: section 4/2 by ordinal, state 32/16, kind 256/128 by ordinal, callbacks 2048/1024.
      int dirty = changed | (composer.changed(section.ordinal())?4:2) | (composer.changed(state)?32:16) | (composer.changed(kind.ordinal())?256:128) | (composer.changed(callbacks)?2048:1024);
      if(composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         int ordinal = section.ordinal();
         MenuAction hiddenBadge = null;
         Function2 badge = null;
         switch(ordinal) {
         case 0:
            composer.startReplaceGroup(-1826263664);
            // dirty >> 6 & 112 moves callbacks from 2048/1024 to 32/16, renderProIcon's callbacks
            // slot; defaults 4 makes it use its own modifier.
            renderProIcon(state.isPro, callbacks, null, composer, dirty >> 6 & 112, 4);
            composer.endReplaceGroup();
            break;
         case 1:
            composer.startReplaceGroup(-1826261821);
            // Callbacks move to 32/16 (>> 6 & 112) and state from 32/16 to 4/2 (>> 3 & 14);
            // defaults 8 leaves the modifier to renderToolsSection.
            renderToolsSection(state, callbacks, toolColumns(kind), null, composer, dirty >> 6 & 112 | dirty >> 3 & 14, 8);
            composer.endReplaceGroup();
            break;
         case 2: {
            composer.startReplaceGroup(-1826259308);
            // Snippets gets a subtitle lambda bound to state, so its text can reflect current
            // settings; the second entry is copied with locked set when the user is not pro.
            MenuEntry[] entries = new MenuEntry[2];
            MenuAction snippetsTitle = new MenuAction((byte) 20);
            MenuCallback snippetsSubtitle = new MenuCallback(state, (byte) 1);
            MenuOption snippets = MenuOption.Snippets;
            entries[0] = new MenuEntry(snippets, R.drawable.ic_sell, snippetsTitle, snippetsSubtitle, false, null, null, 240);
            // the menu bot settings are locked for non-pro users
            entries[1] = MenuEntry.copy(createMenuItem(MenuOption.MenuBotSettings, R.drawable.ic_account_tree, R.string.label_menu_reply_settings, R.string.more_menu_settings_sub, false), null, !pro, 127);
            // dirty >> 3 & 896 moves callbacks from 2048/1024 to 256/128, renderItemGroup's
            // callbacks slot; the same shift is used for every group below.
            renderItemGroup(R.string.more_group_replies, btb.M(entries), callbacks, composer, dirty >> 3 & 896);
            composer.endReplaceGroup();
            break;
         }
         case 3: {
            composer.startReplaceGroup(-1826256245);
            MenuEntry[] entries = new MenuEntry[2];
            entries[0] = createMenuItem(MenuOption.Settings, R.drawable.ic_settings, R.string.settings, R.string.more_settings_sub, false);
            MenuAction languageTitle = new MenuAction((byte) 21);
            MenuCallback languageSubtitle = new MenuCallback(state, (byte) 2);
            MenuOption language = MenuOption.Language;
            // Language also gets a subtitle bound to state, unlike the entries built by
            // createMenuItem, which use fixed string resources.
            entries[1] = new MenuEntry(language, R.drawable.ic_translate, languageTitle, languageSubtitle, false, null, null, 240);
            renderItemGroup(R.string.settings, btb.M(entries), callbacks, composer, dirty >> 3 & 896);
            composer.endReplaceGroup();
            break;
         }
         case 4: {
            composer.startReplaceGroup(-1826253586);
            MenuAction notWorkingTitle = new MenuAction((byte) 19);
            MenuCallback notWorkingSubtitle = new MenuCallback(state, (byte) 0);
            // Issue count 3 gives a badge and Error; 0 gives a badge with Ok; null gives no badge
            // provider, so no badge is drawn and the status is unused.
            if(issueCount != null) {
               int count = issueCount.intValue();
               badge = new CallbackLambda(count, (byte) 13);
            }

            BadgeStatus status = (issueCount != null ? issueCount.intValue() : 0) > 0 ? BadgeStatus.Error : BadgeStatus.Ok;
            MenuEntry[] entries = new MenuEntry[7];
            MenuOption notWorking = MenuOption.NotWorking;
            MenuEntry notWorkingEntry = new MenuEntry(notWorking, R.drawable.ic_help, notWorkingTitle, notWorkingSubtitle, false, badge, status, 144);
            MenuEntry helpEntry = createMenuItem(MenuOption.Help, R.drawable.ic_help, R.string.menu_help, R.string.more_help_sub, false);
            MenuEntry tourEntry = createMenuItem(MenuOption.AppTour, R.drawable.ic_travel_explore, R.string.more_app_tour, R.string.more_app_tour_sub, false);
            MenuEntry howToUseEntry = createMenuItem(MenuOption.HowToUse, R.drawable.ic_menu_book, R.string.more_how_to_use, R.string.more_how_to_use_sub, true);
            MenuEntry feedbackEntry = createMenuItem(MenuOption.Feedback, R.drawable.ic_rate_review, R.string.menu_feedback, R.string.more_feedback_sub, false);
            MenuEntry contactEntry = createMenuItem(MenuOption.ContactUs, R.drawable.ic_mail, R.string.more_contact, R.string.more_contact_sub, true);
            MenuEntry telegramEntry = createMenuItem(MenuOption.Telegram, R.drawable.ic_forum, R.string.more_telegram, R.string.more_telegram_sub, true);
            entries[0] = notWorkingEntry;
            entries[1] = helpEntry;
            entries[2] = tourEntry;
            entries[3] = howToUseEntry;
            entries[4] = feedbackEntry;
            entries[5] = contactEntry;
            entries[6] = telegramEntry;
            renderItemGroup(R.string.more_group_help, btb.M(entries), callbacks, composer, dirty >> 3 & 896);
            composer.endReplaceGroup();
            break;
         }
         case 5: {
            composer.startReplaceGroup(-1826250664);
            // For non-pro users one badge lambda is attached to Rate and MoreApps through copy and
            // to Messenger through its constructor; pro users get null badges on all three.
            if(!pro) {
               hiddenBadge = new MenuAction((byte) 16);
               badge = hiddenBadge;
            }

            MenuEntry[] entries = new MenuEntry[4];
            entries[0] = MenuEntry.copy(createMenuItem(MenuOption.Rate, R.drawable.ic_star, R.string.more_rate, R.string.more_rate_sub, true), hiddenBadge, false, 223);
            entries[1] = createMenuItem(MenuOption.Share, R.drawable.ic_share, R.string.more_share, R.string.more_share_sub, false);
            entries[2] = MenuEntry.copy(createMenuItem(MenuOption.MoreApps, R.drawable.ic_apps, R.string.more_more_apps, R.string.more_more_apps_sub, true), hiddenBadge, false, 223);
            MenuAction messengerTitle = new MenuAction((byte) 17);
            MenuAction messengerSubtitle = new MenuAction((byte) 18);
            MenuOption messenger = MenuOption.Messenger;
            // Messenger is built directly with its own title and subtitle lambdas, marked as
            // opening outside, with the badge chosen above and a null status.
            entries[3] = new MenuEntry(messenger, R.drawable.ic_reply_all, messengerTitle, messengerSubtitle, true, badge, null, 192);
            renderItemGroup(R.string.more_group_developer, btb.M(entries), callbacks, composer, dirty >> 3 & 896);
            composer.endReplaceGroup();
            break;
         }
         case 6: {
            composer.startReplaceGroup(-779093031);
            // Draws state's footer text padded 8, 8, 0 and 24, using typography.l and colour
            // colors.s.
            String footer = state.footerText;
            ProvidableCompositionLocal themeKey = LocalTheme.key;
            TextStyle style = ((ThemeHolder)composer.consume(themeKey)).typography.l;
            long color = ((ThemeHolder)composer.consume(themeKey)).colors.s;
            tq9.b(footer, dtc.Q(l46.a, 8.0F, 8.0F, 0.0F, 24.0F, 4), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            composer.endReplaceGroup();
            break;
         }
         default:
            // Any ordinal from 7 up closes the open group through k6b.m and then throws
            // NoWhenBranchMatchedException.
            k6b.m(-1826264302, composer, false); throw new NoWhenBranchMatchedException();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ScreenLambda((byte) 19, changed, section, state, kind, callbacks));
      }

   }

   /**
    * Draws a tool card: a rounded background in colors.I, clickable through a remembered action,
    * tagged and padded 14. Inside is a column with an icon area (a 48 shaped icon box plus an
    * optional top-end lock), a title and a subtitle.
    */
   public static final void renderToolItem(ToolItem item, boolean first, boolean locked, ItemCallbacks callbacks, LayoutWeightElement modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1287214324);
      int dirty;
      // As in renderSelectedItem, a slot is computed only when the caller left it zero, so the
      // bits forwarded by renderToolsSection for callbacks are kept.
      if((changed & 6) == 0) {
         dirty = (composer.changed(item)?4:2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changed(first)?32:16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changed(locked)?256:128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.changed(callbacks)?2048:1024;
      }

      if((changed & 24576) == 0) {
         dirty |= composer.changed(modifier)?16384:8192;
      }

      // 9363 keeps bit 1 and the "unchanged" bits of all five slots (2, 16, 128, 1024, 8192); 9362
      // means nothing changed.
      if(composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         ProvidableCompositionLocal themeKey = LocalTheme.key;
         zh1 colors = ((ThemeHolder)composer.consume(themeKey)).colors;
         String proLabel = a71.s0(R.string.pro, composer);
         Modifier background = p7.g(ew8.e(modifier, 118.0F, 0.0F, 2), colors.I, n18.a(8.0F));
         k08 interactionSource = new k08(0);
         // The click action is rebuilt when callbacks changed (slot 7168 equals 2048) or the item
         // changed (slot 14 equals 4).
         boolean clickChanged = (dirty & 7168) == 2048 | (dirty & 14) == 4;
         Object onClick = composer.rememberedValue();
         Object empty = sn1.a;
         if(clickChanged || onClick == empty) {
            onClick = new ToolItemClickAction(callbacks, item, (byte) 28);
            composer.updateRememberedValue(onClick);
         }

         Modifier clickable = c2b.n(background, false, null, interactionSource, (Function0)onClick, 11);
         Object semantics = composer.rememberedValue();
         // This semantics lambda captures nothing, so it is stored once and never replaced.
         if(semantics == empty) {
            semantics = new SemanticsLambda((byte) 19);
            composer.updateRememberedValue(semantics);
         }

         Modifier cardModifier = dtc.M(htb.k0(ej8.b(clickable, true, (Function1)semantics), optionTag(item.option)), 14.0F);
         MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(2.0F), pq7.n, composer, 6);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = zc2.O(composer, cardModifier);
         mn1.bp.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = l25.S;
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = v44.i;
         z0b.p0(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalMap = v44.h;
         z0b.p0(setLocalMap, composer, columnLocalMap);
         Integer columnKeyValue = columnKey;
         Function2 setCompositeKey = v44.j;
         z0b.p0(setCompositeKey, composer, columnKeyValue);
         z0b.j0(composer);
         Function2 setModifier = v44.g;
         z0b.p0(setModifier, composer, columnMaterialized);
         Modifier modifierCompanion = l46.a;
         Modifier iconAreaModifier = dtc.Q(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
         MeasurePolicy iconAreaPolicy = pv0.c(pq7.b, false);
         int iconAreaKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap iconAreaLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier iconAreaMaterialized = zc2.O(composer, iconAreaModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         z0b.p0(setMeasurePolicy, composer, iconAreaPolicy);
         z0b.p0(setLocalMap, composer, iconAreaLocalMap);
         k6b.z(iconAreaKey, composer, setCompositeKey, composer);
         z0b.p0(setModifier, composer, iconAreaMaterialized);
         Modifier iconSize = ew8.k(modifierCompanion, 48.0F);
         // The first card in a row uses colors.c for the background and colors.d for the icon; the
         // others use h and i.
         long iconBackground = first ? colors.c : colors.h;
         Shape defaultShape = RectangleShapeKt.getRectangleShape();
         // the icon background shape is built once and cached
         Shape iconShape = SettingsUi.toolIconShape();

         Modifier iconBox = p7.g(iconSize, iconBackground, iconShape);
         Alignment center = pq7.f;
         MeasurePolicy iconPolicy = pv0.c(center, false);
         int iconKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier iconMaterialized = zc2.O(composer, iconBox);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         z0b.p0(setMeasurePolicy, composer, iconPolicy);
         z0b.p0(setLocalMap, composer, iconLocalMap);
         k6b.z(iconKey, composer, setCompositeKey, composer);
         z0b.p0(setModifier, composer, iconMaterialized);
         ff4.b(ky3.M(item.iconRes, 0, composer), null, ew8.k(modifierCompanion, 22.0F), first ? colors.d : colors.i, composer, 440, 0);
         composer.endNode();
         // Locked tools get a 20 circle badge aligned top-end in the icon area, filled colors.j,
         // holding a 12 lock tinted colors.k; its semantics carry proLabel and are rebuilt when
         // that string changes.
         if(locked) {
            composer.startReplaceGroup(310483474);
            Alignment topEnd = pq7.j;
            Modifier lockBox = p7.g(ew8.k(BoxScopeInstance.INSTANCE.align(modifierCompanion, topEnd), 20.0F), colors.j, n18.a);
            boolean labelChanged = composer.changed(proLabel);
            Object lockSemantics = composer.rememberedValue();
            if(labelChanged || lockSemantics == empty) {
               lockSemantics = new TextSemanticsLambda(proLabel, (byte) 29);
               composer.updateRememberedValue(lockSemantics);
            }

            Modifier lockModifier = ej8.b(lockBox, false, (Function1)lockSemantics);
            MeasurePolicy lockPolicy = pv0.c(center, false);
            int lockKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap lockLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier lockMaterialized = zc2.O(composer, lockModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            z0b.p0(setMeasurePolicy, composer, lockPolicy);
            z0b.p0(setLocalMap, composer, lockLocalMap);
            k6b.z(lockKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, lockMaterialized);
            Painter lockIcon = ky3.M(R.drawable.ic_lock, 0, composer);
            long lockTint = colors.k;
            ff4.b(lockIcon, null, ew8.k(modifierCompanion, 12.0F), lockTint, composer, 440, 0);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(310883250);
            composer.endReplaceGroup();
         }

         // Closes the icon area, so the title and subtitle stack below it in the card column.
         composer.endNode();
         // Title is drawn at size 15 with weight fp3.g; the subtitle uses typography.l in
         // colors.s.
         tq9.b(a71.s0(item.titleRes, composer), null, 0L, null, x1b.A(15), fp3.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
         String subtitle = a71.s0(item.subtitleRes, composer);
         TextStyle subtitleStyle = ((ThemeHolder)composer.consume(themeKey)).typography.l;
         tq9.b(subtitle, null, colors.s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
         // Closes the card column opened at the top of the body.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ToolItemUpdater(item, first, locked, callbacks, modifier, changed));
      }

   }

   /**
    * Draws a column with spacing 8 tagged "sc_more_tools": the tools header, then one row with
    * spacing 4 for each group of columns tools, each tool taking an equal weighted share of the
    * row.
    */
   public static final void renderToolsSection(SettingsState state, ItemCallbacks callbacks, int columns, Modifier modifier, Composer composer, int changed, int defaults) {
      Function2 setModifier = v44.g;
      Function2 setCompositeKey = v44.j;
      Function2 setLocalMap = v44.h;
      Function2 setMeasurePolicy = v44.i;
      composer.startRestartGroup(-1295002629);
      int dirty = changed | (composer.changed(state)?4:2) | (composer.changed(callbacks)?32:16) | (composer.changed(columns)?256:128);
      // Bit 8 in defaults marks the modifier as left out; its slot is then set to 3072 and l46.a
      // is used in the body.
      int modifierDefault = defaults & 8;
      Modifier actualModifier = modifier;
      if(modifierDefault != 0) {
         dirty |= 3072;
      } else {
         dirty |= composer.changed(modifier)?2048:1024;
      }

      if(composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         Modifier modifierCompanion = l46.a;
         if(modifierDefault != 0) {
            actualModifier = modifierCompanion;
         }

         Modifier tagged = TestTagKt.testTag(actualModifier, "sc_more_tools");
         MeasurePolicy columnPolicy = ji1.a(ComposeBridge.spacedBy(8.0F), pq7.n, composer, 6);
         int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = zc2.O(composer, tagged);
         mn1.bp.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = l25.S;
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         z0b.p0(setMeasurePolicy, composer, columnPolicy);
         z0b.p0(setLocalMap, composer, columnLocalMap);
         k6b.z(columnKey, composer, setCompositeKey, composer);
         z0b.p0(setModifier, composer, columnMaterialized);
         renderSectionHeader(R.string.more_group_tools, 0, composer);
         composer.startReplaceGroup(-1785670789);
         // tools are laid out in rows of the given column count
         ArrayList rows = kh1.t0((Iterable)MorePageContent.toolItems, columns);
         // With 2 columns the rows are [Web, StatusSaver] and [RepeatText, DirectChat]; with 4
         // there is a single row of all four.
         int size = rows.size();
         int rowIndex = 0;

         while(rowIndex < size) {
            Object rowObject = rows.get(rowIndex);
            rowIndex++;
            List row = (List)rowObject;
            // Each row is a node of its own with its own replace group around the items, so rows
            // of different lengths compose independently.
            MeasurePolicy rowPolicy = h28.a(ComposeBridge.spacedBy(4.0F), pq7.k, composer, 6);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = zc2.O(composer, modifierCompanion);
            mn1.bp.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            z0b.p0(setMeasurePolicy, composer, rowPolicy);
            z0b.p0(setLocalMap, composer, rowLocalMap);
            k6b.z(rowKey, composer, setCompositeKey, composer);
            z0b.p0(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-864919823);
            int index = 0;

            for(Object element : row) {
               int next = index + 1;
               if(index < 0) {
                  btb.e0();
                  throw null;
               }

               ToolItem tool = (ToolItem)element;
               // The first item of each row is highlighted, and a tool is locked when it needs pro
               // and state.isPro is false. dirty << 6 & 7168 moves callbacks from 32/16 to
               // 2048/1024, renderToolItem's callbacks slot.
               renderToolItem(tool, index == 0, tool.requiresPro && !state.isPro, callbacks, new LayoutWeightElement(1.0F, true), composer, dirty << 6 & 7168);
               index = next;
            }

            composer.endReplaceGroup();
            // Closes the row node before moving to the next row.
            composer.endNode();
         }

         composer.endReplaceGroup();
         // Closes the outer column after the last row and the replace group.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ToolsSectionUpdater(state, callbacks, columns, actualModifier, changed, defaults));
      }

   }

   /**
    * Builds the tag with pwa.r from "more_" and the enum constant's name, so each tag depends on
    * the constant's exact name; renaming a MenuOption changes its test tag.
    */
   public static final String optionTag(MenuOption option) {
      // getClass throws NullPointerException for a null option before name() is read.
      option.getClass();
      return pwa.r("more_", option.name());
   }

   public static final MenuEntry createMenuItem(MenuOption option, int icon, int title, int subtitle, boolean opensExternally) {
      // Wraps the title and subtitle resource ids in lambdas so the strings are resolved when the
      // row composes; badge and status are null, so these entries never show a badge.
      return new MenuEntry(option, icon, new CallbackLambda(title, (byte) 14), new CallbackLambda(subtitle, (byte) 15), opensExternally, null, null, 224);
   }
}
