/*
 * Factory that only builds TableViewModel, injecting ServiceLocator's table repository; any other
 * class throws.
 */
package com.solvonia.cloud.ui.table.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solvonia.cloud.ui.table.vm.TableViewModel

/**
 * Builds TableViewModel with the shared repository from ServiceLocator.
 */
class DataViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of TableViewModel.
        if (modelClass.isAssignableFrom(TableViewModel::class.java)) {
            return TableViewModel(ServiceLocator.provideTableRepository()) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
