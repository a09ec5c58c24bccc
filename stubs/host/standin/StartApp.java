// Stand-in for the Android host that starts the app: Robolectric launches the launcher activity
// that the manifest names, as a device would, and the texts its screen shows are printed. The
// stand-in API server runs beside it, and lib_network.base_url points the app at it.
package standin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
  public static void main(String[] args) throws Exception {
    HttpServer server = ApiStandInServer.start(0);
    System.setProperty("lib_network.base_url",
        "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    Result result = JUnitCore.runClasses(StartApp.class);
    result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
    Class<? extends Activity> activity =
        Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
    View screen = Robolectric.buildActivity(activity, main).setup().get().getWindow().getDecorView();
    // The screens load from the database off the main thread: let their answers arrive.
    for (int i = 0; i < 20; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    System.out.println("== " + activity.getName());
    print(screen);
  }

  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
