package a.b.h;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/** Stand-in for the obfuscated AppCompat list popup: a PopupWindow showing a ListView. */
public class k0 {
    public final PopupWindow A;
    public final ListView d;
    public View q;
    public AdapterView.OnItemClickListener r;
    private ListAdapter adapter;

    public k0(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        A = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
        d = new ListView(context);
        A.setContentView(d);
    }

    /** Modal: the popup takes the focus and the touches outside it. */
    public void r(boolean modal) {
        A.setFocusable(modal);
    }

    public void n(ListAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean b() {
        return A.isShowing();
    }

    public Drawable h() {
        return A.getBackground();
    }

    public void show() {
        d.setAdapter(adapter);
        d.setOnItemClickListener(r);
        A.setWidth(q.getWidth());
        A.showAsDropDown(q);
    }
}
