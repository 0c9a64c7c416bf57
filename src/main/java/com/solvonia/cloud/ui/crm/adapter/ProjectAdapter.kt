/*
 * Binds each project row: number, customer, fruitId, probability, description, project time,
 * follow-up time and salesperson name. Every value is passed to setText exactly as the entity
 * holds it, with no formatting.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProjectEntity

/**
 * 项目管理
 */
class ProjectAdapter(list: MutableList<ProjectEntity>) :
    BaseQuickAdapter<ProjectEntity, BaseViewHolder>(R.layout.item_project, list) {
    override fun convert(holder: BaseViewHolder, item: ProjectEntity) {
        holder.setText(R.id.tvCodeProjectItem, item.projectNo)
        holder.setText(R.id.tvCustomerProjectItem, item.customerName)
        holder.setText(R.id.tvFruitProjectItem, item.fruitId)
        holder.setText(R.id.tvProbabilityProjectItem, item.probability)
        holder.setText(R.id.tvDescProjectItem, item.description)
        holder.setText(R.id.tvDateProjectItem, item.projectTime)
        // The follow-up view is filled from newFollowTime, while the date view above takes
        // projectTime.
        holder.setText(R.id.tvFollowTimeProjectItem, item.newFollowTime)
        holder.setText(R.id.tvSalesmanProjectItem, item.nickName)
    }
}
