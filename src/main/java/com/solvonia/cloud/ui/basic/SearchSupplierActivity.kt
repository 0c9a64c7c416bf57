/*
 * Provides a supplier search screen that hosts a SupplierFragment in frameSearchSupplier and feeds
 * it the keyword typed in the search field. On a fresh start the fragment is created with a
 * "fromSearch" argument and added; after recreation the fragment manager's restored copy is reused
 * instead. Searches run on the keyboard search action or when the clear button empties the field;
 * the clear button is visible only while the field has text.
 */
package com.solvonia.cloud.ui.basic

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchSupplierBinding
import com.solvonia.cloud.ui.basic.fragment.SupplierFragment
import com.solvonia.cloud.ui.basic.vm.SearchSupplierViewModel
import com.solvonia.cloud.utils.Utils

class SearchSupplierActivity : BaseActivity<SearchSupplierViewModel, ActivitySearchSupplierBinding>() {
    override fun layoutId() = R.layout.activity_search_supplier

    override fun initView() {
        // After a configuration change the fragment manager has already restored the fragment, so
        // reusing it avoids adding a second one on top.
        val restored = supportFragmentManager.findFragmentById(R.id.frameSearchSupplier) as? SupplierFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            mViewModel.mFragment = SupplierFragment()
            val bundle = Bundle()
            // The "fromSearch" argument is set before the fragment is added, so it can read it
            // when it starts.
            bundle.putBoolean("fromSearch", true)
            mViewModel.mFragment.arguments = bundle
            supportFragmentManager.beginTransaction().add(R.id.frameSearchSupplier, mViewModel.mFragment)
                .commit()
        }

        initEvents()
    }

    override fun createObserver() {

    }

    private fun initEvents() {
        mDataBinding.ivBackSearchSupplier.setOnClickListener {
            finish()
        }

        // Clearing the field also runs a search, so the fragment reloads with an empty keyword.
        mDataBinding.ivClearSearchSupplier.setOnClickListener {
            mDataBinding.etSearchSupplier.setText("")
            search()
        }

        // Only the keyboard's search action triggers a search and is consumed; any other action
        // returns false and is handled normally.
        mDataBinding.etSearchSupplier.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        mDataBinding.etSearchSupplier.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button follows the field's content after every edit: hidden when
                // empty, shown otherwise.
                if (mDataBinding.etSearchSupplier.text.toString().isEmpty()) {
                    mDataBinding.ivClearSearchSupplier.visibility = View.GONE
                } else {
                    mDataBinding.ivClearSearchSupplier.visibility = View.VISIBLE
                }
            }

        })
    }

    private fun search() {
        val keyword = mDataBinding.etSearchSupplier.text.toString()

        // The keyword, which may be empty, is passed on as typed with no trimming; the fragment
        // does the actual lookup.
        mViewModel.mFragment.search(keyword)

        Utils.hideSoftInputMethod(this, mDataBinding.etSearchSupplier)
    }
}
