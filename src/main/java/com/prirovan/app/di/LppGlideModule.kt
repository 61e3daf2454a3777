/*
 * Adds SVG support to Glide. Image streams are decoded into SVG objects, which are then transcoded
 * into a PictureDrawable that views can draw.
 */
package com.prirovan.app.di

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream
import svg.SvgDecoder
import svg.SvgDrawableTranscoder

class LppGlideModule : AppGlideModule() {
    /**
     * The decoder is appended after Glide's existing InputStream decoders, so formats Glide
     * already handles are tried first.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry
            .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder)
            .append(InputStream::class.java, SVG::class.java, SvgDecoder)

    }

    /**
     * Returning false tells Glide not to scan the manifest for older module declarations.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
