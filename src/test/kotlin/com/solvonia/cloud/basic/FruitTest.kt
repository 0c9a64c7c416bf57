/*
 * Tests the two fruit screens, origin info and fruit products, each through add, search, edit and
 * delete against the test backend. Files are first seeded into the traceability library so the
 * forms' pickers can link them. Rich text goes through editHtml, since no editor page runs. Each
 * test checks the stored record, its file links grouped by catalog and the rows the screens show,
 * and ends by deleting the record and confirming the store no longer holds it.
 */
package com.solvonia.cloud.basic

import android.view.inputmethod.EditorInfo
import com.solvonia.cloud.R
import com.solvonia.cloud.ui.basic.EditFruitInfoActivity
import com.solvonia.cloud.ui.basic.EditFruitOriginInfoActivity
import com.solvonia.cloud.ui.basic.FruitInfoActivity
import com.solvonia.cloud.ui.basic.FruitOriginInfoActivity
import com.solvonia.cloud.ui.basic.SearchFruitInfoActivity
import com.solvonia.cloud.ui.basic.SearchFruitOriginInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Fruit origin info and fruit products, with rich text and linked traceability files. */
class FruitTest : BasicTest() {

    @Test
    fun originInfoIsAddedWithRichTextAndFilesSearchedEditedAndDeleted() {
        // libraryFile files the .png as an image and the .mp4 as a video, one for each add button
        // below.
        libraryFile("${tag}园.png")
        libraryFile("${tag}园.mp4")
        val screen = route("basic.fruit.original.info") as FruitOriginInfoActivity
        screen.mDataBinding.titleFruitOriginInfo.ivRight.performClick()
        form(screen) { f ->
            f as EditFruitOriginInfoActivity
            with(f.mDataBinding) {
                etStoryEditFruitOriginInfo.setText("${tag}故事")
                // Saved with only the story, the form refuses with the location tip.
                tvSaveEditFruitOriginInfo.performClick()
                assertEquals(f.getString(R.string.hint_location), tip())
                etLocationEditFruitOriginInfo.setText("赣南")
                etAwardEditFruitOriginInfo.setText("金奖")
                tvCopyWritingEditFruitOriginInfo.performClick()
                editHtml(f, "<p>${tag}介绍</p>")
                // After the editor hands HTML back, the button's label changes to the edited text.
                assertEquals(f.getString(R.string.edited), tvCopyWritingEditFruitOriginInfo.text.toString())
                ivAddImageEditFruitOriginInfo.performClick()
                viaPicker(f) { chooseRow(it, "${tag}园.png") }
                ivAddVideoEditFruitOriginInfo.performClick()
                viaPicker(f) { chooseRow(it, "${tag}园.mp4") }
                tvSaveEditFruitOriginInfo.performClick()
            }
        }
        val saved = stored("stock/fruitOriginInfo", "story", "${tag}故事").single()
        assertEquals("<p>${tag}介绍</p>", saved.s("intro"))
        // Each picked file becomes one link whose catalog names both the record kind and the file
        // kind.
        assertEquals(setOf("FruitOriginInfoImage", "FruitOriginInfoVideo"), links("stock/fruitOriginInfo", saved.s("id")).map { it.s("catalog") }.toSet())
        assertTrue(texts(seeRow(screen, "${tag}故事")).containsAll(listOf(saved.s("code"), "赣南", "金奖")))

        screen.mDataBinding.searchFruitOriginInfo.llSearch.performClick()
        val search = next(screen) as SearchFruitOriginInfoActivity
        search.mDataBinding.etSearchFruitOriginInfo.setText(saved.s("code"))
        // This screen searches on the keyboard's search action instead of a button.
        search.mDataBinding.etSearchFruitOriginInfo.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        tapRow(search, "${tag}故事", R.id.tvModifyFruitOriginInfoItem)
        form(search) { f ->
            f as EditFruitOriginInfoActivity
            // Only the video link is removed; the wait below lets its row leave the list before
            // saving.
            tapRow(f, "${tag}园.mp4", R.id.ivDeleteTraceableSourceFileItem)
            tapDialog(f.getString(R.string.delete))
            settle("the video to go") { rowWith(f, "${tag}园.mp4") == null }
            f.mDataBinding.etAwardEditFruitOriginInfo.setText("银奖")
            f.mDataBinding.tvSaveEditFruitOriginInfo.performClick()
        }
        assertEquals("银奖", saved.s("award"))
        // The edit left the image link in place.
        assertEquals(listOf("FruitOriginInfoImage"), links("stock/fruitOriginInfo", saved.s("id")).map { it.s("catalog") })
        settle("the edited row") { rowWith(search, "银奖") != null }

        tapRow(search, "${tag}故事", R.id.tvDeleteFruitOriginInfoItem)
        tapDialog(search.getString(R.string.delete))
        // Deleting asks for confirmation, then removes both the row and the stored record.
        settle("the row to go") { rowWith(search, "${tag}故事") == null }
        assertTrue(stored("stock/fruitOriginInfo", "story", "${tag}故事").isEmpty())
    }

    @Test
    fun aFruitProductIsAddedWithFilesSearchedEditedAndDeleted() {
        libraryFile("${tag}检测.png")
        val screen = route("basic.fruit.info") as FruitInfoActivity
        screen.mDataBinding.titleFruitInfo.ivRight.performClick()
        form(screen) { f ->
            f as EditFruitInfoActivity
            with(f.mDataBinding) {
                etVarietyEditFruitInfo.setText("${tag}脐橙")
                // A product needs a brand: saving with only the variety shows this tip.
                tvSaveEditFruitInfo.performClick()
                assertEquals(f.getString(R.string.hint_brand), tip())
                etBrandEditFruitInfo.setText("赣南牌")
                etSloganEditFruitInfo.setText("甜")
                ivAddPesticideEditFruitInfo.performClick()
                viaPicker(f) { chooseRow(it, "${tag}检测.png") }
                tvSaveEditFruitInfo.performClick()
            }
        }
        val saved = stored("stock/fruitInfo", "name", "${tag}脐橙").single()
        // The pesticide button links the file under its own catalog, not a plain image one.
        assertEquals(listOf("FruitPesticideInfoImage"), links("stock/fruitInfo", saved.s("id")).map { it.s("catalog") })
        assertTrue(texts(seeRow(screen, "${tag}脐橙")).containsAll(listOf(saved.s("code"), "赣南牌")))

        screen.mDataBinding.searchFruitInfo.llSearch.performClick()
        val search = next(screen) as SearchFruitInfoActivity
        search.mDataBinding.etNameSearchFruitInfo.setText(tag)
        search.mDataBinding.tvSearchFruitInfo.performClick()
        // Unlike origin info, product search opens a separate result screen, which is where edit
        // and delete happen.
        val result = next(search)
        tapRow(result, "${tag}脐橙", R.id.tvModifyFruitInfoItem)
        form(result) { f ->
            f as EditFruitInfoActivity
            // The edit form must show the file linked at creation.
            seeRow(f, "${tag}检测.png")
            f.mDataBinding.etSloganEditFruitInfo.setText("很甜")
            f.mDataBinding.tvSaveEditFruitInfo.performClick()
        }
        assertEquals("很甜", saved.s("slogan"))

        tapRow(result, "${tag}脐橙", R.id.tvDeleteFruitInfoItem)
        tapDialog(result.getString(R.string.delete))
        settle("the row to go") { rowWith(result, "${tag}脐橙") == null }
        assertTrue(stored("stock/fruitInfo", "name", "${tag}脐橙").isEmpty())
    }
}
