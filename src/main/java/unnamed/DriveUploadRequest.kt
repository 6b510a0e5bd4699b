package unnamed

/** One file for Drive (SuspendDispatchLambda kind 6): a null or empty [fileId] creates a new file. */
class DriveUploadRequest(val fileId: String?, val mimeType: String, val content: String, val name: String)
