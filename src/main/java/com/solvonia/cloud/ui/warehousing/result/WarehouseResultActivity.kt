/*
 * Hosts a WarehouseFragment that lists warehouse search results for a WarehouseFilterEntity, and
 * reopens SearchWarehouseActivity to change the criteria. The filter travels under the "data" key
 * each way: in the launching intent, in the fragment arguments, in the intent sent to the search
 * screen and in the result it returns. The view model holds both the current filter and the
 * fragment. The result callback relies on initView having filled mFragment before the search icon
 * can be tapped.
 */
package com.solvonia.cloud.ui.warehousing.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseResultBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.warehousing.filter.WarehouseFilterEntity
import com.solvonia.cloud.ui.warehousing.fragment.WarehouseFragment
import com.solvonia.cloud.ui.warehousing.search.SearchWarehouseActivity
import com.solvonia.cloud.ui.warehousing.vm.WarehouseResultViewModel

class WarehouseResultActivity : BaseActivity<WarehouseResultViewModel, ActivityWarehouseResultBinding>(){
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            // Only an OK result with a non-null filter parcel is applied. The filter is saved
            // before the fragment searches again, so the next search screen opens prefilled with
            // it.
            if (it?.resultCode == Activity.RESULT_OK && it.data != null){
                val filter = it.data!!.getParcelableExtra<WarehouseFilterEntity>("data")
                if (filter != null){
                    mViewModel.mFilter = filter
                    mViewModel.mFragment.search(filter)
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.activity_warehouse_result
    }

    override fun createObserver() {

    }

    override fun initView() {
        mDataBinding.titleWarehouseResult.tvTitle.text = getTextString(R.string.warehouse_search_result)
        mDataBinding.titleWarehouseResult.ivRight.visibility = View.VISIBLE
        mDataBinding.titleWarehouseResult.ivRight.setImageResource(R.drawable.ic_search)

        mDataBinding.titleWarehouseResult.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.titleWarehouseResult.ivRight.setOnClickListener {
            turnToSearch()
        }

        val filter = intent.getParcelableExtra<WarehouseFilterEntity>("data")
        if (filter != null){
            mViewModel.mFilter = filter
        }

        // findFragmentById finds a fragment that the fragment manager recreated in the container.
        // Reusing it instead of adding another avoids two overlapping result lists.
        val restored = supportFragmentManager.findFragmentById(R.id.frameWarehouseResult) as? WarehouseFragment
        if (restored != null) {
            mViewModel.mFragment = restored
            return
        }
        mViewModel.mFragment = WarehouseFragment()
        val bundle = Bundle()
        bundle.putParcelable("data",mViewModel.mFilter)
        mViewModel.mFragment.arguments = bundle
        supportFragmentManager.beginTransaction().add(R.id.frameWarehouseResult,mViewModel.mFragment).commit()
    }

    private fun turnToSearch(){
        val intent = Intent(this, SearchWarehouseActivity::class.java)
        intent.putExtra("fromSearchResult", true)
        intent.putExtra("data", mViewModel.mFilter)
        searchLauncher.launch(intent)
    }
}
