/*
 * Gives the guide screen a view model that adds nothing to BaseViewModel.
 */
package com.miletia.jly.xtcc.guide

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application):BaseViewModel(application)
