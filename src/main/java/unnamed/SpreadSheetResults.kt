package unnamed

/** What a spreadsheet operation of SheetLoader returns: [data] on success, or the mapped failure. */
class SpreadSheetSuccess(@JvmField val data: Any)

class SpreadSheetFailure(@JvmField val exception: AppException)

/** A spreadsheet just created in the user's Drive (SheetLoader.createSpreadsheet). */
class CreatedSpreadSheet(
    @JvmField val spreadsheetId: String,
    @JvmField val title: SpreadSheetTitle,
    @JvmField val sheets: List<SheetSummary>,
    @JvmField val url: String,
    @JvmField val folderId: String?,
)

class SpreadSheetTitle(@JvmField val title: String)

class SheetSummary(@JvmField val properties: SheetMeta)

class SheetMeta(@JvmField val sheetId: Int, @JvmField val title: String, @JvmField val index: Int)

/** A whole spreadsheet read cell by cell (SheetLoader.loadAllSheets). */
class SpreadSheetData(
    @JvmField val spreadsheetId: String,
    @JvmField val title: String,
    @JvmField val sheets: List<Sheet>,
)

/** One tab: its name and its rows of cell texts. */
class Sheet(@JvmField val name: String, @JvmField val data: List<List<String>>)
