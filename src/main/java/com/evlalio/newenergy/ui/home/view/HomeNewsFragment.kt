/*
 * Creates news fragments that carry two strings in their arguments Bundle, which the framework
 * keeps when the fragment is recreated.
 */
package com.evlalio.newenergy.ui.home.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class HomeNewsFragment : Fragment() {

    companion object {
        fun newInstance(param1: String, param2: String) =
                HomeNewsFragment().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}
