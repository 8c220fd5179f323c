/*
 * Checks when EndlessRecyclerOnScrollListener calls onLoadMore. The test scrolls a laid-out
 * RecyclerView by hand, then calls onScrollStateChanged with SCROLL_STATE_IDLE directly and counts
 * the calls.
 */
package com.solnonix.sysongyportal.app

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.AppTestRunner
import com.solnonix.sysongyportal.adapter.EndlessRecyclerOnScrollListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class EndlessScrollTest {
    /** More is loaded when a scroll towards the end stops on the last row; never on a pull back up. */
    @Test
    fun loadsMoreOnlyWhenStoppingAtTheEndAfterScrollingDown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // 30 rows of 100 px in an 800 px list give 3000 px of content, so the furthest scroll
            // is 2200 px.
            override fun getItemCount() = 30
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { height = 100 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        activity.setContentView(list, ViewGroup.LayoutParams(400, 800))
        var loads = 0
        val listener = object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() { loads++ }
        }
        list.addOnScrollListener(listener)
        list.measure(400, 800); list.layout(0, 0, 400, 800)

        // 1000 px down still leaves rows below the screen, so stopping here loads nothing.
        list.scrollBy(0, 1000)
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
        assertEquals(0, loads)

        // 5000 px is clamped at the end (2200 px), and stopping on the last row loads once.
        list.scrollBy(0, 5000)
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
        assertEquals(1, loads)

        // From the end, the list goes up 50 to 2150, down 50 back to 2200, then up 10 to 2190. The
        // last row is still in view, but the last move was upward, so there is no second load.
        list.scrollBy(0, -50)
        list.scrollBy(0, 50)
        list.scrollBy(0, -10)
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
        assertEquals(1, loads)
    }
}
