/*
 * Shows one follow-up record of a project per row: when and how it was followed up, by whom,
 * success probability, result, remark, loss label, creator and commit time. Every bind writes all
 * ten views, so recycled rows are fully overwritten.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProjectFollowEntity

/**
 * 项目跟进
 */
class ProjectFollowAdapter(list: MutableList<ProjectFollowEntity>) :
    BaseQuickAdapter<ProjectFollowEntity, BaseViewHolder>(R.layout.item_project_follow, list) {
    override fun convert(holder: BaseViewHolder, item: ProjectFollowEntity) {
        holder.setText(R.id.tvFollowTimeProjectFollowItem, item.followTime)
        holder.setText(R.id.tvContentProjectFollowItem, item.followContext)
        holder.setText(R.id.tvTypeProjectFollowItem, item.followType)
        holder.setText(R.id.tvUserProjectFollowItem, item.nickName)
        // Entity names and view ids differ here: successPro fills the probability view,
        // followContext the content view above, and customerLossStr the lost view below.
        holder.setText(R.id.tvProbabilityProjectFollowItem, item.successPro)
        holder.setText(R.id.tvResultProjectFollowItem, item.followResult)
        holder.setText(R.id.tvRemarkProjectFollowItem, item.remark)
        holder.setText(R.id.tvLostProjectFollowItem, item.customerLossStr)
        holder.setText(R.id.tvCreatorProjectFollowItem, item.createName)
        holder.setText(R.id.tvCommitTimeProjectFollowItem, item.createTime)
    }
}
