/*
 * Robolectric tests for the table screen that MenuIntentUtils opens for menu code 12: they check
 * its rows, its total line, its search and its summary. Each test opens the screen with openTable
 * and reads what it shows with lines. That helper waits for a data adapter other than the one
 * passed as before, until loading ends and the row count settles. A test that searches or
 * summarises stores table.adapter first. It then drives the dialogs through menu, search and
 * pickWheels, and passes the stored adapter to lines. Without it, lines could read the old rows.
 */
package com.solvonia.cloud.universal

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import com.solvonia.cloud.AppTest
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.MenuEntity
import com.solvonia.cloud.ui.table.TableActivity
import com.solvonia.cloud.ui.table.adapter.DataAdapter
import com.solvonia.cloud.utils.MenuIntentUtils
import com.solvonia.cloud.widght.table.TableRowLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** T1: the offline table over the bundled test.db (table js, 12 rows), its search and its summary. */
class TableTest : AppTest() {

    /** Code 12 of the menu, as MenuIntentUtils opens it, with the storage permission granted. */
    private fun openTable(): TableActivity {
        // The permission is granted before the launch, so the activity started below already holds
        // READ_EXTERNAL_STORAGE.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // A plain host Activity, set up through its lifecycle, gives MenuIntentUtils something to
        // start from, and next(host) returns the activity it started.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MenuIntentUtils.turnToTargetActivity(host, MenuEntity("业务报表", "", 12))
        return next(host) as TableActivity
    }

    /**
     * The lines (cell texts) and the footer that the table shows once a new data adapter (not
     * [before]) has loaded all its pages.
     */
    private fun lines(table: TableActivity, before: DataAdapter? = null): Pair<List<List<String>>, String> {
        var adapter: DataAdapter? = null
        // runCatching turns a throwing adapter getter into null. The wait ends only on an adapter
        // that differs by identity from before, so the adapter of an earlier search never counts.
        waitUntil("a new table") { adapter = runCatching { table.adapter }.getOrNull(); adapter != null && adapter !== before }
        // Loaded: the footer is shown under the lines, and their count holds a moment later.
        var count = -1
        // The first round passes once the progress bar is hidden and the footer has its one item,
        // and it records the count, say 13. The second round sleeps 100 ms, then also needs the
        // count to still be 13, so a page still being appended fails the check.
        repeat(2) {
            Thread.sleep(100)
            waitUntil("the lines") {
                // Robolectric's paused main looper runs queued and delayed tasks only when it is
                // idled, so each poll advances it by 20 ms.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                table.binding.progressBarTable.visibility != View.VISIBLE && table.footerAdapter.itemCount == 1 &&
                    (count == -1 || count == adapter!!.itemCount)
            }
            count = adapter!!.itemCount
        }
        val shown = rows(table.binding.rvTable)
        // Every TableRowLayout, including the total line, becomes a list of cell texts. The last
        // shown row is the footer, and its first text is returned.
        return shown.filterIsInstance<TableRowLayout>().map { texts(it) } to texts(shown.last()).first()
    }

    /**
     * The newest dialog after the tap is the one the menu item opened, and its decor view is
     * returned.
     */
    private fun menu(table: TableActivity, item: String): View {
        table.binding.ivMenuTable.performClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, item)
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Turns the wheels of the picker dialog on top to [values] and confirms. */
    private fun pickWheels(vararg values: Int) {
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = mutableListOf<NumberPicker>()
        // The callback returns false, so the walk goes on over the whole tree and collects every
        // NumberPicker in layout order. values[i] is set on wheel i.
        find(dialog) { if (it is NumberPicker) wheels += it; false }
        values.forEachIndexed { i, v ->
            val old = wheels[i].value
            wheels[i].value = v
            // Setting value in code does not notify a NumberPicker's listener, so the listener is
            // called here with the old and new values.
            shadowOf(wheels[i]).onValueChangeListener?.onValueChange(wheels[i], old, v)
        }
        tap(dialog, "确定")
    }

    private fun search(table: TableActivity, customer: String, fill: (View) -> Unit = {}) {
        val dialog = menu(table, "搜索")
        // The customer is set before fill runs, so a fill that taps reset clears it again.
        dialog.findViewById<EditText>(R.id.etCustomerTableSearchDialog).setText(customer)
        fill(dialog)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
    }

    @Test
    fun theTableShowsTheBundledRowsAndTheirTotal() {
        val table = openTable()
        val (lines, footer) = lines(table)
        // The 12 bundled rows plus the total line.
        assertEquals(13, lines.size)
        assertEquals(listOf("绿源果业有限公司", "东山农场", "2023/11/02 08:10"), lines[0].take(3))
        // Text columns stay empty in the total line; number columns are summed.
        assertEquals(listOf("合计", "", ""), lines[12].take(3))
        assertEquals("236529", lines[12][6])
        assertEquals("34.09", lines[12][8])
        // The footer's count of 13 includes the total line.
        assertEquals("共13行", footer)
    }

    @Test
    fun theSearchNarrowsByCustomerTimeAndFruitAndMayFindNothing() {
        val table = openTable()
        lines(table)
        // Stored so that lines waits for the adapter this search creates.
        var before = table.adapter
        search(table, "鲜达")
        var (lines, _) = lines(table, before)
        // dropLast(1) drops the total line. Three rows match, so lines[3] is the total line, and
        // its 60923 equals the group sum for this customer in the summary test.
        assertEquals(listOf("鲜达水果批发市场"), lines.dropLast(1).map { it[0] }.distinct())
        assertEquals("60923", lines[3][6])

        // Customer kept, start time after 2023/11/10 00:00 picked on the date and time wheels.
        before = table.adapter
        search(table, "鲜达") { dialog ->
            dialog.findViewById<View>(R.id.tvFirstStartTime).performClick()
            pickWheels(2023, 11, 10)
            // The first pickWheels call sets the date wheels and the second sets hour and minute,
            // giving 2023/11/10 00:00.
            pickWheels(0, 0)
        }
        lines = lines(table, before).first
        // Column 2 holds the start time.
        assertEquals(listOf("2023/11/10 09:20", "2023/11/13 08:30"), lines.dropLast(1).map { it[2] })

        before = table.adapter
        search(table, "没有这个客户")
        // When nothing matches, not even a total line is shown, and the footer reads "暂无数据".
        assertEquals(emptyList<List<String>>() to "暂无数据", lines(table, before))

        // Reset, then the fruit alone: the three 沃柑 batches.
        before = table.adapter
        search(table, "") { dialog ->
            dialog.findViewById<View>(R.id.tvResetTableSearchDialog).performClick()
            dialog.findViewById<EditText>(R.id.etFruitTableSearchDialog).setText("沃柑")
        }
        // Reset runs before the fruit text is typed, so only the fruit filter stays, and column 4
        // holds the fruit.
        assertEquals(List(3) { "沃柑" }, lines(table, before).first.dropLast(1).map { it[4] })
    }

    @Test
    fun twoBoundsOfTheSameTimeEachTakeTheirValue() {
        val table = openTable()
        lines(table)
        val before = table.adapter
        // Started and ended before 2023/11/10 00:00.
        search(table, "") { dialog ->
            dialog.findViewById<View>(R.id.tvSecondStartTime).performClick()
            pickWheels(2023, 11, 10)
            pickWheels(0, 0)
            dialog.findViewById<View>(R.id.tvSecondEndTime).performClick()
            pickWheels(2023, 11, 10)
            // Both the second start and the second end are set to 2023/11/10 00:00. The test
            // expects each to keep its own value rather than one bound overwriting the other.
            pickWheels(0, 0)
        }
        // Column 3 holds the end time. Only the four rows that started and ended before the bound
        // remain.
        assertEquals(listOf("2023/11/02 11:40", "2023/11/03 12:20", "2023/11/06 17:15", "2023/11/08 10:45"),
            lines(table, before).first.dropLast(1).map { it[3] })
    }

    @Test
    fun theSummaryGroupsByTextColumnsAndSumsNumberColumns() {
        val table = openTable()
        lines(table)
        val before = table.adapter
        val dialog = menu(table, "汇总")
        // "客户名称" picks the grouping column and "个数汇总" the summed column, and each grouped line
        // keeps just those two cells.
        tap(dialog, "客户名称")
        tap(dialog, "个数汇总")
        tap(dialog, "确定")
        val (lines, _) = lines(table, before)
        // 31285+43030+44176+57115+60923 = 236529, the same total as over the ungrouped 12 rows.
        assertEquals(
            listOf(
                listOf("华润万家采购部", "31285"), listOf("永辉超市生鲜部", "43030"), listOf("百果园供应链", "44176"),
                listOf("绿源果业有限公司", "57115"), listOf("鲜达水果批发市场", "60923"), listOf("合计", "236529"),
            ), lines
        )
    }
}
