package unnamed

/** The type ValidatorFunction gives WearToggleService.Companion. */
interface WearToggleServiceCompanion
