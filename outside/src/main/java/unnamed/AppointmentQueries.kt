package unnamed

import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.AppointmentModel

/* The suspending DAO methods of appointment, aiconfig (see DbCalls.kt). */

// appointment, aiconfig
suspend fun ControllerHolder.insertAppointment(appointment: AppointmentModel): Long =
    (cache as AutoReplyDb).write { DispatchLambda2(this, appointment, 13.toByte()).invoke(it) }
