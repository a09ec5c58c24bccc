package com.evraria.module_main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, frames included, until condition holds: answers come from other threads. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

fun RecyclerView.count(): Int = adapter!!.itemCount

/** The row at position, scrolled to and laid out. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    waitUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.rowText(position: Int, textId: Int): String =
    row(position).findViewById<TextView>(textId).text.toString()

fun RecyclerView.tapRow(position: Int) {
    row(position).performClick()
}

/** Every TextView under root whose text is text. */
fun textViews(root: View, text: String): List<TextView> = when (root) {
    is TextView -> if (root.text.toString() == text) listOf(root) else emptyList()
    is ViewGroup -> (0 until root.childCount).flatMap { textViews(root.getChildAt(it), text) }
    else -> emptyList()
}
