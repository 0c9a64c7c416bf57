/*
 * Covers sales orders from three entry points. The first is a new OEM order filled through every
 * picker. The second is a search that narrows three seeded orders to one and then goes on to
 * editing and approval. The third is a form filled from a reservation. Forms are launched by hand
 * from the intent the parent started, and returnTo hands the saved result back so the parent list
 * or detail refreshes. Saved orders are read back from the store by customer id, and numbers are
 * compared after dropping a trailing ".0".
 */
package com.solvonia.cloud.crm

import android.view.View
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.crm.OrderListActivity
import com.solvonia.cloud.ui.crm.detail.OrderActivity
import com.solvonia.cloud.ui.crm.edit.EditOrderActivity
import com.solvonia.cloud.ui.crm.search.SearchOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Sales orders (销售订单): add with customer, prices and reservations, search, detail, edit, submit and revoke approval. */
class OrderTest : CrmTest() {

    /**
     * Seeds one material price and one process price, both in 人民币, for the material line and the
     * process picker.
     */
    private fun prices() {
        put("price", """{"materialCode":"WL$tag","materialId":"M$tag","materialName":"${tag}苹果","price":3,"unit":"公斤","specification":"一级","currency":"人民币"}""")
        put("processprice", """{"processCode":"GX$tag","processName":"${tag}清洗","unit":"公斤","price":2.5,"currency":"人民币"}""")
    }

    /**
     * Taps the view [id] in the first material row, the only row these tests add.
     */
    private fun EditOrderActivity.tapInRow(id: Int) {
        rows(mDataBinding.rvMaterialEditOrder)[0].findViewById<View>(id).performClick()
    }

    @Test
    fun addAnOemOrderWithItsPickersAndWorkOutItsPrices() {
        val c = customer()
        prices()
        val list = route("crm.order.list") as OrderListActivity
        list.mDataBinding.titleOrderList.ivRight.performClick()
        val started = shadowOf(list).nextStartedActivity
        // The form is launched by hand from the started intent, so returnTo can later deliver its
        // result to the list.
        val form = launch(started) as EditOrderActivity
        form.mDataBinding.run {
            choose(form, tvCustomerEditOrder, c.s("customerName"))
            tvTypeEditOrder.performClick()
            pickOption(form.getString(R.string.type_document_oem_order))
            // The OEM type shows the process price row and relabels the quantity field as the
            // total.
            assertEquals(View.VISIBLE, llProcessPriceEditOrder.visibility)
            assertEquals(form.getString(R.string.sales_order_total), tvChargingQuantityEditOrder.text.toString())
            tvCurrencyEditOrder.performClick()
            pickOption("人民币")
            tvExchangeRateEditOrder.performClick()
            typeInDialog("7")
            tvDeliveryTimeEditOrder.performClick()
            pickDate(1)
            tvPaymentTimeEditOrder.performClick()
            pickDate()
            etAmountOriginalEditOrder.setText("100")
            // The base amount is the original amount times the rate: 100 × 7 = 700.
            assertEquals("700", tvAmountBaseEditOrder.text.toString())
            choose(form, tvSalesmanEditOrder, "销售员")
            // Choosing the salesman fills in the department.
            assertEquals("销售部", tvDeptEditOrder.text.toString())
            etContactsEditOrder.setText("张三")
            etContactsPhoneEditOrder.setText("139$tag")
            tvProcessPriceEditOrder.performClick()
            viaPicker(form) { picker ->
                tapRow(picker, "${tag}清洗")
                // The process price picker confirms with its own button, not with the dialog that
                // chooseRow uses.
                picker.findViewById<View>(R.id.tvConfirmChooseProcessPrice).performClick()
            }
            assertEquals("${tag}清洗", tvProcessPriceEditOrder.text.toString())
            etAddressEditOrder.setText("果园路1号")
            ivAddEditOrder.performClick()
            form.tapInRow(R.id.tvNameEditMaterialItem)
            viaPicker(form) { chooseRow(it, "${tag}苹果") }
            form.tapInRow(R.id.tvCountEditMaterialItem)
            typeInDialog("10")
            tvSaveEditOrder.performClick()
        }
        // Waits for the form to finish after saving, then passes its result to the list.
        returnTo(list, form, started)

        val order = records("saleOrder", "customerId", c.s("id")).single()
        // Numbers may be stored as decimals, so "7.0" and "7" both compare as "7"; the OEM type is
        // stored as "1", and a new order is unreviewed, "0".
        assertEquals(listOf("1", "人民币", "7", "100", "700", "2", "销售员", "101", "销售部", "0"),
            listOf("orderType", "currency", "exchange", "contactAmount1", "contactAmount2", "salemanId", "saleName", "salemanDept", "deptName", "reviewStatus")
                .map { order.get(it).asString.removeSuffix(".0") })
        // The generated code is XS followed by eleven digits.
        assertTrue(order.s("orderCode").matches(Regex("XS\\d{11}")))
        // The process requirement holds the id of the chosen process price record.
        assertEquals(records("processprice", "processCode", "GX$tag").single().s("id"), order.s("processReq"))
        // 10 at the process prices (2.5) give 25, at rate 7 175; the unit price 3 is 21 at that rate.
        val line = order.getAsJsonArray("materialOrderList")[0].asJsonObject
        assertEquals(listOf("WL$tag", "10", "1", "3", "21", "25", "175"),
            listOf("materialCode", "materialNum", "materialType", "price1", "price2", "totalPrice1", "totalPrice2").map { line.get(it).asString.removeSuffix(".0") })
        // The line keeps the process price inside a JSON string.
        assertTrue(line.s("processInfo").contains("\"processPrice\":2.5"))
        // The new code appears in the list once the returned result has refreshed it.
        settle("the order in the list") { rowTexts(list).contains(order.s("orderCode")) }
    }

    @Test
    fun searchByTypeAndCustomerCodeOpenEditAndSubmitThenRevokeApproval() {
        val c = customer()
        // The target order has type 0, customer code K$tag and a code starting with XS$tag.
        val order = put("saleOrder", """{"orderCode":"XS$tag","customerId":"${c.s("id")}","customerName":"${c.s("customerName")}","customerCode":"K$tag",
            "orderType":"0","currency":"人民币","exchange":1,"deliveryTime":"2099-01-01","paymentTime":"2099-01-02","contactAmount1":50,"contactAmount2":50,
            "salemanId":"2","saleName":"销售员","salemanDept":"101","deptName":"销售部","contactName":"张三","contactPhone":"139$tag","address":"果园路",
            "reviewStatus":"0","createTime":"2024-01-01 08:00:00","materialOrderList":[{"materialCode":"WL$tag","materialName":"${tag}苹果","materialNum":5,"materialType":0,"price1":10,"price2":10,"totalPrice1":50,"totalPrice2":50}]}""")
        // This order shares the code prefix but has another type, so only the type filter drops
        // it.
        put("saleOrder", """{"orderCode":"XS$tag-1","orderType":"1","reviewStatus":"0","createTime":"2024-01-01 08:00:00"}""")
        // This order shares the type and the code prefix but has another customer code, so only
        // the customer code filter drops it.
        put("saleOrder", """{"orderCode":"XS${tag}9","customerName":"其他客户","customerCode":"Q$tag","orderType":"0","reviewStatus":"0","createTime":"2024-01-01 08:00:00"}""")
        val list = route("crm.order.list") as OrderListActivity
        list.mDataBinding.searchOrderList.llSearch.performClick()
        val search = next(list) as SearchOrderActivity
        search.mDataBinding.etCodeSearchOrder.setText("XS$tag")
        search.mDataBinding.etCustomerCodeSearchOrder.setText("K$tag")
        search.mDataBinding.tvTypeSearchOrder.performClick()
        // The finished-order option is the type that keeps the order stored with type "0".
        pickOption(search.getString(R.string.type_document_finished_order))
        search.mDataBinding.tvSearchOrder.performClick()
        val result = next(search)
        tapRow(result, "XS$tag")
        // neither the other type's order nor the other customer's is listed
        assertEquals(listOf("XS$tag"), rowTexts(result).filter { it.startsWith("XS$tag") })
        val detail = next(result) as OrderActivity
        settle("the detail") { rowWith(detail, "${tag}苹果") != null }
        assertEquals(detail.getString(R.string.approval_status_not_reviewed), detail.mDataBinding.tvApprovalStatusOrder.text.toString())

        detail.mDataBinding.titleOrder.ivRight.performClick()
        // The modify entry in the title menu starts the edit form.
        dialog.findViewById<View>(R.id.tvModifySalesOrderEditDialog).performClick()
        val editing = shadowOf(detail).nextStartedActivity
        val form = launch(editing) as EditOrderActivity
        // The form opens already filled from the order, department included.
        assertEquals("销售部", form.mDataBinding.tvDeptEditOrder.text.toString())
        form.mDataBinding.etRemarkEditOrder.setText("加急")
        form.mDataBinding.tvSaveEditOrder.performClick()
        returnTo(detail, form, editing)
        // The detail shows the new remark once the form's result has been returned.
        settle("the new remark") { detail.mDataBinding.tvRemarkOrder.text.toString() == "加急" }

        detail.mDataBinding.titleOrder.ivRight.performClick()
        // Initiating approval sets the stored status to "2" and shows the approver.
        tapDialog(detail.getString(R.string.approval_initiate))
        settle("the order submitted") { detail.mDataBinding.tvApprovalStatusOrder.text.toString() == detail.getString(R.string.approval_status_audited) }
        assertEquals(listOf("2", "管理员"), listOf(order.s("reviewStatus"), detail.mDataBinding.tvApprovalOrder.text.toString()))
        detail.mDataBinding.titleOrder.ivRight.performClick()
        tapDialog(detail.getString(R.string.approval_revoke))
        // Revoking sets the stored status back to "0", and the screen follows.
        settle("the approval revoked") { order.s("reviewStatus") == "0" }
        settle("the state shown") { detail.mDataBinding.tvApprovalStatusOrder.text.toString() == detail.getString(R.string.approval_status_not_reviewed) }
    }

    @Test
    fun aReservationFillsTheOrderAndFindsItsCustomerByPhone() {
        val c = customer()
        // The reservation's phone equals the customer's contact phone, which is how the form finds
        // the customer.
        put("appointments", """{"appointmentsNo":"YY$tag","customerName":"${c.s("customerName")}","phone":"139$tag","contactName":"张三",
            "addressDetail":"果园路1号","appointmentsProductTime":"2099-03-01 08:00:00","appointmentsProductNum":500,"materialCode":"WL$tag",
            "materialId":"M$tag","productMaterialName":"${tag}苹果","delFlag":1,"isUsedState":0}""")
        signIn()
        val form = open(EditOrderActivity::class.java)
        // An empty form is refused first for the missing customer.
        form.mDataBinding.tvSaveEditOrder.performClick()
        assertEquals(form.getString(R.string.hint_customer), toast())

        form.mDataBinding.tvReservationsEditOrder.performClick()
        viaPicker(form) { chooseRow(it, "YY$tag") }
        // The customer is looked up after the pick, so this waits until its id matches.
        settle("the customer found by phone") { form.mViewModel.mChooseCustomer.id == c.s("id") }
        form.mDataBinding.run {
            // The reservation fills in an OEM type, 人民币 at rate 1, the date part of the production
            // time, the contact and the address.
            assertEquals(listOf(c.s("customerName"), form.getString(R.string.type_document_oem_order), "人民币", "1", "2099-03-01", "张三", "果园路1号"),
                listOf(tvCustomerEditOrder, tvTypeEditOrder, tvCurrencyEditOrder, tvExchangeRateEditOrder, tvDeliveryTimeEditOrder, etContactsEditOrder, etAddressEditOrder).map { it.text.toString() })
        }
        val line = form.mViewModel.mList.value!!.single()
        // The reservation's quantity of 500 becomes the line's pre-quantity, compared as a whole
        // number.
        assertEquals(listOf("WL$tag", "500", "1"), listOf(line.materialCode, line.preQuantity.toInt().toString(), line.materialType.toString()))
        form.mDataBinding.tvSaveEditOrder.performClick()
        // After the reservation fills the rest, the payment date is still missing, so saving stops
        // there.
        assertEquals(form.getString(R.string.hint_payment_date), toast())
    }
}
