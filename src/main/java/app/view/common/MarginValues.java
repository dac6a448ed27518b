/*
 * Immutable holder of four int margins with value-based equality, hashing and a readable string
 * form.
 */
package app.view.common;

/**
 * Margin qiymatlari (start, top, end, bottom)
 */
public final class MarginValues
{
    public final int start, top, end, bottom;
    
    /**
     * The only constructor sets every side to 0, so each instance compares equal to every other.
     */
    public MarginValues()
    {
        this.start = this.top = this.end = this.bottom = 0;
    }
    
    /**
     * Compares the sides one at a time and stops at the first difference. A null or
     * non-MarginValues argument returns false.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof MarginValues))
        {
            return false;
        }
        MarginValues marginValues = (MarginValues) o;
        if (this.start != marginValues.start)
        {
            return false;
        }
        if (this.top != marginValues.top)
        {
            return false;
        }
        if (this.end != marginValues.end)
        {
            return false;
        }
        return this.bottom == marginValues.bottom;
    }
    
    /**
     * Combines the sides in start, top, end, bottom order with multiplier 31. For sides 1, 2, 3, 4
     * the running hash goes 1, 33, 1026, 31810.
     */
    @Override
    public int hashCode()
    {
        int hash = Integer.hashCode(this.start);
        hash = 31 * hash + Integer.hashCode(this.top);
        hash = 31 * hash + Integer.hashCode(this.end);
        hash = 31 * hash + Integer.hashCode(this.bottom);
        return hash;
    }
    
    @Override
    public String toString()
    {
        return "MarginValues(start=" + this.start + ", top=" + this.top + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}
