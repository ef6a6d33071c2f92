/*
 * When invoked, calls the view model's recover() without checking any state first.
 */
package com.jm.yichu.core_home_page.ui

class RecoverAction(private val homePage: HomePageActivityNew) : () -> Unit {

    override fun invoke() {
        homePage.mHomePageViewModel.recover()
    }
}
