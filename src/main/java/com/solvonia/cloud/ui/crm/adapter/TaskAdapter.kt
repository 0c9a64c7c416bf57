/*
 * Binds each TaskEntity to one item_task row: the plain fields are copied straight into their
 * TextViews, and the status label shows stateStr while its color comes from taskStatus.
 */
package com.solvonia.cloud.ui.crm.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.TaskEntity

/**
 * 任务列表 Adapter
 */
class TaskAdapter(list: MutableList<TaskEntity>) : BaseQuickAdapter<TaskEntity, BaseViewHolder>(R.layout.item_task, list) {

    override fun convert(holder: BaseViewHolder, item: TaskEntity) {
        // 设置非特殊数据
        holder.setText(R.id.tvCustomerTaskItem, item.customerName)
                .setText(R.id.tvProjectTaskItem, item.projectId)
                .setText(R.id.tvTitleTaskItem, item.taskTitle)
                .setText(R.id.tvTypeTaskItem, item.typeStr)
                .setText(R.id.tvExecutorTaskItem, item.nickName)

        // 处理任务状态
        val tvStatus = holder.getView<TextView>(R.id.tvStateTaskItem)
        tvStatus.text = item.stateStr
        // The color is chosen from the raw taskStatus code, not from stateStr. Code "0" picks one
        // of two colors by isOverdue, and any code outside "0" to "3" sets no color, so the label
        // keeps whatever color it last had.
        when (item.taskStatus) {
            "0" -> {
                if (item.isOverdue) tvStatus.setTextColor(Color.parseColor("#E8523F")) else tvStatus.setTextColor(Color.parseColor("#3765f6"))
            }
            "1" -> tvStatus.setTextColor(Color.parseColor("#55B837"))
            "2" -> tvStatus.setTextColor(Color.parseColor("#E8523F"))
            "3" -> tvStatus.setTextColor(Color.parseColor("#F8B849"))
        }
    }
}
