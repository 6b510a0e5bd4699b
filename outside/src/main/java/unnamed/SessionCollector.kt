/*
 * Collects session data through formatted flows, and rewrites the local session snapshot when the
 * local call fails.
 */
package unnamed

suspend fun collectSession(session: kr8) {
    val persisted = session.e.getData()
    val decorated = wk(session, null, 3)
    val formatted = ui3(persisted, decorated, 1)
    formatted.collect(ro(session, 18))
 }

suspend fun collectLocal(session: kr8) {
    try {
        session.e.a(ir8(session, null, 0))
        return
    } catch (err: Exception) {
        err.message
    }
    // Reached only when the call above throws; localSessionData is then rebuilt from its current
    // value through pl8.a.
    val snap = session.localSessionData
    session.localSessionData = pl8.a(snap, null, ev9.a(), null, 5)
}
