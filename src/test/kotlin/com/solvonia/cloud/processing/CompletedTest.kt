/*
 * Drives the production completion screens under Robolectric through the ProcessingTest helpers.
 * openForm seeds a work order and a schedule, opens the add form from the list and picks schedule
 * PD+tag. It keeps the add intent in addIntent, so it must run before returnTo is called. Saving a
 * completion also updates the schedule's status and the work order's produced count. The list and
 * search result rows sit in fragments inside the activities.
 */
package com.solvonia.cloud.processing

import android.view.View
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.processing.CompletedActivity
import com.solvonia.cloud.ui.processing.CompletedDetailActivity
import com.solvonia.cloud.ui.processing.CompletedResultActivity
import com.solvonia.cloud.ui.processing.SearchCompletedActivity
import com.solvonia.cloud.ui.processing.EditCompletedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Production completion, from the Menu entry 生产完工. */
class CompletedTest : ProcessingTest() {

    /**
     * Set by openForm and needed by returnTo, so tests that return to the list must call openForm
     * first.
     */
    private lateinit var addIntent: android.content.Intent

    /**
     * Seeds the work order GD+tag and an approved schedule PD+tag. The started intent is peeked
     * before next consumes it, and the form then opens with that schedule picked.
     */
    private fun openForm(): Pair<CompletedActivity, EditCompletedActivity> {
        workOrder()
        schedule(1)
        val list = route("processing.completed") as CompletedActivity
        list.mDataBinding.titleCompleted.ivRight.performClick()
        addIntent = shadowOf(list).peekNextStartedActivity()
        val form = next(list) as EditCompletedActivity
        form.mDataBinding.tvOrderEditCompleted.performClick()
        pick(form, R.id.rvChooseScheduleForCompleted, "PD$tag")
        return list to form
    }

    @Test
    fun recordTheOutputOfAnApprovedScheduleThenViewIt() {
        val (list, form) = openForm()
        val lines = form.mDataBinding.rvEditCompleted
        // Tapping a line's count opens an input dialog, where 96.5 is typed as that line's output.
        row(lines, "${tag}苹果").findViewById<View>(R.id.tvCountEditCompletedDetailItem).performClick()
        typeInDialog("96.5")
        form.mDataBinding.tvConfirmUserEditCompleted.performClick()
        pick(form, R.id.rvChooseSalesman, "管理员")
        form.mDataBinding.tvSaveEditCompleted.performClick()
        closes(form)

        val saved = records("produceComplete") { it.s("produceArrangeNo") == "PD$tag" }.single()
        assertEquals(96.5, saved["totalNum"].asDouble, 0.0)
        assertEquals("GD$tag", saved.s("produceOrderNo"))
        assertEquals("管理员", saved.s("confirmedName"))
        // Recording the output sets the schedule's status to 2 and the work order's produced flag
        // to 1.
        assertEquals(2, records("produceArrange") { it.s("produceArrangeNo") == "PD$tag" }.single()["status"].asInt)
        assertEquals(1, records("produceOrder") { it.s("produceOrderNo") == "GD$tag" }.single()["produced"].asInt)

        returnTo(list, addIntent, form)
        // The list's rows live in its fragment's recycler view, so the row is tapped there.
        tapRow(list.mViewModel.mFragment.mDataBinding.rvCompleted, saved.s("produceCompleteNo"))
        val detail = next(list) as CompletedDetailActivity
        expect("the detail") { detail.mDataBinding.tvCountCompletedDetail.text.toString() == "96.5" }
        assertEquals("PD$tag", detail.mDataBinding.tvScheduleCodeCompletedDetail.text.toString())
        row(detail.mDataBinding.rvGoodCompletedDetail, "${tag}苹果")
    }

    @Test
    fun searchByScheduleNumber() {
        // Both completion numbers start with WG+tag, so only the schedule number PD+tag+X narrows
        // the search to the second one.
        put("produceComplete", """{"produceCompleteNo":"WG$tag-1","produceArrangeNo":"PD$tag","totalNum":5,"delFlag":0}""")
        put("produceComplete", """{"produceCompleteNo":"WG$tag-2","produceArrangeNo":"PD${tag}X","totalNum":6,"delFlag":0}""")
        val list = route("processing.completed") as CompletedActivity
        list.mDataBinding.searchCompleted.llSearch.performClick()
        val search = next(list) as SearchCompletedActivity
        search.mDataBinding.etCodeSearchCompleted.setText("WG$tag")
        search.mDataBinding.etScheduleCodeSearchCompleted.setText("PD${tag}X")
        search.mDataBinding.tvSearchCompleted.performClick()
        // The result screen keeps its list in the fragment's view model, and the test reads it
        // there.
        val found = (next(search) as CompletedResultActivity).mViewModel.mFragment.mViewModel
        expect("the result") { found.mList.value != null }
        assertEquals(listOf("WG$tag-2"), found.mList.value!!.map { it.produceCompleteNo })
    }

    @Test
    fun savingWantsAnOutputForEveryLine() {
        // No output is typed for the line, so saving shows hint_count and stores nothing for the
        // schedule.
        val form = openForm().second
        form.mDataBinding.tvConfirmUserEditCompleted.performClick()
        pick(form, R.id.rvChooseSalesman, "管理员")
        form.mDataBinding.tvSaveEditCompleted.performClick()
        waitForTip(form.getString(R.string.hint_count))
        assertTrue(records("produceComplete") { it.s("produceArrangeNo") == "PD$tag" }.isEmpty())
    }
}
