/*
 * Runs the AI setup's save task straight on AiConfigViewModel with an in-memory database, and
 * checks what it stores and which event it sends. The first config saved becomes the default, and
 * a later one does not. Padded URL, key and name are stored trimmed, and a blank model takes
 * AiConfigModel's default. A view-model with selectedConfig set updates that config in place.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.AiConfigModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The AI setup's save (AutoReplyBackgroundTask kind 0) on the AI config form's view-model: the
 * first config stored becomes the default, a later one does not, a blank model takes the
 * defaults', and a config being edited is updated in place; each save sends AiConfigSaved.
 */
@RunWith(RobolectricTestRunner::class)
class AiSetupSaveTest {
    @Suppress("UNCHECKED_CAST")
    private fun save(viewModel: AiConfigViewModel, name: String, model: String) = runBlocking {
        val form = AiSetupForm(" https://example.test/v1 ", " key-$name ", model, "Be brief", "", "", " $name ", "")
        (AutoReplyBackgroundTask(viewModel, form, AiConfigModel(), null) as suspend CoroutineScope.() -> Any?).invoke(this)
        // tryReceive does not wait, so AiConfigSaved must already be queued when the task returns.
        assertEquals(AiConfigSaved.INSTANCE, viewModel.events.tryReceive().getOrNull())
    }

    @Test
    fun theFirstSavedConfigIsTheDefault() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val repository = ApiGateway(db)
        save(AiConfigViewModel(repository, SavedStateHandle()), "Shop", "  ")
        save(AiConfigViewModel(repository, SavedStateHandle()), "Cafe", "gpt-x")
        val configs = runBlocking { repository.getAiConfigs() }.associateBy { it.name }
        val shop = configs.getValue("Shop")
        assertTrue(shop.isDefault)
        assertFalse(configs.getValue("Cafe").isDefault)
        assertEquals("https://example.test/v1", shop.baseUrl)
        assertEquals("key-Shop", shop.apiKey)
        assertEquals(AiConfigModel().model, shop.model)
        assertEquals("Be brief", shop.instructions)

        val editing = AiConfigViewModel(repository, SavedStateHandle())
        // With selectedConfig set, the save updates this config: the count stays 2 and only its
        // model becomes "gpt-y".
        editing.selectedConfig = shop
        save(editing, "Shop2", "gpt-y")
        val edited = runBlocking { repository.getAiConfigs() }
        assertEquals(2, edited.size)
        assertEquals("gpt-y", edited.first { it.id == shop.id }.model)
        db.close()
    }
}
