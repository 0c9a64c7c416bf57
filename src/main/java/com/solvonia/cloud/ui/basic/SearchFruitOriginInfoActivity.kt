/*
 * Search page for fruit origin info that hosts a FruitOriginInfoFragment and passes the typed name
 * to it when the keyboard's search action fires. initView must assign mViewModel.mFragment before
 * initEvents, because the editor listener calls search on that field. The keyboard is opened in a
 * posted task so it runs after the edit text is attached.
 */
package com.solvonia.cloud.ui.basic

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchFruitOriginInfoBinding
import com.solvonia.cloud.ui.basic.fragment.FruitOriginInfoFragment
import com.solvonia.cloud.ui.basic.vm.SearchFruitOriginInfoViewModel
import com.solvonia.cloud.utils.Utils

class SearchFruitOriginInfoActivity : BaseActivity<SearchFruitOriginInfoViewModel, ActivitySearchFruitOriginInfoBinding>() {
    override fun initView() {
        // 显示fragment
        val restored = supportFragmentManager.findFragmentById(R.id.frameSearchFruitOriginInfo) as? FruitOriginInfoFragment
        // If the frame already holds this fragment, as after recreation, it is reused so a second
        // copy is not added to the same container.
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            mViewModel.mFragment = FruitOriginInfoFragment()
            val bundle = Bundle()
            // The fromSearch flag is the only argument set here.
            bundle.putBoolean("fromSearch", true)
            mViewModel.mFragment.setArguments(bundle)
            supportFragmentManager.beginTransaction()
                .add(R.id.frameSearchFruitOriginInfo, mViewModel.mFragment)
                .commit()
        }

        initEvents()

        // 弹出软键盘
        mDataBinding.etSearchFruitOriginInfo.post {
            Utils.showSoftInputMethod(this, mDataBinding.etSearchFruitOriginInfo)
        }
    }

    private fun initEvents() {
        // 返回
        mDataBinding.ivBackSearchFruitOriginInfo.setOnClickListener {
            finish()
        }
        // 搜索
        mDataBinding.etSearchFruitOriginInfo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val name = mDataBinding.etSearchFruitOriginInfo.text.toString()
                mViewModel.mFragment.search(name)
                Utils.hideSoftInputMethod(this@SearchFruitOriginInfoActivity, mDataBinding.etSearchFruitOriginInfo)
                true
            } else {
                false
            }
        }
    }

    override fun createObserver() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_search_fruit_origin_info
    }


}
