package unnamed

import com.prilavex.autoreply.models.FollowUpModel

/* The suspending DAO methods of followup (see DbCalls.kt). */

// followup

suspend fun FollowUpDao.findFollowUps(packageName: String, number: String): List<FollowUpModel> =
    db.read { SwitchingContinuation(packageName, number, this, 24.toByte()).invoke(it) }

suspend fun FollowUpDao.findFollowUp(ruleId: Long, packageName: String, number: String): FollowUpModel? =
    db.read { FollowUpTask(ruleId, packageName, number, this, 0.toByte()).invoke(it) }

suspend fun FollowUpDao.deleteUnlinkedFollowUps() {
    db.write<Any?> { MigrationTransformLambda(28.toByte()).invoke(it) }
}
