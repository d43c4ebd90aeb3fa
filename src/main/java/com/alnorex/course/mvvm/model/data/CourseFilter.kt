/*
 * Holds four mutable string values for course filtering and price bounds, all starting empty.
 */
package com.alnorex.course.mvvm.model.data

class CourseFilter {
    var filterValue =""
    var priceOrder =""

    var priceMin =""
    var priceMax =""
}
