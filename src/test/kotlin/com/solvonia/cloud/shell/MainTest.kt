/*
 * Checks MainActivity's four tabs, the common-tools chooser and the expired-session redirect
 * against the backend. Home figures are recomputed from the backend's own records, and the records
 * added for them are removed in finally, so other data doesn't break the asserts. Common tools are
 * read back through CacheUtil and shown again after a lifecycle restart. An expired session must
 * end in LoginActivity with the login state and token cleared.
 */
package com.solvonia.cloud.shell

import android.view.View
import android.webkit.WebView
import android.widget.NumberPicker
import com.google.gson.JsonObject
import com.solvonia.cloud.R
import com.solvonia.cloud.app.appViewModel
import com.solvonia.cloud.ui.basic.CustomerListActivity
import com.solvonia.cloud.ui.basic.MaterialMaintenanceActivity
import com.solvonia.cloud.ui.login.LoginActivity
import com.solvonia.cloud.ui.main.MainActivity
import com.solvonia.cloud.ui.main.adapter.TasksAdapter
import com.solvonia.cloud.ui.processing.SingleFruitDetailActivity
import com.solvonia.cloud.ui.report.AnnualProductionComparisonActivity
import com.solvonia.cloud.ui.report.OrderStatisticsActivity
import com.solvonia.cloud.ui.report.ProcessingDataReportActivity
import com.solvonia.cloud.ui.report.ProcessingQualityAnalysisActivity
import com.solvonia.cloud.ui.report.ProductionProcessingReportActivity
import com.solvonia.cloud.ui.report.ProductionProcessingTotalActivity
import com.solvonia.cloud.ui.report.WarehouseReportActivity
import com.solvonia.cloud.ui.setting.CommonToolsActivity
import com.solvonia.cloud.ui.table.TableActivity
import com.solvonia.cloud.ui.warehousing.AssemblyOrderListActivity
import com.solvonia.cloud.ui.warehousing.InventoriesRecordActivity
import com.solvonia.cloud.ui.web.AgentWebActivity
import com.solvonia.cloud.utils.CacheUtil
import com.solvonia.cloud.utils.Utils
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Main's four tabs, the common tools, and the expired-session rule. */
class MainTest : ShellTest() {

    /**
     * ISO yyyy-MM-dd, which is the prefix of every createTime written for today.
     */
    private val today = LocalDate.now().toString()

    /**
     * Records whose createTime starts with today's date; those without the field are left out.
     */
    private fun todays(resource: String) =
        backend.store().records(resource).filter { it.get("createTime")?.asString?.startsWith(today) == true }

    /**
     * Numbers go in as JSON numbers and everything else as its string. The returned object's id is
     * what finally uses for removal.
     */
    private fun insert(resource: String, vararg fields: Pair<String, Any>): JsonObject =
        backend.store().insert(resource, JsonObject().apply {
            fields.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
        })

    @Test
    fun homeShowsTheStandInsFiguresChartsToolsAndTasks() {
        val added = listOf(
            "produceComplete" to insert("produceComplete", "totalNum" to 2.5, "createTime" to "$today 08:00:00"),
            "saleOrder" to insert("saleOrder", "orderName" to "壳首页订单", "createTime" to "$today 08:00:00"),
            "crm/customer" to insert("crm/customer", "customerName" to "壳首页客户", "createTime" to "$today 08:00:00"))
        val warehouse = insert("stock/warehouse", "name" to "壳首页仓")
        // Links the stock to the warehouse by the id the store gave it.
        val stock = insert("stock/materialStock", "warehouseId" to warehouse.get("id").asString, "currentNum" to 12)
        try {
            val main = openMain()
            val home = main.mViewModel.mHomeFragment.mDataBinding
            // A missing or non-numeric totalNum counts as 0.
            val processed = todays("produceComplete").sumOf { runCatching { it.get("totalNum").asDouble }.getOrDefault(0.0) }
            // Waits on the order count only; the other figures come with it and are just asserted.
            waitUntil("the figures") { home.tvTodayOrderHome.text.toString() == todays("saleOrder").size.toString() }
            assertEquals(Utils.doubleToString(processed), home.tvTodayProcessHome.text.toString())
            assertEquals(todays("crm/customer").size.toString(), home.tvTodayCustomerHome.text.toString())

            finishPages(home.root)
            val storage = shadowOf(home.frameTotalCurrentStorageHome.getChildAt(0) as WebView)
            val process = shadowOf(home.frameProcessingDataHome.getChildAt(0) as WebView)
            waitUntil("the charts' data") { storage.lastEvaluatedJavascript != null && process.lastEvaluatedJavascript != null }
            assertTrue(storage.lastEvaluatedJavascript, storage.lastEvaluatedJavascript.contains("""{"name":"壳首页仓","value":"12"}"""))
            // Seven quoted labels, so the default period covers seven days.
            assertEquals(7, Regex("'[^']*'").findAll(process.lastEvaluatedJavascript).count())
            // The last value is today's processed total.
            assertTrue(process.lastEvaluatedJavascript, process.lastEvaluatedJavascript.endsWith(",$processed])"))
            // the period picker: the last month
            home.llProcessingDataHome.performClick()
            val picker = ShadowDialog.getLatestDialog()
            (find(picker.window!!.decorView) { it is NumberPicker } as NumberPicker).value = 2
            tap(picker.window!!.decorView, "确定")
            // The monthly series has 30 quoted labels.
            waitUntil("a month of data") { Regex("'[^']*'").findAll(process.lastEvaluatedJavascript).count() == 30 }
            assertEquals(main.getString(R.string.last_month), home.tvProcessDateHome.text.toString())

            assertEquals(listOf("物料维护", "物料类别", "单位维护", "供应商"), rows(home.rvCommonToolsHome).flatMap { texts(it) })
            assertEquals(listOf("未出货订单数远高于往期，请排查出货情况", "库存量急剧上升，请检查仓储容量"),
                (home.rvUpcomingTasksHome.adapter as TasksAdapter).data.map { it.content })
            tapIn(home.rvCommonToolsHome, "物料维护")
            assertEquals(MaterialMaintenanceActivity::class.java, next(main).javaClass)
        } finally {
            // Runs even when an assert fails, so the added records never leak into later tests'
            // counts.
            added.forEach { (resource, r) -> backend.store().remove(resource, r.get("id").asString) }
            backend.store().remove("stock/materialStock", stock.get("id").asString)
            backend.store().remove("stock/warehouse", warehouse.get("id").asString)
        }
    }

    @Test
    fun theReportTabListsTheReportsAndOpensThemWithTheStandInsData() {
        val main = openMain()
        main.mDataBinding.itlMessageMain.performClick()
        settle()
        // the selected tab stands out from the others
        assertNotEquals(main.mDataBinding.itlHomeMain.getTextView().currentTextColor, main.mDataBinding.itlMessageMain.getTextView().currentTextColor)
        val list = main.mViewModel.mReportFragment.mDataBinding.rvReportMenu
        waitUntil("the report list") { (list.adapter?.itemCount ?: 0) == 3 }
        // The flattened texts: each group title followed by its entries.
        assertEquals(listOf("生产加工报表", "工单类型分析", "仓储出入库", "物料库存告警", "库存余额表", "销售报表", "订单统计报表",
            "客户统计报表", "商机任务报表", "供应商报表", "采购订单报表"), rows(list).flatMap { texts(it) })
        tapIn(list, "订单统计报表")
        val report = next(main) as OrderStatisticsActivity
        finishPages(report.window.decorView)
        // its absolute https://…/prod-api/ URL reaches the stand-in through the base-URL setting
        waitUntil("the order figures") { report.mViewModel.mOrderData.value != null }
        assertTrue(report.mViewModel.mOrderData.value!!.startsWith("setData(['第一季度'"))
    }

    /** Every server entry opens through its solvonia://cloud.<route> filter; the screens no code started are listed too. */
    @Test
    fun theMenuTabOpensEachEntryByItsRouteAndWebEntriesInTheBrowser() {
        val main = openMain()
        main.mDataBinding.itlMenuMain.performClick()
        settle()
        val list = main.mViewModel.mMenuFragment.mDataBinding.rvMenu
        // Eight menu groups. Each entry below is tapped in turn, and next(main) takes the activity
        // it started.
        waitUntil("the menu") { (list.adapter?.itemCount ?: 0) == 8 }
        mapOf("物料维护" to MaterialMaintenanceActivity::class.java, "组装单" to AssemblyOrderListActivity::class.java,
            "盘点记录" to InventoriesRecordActivity::class.java, "单果明细" to SingleFruitDetailActivity::class.java,
            "年度产量对比" to AnnualProductionComparisonActivity::class.java, "加工质量分析" to ProcessingQualityAnalysisActivity::class.java,
            "业务报表" to TableActivity::class.java, "加工生产单报表" to ProductionProcessingReportActivity::class.java,
            "加工数据统计" to ProcessingDataReportActivity::class.java, "仓库统计" to WarehouseReportActivity::class.java,
            "生产加工总量" to ProductionProcessingTotalActivity::class.java
        ).forEach { (entry, screen) ->
            tapIn(list, entry)
            assertEquals(entry, screen, next(main).javaClass)
        }
        tapIn(list, "使用帮助")
        // A web entry opens AgentWebActivity on the backend's help page.
        assertEquals(backend.baseUrl() + "pages/help.html", loaded(next(main) as AgentWebActivity))
    }

    @Test
    fun thePersonalTabShowsTheAvatarNicknameAndRole() {
        val personal = openPersonal("sales", "sales123").mViewModel.mPersonalFragment
        val avatar = backend.baseUrl() + "icons/avatar-sales.png"
        // The avatar URL is built from the backend's base URL and is also cached on the user.
        waitUntil("the avatar") { personal.mViewModel.mUrl == avatar }
        assertEquals(avatar, CacheUtil.getUser(app).avatar)
        assertEquals("销售员", personal.mDataBinding.tvNamePersonal.text.toString())
        assertEquals("业务员", personal.mDataBinding.tvRolePersonal.text.toString())
        assertEquals(View.VISIBLE, personal.mDataBinding.tvRolePersonal.visibility)
        assertEquals("示例果业有限公司", personal.mDataBinding.tvCompanyPersonal.text.toString())
    }

    @Test
    fun commonToolsKeepAtMostFourChoicesAndHomeShowsThem() {
        signIn()
        // Built with a controller so the activity can be taken through a restart later and reload
        // the home tools.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val main = controller.get()
        val home = main.mViewModel.mHomeFragment.mDataBinding
        home.llMoreCommonToolsHome.performClick()
        val tools = next(main) as CommonToolsActivity
        val chosen = tools.mDataBinding.rvCommonTools
        val all = tools.mDataBinding.rvMenuCommonTools
        assertEquals(listOf("物料维护", "物料类别", "单位维护", "供应商"), rows(chosen).flatMap { texts(it) })
        tapIn(all, "客户管理")
        // Four tools are already chosen, so adding a fifth shows this tip and changes nothing.
        assertEquals(tools.getString(R.string.hint_max_common_tools), tipText())
        ShadowDialog.getLatestDialog().dismiss()
        // Tapping an already chosen tool in the full list removes it from the chosen list.
        tapIn(all, "供应商") // an added tool is taken off the full list from the menus too
        assertEquals(listOf("物料维护", "物料类别", "单位维护"), rows(chosen).flatMap { texts(it) })
        // Tapping it again adds it back, leaving four.
        tapIn(all, "供应商")

        tapIn(chosen, "供应商")
        tapIn(all, "客户管理")
        val picked = listOf("物料维护", "物料类别", "单位维护", "客户管理")
        // The chosen order is what CacheUtil stores: the three kept, then 客户管理 added last.
        assertEquals(picked, CacheUtil.getCommonTools(app).map { it.name })
        tools.finish()
        // Home reads the cached tools again when Main comes back through restart and resume.
        controller.pause().stop().restart().start().resume()
        settle()
        assertEquals(picked, rows(home.rvCommonToolsHome).flatMap { texts(it) })
        tapIn(home.rvCommonToolsHome, "客户管理")
        assertEquals(CustomerListActivity::class.java, next(main).javaClass)
    }

    @Test
    fun anExpiredSessionSendsTheUserToLogin() {
        val main = openMain()
        backend.expireSessions()
        // Any request after the expiry, here the menu load, triggers the redirect.
        main.mDataBinding.itlMenuMain.performClick()
        waitUntil("the login screen") { shadowOf(app).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertFalse(appViewModel.isLogin())
        // The cached token is emptied, not removed.
        assertEquals("", CacheUtil.getLoginEntity(app).accessToken)
    }
}
