/*
 * Draws one of two Compose pieces of a chat or group collection screen, chosen by classId. Id 0
 * draws the empty-list message, and any other id draws the table header row. Both branches pick
 * their text from kind: Groups gets the groups strings, and every other kind gets the chats or
 * individual strings. Each branch skips its group when the composer says it does not need to run.
 */
package unnamed;

import com.prilavex.autoreply.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;

public final class CollectionScreenContent implements Function2 {
    public final byte classId;
    public final CollectionKind kind;

    public CollectionScreenContent(CollectionKind kind, byte classId) {
        this.classId = classId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed holds the composer's change bits. Its low two bits decide whether this call may
        // be skipped.
        int changed = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Empty-list message
                Composer composer = (Composer) obj;
                // The first argument is true when the low two bits differ from 2. If shouldExecute
                // returns false, skipToGroupEnd leaves the earlier output in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String emptyText = a71.s0(this.kind == CollectionKind.Groups ? R.string.act_no_groups : R.string.act_no_chats, composer);
                    TextStyle emptyStyle = ((ap5) composer.consume(cp5.a)).b.k;
                    tq9.b(emptyText, dtc.M(l46.a, 16.0F), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return u7a.a;
            default:
                // Table header row: title, received and replied columns
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier rowModifier = dtc.Q(ew8.e(l46.a, 44.0F, 0.0F, 2), 16.0F, 0.0F, 12.0F, 0.0F, 10);
                    Alignment.Vertical verticalAlignment = pq7.l;
                    MeasurePolicy measurePolicy = h28.a(ComposeBridge.spacedBy(8.0F), verticalAlignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = zc2.O(composer2, rowModifier);
                    // Opens a reusable layout node. It must be closed by endNode after the
                    // children, and that only happens on this path, because the skip path opens no
                    // node.
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(l25.S);
                    } else {
                        composer2.useNode();
                    }
                    // Passes the measure policy, locals, key hash and materialized modifier to
                    // z0b, each paired with a v44 value, before any child is emitted.
                    z0b.p0(v44.i, composer2, measurePolicy);
                    z0b.p0(v44.h, composer2, locals);
                    z0b.p0(v44.j, composer2, Integer.valueOf(compositeKeyHash));
                    z0b.j0(composer2);
                    z0b.p0(v44.g, composer2, materializedModifier);
                    String title = a71.s0(this.kind == CollectionKind.Groups ? R.string.act_table_groups : R.string.act_table_individual, composer2);
                    ProvidableCompositionLocal themeLocal = cp5.a;
                    TextStyle titleStyle = sr9.a(((ap5) composer2.consume(themeLocal)).b.m, 0L, 0L, fp3.h, null, 0L, 0L, null, 16777211);
                    // A weight of 1 with fill true gives the title all width left over by the two
                    // 56-wide columns and the 24-wide trailing item.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    Object semanticsBlock = composer2.rememberedValue();
                    // sn1.a marks that nothing is stored yet. The block is built once, on first
                    // composition, and later recompositions reuse that same instance.
                    if (semanticsBlock == sn1.a) {
                        semanticsBlock = new TypeMapper((byte) 21);
                        composer2.updateRememberedValue(semanticsBlock);
                    }
                    tq9.b(title, ej8.b(weightElement, false, (Function1) semanticsBlock), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131068);
                    String gotLabel = a71.s0(R.string.act_col_got, composer2);
                    TextStyle gotStyle = ((ap5) composer2.consume(themeLocal)).b.n;
                    // The received and replied labels have fixed widths, so their columns stay
                    // lined up with the rows below no matter how long the title is.
                    tq9.b(gotLabel, ew8.o(l46.a, 56.0F), 0L, null, 0L, null, null, 0L, null, ComposeBridge.textAlign(6), 0L, 0, false, 0, 0, gotStyle, composer2, 48, 0, 130044);
                    String repliedLabel = a71.s0(R.string.act_col_replied, composer2);
                    TextStyle repliedStyle = ((ap5) composer2.consume(themeLocal)).b.n;
                    tq9.b(repliedLabel, ew8.o(l46.a, 56.0F), 0L, null, 0L, null, null, 0L, null, ComposeBridge.textAlign(6), 0L, 0, false, 0, 0, repliedStyle, composer2, 48, 0, 130044);
                    uaa.b(composer2, ew8.o(l46.a, 24.0F));
                    // Closes the node opened by startReusableNode after all four children have
                    // been emitted.
                    composer2.endNode();
                    return u7a.a;
                }
                composer2.skipToGroupEnd();
                return u7a.a;
        }
    }
}
