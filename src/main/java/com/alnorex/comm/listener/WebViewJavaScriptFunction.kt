/*
 * Callback invoked with an optional string tag for a JavaScript function call.
 */
package com.alnorex.comm.listener

interface WebViewJavaScriptFunction {

    fun onJsFunctionCalled(tag: String?)
}
