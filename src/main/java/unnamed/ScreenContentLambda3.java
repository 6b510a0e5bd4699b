/*
 * Composable content lambda that takes a scope, a composer and change flags, with a kind byte that
 * picks one of four pieces. These are a widget status row of an icon and text, a titled lazy list,
 * a dropdown field for a match type, and a set of filter chips. The three constructors fill the
 * shared first, second, third and number slots with different types, and the typed ones fix kind
 * at 0 or 2. Invoke casts the slots back for each kind. Every branch emits only when the composer
 * asks it to, and otherwise skips to the group end.
 */
package unnamed;

import android.content.Context;

import com.prilavex.autoreply.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.layout.RowScope;
import androidx.glance.unit.ColorProvider;
import unnamed.RuleEditorLambdas.ContentBuilder;
import unnamed.RuleEditorLambdas.OptionClickAction;
import unnamed.RuleEditorLambdas.SwitchContent;
import unnamed.RuleEditorLambdas.s48;
import unnamed.RuleEditorLambdas.yv7;
import unnamed.RuleEditorLambdas.qhb;
import unnamed.RuleEditorLambdas.r48;

public final class ScreenContentLambda3 implements Function3 {
    public final byte kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that takes its kind from the caller. The kind 1 branch and the default
     * branch both read first, second, number and third in this layout.
     */
    public ScreenContentLambda3(Object obj, List list, int i, Function1 function1, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = list;
        this.number = i;
        this.third = function1;
    }

    public ScreenContentLambda3(WidgetSnapshot widgetSnapshot, ColorProvider iconSource, Context context, int i) {
        this.kind = 0;
        this.first = widgetSnapshot;
        this.second = iconSource;
        this.third = context;
        this.number = i;
    }

    public ScreenContentLambda3(int i, MutableState valueSetter, ArrayList arrayList, Function1 function1) {
        this.kind = 2;
        this.number = i;
        this.first = valueSetter;
        this.second = arrayList;
        this.third = function1;
    }

    @Override // unnamed.ClientBuilderFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The slots are read into locals once, and each branch casts them to the types its
        // constructor stored, so a kind paired with mismatched slots throws ClassCastException.
        byte b = this.kind;
        int i = this.number;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        Modifier modifier = Modifier2.INSTANCE;
        Object empty = ComposeMarker.EMPTY;
        Unit unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0:
                WidgetSnapshot widgetSnapshot = (WidgetSnapshot) obj6;
                ColorProvider iconSource = (ColorProvider) obj5;
                Context context = (Context) obj4;
                RowScope boxScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    // With access false this draws the warning icon, and otherwise the power icon.
                    // Either one is drawn at 16 by 16 and tinted with the same colour provider as
                    // the text.
                    ImageProvider drawableRes = ImageKt.ImageProvider(!widgetSnapshot.access ? R.drawable.ic_warning_filled : R.drawable.ic_power_settings_new);
                    GlanceModifier withCornerRadius = WidgetIcons.size(16.0f, 16.0f);
                    ColorFilter configValue = ColorFilter.Companion.tint(iconSource);
                    WidgetIcons.drawIcon(drawableRes, withCornerRadius, 0, configValue, composer, 32816);
                    // Here number is a string resource id resolved through the context. The text
                    // is drawn with a 4-unit start padding, weight 700 and the same tint.
                    String string = context.getString(i);
                    string.getClass();
                    IconSet.showText(string, WidgetIcons.paddingStart(4.0f), new TextBlockBinding(iconSource, new TextBlock(CloseUtils.spToPacked(12)), new FontWeight(700), 120), 1, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                String str = (String) obj6;
                List list = (List) obj5;
                Function1 function1 = (Function1) obj4;
                ColumnScope composeScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, 1 & intValue2)) {
                    ButtonLayout.draw(str, AppUtils.paddingSymmetric(modifier, 24.0f, 8.0f), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(LocalTheme.LOCAL)).typography.titleMedium, composer2, 0, 0, 131068);
                    // The item builder is rebuilt when the list instance, the selected index or
                    // the callback changes, or when the slot still holds the empty marker on first
                    // composition. Otherwise the remembered builder is reused, so LazyColumn
                    // receives a stable lambda.
                    boolean changed = composer2.changedInstance(list) | composer2.changed(i) | composer2.changed(function1);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        ItemClickAction itemClickAction = new ItemClickAction(list, i, function1);
                        composer2.updateRememberedValue(itemClickAction);
                        rememberedValue = itemClickAction;
                    }
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composer2, 0, 511);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                MutableState valueSetter = (MutableState) obj6;
                ArrayList arrayList = (ArrayList) obj5;
                Function1 function12 = (Function1) obj4;
                ExposedDropdownMenuBoxScope rowScope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope.getClass();
                // When the caller left the scope's change bits unset, they are computed here by
                // comparing the scope, by equality or by instance depending on another flag bit.
                // The result is stored as changed or unchanged bits before the skip check.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(rowScope) : composer3.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, 1 & intValue3)) {
                    // Here number indexes RuleEditorScreensKt.matchTypeLabels and must lie within
                    // its bounds, or the lookup throws.
                    String fieldText = ComposeUiHelpers.getStringRes(RuleEditorScreensKt.matchTypeLabels[i], composer3);
                    Modifier fieldModifier = RuleEditorUiKt.editorMenuAnchor(rowScope, SizeModifier.fillMaxWidth(modifier, 1.0f));
                    Object rememberedChange = composer3.rememberedValue();
                    // This handler is remembered once with no keys, because it captures nothing
                    // from this call.
                    if (rememberedChange == empty) {
                        yv7 changeHandler = new yv7((byte) 16);
                        composer3.updateRememberedValue(changeHandler);
                        rememberedChange = changeHandler;
                    }
                    fba.p(fieldText, (Function1) rememberedChange, fieldModifier, false, true, null, qhb.t, null, UiUtils.rememberSaveableValue(-1333895669, new SwitchContent(valueSetter, (byte) 13), composer3), null, false, null, null, null, true, 0, 0, null, null, composer3, 806903856, 12582912, 8256936);
                    // The menu's open flag is read from valueSetter. The Function0 built from that
                    // state is remembered and rebuilt only when the state object itself changes.
                    boolean booleanValue = ((Boolean) valueSetter.getValue()).booleanValue();
                    boolean changed2 = composer3.changed(valueSetter);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        s48 valueSetterAction = new s48(valueSetter, (byte) 12);
                        composer3.updateRememberedValue(valueSetterAction);
                        rememberedValue2 = valueSetterAction;
                    }
                    // The menu content receives the option list, the state and the callback, and
                    // the scope's change bits are passed through.
                    RuleEditorUiKt.editorDropdownMenu(rowScope, booleanValue, (Function0) rememberedValue2, (Function3) UiUtils.rememberSaveableValue(-1247297818, new ContentBuilder(arrayList, valueSetter, function12, (byte) 2), composer3), composer3, (intValue3 & 14) | 8 | 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            default:
                List list2 = (List) obj6;
                List list3 = (List) obj5;
                Function1 function13 = (Function1) obj4;
                FlowRowScope composeScope = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, 1 & intValue4)) {
                    // The index is kept by hand; a negative value can only mean the int counter
                    // overflowed, and that is reported before any chip is built.
                    int i4 = 0;
                    for (Object obj7 : list2) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            CollectionsIndexHelper.throwIndexOverflow();
                            throw null;
                        }
                        String str2 = (String) obj7;
                        // A null list3 shows every option; otherwise only indices that list3
                        // contains get a chip, though the index still advances past hidden
                        // options. Example: with three names, list3 [0, 2] and number 2, chips 0
                        // and 2 are shown and the second shown chip is selected.
                        if (list3 == null || list3.contains(Integer.valueOf(i4))) {
                            boolean z2 = i4 == i;
                            boolean changed3 = composer4.changed(function13) | composer4.changed(i4);
                            Object rememberedValue3 = composer4.rememberedValue();
                            // Each chip's click action is remembered at its own position, keyed on
                            // the callback and the chip index.
                            if (changed3 || rememberedValue3 == empty) {
                                OptionClickAction optionClickAction = new OptionClickAction((byte) 5, i4, function13);
                                composer4.updateRememberedValue(optionClickAction);
                                rememberedValue3 = optionClickAction;
                            }
                            // The selected chip passes qhb.f as its leading icon, and every other
                            // chip passes null.
                            ChipKt.FilterChip(z2, (Function0) rememberedValue3, (Function2) UiUtils.rememberSaveableValue(1585817937, new r48(str2, (byte) 5), composer4), null, false, (Function2) (i4 == i ? qhb.f : null), null, null, null, null, null, null, composer4, 384, 0, 16344);
                        }
                        i4 = i5;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
