/*
 * Shows HomeFragment in the activity's content container as its only screen.
 */
package com.evlalio.newenergy.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.evlalio.newenergy.ui.home.view.HomeFragment

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the earlier fragment, so adding another
        // would stack a duplicate.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commit()
    }
}
