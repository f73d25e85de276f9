// Stand-in for the Android-PickerView library: up to three wheels of options, either linked
// (setPicker: column 2 lists depend on column 1's choice, column 3 on both) or independent
// (setNPicker). Confirm calls OnOptionsSelectListener with the chosen indices.
// Obfuscated twins: G = setPicker(list), I = setPicker(three lists), F = setNPicker, E = returnData.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private boolean linked;
    private List<? extends T> items1;
    private List<? extends List<? extends T>> linked2;
    private List<? extends List<? extends List<? extends T>>> linked3;
    private List<? extends T> items2;
    private List<? extends T> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        // Here turning wheel 1 puts wheel 2 on its first item (and wheel 3 on the stored option3),
        // and turning wheel 2 puts wheel 3 on its first item. The library by default keeps each
        // dependent wheel's current index, clamped to the new list, and goes back to the first
        // item only when isRestoreItem is set.
        wheel1.setOnValueChangedListener((p, oldVal, newVal) -> {
            if (linked) {
                fillLinked2(0);
            }
        });
        wheel2.setOnValueChangedListener((p, oldVal, newVal) -> {
            if (linked) {
                fillLinked3(0);
            }
        });
        setPicker(null);
    }

    public void setPicker(List<? extends T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items, List<? extends List<? extends List<? extends T>>> options3Items) {
        linked = true;
        items1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        fill(wheel1, items1, options.option1);
        wheel2.setVisibility(linked2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(linked3 == null ? View.GONE : View.VISIBLE);
        fillLinked2(options.option2);
    }

    public void setNPicker(List<? extends T> options1Items, List<? extends T> options2Items, List<? extends T> options3Items) {
        linked = false;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        fill(wheel1, items1, options.option1);
        fill(wheel2, items2, options.option2);
        fill(wheel3, items3, options.option3);
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        setIndex(wheel1, option1);
        if (linked) {
            fillLinked2(option2);
            setIndex(wheel3, option3);
        } else {
            setIndex(wheel2, option2);
            setIndex(wheel3, option3);
        }
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener == null) return;
        options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                wheel2.getVisibility() == View.VISIBLE ? wheel2.getValue() : 0,
                wheel3.getVisibility() == View.VISIBLE ? wheel3.getValue() : 0, wheels);
    }

    private void fillLinked2(int index2) {
        int i1 = wheel1.getValue();
        fill(wheel2, linked2 != null && i1 < linked2.size() ? linked2.get(i1) : null, index2);
        fillLinked3(options.option3);
    }

    private void fillLinked3(int index3) {
        int i1 = wheel1.getValue();
        int i2 = wheel2.getValue();
        List<? extends T> col3 = null;
        if (linked3 != null && i1 < linked3.size() && linked3.get(i1) != null && i2 < linked3.get(i1).size()) {
            col3 = linked3.get(i1).get(i2);
        }
        fill(wheel3, col3, index3);
    }

    private void fill(NumberPicker wheel, List<? extends T> items, int index) {
        int n = items == null ? 0 : items.size();
        String[] labels = new String[n];
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, n - 1));
        if (n > 0) wheel.setDisplayedValues(labels);
        wheel.setWrapSelectorWheel(options.cyclic);
        wheel.setEnabled(n > 0);
        setIndex(wheel, index);
    }

    private static void setIndex(NumberPicker wheel, int index) {
        wheel.setValue(Math.max(wheel.getMinValue(), Math.min(wheel.getMaxValue(), index)));
    }

    /** setPicker(list) */
    public void G(List<? extends T> options1Items) {
        setPicker(options1Items);
    }

    /** setPicker(three linked lists) */
    public void I(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items, List<? extends List<? extends List<? extends T>>> options3Items) {
        setPicker(options1Items, options2Items, options3Items);
    }

    /** setNPicker */
    public void F(List<? extends T> options1Items, List<? extends T> options2Items, List<? extends T> options3Items) {
        setNPicker(options1Items, options2Items, options3Items);
    }

    /** returnData */
    public void E() {
        returnData();
    }
}
