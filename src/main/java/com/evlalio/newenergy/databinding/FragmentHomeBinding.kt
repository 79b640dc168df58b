// Stands in for data binding's generated class.
package com.evlalio.newenergy.databinding

import android.view.View
import android.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.evlalio.newenergy.R
import com.flyco.tablayout.SlidingTabLayout

/**
 * Every view is looked up once at construction, and requireViewById throws if an id is missing, so
 * root must be the inflated home layout.
 */
class FragmentHomeBinding(val root: View) {
    val toolbar: Toolbar = root.requireViewById(R.id.toolbar)
    val vLine: View = root.requireViewById(R.id.v_line)
    val tlHome: SlidingTabLayout = root.requireViewById(R.id.tl_home)
    val vpHome: ViewPager = root.requireViewById(R.id.vp_home)
}
