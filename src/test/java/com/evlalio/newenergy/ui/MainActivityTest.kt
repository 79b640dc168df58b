/*
 * Starts MainActivity under Robolectric and checks the tabs, pages and toolbar that HomeFragment
 * builds for each AppShowPage. open sets the page choice before the activity starts, and can then
 * swap in a given HomeFragment before returning its binding. titles reads the tab labels back from
 * the SlidingTabLayout.
 */
package com.evlalio.newenergy.ui

import android.view.View
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.databinding.FragmentHomeBinding
import com.evlalio.newenergy.ui.home.adapter.HomeViewPagerAdapter
import com.evlalio.newenergy.ui.home.view.HomeFragment
import com.evlalio.newenergy.util.AppShowPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun open(page: AppShowPage, fragment: HomeFragment? = null): FragmentHomeBinding {
        // The value is global and lasts from one test to the next, so every test sets it here
        // before the activity is built.
        Constant.APP_SHOW_PAGE = page
        val manager = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager
        // commitNow runs the replace at once, so fragments[0] is already the new fragment on the
        // next line.
        fragment?.let { manager.beginTransaction().replace(android.R.id.content, it).commitNow() }
        // mDatabind is only set once onCreateView has run, and setup followed by commitNow makes
        // sure that has happened.
        return (manager.fragments[0] as HomeFragment).mDatabind!!
    }

    private fun titles(binding: FragmentHomeBinding) =
            binding.tlHome.run { (0 until tabCount).map { getTitleView(it).text } }

    @Test
    fun page1ShowsItsTopicsAndToolbar() {
        val binding = open(AppShowPage.Page1)
        assertEquals(listOf("推荐", "污水处理", "固废处理", "环境监测", "废气处理"), titles(binding))
        val pages = binding.vpHome.adapter as HomeViewPagerAdapter
        assertEquals(5, pages.count)
        assertEquals("https://www.hbzhan.com/news/t7418/list.html", pages.getItem(1).requireArguments().getString("param1"))
        assertEquals(View.VISIBLE, binding.toolbar.visibility)
        (binding.tlHome.getTitleView(3).parent as View).performClick()
        assertEquals(3, binding.vpHome.currentItem)
    }

    @Test
    fun defaultPageFromNewInstanceShowsItsTopicsWithoutToolbar() {
        // Page3 is also Constant's starting value, and the newInstance arguments must leave the
        // tab set and the hidden toolbar unchanged.
        val binding = open(AppShowPage.Page3, HomeFragment.newInstance("a", "b"))
        assertEquals(listOf("推荐", "光伏", "储能", "氢能", "化工"), titles(binding))
        assertEquals(View.GONE, binding.toolbar.visibility)
    }
}
