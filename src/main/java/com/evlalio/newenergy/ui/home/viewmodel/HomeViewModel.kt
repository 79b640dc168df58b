/*
 * Declares a ViewModel that has no state or behavior of its own.
 */
package com.evlalio.newenergy.ui.home.viewmodel

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel()
