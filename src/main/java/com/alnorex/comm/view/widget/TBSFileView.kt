package com.alnorex.comm.view.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.smtt.sdk.TbsReaderView
import timber.log.Timber
import java.io.File

/**
 * 文档预览（pdf/doc/ppt...），由腾讯 TBS 的 TbsReaderView 显示
 */
class TBSFileView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TbsReaderView.ReaderCallback {

    private var readerView: TbsReaderView? = null

    fun displayFile(file: File) {
        onStopDisplay()
        try {
            val reader = TbsReaderView(context, this)
            addView(reader, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            readerView = reader
            val tempDir = File(context.cacheDir, "TbsReaderTemp").apply { mkdirs() }
            val bundle = Bundle()
            bundle.putString(TbsReaderView.KEY_FILE_PATH, file.path)
            bundle.putString(TbsReaderView.KEY_TEMP_PATH, tempDir.path)
            if (reader.preOpen(file.extension, false)) {
                reader.openFile(bundle)
            } else {
                Timber.i("TBS cannot open %s", file.name)
            }
        } catch (e: Throwable) {
            // the X5 reader core is not installed (or cannot load here): nothing is shown
            Timber.i(e, "TBS reader unavailable")
        }
    }

    fun onStopDisplay() {
        readerView?.let {
            try {
                it.onStop()
            } catch (e: Throwable) {
                Timber.i(e, "TBS reader stop failed")
            }
            removeView(it)
        }
        readerView = null
    }

    override fun onCallBackAction(actionType: Int?, args: Any?, result: Any?) {
    }
}
