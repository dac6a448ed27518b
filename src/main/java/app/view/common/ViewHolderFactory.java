package app.view.common;

import android.view.View;

/**
 * ViewHolder yaratish va unga ma'lumot biriktirish uchun
 */
public interface ViewHolderFactory
{
    /**
     * ViewHolder yaratilishi uchun
     * @param view ViewHolder yaratiladigan {@link android.view.View}
     * @return yaratilgan {@link ViewHolder}
     * @see ViewHolder
     */
    ViewHolder create(View view);
    
    /**
     * ViewHolder bind qilinishi uchun
     * @param viewHolder ma'lumot biriktiriladigan ViewHolder
     * @param data biriktiriladigan ma'lumot/data
     * @see ViewHolder
     */
    void bind(ViewHolder viewHolder, Object data);
}
