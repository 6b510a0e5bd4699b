package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's scope of an Android component (getKoinScope), its get under the name resolve (WearToggleProvider). */
class ScopeAccess(private val scope: Scope) {
    fun resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any =
        scope.get(clazz, qualifier, parameters)

    companion object {
        @JvmStatic
        fun scopeOf(component: ComponentCallbacks): ScopeAccess = ScopeAccess(component.getKoinScope())
    }
}
