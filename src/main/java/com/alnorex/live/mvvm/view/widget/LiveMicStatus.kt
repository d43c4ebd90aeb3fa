package com.alnorex.live.mvvm.view.widget

/**
 * Two microphone states: closed and open.
 */
enum class LiveMicStatus {
    Close,
    Open
}
