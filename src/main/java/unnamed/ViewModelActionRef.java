/*
 * A bound function reference whose kind byte chooses which ShowcaseViewModel action runs on its
 * receiver when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bound reference to the tour coach's card actions: kind 7 close, 8 skip, 9 next. */
public final class ViewModelActionRef extends FunctionRef implements Function0 {
    public final byte kind;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver is the object FunctionRef was bound to; anything but a ShowcaseViewModel
        // makes this cast throw.
        ShowcaseViewModel coach = (ShowcaseViewModel) this.receiver;
        switch (this.kind) {
            case 7:
                coach.close();
                break;
            case 8:
                coach.skip();
                break;
            // Any kind other than 7 or 8 lands here, so an unknown kind also advances.
            default:
                coach.next();
                break;
        }
        return Unit.INSTANCE;
    }
}
