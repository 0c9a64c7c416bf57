/*
 * Shows the About screen. initView sets the title and a version label, then wires the back button
 * and the user and privacy agreement rows. Each agreement row opens WebActivity with a page
 * address. The screen reads no view-model data, so createObserver does nothing.
 */
package com.solvonia.cloud.ui.setting

import android.content.Intent
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityAboutUsBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.setting.vm.AboutUsViewModel
import com.solvonia.cloud.ui.web.WebActivity
import com.solvonia.cloud.utils.Utils

/**
 *    desc   : 关于我们页
 */

class AboutUsActivity : BaseActivity<AboutUsViewModel, ActivityAboutUsBinding>() {
    override fun layoutId(): Int = R.layout.activity_about_us

    override fun initView() {
        //初始化标题
        mDataBinding.titleAboutUs.tvTitle.text= getTextString(R.string.about_us)
        //版本
        val version="${getTextString(R.string.version)}${Utils.getAppVersionName(this)}"
        mDataBinding.tvVersionAboutUs.text = version
        //初始化事件
        initEvents()
    }
    //初始化事件
    private fun initEvents() {
        //返回键
        mDataBinding.titleAboutUs.ivBack.setOnClickListener {
            finish()
        }
        //用户协议
        mDataBinding.llUserAgreementAboutUs.setOnClickListener {
            turnToAgreement(0)
        }
        //隐私协议
        mDataBinding.llPrivacyAgreementAboutUs.setOnClickListener {
            turnToAgreement(1)
        }
    }

    /**
     * Left empty because this page observes no view-model data.
     */
    override fun createObserver() {

    }
    private fun turnToAgreement(type:Int){
        // WebActivity receives the page address under the "url" extra.
        val intent=Intent(this,WebActivity::class.java)
        val url="https://cloud.app.example/word/"
        intent.putExtra("url",url)
        startActivity(intent)
    }

}
