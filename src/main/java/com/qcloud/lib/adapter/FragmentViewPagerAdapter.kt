/*
 * Feeds a ViewPager2 from a list of fragment instances, using each instance's hash code as its
 * item id. containsItem checks ids against a snapshot taken at construction and taken again in
 * refreshFragment.
 */
package com.qcloud.lib.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * viewPage的适配器
 */
class FragmentViewPagerAdapter<T : Fragment>(
    mFragmentActivity: FragmentActivity,
    private val mFragments: ArrayList<T>
) :
    FragmentStateAdapter(mFragmentActivity) {
    private var mFragmentsHashCodes: List<Long> = mFragments.map { it.hashCode().toLong() }

    override fun getItemCount(): Int {
        return mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getItemId(position: Int): Long {
        return mFragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return mFragmentsHashCodes.contains(itemId)
    }

    /**
     * The constructor's list is kept rather than copied, so this edits the caller's list in place.
     */
    fun refreshFragment(mFragments: List<T>){
        this.mFragments.clear()
        this.mFragments.addAll(mFragments)
        mFragmentsHashCodes = this.mFragments.map { it.hashCode().toLong() }
         notifyDataSetChanged()
    }
}
