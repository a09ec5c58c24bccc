/*
 * Tests two parts on a bare Activity: MainHomeWordAdapter's rows and taps, including the fast-tap
 * guard, and TianZiGeView's XML attributes, measuring and drawing. RecordingCanvas captures each
 * round rect and line with a copy of its paint. The view test can then compare geometry, colours,
 * stroke widths and dash effects without reading pixels.
 */
package com.evraria.module_main

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.adapter.MainHomeWordAdapter
import com.evraria.module_main.entity.MainHomeWordEntity
import com.evraria.module_main.view.TianZiGeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ComponentTest {

    /**
     * A plain Activity lets each test supply its own content.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun homeWordAdapterShowsRowsAndReportsTapsButNotTooFastASecond() {
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = MainHomeWordAdapter()
        list.adapter = adapter
        // Index 1 is the second row.
        adapter.refreshData(listOf(MainHomeWordEntity("hǎo", "好"), MainHomeWordEntity("xué", "学")))
        assertEquals("xué", list.rowText(1, R.id.tvPin))
        assertEquals("学", list.rowText(1, R.id.tvChinese))

        val taps = mutableListOf<Pair<Int, MainHomeWordEntity>>()
        adapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<MainHomeWordEntity> {
            override fun itemClick(view: View, position: Int, data: MainHomeWordEntity) {
                taps += position to data
            }
        })
        // The clock does not move between these taps, so the test expects the second one to be
        // dropped as too fast.
        list.tapRow(1)
        list.tapRow(1)
        assertEquals(listOf(1 to MainHomeWordEntity("xué", "学")), taps)
        // One second is past the 500 ms FAST_CLICK_INTERVAL, so this third tap counts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        list.tapRow(1)
        assertEquals(2, taps.size)
    }

    /** Records what a view draws: each round rect or line with its paint's colour and width. */
    private class RecordingCanvas : Canvas() {
        val shapes = mutableListOf<String>()
        val paints = mutableListOf<Paint>()

        override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
            shapes += "rect $rect $rx"
            // The paint is copied because a view may change the same Paint between draws. A stored
            // reference would show only its final state.
            paints += Paint(paint)
        }

        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
            shapes += "line $startX,$startY $stopX,$stopY"
            paints += Paint(paint)
        }
    }

    /**
     * draw runs the view's whole draw pass onto the recorder.
     */
    private fun TianZiGeView.drawn(): RecordingCanvas = RecordingCanvas().also { draw(it) }

    @Test
    fun tianZiGeViewTakesItsXmlAttributesMeasuresSquareAndDraws() {
        val root = LayoutInflater.from(activity).inflate(R.layout.test_tian_zi_ge, null)
        val styled = root.findViewById<TianZiGeView>(R.id.tzgStyled)
        // The width is exactly 200 and the height at most 120. The view is expected to come out
        // square at 120 by 120.
        styled.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(120, MeasureSpec.AT_MOST))
        assertEquals(120, styled.measuredWidth)
        assertEquals(120, styled.measuredHeight)
        styled.layout(0, 0, 120, 120)

        val canvas = styled.drawn()
        // The expected border is inset by half of its 4 px stroke, from 2.0 to 118.0. The two
        // lines cross at the centre, 60, and end 4 px inside each edge.
        assertEquals(listOf("rect RectF(2.0, 2.0, 118.0, 118.0) 8.0", "line 4.0,60.0 116.0,60.0", "line 60.0,4.0 60.0,116.0"), canvas.shapes)
        assertEquals(listOf(Color.RED, Color.BLUE, Color.BLUE), canvas.paints.map { it.color })
        assertEquals(listOf(4f, 2f, 2f), canvas.paints.map { it.strokeWidth })
        // Only the dashed lines carry a path effect.
        assertNotNull(canvas.paints[1].pathEffect)

        val plain = root.findViewById<TianZiGeView>(R.id.tzgPlain)
        plain.layout(0, 0, 100, 100)
        // With default attributes, the test expects a 1.5 inset, a radius of 10, and no cross
        // lines.
        assertEquals(listOf("rect RectF(1.5, 1.5, 98.5, 98.5) 10.0"), plain.drawn().shapes)
        // The setters take effect on the next draw, with no new layout needed.
        plain.setShowDash(true)
        plain.setDashColor(Color.GREEN)
        plain.setBorderColor(Color.YELLOW)
        plain.setCornerRadius(0f)
        val redrawn = plain.drawn()
        assertEquals(3, redrawn.shapes.size)
        assertEquals("rect RectF(1.5, 1.5, 98.5, 98.5) 0.0", redrawn.shapes[0])
        assertEquals(listOf(Color.YELLOW, Color.GREEN, Color.GREEN), redrawn.paints.map { it.color })
    }
}
