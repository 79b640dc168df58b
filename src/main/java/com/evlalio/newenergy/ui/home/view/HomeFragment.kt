/*
 * Builds the home screen's tab pager, with a recommended tab first and then news tabs chosen by
 * Constant.APP_SHOW_PAGE. initView gets the fragments from getNewsFragmentList and the titles from
 * getNewsTitleList, then passes both to the adapter and the tab strip. The two lists must match by
 * index. getNewsTitleList also shows the toolbar and divider for Page1 and Page2, so it needs the
 * binding in place. onCreate copies the arguments set by newInstance into fields.
 */
package com.evlalio.newenergy.ui.home.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evlalio.newenergy.R
import com.evlalio.newenergy.api.Constant
import com.evlalio.newenergy.databinding.FragmentHomeBinding
import com.evlalio.newenergy.ui.home.adapter.HomeViewPagerAdapter
import com.evlalio.newenergy.ui.home.viewmodel.HomeViewModel
import com.evlalio.newenergy.util.AppShowPage
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * 首页
 */
class HomeFragment : BaseVmDbFragment<HomeViewModel, FragmentHomeBinding>() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Points to the recommended-tab fragment made by the latest getNewsFragmentList call.
     */
    private var commendFragment: CommendFragment? = null

    /**
     * The loading callbacks from the base class do nothing here.
     */
    override fun showLoading(message: String) {}
    override fun dismissLoading() {}

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView(savedInstanceState: Bundle?) {


        // Fragments and titles both come from the same page setting, so tab i shows fragment i.
        val fragmentList: List<Fragment> = getNewsFragmentList(Constant.APP_SHOW_PAGE)
        val vpAdapter = HomeViewPagerAdapter(childFragmentManager, fragmentList)
        mDatabind!!.vpHome.adapter = vpAdapter
        // The tab strip is bound after the adapter is set. This call also sets toolbar visibility
        // as a side effect.
        mDatabind!!.tlHome.setViewPager(mDatabind!!.vpHome, getNewsTitleList(Constant.APP_SHOW_PAGE))
        // Using the list size as the limit keeps every tab's fragment alive, for example five for
        // Page1, so switching tabs does not rebuild them.
        mDatabind!!.vpHome.offscreenPageLimit = fragmentList.size

    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, and then both params
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    private fun getNewsFragmentList(showPage: AppShowPage): List<Fragment> {

        // Each call makes a new CommendFragment and replaces the earlier reference.
        commendFragment = CommendFragment()

        // The recommended tab always comes first, followed by the news tabs of the configured page
        val fragments = arrayListOf<Fragment>(commendFragment!!)
        if (showPage == AppShowPage.Page1) {

            fragments.add(HomeNewsFragment.newInstance("https://www.hbzhan.com/news/t7418/list.html",""))
            fragments.add(HomeNewsFragment.newInstance("https://www.hbzhan.com/news/t7420/list.html",""))
            fragments.add(HomeNewsFragment.newInstance("https://www.hbzhan.com/news/t8882/list.html",""))
            fragments.add(HomeNewsFragment.newInstance("https://www.hbzhan.com/news/t7419/list.html",""))

        } else if (showPage == AppShowPage.Page2) {
            fragments.add(HomeNewsFragment.newInstance("4",""))
            fragments.add(HomeNewsFragment.newInstance("8",""))
            fragments.add(HomeNewsFragment.newInstance("10",""))

        } else {
            fragments.add(HomeNewsFragment.newInstance("5",""))
            fragments.add(HomeNewsFragment.newInstance("6",""))
            fragments.add(HomeNewsFragment.newInstance("11",""))
            fragments.add(HomeNewsFragment.newInstance("13",""))
        }

        return fragments

    }


    /**
     * The count and order must match getNewsFragmentList for the same page. Page2 gives four
     * titles against one plus three fragments.
     */
    private fun getNewsTitleList(showPage: AppShowPage): Array<String> {

        return when {
            showPage == AppShowPage.Page1 -> {
                mDatabind!!.toolbar.visibility = View.VISIBLE
                mDatabind!!.vLine.visibility = View.VISIBLE

                arrayOf("推荐", "污水处理", "固废处理", "环境监测", "废气处理")

            }
            showPage == AppShowPage.Page2 -> {
                mDatabind!!.toolbar.visibility = View.VISIBLE
                mDatabind!!.vLine.visibility = View.VISIBLE

                arrayOf("推荐", "电力", "煤炭", "风电")
            }
            else -> {

                arrayOf("推荐", "光伏", "储能", "氢能", "化工")
            }
        }


    }

    private var isInit = false

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment HomeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                HomeFragment().apply {
                    // The values are stored in the arguments Bundle so they survive fragment
                    // recreation, and onCreate reads them back.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

}
