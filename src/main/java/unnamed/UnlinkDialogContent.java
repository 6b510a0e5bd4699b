/*
 * Composable content built from one ChatFilterItem and chosen by kind. Kind 0 shows the unlink
 * title formatted with the spreadsheet title. Kind 1 shows a sentence built from the pair and rule
 * counts. Any other kind shows a more-options icon. Every branch draws only when shouldExecute
 * allows it, otherwise skips to the group end, and always returns u7a.a.
 */
package unnamed;

import com.prilavex.autoreply.R;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class UnlinkDialogContent implements Function2 {
    public final byte kind;
    public final ChatFilterItem info;

    public UnlinkDialogContent(ChatFilterItem chatFilterItem, byte b) {
        this.kind = b;
        this.info = chatFilterItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = u7a.a;
        ChatFilterItem chatFilterItem = this.info;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits equal 2, e.g. 2 gives
                // (false, 0) and 3 gives (true, 1).
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The title resource is formatted with the spreadsheet title, and
                    // ComposeBridge.textAlign(3) is passed as the alignment.
                    tq9.b(a71.t0(R.string.sm_unlink_title, new Object[]{chatFilterItem.key.getSpreadsheetTitle()}, composer), null, 0L, null, 0L, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    int i = chatFilterItem.pairs;
                    // The pair count both selects the plural form and fills its placeholder.
                    String pluralString = a71.k0(R.plurals.sm_unlink_pairs, i, new Object[]{Integer.valueOf(i)}, composer2);
                    int i2 = chatFilterItem.rules;
                    String stringRes;
                    // Only a positive rule count adds a rules phrase. Both branches open and close
                    // a replace group with its own key, so the composer can tell the two shapes
                    // apart.
                    if (i2 > 0) {
                        composer2.startReplaceGroup(-707327756);
                        stringRes = a71.k0(R.plurals.sm_unlink_rules, i2, new Object[]{Integer.valueOf(i2)}, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-452251570);
                        composer2.endReplaceGroup();
                        stringRes = null;
                    }
                    // filterNotNull drops the missing rules phrase. For example, 2 pairs and 0
                    // rules leave the pairs phrase and the stays phrase, which go to kh1.F0 with a
                    // single-space separator.
                    tq9.b(kh1.F0(ArraysKt.filterNotNull(new String[]{pluralString, stringRes, a71.s0(R.string.sm_unlink_stays, composer2)}), " ", null, null, 0, null, 62), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The icon's content description is also formatted with the spreadsheet title.
                    ff4.b(ky3.M(R.drawable.ic_more_vert, 0, composer3), a71.t0(R.string.ai_more_options, new Object[]{chatFilterItem.key.getSpreadsheetTitle()}, composer3), ew8.k(l46.a, 20.0f), 0L, composer3, 392, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
