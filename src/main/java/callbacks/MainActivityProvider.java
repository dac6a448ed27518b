/*
 * Supplies a value from MainActivity on demand without taking an argument; kind chooses which of
 * three provider methods runs on each invoke.
 */
package callbacks;

import E3.a_2;

import uz.akfa.eduplus.ui.main.MainActivity;

public final class MainActivityProvider implements a_2
{
    // Qaysi qiymat qaytarilishini tanlaydi
    public final int kind;
    public final MainActivity activity;
    
    public MainActivityProvider(MainActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke()
    {
        // Kinds 0 and 1 pick their own methods. Any other kind, negatives included, falls through
        // to provideDefaultValue.
        switch (this.kind)
        {
            case 0:
                return MainActivity.provideValue(this.activity);
            case 1:
                return MainActivity.provideAlternateValue(this.activity);
            default:
                return MainActivity.provideDefaultValue(this.activity);
        }
    }
}
