package com.alnorex.live.mvvm.view.widget

//  播放器状态 ：缩小 和放大
enum class LiveScreenMode {
    /**
     * Small: portrait, list, 4:3 height. Full: landscape, two-column grid.
     */
    Small,
    Full
}
