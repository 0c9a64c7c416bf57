/*
 * Robolectric tests for assembly orders: creating them on EditAssemblyOrderActivity, approving,
 * revoking and settling them from the list, searching them by code and time, and saving them as
 * templates. Setup runs in a fixed order: places and the tagged materials must exist before fillIn
 * picks them. fillIn fills one parent material and one child line. After a save, the list gets
 * RESULT_OK through receiveResult so that it shows the new order. State is read back from
 * backend.store(): records in "assemblyList" and "assemblyTemplate".
 */
package com.solvonia.cloud.warehousing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.warehousing.edit.EditAssemblyOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Assembly orders (create, approve, revoke, settle, detail) and their templates. */
class AssemblyOrderTest : WarehousingTest() {

    private fun openList(): Activity = route("warehousing.assembly.order")

    /**
     * ivRight on the list starts the form, and next returns that started activity.
     */
    private fun openForm(list: Activity): EditAssemblyOrderActivity {
        list.findViewById<View>(R.id.ivRight).performClick()
        return next(list) as EditAssemblyOrderActivity
    }

    /** Picks warehouse and location in the two-column dialog. */
    private fun chooseWarehouseAndLocation(location: String) {
        // The test waits until the shared dialog shows and has its first column before tapping
        // anything.
        waitUntil("the warehouse dialog") { dialog.isShowing && dialog.findViewById<View>(R.id.rvProvinceDialog) != null }
        // The first column lists the tagged warehouse. The second column lists its locations, from
        // which the given one is tapped.
        tapRow(dialog.findViewById(R.id.rvProvinceDialog), "${tag}仓")
        tapRow(dialog.findViewById(R.id.rvCityDialog), location)
    }

    /**
     * The parent gets the gift-box material at location A with count 10 and price 25. One child
     * line is then added, and its row 0 gets the fruit at location B with count 20 and price 3.
     */
    private fun fillIn(form: EditAssemblyOrderActivity) {
        form.view<View>(R.id.tvNameEditAssemblyOrder).performClick()
        viaPicker(form) { chooseRow(it, R.id.rvChooseMaterial, "${tag}礼盒") }
        // The warehouse field is clicked only after the view model's mWarehouseList has entries.
        waitUntil("the warehouses") { form.mViewModel.mWarehouseList.isNotEmpty() }
        form.view<View>(R.id.tvWarehouseEditAssemblyOrder).performClick()
        chooseWarehouseAndLocation("${tag}A")
        form.view<View>(R.id.tvCountEditAssemblyOrder).performClick()
        typeInDialog("10")
        form.view<View>(R.id.tvPriceEditAssemblyOrder).performClick()
        typeInDialog("25")
        form.view<View>(R.id.ivAddChildEditAssemblyOrder).performClick()
        // Row 0 is looked up afresh on every call, so each click reaches the row as currently
        // bound.
        val child = { id: Int -> rows(form.rv(R.id.rvChildEditAssemblyOrder))[0].findViewById<View>(id).performClick() }
        child(R.id.tvNameEditAssemblyOrderChildItem)
        viaPicker(form) { chooseRow(it, R.id.rvChooseMaterial, "${tag}果") }
        child(R.id.tvWarehouseEditAssemblyOrderChildItem)
        chooseWarehouseAndLocation("${tag}B")
        child(R.id.tvCountEditAssemblyOrderChildItem)
        typeInDialog("20")
        child(R.id.tvPriceEditAssemblyOrderChildItem)
        typeInDialog("3")
    }

    @Test
    fun assemblyOrderIsCreatedApprovedRevokedAndSettled() {
        // Read only for its side effect of creating the places. Later places[1] is the location
        // the child line picks.
        places
        material("礼盒")
        val fruit = material("果")
        val list = openList()
        val form = openForm(list)
        form.view<View>(R.id.tvSaveEditAssemblyOrder).performClick()
        // Saving the empty form shows the material tip. The dialog is dismissed before the form is
        // filled.
        waitForTip(form.getString(R.string.tip_assembly_order_material))
        dialog.dismiss()
        fillIn(form)
        form.view<View>(R.id.tvSaveEditAssemblyOrder).performClick()
        // The form finishing is taken as the end of the save.
        waitUntil("the save") { form.isFinishing }
        val order = backend.store().records("assemblyList").single { it.s("materialName") == "${tag}礼盒" }
        val line = order.getAsJsonArray("materialOrderList").single().asJsonObject
        // The child line holds the fruit, location places[1] and num 20, compared as the string of
        // a Double, "20.0".
        assertEquals(listOf(fruit.s("id"), places[1].s("id"), "20.0"), listOf(line.s("materialId"), line.s("warehousePosiId"), line.get("num").asDouble.toString()))

        shadowOf(list).receiveResult(Intent(list, EditAssemblyOrderActivity::class.java), Activity.RESULT_OK, null)
        val rv = list.rv(R.id.rvAssemblyOrderList)
        val code = order.s("assemblyCode")
        waitUntil("the order's row") { rowTexts(rv).containsAll(listOf(code, "${tag}礼盒", "${tag}果", "20")) }
        // The row and its buttons are looked up anew on each call, since every action reloads the
        // list.
        val row = { rows(rv).first { texts(it).contains(code) } }
        val button = { id: Int -> row().findViewById<TextView>(id) }
        // The first line's status and statement are joined with a slash: "1/0" after approval,
        // "0/0" after revoking, "1/1" after settling.
        val status = { backend.store().get("assemblyList", order.s("id")).getAsJsonArray("materialOrderList")[0].asJsonObject.let { "${it.get("status")}/${it.get("statement")}" } }
        button(R.id.tvReviewAssemblyOrderItem).performClick()
        waitUntil("the approval") { status() == "1/0" && rowTexts(rv).contains(list.getString(R.string.approval_status_audited)) }
        // Modify stays disabled while the order is approved and becomes enabled again after the
        // revoke.
        assertFalse(button(R.id.tvModifyAssemblyOrderItem).isEnabled)
        button(R.id.tvRevokeAssemblyOrderItem).performClick()
        waitUntil("the revoke") { status() == "0/0" && button(R.id.tvModifyAssemblyOrderItem).isEnabled }
        button(R.id.tvReviewAssemblyOrderItem).performClick()
        waitUntil("the approval") { status() == "1/0" }
        button(R.id.tvStatementAssemblyOrderItem).performClick()
        waitUntil("the settlement") { status() == "1/1" && rowTexts(rv).contains(list.getString(R.string.billed)) }
        // After settling, all four action buttons on the row are disabled.
        assertTrue(listOf(R.id.tvModifyAssemblyOrderItem, R.id.tvReviewAssemblyOrderItem, R.id.tvRevokeAssemblyOrderItem, R.id.tvStatementAssemblyOrderItem).none { button(it).isEnabled })

        list.findViewById<View>(R.id.llSearch).performClick()
        val search = next(list)
        search.view<android.widget.EditText>(R.id.etCodeSearchAssemblyOrder).setText(code)
        search.view<View>(R.id.tvSearchAssemblyOrder).performClick()
        val result = next(search)
        val found = result.rv(R.id.rvAssemblyOrderList)
        waitUntil("the result") { rowTexts(found).contains(code) }
        // Searching by the full code yields exactly this one row.
        assertEquals(1, rows(found).size)
        tapRow(found, code)
        val detail = next(result)
        // The detail shows the parent with count 10 and price 25, and the child with its
        // warehouse/location path.
        waitUntil("the detail") { texts(detail.window.decorView).containsAll(listOf("${tag}礼盒", "10", "25", "${tag}果", "${tag}仓/${tag}B")) }
    }

    @Test
    fun aSearchedPeriodTakesInItsLastDay() {
        put("assemblyList", """{"assemblyCode":"ZZ$tag-1","materialName":"${tag}礼盒","createTime":"2030-01-31 18:00:00"}""")
        // One order falls at 18:00 on the last day of the period and one at 08:00 the next day.
        put("assemblyList", """{"assemblyCode":"ZZ$tag-2","materialName":"${tag}礼盒","createTime":"2030-02-01 08:00:00"}""")
        val list = openList()
        list.findViewById<View>(R.id.llSearch).performClick()
        val search = next(list)
        search.view<android.widget.EditText>(R.id.etCodeSearchAssemblyOrder).setText("ZZ$tag")
        search.view<View>(R.id.tvStartSearchAssemblyOrder).performClick()
        pickWheels("2030", "1", "1")
        // The first wheel set gives the start, 2030-01-01, and the second the end, 2030-01-31.
        pickWheels("2030", "1", "31")
        search.view<View>(R.id.tvSearchAssemblyOrder).performClick()
        val found = next(search).rv(R.id.rvAssemblyOrderList)
        waitUntil("the order of the last day") { rowTexts(found).contains("ZZ$tag-1") }
        // The period takes in all of its end date, 18:00 included, but stops before the next day.
        assertFalse(rowTexts(found).contains("ZZ$tag-2"))
    }

    @Test
    fun anOrderSavedAsTemplateFillsTheNextOrderAndTheTemplateCanBeDeleted() {
        places
        material("礼盒")
        material("果")
        val list = openList()
        val form = openForm(list)
        fillIn(form)
        form.view<View>(R.id.tvSaveAsEditAssemblyOrder).performClick()
        typeInDialog("${tag}模板")
        waitForTip(form.getString(R.string.save_as_template_success))
        // Exactly one template with this templatName exists after the save.
        assertEquals(1, backend.store().records("assemblyTemplate").count { it.s("templatName") == "${tag}模板" })

        val next = openForm(list)
        next.view<View>(R.id.tvChooseTemplateEditAssemblyOrder).performClick()
        viaPicker(next) { chooseRow(it, R.id.rvChooseAssemblyOrderTemplate, "${tag}模板") }
        // Choosing the template fills mChildList with its single fruit line, and also the parent
        // name and the line's place.
        waitUntil("the template's lines") { next.mViewModel.mChildList.value?.map { it.materialName } == listOf("${tag}果") }
        assertEquals("${tag}礼盒", next.view<TextView>(R.id.tvNameEditAssemblyOrder).text.toString())
        waitUntil("the line's place") { rowTexts(next.rv(R.id.rvChildEditAssemblyOrder)).contains("${tag}仓/${tag}B") }

        next.view<View>(R.id.tvChooseTemplateEditAssemblyOrder).performClick()
        // The picker is launched by hand rather than through viaPicker, so it stays open for the
        // delete.
        val picker = launch(shadowOf(next).nextStartedActivity)
        val rv = picker.rv(R.id.rvChooseAssemblyOrderTemplate)
        waitUntil("the template") { rowTexts(rv).contains("${tag}模板") }
        rows(rv).first { texts(it).contains("${tag}模板") }.findViewById<View>(R.id.tvDeleteAssemblyOrderTemplateItem).performClick()
        tap(dialog.window!!.decorView, picker.getString(R.string.delete))
        // The delete counts only once it is gone both from the store and from the picker's rows.
        waitUntil("the delete") { backend.store().records("assemblyTemplate").none { it.s("templatName") == "${tag}模板" } && !rowTexts(rv).contains("${tag}模板") }
    }
}
