/*
 * Holds a question's text together with the page of replies to it.
 */
package com.alnorex.commui.mvvm.model.data

import java.util.ArrayList

class CommAskQuestionDetails (
    val content: String,
    val reply: ArrayList<CommAskQuestionInfo>,
)
