/*
 * Routes one invoke call to one of twelve static MainActivity handlers, picked by kind. Each
 * handler receives the activity stored at construction plus the argument. The argument's expected
 * type depends on the kind, and each handler's return value is returned unchanged.
 */
package callbacks;

import E3.l_2;

import android.view.View;

import java.util.ArrayList;

import uz.akfa.eduplus.data.network.ProfileResponse;
import uz.akfa.eduplus.ui.main.MainActivity;

public final class MainActivityCallback implements l_2
{
    // Qaysi handler chaqirilishini tanlaydi
    public final int kind;
    public final MainActivity activity;
    
    public MainActivityCallback(MainActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(Object o)
    {
        // Kinds 0 to 4 expect a View; 5, 8 and 10 a Boolean; 6 an ArrayList; 7 and 9 a String. An
        // argument of another type throws ClassCastException at the cast.
        switch (this.kind)
        {
            case 0:
                return MainActivity.onActionClick(this.activity, (View) o);
            case 1:
                return MainActivity.onMenuClick(this.activity, (View) o);
            case 2:
                return MainActivity.onNavigationClick(this.activity, (View) o);
            case 3:
                return MainActivity.onButtonClick(this.activity, (View) o);
            case 4:
                return MainActivity.onItemClick(this.activity, (View) o);
            case 5:
                return MainActivity.onFlagChanged(this.activity, (Boolean) o);
            case 6:
                return MainActivity.onListReceived(this.activity, (ArrayList) o);
            case 7:
                return MainActivity.onMessageReceived(this.activity, (String) o);
            case 8:
                return MainActivity.onToggleChanged(this.activity, (Boolean) o);
            case 9:
                return MainActivity.onTextReceived(this.activity, (String) o);
            case 10:
                return MainActivity.onStateChanged(this.activity, (Boolean) o);
            // Reached by kind 11 and by any kind outside 0 to 10, so an unlisted value is handled
            // as a ProfileResponse.
            default:
                return MainActivity.onProfileReceived(this.activity, (ProfileResponse) o);
        }
    }
}
