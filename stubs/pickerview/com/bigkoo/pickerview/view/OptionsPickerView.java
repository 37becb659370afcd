// Stand-in for Android-PickerView (not served by any registry here): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks from up to three linked lists: the second wheel lists the entries under the first
 * wheel's choice, and the third those under the second's. Confirm hands the three indexes over.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(options.context);
            style(wheels[i]);
        }
        wheels[0].setOnItemSelectedListener(index -> fill(1));
        wheels[1].setOnItemSelectedListener(index -> fill(2));
        setContent(defaultLayout(wheelRow(wheels), v -> {
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                        wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
            }
            dismiss();
        }));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        show(wheels[0], options1);
        fill(1);
    }

    private void fill(int level) {
        if (level <= 1) {
            show(wheels[1], pick(options2, wheels[0].getCurrentItem()));
        }
        show(wheels[2], pick(pick(options3, wheels[0].getCurrentItem()), wheels[1].getCurrentItem()));
    }

    private static <E> E pick(List<E> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private static void show(WheelView wheel, List<?> items) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(String.valueOf(item));
            }
        }
        wheel.setItems(texts);
        wheel.setCurrentItem(0);
    }
}
