/*
 * Groups FunctionBean entries under one id and title, and the list is mutable, so it can be
 * changed in place.
 */
package com.alnorex.mine.mvvm.model.data

class FunctionList (
    val group_id: Int,
    val group_title: String,
    val list: MutableList<FunctionBean>)
