/*
 * Abstract widget holding child widgets in an array of which only the first childCount slots are
 * used. resolveChildren first adds every child to measurer.widgets, skipping ones already there.
 * Only after that does it run WidgetUtils.updateWidget on each child in order.
 */
package app.layout.solver;

import analyzer.Measurer;
import analyzer.WidgetUtils;

import java.util.ArrayList;

public abstract class ConstraintWidgetGroup extends ConstraintWidget {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    public final void resolveChildren(int orientation, Measurer measurer, ArrayList widgetGroups) {
        int i;
        for (i = 0; i < this.childCount; ++i) {
            ConstraintWidget constraintWidget = this.children[i];
            ArrayList widgets = measurer.widgets;
            if (!widgets.contains(constraintWidget)) {
                widgets.add(constraintWidget);
            }
        }
        for (i = 0; i < this.childCount; ++i) {
            WidgetUtils.updateWidget(this.children[i], orientation, widgetGroups, measurer);
        }
    }

    public void resetContainer() {
    }
}
