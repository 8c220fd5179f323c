/*
 * Holds string constants that name events; each value is the lowercase form of its constant's
 * name.
 */
package com.solnonix.sysongyportal.utils

object  EventConstant{

    const val PUSH_HOME_MAIN="push_home_main"
    const val PUSH_HOME_ACTIVITY="push_home_activity"
    const val PUSH_HOME_EDIT="push_home_edit"
    const val PUSH_MY_MAIN="push_my_main"
    const val PUSH_PASSWORD_ACTIVITY="push_password_activity"
    const val PUSH_MEMBER_ACTIVITY="push_member_activity"


}
