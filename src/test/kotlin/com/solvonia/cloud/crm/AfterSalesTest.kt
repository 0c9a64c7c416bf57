package com.solvonia.cloud.crm

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.solvonia.cloud.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Return, exchange, refund and replenishment orders (售后): each list from the menu
 * (the after-sales list body), one of its search filters, the result list and the detail.
 */
class AfterSalesTest : CrmTest() {

    /**
     * Puts one order of [resource] made now and one from 2020 for another customer, opens [route],
     * lets [filter] fill the search screen, and checks that the result holds only the new order,
     * whose detail shows its goods line.
     */
    private fun job(route: String, resource: String, code: String, lines: String, searchButton: Int, filter: (Activity) -> Unit) {
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        put(resource, """{"$code":"QT$tag","customerName":"${tag}别家","customerCode":"B$tag","createTime":"2020-01-01 08:00:00"}""")
        put(resource, """{"$code":"SH$tag","customerName":"${tag}客户","customerCode":"K$tag","orderNo":"XS$tag","salesmanName":"销售员",
            "contactName":"张三","customerPhone":"139$tag","auditState":1,"createTime":"$now",
            "$lines":[{"materialCode":"WL$tag","materialName":"${tag}苹果","materialUnitName":"公斤"}]}""")
        val list = route(route)
        settle("both orders") { rowWith(list, "SH$tag") != null && rowWith(list, "QT$tag") != null }
        list.findViewById<View>(R.id.llSearch).performClick()
        val search = next(list)
        filter(search)
        search.findViewById<View>(searchButton).performClick()
        val result = next(search)
        tapRow(result, "SH$tag")
        assertNull(rowWith(result, "QT$tag"))
        val detail = next(result)
        settle("the goods line") { rowWith(detail, "${tag}苹果") != null }
        assertTrue(texts(detail.window.decorView).containsAll(listOf("SH$tag", "${tag}客户", "139$tag")))
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun returnOrdersFilteredByCreationDates() = job("crm.return.order", "salesReturn", "salesReturnCode", "salesReturnDetailList",
        R.id.tvSearchReturnOrder) {
        it.findViewById<View>(R.id.tvStartSearchReturnOrder).performClick()
        pickDate(-1)
        pickDate()
    }

    @Test
    fun exchangeOrdersFilteredByCustomerName() = job("crm.exchange.order", "salesExchange", "salesExchangeCode", "salesExchangeDetailList",
        R.id.tvSearchExchangeOrder) { it.type(R.id.etCustomerNameSearchExchangeOrder, "${tag}客") }

    @Test
    fun refundOrdersFilteredByCode() = job("crm.refund.order", "salesRefund", "salesRefundCode", "salesRefundDetailList",
        R.id.tvSearchRefundOrder) { it.type(R.id.etCodeSearchRefundOrder, "SH$tag") }

    @Test
    fun replenishmentOrdersFilteredByCustomerCode() = job("crm.replenishment.order", "salesReplenishment", "salesReplenishmentCode",
        "salesReplenishmentDetailList", R.id.tvSearchReplenishmentOrder) { it.type(R.id.etCustomerCodeSearchReplenishmentOrder, "K$tag") }
}
