// Stand-in for q.rorbin's VerticalTabLayout library, which no registry here serves: one tab, a
// title in the selected or the normal colour.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabView extends FrameLayout {
  private final TextView titleView;
  private ITabView.TabTitle title;

  public TabView(Context context, ITabView.TabTitle title) {
    super(context);
    this.title = title;
    titleView = new TextView(context);
    titleView.setGravity(Gravity.CENTER);
    int padding = (int) (12 * getResources().getDisplayMetrics().density);
    titleView.setPadding(padding, padding, padding, padding);
    titleView.setText(title.content);
    addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    setChecked(false);
  }

  public TextView getTitleView() {
    return titleView;
  }

  public void setChecked(boolean checked) {
    titleView.setTextColor(checked ? title.colorSelected : title.colorNormal);
  }
}
