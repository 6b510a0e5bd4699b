package unnamed

import com.prilavex.autoreply.models.MenuConfigModel

/* The suspending DAO methods of menuconfig (see DbCalls.kt). */

// menuconfig

suspend fun MenuConfigDao.getMenuConfig(): MenuConfigModel? = db.read { MultiCaseLambda(this, 28.toByte()).invoke(it) as MenuConfigModel? }
