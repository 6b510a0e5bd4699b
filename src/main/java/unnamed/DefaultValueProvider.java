/*
 * One Function0 class that yields many different default values, chosen by the kind byte given at
 * construction. These include state holders, clock readings, reflected SQLiteDatabase methods,
 * route object serializers, dispatcher and scope defaults, Koin lookups and fixed constants. Kinds
 * 9, 24 and 25 throw IllegalStateException on every call. The Koin kinds read a global
 * KoinApplication reference, and when it is null they log and return null. Kinds 26 and 27 nest
 * new instances of this class, with kinds 28 and 29, as suppliers inside a LazyScope.
 */
package unnamed;

import unnamed.MenubotSliceStandIns.*;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.KoinApplication;

public final class DefaultValueProvider implements Function0 {
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit2 = Unit2.INSTANCE;
        // Any kind not listed, including 29 and any negative byte, falls to the default branch and
        // returns the Koin instance.
        switch (this.kind) {
            case 0:
                return StateFactory.create(null);
            case 1:
                return StateFactory.create("");
            case 2:
                return StateFactory.create(Boolean.FALSE);
            case 3:
                // Kind 3 reads wall-clock milliseconds and kind 16 reads the monotonic nanosecond
                // counter; both are boxed Longs taken at the moment of the call.
                return Long.valueOf(System.currentTimeMillis());
            case 4:
                try {
                    // Looks up a non-public SQLiteDatabase method by reflection and opens access
                    // to it. Any throwable, for example when the platform lacks the method, yields
                    // null instead of propagating.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable th) {
                    return null;
                }
            case 5:
                try {
                    // Resolves the four-argument beginTransaction overload on the return type of
                    // the method held by MethodHolder.lookup. A null method, a null return type or
                    // any throwable along the way yields null.
                    Method method = (Method) MethodHolder.lookup.getValue();
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                } catch (Throwable th2) {
                    return null;
                }
            case 6:
                // Kinds 6 and 7 build object serializers for route singletons, with the serial
                // name given and no annotations.
                return new ObjectSerializer("com.prilavex.autoreply.ui.navigation.Help", HelpRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.prilavex.autoreply.ui.navigation.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 8:
                return StateFactory.create(Boolean.FALSE);
            case 9:
                // Reaching this kind means the composition local was read without a provided
                // value, so it fails loudly instead of returning a default.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present".toString());
            case 10:
                CoroutineDispatcher coroutineContextHolder2 = Dispatchers.getDefault();
                return Dispatchers.getIO();
            case 11:
                return (ServiceHolder) LazyHolder.lazyValue.getValue();
            case 12:
                ScopeHolder scopeHolder = ScopeRegistry.holder;
                return ScopeDefaults.DEFAULT;
            case 13:
                return null;
            case 14:
                RuntimeHolder runtimeHolder = RuntimeHolder.INSTANCE;
                return new ProviderBuilder(runtimeHolder, (byte) 0);
            case 15:
                return new DimensionHolder(48.0f);
            case 16:
                return Long.valueOf(System.nanoTime());
            case 17:
                return unit2;
            case 18:
                return unit2;
            case 19:
                return DefaultKeys.DEFAULT;
            case 20:
                return ZoneKeys.DEFAULT;
            case 21:
                return LocaleKeys.DEFAULT;
            case 22:
                return FormatKeys.DEFAULT;
            case 23:
                return ModeKeys.DEFAULT;
            case 24:
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 25:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            case 26:
                // Kind 26 wraps the root scope of the running Koin instance together with a nested
                // provider of kind 28, which resolves that same root scope again when invoked.
                KoinApplication koinInstance = TaggedConstant.koinApp;
                if (koinInstance != null) {
                    return new LazyScope(koinInstance.getKoin().getScopeRegistry().getRootScope(), new DefaultValueProvider((byte) 28));
                }
                ErrorLog.log("KoinApplication has not been started");
                return null;
            case 27:
                KoinApplication koinInstance2 = TaggedConstant.koinApp;
                if (koinInstance2 != null) {
                    // Kind 27 wraps the application itself with a nested provider of kind 29,
                    // which falls to the default branch and returns the Koin instance.
                    return new LazyScope(koinInstance2, new DefaultValueProvider((byte) 29));
                }
                ErrorLog.log("KoinApplication has not been started");
                return null;
            case 28:
                KoinApplication koinInstance3 = TaggedConstant.koinApp;
                if (koinInstance3 != null) {
                    return koinInstance3.getKoin().getScopeRegistry().getRootScope();
                }
                ErrorLog.log("KoinApplication has not been started");
                return null;
            default:
                KoinApplication koinInstance4 = TaggedConstant.koinApp;
                if (koinInstance4 != null) {
                    return koinInstance4.getKoin();
                }
                ErrorLog.log("KoinApplication has not been started");
                return null;
        }
    }

    public DefaultValueProvider(ProviderContext providerContext, byte b) {
        this.kind = b;
    }
}
