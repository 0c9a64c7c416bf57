/*
 * Covers the unit-of-measure screens. One test seeds 21 tagged units to check search with paging,
 * then adds, edits and deletes a unit through the form. The other test checks the order in which
 * the form's required fields are enforced. Saved records are looked up from the store by name, and
 * list rows are awaited before they are tapped.
 */
package com.solvonia.cloud.basic

import android.view.inputmethod.EditorInfo
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.basic.EditUnitActivity
import com.solvonia.cloud.ui.basic.UnitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Units of measure from the menu: list, search, load more, add, edit, delete. */
class UnitTest : BasicTest() {

    @Test
    fun unitsAreListedSearchedAddedEditedAndDeleted() {
        // Seeds 21 units, one more than a page of 20, so a second page must load; each unit's
        // ratio equals its index.
        repeat(21) { put("stock/unit", """{"name":"${tag}件$it","basicUnit":"件","otherUnit":"箱","ratio":$it}""") }
        val units = route("basic.unit") as UnitActivity
        val fragment = units.mViewModel.mFragment
        settle("the first load") { fragment.mViewModel.mList.value != null }
        units.mDataBinding.etSearchUnit.setText(tag)
        units.mDataBinding.etSearchUnit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle("the first page found") { fragment.mViewModel.mList.value!!.let { l -> l.size == 20 && l.all { it.name.startsWith(tag) } } }
        // Retried until autoLoadMore returns true, since it returns false when the list will not
        // start loading.
        settle("the list to load more") { fragment.mDataBinding.srlUnit.autoLoadMore() }
        settle("the next page") { fragment.mViewModel.mList.value?.size == 21 }
        assertTrue(fragment.mViewModel.mList.value!!.all { it.name.startsWith(tag) })

        units.mDataBinding.titleUnit.ivRight.performClick()
        form(units) { f ->
            f as EditUnitActivity
            f.mDataBinding.etNameEditUnit.setText("${tag}新")
            f.mDataBinding.tvBasicEditUnit.performClick()
            // The basic unit is chosen from the seeded unit names, and that name is what gets
            // stored.
            pickOption("${tag}件3")
            f.mDataBinding.etScaleEditUnit.setText("6")
            f.mDataBinding.tvSaveEditUnit.performClick()
        }
        val added = stored("stock/unit", "name", "${tag}新").single()
        assertEquals("${tag}件3", added.s("basicUnit"))
        assertEquals("6", added.s("ratio"))
        seeRow(units, "${tag}新")

        tapRow(units, "${tag}新", R.id.tvModifyUnitItem)
        form(units) { f ->
            f as EditUnitActivity
            assertEquals("${tag}件3", f.mDataBinding.tvBasicEditUnit.text.toString())
            f.mDataBinding.etScaleEditUnit.setText("8")
            f.mDataBinding.tvSaveEditUnit.performClick()
        }
        // This reads the object fetched after adding, so the edit changed that record in place.
        assertEquals("8", added.s("ratio"))
        settle("the edited row") { texts(rowWith(units, "${tag}新")!!).contains("8") }

        tapRow(units, "${tag}新", R.id.tvDeleteUnitItem)
        tapDialog(units.getString(R.string.delete))
        settle("the row to go") { rowWith(units, "${tag}新") == null }
        assertTrue(stored("stock/unit", "name", "${tag}新").isEmpty())
    }

    @Test
    fun aUnitNeedsANameAndAScale() {
        signIn()
        val form = open(EditUnitActivity::class.java)
        // With nothing filled in, the name is checked first; the scale hint appears only once a
        // name is given.
        form.mDataBinding.tvSaveEditUnit.performClick()
        assertEquals(form.getString(R.string.hint_name), tip())
        form.mDataBinding.etNameEditUnit.setText("${tag}桶")
        form.mDataBinding.tvSaveEditUnit.performClick()
        assertEquals(form.getString(R.string.hint_scale), tip())
        // Neither refusal closes the form.
        assertFalse(form.isFinishing)
    }
}
