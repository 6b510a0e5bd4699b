/*
 * Picks a ContentTransition for a TransitionScope. It first looks for a transition function stored
 * in the metadata of the entry that kh1.H0 returns from the request's entries. It falls back to a
 * supplied function when no usable function is stored or when the stored one returns null. The
 * flags are checked in order: preferCustom uses a two-argument spec under CustomSpecKey and passes
 * the key. Otherwise useSecondary uses a one-argument spec under SecondarySpecKey. Otherwise the
 * DefaultSpecKey spec is tried, with fallback as the last resort. All seven fields are set once in
 * the constructor and only read in invoke.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedResolver implements Function1 {
    /**
     * Checked before useSecondary, so when both flags are true the secondary branch is never
     * taken.
     */
    public final boolean preferCustom;
    public final cv8 request;
    public final int key;
    /**
     * Called with the scope and the key boxed as an Integer, and only in the preferCustom branch.
     */
    public final Function2 customFallback;
    public final boolean useSecondary;
    public final Function1 secondary;
    public final Function1 fallback;

    public ChainedResolver(boolean preferCustom, cv8 request, int key, Function2 customFallback, boolean useSecondary, Function1 secondary, Function1 fallback) {
        this.preferCustom = preferCustom;
        this.request = request;
        this.key = key;
        this.customFallback = customFallback;
        this.useSecondary = useSecondary;
        this.secondary = secondary;
        this.fallback = fallback;
    }

    // An override stored in the last entry's metadata wins over the given fallback.
    @Override
    public final Object invoke(Object obj) {
        Function2 customSpec;
        Function1 spec;
        TransitionScope scope = (TransitionScope) obj;
        // Starts as the shared empty map so the lookups below still run when there is no entry or
        // the entry has no metadata. The map is only read here.
        Map map = EmptyMapHolder.EMPTY;
        boolean preferCustom = this.preferCustom;
        cv8 request = this.request;
        if (preferCustom) {
            // Throws NullPointerException when request is null, before its entries are touched.
            request.getClass();
            SceneEntry entry = (SceneEntry) kh1.H0(request.entries);
            Map map2 = entry != null ? entry.metadata : null;
            if (map2 != null) {
                map = map2;
            }
            // The lookup uses the key object's toString, so stored specs must be keyed by that
            // string.
            Object obj2 = map.get(CustomSpecKey.INSTANCE.toString());
            // Only a value that passes the arity-2 check is cast and used. A missing value or one
            // of another shape leaves customSpec null and leads to customFallback.
            if (ContactKindMapper.isFunctionOfArity(2, obj2)) {
                customSpec = (Function2) obj2;
            } else {
                customSpec = null;
            }
            int i = this.key;
            if (customSpec != null) {
                ContentTransition transition = (ContentTransition) customSpec.invoke(scope, Integer.valueOf(i));
                // A null result from the stored spec also defers to customFallback. The key is
                // passed unchanged to both calls.
                return transition != null ? transition : (ContentTransition) this.customFallback.invoke(scope, Integer.valueOf(i));
            }
            return (ContentTransition) this.customFallback.invoke(scope, Integer.valueOf(i));
        } else if (this.useSecondary) {
            SecondarySpecKey secondaryKey = SecondarySpecKey.INSTANCE;
            cv8 request2 = request;
            request2.getClass();
            SceneEntry entry2 = (SceneEntry) kh1.H0(request2.entries);
            Map map3 = entry2 != null ? entry2.metadata : null;
            if (map3 != null) {
                map = map3;
            }
            // Same lookup pattern as the custom branch, but a one-argument function is expected
            // and only the scope is passed.
            Object obj3 = map.get(secondaryKey.toString());
            if (ContactKindMapper.isFunctionOfArity(1, obj3)) {
                spec = (Function1) obj3;
            } else {
                spec = null;
            }
            if (spec != null) {
                ContentTransition transition2 = (ContentTransition) spec.invoke(scope);
                // A null from the stored spec defers to the secondary function, just as an absent
                // spec does.
                return transition2 != null ? transition2 : (ContentTransition) this.secondary.invoke(scope);
            }
            return (ContentTransition) this.secondary.invoke(scope);
        } else {
            DefaultSpecKey defaultKey = DefaultSpecKey.INSTANCE;
            cv8 request3 = request;
            request3.getClass();
            SceneEntry entry3 = (SceneEntry) kh1.H0(request3.entries);
            Map map4 = entry3 != null ? entry3.metadata : null;
            if (map4 != null) {
                map = map4;
            }
            // Reached when both flags are false, and reads the spec stored under the
            // DefaultSpecKey string.
            Object obj4 = map.get(defaultKey.toString());
            if (ContactKindMapper.isFunctionOfArity(1, obj4)) {
                spec = (Function1) obj4;
            } else {
                spec = null;
            }
            if (spec != null) {
                ContentTransition transition3 = (ContentTransition) spec.invoke(scope);
                // A null from the stored spec falls through to fallback, so fallback supplies the
                // result whenever no stored spec produces one.
                return transition3 != null ? transition3 : (ContentTransition) this.fallback.invoke(scope);
            }
            return (ContentTransition) this.fallback.invoke(scope);
        }
    }
}
