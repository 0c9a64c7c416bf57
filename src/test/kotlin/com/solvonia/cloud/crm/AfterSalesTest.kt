/*
 * Tests the four after-sales order kinds through one shared flow, job. It seeds an order dated now
 * and one dated 2020 for a different customer, opens the list, applies one search filter, and
 * checks the result and the detail. Each test passes its resource name, code field, line-list
 * field and search button, plus a lambda that fills one filter so the 2020 order falls outside it.
 * A separate test drives the refund result screen directly. It feeds new searches back as activity
 * results and recreates the screen to check that it keeps one list fragment and the latest search.
 */
package com.solvonia.cloud.crm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.crm.filter.ReturnOrderFilterEntity
import com.solvonia.cloud.ui.crm.result.RefundOrderResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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
        // Uses the same pattern as the createTime strings that the seeded records carry.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        // This order differs from the new one in code prefix, customer name, customer code and
        // date, so each filter has something to exclude.
        put(resource, """{"$code":"QT$tag","customerName":"${tag}别家","customerCode":"B$tag","createTime":"2020-01-01 08:00:00"}""")
        put(resource, """{"$code":"SH$tag","customerName":"${tag}客户","customerCode":"K$tag","orderNo":"XS$tag","salesmanName":"销售员",
            "contactName":"张三","customerPhone":"139$tag","auditState":1,"createTime":"$now",
            "$lines":[{"materialCode":"WL$tag","materialName":"${tag}苹果","materialUnitName":"公斤"}]}""")
        val list = route(route)
        // Both orders must show unfiltered first, so a missing row in the result comes from the
        // filter and not from a slow load.
        settle("both orders") { rowWith(list, "SH$tag") != null && rowWith(list, "QT$tag") != null }
        list.findViewById<View>(R.id.llSearch).performClick()
        val search = next(list)
        filter(search)
        search.findViewById<View>(searchButton).performClick()
        val result = next(search)
        // tapRow waits for the new order, so the result has loaded before the old order's absence
        // is checked.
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
        // The start picker's first wheel is moved back one step and confirmed, then the picker
        // that follows is confirmed unchanged; the 2020 order must fall outside that range.
        it.findViewById<View>(R.id.tvStartSearchReturnOrder).performClick()
        pickDate(-1)
        pickDate()
    }

    /**
     * Filters by a part of the customer name that the new order's customer has and the other
     * customer lacks.
     */
    @Test
    fun exchangeOrdersFilteredByCustomerName() = job("crm.exchange.order", "salesExchange", "salesExchangeCode", "salesExchangeDetailList",
        R.id.tvSearchExchangeOrder) { it.type(R.id.etCustomerNameSearchExchangeOrder, "${tag}客") }

    /**
     * Uses the full new code, since the old order's code differs in its prefix.
     */
    @Test
    fun refundOrdersFilteredByCode() = job("crm.refund.order", "salesRefund", "salesRefundCode", "salesRefundDetailList",
        R.id.tvSearchRefundOrder) { it.type(R.id.etCodeSearchRefundOrder, "SH$tag") }

    /**
     * The customer codes K and B tell the two orders apart.
     */
    @Test
    fun replenishmentOrdersFilteredByCustomerCode() = job("crm.replenishment.order", "salesReplenishment", "salesReplenishmentCode",
        "salesReplenishmentDetailList", R.id.tvSearchReplenishmentOrder) { it.type(R.id.etCustomerCodeSearchReplenishmentOrder, "K$tag") }

    /** The refund list of [result] once it has stopped refreshing. */
    private fun listAtRest(result: RefundOrderResultActivity) = result.mViewModel.mFragment.mDataBinding.srlRefundOrder.also { list ->
        settle("the list at rest") { list.state == RefreshState.None }
    }

    /** The result screen hands [code] to its list, as the search screen's answer does. */
    private fun search(result: RefundOrderResultActivity, code: String) {
        // Waits for any running refresh to end before the search starts.
        listAtRest(result)
        result.mDataBinding.titleRefundOrderResult.ivRight.performClick()
        // Returns a filter holding only the refund code, the way the search screen answers the
        // result screen.
        shadowOf(result).receiveResult(shadowOf(result).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("data", ReturnOrderFilterEntity(salesRefundCode = code)))
        // Runs the main looper so the result is handled before the caller inspects the list.
        idle()
    }

    @Test
    fun refundResultsRecreatedShowOneListThatKeepsTheLatestSearch() {
        put("salesRefund", """{"salesRefundCode":"SH$tag","customerName":"${tag}客户"}""")
        put("salesRefund", """{"salesRefundCode":"QT$tag","customerName":"${tag}别家"}""")
        signIn()
        // Starts the screen straight from an intent carrying an SH filter, without going through
        // the list and search screens.
        val screen = Robolectric.buildActivity(RefundOrderResultActivity::class.java, Intent(app, RefundOrderResultActivity::class.java)
            .putExtra("data", ReturnOrderFilterEntity(salesRefundCode = "SH$tag"))).setup()
        settle("the first result") { rowWith(screen.get(), "SH$tag") != null }
        search(screen.get(), "QT$tag")
        settle("the second result") { rowWith(screen.get(), "QT$tag") != null }

        // The count after recreation checks that no second list fragment was added to the frame.
        screen.recreate()
        val result = screen.get()
        assertEquals(1, result.supportFragmentManager.fragments.count { it.id == R.id.frameRefundOrderResult })
        // This record is added only now, so it can appear only if a refresh queries again using
        // the latest search.
        put("salesRefund", """{"salesRefundCode":"QT$tag-2","customerName":"${tag}别家"}""")
        settle("the second result again") { rowWith(result, "QT$tag") != null }
        listAtRest(result).autoRefresh()
        // QT$tag-2 appears after the refresh while SH does not, so the refresh used the later QT
        // search rather than the SH filter from the starting intent.
        settle("the second search refreshed") { rowWith(result, "QT$tag-2") != null }
        assertNull(rowWith(result, "SH$tag"))
        search(result, "SH$tag")
        // After recreation, a further search still reaches the list that is shown.
        settle("the next search in the list shown") { rowWith(result, "SH$tag") != null && rowWith(result, "QT$tag") == null }
    }
}
