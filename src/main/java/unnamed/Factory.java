package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The definitions of Koin's androidContext module (MultiCaseLambda case 20): kind 0 is the
 * Application's, kind 1 a plain Context's; both hand out the context they were built with.
 */
public final class Factory implements Function2 {
    public final Context context;
    public final byte kind;

    public Factory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return context;
    }
}
