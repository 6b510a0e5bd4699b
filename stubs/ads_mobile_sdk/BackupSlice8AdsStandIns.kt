// Stand-ins for the obfuscated internals of the Google Mobile Ads next-generation SDK (package
// ads_mobile_sdk; the SDK is not served here) that SuspendTask's dead kind 6 (the native ad
// loader's jobs) names. Nothing constructs SuspendTask with that kind (see
// stubs/unnamed/BackupSlice8StandIns.java); the jobs throw if they are ever run.
package ads_mobile_sdk

import unnamed.BackupSlice8StandIns.AdLoadParams
import unnamed.BackupSlice8StandIns.DispatchContext

private fun backupAdsNotServed(what: String): Nothing =
    throw UnsupportedOperationException("$what: the ads SDK is not served in this tree")

/** The native ad's data. */
class tq2

/** The load listener. */
class h32

/** The load request: its dispatch context [b]. */
class v32(@JvmField val b: DispatchContext)

/** The loader's jobs: each a coroutine body of the SDK. */
open class AdLoadJob : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = backupAdsNotServed(javaClass.simpleName)
}

class k32(listener: h32, request: v32, params: AdLoadParams, completion: Any?, kind: Byte) : AdLoadJob()

class d50(data: tq2, listener: h32, request: v32, params: AdLoadParams, completion: Any?) : AdLoadJob()

class d3(listener: h32, request: v32, params: AdLoadParams, completion: Any?) : AdLoadJob()

class ej(listener: h32, request: v32, params: AdLoadParams, completion: Any?, kind: Byte, flag: Boolean) : AdLoadJob()

class n7(params: AdLoadParams, listener: h32, completion: Any?, kind: Byte) : AdLoadJob()
