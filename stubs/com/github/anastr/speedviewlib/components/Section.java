// Stand-in for SpeedView (com.github.anastr:speedviewlib), not served on Maven Central here.
package com.github.anastr.speedviewlib.components;

/** A coloured stretch of the gauge's arc, from startOffset to endOffset (fractions 0..1). */
public class Section {

    public enum Style { ROUND }

    private final float startOffset;
    private final float endOffset;
    private final int color;
    private final float width;
    private final Style style;

    public Section(float startOffset, float endOffset, int color, float width, Style style) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
        this.width = width;
        this.style = style;
    }

    public float getStartOffset() {
        return startOffset;
    }

    public float getEndOffset() {
        return endOffset;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public Style getStyle() {
        return style;
    }
}
