/*
 * Runs named one-second countdowns that show the comm_regain string with the seconds left in a
 * TextView on the main thread. When a countdown ends, the plain label returns, the view becomes
 * clickable and it takes the theme's primary colour. Each Disposable is stored under its timer
 * name so dispose can cancel it; reusing a name replaces the entry without cancelling the earlier
 * countdown.
 */
package com.alnorex.comm.utils

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object CountDownTimer {

    private var mDisposable:Disposable?= null

    private val timerMap = HashMap<String,Disposable?>()

    fun startTimer(timerName :String ,startTime:Long,textView: TextView) {
        var time = startTime
        // Emits startTime ticks one second apart after a one-second delay. Each tick decrements
        // the local copy first, so with 60 the label runs from 59s down to 0s before completion.
        mDisposable = Flowable.intervalRange(time, time, 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                time--
                textView.text = StringUtils.getString(R.string.comm_regain) + "(" + time + "s)"
                textView.setTextColor(ColorUtils.getColor(R.color.color_text_hint))
            }.doOnComplete {
                time = 60L
                textView.text = StringUtils.getString(R.string.comm_regain)
                textView.isClickable = true
                textView.setTextColor(ThemeUtils.getColorPrimary(textView.context))
            }.subscribe()
        timerMap[timerName] = mDisposable
    }
    fun dispose(timerName : String) {
        if (timerMap[timerName] != null) {
            timerMap[timerName]?.dispose()
            timerMap[timerName] = null
        }
    }
}
