// Stand-in for the StatusLayout library's click listener (com.f1reking.library.statuslayout), which
// no registry serves.
package com.f1reking.library.statuslayout

import android.view.View

/**
 * Told when the user taps the empty or the error view that a [StatusLayout] shows.
 */
interface StatusClickListener {

    fun onEmptyClick(view: View)

    fun onErrorClick(view: View)
}
