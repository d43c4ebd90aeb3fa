/*
 * Builds a styled two-button dialog from one inflated data-binding layout. Builder gathers title,
 * message or spannable text, and up to two buttons with colours and listeners through chainable
 * setters. create() then inflates the layout and makes a CommDialog with the comm dialog style. It
 * shows, hides and fills each view depending on which values were set. Setters affect only dialogs
 * built by later create() calls.
 */
package com.alnorex.comm.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ColorUtils
import com.alnorex.base.utils.ThemeUtils
import com.alnorex.comm.R
import com.alnorex.comm.databinding.CommDialogNormalLayoutBinding

class CommDialog : Dialog {

    /**
     * The context must not be null: the non-null assertion throws NullPointerException before the
     * platform Dialog is constructed.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId)

    /**
     * The current context is used for string lookups, the default theme colour and inflation.
     * Setting it with setContext affects only later calls.
     */
    class Builder(private var context: Context) {
        private var title: String? = null
        private var message: String? = null
        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null
        private var spanContent: SpannableString? = null
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null
        private var contentView: View? = null
        // These hold resolved ARGB colour ints, not resource ids. Each is written together with
        // its button text, so a colour is never applied while still 0.
        private var positiveButtonTextColor: Int = 0
        private var negativeButtonTextColor: Int = 0
        fun setContext(context: Context): Builder {
            this.context = context
            return this
        }

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setMessage(message: Int): Builder {
            // getText returns a CharSequence. The cast to String succeeds only for resources
            // without styling markup; otherwise it throws ClassCastException.
            this.message = context.getText(message) as String
            return this
        }

        // Spanned text is shown only when message is null or empty, so a plain message always
        // takes precedence.
        fun setSpanContent(message : SpannableString?): Builder {
            this.spanContent = message
            return this
        }

        fun setTitle(title: Int): Builder {
            this.title = context.getText(title) as String
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setContentView(v: View?): Builder {
            this.contentView = v
            return this
        }

        // The positive colour is taken as an already resolved colour int, defaulting to the
        // theme's primary colour looked up from the builder's context.
        fun setPositiveButton(
            positiveButtonText: Int,
            @ColorInt positiveButtonTextColor: Int = ThemeUtils.getColorPrimary(context),
            listener: DialogInterface.OnClickListener?
        ): Builder {
            this.positiveButtonText = context.getText(positiveButtonText) as String
            this.positiveButtonTextColor = positiveButtonTextColor
            this.positiveButtonClickListener = listener
            return this
        }

        fun setPositiveButton(
            positiveButtonText: String?,
            @ColorInt positiveButtonTextColor: Int = ThemeUtils.getColorPrimary(context),
            listener: DialogInterface.OnClickListener?
        ): Builder {
            this.positiveButtonText = positiveButtonText
            this.positiveButtonTextColor = positiveButtonTextColor
            this.positiveButtonClickListener = listener
            return this
        }

        // Unlike the positive button, this takes a colour resource id. It is resolved at call
        // time, so callers must pass an id here, not a colour int.
        fun setNegativeButton(
            negativeButtonText: Int,
            @ColorRes negativeButtonTextColor: Int = R.color.color_text_sub,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            this.negativeButtonText = context.getText(negativeButtonText) as String
            this.negativeButtonTextColor = ColorUtils.getColor(negativeButtonTextColor)
            this.negativeButtonClickListener = listener
            return this
        }

        fun setNegativeButton(
            negativeButtonText: String?,
            @ColorRes negativeButtonTextColor: Int = R.color.color_text_sub,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            this.negativeButtonText = negativeButtonText
            this.negativeButtonTextColor = ColorUtils.getColor(negativeButtonTextColor)
            this.negativeButtonClickListener = listener
            return this
        }

        // A dialog is built on each call, so calling create twice yields two independent dialogs
        // sharing the same settings.
        fun create(): CommDialog {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: CommDialogNormalLayoutBinding = DataBindingUtil.inflate(inflater,
                R.layout.comm_dialog_normal_layout, null, false)
            // instantiate the dialog with the custom Theme
            val dialog = CommDialog(context, R.style.comm_dialog_style)
            dialog.addContentView(binding.root, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))

            if (title.isNullOrEmpty()){
                binding.tvDialogTitle.visibility = View.GONE
            } else {
                binding.tvDialogTitle.visibility = View.VISIBLE
                binding.tvDialogTitle.text = title
            }

            // The divider between buttons stays only when both labels are non-empty. For example,
            // with only a positive label, the line and the negative button are both hidden.
            if (positiveButtonText.isNullOrEmpty() || negativeButtonText.isNullOrEmpty()){
                binding.dialogLine.visibility = View.GONE
            }

            // set the confirm button
            if (positiveButtonText.isNullOrEmpty()) {
                binding.positiveButton.visibility =  View.GONE
            } else{
                binding.positiveButton.text = positiveButtonText
                binding.positiveButton.setTextColor(positiveButtonTextColor)

                // With no listener, tapping the button does nothing. Nothing here dismisses the
                // dialog, so a listener must call dismiss itself.
                if(positiveButtonClickListener!=null){
                    binding.positiveButton.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            // The listener gets the built dialog and BUTTON_POSITIVE, matching the
                            // DialogInterface contract for button callbacks.
                            positiveButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                        }
                    })
                }
            }

            // set the cancel button
            if (negativeButtonText.isNullOrEmpty()) {
                binding.negativeButton.visibility =  View.GONE
            } else{
                binding.negativeButton.text = negativeButtonText
                binding.negativeButton.setTextColor(negativeButtonTextColor)
                if(negativeButtonClickListener!=null){
                    binding.negativeButton.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            negativeButtonClickListener!!.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                        }
                    })
                }
            }

            // Chooses the message view's content: plain message first, else spanned text, else the
            // view is hidden.
            if (message.isNullOrEmpty()){
                if (spanContent.isNullOrEmpty()){
                    binding.tvDialogMessage.visibility = View.GONE
                } else {
                    binding.tvDialogMessage.visibility = View.VISIBLE
                    // A transparent highlight suppresses the tap highlight on clickable spans.
                    // LinkMovementMethod is what makes those ClickableSpans respond to taps.
                    binding.tvDialogMessage.highlightColor = Color.TRANSPARENT
                    binding.tvDialogMessage.movementMethod = LinkMovementMethod.getInstance()
                    binding.tvDialogMessage.text = spanContent
                }
            } else {
                binding.tvDialogMessage.visibility = View.VISIBLE
                binding.tvDialogMessage.text = message
            }

            dialog.setContentView(binding.root)
            return dialog
        }
    }
}
