package unnamed

/** A failure of the Google Sheets / Drive work, with a message fit to show (SpreadSheetRepository.mapError). */
open class AppException(message: String?) : Exception(message)

/** Google refused the account or its token (AuthenticationException). */
open class SheetsAuthException(message: String?) : AppException(message)

/** The server could not be reached. */
class NetworkException(message: String?) : AppException(message)

/** Any other failure. */
class UnknownException(message: String?) : AppException(message)

/** The AppException for an HTTP error status of the Sheets or Drive API (SpreadSheetRepository). */
object SheetErrors {
    @JvmStatic
    fun httpErrorFor(code: Int): AppException = when (code) {
        401, 403 -> AuthenticationException(code)
        404 -> UnknownException("Spreadsheet not found")
        else -> UnknownException("HTTP error $code")
    }
}
