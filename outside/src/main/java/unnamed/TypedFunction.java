package unnamed;

import unnamed.AsyncSliceStandIns.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;

/**
 * Two-argument function whose behaviour is picked by kind. Each case casts its arguments to fixed
 * types, so a mismatched pair throws ClassCastException. Any kind from 29 up falls into the nb5
 * case.
 */
public final class TypedFunction implements Function2 {
    public final byte kind;

    /**
     * The int argument is ignored; only b selects the behaviour.
     */
    public TypedFunction(int i, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) second;
                return ((LayoutContext) first).a(num);
            }
            case 1: {
                xa8 scope = (xa8) first;
                VolumeController volumeController = (VolumeController) second;
                return (Float) volumeController.animator.d();
            }
            case 2: {
                xa8 scope = (xa8) first;
                MutableState state = (MutableState) second;
                if (state instanceof xz8) {
                    xz8 mutableState = (xz8) state;
                    Object value = mutableState.getValue();
                    // The current value goes through aq9.d.b; a null result means the whole state
                    // is dropped and nothing is saved.
                    Object saved = ((Function2) aq9.d.b).invoke(scope, value);
                    if (saved == null) {
                        return null;
                    }
                    zz8 config = mutableState.e();
                    config.getClass();
                    return new wx6(saved, config);
                }
                // Only xz8 states can be saved by this case; for any other state the message is
                // reported and null is returned.
                com.google.api.gax.grpc.w.o("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                return null;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer argument is only null-checked; the flags always come from ae6.N0(1),
                // as in cases 7 and 9.
                int flags = ae6.N0(1);
                ContextUtils.g(flags, composer);
                return u7a.a;
            }
            case 4:
                ((qz2) first).c = (ay3) second;
                return u7a.a;
            case 5:
                ((qz2) first).e = ((bj) second).a;
                return u7a.a;
            case 6:
                ((qz2) first).d = ((zi) second).a;
                return u7a.a;
            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = ae6.N0(1);
                MessageRuleEditorKt.drawKeyMissingWarning(flags, composer);
                return u7a.a;
            }
            case 8: {
                xa8 scope = (xa8) first;
                uy2 holder = (uy2) second;
                scope.getClass();
                holder.getClass();
                Iterable iterable = (Iterable) holder.a();
                ArrayList names = new ArrayList(lh1.k0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    names.add(((vy2) it.next()).name());
                }
                // The result holds the name of every vy2 in holder.a(); "discard" is supplied only
                // while holder.c is true.
                return kh1.L0((Iterable) btb.N(((Boolean) holder.c.getValue()).booleanValue() ? "discard" : null), names);
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = ae6.N0(1);
                ws5.w(flags, composer);
                return u7a.a;
            }
            case 10: {
                // Adds one per call and ignores the item, so folding over n items from 0 gives n.
                int value = (Integer) first;
                hy1 item = (hy1) second;
                return value + 1;
            }
            case 11: {
                xa8 scope = (xa8) first;
                ab8 registry = (ab8) second;
                // Copies each entry's d() result into registry.a under the same key, then prunes
                // the map.
                ka6 entries = registry.b;
                Map map = registry.a;
                Object[] keys = entries.b;
                Object[] values = entries.c;
                long[] metadata = entries.a;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    // Visits every occupied slot of the table, eight control bytes per word.
                    while (true) {
                        long word = metadata[i];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The last word holds only seven slots. When i equals lastIndex, ~(0)
                            // >>> 31 is 1, giving 7. Earlier words give 8.
                            int slots = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int j = 0; j < slots; j++) {
                                // A control byte below 128 marks an occupied slot; slot j of word
                                // i is entry i * 8 + j.
                                if ((255 & word) < 128) {
                                    int index = (i << 3) + j;
                                    Object key = keys[index];
                                    db8 entry = (db8) values[index];
                                    map.put(key, entry.d());
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                // Removing through the values iterator also removes the key from map, so empty
                // saved maps are dropped. A map left with nothing returns null.
                Iterable savedValues = (Iterable) map.values();
                savedValues.getClass();
                Iterator it = savedValues.iterator();
                while (it.hasNext()) {
                    if (((Map) it.next()).isEmpty()) {
                        it.remove();
                    }
                }
                return map.isEmpty() ? null : map;
            }
            case 12: {
                xa8 scope = (xa8) first;
                return second;
            }
            case 13: {
                xa8 scope = (xa8) first;
                fv item = (fv) second;
                return btb.i(new Object[]{item.b, rc8.a(item.a, rc8.b, scope)});
            }
            case 14: {
                xa8 scope = (xa8) first;
                dr9 item = (dr9) second;
                return btb.i(new Object[]{rc8.a(item.a, rc8.j, scope), rc8.a(item.b, rc8.j, scope), rc8.a(item.c, rc8.j, scope), rc8.a(item.d, rc8.j, scope)});
            }
            case 15: {
                xa8 scope = (xa8) first;
                return ((ol9) second).a;
            }
            case 16: {
                xa8 scope = (xa8) first;
                dq9 item = (dq9) second;
                return btb.i(new Float[]{item.a, item.b});
            }
            case 17: {
                xa8 scope = (xa8) first;
                gq9 item = (gq9) second;
                return btb.i(new Object[]{rc8.a(new zr9(item.a), rc8.y, scope), rc8.a(new zr9(item.b), rc8.y, scope)});
            }
            case 18: {
                xa8 scope = (xa8) first;
                return ((kaa) second).b;
            }
            case 19: {
                xa8 scope = (xa8) first;
                return ((FontWeight) second).a;
            }
            case 20: {
                xa8 scope = (xa8) first;
                ArrayList saved = new ArrayList(((List) second).size());
                List list = (List) second;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    saved.add(rc8.a((ev) list.get(i), rc8.c, scope));
                }
                return saved;
            }
            case 21: {
                xa8 scope = (xa8) first;
                return ((xn0) second).a;
            }
            case 22: {
                xa8 scope = (xa8) first;
                ir9 item = (ir9) second;
                // Splits the long into its high then low 32 bits: (5L << 32) | 3 yields [5, 3].
                return btb.i(new Integer[]{(int) (item.a >> 32), (int) (item.a & 4294967295L)});
            }
            case 23: {
                xa8 scope = (xa8) first;
                qp8 item = (qp8) second;
                return btb.i(new Object[]{rc8.a(new rh1(item.a), rc8.s, scope), rc8.a(new un6(item.b), rc8.A, scope), item.c});
            }
            case 24: {
                xa8 scope = (xa8) first;
                return ((ck9) second).a;
            }
            case 25: {
                xa8 scope = (xa8) first;
                return ((rl9) second).a;
            }
            case 26: {
                xa8 scope = (xa8) first;
                return ((qd4) second).a;
            }
            case 27: {
                xa8 scope = (xa8) first;
                return ((ap3) second).a;
            }
            case 28: {
                xa8 scope = (xa8) first;
                return ((bp3) second).a;
            }
            default: {
                xa8 scope = (xa8) first;
                nb5 item = (nb5) second;
                return btb.i(new Object[]{item.b, rc8.a(item.c, rc8.k, scope)});
            }
        }
    }

    public TypedFunction(byte b) {
        this.kind = b;
    }
}
