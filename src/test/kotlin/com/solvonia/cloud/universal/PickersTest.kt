/*
 * Exercises the choose-a-record pickers. Each picker is opened with an intent, waited on until its
 * refresh layouts are at rest, and then has a row tapped and its choice confirmed. The choice is
 * read back as the "data" extra of the picker's result. openPicker stores the opened picker in
 * current, which settleLists and search depend on, so a picker must be opened through it before
 * those helpers wait on its lists. One test runs a table of pickers through the same seed, open
 * and pick steps. The others cover paging and empty searches, a date filter, the department tree,
 * creating a project from the picker, deleting a template, filtering materials by category with a
 * multiple choice, and previewing an image and playing a video.
 */
package com.solvonia.cloud.universal

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.solvonia.cloud.AppTest
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.MaterialMaintenanceEntity
import com.solvonia.cloud.model.entity.ProjectEntity
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.model.vo.CustomerVO
import com.solvonia.cloud.ui.basic.vm.TraceableSourceFileAViewModel
import com.solvonia.cloud.ui.crm.edit.EditProjectActivity
import com.solvonia.cloud.ui.media.ImagePreviewActivity
import com.solvonia.cloud.ui.media.VideoPlayerActivity
import com.solvonia.cloud.ui.universal.*
import com.solvonia.video.NiceVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Base64
import java.util.Date

/** The choose-a-… pickers of ui/universal: each lists its records from the stand-in and hands the choice back. */
class PickersTest : AppTest() {

    /** The picker under test: [settle] also waits for its lists to stop refreshing (a refresh asked for meanwhile is dropped). */
    private var current: Activity? = null

    /**
     * Each call replaces current, so later waits watch only the refresh layouts of the newest
     * picker.
     */
    private fun <A : Activity> openPicker(clazz: Class<A>, intent: Intent = Intent(app, clazz)): A = open(clazz, intent).also { current = it }

    /** Waits as [waitUntil] does, letting the clock run for the lists' refresh animations. */
    private fun settleLists(what: String, done: () -> Boolean) = waitUntil(what) {
        // Each poll advances the main looper's clock by 50 ms so refresh animations can finish.
        // While current is null, only done decides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        current.let { it == null || idle(it.window.decorView) } && done()
    }

    /**
     * Only RecyclerViews that are shown are collected, so rows of a hidden list never satisfy
     * shows or rowWith.
     */
    private fun lists(v: View): List<RecyclerView> = buildList {
        if (v is RecyclerView && v.isShown) add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) addAll(lists(v.getChildAt(i)))
    }

    /** The list row (at any depth) under [root] whose texts include [text]; the innermost one. */
    private fun rowWith(root: View, text: String): View? =
        lists(root).flatMap { rows(it) }.lastOrNull { r -> texts(r).any { it.contains(text) } }

    /**
     * rowWith matches text by containment and keeps the last matching row, so a row nested inside
     * another row wins over its container.
     */
    private fun rowWith(a: Activity, text: String) = rowWith(a.window.decorView, text)

    /**
     * shows is true when any shown list row has a text containing the given text, so it can also
     * match a longer text.
     */
    private fun shows(a: Activity, text: String) = rowWith(a, text) != null

    /**
     * A view counts as idle only when every SmartRefreshLayout in its subtree is in
     * RefreshState.None. Views of any other kind never hold the wait back.
     */
    private fun idle(v: View): Boolean = when (v) {
        is SmartRefreshLayout -> v.state == RefreshState.None
        is ViewGroup -> (0 until v.childCount).all { idle(v.getChildAt(it)) }
        else -> true
    }

    /**
     * This throws if no dialog has been shown yet. When several have been shown, the most recent
     * one is used.
     */
    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun search(a: Activity, field: Int, keyword: String) {
        // The search waits for the list to come to rest first, because a refresh requested while
        // another is running is dropped.
        settleLists("the list at rest") { true }
        // The search is triggered as a keyboard search action on the field, not by a button, so
        // the field's editor action handling has to start it.
        a.findViewById<EditText>(field).apply { setText(keyword); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    }

    /** Taps the row showing [marker], then (unless that chose it) confirms as the picker asks; what it hands back. */
    private fun pick(a: Activity, marker: String, confirm: (Activity) -> Unit = { tap(dialog(), "选择") }): Any? {
        // The row may arrive with a later page or refresh, so the wait polls until it is shown
        // before clicking.
        settleLists("a row showing $marker") { shows(a, marker) }
        rowWith(a, marker)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Pickers that finish on the row tap skip confirm. For the rest, the default confirm taps
        // 选择 in the latest dialog.
        if (!a.isFinishing) confirm(a)
        // Whichever path was taken, the picker must be finishing with RESULT_OK and a "data"
        // extra, or the test fails here.
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // The extra is returned untyped, so each caller casts it to the entity it expects.
        return shadowOf(a).resultIntent.extras!!.get("data")
    }

    /**
     * A Case gives the picker, the resource and JSON record to seed, the text that identifies its
     * row, an optional confirm step in place of the 选择 dialog, and extras to put on the opening
     * intent.
     */
    private class Case(val picker: Class<out Activity>, val resource: String, val record: String, val marker: String,
                       val confirm: ((Activity) -> Unit)? = null, val extras: Intent.() -> Unit = {})

    /**
     * This builds a confirm step that clicks the view with this id on the picker and then drains
     * the main looper.
     */
    private fun tapView(id: Int): (Activity) -> Unit = { it.findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun eachPickerListsItsRecordsAndHandsTheChosenOneBack() {
        signIn()
        // This timestamp uses the same pattern as the other seeded times and is given to the
        // document record as its createTime.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        // Flag fields such as delFlag, auditState or approvaled are set to values under which each
        // picker is expected to list the record, since pick fails unless its row is shown.
        val cases = listOf(
            Case(ChooseBorrowFrameActivity::class.java, "stock/borrowFrame", """{"borrowFrameNo":"JK-U5"}""", "JK-U5"),
            Case(ChooseCustomerActivity::class.java, "crm/customer", """{"customerName":"客户U5","customerCode":"KH-U5"}""", "客户U5"),
            Case(ChooseCustomerContactsActivity::class.java, "crm/customer",
                """{"customerName":"联系人客户U5","limitList":[{"contactName":"联系人U5","contactPhone":"13800000000"}]}""", "联系人客户U5", { a ->
                    settleLists("the contacts") { shows(a, "联系人U5") }
                    // In the contacts picker the contact row, the confirm button and then 选择 in
                    // the dialog are each needed before the picker finishes.
                    rowWith(a, "联系人U5")!!.performClick()
                    tapView(R.id.tvConfirmChooseCustomerContacts)(a)
                    tap(dialog(), "选择")
                }),
            Case(ChooseDocumentActivity::class.java, "saleOrder",
                """{"orderCode":"XS-DOC-U5","orderType":"0","createTime":"$now","materialOrderList":[{"materialName":"单据物料U5"}]}""", "XS-DOC-U5",
                { tapView(R.id.tvConfirmChooseDocument)(it); tap(dialog(), "选择") }),
            Case(ChooseExchangeOrderActivity::class.java, "salesExchange", """{"salesExchangeCode":"HH-U5","auditState":1,"stkOutFinishState":0}""", "HH-U5"),
            Case(ChooseMaterialActivity::class.java, "stock/material", """{"name":"物料U5","materialCode":"WL-U5"}""", "WL-U5",
                extras = { putExtra("multi", false) }),
            Case(ChooseMaterialCategoryActivity::class.java, "stock/category", """{"name":"类别U5","parentId":"0"}""", "类别U5"),
            Case(ChooseMaterialPriceActivity::class.java, "price", """{"materialName":"价目物料U5"}""", "价目物料U5"),
            Case(ChooseProcessPickingActivity::class.java, "ProduceReceive", """{"produceReceiveNo":"LL-U5","delFlag":0,"approvaled":1,"produced":false}""", "LL-U5"),
            Case(ChooseProcessPriceActivity::class.java, "processprice", """{"processName":"工序U5"}""", "工序U5", tapView(R.id.tvConfirmChooseProcessPrice)),
            Case(ChooseProductionCompletedActivity::class.java, "produceComplete", """{"produceCompleteNo":"WG-U5","delFlag":0,"warehoused":0}""", "WG-U5"),
            Case(ChooseProductionScheduleActivity::class.java, "produceArrange",
                """{"produceArrangeNo":"PC-U5","delFlag":0,"filterFlag":1,"approvaled":1,"receiveFinishFlag":0,"status":0}""", "PC-U5",
                tapView(R.id.tvConfirmChooseProductionSchedule)),
            Case(ChooseScheduleForCompletedActivity::class.java, "produceArrange", """{"produceArrangeNo":"PCW-U5","approvaled":1,"status":0}""", "PCW-U5"),
            Case(ChooseProjectActivity::class.java, "project", """{"projectNo":"XM-U5"}""", "XM-U5"),
            Case(ChoosePurchaseActivity::class.java, "purchaseOrder", """{"orderNo":"CG-U5","state":2,"totalAvailableNum":5}""", "CG-U5"),
            Case(ChoosePurchaseOrderActivity::class.java, "purchaseInOrder", """{"orderNo":"RK-U5","state":1}""", "RK-U5"),
            Case(ChooseReplenishmentOrderActivity::class.java, "salesReplenishment", """{"salesReplenishmentCode":"BH-U5","auditState":1,"stkOutFinishState":0}""", "BH-U5"),
            Case(ChooseReservationsActivity::class.java, "appointments", """{"appointmentsNo":"YY-U5","delFlag":1,"isUsedState":0}""", "YY-U5"),
            Case(ChooseReturnOrderActivity::class.java, "salesReturn", """{"salesReturnCode":"TH-U5","auditState":1,"stkInFinishState":0}""", "TH-U5"),
            Case(ChooseSalesOrderActivity::class.java, "saleOrder", """{"orderCode":"XS-U5","stockIn":0,"reviewStatus":"2"}""", "XS-U5"),
            Case(ChooseSalesmanActivity::class.java, "user", """{"nickName":"业务员U5","userName":"u5"}""", "业务员U5"),
            Case(ChooseSupplierActivity::class.java, "stock/supplier", """{"supplier":"供应商U5","supplierCode":"GYS-U5"}""", "供应商U5"),
            Case(ChooseWantBookActivity::class.java, "ShortageRecordDetail", """{"name":"缺料U5","materialCode":"QL-U5"}""", "QL-U5"),
            Case(ChooseWarehouseActivity::class.java, "stock/warehouse", """{"name":"仓库U5","delFlag":0}""", "仓库U5",
                { tap(it.window.decorView, "仓库U5"); tapView(R.id.tvConfirmChooseWarehouse)(it) }),
            Case(ChooseWarehouseMaterialActivity::class.java, "stock/materialStock", """{"batchCode":"KC-U5","material":{"name":"库存物料U5"}}""", "KC-U5"),
            Case(ChooseWorkOrderActivity::class.java, "produceOrder", """{"produceOrderNo":"GD-U5","delFlag":0}""", "GD-U5"),
            Case(ChooseAssemblyOrderTemplateActivity::class.java, "assemblyTemplate", """{"templatName":"模板U5"}""", "模板U5"),
        )
        // The cases run in one test against the same backend, so each marker is kept distinct from
        // the others.
        for (c in cases) {
            put(c.resource, c.record)
            // apply runs the case's extras on the new intent. For example, the material picker is
            // opened with multi set to false so that it returns a single record.
            val picker = openPicker(c.picker, Intent(app, c.picker).apply(c.extras))
            val chosen = pick(picker, c.marker, c.confirm ?: { tap(dialog(), "选择") })
            // The check passes only if the string form of the returned object contains the marker,
            // and the message names the picker that failed.
            assertTrue("${c.picker.simpleName} handed back $chosen", chosen.toString().contains(c.marker))
        }
    }

    @Test
    fun theCustomerPickerPagesAndSearchesAndMaySayNothingFound() {
        signIn()
        // Names are zero-padded (01 to 25) because matching is by containment. Unpadded, 翻页客户1
        // would also match rows 10 to 19.
        for (i in 1..25) put("crm/customer", """{"customerName":"翻页客户${"%02d".format(i)}"}""")
        val picker = openPicker(ChooseCustomerActivity::class.java)
        search(picker, R.id.etSearchChooseCustomer, "翻页客户")
        // Showing 25 but not 01 means the first page holds the 20 most recent customers, 25 down
        // to 06.
        settleLists("the first page") { shows(picker, "翻页客户25") && !shows(picker, "翻页客户01") }
        val list = picker.mDataBinding.rvChooseCustomer
        assertEquals(20, list.adapter!!.itemCount)
        picker.mDataBinding.srlChooseCustomer.autoLoadMore()
        // After load-more the adapter holds 20 + 5 = 25 rows.
        settleLists("the second page") { list.adapter!!.itemCount == 25 }

        search(picker, R.id.etSearchChooseCustomer, "翻页客户07")
        // Only 翻页客户07 contains that keyword, so the adapter must shrink to a single row.
        settleLists("one customer") { list.adapter!!.itemCount == 1 }
        assertEquals("翻页客户07", (pick(picker, "翻页客户07") as CustomerEntity).customerName)

        val again = openPicker(ChooseCustomerActivity::class.java)
        search(again, R.id.etSearchChooseCustomer, "没有这个客户")
        // A fresh picker searched with a name that matches nothing must show the shown 暂无数据 text
        // and an empty adapter.
        settleLists("the empty page") { find(again.window.decorView) { it is TextView && it.text == "暂无数据" && it.isShown } != null }
        assertEquals(0, again.mDataBinding.rvChooseCustomer.adapter!!.itemCount)
    }

    @Test
    fun aSearchThatFindsNothingClearsTheRowsShownBefore() {
        signIn()
        // The same opening intent carries type=image for all three pickers. The file picker relies
        // on it to list images, and the record seeded for it is an image.
        for ((picker, field, record) in listOf(
            Triple(ChooseSupplierActivity::class.java, R.id.etChooseSupplier, "stock/supplier" to """{"supplier":"清空U5"}"""),
            Triple(ChooseWorkOrderActivity::class.java, R.id.etSearchChooseWorkOrder, "produceOrder" to """{"produceOrderNo":"清空U5","delFlag":0}"""),
            Triple(ChooseTraceableSourceFileActivity::class.java, R.id.etChooseTraceableSourceFile,
                "MDMBaseFile/mdmBaseFile" to """{"fileName":"清空U5.png","catalog":"MDMBaseFileImage"}"""),
        )) {
            put(record.first, record.second)
            val a = openPicker(picker, Intent(app, picker).putExtra("type", "image"))
            search(a, field, "清空U5")
            settleLists("${picker.simpleName} finding the record") { shows(a, "清空U5") }
            // The second search must both remove the earlier row and show 暂无数据, so that rows left
            // from the earlier search can't pass.
            search(a, field, "没有这一条")
            settleLists("${picker.simpleName} saying nothing was found") {
                !shows(a, "清空U5") && find(a.window.decorView) { it is TextView && it.text == "暂无数据" && it.isShown } != null
            }
        }
    }

    @Test
    fun theReservationPickerKeepsToThePickedDates() {
        signIn()
        // One reservation falls in January 2020 and one in March 2020. Both use the flags under
        // which the pickers test expects reservations to be listed.
        put("appointments", """{"appointmentsNo":"YY-JAN-U5","delFlag":1,"isUsedState":0,"createTime":"2020-01-05 08:00:00"}""")
        put("appointments", """{"appointmentsNo":"YY-MAR-U5","delFlag":1,"isUsedState":0,"createTime":"2020-03-05 08:00:00"}""")
        val picker = openPicker(ChooseReservationsActivity::class.java)
        // The code "-U5" is contained in both numbers, so only the date range can separate them.
        picker.mDataBinding.etCodeChooseReservations.setText("-U5")
        picker.mDataBinding.tvDateChooseReservations.performClick()
        // After the first date is confirmed, the loop expects a new DatePicker to be the latest
        // dialog. The start is set to 2020-01-01 and the end to 2020-01-31.
        for (day in listOf(DateEntity.target(2020, 1, 1), DateEntity.target(2020, 1, 31))) {
            (ShadowDialog.getLatestDialog() as DatePicker).wheelLayout.setDefaultValue(day)
            tap(dialog(), "确定")
        }
        // The wait lets refreshes started by the field changes end first, so the search click is
        // not dropped.
        settleLists("the list at rest") { true }
        picker.mDataBinding.tvSearchChooseReservations.performClick()
        settleLists("the January reservation alone") { shows(picker, "YY-JAN-U5") && !shows(picker, "YY-MAR-U5") }
    }

    @Test
    fun theDepartmentPickerShowsTheTreeAndHandsBackANestedUnit() {
        signIn()
        // Only this unit is seeded, with parentId 102. The tree around it (示例果业 and its
        // departments) is not seeded in this test and is expected from the backend.
        put("system/dept", """{"deptId":9105,"parentId":102,"deptName":"分拣组","orderNum":1}""")
        val picker = openPicker(ChooseBusinessUnitActivity::class.java)
        settleLists("the company") { shows(picker, "示例果业") }
        // At first only the top-level unit is shown, and its children stay hidden until its arrow
        // is tapped.
        assertFalse(shows(picker, "生产部"))
        // The arrow is found through the row that holds the label's TextView, by the id
        // ivExpandBusinessUnitItem.
        val arrow = { label: String ->
            (find(picker.window.decorView) { it is TextView && it.text == label }!!.parent as View)
                .findViewById<View>(R.id.ivExpandBusinessUnitItem).performClick()
            settleLists("$label open") { true }
        }
        arrow("示例果业")
        assertTrue(shows(picker, "销售部") && shows(picker, "生产部") && shows(picker, "仓储部"))
        // Opening 生产部 has to reveal 分拣组 for pick to find it, which ties parentId 102 to that
        // department.
        arrow("生产部")
        val unit = pick(picker, "分拣组") as BusinessUnitEntity
        // The handed-back unit carries the seeded deptId as a Long and the deptName as its label.
        assertEquals(9105L to "分拣组", unit.id to unit.label)

        // The search keeps the top-level units whose tree holds the word.
        val again = openPicker(ChooseBusinessUnitActivity::class.java)
        settleLists("the company") { shows(again, "示例果业") }
        search(again, R.id.etSearchChooseBusinessUnit, "没有这个部门")
        // A word found nowhere in the tree leaves no top-level unit at all.
        settleLists("nothing") { again.mDataBinding.rvChooseBusinessUnit.adapter!!.itemCount == 0 }
        search(again, R.id.etSearchChooseBusinessUnit, "分拣")
        // 分拣 appears only in a nested unit, yet the top-level company must come back, because a
        // search keeps top-level units whose subtree contains the word.
        settleLists("the company again") { shows(again, "示例果业") }
    }

    @Test
    fun theProjectPickerCreatesAProjectForTheCustomerOnTheSpot() {
        signIn()
        // The customer record's id is what the new project's customerId is later matched against.
        val record = put("crm/customer", """{"customerName":"新项目客户U5","customerCode":"KH-P5","chargeUserId":"1","chargeUserName":"管理员","departmentId":"101","deptName":"销售部"}""")
        // The VO is turned into the entity that the picker receives in its data extra.
        val customer = Gson().fromJson(record, CustomerVO::class.java).formatEntity()
        // This project belongs to another customer and must not be listed, so the list starts
        // empty and shows the add button.
        put("project", """{"projectNo":"XM-OTHER","customerId":"-1","customerName":"别的客户"}""")
        val picker = openPicker(ChooseProjectActivity::class.java, Intent(app, ChooseProjectActivity::class.java).putExtra("data", customer))
        val add = picker.mDataBinding.titleChooseProject.ivRight
        // The test expects the add button only while the list is empty. It must be hidden again
        // once the new project is listed.
        settleLists("the add button of an empty list") { add.isShown }
        add.performClick()
        // peek leaves the started intent in place for next to open the form, and keeps it to
        // answer later through receiveResult.
        val request = shadowOf(picker).peekNextStartedActivityForResult().intent
        val form = next(picker) as EditProjectActivity
        assertEquals("新项目客户U5", form.mDataBinding.tvCustomerEditProject.text.toString())
        form.mDataBinding.tvProvinceEditProject.performClick()
        // The province list loads inside a dialog, so the wait polls until a row with 广东省 is
        // there.
        settleLists("the provinces") { ShadowDialog.getLatestDialog()?.let { rowWith(dialog(), "广东省") } != null }
        rowWith(dialog(), "广东省")!!.performClick()
        form.mDataBinding.etFruitEditProject.setText("脐橙")
        form.mDataBinding.tvDateEditProject.performClick()
        // The date dialog is confirmed with whatever date it offers by default.
        tap(dialog(), "确定")
        form.mDataBinding.etDescEditProject.setText("年产五百吨")
        form.mDataBinding.tvSaveEditProject.performClick()
        settleLists("the saved project") { form.isFinishing }
        // The form's result is passed to the picker as the system would deliver it when the form
        // finishes.
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK, shadowOf(form).resultIntent)

        // single fails unless exactly one stored project carries the customer's id. The fruit
        // typed on the form is expected in fruitId.
        val stored = backend.store().records("project").single { it.get("customerId")?.asString == record.get("id").asString }
        val number = stored.get("projectNo").asString
        assertEquals("脐橙", stored.get("fruitId").asString)
        // The saved project's generated number has to appear in the list, and the add button has
        // to disappear.
        settleLists("the new project listed") { shows(picker, number) && !add.isShown }
        assertEquals(number, (pick(picker, number) as ProjectEntity).projectNo)
    }

    @Test
    fun theTemplatePickerDeletesATemplate() {
        signIn()
        val kept = put("assemblyTemplate", """{"templatName":"保留模板U5"}""")
        val gone = put("assemblyTemplate", """{"templatName":"删除模板U5"}""")
        val picker = openPicker(ChooseAssemblyOrderTemplateActivity::class.java)
        settleLists("both templates") { shows(picker, "保留模板U5") && shows(picker, "删除模板U5") }
        // The delete control sits inside the template's row, so it is clicked there rather than
        // found by text.
        rowWith(picker, "删除模板U5")!!.findViewById<View>(R.id.tvDeleteAssemblyOrderTemplateItem).performClick()
        tap(dialog(), "删除")
        settleLists("the template gone") { !shows(picker, "删除模板U5") }
        // The deleted template must be gone from the store, while the kept one stays both in the
        // list and in the store.
        assertEquals(null, backend.store().get("assemblyTemplate", gone.get("id").asString))
        assertTrue(shows(picker, "保留模板U5") && backend.store().get("assemblyTemplate", kept.get("id").asString) != null)
    }

    @Test
    fun theMaterialPickerFiltersByCategoryAndHandsBackSeveral() {
        signIn()
        // Both categories are top-level (parentId "0"). Each material stores its category's
        // generated id and a nested category name.
        val fruit = put("stock/category", """{"name":"鲜果U5","parentId":"0"}""")
        val box = put("stock/category", """{"name":"包材U5","parentId":"0"}""")
        fun material(name: String, category: JsonObject) = put("stock/material",
            """{"name":"$name","materialCode":"$name","categoryId":"${category.get("id").asString}","materialCategory":{"name":"${category.get("name").asString}"}}""")
        material("脐橙U5", fruit); material("沃柑U5", fruit); material("纸箱U5", box)
        val picker = openPicker(ChooseMaterialActivity::class.java)
        settleLists("the materials") { shows(picker, "纸箱U5") && shows(picker, "脐橙U5") }

        picker.mDataBinding.searchChooseMaterial.llSearch.performClick()
        // The search dialog is kept because the category wheel opens a newer dialog, which becomes
        // what dialog() returns.
        val search = dialog()
        search.findViewById<View>(R.id.tvCategorySearchMaterial).performClick()
        // The wait is over once the latest dialog is no longer the search dialog, meaning the
        // category wheel is open.
        settleLists("the categories") { ShadowDialog.getLatestDialog().window!!.decorView != search }
        val wheel = find(dialog()) { it is NumberPicker } as NumberPicker
        // The wheel is moved by index to where 鲜果U5 stands in its displayed values.
        wheel.value = wheel.displayedValues.indexOf("鲜果U5")
        tap(dialog(), "确定")
        assertEquals("鲜果U5", search.findViewById<TextView>(R.id.tvCategorySearchMaterial).text.toString())
        tap(search, "确定")
        // Only the two fruit materials may remain after the category filter, and the box material
        // must drop out.
        settleLists("the fruit only") { shows(picker, "脐橙U5") && shows(picker, "沃柑U5") && !shows(picker, "纸箱U5") }

        // Both rows are tapped to mark them, the title's right button submits the selection, and
        // 选择 confirms it.
        rowWith(picker, "脐橙U5")!!.performClick()
        rowWith(picker, "沃柑U5")!!.performClick()
        picker.mDataBinding.titleChooseMaterial.ivRight.performClick()
        tap(dialog(), "选择")
        // The multi-choice result is a parcelable list and not a single extra, so it is read with
        // getParcelableArrayListExtra.
        val chosen = shadowOf(picker).resultIntent.getParcelableArrayListExtra<MaterialMaintenanceEntity>("data")!!
        assertEquals(setOf("脐橙U5", "沃柑U5"), chosen.map { it.name }.toSet())
    }

    @Test
    fun theFilePickerSearchesByNameOpensItsImageAndPlaysItsVideo() {
        signIn()
        // The files are uploaded through the view model. Each uploadSuccess event raises uploaded,
        // so the waits match upload counts of 1 and then 2.
        val upload = TraceableSourceFileAViewModel()
        var uploaded = 0
        upload.uiChangeObservable.uploadSuccess.observeForever { uploaded++ }
        upload.uploadFile(Base64.getDecoder().decode(PNG_3X2), "果园U5.png")
        waitUntil("the image upload") { uploaded == 1 }
        // The video is 64 bytes valued 0 to 63. The player sees it only through the media info
        // registered for its URL below.
        upload.uploadFile(ByteArray(64) { it.toByte() }, "采摘U5.mp4")
        waitUntil("the video upload") { uploaded == 2 }
        put("MDMBaseFile/mdmBaseFile", """{"fileName":"其他U5.png","catalog":"MDMBaseFileImage"}""")
        // A file's URL is looked up in the stored records by name, so the assertions compare
        // against what the upload stored.
        val url = { name: String -> backend.store().records("MDMBaseFile/mdmBaseFile").single { it.get("fileName").asString == name }.get("url").asString }

        // With type image, the picker lists the two .png files but not the .mp4.
        val images = openPicker(ChooseTraceableSourceFileActivity::class.java, Intent(app, ChooseTraceableSourceFileActivity::class.java).putExtra("type", "image"))
        settleLists("the images") { shows(images, "果园U5.png") && shows(images, "其他U5.png") }
        assertFalse(shows(images, "采摘U5.mp4"))
        search(images, R.id.etChooseTraceableSourceFile, "果园U5")
        settleLists("the one image") { !shows(images, "其他U5.png") }
        // Clicking the item's rlChooseTraceableSourceFileItem area opens a preview instead of
        // choosing the file.
        rowWith(images, "果园U5.png")!!.findViewById<View>(R.id.rlChooseTraceableSourceFileItem).performClick()
        val preview = next(images) as ImagePreviewActivity
        assertEquals("果园U5.png", preview.mDataBinding.tvTitleImagePreview.text.toString())
        // The preview must decode the uploaded image into a 3 by 2 bitmap, so the polling waits
        // for the download and decoding.
        waitUntil("the picture from the stand-in") {
            (preview.mDataBinding.ivImagePreview.drawable as? BitmapDrawable)?.bitmap?.let { it.width == 3 && it.height == 2 } == true
        }
        // After the preview, the same row can still be chosen, and it hands back the stored URL.
        assertEquals(url("果园U5.png"), (pick(images, "果园U5.png") as TraceableSourceFileEntity).url)

        val videos = openPicker(ChooseTraceableSourceFileActivity::class.java, Intent(app, ChooseTraceableSourceFileActivity::class.java).putExtra("type", "video"))
        settleLists("the video") { shows(videos, "采摘U5.mp4") }
        assertFalse(shows(videos, "果园U5.png"))
        // ShadowMediaPlayer needs media info for this URL. Here the duration is 5000 ms and the
        // preparation delay 100 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url("采摘U5.mp4")), ShadowMediaPlayer.MediaInfo(5_000, 100))
        rowWith(videos, "采摘U5.mp4")!!.findViewById<View>(R.id.rlChooseTraceableSourceFileItem).performClick()
        val player = next(videos) as VideoPlayerActivity
        val video = player.mDataBinding.nvpVideoPlayer
        tap(player.window.decorView, "播放")
        // Right after 播放 the player is still preparing, because the 100 ms delay has not yet
        // passed.
        assertEquals(NiceVideoPlayer.STATE_PREPARING, video.currentState)
        // Advancing the clock by 200 ms passes the 100 ms preparation delay, so the player reaches
        // the playing state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(NiceVideoPlayer.STATE_PLAYING, video.currentState)
        tap(player.window.decorView, "暂停")
        assertEquals(NiceVideoPlayer.STATE_PAUSED, video.currentState)
        // Pressing back is expected to reset the player to STATE_IDLE and finish the activity.
        player.onBackPressed()
        assertEquals(NiceVideoPlayer.STATE_IDLE, video.currentState)
        assertTrue(player.isFinishing)
    }

    private companion object {
        const val PNG_3X2 = "iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAEElEQVR4nGP4z8AAQQxwFgBB0gX7h/C5SAAAAABJRU5ErkJggg=="
    }
}
