/*
 * A Function1 whose mode byte picks one of two jobs. In mode 0 it takes a Unit and writes the
 * owner's two language values into a copy of the state in stateHolder, then returns
 * ResultWrapper(4). In any other mode it formats the Date it is given with the owner's
 * dateFormatter.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DateTransform implements Function1 {
    public final byte mode;
    public final ClockOwner owner;

    public DateTransform(ClockOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        ClockOwner owner = this.owner;

        switch (mode) {
            case 0: {
                ((Unit) o).getClass();

                AppLanguageState state = owner.languageState;
                MutableStateFlow holder = owner.stateHolder;

                // Compare-and-set loop: if another writer changes the flow between getValue and
                // compareAndSet, the copy is rebuilt from the newer value and tried again.
                while (true) {
                    Object value = holder.getValue();
                    StateCopier copy = StateCopier.copy(
                            (StateCopier) value,
                            null, null, false, false, false,
                            state.primaryValue(), state.secondaryValue(), false, 159
                    );

                    if (holder.compareAndSet(value, copy)) {
                        return new ResultWrapper((byte) 4);
                    }
                }
            }

            default: {
                // A non-Date argument here fails the cast with ClassCastException.
                Date date = (Date) o;
                return owner.dateFormatter.format(date);
            }
        }
    }
}
