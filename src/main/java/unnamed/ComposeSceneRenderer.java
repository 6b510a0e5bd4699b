/*
 * Composable-lambda dispatcher: each instance fixes a caseId and, when invoked with a Composer and
 * a changed-flags int, emits one small piece of UI for that case. Most cases draw a single text or
 * icon for the help screen, the menubot screens or the pause control, while case 4 builds the
 * whole FAQ help content and any caseId outside 0 to 28 draws a round delete button. Every case
 * first asks the composer whether it must run, and otherwise skips to the group end so that
 * earlier output is kept. Each call returns Unit2.Instance.
 */
package unnamed;

import com.prilavex.autoreply.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.text.StringsKt;

public final class ComposeSceneRenderer implements Function2 {

    /**
     * Picks the branch in invoke; it is set once at construction and never changed, so an instance
     * always draws the same piece.
     */
    public final byte caseId;

    public ComposeSceneRenderer(byte b) {
        this.caseId = b;
    }

    /**
     * receiver must be a Composer and intArg an Integer; any other type fails at the casts with a
     * ClassCastException.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver, java.lang.Object intArg) {
        Composer composer = (Composer) receiver;
        int bitmask = ((Integer) intArg).intValue();
        Modifier modifier2 = Modifier2.Companion;
        Unit unit = Unit2.Instance;

        switch (this.caseId) {
            case 0:
                // Skip test used by every case: (bitmask & 3) != 2 tells shouldExecute whether
                // inputs may have changed, and bit 0 is passed as its flags. For bitmask 6, 6 & 3
                // is 2, so the first argument is false and the composer may skip; for bitmask 1 it
                // is true. When the group is skipped, skipToGroupEnd must be called so its earlier
                // content is kept instead of being left unvisited.
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    String display = ComposeUiHelpers.getStringRes(R.string.act_select_day, composer);
                    // Draws the select-day label with padding values 24 and 16; only this case and
                    // case 1 pass a modifier to Text.
                    TextComposables.Text(display, AppUtils.paddingValues(Modifier2.Companion, 24.0F, 16.0F, 0.0F, 0.0F, 12), 0L, null,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Identical to case 0, with the same string, padding and flags; changing one case
                // does not change the other.
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    String display = ComposeUiHelpers.getStringRes(R.string.act_select_day, composer);
                    TextComposables.Text(display, AppUtils.paddingValues(Modifier2.Companion, 24.0F, 16.0F, 0.0F, 0.0F, 12), 0L, null,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    // Plain message label with no modifier and no explicit styling arguments.
                    String display = ComposeUiHelpers.getStringRes(R.string.fb_message, composer);
                    TextComposables.Text(display, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    // Hint text for the message field, drawn the same way as case 2.
                    String display = ComposeUiHelpers.getStringRes(R.string.fb_message_hint, composer);
                    TextComposables.Text(display, null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    // FAQ help screen. The query and the expanded-question id each live in a
                    // remembered holder, and the initializer lambda is stored in the composer slot
                    // only when rememberedValue returns ComposeMarker.Empty, so later
                    // recompositions reuse the same lambda object.
                    java.lang.Object[] searchKeys = new java.lang.Object[0];
                    java.lang.Object searchInit = composer.rememberedValue();
                    Object empty = ComposeMarker.Empty;
                    if (searchInit == empty) {
                        searchInit = new SetterLambda(null, (byte) 12);
                        composer.updateRememberedValue(searchInit);
                    }
                    ValueSetter searchState = (ValueSetter) RememberHelpers.rememberValue(searchKeys, (Function0) searchInit, composer, 48);

                    java.lang.Object[] expandedKeys = new java.lang.Object[0];
                    java.lang.Object expandedInit = composer.rememberedValue();
                    if (expandedInit == empty) {
                        expandedInit = new SetterLambda(null, (byte) 13);
                        composer.updateRememberedValue(expandedInit);
                    }
                    // Same pattern with SetterLambda code 13, which gives a separate holder for
                    // the expanded question.
                    ValueSetter expandedState = (ValueSetter) RememberHelpers.rememberValue(expandedKeys, (Function0) expandedInit, composer, 48);

                    List sections = HelpFaqKt.sections;
                    // The FAQ list is not remembered: it is rebuilt from HelpFaqKt.sections, with
                    // every string resolved again, each time this case runs. The outer and inner
                    // replaceable groups must each stay closed by their endReplaceGroup after the
                    // loop.
                    composer.startReplaceableGroup(770043179);
                    Iterable sectionsList = (Iterable) HelpFaqKt.sections;
                    ArrayList collectedSections = new ArrayList<>();

                    for (FaqSection section : (Iterable<FaqSection>) sectionsList) {
                        String heading = ComposeUiHelpers.getStringRes(section.titleRes, composer);
                        composer.startReplaceableGroup(770045750);
                        Iterable questionNumbers = (Iterable) section.questionNumbers;
                        // Used only as a capacity hint, with 10 as the fallback passed to
                        // collectionSizeOrDefault.
                        int capacity = CollectionUtils.collectionSizeOrDefault(questionNumbers, 10);
                        ArrayList mapped = new ArrayList<>(capacity);

                        for (Number item : (Iterable<Number>) questionNumbers) {
                            int number = item.intValue();
                            int[] questionIds = HelpFaqKt.questionIds;
                            // Question numbers are 1-based, so number 3 reads questionIds[2] and
                            // answerIds[2]. A number of 0 or one above the array length throws
                            // ArrayIndexOutOfBoundsException, so section lists must match both
                            // arrays.
                            int index = number - 1;
                            String question = ComposeUiHelpers.getStringRes(questionIds[index], composer);
                            String answerText = ComposeUiHelpers.getStringRes(HelpFaqKt.answerIds[index], composer);

                            // The answer is split at '\n' and every piece is trimmed, so "  Tap
                            // Save " becomes "Tap Save".
                            Iterable splitAnswers = (Iterable) StringUtils.split(answerText, new char[]{'\n'}, 6);
                            int answerCapacity = CollectionUtils.collectionSizeOrDefault(splitAnswers, 10);
                            ArrayList bulletList = new ArrayList<>(answerCapacity);
                            for (String answer : (Iterable<String>) splitAnswers) {
                                bulletList.add(StringsKt.trim((CharSequence) answer).toString());
                            }

                            // Keep only non-empty answer lines
                            ArrayList filteredAnswers = new ArrayList<>();
                            // Trimming runs first, so a whitespace-only line is dropped as well:
                            // the pieces "A", "  " and "B" leave two bullets.
                            int size = bulletList.size();
                            int position = 0;
                            while (position < size) {
                                java.lang.Object answer = bulletList.get(position);
                                position++;
                                if (((String) answer).length() > 0) {
                                    filteredAnswers.add(answer);
                                }
                            }

                            // Each question becomes one DialogState carrying its number, its
                            // section heading, the question and its bullet lines.
                            mapped.add(new DialogState(number, heading, question, filteredAnswers));
                        }
                        composer.endReplaceGroup();

                        // Appends this section's entries to collectedSections, so showHelpContent
                        // receives one flat list with the heading repeated in each entry.
                        CollectionUtils2.addAllTo(mapped, collectedSections);
                    }
                    composer.endReplaceGroup();

                    // Reads the holders' current contents; the casts assume they store a String
                    // and an Integer.
                    String query = (String) searchState.getValue();
                    Integer expanded = (Integer) expandedState.getValue();

                    WindowInfo windowSize = WindowInfo.current(composer);
                    float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();

                    HelpLayout oneColumn = HelpLayout.OneColumn;
                    HelpLayout layout;
                    // A font scale of 2.0 or more always gives OneColumn. Otherwise ListDetail is
                    // used for Book posture, a Compact height class or a width class not below
                    // Expanded, and OneColumn for everything else. For example, scale 1.0 with
                    // non-Book posture, non-Compact height and width below Expanded gives
                    // OneColumn, and the same with width Expanded gives ListDetail.
                    if (!(fontScale >= 2.0F)) {
                        Posture device = windowSize.posture;
                        Posture book = Posture.Book;
                        layout = HelpLayout.ListDetail;
                        if (device != book && windowSize.heightClass != HeightClass.Compact && windowSize.widthClass.compareTo(WidthClass.Expanded) < 0) {
                            layout = oneColumn;
                        }
                    } else {
                        layout = oneColumn;
                    }

                    boolean changedSearch = composer.changed(searchState);
                    java.lang.Object searchSetter = composer.rememberedValue();
                    // The search setter is rebuilt when the state object changes or on first use,
                    // so the callback always writes into the current holder.
                    if (changedSearch || searchSetter == empty) {
                        searchSetter = new SetterLambda(searchState, (byte) 9);
                        composer.updateRememberedValue(searchSetter);
                    }
                    Function1 updateSearch = (Function1) searchSetter;

                    boolean changedExpanded = composer.changed(expandedState);
                    java.lang.Object expandedSetter = composer.rememberedValue();
                    // Same caching for the expanded-question setter, built with SetterLambda code
                    // 10 around expandedState.
                    if (changedExpanded || expandedSetter == empty) {
                        expandedSetter = new SetterLambda(expandedState, (byte) 10);
                        composer.updateRememberedValue(expandedSetter);
                    }

                    // Passes the flat list, the current query and expanded id, the chosen layout
                    // and both setters to showHelpContent.
                    HelpFaqKt.showHelpContent(collectedSections, query, expanded, layout, updateSearch, (Function1) expandedSetter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    // Clear-search icon at 20 dp with a content description; cases 9 and 22 draw
                    // it without a size modifier.
                    Painter icon = IconRes.loadIcon(R.drawable.ic_close, 0, composer);
                    String desc = ComposeUiHelpers.getStringRes(R.string.rules_clear_search, composer);
                    IconHelper.Icon(icon, desc, SizeModifier.sizeDp(modifier2, 20.0F), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    // Label for the help search field, drawn with no modifier.
                    String label = ComposeUiHelpers.getStringRes(R.string.help_search, composer);
                    TextComposables.Text(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    // Search icon at 24 dp with no content description; cases 8 and 21 draw it
                    // without a size modifier.
                    IconHelper.Icon(IconRes.loadIcon(R.drawable.ic_search, 0, composer), null, SizeModifier.sizeDp(modifier2, 24.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    Painter icon = IconRes.loadIcon(R.drawable.ic_search, 0, composer);
                    IconHelper.Icon(icon, null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    Painter icon = IconRes.loadIcon(R.drawable.ic_close, 0, composer);
                    String desc = ComposeUiHelpers.getStringRes(R.string.rules_clear_search, composer);
                    // Same clear icon and description as case 5 but without a size modifier; case
                    // 22 is a copy of this case.
                    IconHelper.Icon(icon, desc, null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    // Check icon fixed at 16 dp with no description.
                    Painter icon = IconRes.loadIcon(R.drawable.ic_check, 0, composer);
                    IconHelper.Icon(icon, null, SizeModifier.sizeDp(modifier2, 16.0F), 0L, composer, 56, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    // Text for the pause-replies control.
                    String disable = ComposeUiHelpers.getStringRes(R.string.label_pause_replies, composer);
                    TextComposables.Text(disable, null, 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Cases 12 to 16 emit nothing and only call skipToGroupEnd when the composer
                // allows the group to be skipped.
                if (!composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (!composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (!composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (!composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (!composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    // Cases 17 to 28 draw the menubot labels and icons, each a lone Text or Icon
                    // with no modifier; this one is the label for creating a new entry.
                    String newLabel = ComposeUiHelpers.getStringRes(R.string.menubot_new, composer);
                    TextComposables.Text(newLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    String deleteTitle = ComposeUiHelpers.getStringRes(R.string.menubot_delete_title, composer);
                    TextComposables.Text(deleteTitle, null, 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    Painter icon = IconRes.loadIcon(R.drawable.ic_add, 0, composer);
                    IconHelper.Icon(icon, null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    String searchLabel = ComposeUiHelpers.getStringRes(R.string.menubot_search, composer);
                    TextComposables.Text(searchLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    // Identical to case 8.
                    Painter icon = IconRes.loadIcon(R.drawable.ic_search, 0, composer);
                    IconHelper.Icon(icon, null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    Painter icon = IconRes.loadIcon(R.drawable.ic_close, 0, composer);
                    String desc = ComposeUiHelpers.getStringRes(R.string.rules_clear_search, composer);
                    // Identical to case 9.
                    IconHelper.Icon(icon, desc, null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    String renameLabel = ComposeUiHelpers.getStringRes(R.string.menubot_rename, composer);
                    TextComposables.Text(renameLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    Painter icon = IconRes.loadIcon(R.drawable.ic_edit, 0, composer);
                    IconHelper.Icon(icon, null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    String deleteLabel = ComposeUiHelpers.getStringRes(R.string.delete, composer);
                    TextComposables.Text(deleteLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    // Delete icon without a tint; the default case draws the same icon tinted
                    // inside a circle.
                    Painter icon = IconRes.loadIcon(R.drawable.ic_delete, 0, composer);
                    IconHelper.Icon(icon, null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    String renameTitle = ComposeUiHelpers.getStringRes(R.string.menubot_rename_title, composer);
                    TextComposables.Text(renameTitle, null, 0L, null, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    String nameLabel = ComposeUiHelpers.getStringRes(R.string.menubot_name, composer);
                    TextComposables.Text(nameLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((bitmask & 3) != 2, bitmask & 1)) {
                    // Any other caseId, including negative byte values, draws a 56 dp circle
                    // filled with the theme's backgroundColor, with a delete icon tinted by
                    // colors.iconTint.
                    PlanColors colors = ((ThemeHolder) composer.consume(LocalTheme.Current)).colors;
                    Modifier container = ComposeBridge.background(SizeModifier.sizeDp(modifier2, 56.0F), colors.backgroundColor, RoundedCornerShapeKt.getCircleShape());
                    MeasurePolicy paddings = DefaultSpacing.paddingsOf(Alignment.Companion.getCenter(), false);

                    // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)), so a key of
                    // 0x100000001 becomes 1 ^ 1 = 0.
                    int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifierKey = KeyExtractor.resolveModifier(composer, container);

                    UiNodeFactory.Companion.getClass();

                    // Inline layout node: between startReusableNode and endNode, the node is
                    // created on first insertion and reused otherwise, its properties are set and
                    // the icon is emitted as its child. These calls must stay in this order and
                    // balanced, or the composer's node tree and slot table no longer match.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeGroups.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Each updateIfChanged pairs one UiFactory entry with a value: the measure
                    // policy, the composition-local map, the key hash and, after applyNoOpEffect,
                    // the resolved modifier.
                    MenuHelpers.updateIfChanged(UiFactory.styleLarge, composer, paddings);
                    MenuHelpers.updateIfChanged(UiFactory.styleMedium, composer, scope);
                    Integer keyValue = compositionKey;
                    MenuHelpers.updateIfChanged(UiFactory.styleXLarge, composer, keyValue);
                    MenuHelpers.applyNoOpEffect(composer);
                    MenuHelpers.updateIfChanged(UiFactory.styleSmall, composer, modifierKey);

                    // Emitted inside the node, so it is placed by the measure policy built from
                    // Alignment center.
                    IconHelper.Icon(IconRes.loadIcon(R.drawable.ic_delete, 0, composer), null, null, colors.iconTint, composer, 56, 4);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
