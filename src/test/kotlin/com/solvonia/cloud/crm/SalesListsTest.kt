/*
 * Drives the sales contract, material price and process price screens under Robolectric through
 * the CrmTest helpers. Each test seeds backend records, opens the list by route, follows started
 * activities to search and result screens, and asserts both on rows shown and on the stored
 * records. Contracts and material prices are only read and searched. The material price test also
 * pulls up to load a second page. Process prices go through add, edit, search and delete, and each
 * step is checked against the backend.
 */
package com.solvonia.cloud.crm

import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.crm.ContractListActivity
import com.solvonia.cloud.ui.crm.MaterialPriceListActivity
import com.solvonia.cloud.ui.crm.ProcessPriceActivity
import com.solvonia.cloud.ui.crm.detail.ContractActivity
import com.solvonia.cloud.ui.crm.edit.EditProcessPriceActivity
import com.solvonia.cloud.ui.crm.search.SearchContractActivity
import com.solvonia.cloud.ui.crm.search.SearchMaterialPriceActivity
import com.solvonia.cloud.ui.crm.search.SearchProcessPriceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Sales contracts (read-only), material prices (read-only) and process prices (add, edit, delete). */
class SalesListsTest : CrmTest() {

    @Test
    fun contractsListSearchByCustomerAndDetail() {
        val c = customer()
        // A contract with one material line, 40 units at 20 each, so the line total and the
        // contract amount are both 800.
        put("contract", """{"contractCode":"HT$tag","customerId":"${c.s("id")}","customerName":"${c.s("customerName")}","customerCode":"K$tag",
            "currency":"人民币","contractAmount1":800,"saleMan":"2","saleName":"销售员","reviewStatus":"2","contractTime":"2024-06-01",
            "contractMaterialList":[{"materialCode":"WL$tag","materialName":"${tag}苹果","materialNum":40,"price1":20,"totalPrice1":800}]}""")
        // A second contract, for a different customer, shows in the full list but must be left out
        // by the customer search.
        put("contract", """{"contractCode":"HT${tag}B","customerId":"K0","customerName":"${tag}别家","reviewStatus":"0"}""")
        val list = route("crm.contract.list") as ContractListActivity
        settle("both contracts") { rowWith(list, "HT$tag") != null && rowWith(list, "HT${tag}B") != null }

        list.mDataBinding.searchContractList.llSearch.performClick()
        val search = next(list) as SearchContractActivity
        // The customer is chosen through a picker rather than typed, so the search filters by that
        // customer.
        choose(search, search.mDataBinding.tvCustomerSearchContract, c.s("customerName"))
        search.mDataBinding.tvSearchContract.performClick()
        val result = next(search)
        tapRow(result, "HT$tag")
        assertNull(rowWith(result, "HT${tag}B"))
        val detail = next(result) as ContractActivity
        settle("the contract's materials") { rowWith(detail, "${tag}苹果") != null }
        // The detail shows the code, the customer name and the original-currency amount 800.
        assertEquals(listOf("HT$tag", c.s("customerName"), "800"),
            listOf(detail.mDataBinding.tvCodeContract, detail.mDataBinding.tvCustomerContract, detail.mDataBinding.tvAmountOriginalContract).map { it.text.toString() })
    }

    @Test
    fun materialPricesSearchByNameAndLoadTheNextPage() {
        // Twenty-one prices are seeded. The list shows the newest first, so 梨21 heads the first
        // page.
        for (i in 1..21) put("price", """{"materialCode":"WL$tag-$i","materialName":"${tag}梨$i","price":$i,"unit":"公斤","currency":"人民币"}""")
        val list = route("crm.material.price") as MaterialPriceListActivity
        settle("the newest price") { rowWith(list, "${tag}梨21") != null }
        list.mDataBinding.searchMaterialPriceList.llSearch.performClick()
        val search = next(list) as SearchMaterialPriceActivity
        search.mDataBinding.etMaterialSearchMaterialPrice.setText("${tag}梨")
        search.mDataBinding.tvSearchMaterialPrice.performClick()
        val result = next(search)
        // Counts the rows whose text starts with the search prefix, which covers all 21 seeded
        // names.
        fun shown() = rowTexts(result).count { it.startsWith("${tag}梨") }
        // The first page holds 20 rows, so the 21st price, 梨1, can only arrive with the next page.
        settle("the first page") { shown() == 20 }
        val pull = find(result.window.decorView) { it is SmartRefreshLayout } as SmartRefreshLayout
        // autoLoadMore returns false while the layout is still busy with its refresh, so the test
        // retries it until the load starts.
        settle("the pull up to start once the refresh has settled") { pull.autoLoadMore() }
        settle("the second page") { shown() == 21 }
        assertTrue(rowWith(result, "${tag}梨1") != null)
    }

    @Test
    fun processPricesAddEditSearchAndDelete() {
        val list = route("crm.process.price") as ProcessPriceActivity
        list.mDataBinding.titleProcessPrice.ivRight.performClick()
        val adding = shadowOf(list).nextStartedActivity
        val form = launch(adding) as EditProcessPriceActivity
        // Saving the empty form shows a dialog naming the missing process name.
        form.mDataBinding.tvSaveEditProcessPrice.performClick()
        assertTrue(dialogTexts().contains(form.getString(R.string.hint_process_name)))
        form.mDataBinding.etNameEditProcessPrice.setText("${tag}打蜡")
        form.mDataBinding.etUnitEditProcessPrice.setText("箱")
        form.mDataBinding.tvCurrencyEditProcessPrice.performClick()
        pickOption("人民币")
        form.mDataBinding.etUnitPriceEditProcessPrice.setText("2.5")
        form.mDataBinding.tvSaveEditProcessPrice.performClick()
        returnTo(list, form, adding)
        val price = records("processprice", "processName", "${tag}打蜡").single()
        // The process code is generated as GX followed by eleven digits, and the creator is the
        // signed-in user 管理员.
        assertTrue(price.s("processCode").matches(Regex("GX\\d{11}")))
        assertEquals(listOf("箱", "人民币", "2.5", "管理员"), listOf("unit", "currency", "price", "createUserName").map { price.s(it) })

        settle("the new price in the list") { rowWith(list, price.s("processCode")) != null }
        rowWith(list, price.s("processCode"))!!.findViewById<View>(R.id.tvModifyProcessPriceItem).performClick()
        val editing = shadowOf(list).nextStartedActivity
        val edit = launch(editing) as EditProcessPriceActivity
        assertEquals("${tag}打蜡", edit.mDataBinding.etNameEditProcessPrice.text.toString())
        edit.mDataBinding.etUnitPriceEditProcessPrice.setText("3")
        edit.mDataBinding.tvSaveEditProcessPrice.performClick()
        returnTo(list, edit, editing)
        // Editing updates the same stored record rather than adding a new one, so price now reads
        // 3.0.
        assertEquals(3.0, price.get("price").asDouble, 0.0)
        // The list row is refreshed after the edit and shows the new price 3.
        settle("the new price") { rowWith(list, price.s("processCode"))?.let { texts(it).contains("3") } == true }

        list.mDataBinding.searchProcessPrice.llSearch.performClick()
        val search = next(list) as SearchProcessPriceActivity
        // A partial name is enough to find the price in the search.
        search.mDataBinding.etNameSearchProcessPrice.setText("${tag}打")
        search.mDataBinding.tvSearchProcessPrice.performClick()
        val result = next(search)
        settle("the result") { rowWith(result, "${tag}打蜡") != null }
        rowWith(result, "${tag}打蜡")!!.findViewById<View>(R.id.tvDeleteProcessPriceItem).performClick()
        tapDialog(result.getString(R.string.delete))
        settle("the row gone") { rowWith(result, "${tag}打蜡") == null }
        // Deleting from the search result also removes the record from the backend.
        assertTrue(records("processprice", "processName", "${tag}打蜡").isEmpty())
    }
}
