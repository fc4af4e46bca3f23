/*
 * Turns a drawable resource into a tinted map marker icon. It draws the drawable onto a new ARGB
 * bitmap at its intrinsic size and wraps the result for the Maps SDK. If the resource cannot be
 * loaded, it logs the problem and returns the default marker.
 */
package be.obtavel.zolartsen.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log

import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object BitmapHelper {

    fun vectorToBitmap(context: Context, id: Int, @ColorInt color: Int): BitmapDescriptor {

        val vectorDrawable = ResourcesCompat.getDrawable(context.resources, id, null)

        if (vectorDrawable == null) {
            Log.e("BitmapHelper", "Resource not found")
            return BitmapDescriptorFactory.defaultMarker()
        }
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Without bounds the drawable has an empty rectangle and draws nothing, so it is stretched
        // to the full canvas.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        // The tint changes the colour of the shape, which must be opaque where it should show.
        DrawableCompat.setTint(vectorDrawable, color)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
