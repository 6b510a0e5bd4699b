package unnamed

import android.text.SpannableStringBuilder
import android.text.Selection
import android.view.inputmethod.BaseInputConnection
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaggedPayloadTest {
    @Test
    fun consentFlagHolderPublishesOnlyAChangedFlag() = runBlocking {
        // The ads layer's consent flag: unknown until set, and a first "declined" is no change.
        val flag = TaggedPayload()
        val view = flag.columns as StateFlow<*>
        assertFalse(flag.isEnabled())

        flag.setEnabled(false)
        assertNull(view.value)
        assertFalse(flag.isEnabled())

        flag.setEnabled(true)
        assertEquals(true, view.value)
        assertTrue(flag.isEnabled())

        flag.setEnabled(false)
        assertEquals(false, view.value)
        assertFalse(flag.isEnabled())
    }

    @Test
    fun queryParametersJoinAnExistingQuery() {
        val params = LinkedHashMap<String, String?>()
        assertEquals("p?b=1", TaggedPayload.appendQueryParameters("p?b=1", params))

        params["c"] = "d e"
        params["n"] = null
        assertEquals("p?b=1&c=d+e&n=", TaggedPayload.appendQueryParameters("p?b=1", params))
        assertEquals("p?b=1&c=d+e&n=", TaggedPayload.appendQueryParameters("p?b=1&", params))
        assertEquals("p?c=d+e&n=", TaggedPayload.appendQueryParameters("p", params))
    }

    @Test
    fun deletingAroundTheCursorTakesWholeEmojiSpansAndStopsAtABrokenPair() {
        val entry = object : EmojiEntry() {
            override fun metadata(): EmojiMetadataItem = throw AssertionError("not read when deleting")
        }
        val editor = BaseInputConnection(android.view.View(ApplicationProvider.getApplicationContext()), true)

        // "ab" + emoji span over [2, 4) + "c": deleting one char before the cursor at 4 (half the
        // surrogate pair) takes the whole span.
        val text = SpannableStringBuilder("ab\uD83D\uDE00c")
        text.setSpan(EmojiGlyphSpan(entry), 2, 4, 33)
        Selection.setSelection(text, 4)
        assertTrue(TaggedPayload.deleteSurroundingSpans(editor, text, 1, 0, false))
        assertEquals("abc", text.toString())

        // Counting in code points, a lone low surrogate before the cursor is a broken pair: no edit.
        val broken = SpannableStringBuilder("a\uDE00\uD83D\uDE00")
        broken.setSpan(EmojiGlyphSpan(entry), 2, 4, 33)
        Selection.setSelection(broken, 2)
        assertFalse(TaggedPayload.deleteSurroundingSpans(editor, broken, 1, 0, true))
        assertEquals("a\uDE00\uD83D\uDE00", broken.toString())
    }
}
