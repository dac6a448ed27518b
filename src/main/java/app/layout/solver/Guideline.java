/*
 * Widget forming a single line across its parent container, placed by one anchor: bottom when
 * orientation is 0 and right when it is 1. addToSolver turns guideBegin, guideEnd, guidePercent or
 * a one-off anchor margin into equations against the container's begin and end anchors on that
 * axis. applyConstraints then reads the solved anchor value into posX or posY and stretches the
 * line across the parent. The constructor and setOrientation keep anchorList and anchorArray
 * pointing only at that anchor.
 */
package app.layout.solver;

import linear.AnchorTypes;
import linear.ArrayRow;
import linear.LinearSystem;
import linear.SolverVariable;

public final class Guideline extends ConstraintWidget {
    /**
     * The three placements use -1 as unset. addToSolver tries guideBegin, then guideEnd, then
     * guidePercent, so the first one set wins.
     */
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    public int orientation;
    public ConstraintAnchor anchor = this.bottom;
    /**
     * Set by setAnchorMargin and cleared by addToSolver once the margin has been written as an
     * equality; both isGuide queries report it.
     */
    public boolean needsApply;

    /**
     * Every slot of anchorArray and the only entry of anchorList become the guide anchor, so
     * lookups by any index land on it.
     */
    public Guideline() {
        this.orientation = 0;
        this.anchorList.clear();
        this.anchorList.add(this.anchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; ++i) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override
    public final boolean isGuideResolved() {
        return this.needsApply;
    }

    @Override
    public final boolean isGuideApplied() {
        return this.needsApply;
    }

    @Override
    public final void applyConstraints(LinearSystem linearSystem, boolean optimize) {
        ConstraintWidget parentWidget = this.parent;
        if (parentWidget == null) {
            return;
        }
        ConstraintAnchor constraintAnchor = this.anchor;
        int position = LinearSystem.getAnchorValue(constraintAnchor);
        if (this.orientation == 1) {
            this.posX = position;
            this.posY = 0;
            this.setHeight(this.parent.getHeight());
            this.setWidth(0);
            return;
        }
        this.posX = 0;
        this.posY = position;
        this.setWidth(this.parent.getWidth());
        this.setHeight(0);
    }

    public final void setAnchorMargin(int margin) {
        this.anchor.setMargin(margin);
        this.needsApply = true;
    }

    /**
     * Any orientation other than 1 selects the bottom anchor. The early return skips the rebuild
     * when nothing changes.
     */
    public final void setOrientation(int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        this.anchorList.clear();
        this.anchor = this.orientation == 1 ? this.right : this.bottom;
        this.anchorList.add(this.anchor);
        ConstraintAnchor[] anchors = this.anchorArray;
        int length = anchors.length;
        for (int i = 0; i < length; ++i) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean optimize) {
        boolean parentWraps;
        ConstraintAnchor endAnchor;
        ConstraintWidgetContainer container = (ConstraintWidgetContainer)this.parent;
        if (container == null) {
            return;
        }
        ConstraintAnchor beginAnchor = container.getAnchor(2);
        ConstraintAnchor horizontalEnd = container.getAnchor(4);
        ConstraintWidget parentWidget = this.parent;
        boolean verticalWraps = true;
        boolean horizontalWraps = parentWidget != null && parentWidget.dimensionBehaviours[0] == 2;
        if (this.orientation == 0) {
            ConstraintAnchor verticalBegin = container.getAnchor(3);
            endAnchor = container.getAnchor(5);
            beginAnchor = verticalBegin;
            ConstraintWidget verticalParent = this.parent;
            if (verticalParent == null || verticalParent.dimensionBehaviours[1] != 2) {
                verticalWraps = false;
            }
            parentWraps = verticalWraps;
        } else {
            endAnchor = horizontalEnd;
            parentWraps = horizontalWraps;
        }
        // A resolved margin is applied directly once, then cleared.
        if (this.needsApply && this.anchor.hasMargin) {
            // The guide variable is pinned to the margin value itself. guidePercent is ignored on
            // this path, and the method returns before the placement branches below.
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            linearSystem.addEquality(guideVariable, this.anchor.getMargin());
            if (this.guideBegin != -1) {
                if (parentWraps) {
                    linearSystem.addGreaterThan(linearSystem.createObjectVariable(endAnchor), guideVariable, 0, 5);
                }
            } else if (this.guideEnd != -1 && parentWraps) {
                SolverVariable endVariable = linearSystem.createObjectVariable(endAnchor);
                linearSystem.addGreaterThan(guideVariable, linearSystem.createObjectVariable(beginAnchor), 0, 5);
                linearSystem.addGreaterThan(endVariable, guideVariable, 0, 5);
            }
            this.needsApply = false;
            return;
        }
        if (this.guideBegin != -1) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            // With guideBegin 24, the guide equals the begin variable plus 24.
            linearSystem.addEquality(guideVariable, linearSystem.createObjectVariable(beginAnchor), this.guideBegin, 8);
            if (parentWraps) {
                linearSystem.addGreaterThan(linearSystem.createObjectVariable(endAnchor), guideVariable, 0, 5);
            }
        } else if (this.guideEnd != -1) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            int end = this.guideEnd;
            SolverVariable endVariable = linearSystem.createObjectVariable(endAnchor);
            // The offset is negated, so guideEnd 16 places the guide at the end variable minus 16.
            linearSystem.addEquality(guideVariable, endVariable, -end, 8);
            if (parentWraps) {
                linearSystem.addGreaterThan(guideVariable, linearSystem.createObjectVariable(beginAnchor), 0, 5);
                linearSystem.addGreaterThan(endVariable, guideVariable, 0, 5);
            }
        } else if (this.guidePercent != -1.0f) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            SolverVariable endVariable = linearSystem.createObjectVariable(endAnchor);
            float percent = this.guidePercent;
            // The row puts coefficient -1 on the guide and guidePercent on the end variable, with
            // no begin term.
            ArrayRow arrayRow = linearSystem.createRow();
            arrayRow.variables.put(guideVariable, -1.0f);
            arrayRow.variables.put(endVariable, percent);
            linearSystem.addConstraint(arrayRow);
        }
    }

    @Override
    public final boolean isGuideline() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(int type) {
        switch (AnchorTypes.indexOf(type)) {
            default: {
                return null;
            }
            case 1: 
            case 3: {
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            }
            case 2: 
            case 4: 
        }
        if (this.orientation == 0) {
            return this.anchor;
        }
        return null;
    }
}
