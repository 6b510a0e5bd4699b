package unnamed

import android.os.Environment
import com.prilavex.autoreply.ui.MainActivity
import com.prilavex.autoreply.R
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The status saver, opened from the More tab's Status tool: its grid lists the statuses WhatsApp
 * keeps (an image on the images tab, a video on the videos tab), and saving a picked image
 * through the selection bar copies it to the app's Pictures folder, where the saved images' tab
 * finds it and its delete removes it.
 */
@RunWith(RobolectricTestRunner::class)
class StatusSaverScreenTest {
    @Test
    fun theGridListsTheStatusesAndSavesAPickedOne() {
        val statuses = File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses").apply { mkdirs() }
        val image = byteArrayOf(1, 2, 3, 4)
        File(statuses, "status1.jpg").writeBytes(image)
        File(statuses, "status2.mp4").writeBytes(byteArrayOf(5, 6, 7))

        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_More")
        MainScreenDriver.click(main, "more_StatusSaver")
        MainScreenDriver.await { MainScreenDriver.find(MainScreenDriver.root(main), "st_tile_Images_0") }
        assertEquals(StatusSaver.INSTANCE, main.currentScreen)
        MainScreenDriver.awaitText(main, main.getString(R.string.more_status))
        assertEquals(null, MainScreenDriver.find(MainScreenDriver.root(main), "st_tile_Images_1"))

        // The tile's tap picks it; the selection bar's save copies it to the app's folder.
        MainScreenDriver.click(main, "st_tile_Images_0")
        MainScreenDriver.click(main, "st_save")
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AutoReply/StatusImages/status1.jpg")
        MainScreenDriver.await { saved.takeIf { it.exists() && it.length() == image.size.toLong() } }
        assertArrayEquals(image, saved.readBytes())
        MainScreenDriver.awaitText(main, main.getString(R.string.file_saved_success))

        // The tabs show the videos' page and the saved images' (the copy just made).
        MainScreenDriver.click(main, "st_tab_Videos")
        MainScreenDriver.await { MainScreenDriver.find(MainScreenDriver.root(main), "st_tile_Videos_0") }
        MainScreenDriver.click(main, "st_tab_SavedImages")
        MainScreenDriver.await { MainScreenDriver.find(MainScreenDriver.root(main), "st_tile_SavedImages_0") }

        // A saved image picked and deleted through the bar's delete and its dialog is gone.
        MainScreenDriver.click(main, "st_tile_SavedImages_0")
        MainScreenDriver.click(main, "st_delete")
        MainScreenDriver.click(main, "st_delete_confirm")
        MainScreenDriver.await { saved.takeIf { !it.exists() } }
        MainScreenDriver.awaitText(main, main.getString(R.string.st_empty_saved_images))
    }

    /**
     * The status viewer: a tile's long press (nothing picked) opens it on that status, an image with
     * its counter and a video with its player's controls; its share hands the image to a chooser
     * through the app's file provider, its post hands it to WhatsApp as an image, its save copies it
     * to the app's folder (where the saved images' tab opens it, and its delete removes it and closes
     * the viewer), and its back returns to the grid.
     */
    @Test
    fun theViewerOpensAnImageAndAVideoAndSharesTheImage() {
        val statuses = File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses").apply { mkdirs() }
        File(statuses, "status1.jpg").writeBytes(byteArrayOf(1, 2, 3, 4))
        File(statuses, "status2.mp4").writeBytes(byteArrayOf(5, 6, 7))

        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_More")
        MainScreenDriver.click(main, "more_StatusSaver")
        longClick(main, "st_tile_Images_0")
        MainScreenDriver.awaitText(main, main.getString(R.string.sv_counter_image, 1, 1))
        assertEquals(ContentLayout(true, false, 0), main.currentScreen)
        // The viewer's banner placement reaches the ads layer, whose stand-in SDK has no ad for it.
        val banners = org.koin.core.context.GlobalContext.get().get<AdSdkManager>().bannerAds
        val log = BannerAdManager::class.java.getDeclaredField("eventLogger").apply { isAccessible = true }.get(banners) as EventLogger
        MainScreenDriver.await { log.stateOf("banner_viewer").value as? AdStateFailed }

        MainScreenDriver.click(main, "sv_share")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", send.type)
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", stream.scheme)
        assertTrue(stream.toString(), stream.path!!.endsWith("/status1.jpg"))
        // Its post hands WhatsApp the image itself, as an image (not only the caption, as text/plain would).
        MainScreenDriver.click(main, "sv_post")
        val post = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to "com.whatsapp", post.action to post.`package`)
        assertEquals("image/*", post.type)
        @Suppress("DEPRECATION")
        assertEquals(stream, post.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // Its save copies the image to the app's folder; the saved one opens from the saved
        // images' tab, with a delete in place of the save.
        MainScreenDriver.click(main, "sv_save")
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AutoReply/StatusImages/status1.jpg")
        MainScreenDriver.await { saved.takeIf { it.exists() } }
        MainScreenDriver.click(main, "sv_back")
        MainScreenDriver.await { main.currentScreen.takeIf { it == StatusSaver.INSTANCE } }
        MainScreenDriver.click(main, "st_tab_SavedImages")
        longClick(main, "st_tile_SavedImages_0")
        MainScreenDriver.awaitText(main, main.getString(R.string.label_saved_images))
        // Its delete removes the saved copy and closes the viewer.
        MainScreenDriver.click(main, "sv_delete")
        MainScreenDriver.await { saved.takeIf { !it.exists() } }
        MainScreenDriver.await { main.currentScreen.takeIf { it == StatusSaver.INSTANCE } }
        MainScreenDriver.click(main, "st_tab_Videos")
        longClick(main, "st_tile_Videos_0")
        MainScreenDriver.awaitText(main, main.getString(R.string.sv_counter_video, 1, 1))
        MainScreenDriver.node(main, "sv_play_pause")
        MainScreenDriver.node(main, "sv_video")
    }

    private fun longClick(main: MainActivity, tag: String) {
        val node = MainScreenDriver.node(main, tag)
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
    }
}
