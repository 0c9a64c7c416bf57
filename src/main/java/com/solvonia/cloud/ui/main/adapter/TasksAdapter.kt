/*
 * Binds each TasksEntity to an item_tasks row, loading its image through the project's load
 * extension and showing its content and date as text.
 */
package com.solvonia.cloud.ui.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.load
import com.solvonia.cloud.model.entity.TasksEntity

class TasksAdapter(list: MutableList<TasksEntity>): BaseQuickAdapter<TasksEntity, BaseViewHolder>(R.layout.item_tasks, list) {
    override fun convert(holder: BaseViewHolder, item: TasksEntity) {
        holder.getView<ImageView>(R.id.ivTasksItem).load(context, item.image, 40)
        holder.setText(R.id.tvContentTasksItem, item.content)
        holder.setText(R.id.tvDateTasksItem, item.date)
    }
}
