package unnamed

import android.media.MediaMetadataRetriever
import android.os.Environment
import com.prilavex.autoreply.models.StatusModel
import java.io.File

/**
 * The status files on the device, as the status loader (AutoReplyStatusCoroutine kind 0) asks for
 * them: the images or videos in [path], a folder under the shared storage (WhatsApp's statuses,
 * "/WhatsApp/Media/.Statuses/") or, for the saved ones, under the Pictures folder the saver copies
 * them to ("/AutoReply/StatusImages/", "/AutoReply/StatusVideos/"); newest first.
 */
class StatusMediaRepository {
    fun loadImageStatuses(path: String, saved: Boolean): ArrayList<StatusModel> =
        load(path, saved, listOf(".jpg", ".jpeg", ".png", ".webp"), false)

    fun loadVideoStatuses(path: String, saved: Boolean): ArrayList<StatusModel> =
        load(path, saved, listOf(".mp4", ".3gp", ".mkv"), true)

    private fun load(path: String, saved: Boolean, extensions: List<String>, video: Boolean): ArrayList<StatusModel> {
        val base = if (saved) Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) else Environment.getExternalStorageDirectory()
        val files = File(base.toString() + path).listFiles().orEmpty()
            .filter { file -> file.isFile && extensions.any { file.name.lowercase().endsWith(it) } }
            .sortedByDescending { it.lastModified() }
        val statuses = ArrayList<StatusModel>()
        for (file in files) {
            val status = StatusModel()
            status.path = file.absolutePath
            if (video) status.duration = duration(file)
            statuses.add(status)
        }
        return statuses
    }

    /** A video's length as m:ss ("" when it cannot be read). */
    private fun duration(file: File): String {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            MixedUtils.formatDuration(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: return "")
        } catch (e: RuntimeException) {
            ""
        } finally {
            retriever.release()
        }
    }
}
