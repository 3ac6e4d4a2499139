/*
 * Checks the list-editing methods of CommonRecyclerAdapter through a minimal subclass that binds
 * each string to a built-in one-line list item.
 */
package com.qcloud.qclib

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.qcloud.qclib.adapter.recyclerview.BaseViewHolder
import com.qcloud.qclib.adapter.recyclerview.CommonRecyclerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonRecyclerAdapterTest {

    /**
     * Only getViewId and onBindViewHolder are overridden, enough for the adapter to be built and
     * counted.
     */
    private class TextAdapter(context: Context) : CommonRecyclerAdapter<String>(context) {
        override fun getViewId(): Int = android.R.layout.simple_list_item_1

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.setText(android.R.id.text1, mList[position])
        }
    }

    /**
     * replaceList, addListAtEnd, replaceBean and remove edit mList in place.
     */
    @Test
    fun listEdits() {
        val adapter = TextAdapter(RuntimeEnvironment.getApplication())
        // Trace: [a, b], then [a, b, c], then [z, b, c]; remove(1) drops b to leave [z, c], and
        // itemCount follows mList.
        adapter.replaceList(listOf("a", "b"))
        adapter.addListAtEnd(listOf("c"))
        adapter.replaceBean(0, "z")
        adapter.remove(1)
        assertEquals(listOf("z", "c"), adapter.mList)
        assertEquals(2, adapter.itemCount)
        // A null list is accepted and leaves zero items.
        adapter.replaceList(null)
        assertEquals(0, adapter.itemCount)
    }
}
