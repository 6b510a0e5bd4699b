package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.ReceiveMessageModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A setting changed on the Settings screen, as the user finds it (More → Settings → Limits and
 * filters), is read by the reply engine: turning "skip one-time codes" off lets the engine answer
 * a code message again.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenEngineTest {
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun theSkipCodesSwitchIsReadByTheEngine() {
        val code = ReceiveMessageModel().apply { messageText = "Your verification code is 482913" }
        assertEquals(ReplyGuardResult.ONE_TIME_CODE, runBlocking { ReplyGuards.checkReply(code, true) })

        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        MainScreenDriver.tapTag(main, "se_group_LIMITS")
        MainScreenDriver.tapTag(main, "se_skip_codes")

        assertEquals(true, MainScreenDriver.await { (runBlocking { ReplyGuards.checkReply(code, true) } == null).takeIf { it } })
    }

    /** The daily reply limit's picker (Limits and filters) can be opened: its field is not disabled. */
    @Test
    fun theDailyLimitPickerIsEnabled() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        MainScreenDriver.tapTag(main, "se_group_LIMITS")
        val none = main.getString(R.string.se_limit_none)
        val field = MainScreenDriver.find(MainScreenDriver.root(main)) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == none }
        assertNull(field!!.config.getOrNull(SemanticsProperties.Disabled))
    }
}
