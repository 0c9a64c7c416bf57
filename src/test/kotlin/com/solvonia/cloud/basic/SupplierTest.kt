/*
 * Drives the supplier screens end to end. It adds a supplier through the form, including the
 * three-level region picker, then checks the stored record and the list row. It then finds the
 * supplier through the search screen, edits it there and deletes it. The record fetched after
 * adding is kept and read again after the edit. Each step waits for the rows it needs before
 * tapping them.
 */
package com.solvonia.cloud.basic

import android.view.inputmethod.EditorInfo
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.basic.EditSupplierActivity
import com.solvonia.cloud.ui.basic.SearchSupplierActivity
import com.solvonia.cloud.ui.basic.SupplierActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Suppliers from the menu, with the province/city/area picker. */
class SupplierTest : BasicTest() {

    @Test
    fun aSupplierIsAddedWithItsRegionSearchedEditedAndDeleted() {
        val screen = route("basic.supplier") as SupplierActivity
        screen.mDataBinding.titleSupplier.ivRight.performClick()
        form(screen) { f ->
            f as EditSupplierActivity
            f.mDataBinding.etNameEditSupplier.setText("${tag}果园")
            f.mDataBinding.tvTypeEditSupplier.performClick()
            pickOption(f.getString(R.string.type_supplier_main))
            f.mDataBinding.tvCategoryEditSupplier.performClick()
            pickOption(f.getString(R.string.supplier_category_farmers))
            f.mDataBinding.etContactsEditSupplier.setText("李四")
            f.mDataBinding.etContactsPhoneEditSupplier.setText("13800000000")
            f.mDataBinding.etDetailAddressEditSupplier.setText("果园路1号")
            // Saving before a region is picked must be refused with the address hint, which leaves
            // the form open for the region picker that follows.
            f.mDataBinding.tvSaveEditSupplier.performClick()
            assertEquals(f.getString(R.string.hint_address), tip())
            pickRegion("江西省", "赣州市", "章贡区") { f.mDataBinding.tvAddressEditSupplier.performClick() }
            assertEquals("江西省赣州市章贡区", f.mDataBinding.tvAddressEditSupplier.text.toString())
            f.mDataBinding.tvSaveEditSupplier.performClick()
        }
        val saved = stored("stock/supplier", "supplier", "${tag}果园").single()
        // The region is stored as three comma-separated codes, while the screen shows the joined
        // names instead.
        assertEquals("360000,360700,360702", saved.s("provinceCity"))
        // The farmers category picked in the form is stored as "1"; the check after the edit
        // confirms that changing the contact leaves it alone.
        assertEquals("1", saved.s("supplierCategory"))
        assertEquals(screen.getString(R.string.type_supplier_main), saved.s("type"))
        assertTrue(texts(seeRow(screen, "${tag}果园")).containsAll(listOf("江西省赣州市章贡区", saved.s("supplierCode"))))

        screen.mDataBinding.searchSupplier.llSearch.performClick()
        val search = next(screen) as SearchSupplierActivity
        search.mDataBinding.etSearchSupplier.setText(tag)
        // The search runs on the keyboard's search action, not on a button.
        search.mDataBinding.etSearchSupplier.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        tapRow(search, "${tag}果园", R.id.tvModifySupplierItem)
        form(search) { f ->
            f as EditSupplierActivity
            assertEquals("江西省赣州市章贡区", f.mDataBinding.tvAddressEditSupplier.text.toString())
            f.mDataBinding.etContactsEditSupplier.setText("王五")
            f.mDataBinding.tvSaveEditSupplier.performClick()
        }
        // This reads the object fetched after adding, so the edit must have updated that same
        // stored record rather than adding another one.
        assertEquals("王五", saved.s("contacts"))
        assertEquals("1", saved.s("supplierCategory"))
        settle("the edited row") { rowWith(search, "王五") != null }

        tapRow(search, "${tag}果园", R.id.tvDeleteSupplierItem)
        tapDialog(search.getString(R.string.delete))
        // Deleting is confirmed in the dialog, and the row must leave the search results just as
        // the record leaves the store.
        settle("the row to go") { rowWith(search, "${tag}果园") == null }
        assertTrue(stored("stock/supplier", "supplier", "${tag}果园").isEmpty())
    }
}
