package com.jm.yichu.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.jm.qingyu.R;
import com.jm.qingyu.host.Backend;
import com.jm.yichu.backend.BackendStandIn;
import com.jm.yichu.common.CommonJobsTest;
import com.jm.yichu.common.bean.forms.CreateCommunicationForm;
import com.jm.yichu.common.database.table.Session;
import com.jm.yichu.common.net.Requests;
import com.jm.yichu.common.net.services.SocialService;
import com.jm.yichu.common.utils.SessionUtils;
import com.jm.yichu.ui.welcome.WelcomeActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import prefs.SharedPrefsManager;

/** START-2, LOGIN-3..5, LOGIN-7, MAIN-6, SET-4: the start and SMS login, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
  private Application app;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // one backend for the whole run: the app keeps its services (and their base URL) in singletons
    Backend.start();
    // Object singletons outlive the Application that each test builds: start logged out.
    SessionUtils.INSTANCE.clearSession();
  }

  private static int numbers = 0;

  // START-2: consent dialog on first run; agree stores the flag and goes on to the login page.
  @Test
  public void firstStartAgreeStoresConsentAndOpensLogin() throws Exception {
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    Fragment dialog = welcome.getSupportFragmentManager().findFragmentByTag("UserPrivacyDialogFragment");
    assertNotNull(dialog);
    dialog.requireView().findViewById(R.id.tv_agree).performClick();
    pass(1000);
    assertTrue(SharedPrefsManager.INSTANCE.getBoolean("Welcome_privacy_Fragment", false));
    assertEquals(LoginPageActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void disagreeClosesTheApp() throws Exception {
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    Fragment dialog = welcome.getSupportFragmentManager().findFragmentByTag("UserPrivacyDialogFragment");
    dialog.requireView().findViewById(R.id.tv_exit).performClick();
    pass(100);
    assertTrue(welcome.isFinishing());
    assertTrue(!SharedPrefsManager.INSTANCE.getBoolean("Welcome_privacy_Fragment", false));
  }

  @Test
  public void secondStartSkipsTheDialog() throws Exception {
    SharedPrefsManager.INSTANCE.putBoolean("Welcome_privacy_Fragment", true);
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    pass(100);
    assertNull(welcome.getSupportFragmentManager().findFragmentByTag("UserPrivacyDialogFragment"));
    assertEquals(LoginPageActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  // LOGIN-3: the number is grouped as typed, and a backspace at its end takes one digit.
  @Test
  public void phoneFieldBackspaceTakesOneDigit() throws Exception {
    PhoneLoginActivity page = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
    pass(200);
    EditText field = page.findViewById(R.id.phone_num);
    field.setText("13800138001");
    assertEquals("138 0013 8001", field.getText().toString());
    field.getText().delete(field.length() - 1, field.length());
    assertEquals("138 0013 800", field.getText().toString());
  }

  // LOGIN-3/4: SMS code from the backend, login of a new number, then the profile page.
  @Test
  public void smsLoginOfNewNumberOpensFillInformation() throws Exception {
    ActivityController<PhoneLoginActivity> c = Robolectric.buildActivity(PhoneLoginActivity.class).setup();
    PhoneLoginActivity page = c.get();
    pass(200);
    String phone = "1380013" + (8000 + ++numbers);
    ((EditText) page.findViewById(R.id.phone_num)).setText(phone);
    page.findViewById(R.id.iv_agreement).performClick();
    page.findViewById(R.id.tv_phone_code).performClick();
    waitFor(() -> BackendStandIn.lastSmsCode(phone) != null);
    ((EditText) page.findViewById(R.id.phone_verification_code)).setText(BackendStandIn.lastSmsCode(phone));
    page.findViewById(R.id.tv_login).performClick();
    waitFor(page::isFinishing);
    assertTrue(SessionUtils.INSTANCE.getUserId() > 0);
    assertTrue(!SessionUtils.INSTANCE.getRegComplete());
    assertEquals(FillInformationActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  // LOGIN-5: the profile page registers the new account (usr/acct/register) and completes the login.
  @Test
  public void fillInformationRegistersAndCompletesLogin() throws Exception {
    smsLoginOfNewNumberOpensFillInformation();
    FillInformationActivity fill = Robolectric.buildActivity(FillInformationActivity.class).setup().get();
    pass(1500);
    fill.findViewById(R.id.tv_next).performClick();
    waitFor(SessionUtils.INSTANCE::getRegComplete);
    assertTrue(!SessionUtils.INSTANCE.getNickName().isEmpty());
  }

  // MAIN-6: LoginOutEvent (settings, web "openLoginLayer") logs out to the login page.
  @Test
  public void logoutEventClearsSessionAndOpensLogin() throws Exception {
    firstStartAgreeStoresConsentAndOpensLogin();
    fillInformationRegistersAndCompletesLogin();
    while (shadowOf(app).getNextStartedActivity() != null) { }
    com.jm.yichu.ui.main.MainActivity main =
        Robolectric.buildActivity(com.jm.yichu.ui.main.MainActivity.class).setup().get();
    com.jm.yichu.ui.main.PostLoginOutEvent.INSTANCE.invoke();
    pass(200);
    assertNull(SessionUtils.INSTANCE.getCurrentSession());
    assertTrue(main.isFinishing());
    assertEquals(LoginPageActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  // MAIN-6: the logout signs the IM out too: a call made afterwards to the old account no longer reaches the app
  // (which would look it up with no session, get 506 and open the login page again).
  @Test
  public void logoutSignsImOutSoOldAccountCallsStayAway() throws Exception {
    CommonJobsTest.Users users = CommonJobsTest.Users.INSTANCE;
    users.startAfterConsent();
    users.login(users.fresh(), false);
    Session caller = SessionUtils.INSTANCE.getCurrentSession();
    long me = users.login(users.fresh(), false);
    users.connectIm();
    Robolectric.buildActivity(com.jm.yichu.ui.main.MainActivity.class).setup();
    com.jm.yichu.ui.main.PostLoginOutEvent.INSTANCE.invoke();
    pass(200);
    while (shadowOf(app).getNextStartedActivity() != null) { }
    SessionUtils.INSTANCE.saveSession(caller);
    Requests.INSTANCE.create(SocialService.class)
        .createCommunication(new CreateCommunicationForm(me, "Voice", "HomePage", null, null, null, null, null)).blockingFirst();
    SessionUtils.INSTANCE.clearSession();
    pass(1000);
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  // LOGIN-7: binding a phone (TYPE 1): code to the new number, then usr/acct/bindMobile.
  @Test
  public void bindPhoneSendsCodeAndBinds() throws Exception {
    fillInformationRegistersAndCompletesLogin();
    Intent bind = new Intent(app, PhoneNumBindActivity.class).putExtra("TYPE", 1);
    PhoneNumBindActivity page =
        Robolectric.buildActivity(PhoneNumBindActivity.class, bind).setup().get();
    String phone = "1390013" + (8000 + ++numbers);
    ((EditText) page.findViewById(R.id.phone_num)).setText(phone);
    page.findViewById(R.id.login_btn).performClick();
    waitFor(() -> BackendStandIn.lastSmsCode(phone) != null);
    ((EditText) page.findViewById(R.id.code_num)).setText(BackendStandIn.lastSmsCode(phone));
    waitFor(page::isFinishing);
  }

  // SET-4: the server switch stores the new base URL as "url" and the app uses it.
  @Test
  public void environmentConfigurationStoresBaseUrl() throws Exception {
    com.jm.yichu.ui.test.EnvironmentConfigurationActivity page =
        Robolectric.buildActivity(com.jm.yichu.ui.test.EnvironmentConfigurationActivity.class).setup().get();
    EditText url = page.findViewById(R.id.et_url);
    assertEquals(BackendStandIn.baseUrl(), url.getText().toString());
    try {
      url.setText("http://127.0.0.1:1/");
      page.findViewById(R.id.btn).performClick();
      assertEquals("http://127.0.0.1:1/", storage.KeyValueStore.INSTANCE.getString("url"));
      assertEquals("http://127.0.0.1:1/", com.jm.yichu.common.init.CommonInit.Companion.getInstance().getBaseUrl());
      assertTrue(page.isFinishing());
    } finally {
      com.jm.yichu.common.init.CommonInit.Companion.getInstance().setBaseUrl(BackendStandIn.baseUrl());
    }
  }

  private Intent nextStarted() {
    Intent next = shadowOf(app).getNextStartedActivity();
    assertNotNull("no activity started", next);
    return next;
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) { pass(100); Thread.sleep(80); }
    assertTrue("timed out", done.getAsBoolean());
  }

  private static void pass(long ms) throws InterruptedException {
    for (long t = 0; t < ms; t += 100) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
  }
}
