/*
 * Drives the customer screens end to end against the test backend and checks both the stored
 * record and what the lists show. One customer is created through the add form, including a save
 * refused for lack of contacts and inline add, delete and re-edit of contacts. The customer is
 * then found through the search screen with an enable filter, viewed with a project seeded for it,
 * disabled from its row and finally edited. The record fetched after the first save is read again
 * after each later step, so the assertions depend on the store updating that same object.
 */
package com.solvonia.cloud.basic

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.basic.CustomerActivity
import com.solvonia.cloud.ui.basic.CustomerListActivity
import com.solvonia.cloud.ui.basic.EditCustomerActivity
import com.solvonia.cloud.ui.basic.SearchCustomerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Customers from the menu: add with contacts edited inline, search, detail with projects, disable, edit. */
class CustomerTest : BasicTest() {

    /** In the contact dialog [open] shows: types the contact and saves it. */
    private fun contact(name: String, phone: String, open: () -> Unit) {
        // The dialog is captured after open(), so every step below acts on the one it showed;
        // tapping the woman option is what the stored sex later reflects.
        open()
        val d = dialog
        d.findViewById<EditText>(R.id.etNameContactsDialog).setText(name)
        d.findViewById<EditText>(R.id.etPhoneContactsDialog).setText(phone)
        d.findViewById<View>(R.id.itlWomanContactsDialog).performClick()
        d.findViewById<View>(R.id.tvSaveContactsDialog).performClick()
    }

    @Test
    fun aCustomerIsAddedSearchedViewedDisabledAndEdited() {
        val screen = route("basic.customer") as CustomerListActivity
        screen.mDataBinding.titleCustomerList.ivRight.performClick()
        form(screen) { f ->
            f as EditCustomerActivity
            with(f.mDataBinding) {
                etNameEditCustomer.setText("${tag}超市")
                tvSourceEditCustomer.performClick()
                pickOption(f.getString(R.string.old_customer))
                pickRegion("四川省", "成都市", "武侯区") { tvProvinceEditCustomer.performClick() }
                etAddressEditCustomer.setText("科技园")
                tvSalesmanEditCustomer.performClick()
                viaPicker(f) { chooseRow(it, "销售员") }
                tvBusinessUnitEditCustomer.performClick()
                viaPicker(f) { chooseRow(it, "示例果业") }
                tvTypeEditCustomer.performClick()
                pickOption(f.getString(R.string.customer_type_retail))
                tvSaveEditCustomer.performClick()
                // A save with no contacts is refused with this tip, and the form stays open.
                assertEquals(f.getString(R.string.hint_new_contacts), tip())
                contact("赵六", "13900000000") { ivAddContactsEditCustomer.performClick() }
                contact("钱七", "13900000001") { ivAddContactsEditCustomer.performClick() }
                val label = f.getString(R.string.contacts_text)
                // Contact rows show the label and the name as one text, hence the concatenation.
                tapRow(f, label + "钱七", R.id.ivDeleteCustomerContactItem)
                tapDialog(f.getString(R.string.delete))
                // Tapping the row itself reopens the dialog for that contact, so contact() is
                // given an empty opener.
                tapRow(f, label + "赵六")
                contact("赵六", "13911111111") {}
                tvSaveEditCustomer.performClick()
            }
        }
        val saved = stored("crm/customer", "customerName", "${tag}超市").single()
        val contacts = saved.getAsJsonArray("limitList")
        // 钱七 was deleted and 赵六 re-saved, so one entry remains, carrying the second phone number.
        assertEquals(1, contacts.size())
        assertEquals("13911111111", contacts[0].asJsonObject.s("contactPhone"))
        assertEquals(screen.getString(R.string.sex_woman), contacts[0].asJsonObject.s("sex"))
        assertEquals(listOf("510000,510100,510107", "2", "100", "1", "2", "1"),
            listOf("regionCodes", "chargeUserId", "departmentId", "source", "customerType", "delFlag").map { saved.s(it) })
        assertTrue(texts(seeRow(screen, "${tag}超市")).containsAll(listOf(saved.s("customerCode"), "四川省成都市武侯区", "销售员", "赵六")))

        // Seeded through the backend and tied by the customer's stored id, for the detail screen
        // to list.
        put("project", """{"projectNo":"XM$tag","projectName":"${tag}项目","customerId":"${saved.s("id")}","customerName":"${tag}超市"}""")
        screen.mDataBinding.searchCustomerList.llSearch.performClick()
        val search = next(screen) as SearchCustomerActivity
        search.mDataBinding.etNameSearchCustomer.setText(tag)
        search.mDataBinding.tvDisableSearchCustomer.performClick()
        pickOption(search.getString(R.string.enable))
        search.mDataBinding.tvSearchCustomer.performClick()
        val result = next(search)

        tapRow(result, "${tag}超市", R.id.tvViewCustomerItem)
        val detail = next(result) as CustomerActivity
        settle("the customer's project") { rows(detail.mDataBinding.rvProjectCustomer).any { texts(it).contains("XM$tag") } }
        assertEquals("赵六", detail.mDataBinding.tvContactsCustomer.text.toString())

        // Disabling needs the confirm dialog's right button; afterwards the same row button offers
        // enable, and the stored delFlag turns from 1 to 0.
        tapRow(result, "${tag}超市", R.id.tvDisableCustomerItem)
        dialog.findViewById<View>(R.id.tv_right_common_dialog).performClick()
        settle("the disabled customer") {
            rowWith(result, "${tag}超市")!!.findViewById<TextView>(R.id.tvDisableCustomerItem).text == result.getString(R.string.enable)
        }
        assertEquals("0", saved.s("delFlag"))

        tapRow(result, "${tag}超市", R.id.tvModifyCustomerItem)
        form(result) { f ->
            f as EditCustomerActivity
            assertEquals("四川省成都市武侯区", f.mDataBinding.tvProvinceEditCustomer.text.toString())
            f.mDataBinding.etEmailEditCustomer.setText("shop@example.com")
            f.mDataBinding.tvBusinessUnitEditCustomer.performClick()
            // The wanted department sits under its business unit, so the unit row is expanded
            // before choosing.
            viaPicker(f) { tapRow(it, "示例果业", R.id.ivExpandBusinessUnitItem); chooseRow(it, "销售部") }
            f.mDataBinding.tvSaveEditCustomer.performClick()
        }
        assertEquals(listOf("shop@example.com", "101", "销售部"), listOf("email", "departmentId", "deptName").map { saved.s(it) })
        settle("the edited row") { texts(rowWith(result, "${tag}超市")!!).contains("销售部") }
        // Editing keeps the disabled state.
        assertEquals("0", saved.s("delFlag"))
    }
}
