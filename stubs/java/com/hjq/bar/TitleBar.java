// Stand-in for com.hjq.bar.TitleBar, which no registry here serves: the screens only place it
// in their layouts, so it is a bar that shows the title given as android:text.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class TitleBar extends TextView {
  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
    setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
    setTextSize(18);
  }
}
