// Stand-in for q.rorbin's VerticalTabLayout library, which no registry here serves: the
// descriptions of a tab's title, icon and badge, with the builders that the app calls.
package q.rorbin.verticaltablayout.widget;

import android.graphics.Color;

public interface ITabView {
  final class TabTitle {
    final String content;
    final int colorSelected;
    final int colorNormal;

    private TabTitle(Builder builder) {
      content = builder.content;
      colorSelected = builder.colorSelected;
      colorNormal = builder.colorNormal;
    }

    public static class Builder {
      private String content = "";
      private int colorSelected = Color.BLACK;
      private int colorNormal = Color.GRAY;

      public Builder setContent(String content) {
        this.content = content;
        return this;
      }

      public Builder setTextColor(int colorSelected, int colorNormal) {
        this.colorSelected = colorSelected;
        this.colorNormal = colorNormal;
        return this;
      }

      public TabTitle build() {
        return new TabTitle(this);
      }
    }
  }

  /** No icon: the app builds only empty ones. */
  final class TabIcon {
    public static class Builder {
      public TabIcon build() {
        return new TabIcon();
      }
    }
  }

  /** No badge: the app builds only empty ones. */
  final class TabBadge {
    public static class Builder {
      public TabBadge build() {
        return new TabBadge();
      }
    }
  }
}
