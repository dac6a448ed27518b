/*
 * Forwards one value to one of three MainActivity handlers, along with the activity and
 * HomeViewModel captured at construction. kind selects both the handler and the argument type it
 * expects.
 */
package callbacks;

import E3.l_2;

import uz.akfa.eduplus.data.network.UserDataResponse;
import uz.akfa.eduplus.data.network.UserResponse;
import uz.akfa.eduplus.ui.main.MainActivity;
import uz.akfa.eduplus.ui.main.home.HomeViewModel;

public final class HomeDataCallback implements l_2
{
    // Qaysi handler chaqirilishini tanlaydi
    public final int kind;
    public final MainActivity activity;
    public final HomeViewModel viewModel;
    
    public HomeDataCallback(MainActivity activity, HomeViewModel viewModel, int kind)
    {
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object o)
    {
        // Kind 0 expects a UserResponse and kind 1 an Integer. Every other kind, negatives
        // included, treats the argument as a UserDataResponse, and a wrong type fails at the cast.
        switch (this.kind)
        {
            case 0:
            {
                UserResponse response = (UserResponse) o;
                return MainActivity.onUserReceived(this.activity, this.viewModel, response);
            }
            case 1:
            {
                Integer integer = (Integer) o;
                return MainActivity.onCountReceived(this.activity, this.viewModel, integer);
            }
            default:
            {
                UserDataResponse response = (UserDataResponse) o;
                return MainActivity.onUserDataReceived(this.activity, this.viewModel, response);
            }
        }
    }
}
