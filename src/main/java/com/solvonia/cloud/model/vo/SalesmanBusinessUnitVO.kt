/*
 * Holds five nullable fields and builds a SalesmanBusinessUnitEntity from them.
 */
package com.solvonia.cloud.model.vo

import com.solvonia.cloud.model.entity.SalesmanBusinessUnitEntity

data class SalesmanBusinessUnitVO(
     val deptId: Long?,
     val deptName: String?,
     val email: String?,
     val leader: String?,
     val nodeLabel: String?,
) {
     fun formatEntity(): SalesmanBusinessUnitEntity {
          // Nulls are replaced: a null deptId becomes 0, and null text becomes an empty string.
          return SalesmanBusinessUnitEntity(deptId ?: 0, deptName ?: "", email ?: "", leader ?: "", nodeLabel ?: "")
     }
}
