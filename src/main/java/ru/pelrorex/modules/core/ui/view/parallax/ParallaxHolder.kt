/*
 * Marks view holders whose image the parallax list animates on scroll.
 */
package ru.pelrorex.modules.core.ui.view.parallax

interface ParallaxHolder {
    fun animateImage()
}
