/*
 * Names the three page sets that Constant.APP_SHOW_PAGE can hold.
 */
package com.evlalio.newenergy.util

enum class AppShowPage {
    Page1, Page2, Page3
}
