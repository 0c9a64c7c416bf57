package com.solvonia.cloud.warehousing

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.solvonia.cloud.AppTest
import com.solvonia.cloud.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Fixtures and gestures shared by the warehousing tests: each test keeps its own warehouse (two
 * locations of 100 and 60 公斤) and materials, named with a tag of its own, in the stand-in.
 */
abstract class WarehousingTest : AppTest() {

    val tag = "WH" + System.nanoTime() % 1_000_000

    fun JsonObject.s(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

    val warehouse by lazy { put("stock/warehouse", """{"name":"${tag}仓","address":"${tag}路","principalUserId":1,"sortNo":90,"delFlag":0}""") }
    val places by lazy {
        listOf("A" to 100, "B" to 60).mapIndexed { i, (n, space) ->
            put("stock/warehousePosi", """{"name":"$tag$n","space":$space,"unitName":"公斤","warehouseId":"${warehouse.s("id")}","sortNo":$i,"delFlag":0}""")
        }
    }

    fun material(name: String): JsonObject =
        put("stock/material", """{"name":"$tag$name","materialCode":"$tag$name","unit":"公斤","unitId":"","standard":"一级"}""")

    /** A stock row as the stand-in keeps it: [num] of [m] at location [at], booked at [time]. */
    fun stock(m: JsonObject, at: JsonObject, num: Int, time: String = "2024-01-01 08:00:00", customer: JsonObject? = null): JsonObject =
        put("stock/materialStock", """{"batchCode":"PC$tag$time","materialId":"${m.s("id")}","materialName":"${m.s("name")}","material":$m,
            "stkUnit":{"name":"公斤"},"currentNum":$num,"lockNum":0,"unlockNum":$num,"costPrice":2,"warehouseId":"${warehouse.s("id")}",
            "warehouse":$warehouse,"warehousePosiId":"${at.s("id")}","warehousePosi":$at,"createTime":"$time","updateTime":"$time"
            ${customer?.let { ""","customerId":"${it.s("id")}","customerName":"${it.s("customerName")}","crmCustomer":$it""" } ?: ""}}""")

    fun stockOf(m: JsonObject) = backend.store().records("stock/materialStock").filter { it.s("materialId") == m.s("id") }

    fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** The list [id] of this screen, once it shows (an empty first load puts a status page in its place until a refresh). */
    fun Activity.rv(id: Int): RecyclerView {
        waitUntil("the list") { findViewById<View>(id) != null }
        return findViewById(id)
    }

    /** Waits for the rows of [list] and taps the first one showing [text]. */
    fun tapRow(list: RecyclerView, text: String) {
        waitUntil("a row showing $text") { rows(list).any { texts(it).contains(text) } }
        rows(list).first { texts(it).contains(text) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun rowTexts(list: RecyclerView): List<String> = rows(list).flatMap { texts(it) }

    /** Lets 100 ms of the main looper's clock pass (the pull-to-refresh animations run on it). */
    fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Lets a list's refresh animation finish, so that it takes the next refresh or load-more. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Picks this test's warehouse (both its locations) in the warehouse picker. */
    fun chooseMyWarehouse(form: Activity, field: Int) {
        form.findViewById<View>(field).performClick()
        viaPicker(form) {
            waitUntil("the warehouses") { rowTexts(it.rv(R.id.rvChooseWarehouse)).contains("${tag}仓") }
            tap(it.rv(R.id.rvChooseWarehouse), "${tag}仓")
            it.view<View>(R.id.tvConfirmChooseWarehouse).performClick()
        }
    }

    /** In a list picker: taps the row showing [text] (then the confirm dialog's 选择, when one opens). */
    fun chooseRow(picker: Activity, list: Int, text: String) {
        tapRow(picker.rv(list), text)
        if (!picker.isFinishing) tap(dialog.window!!.decorView, picker.getString(R.string.choose))
    }

}
