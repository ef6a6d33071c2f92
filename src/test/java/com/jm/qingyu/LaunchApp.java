package com.jm.qingyu;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.jm.qingyu.host.Backend;
import com.jm.yichu.backend.BackendStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command: runs the app under Robolectric as a user would.
 *   mvn -q test -Dtest=LaunchApp [-Dlaunch.steps="tap:agree;wait:1000;type:et_phone=13800000000;back"]
 *   [-Dlaunch.activity=fully.qualified.Activity]
 * The backend stand-in starts on a free loopback port and the app's stored base URL points at it.
 * The Application comes from the manifest, then the MAIN/LAUNCHER activity. After the start and after
 * each step it prints the screen (the top activity and each showing dialog: view class, #id name,
 * "text") and saves target/launch-N.png. Steps, separated by ';':
 *   tap:NAME        click the view whose id name or text is NAME (dialogs first, then the activity),
 *                   or its nearest clickable ancestor (a list row) when the view itself is not clickable,
 *                   else its first clickable child (a banner's picture)
 *   longtap:NAME    long-press the same way
 *   hold:NAME=MS    touch the view down, and up MS milliseconds later (voice recorders)
 *   type:NAME=TEXT  set the text of the EditText whose id name is NAME (TEXT sms:MOBILE: the last
 *                   code the backend stand-in sent to MOBILE)
 *   allow / deny    answer the open permission request as the system's dialog does (the permission
 *                   screen is gone before the work its answer queued runs)
 *   pick:PATH[,PATH] return these files as the user's choice to the screen that opened the picture picker
 *   open:CLASS      start that activity of the app over the top one (a screen that no other screen opens)
 *   back            back press on the top dialog, else on the top activity
 *   wait:MS         let MS milliseconds pass (main looper and background threads)
 * Activities that a step starts are created and followed; finished ones are left (a result goes to the
 * screen that asked for it); a see-through one
 * (the permission screen) leaves the one below it started. The print also names each toast shown since
 * the last step and an open permission request.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
  private final Set<Object> stopped = Collections.newSetFromMap(new IdentityHashMap<>());
  private final Map<Object, Intent> startedWith = new IdentityHashMap<>();
  private Intent picker;
  private int toastsSeen;

  @Test
  public void launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String pkg = app.getPackageName();
    Intent intent;
    String forced = System.getProperty("launch.activity");
    if (forced != null && !forced.isEmpty()) {
      intent = new Intent().setClassName(pkg, forced);
    } else {
      intent = app.getPackageManager().getLaunchIntentForPackage(pkg);
      if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
    }
    System.out.println("== app " + app.getClass().getName() + " (" + pkg + "), launching "
        + intent.getComponent().getClassName());
    Backend.start();
    silentMicrophone();
    try {
      walk(intent);
    } finally {
      Backend.stop();
    }
  }

  private void walk(Intent intent) throws Exception {
    open(intent);
    settle();
    show(0);
    String steps = System.getProperty("launch.steps", "");
    int n = 0;
    for (String step : steps.split(";")) {
      step = step.trim();
      if (step.isEmpty()) continue;
      System.out.println("== step " + (++n) + ": " + step);
      run(step);
      settle();
      show(n);
    }
  }

  private void run(String step) throws Exception {
    String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
    String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
    Dialog dialog = topDialog();
    switch (verb) {
      case "tap":
      case "longtap": {
        View v = find(arg, false);
        if (v == null) throw new AssertionError("no view '" + arg + "' on the screen");
        boolean tap = verb.equals("tap");
        View t = v;
        while (!(tap ? t.isClickable() : t.isLongClickable()) && t.getParent() instanceof View) t = (View) t.getParent();
        if (!(tap ? t.isClickable() : t.isLongClickable())) t = clickableChild(v, tap);
        if (t == null) t = v;
        if (tap) t.performClick();
        else t.performLongClick();
        break;
      }
      case "hold": {
        String name = arg.substring(0, arg.indexOf('='));
        View v = find(name, false);
        if (v == null) throw new AssertionError("no view '" + name + "' on the screen");
        long down = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        pass(Long.parseLong(arg.substring(arg.indexOf('=') + 1)));
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        break;
      }
      case "allow":
      case "deny": {
        Activity a = requester();
        if (a == null) throw new AssertionError("no permission request open");
        ShadowActivity.PermissionsRequest r = Shadows.shadowOf(a).getLastRequestedPermission();
        answered.add(r);
        boolean allow = verb.equals("allow");
        if (allow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        else Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(r.requestedPermissions);
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        // the permission screen is gone before the answers its result asked for land
        dropFinished();
        break;
      }
      case "open":
        open(new Intent().setClassName(RuntimeEnvironment.getApplication(), arg));
        break;
      case "pick": {
        if (picker == null) throw new AssertionError("no picture picker open");
        ArrayList<LocalMedia> files = new ArrayList<>();
        for (String path : arg.split(",")) {
          LocalMedia m = new LocalMedia();
          m.setPath(path);
          m.setRealPath(path);
          m.setSize(new File(path).length());
          String mime = URLConnection.guessContentTypeFromName(path);
          m.setMimeType(mime != null ? mime : "image/jpeg");
          files.add(m);
        }
        Shadows.shadowOf(top()).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(files));
        picker = null;
        break;
      }
      case "type": {
        String name = arg.substring(0, arg.indexOf('='));
        View v = find(name, true);
        if (!(v instanceof EditText)) throw new AssertionError("no field '" + name + "' on the screen");
        String text = arg.substring(arg.indexOf('=') + 1);
        // sms:MOBILE types the last code the backend stand-in "sent" to that number
        if (text.startsWith("sms:")) text = BackendStandIn.lastSmsCode(text.substring(4));
        ((EditText) v).setText(text);
        break;
      }
      case "back":
        if (dialog != null) dialog.onBackPressed();
        else if (top() != null) top().onBackPressed();
        break;
      case "wait":
        pass(Long.parseLong(arg));
        break;
      default:
        throw new AssertionError("unknown step " + step);
    }
  }

  private void open(Intent intent) throws Exception {
    Class<?> cls = Class.forName(intent.getComponent().getClassName());
    @SuppressWarnings("unchecked")
    ActivityController<? extends Activity> c =
        Robolectric.buildActivity((Class<? extends Activity>) cls, intent);
    stack.add(c);
    startedWith.put(c, intent);
    c.setup();
  }

  /** Runs what is due, opens the activities that were started, drops the finished ones. */
  private void settle() throws Exception {
    for (int round = 0; round < 20; round++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      boolean changed = false;
      if (next != null && next.getComponent() != null
          && next.getComponent().getClassName().startsWith("com.luck.picture.lib.")) {
        // the picture picker is an outside screen with no media here: pick:PATH answers it
        System.out.println("== picker " + next.getComponent().getClassName() + " (answer with pick:PATH)");
        picker = next;
      } else if (next != null && next.getComponent() != null) {
        System.out.println("== opened " + next.getComponent().getClassName());
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.pause();
        open(next);
        if (below != null && !seeThrough(top())) {
          below.stop();
          stopped.add(below);
        }
        changed = true;
      }
      if (dropFinished()) changed = true;
      if (!changed) return;
    }
  }

  /** Drops the finished activities (a result goes to the one below); true when one was dropped. */
  private boolean dropFinished() {
    boolean changed = false;
    for (int i = stack.size() - 1; i >= 0; i--) {
      Activity a = stack.get(i).get();
      if (a.isFinishing() || a.isDestroyed()) {
        System.out.println("== finished " + a.getClass().getName());
        boolean wasTop = i == stack.size() - 1;
        if (!a.isDestroyed()) stack.get(i).pause().stop().destroy();
        Intent started = startedWith.remove(stack.remove(i));
        if (i > 0 && started != null && requestCode(started) >= 0) {
          // started for a result: the screen below gets it, as on a device
          Shadows.shadowOf(stack.get(i - 1).get()).receiveResult(started,
              Shadows.shadowOf(a).getResultCode(), Shadows.shadowOf(a).getResultIntent());
        }
        if (wasTop && top() != null) {
          ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
          if (stopped.remove(c)) c.restart().start();
          c.resume();
        }
        changed = true;
      }
    }
    return changed;
  }

  private static void pass(long ms) throws InterruptedException {
    for (long t = 0; t < ms; t += 100) {
      Thread.sleep(20);
      Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }

  private static int requestCode(Intent started) {
    Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
    try {
      Object target = ReflectionHelpers.callInstanceMethod(instrumentation, "getTargetAndRequestCodeForIntent",
          ReflectionHelpers.ClassParameter.from(Intent.class, started));
      return ReflectionHelpers.getField(target, "requestCode");
    } catch (RuntimeException notStartedByTheApp) {
      return -1;
    }
  }

  /** The first shown descendant that takes the tap (a banner's current picture). */
  private static View clickableChild(View v, boolean tap) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (tap ? v.isClickable() : v.isLongClickable()) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View c = clickableChild(((ViewGroup) v).getChildAt(i), tap);
        if (c != null) return c;
      }
    }
    return null;
  }

  private static boolean seeThrough(Activity a) {
    TypedArray t = a.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    try {
      return t.getBoolean(0, false);
    } finally {
      t.recycle();
    }
  }

  /** The topmost activity whose last permission request is not answered yet. */
  private Activity requester() {
    for (int i = stack.size() - 1; i >= 0; i--) {
      Activity a = stack.get(i).get();
      ShadowActivity.PermissionsRequest r = Shadows.shadowOf(a).getLastRequestedPermission();
      if (r != null && !answered.contains(r)) return a;
    }
    return null;
  }

  private static String toastText(Toast toast) {
    String text = ReflectionHelpers.getField(Shadows.shadowOf(toast), "text");
    if ((text == null || text.isEmpty()) && toast.getView() != null) text = texts(toast.getView());
    return text;
  }

  private static String texts(View v) {
    if (v instanceof TextView) return ((TextView) v).getText().toString();
    StringBuilder b = new StringBuilder();
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
    }
    return b.toString();
  }

  private Activity top() {
    return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
  }

  private static Dialog topDialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) return shown.get(i);
    }
    return null;
  }

  private List<View> roots() {
    List<View> roots = new ArrayList<>();
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) roots.add(shown.get(i).getWindow().getDecorView());
    }
    if (top() != null) roots.add(top().getWindow().getDecorView());
    return roots;
  }

  private View find(String name, boolean fieldsOnly) {
    for (View root : roots()) {
      View v = find(root, name, fieldsOnly);
      if (v != null) return v;
    }
    return null;
  }

  private static View find(View v, String name, boolean fieldsOnly) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (name.equals(idName(v, v.getResources()))) return v;
    if (!fieldsOnly && v instanceof TextView && name.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = g.getChildCount() - 1; i >= 0; i--) {
        View f = find(g.getChildAt(i), name, fieldsOnly);
        if (f != null) return f;
      }
    }
    return null;
  }

  private void show(int n) throws Exception {
    List<Toast> toasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    for (; toastsSeen < toasts.size(); toastsSeen++) System.out.println("== toast " + toastText(toasts.get(toastsSeen)));
    Activity asking = requester();
    if (asking != null) {
      System.out.println("== permission request " + Arrays.toString(Shadows.shadowOf(asking).getLastRequestedPermission().requestedPermissions)
          + " (answer with allow or deny)");
    }
    Activity a = top();
    if (a == null) {
      System.out.println("== no activity left");
      return;
    }
    System.out.println("== screen of " + a.getClass().getName() + " \"" + a.getTitle() + "\"");
    View decor = a.getWindow().getDecorView();
    dump(decor, 1, a.getResources());
    List<View> dialogs = roots();
    dialogs.remove(decor);
    for (View d : dialogs) {
      System.out.println("== dialog");
      dump(d, 1, a.getResources());
    }
    if (decor.getWidth() == 0 || decor.getHeight() == 0) return;
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    decor.draw(canvas);
    for (int i = dialogs.size() - 1; i >= 0; i--) {
      View d = dialogs.get(i);
      canvas.save();
      canvas.drawARGB(0x66, 0, 0, 0);
      canvas.translate((decor.getWidth() - d.getWidth()) / 2f, (decor.getHeight() - d.getHeight()) / 2f);
      d.draw(canvas);
      canvas.restore();
    }
    File out = new File(System.getProperty("launch.dir", "target"), "launch-" + n + ".png");
    try (FileOutputStream os = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("== screenshot " + out.getPath());
  }

  /** The microphone gives silence at its real rate (16 kHz, 16 bit), as a device's does. */
  public static void silentMicrophone() {
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override public int readInByteArray(byte[] b, int offset, int size, boolean blocking) {
        try {
          Thread.sleep(size / 32L);
        } catch (InterruptedException e) {
          return 0;
        }
        return size;
      }
    });
  }

  private static String idName(View v, Resources res) {
    if (v.getId() == View.NO_ID) return null;
    try {
      return res.getResourceEntryName(v.getId());
    } catch (Resources.NotFoundException e) {
      return "0x" + Integer.toHexString(v.getId());
    }
  }

  private static void dump(View v, int depth, Resources res) {
    if (v.getVisibility() != View.VISIBLE) return;
    StringBuilder line = new StringBuilder();
    for (int i = 0; i < depth; i++) line.append("  ");
    line.append(v.getClass().getSimpleName());
    String id = idName(v, res);
    if (id != null) line.append(" #").append(id);
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      line.append(" \"").append(((TextView) v).getText()).append('"');
    }
    if (v.getContentDescription() != null) line.append(" [").append(v.getContentDescription()).append(']');
    int[] at = new int[2];
    v.getLocationOnScreen(at);
    line.append(" ").append(v.getWidth()).append('x').append(v.getHeight()).append(" @").append(at[0]).append(',').append(at[1]);
    System.out.println(line);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, res);
    }
  }
}
