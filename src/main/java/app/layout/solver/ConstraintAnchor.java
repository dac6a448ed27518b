/*
 * Represents one connection point of a widget and its link to a target anchor on another widget.
 * connectInternal sets the target and adds this anchor to the target's dependents set, and reset
 * removes it again, so each anchor knows what it points at and what points at it.
 * isConnectionAllowed gates unforced connections by anchor type. getResolvedOffset chooses the
 * distance from the visibility of both owners, and resolveDependents hands each dependent's owner
 * to WidgetUtils.updateWidget.
 */
package app.layout.solver;

import analyzer.Measurer;
import analyzer.WidgetUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import linear.AnchorTypes;
import linear.SolverVariable;

import names.ConstraintStrings;

public final class ConstraintAnchor {
    public final ConstraintWidget owner;
    public final int type;
    public SolverVariable solverVariable;
    public int margin;
    public boolean hasMargin;
    public ConstraintAnchor target;
    /**
     * Anchors whose target is this one. The set is created on first connection and set back to
     * null when it empties, so null means no dependents.
     */
    public HashSet<ConstraintAnchor> dependents = null;
    public int offset = 0;
    /**
     * Integer.MIN_VALUE means no pending offset is set. Any other value replaces offset in
     * getResolvedOffset while the target's owner has visibility 8.
     */
    public int pendingOffset = Integer.MIN_VALUE;

    public ConstraintAnchor(ConstraintWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Passes the sentinel as the pending offset and false as forced, so the type check decides.
     * The boolean result is dropped, so a refused connection leaves the anchor unchanged without
     * notice.
     */
    public final void connect(ConstraintAnchor to, int margin) {
        this.connectInternal(to, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null target disconnects through reset and still returns true. Forced skips
     * isConnectionAllowed; otherwise a refused pair returns false with no state changed.
     */
    public final boolean connectInternal(ConstraintAnchor to, int margin, int pendingOffset, boolean forced) {
        if (to == null) {
            this.reset();
            return true;
        }
        if (forced || this.isConnectionAllowed(to)) {
            this.target = to;
            if (this.target.dependents == null) {
                this.target.dependents = new HashSet<>();
            }
            HashSet<ConstraintAnchor> hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            // The margin argument becomes offset, not margin, so getMargin and hasMargin are left
            // as they were.
            this.offset = margin;
            this.pendingOffset = pendingOffset;
            return true;
        }
        return false;
    }

    /**
     * Re-runs WidgetUtils.updateWidget on the owner of every anchor connected to this one, passing
     * the same orientation, groups and measurer. With no dependents it does nothing.
     */
    public final void resolveDependents(int orientation, Measurer measurer, ArrayList widgetGroups) {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet != null) {
            Iterator<ConstraintAnchor> iterator = hashSet.iterator();
            while (iterator.hasNext()) {
                ConstraintAnchor constraintAnchor = iterator.next();
                WidgetUtils.updateWidget(constraintAnchor.owner, orientation, widgetGroups, measurer);
            }
        }
    }

    /**
     * Returns 0 until setMargin has been called, and again after reset.
     */
    public final int getMargin() {
        if (this.hasMargin) {
            return this.margin;
        }
        return 0;
    }

    /**
     * An owner with visibility 8 yields 0 first. Otherwise, with offset 16 and pendingOffset 4,
     * the result is 4 only when a target exists and its owner has visibility 8, else 16.
     */
    public final int getResolvedOffset() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        int pending = this.pendingOffset;
        if (pending != Integer.MIN_VALUE) {
            ConstraintAnchor constraintAnchor = this.target;
            if (constraintAnchor != null && constraintAnchor.owner.visibility == 8) {
                return pending;
            }
        }
        return this.offset;
    }

    /**
     * Maps AnchorTypes index 1 to 4 onto the owner's left, top, right and bottom anchors. Indices
     * 0 and 5 to 8 give null, and any other index throws AssertionError naming the type. Index 4
     * falls out of the switch to bottom.
     */
    public final ConstraintAnchor getOpposite() {
        switch (AnchorTypes.indexOf(this.type)) {
            default: {
                throw new AssertionError(ConstraintStrings.typeName(this.type));
            }
            case 0:
            case 5:
            case 6:
            case 7:
            case 8: {
                return null;
            }
            case 1: {
                return this.owner.left;
            }
            case 2: {
                return this.owner.top;
            }
            case 3: {
                return this.owner.right;
            }
            case 4: 
        }
        return this.owner.bottom;
    }

    /**
     * True as soon as one dependent has an opposite anchor that is itself connected. Dependents
     * without an opposite are skipped.
     */
    public final boolean hasDependentConnected() {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator<ConstraintAnchor> iterator = hashSet.iterator();
        while (iterator.hasNext()) {
            ConstraintAnchor constraintAnchor = iterator.next().getOpposite();
            if (constraintAnchor == null || !constraintAnchor.isConnected()) continue;
            return true;
        }
        return false;
    }

    public final boolean isConnected() {
        if (this.target != null) {
            return true;
        }
        return false;
    }

    /**
     * Null is refused. Equal types are allowed, except type 6, which needs hasBaseline on both
     * owners. Different types are checked by this anchor's AnchorTypes index against the other's
     * raw type. For example, index 2 accepts types 3 or 5, and also 9 when the other owner is a
     * Guideline.
     */
    public final boolean isConnectionAllowed(ConstraintAnchor constraintAnchor) {
        if (constraintAnchor != null) {
            boolean sameAxis;
            int ownType = this.type;
            ConstraintWidget constraintWidget = constraintAnchor.owner;
            int otherType = constraintAnchor.type;
            if (otherType == ownType) {
                if (ownType != 6 || constraintWidget.hasBaseline && this.owner.hasBaseline) {
                    return true;
                }
                return false;
            }
            switch (AnchorTypes.indexOf(ownType)) {
                default: {
                    throw new AssertionError(ConstraintStrings.typeName(ownType));
                }
                case 6: {
                    if (otherType == 6 || otherType == 8 || otherType == 9) {
                        return false;
                    }
                    return true;
                }
                case 5: {
                    if (otherType != 2 && otherType != 4) {
                        return true;
                    }
                    return false;
                }
                case 1: 
                case 3: {
                    if (otherType == 2 || otherType == 4) {
                        sameAxis = true;
                    } else {
                        sameAxis = false;
                    }
                    // A guideline may additionally accept the matching center anchor.
                    if (constraintWidget instanceof Guideline) {
                        return sameAxis || otherType == 8;
                    }
                    return sameAxis;
                }
                case 2: 
                case 4: {
                    if (otherType == 3 || otherType == 5) {
                        sameAxis = true;
                    } else {
                        sameAxis = false;
                    }
                    if (constraintWidget instanceof Guideline) {
                        return sameAxis || otherType == 9;
                    }
                    return sameAxis;
                }
                case 0: 
                case 7: 
                case 8: {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Unregisters from the target's dependents, dropping that set if it empties, then clears the
     * link, offsets and margin. Its own dependents set is dropped without touching those anchors,
     * which still name this one as target.
     */
    public final void reset() {
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null) {
            HashSet<ConstraintAnchor> hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.offset = 0;
        this.pendingOffset = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    /**
     * Creates a SolverVariable with argument 1 the first time and later resets that same object,
     * so the anchor keeps one variable across solves.
     */
    public final void resetSolverVariable() {
        SolverVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            solverVariable.reset();
        }
    }

    public final void setMargin(int margin) {
        this.margin = margin;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + ConstraintStrings.typeName(this.type);
    }
}
