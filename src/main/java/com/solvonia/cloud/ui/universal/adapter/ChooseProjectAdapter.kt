/*
 * Binds project entities to a choice list, putting the project number, fruitId, customer code and
 * customer name into four text views, with no formatting or click handling of its own.
 */
package com.solvonia.cloud.ui.universal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ProjectEntity

class ChooseProjectAdapter(list: MutableList<ProjectEntity>) : BaseQuickAdapter<ProjectEntity, BaseViewHolder>(R.layout.item_choose_project, list) {

    override fun convert(holder: BaseViewHolder, item: ProjectEntity) {
        holder.setText(R.id.tvCodeChooseProjectItem, item.projectNo)
        holder.setText(R.id.tvFruitChooseProjectItem, item.fruitId)
        holder.setText(R.id.tvCustomerCodeChooseProjectItem, item.customerCode)
        holder.setText(R.id.tvCustomerChooseProjectItem, item.customerName)
    }
}
