package unnamed

import com.prilavex.autoreply.models.AiConfigModel

/* The suspending DAO methods of aiconfig (see DbCalls.kt). */

// aiconfig

suspend fun RetryingSender.getAiConfigs(): List<AiConfigModel> = repository.read { AiConfigQueryHandler(this, 2.toByte()).invoke(it) }

suspend fun RetryingSender.getSelectedAiConfig(): AiConfigModel? = repository.read { AiConfigQueryHandler(this, 1.toByte()).invoke(it) }

suspend fun RetryingSender.getDefaultAiConfig(): AiConfigModel? = repository.read { AiConfigQueryHandler(this, 0.toByte()).invoke(it) }

suspend fun RetryingSender.findAiConfig(id: String): AiConfigModel? = repository.read { DispatchLambda2(id, this, 4.toByte()).invoke(it) }
