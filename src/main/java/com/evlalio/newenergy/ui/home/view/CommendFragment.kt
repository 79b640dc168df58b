package com.evlalio.newenergy.ui.home.view

import androidx.fragment.app.Fragment

/**
 * 推荐
 */
class CommendFragment : Fragment()
