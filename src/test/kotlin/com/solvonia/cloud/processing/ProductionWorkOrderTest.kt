/*
 * Runs the production work-order screens against stored customers, materials and sale orders. A
 * work order is added by picking a customer and a material and typing a count, then opened
 * read-only from the list and deleted. A batch is drawn from a sale order whose customer and lines
 * are locked. A search for 23 matching orders is paged 20 and then 3, and saving an incomplete
 * form is refused first for the customer and then for the material. Every record carries the tag,
 * so lookups by number or name find only this test's rows.
 */
package com.solvonia.cloud.processing

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.processing.EditProductionWorkOrderActivity
import com.solvonia.cloud.ui.processing.ProductionWorkOrderActivity
import com.solvonia.cloud.ui.processing.ProductionWorkOrderResultActivity
import com.solvonia.cloud.ui.processing.SearchProductionWorkOrderActivity
import com.solvonia.cloud.ui.universal.ChooseDocumentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Production work orders, from the Menu entry 生产工单. */
class ProductionWorkOrderTest : ProcessingTest() {

    private fun open() = route("processing.production.work.order") as ProductionWorkOrderActivity

    @Test
    fun addAnOrderWithCustomerAndMaterialThenViewAndDeleteIt() {
        customer("客户")
        material("红富士")
        val list = open()
        list.mDataBinding.titleProductionWorkOrder.ivRight.performClick()
        val addIntent = shadowOf(list).peekNextStartedActivity()
        val form = next(list) as EditProductionWorkOrderActivity
        form.mDataBinding.tvCustomerEditProductionWorkOrder.performClick()
        pick(form, R.id.rvChooseCustomer, "${tag}客户")
        val lines = form.mDataBinding.rvMaterialEditProductionWorkOrder
        rows(lines)[0].findViewById<View>(R.id.tvMaterialEditProductionWorkOrder).performClick()
        pick(form, R.id.rvChooseMaterial, "${tag}红富士")
        rows(lines)[0].findViewById<View>(R.id.tvCountEditProductionWorkOrder).performClick()
        // A fractional count is typed to check that totalNum keeps 12.5.
        typeInDialog("12.5")
        form.mDataBinding.tvSaveEditProductionWorkOrder.performClick()
        closes(form)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)

        val saved = records("produceOrder") { it.s("materialName") == "${tag}红富士" }.single()
        assertEquals("${tag}客户", saved.s("customerName"))
        assertEquals(12.5, saved["totalNum"].asDouble, 0.0)
        // materialNo is copied from the picked material's materialCode.
        assertEquals("WL${tag}红富士", saved.s("materialNo"))
        returnTo(list, addIntent, form)
        val orders = list.mViewModel.mFragment.mDataBinding.rvProductionWorkOrder
        tapRow(orders, saved.s("produceOrderNo"))

        val infoIntent = shadowOf(list).peekNextStartedActivity()
        // Tapping a list row opens the same edit activity read-only: its save bar is GONE, and the
        // title bar's right button deletes after a confirmation.
        val info = next(list) as EditProductionWorkOrderActivity
        assertEquals(saved.s("produceOrderNo"), info.mDataBinding.tvCodeEditProductionWorkOrder.text.toString())
        assertEquals(View.GONE, info.mDataBinding.llSaveEditProductionWorkOrder.visibility)
        info.mDataBinding.titleEditProductionWorkOrder.ivRight.performClick()
        confirmDialog()
        closes(info)
        assertTrue(records("produceOrder") { it.s("id") == saved.s("id") }.isEmpty())
        returnTo(list, infoIntent, info)
        assertTrue(rows(orders).none { texts(it).contains(saved.s("produceOrderNo")) })
    }

    @Test
    fun aBatchFromASaleOrderTakesItsCustomerAndLockedLines() {
        // One sale order with two lines, 30 and 12, which should become two work orders in line
        // order.
        put("saleOrder", """{"orderCode":"XS$tag","customerId":"C$tag","customerName":"${tag}客户","customerCode":"KH$tag","orderType":"0",
            "createTime":"2026-01-01 00:00:00","materialOrderList":[
            {"id":"L1$tag","materialId":"M1$tag","materialName":"${tag}苹果","materialCode":"WL1","materialNum":30,"materialUnitName":"箱"},
            {"id":"L2$tag","materialId":"M2$tag","materialName":"${tag}雪梨","materialCode":"WL2","materialNum":12,"materialUnitName":"箱"}]}""")
        val form = open().let { it.mDataBinding.titleProductionWorkOrder.ivRight.performClick(); next(it) as EditProductionWorkOrderActivity }
        form.mDataBinding.tvDocumentCodeEditProductionWorkOrder.performClick()
        val intent = shadowOf(form).nextStartedActivity
        val picker = launch(intent) as ChooseDocumentActivity
        picker.mDataBinding.etChooseDocument.setText("XS$tag")
        // The document picker searches on the IME search action, not on each keystroke.
        picker.mDataBinding.etChooseDocument.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        tapRow(picker.mDataBinding.rvChooseDocument, "XS$tag")
        picker.mDataBinding.tvConfirmChooseDocument.performClick()
        // Confirming in the picker opens a common dialog that must also be confirmed before the
        // result goes back to the form.
        confirmDialog()
        returnTo(form, intent, picker)

        assertEquals("${tag}客户", form.mDataBinding.tvCustomerEditProductionWorkOrder.text.toString())
        // Tapping the customer and a line's count must start no activity, since both come from the
        // sale order.
        form.mDataBinding.tvCustomerEditProductionWorkOrder.performClick()
        rows(form.mDataBinding.rvMaterialEditProductionWorkOrder)[1].findViewById<View>(R.id.tvCountEditProductionWorkOrder).performClick()
        assertNull("the customer and lines of a sale order stay", shadowOf(form).peekNextStartedActivity())
        form.mDataBinding.tvSaveEditProductionWorkOrder.performClick()
        closes(form)
        val saved = records("produceOrder") { it.s("saleOrderNo") == "XS$tag" }
        // One work order per sale-order line, in line order, each with its line's count.
        assertEquals(listOf("${tag}苹果" to 30.0, "${tag}雪梨" to 12.0), saved.map { it.s("materialName") to it["totalNum"].asDouble })
        assertTrue(saved.all { it.s("sourceTypeStr") == "销售订单" && it.s("customerId") == "C$tag" })
    }

    @Test
    fun searchByOrderNumberPagesTheResultsTwentyAtATime() {
        // 23 orders share the SO$tag prefix: 20 fill the first page, and loading more adds the
        // remaining 3 for a total of 23.
        repeat(23) { put("produceOrder", """{"produceOrderNo":"SO$tag-$it","materialName":"梨","totalNum":1,"delFlag":0}""") }
        val list = open()
        list.mDataBinding.searchProductionWorkOrder.llSearch.performClick()
        val search = next(list) as SearchProductionWorkOrderActivity
        search.mDataBinding.etCodeSearchProductionWorkOrder.setText("SO$tag")
        search.mDataBinding.tvSearchProductionWorkOrder.performClick()
        val result = next(search) as ProductionWorkOrderResultActivity
        val fragment = result.mViewModel.mFragment
        expect("the first page") { fragment.mViewModel.mList.value?.size == 20 }
        loadMore(fragment.mDataBinding.srlProductionWorkOrder)
        settle("the second page") { fragment.mViewModel.mList.value?.size == 23 }
        // Every row on both pages must match the searched prefix.
        assertTrue(fragment.mViewModel.mList.value!!.all { it.produceOrderNo.startsWith("SO$tag") })
    }

    @Test
    fun savingAsksForACustomerThenTheStandInWantsAMaterial() {
        customer("客户")
        val form = open().let { it.mDataBinding.titleProductionWorkOrder.ivRight.performClick(); next(it) as EditProductionWorkOrderActivity }
        form.mDataBinding.tvSaveEditProductionWorkOrder.performClick()
        // A missing customer is reported by toast before anything is said about materials.
        waitForToast(form.getString(R.string.hint_customer))
        form.mDataBinding.tvCustomerEditProductionWorkOrder.performClick()
        pick(form, R.id.rvChooseCustomer, "${tag}客户")
        form.mDataBinding.tvSaveEditProductionWorkOrder.performClick()
        // With a customer chosen, the next refusal is a tip about the missing material, and the
        // form stays open.
        waitForTip("物料不能为空")
        assertTrue(!form.isFinishing)
    }
}
