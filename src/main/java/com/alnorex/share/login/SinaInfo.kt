/*
 * Holds location, friend and follower counts as nullable strings on top of BaseInfo.
 */
package com.alnorex.share.login

class SinaInfo : BaseInfo() {
    var location: String? = null
    var friends_count: String? = null
    var followers_count: String? = null
}
