package com.alnorex.live.mvvm.view.widget

/**
 * Three presence states, with OtherOnline kept separate from Online.
 */
enum class LiveOnlineStatus {
    Offline,
    Online,
    OtherOnline,
}
