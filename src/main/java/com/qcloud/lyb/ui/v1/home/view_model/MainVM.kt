/*
 * Maps tab positions 0–3 to the tab values 0, 2, 3 and 4 published through showTab, and
 * getStartIndex maps those values back.
 */
package com.qcloud.lyb.ui.v1.home.view_model

import androidx.lifecycle.MutableLiveData
import com.qcloud.qclib.base.vm.BaseViewModel

class MainVM : BaseViewModel() {
	val showTab = MutableLiveData<Int>()

	/**
	 * ↓↓↓ App所有Tab ↓↓↓
	 */
	fun switchTab(index: Int) {
		// An index outside 0–3 leaves showTab unchanged, and the value 1 is never posted.
		when (index) {
			0 -> showTab.value = 0
			1 -> showTab.value = 2
			2 -> showTab.value = 3
			3 -> showTab.value = 4
		}
	}

	fun getStartIndex(tab: Int): Int {
		// Any other value, including 1, falls back to position 0.
		return when (tab) {
			0 -> 0
			2 -> 1
			3 -> 2
			4 -> 3
			else -> 0
		}
	}
	/**
	 * ↑↑↑ App所有Tab ↑↑↑
	 */
}
