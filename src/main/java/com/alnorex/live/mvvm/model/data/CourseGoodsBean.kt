package com.alnorex.live.mvvm.model.data

/**
 * Plain holder with no Parcelable support, so it cannot go into an Intent or Bundle as is.
 */
class CourseGoodsBean(
    val course_type:Int,//                    //课程类型 type
    val course_type_text :String,//          //课程类型字符 course type text
    val cover :Int,//                        //封面定义值 cover
    val cover_url :String ,//               //封面url cover url
    val id :Int,//                           //课程ID。course id
    val price :Double,//                       //课程价格。    couser price
    val scribing_price :Double,//            //划线价格。    scribing price
    val title :String, //                   //课程标题 。course title
)
