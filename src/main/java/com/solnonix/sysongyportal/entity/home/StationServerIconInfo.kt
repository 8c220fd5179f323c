/*
 * Plain holder pairing a display name with an icon resource id, which stays 0 until set.
 */
package com.solnonix.sysongyportal.entity.home

class StationServerIconInfo {
    //服务图标Id
    var resId: Int = 0

    //服务名称
    var name: String = ""
}
