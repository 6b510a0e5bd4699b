package unnamed

/** A sheet synced from the Sheets screen (AutoReplyBackgroundTask kind 13): its title and its row count. */
class SheetSynced(@JvmField val title: String, @JvmField val rows: Int)

/** A sheet's sync failed; [needsSignIn] when Google refused access (SheetsAuthException). */
class SheetSyncFailed(@JvmField val message: String?, @JvmField val needsSignIn: Boolean)
