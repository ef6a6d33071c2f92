/*
 * Calls the view model's black() only when blackStatus currently equals the string "False"; null
 * or any other value does nothing.
 */
package com.jm.yichu.core_home_page.ui

class BlackCheckAction(private val homePage: HomePageActivityNew) : () -> Unit {

    override fun invoke() {
        if (homePage.mHomePageViewModel.blackStatus.value == "False") {
            homePage.mHomePageViewModel.black()
        }
    }
}
