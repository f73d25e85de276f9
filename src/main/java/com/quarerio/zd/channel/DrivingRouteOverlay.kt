package com.quarerio.zd.channel

import android.content.Context
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath

/**
 * Draws one driving route on an AMap: start and end markers, the route line (from the steps'
 * points) and, if wanted, a marker at the start of every step (node icons) and at every
 * pass-through point. addToMap draws, removeFromMap takes away what this overlay drew, zoomToSpan
 * moves the camera so that the whole route is in view.
 */
class DrivingRouteOverlay(
    private val context: Context,
    private val aMap: AMap,
    private val drivePath: DrivePath?,
    private val start: LatLonPoint,
    private val end: LatLonPoint,
    private val throughPoints: List<LatLonPoint>?
) {
    private val markers = mutableListOf<Marker>()
    private val polylines = mutableListOf<Polyline>()
    private var nodeIconVisible = true
    private var colorfulLine = false

    /** Whether a marker is put at the start of every step of the route. */
    fun setNodeIconVisibility(visible: Boolean) {
        nodeIconVisible = visible
        markers.filter { it.title == NODE_TITLE }.forEach { it.isVisible = visible }
    }

    /** Whether the line changes colour from step to step (one colour otherwise). */
    fun setIsColorfulline(colorful: Boolean) {
        colorfulLine = colorful
    }

    fun addToMap() {
        markers += aMap.addMarker(MarkerOptions().position(start.toLatLng()).title("起点"))
        markers += aMap.addMarker(MarkerOptions().position(end.toLatLng()).title("终点"))
        throughPoints?.forEach {
            markers += aMap.addMarker(MarkerOptions().position(it.toLatLng()).title("途经点"))
        }
        val steps = drivePath?.steps.orEmpty()
        var previous: LatLng = start.toLatLng()
        steps.forEachIndexed { index, step ->
            val points = step.polyline.orEmpty().map { it.toLatLng() }
            if (points.isEmpty()) return@forEachIndexed
            if (nodeIconVisible) {
                markers += aMap.addMarker(
                    MarkerOptions().position(points.first()).title(NODE_TITLE).snippet(step.instruction)
                        .icon(BitmapDescriptorFactory.defaultMarker())
                )
            }
            val color = if (colorfulLine) STEP_COLORS[index % STEP_COLORS.size] else ROUTE_COLOR
            polylines += aMap.addPolyline(
                PolylineOptions().add(previous).addAll(points).color(color).width(LINE_WIDTH)
            )
            previous = points.last()
        }
        polylines += aMap.addPolyline(
            PolylineOptions().add(previous, end.toLatLng())
                .color(if (colorfulLine) STEP_COLORS[steps.size % STEP_COLORS.size] else ROUTE_COLOR)
                .width(LINE_WIDTH)
        )
    }

    fun removeFromMap() {
        markers.forEach { it.remove() }
        markers.clear()
        polylines.forEach { it.remove() }
        polylines.clear()
    }

    fun zoomToSpan() {
        val builder = LatLngBounds.builder().include(start.toLatLng()).include(end.toLatLng())
        throughPoints?.forEach { builder.include(it.toLatLng()) }
        drivePath?.steps.orEmpty().forEach { step -> step.polyline.orEmpty().forEach { builder.include(it.toLatLng()) } }
        val padding = (50 * context.resources.displayMetrics.density).toInt()
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding))
    }

    private fun LatLonPoint.toLatLng() = LatLng(latitude, longitude)

    private companion object {
        const val NODE_TITLE = "途经路段"
        const val LINE_WIDTH = 18f
        val ROUTE_COLOR = Color.parseColor("#537EDC")
        val STEP_COLORS = intArrayOf(
            Color.parseColor("#537EDC"), Color.parseColor("#4CAF50"), Color.parseColor("#FFB300"), Color.parseColor("#E53935")
        )
    }
}
