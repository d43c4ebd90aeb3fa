/*
 * Holds one area code entry; every new instance starts as a header row.
 */
package com.alnorex.commui.mvvm.model.data

class AreaCodeBean() {
    val en: String? = null
    val name: String? = null
    val shortName: String? = null
    val tel: String? = null
    var isHeader = true
    var header: String? = ""
}
