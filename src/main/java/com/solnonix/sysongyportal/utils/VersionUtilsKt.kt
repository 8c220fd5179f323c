/*
 * Request code that openNewApp passes when asking for the install-packages permission.
 */
package com.solnonix.sysongyportal.utils

const val INSTALL_PACKAGES_REQUESTCODE = 8813
