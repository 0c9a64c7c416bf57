/*
 * Hands one chosen business unit entity back to the caller.
 */
package com.solvonia.cloud.ui.universal.callback

import com.solvonia.cloud.model.entity.BusinessUnitEntity

interface OnBusinessUnitCallback {
    fun onBusinessUnitChoose(entity: BusinessUnitEntity)
}
