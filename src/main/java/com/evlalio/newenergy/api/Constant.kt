/*
 * Holds one mutable, process-wide AppShowPage choice that starts as Page3.
 */
package com.evlalio.newenergy.api

import com.evlalio.newenergy.util.AppShowPage

object Constant {
    var APP_SHOW_PAGE = AppShowPage.Page3
}
