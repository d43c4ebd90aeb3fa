/*
 * Record toggle states: Start flips to End, and End flips to Start.
 */
package com.alnorex.live.mvvm.view.widget

enum class LiveRecordStatus {
    Start,
    End
}
