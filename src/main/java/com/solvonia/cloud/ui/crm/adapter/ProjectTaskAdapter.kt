/*
 * Binds each task of a project: title, type, content, remark, executor and deadline go in as plain
 * text, then the state label is written and colored by taskStatus.
 */
package com.solvonia.cloud.ui.crm.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.TaskEntity

/**
 * 项目下的任务
 */
class ProjectTaskAdapter(list: MutableList<TaskEntity>) :
    BaseQuickAdapter<TaskEntity, BaseViewHolder>(R.layout.item_project_task, list) {
    override fun convert(holder: BaseViewHolder, item: TaskEntity) {
        holder.setText(R.id.tvTitleTaskItem, item.taskTitle)
        holder.setText(R.id.tvTypeTaskItem, item.typeStr)
        holder.setText(R.id.tvContentTaskItem, item.taskContent)
        holder.setText(R.id.tvRemarkTaskItem, item.remark)
        holder.setText(R.id.tvExecutorTaskItem, item.nickName)
        holder.setText(R.id.tvDeadlineTaskItem, item.endTime)
        val tvState = holder.getView<TextView>(R.id.tvStateTaskItem)
        tvState.text = item.stateStr
        // Status "0" picks its color by isOverdue, and "1", "2" and "3" each have a fixed color.
        // Any other value matches no branch and sets no color, so a recycled row keeps the color
        // it last had.
        when (item.taskStatus) {
            "0" -> {
                if (item.isOverdue) {
                    // An overdue status-"0" task shares the color of status "2". For example,
                    // taskStatus "0" with isOverdue true gets #E8523F.
                    tvState.setTextColor(Color.parseColor("#E8523F"))
                } else {
                    tvState.setTextColor(Color.parseColor("#3765f6"))
                }
            }
            "1" -> tvState.setTextColor(Color.parseColor("#55B837"))
            "2" -> tvState.setTextColor(Color.parseColor("#E8523F"))
            "3" -> tvState.setTextColor(Color.parseColor("#F8B849"))
        }
    }
}
