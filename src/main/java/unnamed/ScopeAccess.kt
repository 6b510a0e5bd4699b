package unnamed

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin as an Android component reaches it (getKoin), its get under the name resolve (WearToggleProvider). */
class ScopeAccess(private val koin: Koin) {
    fun resolve(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any =
        koin.get(clazz, qualifier, parameters)

    companion object {
        @JvmStatic
        fun scopeOf(component: ComponentCallbacks): ScopeAccess = ScopeAccess(component.getKoin())
    }
}
