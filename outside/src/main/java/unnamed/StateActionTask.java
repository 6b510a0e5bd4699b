/*
 * Runs one of several actions on a by1 owner, selected by kind. Kinds 0 and 4 both call ae6.x0 on
 * the owner and return Unit. Kinds 1, 2, 3 and 5 call methods on owner.x, and kind 6 passes
 * owner.y.e down a chain of nested objects. Any other kind tests the a95 state in owner.s. Every
 * kind except 0 and 4 returns Boolean.TRUE, so callers see a different result type depending on
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateActionTask implements Function0 {
    public final by1 owner;
    public final byte kind;

    public StateActionTask(by1 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = u7a.a;
        by1 owner = this.owner;
        switch (kind) {
            case 0: {
                ae6.x0(owner);
                return unit;
            }
            case 1: {
                owner.x.e(true);
                break;
            }
            case 2: {
                owner.x.a(true);
                break;
            }
            case 3: {
                owner.x.c();
                break;
            }
            case 4: {
                ae6.x0(owner);
                return unit;
            }
            case 5: {
                owner.x.o();
                break;
            }
            case 6: {
                // Takes the int owner.y.e and hands it to b on the object reached through
                // owner.s.w.b.r.
                nx1 nested = owner.s.w;
                int value = owner.y.e;
                nested.b.r.b(value);
                break;
            }
            default: {
                a95 legacyTextFieldState = owner.s;
                en3 target = owner.z;
                boolean skip = owner.t;
                // When c() is false, only en3.a runs on owner.z and the controller is left alone.
                if (!legacyTextFieldState.c()) {
                    en3.a(target);
                    break;
                }
                // When c() is true, the controller is called only if owner.t is false and
                // owner.s.c is non-null; it is cast to lk2 before b() is called.
                if (!skip) {
                    p19 controller = legacyTextFieldState.c;
                    if (controller != null) {
                        ((lk2)controller).b();
                    }
                }
                break;
            }
        }
        return Boolean.TRUE;
    }
}
