package app.ui.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 好的友缓存...
 */
public class FriendHolder {
    /**
     * 图片
     */
    public ImageView avatar;
    /**
     * 用户名
     */
    public TextView name;
    /**
     * 是否选中
     */
    public CheckBox checkbox;

}
