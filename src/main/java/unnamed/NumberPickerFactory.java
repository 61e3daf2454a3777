/*
 * Creates a NumberPicker for a given Context with a range from 1 to maxValue, and can replace the
 * shown numbers with custom label strings. The picker takes its initial value from valueState and
 * receives a PickerValueChangeListener built on that same state. Selection wheel wrapping is
 * always turned on.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class NumberPickerFactory implements Function1 {
    public final int maxValue;
    public final boolean hasLabels;
    public final String firstLabel;
    public final String lastLabel;
    public final MutableState2 valueState;

    public NumberPickerFactory(int maxValue, boolean hasLabels, String firstLabel, String lastLabel, MutableState2 valueState) {
        this.maxValue = maxValue;
        this.hasLabels = hasLabels;
        this.firstLabel = firstLabel;
        this.lastLabel = lastLabel;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        NumberPicker numberPicker = new NumberPicker(context);
        // The values -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT constants, so the
        // picker takes the full width and its content's height.
        numberPicker.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        int max = this.maxValue;
        // The maximum is set before the minimum of 1, so maxValue is expected to be at least 1.
        numberPicker.setMaxValue(max);
        numberPicker.setMinValue(1);
        if (this.hasLabels) {
            // The displayed strings are the numbers of the range from CoerceUtils.coerceRange(1,
            // max - 1), followed by firstLabel and then lastLabel.
            kotlin.ranges.a range = CoerceUtils.coerceRange(1, max - 1);
            ArrayList labels = new ArrayList<>();
            ProgressionIterator iterator = range.iterator();

            while (iterator.hasNext) {
                labels.add(String.valueOf(iterator.nextInt()));
            }

            labels.add(this.firstLabel);
            labels.add(this.lastLabel);
            numberPicker.setDisplayedValues((String[]) labels.toArray(new String[0]));
        }

        numberPicker.setWrapSelectorWheel(true);
        final MutableState2 state = this.valueState;
        // The state's value must be a Number. It is read once, when the view is created, and after
        // the range and labels are set, so setValue works against the final bounds.
        numberPicker.setValue(((Number) state.getValue()).intValue());
        numberPicker.setOnValueChangedListener(new PickerValueChangeListener(state));
        return numberPicker;
    }
}
