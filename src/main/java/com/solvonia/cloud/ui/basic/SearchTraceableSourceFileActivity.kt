/*
 * Shows a search screen for traceable source files: a text box, a file-type picker and an embedded
 * file-list fragment that runs the actual search. When the activity starts fresh, it creates the
 * fragment with a "fromSearch" flag; after recreation it reuses the fragment the fragment manager
 * restored. Both the keyboard search action and a new type choice call the fragment's search with
 * the current text and the type code stored in the view model. That way the query and the type
 * filter are always sent together.
 */
package com.solvonia.cloud.ui.basic

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchTraceableSourceFileBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.basic.fragment.TraceableSourceFileFragment
import com.solvonia.cloud.ui.basic.vm.SearchTraceableSourceFileViewModel
import com.solvonia.cloud.utils.Utils

/**
 *可溯源档案搜索
 */
class SearchTraceableSourceFileActivity :
    BaseActivity<SearchTraceableSourceFileViewModel, ActivitySearchTraceableSourceFileBinding>() {


    override fun initView() {
        // Reusing the restored fragment keeps a second copy from being stacked in the same
        // container after recreation, and keeps mFragment pointing at the instance that is
        // actually on screen.
        val restored = supportFragmentManager.findFragmentById(R.id.frameSearchTraceableSourceFile) as? TraceableSourceFileFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            mViewModel.mFragment = TraceableSourceFileFragment()
            val bundle = Bundle()
            bundle.putBoolean("fromSearch",true)
            mViewModel.mFragment.arguments = bundle
            supportFragmentManager.beginTransaction().add(R.id.frameSearchTraceableSourceFile,mViewModel.mFragment).commit()
        }
        // The listeners are wired on every initView, including after recreation, so they always
        // reach the current mFragment.
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    /**
     * 事件监听
     */
    private fun initEvents(){
        mDataBinding.ivBackSearchTraceableSourceFile.setOnClickListener { finish() }
        mDataBinding.llTypeSearchTraceableSourceFile.setOnClickListener { chooseFileType() }
        mDataBinding.etSearchTraceableSourceFile.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is handled. Returning false for any other action lets
                // the system apply its default behaviour.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                   val search = mDataBinding.etSearchTraceableSourceFile.text.toString()
                    Utils.hideSoftInputMethod(this@SearchTraceableSourceFileActivity, mDataBinding.etSearchTraceableSourceFile)
                    mViewModel.mFragment.search(search,mViewModel.mFileType)
                    return true
                }
                return false
            }

        })
    }

    /**
     * 选择文件类型
     */
    private fun chooseFileType(){
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.choose_file_type))
        picker.setData(mViewModel.mFileTypeList)
        picker.setOnOptionPickedListener(object : OnOptionPickedListener{
            override fun onOptionPicked(index: Int, item: Any?) {
                // The bounds check guards the lookup in mFileTypeList against an index outside the
                // list.
                if(index>=0 && index<mViewModel.mFileTypeList.size){
                    mDataBinding.tvTypeSearchTraceableSourceFile.text = mViewModel.mFileTypeList[index]
                    // The picker position maps to a type code. For example, index 1 gives
                    // "MDMBaseFileVideo" and index 2 gives "MDMBaseFileImage". Index 0, or any
                    // other index, gives "", which applies no type code.
                    mViewModel.mFileType = if(index == 1){
                        "MDMBaseFileVideo"
                    } else if (index == 2){
                        "MDMBaseFileImage"
                    } else{
                        ""
                    }
                    // Changing the type re-runs the search at once with whatever text is already
                    // typed, so the user doesn't need to press search again.
                    val search = mDataBinding.etSearchTraceableSourceFile.text.toString()
                    mViewModel.mFragment.search(search,mViewModel.mFileType)
                }
            }
        })
        picker.show()

    }

    override fun layoutId(): Int = R.layout.activity_search_traceable_source_file
}
