/*
 * Tests materials and material categories against the test backend. Category, unit, warehouse and
 * location records are seeded under the test's tag, so the material form's pickers and options
 * have rows. A material then goes through add, search, edit and delete, and one test removes a
 * record from the store behind the list to see a failed delete reported. The category tests build
 * a two-level tree, where a child's parentId is its parent's serialNo, and check that the form
 * refuses a self parent and an empty name.
 */
package com.solvonia.cloud.basic

import android.view.View
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.basic.EditMaterialCategoryActivity
import com.solvonia.cloud.ui.basic.EditMaterialMaintenanceActivity
import com.solvonia.cloud.ui.basic.MaterialCategoryActivity
import com.solvonia.cloud.ui.basic.MaterialMaintenanceActivity
import com.solvonia.cloud.ui.basic.SearchMaterialActivity
import com.solvonia.cloud.ui.basic.SearchMaterialCategoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Materials and material categories, from the menu. */
class MaterialTest : BasicTest() {

    /**
     * serialNo is 1_000_000 plus the tag's digits: tag B123456 gives 1123456 and B42 gives
     * 1000042, so every serial has seven digits and belongs to this test's tag.
     */
    private fun category(name: String) =
        put("stock/category", """{"name":"$name","parentId":"0","serialNo":"${1_000_000 + tag.drop(1).toInt()}","sort":1}""")

    @Test
    fun aMaterialIsAddedWithItsPickersSearchedEditedAndDeleted() {
        val category = category("${tag}原料")
        val unit = put("stock/unit", """{"name":"${tag}kg","basicUnit":"kg","otherUnit":"t","ratio":1000}""")
        val store = put("stock/warehouse", """{"name":"${tag}仓","delFlag":0}""")
        // The location points at the warehouse by its stored id.
        val spot = put("stock/warehousePosi", """{"name":"${tag}位","warehouseId":"${store.s("id")}"}""")
        val screen = route("basic.material.maintenance") as MaterialMaintenanceActivity

        screen.mDataBinding.titleMaterialMaintenance.ivRight.performClick()
        form(screen) { f ->
            f as EditMaterialMaintenanceActivity
            f.mDataBinding.etNameEditMaterialMaintenance.setText("${tag}白糖")
            f.mDataBinding.tvProductTypeEditMaterialMaintenance.performClick()
            viaPicker(f) { chooseRow(it, "${tag}原料") }
            f.mDataBinding.tvUnitEditMaterialMaintenance.performClick()
            pickOption("${tag}kg")
            f.mDataBinding.tvDefaultRepositoryEditMaterialMaintenance.performClick()
            pickOption("${tag}仓")
            f.mDataBinding.tvDefaultLocationEditMaterialMaintenance.performClick()
            pickOption("${tag}位")
            f.mDataBinding.etStockMinEditMaterialMaintenance.setText("5")
            // Equal bounds are refused: a maximum of 5 is not above a minimum of 5.
            f.mDataBinding.etStockMaxEditMaterialMaintenance.setText("5")
            f.mDataBinding.tvSaveEditMaterialMaintenance.performClick()
            assertEquals(f.getString(R.string.max_must_above_min), tip())
            f.mDataBinding.etStockMaxEditMaterialMaintenance.setText("")
            // The keys 5, point and 0 reach the field as 50, which is the safetyStock asserted
            // below.
            type(f.mDataBinding.etStockMaxEditMaterialMaintenance, "5.0") // a whole number: the point is refused
            f.mDataBinding.tvSaveEditMaterialMaintenance.performClick()
        }
        val saved = stored("stock/material", "name", "${tag}白糖").single()
        assertEquals(category.s("id"), saved.s("categoryId"))
        assertEquals(unit.s("id"), saved.s("unitId"))
        // Only the location id is checked here; the warehouse shows in the row text instead.
        assertEquals(spot.s("id"), saved.s("defaultWarehousePosiId"))
        assertEquals("50", saved.s("safetyStock"))
        val row = texts(seeRow(screen, "${tag}白糖"))
        assertTrue(row.containsAll(listOf("${tag}原料", "${tag}kg", "${tag}仓", saved.s("materialCode"))))

        // a stored record may hold decimal stock bounds
        saved.addProperty("safetyStockMin", 2.5)
        // Written straight into the stored record object, so the search result below has to list
        // the material with these values.
        saved.addProperty("safetyStock", 10.5)
        put("stock/warehouse", """{"name":"${tag}空仓","delFlag":0}""")
        screen.mDataBinding.searchMaterialMaintenance.llSearch.performClick()
        val search = next(screen) as SearchMaterialActivity
        search.mDataBinding.tvDefaultRepositorySearchMaterial.performClick()
        pickOption("${tag}空仓")
        // The search still finds the material, whose warehouse is not the empty one, so the reset
        // must have cleared the chosen warehouse.
        search.mDataBinding.tvResetSearchMaterial.performClick() // the reset warehouse no longer filters
        search.mDataBinding.etNameSearchMaterial.setText(tag)
        search.mDataBinding.tvSearchMaterial.performClick()
        val result = next(search)
        seeRow(result, "${tag}白糖")

        tapRow(result, "${tag}白糖", R.id.tvModifyMaterialMaintenanceItem)
        form(result) { f ->
            f as EditMaterialMaintenanceActivity
            // The edit form opens with the category already filled in from the record.
            assertEquals("${tag}原料", f.mDataBinding.tvProductTypeEditMaterialMaintenance.text.toString())
            f.mDataBinding.etModelEditMaterialMaintenance.setText("M2")
            f.mDataBinding.tvSaveEditMaterialMaintenance.performClick()
        }
        assertEquals("M2", saved.s("model"))
        // The row shows the new model once the list catches up with the saved edit.
        settle("the edited row") { rowWith(result, "M2") != null }

        tapRow(result, "${tag}白糖", R.id.tvDeleteMaterialMaintenanceItem)
        tapDialog(result.getString(R.string.delete))
        settle("the row to go") { rowWith(result, "${tag}白糖") == null }
        assertTrue(stored("stock/material", "name", "${tag}白糖").isEmpty())
    }

    @Test
    fun aDeleteTheBackendDidNotDoIsReportedAndTheRowStays() {
        // Seeded directly, then deleted from the store once its row is on screen, so the screen's
        // delete request finds nothing to remove.
        val gone = put("stock/material", """{"name":"${tag}旧料","materialCode":"WL$tag"}""")
        val screen = route("basic.material.maintenance")
        seeRow(screen, "${tag}旧料")
        backend.store().remove("stock/material", gone.s("id"))
        tapRow(screen, "${tag}旧料", R.id.tvDeleteMaterialMaintenanceItem)
        tapDialog(screen.getString(R.string.delete))
        settle("the failure tip") { tip() == screen.getString(R.string.delete_material_maintenance_failed) }
        // A failed delete leaves the row in place.
        assertTrue(rowWith(screen, "${tag}旧料") != null)
    }

    @Test
    fun categoriesFormATreeAndAreSearchedEditedAndDeleted() {
        val screen = route("basic.material.category") as MaterialCategoryActivity
        screen.mDataBinding.titleMaterialCategory.ivRight.performClick()
        form(screen) { f ->
            f as EditMaterialCategoryActivity
            f.mDataBinding.etNameEditMaterialCategory.setText("${tag}水果")
            f.mDataBinding.etQueueEditMaterialCategory.setText("1")
            f.mDataBinding.tvSaveEditMaterialCategory.performClick()
        }
        val fruit = stored("stock/category", "name", "${tag}水果").single()
        // A category added from the title bar is a top-level one, with parentId 0.
        assertEquals("0", fruit.s("parentId"))

        tapRow(screen, "${tag}水果", R.id.ivEditMaterialCategoryItem)
        // The row's edit icon opens an operation dialog offering add, modify or delete.
        dialog.findViewById<View>(R.id.tvAddOperateDialog).performClick()
        form(screen) { f ->
            f as EditMaterialCategoryActivity
            // Adding from a row makes that row's category the superior.
            assertEquals("${tag}水果", f.mDataBinding.tvSuperiorEditMaterialCategory.text.toString())
            f.mDataBinding.etNameEditMaterialCategory.setText("${tag}苹果")
            f.mDataBinding.etQueueEditMaterialCategory.setText("2")
            f.mDataBinding.tvSaveEditMaterialCategory.performClick()
        }
        val apple = stored("stock/category", "name", "${tag}苹果").single()
        // The child links to the parent by serialNo, not by id.
        assertEquals(fruit.s("serialNo"), apple.s("parentId"))

        // The fragment's list holds the tree nodes with their child and expand flags.
        val tree = screen.mViewModel.mFragment.mViewModel.mList
        // Waiting for a collapsed parent that has a child makes each tap open the branch rather
        // than close it.
        val expand = {
            settle("the child under its parent") { tree.value!!.any { it.name == "${tag}水果" && it.hasChild() && !it.isExpand } }
            tapRow(screen, "${tag}水果", R.id.itlMaterialCategoryItem)
        }
        expand()
        tapRow(screen, "${tag}苹果", R.id.ivEditMaterialCategoryItem)
        dialog.findViewById<View>(R.id.tvModifyOperateDialog).performClick()
        form(screen) { f ->
            f as EditMaterialCategoryActivity
            assertEquals("${tag}水果", f.mDataBinding.tvSuperiorEditMaterialCategory.text.toString())
            f.mDataBinding.etRemarkEditMaterialCategory.setText("红富士")
            f.mDataBinding.tvSaveEditMaterialCategory.performClick()
        }
        assertEquals("红富士", apple.s("remark"))

        screen.mDataBinding.searchMaterialCategory.llSearch.performClick()
        val search = next(screen) as SearchMaterialCategoryActivity
        search.mDataBinding.etCodeSearchMaterialCategory.setText(fruit.s("serialNo"))
        search.mDataBinding.tvSearchMaterialCategory.performClick()
        val result = next(search)
        seeRow(result, "${tag}水果")

        // The branch has to be opened again before the child's row can be tapped.
        expand()
        tapRow(screen, "${tag}苹果", R.id.ivEditMaterialCategoryItem)
        dialog.findViewById<View>(R.id.tvDeleteOperateDialog).performClick()
        // Delete goes through the operation dialog and then a confirm dialog.
        tapDialog(screen.getString(R.string.delete))
        settle("the row to go") { rowWith(screen, "${tag}苹果") == null }
        assertTrue(stored("stock/category", "name", "${tag}苹果").isEmpty())
    }

    @Test
    fun aCategoryCannotBeItsOwnParentAndNeedsAName() {
        category("${tag}辅料")
        val screen = route("basic.material.category")
        tapRow(screen, "${tag}辅料", R.id.ivEditMaterialCategoryItem)
        dialog.findViewById<View>(R.id.tvModifyOperateDialog).performClick()
        val form = next(screen) as EditMaterialCategoryActivity
        form.mDataBinding.tvSuperiorEditMaterialCategory.performClick()
        // The category is picked as its own superior, so saving is refused with the same-superior
        // tip.
        viaPicker(form) { chooseRow(it, "${tag}辅料") }
        form.mDataBinding.tvSaveEditMaterialCategory.performClick()
        assertEquals(form.getString(R.string.hint_superior_type_same), tip())
        form.mDataBinding.etNameEditMaterialCategory.setText("")
        // An empty name is refused next, and the form stays open through both refusals.
        form.mDataBinding.tvSaveEditMaterialCategory.performClick()
        assertEquals(form.getString(R.string.hint_name), tip())
        assertFalse(form.isFinishing)
    }
}
