package unnamed

/** The Drive side of the spreadsheet sync, the second type Koin binds SheetSyncer under. No code calls it through this type yet. */
interface SheetDriveService
