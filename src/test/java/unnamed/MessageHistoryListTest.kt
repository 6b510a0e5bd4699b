package unnamed

import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The message history lists the replies sent: HistoryUtils.buildEntries turns the entries the
 * screen receives into its rows — a day header before each new day, the entries in order, and a
 * separator after every tenth entry in the ungrouped list.
 */
class MessageHistoryListTest {
    private fun at(dayOffset: Int, hour: Int): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, dayOffset)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 0)
    }.time

    private fun entry(id: Long, date: Date?) = HistoryEntry(
        id, "Ann", null, "com.whatsapp", null, "Hi $id", "Reply $id", date, 7L, null, false, false
    )

    @Test
    fun repliesOfTwoDaysGetOneHeaderEachInOrder() {
        val entries = listOf(entry(1, at(0, 10)), entry(2, at(0, 9)), entry(3, at(-1, 18)))
        val rows = HistoryUtils.buildEntries(entries, false)

        assertEquals(5, rows.size)
        assertEquals(DayHeaderItem(HistoryUtils.startOfDay(at(0, 10).time)), rows[0])
        assertEquals(listOf(1L, 2L), rows.subList(1, 3).map { (it as EntryItem).entry.id })
        assertEquals(DayHeaderItem(HistoryUtils.startOfDay(at(-1, 18).time)), rows[3])
        assertEquals("Reply 3", (rows[4] as EntryItem).entry.reply)
    }

    @Test
    fun separatorsFollowEveryTenthEntryOnlyWhenAsked() {
        val entries = (1L..21L).map { entry(it, null) }
        val ungrouped = HistoryUtils.buildEntries(entries, true)
        assertEquals(listOf(10, 20), ungrouped.filterIsInstance<SeparatorItem>().map { it.count })
        // Undated entries get no day header.
        assertTrue(ungrouped.none { it is DayHeaderItem })

        val grouped = HistoryUtils.buildEntries(entries, false)
        assertTrue(grouped.none { it is SeparatorItem })
        assertEquals(21, grouped.size)
    }
}
