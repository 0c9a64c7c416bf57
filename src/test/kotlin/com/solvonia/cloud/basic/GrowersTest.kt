/*
 * Tests the grower screens: add, a refused duplicate link, search, relink and delete. A grower is
 * tied either to a customer or to a supplier chosen from a picker, and each pick starts a code
 * check shown as a dialog that the test waits out. The customer link stores the customer's code,
 * and the supplier link stores the supplier's. Customer, supplier and unit are seeded first, so
 * the pickers and the unit option have rows to offer.
 */
package com.solvonia.cloud.basic

import com.solvonia.cloud.R
import com.solvonia.cloud.ui.basic.EditGrowersActivity
import com.solvonia.cloud.ui.basic.GrowersInfoActivity
import com.solvonia.cloud.ui.basic.SearchGrowersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Growers from the menu: customer or supplier link (its code checked), rich text, files. */
class GrowersTest : BasicTest() {

    @Test
    fun aGrowerIsAddedSearchedRelinkedAndDeleted() {
        put("crm/customer", """{"customerName":"${tag}超市","customerCode":"K$tag","delFlag":1}""")
        put("stock/supplier", """{"supplier":"${tag}合作社","supplierCode":"G$tag","type":"主要供应商"}""")
        put("stock/unit", """{"name":"${tag}斤","basicUnit":"斤","otherUnit":"斤","ratio":1}""")
        libraryFile("${tag}田.png")
        val screen = route("basic.growers.info") as GrowersInfoActivity
        screen.mDataBinding.titleGrowersInfo.ivRight.performClick()
        form(screen) { f ->
            f as EditGrowersActivity
            with(f.mDataBinding) {
                etNameEditGrowers.setText("${tag}老李")
                tvSaveEditGrowers.performClick()
                // Saving with only a name is refused with the location tip.
                assertEquals(f.getString(R.string.hint_location), tip())
                etAreaEditGrowers.setText("赣州")
                etAgeEditGrowers.setText("50")
                // Typed as 1200.5, the value loses its point, so the field holds 12005, the yield
                // stored below.
                type(etYieldEditGrowers, "1200.5") // a whole number: the point is refused
                tvSupplierEditGrowers.performClick()
                viaPicker(f) { chooseRow(it, "${tag}超市") }
                // Picking starts the code check, and its dialog must close before the form goes
                // on.
                settle("the code check") { !dialog.isShowing }
                llUnitEditGrowers.performClick()
                pickOption("${tag}斤")
                tvIntroEditGrowers.performClick()
                editHtml(f, "<p>种植三十年</p>")
                ivAddImageEditGrowers.performClick()
                viaPicker(f) { chooseRow(it, "${tag}田.png") }
                assertEquals("${tag}超市", tvSupplierEditGrowers.text.toString())
                tvSaveEditGrowers.performClick()
            }
        }
        val saved = stored("stock/farmerInfo", "name", "${tag}老李").single()
        // companyType is 1 for a customer link here and 0 after the supplier option below.
        assertEquals(listOf("K$tag", "1", "${tag}斤", "<p>种植三十年</p>", "50", "12005"),
            listOf("supplierCode", "companyType", "unit", "intro", "age", "yield").map { saved.s(it) })
        assertEquals(listOf("FarmerInfoImage"), links("stock/farmerInfo", saved.s("id")).map { it.s("catalog") })
        assertTrue(texts(seeRow(screen, "${tag}老李")).containsAll(listOf(saved.s("code"), "K$tag")))

        // A second grower may not stand for the same customer: the code check clears the choice.
        screen.mDataBinding.titleGrowersInfo.ivRight.performClick()
        // This second form is left open; only the code check is tested on it.
        val second = next(screen) as EditGrowersActivity
        second.mDataBinding.tvSupplierEditGrowers.performClick()
        viaPicker(second) { chooseRow(it, "${tag}超市") }
        // The customer already stands for the first grower, so the check shows this tip and clears
        // the field.
        settle("the code check") { tip() == second.getString(R.string.hint_customer_has_exist) }
        assertEquals("", second.mDataBinding.tvSupplierEditGrowers.text.toString())

        screen.mDataBinding.searchGrowersInfo.llSearch.performClick()
        val search = next(screen) as SearchGrowersActivity
        search.mDataBinding.etNameSearchGrowers.setText(tag)
        search.mDataBinding.tvSearchGrowers.performClick()
        val result = next(search)
        tapRow(result, "${tag}老李", R.id.tvModifyGrowersInfoItem)
        form(result) { f ->
            f as EditGrowersActivity
            with(f.mDataBinding) {
                seeRow(f, "${tag}田.png")
                // The supplier option is chosen first, so that the supplier, not a customer, can
                // be picked.
                f.findViewById<android.view.View>(R.id.rbSupplierTypeEditGrowers).performClick()
                tvSupplierEditGrowers.performClick()
                viaPicker(f) { chooseRow(it, "${tag}合作社") }
                settle("the code check") { !dialog.isShowing }
                assertEquals("${tag}合作社", tvSupplierEditGrowers.text.toString())
                etAgeEditGrowers.setText("51")
                tvSaveEditGrowers.performClick()
            }
        }
        // Relinking replaces the code, type and name in the same stored record.
        assertEquals(listOf("G$tag", "0", "${tag}合作社", "51"), listOf("supplierCode", "companyType", "supplier", "age").map { saved.s(it) })

        tapRow(result, "${tag}老李", R.id.tvDeleteGrowersInfoItem)
        tapDialog(result.getString(R.string.delete))
        settle("the row to go") { rowWith(result, "${tag}老李") == null }
        // Deletion removes the stored record, not only the row.
        assertTrue(stored("stock/farmerInfo", "name", "${tag}老李").isEmpty())
    }
}
