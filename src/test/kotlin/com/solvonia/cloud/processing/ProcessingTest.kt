package com.solvonia.cloud.processing

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvonia.cloud.AppTest
import com.solvonia.cloud.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Fixtures and gestures of the processing tests. Each test names its own records with a tag, so
 * that records other tests leave in the shared stand-in don't get in the way.
 */
abstract class ProcessingTest : AppTest() {

    val tag = "P" + System.nanoTime() % 1_000_000

    fun JsonObject.s(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    fun customer(name: String) = put("crm/customer", """{"customerName":"$tag$name","customerCode":"KH$tag"}""")

    fun material(name: String) = put("stock/material",
        """{"name":"$tag$name","materialCode":"WL$tag$name","unit":"公斤","unitId":"","standard":"一级","materialCategory":{"name":"水果"}}""")

    /** A work order of [num] 公斤 of the tag's apples for the tag's customer, as ProductionWorkOrderTest leaves it. */
    fun workOrder(num: Int = 100) = put("produceOrder", """{"produceOrderNo":"GD$tag","customerId":"C$tag","customerName":"${tag}客户",
        "customerCode":"KH$tag","materialId":"M$tag","materialName":"${tag}苹果","materialNo":"WL$tag","materialCategoryName":"水果",
        "standard":"一级","unitName":"公斤","totalNum":$num,"oem":0,"sourceType":0,"delFlag":0,"createBy":1,"createTime":"2025-03-01 08:00:00"}""")

    /** A schedule of that work order, as ProductionScheduleTest leaves it; [approved] 1 is submitted for approval. */
    fun schedule(approved: Int, extra: String = "") = put("produceArrange", """{"produceArrangeNo":"PD$tag","produceNos":"GD$tag",
        "produceOrderNo":"GD$tag","approvaled":$approved,"approvaledStr":"","status":0,"statusStr":"未执行","totalNum":100,
        "chargeUserId":"1","chargeUserName":"管理员","arrangeStartTime":"2025-03-01 08:00:00","arrangeEndTime":"2025-03-02 18:00:00",
        "delFlag":0,"detailList":[{"produceOrderNo":"GD$tag","produceArrangeNo":"PD$tag","customerId":"C$tag","customerName":"${tag}客户",
        "customerCode":"KH$tag","materialId":"M$tag","materialName":"${tag}苹果","materialNo":"WL$tag","categoryName":"水果",
        "standardName":"一级","unitName":"公斤","totalNum":100,"priority":1}]$extra}""")

    /** Pulls [list] up for its next page, once its last refresh has settled. */
    fun loadMore(list: SmartRefreshLayout) {
        settle("the list to settle") { list.state == RefreshState.None }
        list.autoLoadMore()
    }

    /** Waits as [waitUntil] does, telling the tip or toast on the screen when it times out. */
    fun expect(what: String, done: () -> Boolean) = try {
        waitUntil(what, done = done)
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; tip ${ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) }}, toast ${ShadowToast.getTextOfLatestToast()}")
    }

    fun closes(screen: Activity) = expect("${screen.javaClass.simpleName} to close") { screen.isFinishing }

    /** Waits until a row of [list] shows [text] and returns that row. */
    fun row(list: RecyclerView, text: String): View {
        waitUntil("a row showing $text") { rows(list).any { texts(it).contains(text) } }
        return rows(list).first { texts(it).contains(text) }
    }

    fun tapRow(list: RecyclerView, text: String) {
        row(list, text).performClick()
        idle()
    }

    /** Taps the right-hand button (delete, choose, confirm) of the common dialog that is open. */
    fun confirmDialog() {
        dialog.findViewById<View>(R.id.tv_right_common_dialog).performClick()
        idle()
    }

    fun waitForToast(text: String) = waitUntil("the toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Opens the picker that [form] started, taps the row of [list] showing [text] (then [confirm],
     * on the picker's screen or in the dialog it opens) and hands the result back to [form].
     */
    fun pick(form: Activity, list: Int, text: String, confirm: Int = R.id.tv_right_common_dialog) {
        val intent = shadowOf(form).nextStartedActivity ?: throw AssertionError("no picker started")
        val picker = launch(intent)
        tapRow(picker.findViewById(list), text)
        if (!picker.isFinishing) {
            (picker.findViewById(confirm) ?: dialog.findViewById<View>(confirm)).performClick()
            idle()
        }
        returnTo(form, intent, picker)
    }

}
