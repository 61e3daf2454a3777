/*
 * Holds the result of a Compose measurement, which is a width, a height, a map of alignment lines
 * and a rulers function. Each getter returns its constructor value as given.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements MeasureResult {
    public final Function1 rulers;

    public final int width;

    public final int height;

    public final Map alignmentLines;

    @Override
    public final Function1 getRulers() {
        return rulers;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Map getAlignmentLines() {
        return alignmentLines;
    }

    public MeasureResultImpl(int width, int height, Map alignmentLines, Function1 rulers) {
        super();
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }
}
