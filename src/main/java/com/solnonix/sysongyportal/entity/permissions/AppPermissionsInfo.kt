package com.solnonix.sysongyportal.entity.permissions

/**
 * APP的权限信息
 */
data class AppPermissionsInfo (
    var functionName : String = "",
    var functionLevel : String = "",
    var functionPath : String = "",
    var functionType : String = "",
    var state : String = "",
)
