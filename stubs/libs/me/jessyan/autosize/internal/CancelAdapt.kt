// Stand-in for AutoSize's CancelAdapt (me.jessyan.autosize.internal), which no registry serves. AutoSize
// itself is not used here, so this marker of activities that opt out of its screen scaling has no effect.
package me.jessyan.autosize.internal

interface CancelAdapt
