/*
 * An empty ViewModel that the activity and fragment bases require as their model type.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
