// Stand-in for q.rorbin's VerticalTabLayout library, which no registry here serves: a scrolling
// column with one tab per adapter entry; a tap selects a tab and tells the listeners.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {
  private final LinearLayout tabs;
  private final List<OnTabSelectedListener> listeners = new ArrayList<>();
  private TabView selected;

  public VerticalTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    tabs = new LinearLayout(context);
    tabs.setOrientation(LinearLayout.VERTICAL);
    addView(tabs);
  }

  /** Shows one tab per entry, the first one selected. */
  public void setTabAdapter(TabAdapter adapter) {
    tabs.removeAllViews();
    selected = null;
    // This stub reads only each entry's title and background and never calls getBadge or getIcon,
    // unlike the library, whose tabs also show the adapter's icon and badge.
    for (int i = 0; i < adapter.getCount(); i++) {
      TabView tab = new TabView(getContext(), adapter.getTitle(i));
      if (adapter.getBackground(i) != 0) {
        tab.setBackgroundResource(adapter.getBackground(i));
      }
      int position = i;
      tab.setOnClickListener(v -> setTabSelected(position));
      tabs.addView(tab);
    }
    if (tabs.getChildCount() > 0) {
      selected = (TabView) tabs.getChildAt(0);
      selected.setChecked(true);
    }
  }

  public void setTabSelected(int position) {
    TabView tab = (TabView) tabs.getChildAt(position);
    if (tab == selected) {
      for (OnTabSelectedListener listener : listeners) {
        listener.onTabReselected(tab, position);
      }
      return;
    }
    selected.setChecked(false);
    selected = tab;
    tab.setChecked(true);
    for (OnTabSelectedListener listener : listeners) {
      listener.onTabSelected(tab, position);
    }
  }

  public void addOnTabSelectedListener(OnTabSelectedListener listener) {
    listeners.add(listener);
  }

  public interface OnTabSelectedListener {
    void onTabSelected(TabView tab, int position);

    void onTabReselected(TabView tab, int position);
  }
}
