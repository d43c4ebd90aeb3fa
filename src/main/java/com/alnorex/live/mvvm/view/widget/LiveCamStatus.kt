/*
 * Two-value enum, Close and Open, carrying no data or behavior.
 */
package com.alnorex.live.mvvm.view.widget

enum class LiveCamStatus {
    Close,
    Open
}
