/*
 * Carries no state or logic of its own beyond what BaseViewModel provides.
 */
package com.miletia.jly.xtcc.ui.knowledge

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class KnowledgeFragmentViewModel(application: Application): BaseViewModel(application)
