/*
 * Binds the activity_test layout to typed fields so callers reach its views without their own
 * lookups. Callers either inflate, which builds the layout under an optional parent and then binds
 * it, or call bind directly on a view tree already inflated from that layout. bind looks up each
 * required id in a fixed order. Only when every lookup succeeds does it call the private
 * constructor, which stores the views in final fields. The first id that cannot be found stops
 * binding with a NullPointerException naming that id, so a half-filled instance is never returned.
 */
package com.jm.qingyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.qingyu.R;
import com.jm.yichu.common.widgets.ColorfulTextView;
import com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView;
import com.jm.yichu.common.widgets.svgaView.SVGAPlayerView;

/**
 * The constructor is private, so every instance comes from bind and holds one final reference per
 * required view plus the layout root.
 */
public final class ActivityTestBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed as ConstraintLayout because bind casts it. It is exposed
   * through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null by construction: bind throws before reaching the
   * constructor if any lookup comes back null.
   */
  @NonNull
  public final Button btnAnim;

  @NonNull
  public final Button btnAnim2;

  @NonNull
  public final Button btnFamilySelect;

  @NonNull
  public final Button btnManager;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button btnTest1;

  @NonNull
  public final Button btnTestCheck;

  @NonNull
  public final Button btnVip;

  @NonNull
  public final Button crash;

  /**
   * Typed as EditText, so bind casts whatever view carries et_push_id to that class. A layout that
   * uses another class for this id fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final EditText etPushId;

  @NonNull
  public final Button gotoPhoto;

  @NonNull
  public final Button login;

  @NonNull
  public final Button openCv;

  /**
   * SVGAPlayerView comes from the common widgets package; the view the layout declares for
   * pk_vs_ani must be that class or a subclass.
   */
  @NonNull
  public final SVGAPlayerView pkVsAni;

  @NonNull
  public final Button report;

  /**
   * Both scroll containers are separate required ids; if either is absent, bind fails even when
   * all buttons are present.
   */
  @NonNull
  public final ScrollView scrollView01;

  @NonNull
  public final ScrollView scrollView02;

  @NonNull
  public final Button testAd;

  @NonNull
  public final Button testCardInvite;

  @NonNull
  public final Button testConcurrent;

  @NonNull
  public final Button testFate;

  @NonNull
  public final Button testGiftWall;

  @NonNull
  public final Button testGotoRechargeQuick;

  @NonNull
  public final Button testHtml;

  @NonNull
  public final Button testJump;

  @NonNull
  public final Button testNet;

  @NonNull
  public final Button testOpenChatGroup;

  @NonNull
  public final Button testOrnament;

  @NonNull
  public final Button testPublish;

  @NonNull
  public final Button testPush;

  @NonNull
  public final Button testReal;

  @NonNull
  public final Button testRn;

  @NonNull
  public final Button testRxjava;

  @NonNull
  public final Button testSwitchEvn;

  @NonNull
  public final Button testToast;

  /**
   * DraweeSpanTextView is a custom text view from the common widgets package, looked up under
   * text_rainbow like any other field.
   */
  @NonNull
  public final DraweeSpanTextView textRainbow;

  /**
   * Plain TextView, unlike tv1 below, which is declared as Button; each field's type fixes the
   * class the layout must use for its id.
   */
  @NonNull
  public final TextView tv;

  /**
   * Declared as Button, so the view with id tv_1 must be a Button or a subclass for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final Button tv1;

  @NonNull
  public final Button tvBind;

  @NonNull
  public final Button tvChatUp;

  @NonNull
  public final Button tvClearSession;

  /**
   * ColorfulTextView is a custom widget; bind only checks that tv_colorful exists and casts it,
   * and does no other setup.
   */
  @NonNull
  public final ColorfulTextView tvColorful;

  @NonNull
  public final Button tvEncrypted;

  @NonNull
  public final Button tvInvite;

  @NonNull
  public final Button tvRecordVoice;

  @NonNull
  public final Button tvTestMd5;

  @NonNull
  public final TextView tvTf;

  /**
   * Last field in lookup order, so a missing userId is reported only when every earlier id was
   * found.
   */
  @NonNull
  public final EditText userId;

  /**
   * Reached only from bind, after every lookup has returned non-null; it stores the references as
   * given, without further checks.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAnim,
      @NonNull Button btnAnim2, @NonNull Button btnFamilySelect, @NonNull Button btnManager,
      @NonNull Button btnTest, @NonNull Button btnTest1, @NonNull Button btnTestCheck,
      @NonNull Button btnVip, @NonNull Button crash, @NonNull EditText etPushId,
      @NonNull Button gotoPhoto, @NonNull Button login, @NonNull Button openCv,
      @NonNull SVGAPlayerView pkVsAni, @NonNull Button report, @NonNull ScrollView scrollView01,
      @NonNull ScrollView scrollView02, @NonNull Button testAd, @NonNull Button testCardInvite,
      @NonNull Button testConcurrent, @NonNull Button testFate, @NonNull Button testGiftWall,
      @NonNull Button testGotoRechargeQuick, @NonNull Button testHtml, @NonNull Button testJump,
      @NonNull Button testNet, @NonNull Button testOpenChatGroup, @NonNull Button testOrnament,
      @NonNull Button testPublish, @NonNull Button testPush, @NonNull Button testReal,
      @NonNull Button testRn, @NonNull Button testRxjava, @NonNull Button testSwitchEvn,
      @NonNull Button testToast, @NonNull DraweeSpanTextView textRainbow, @NonNull TextView tv,
      @NonNull Button tv1, @NonNull Button tvBind, @NonNull Button tvChatUp,
      @NonNull Button tvClearSession, @NonNull ColorfulTextView tvColorful,
      @NonNull Button tvEncrypted, @NonNull Button tvInvite, @NonNull Button tvRecordVoice,
      @NonNull Button tvTestMd5, @NonNull TextView tvTf, @NonNull EditText userId) {
    // Parameters are positional and must line up with the argument list in bind. Swapping two
    // arguments of the same type there would compile and bind the wrong views to these fields.
    this.rootView = rootView;
    this.btnAnim = btnAnim;
    this.btnAnim2 = btnAnim2;
    this.btnFamilySelect = btnFamilySelect;
    this.btnManager = btnManager;
    this.btnTest = btnTest;
    this.btnTest1 = btnTest1;
    this.btnTestCheck = btnTestCheck;
    this.btnVip = btnVip;
    this.crash = crash;
    this.etPushId = etPushId;
    this.gotoPhoto = gotoPhoto;
    this.login = login;
    this.openCv = openCv;
    this.pkVsAni = pkVsAni;
    this.report = report;
    this.scrollView01 = scrollView01;
    this.scrollView02 = scrollView02;
    this.testAd = testAd;
    this.testCardInvite = testCardInvite;
    this.testConcurrent = testConcurrent;
    this.testFate = testFate;
    this.testGiftWall = testGiftWall;
    this.testGotoRechargeQuick = testGotoRechargeQuick;
    this.testHtml = testHtml;
    this.testJump = testJump;
    this.testNet = testNet;
    this.testOpenChatGroup = testOpenChatGroup;
    this.testOrnament = testOrnament;
    this.testPublish = testPublish;
    this.testPush = testPush;
    this.testReal = testReal;
    this.testRn = testRn;
    this.testRxjava = testRxjava;
    this.testSwitchEvn = testSwitchEvn;
    this.testToast = testToast;
    this.textRainbow = textRainbow;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvBind = tvBind;
    this.tvChatUp = tvChatUp;
    this.tvClearSession = tvClearSession;
    this.tvColorful = tvColorful;
    this.tvEncrypted = tvEncrypted;
    this.tvInvite = tvInvite;
    this.tvRecordVoice = tvRecordVoice;
    this.tvTestMd5 = tvTestMd5;
    this.tvTf = tvTf;
    this.userId = userId;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind, so the caller can attach or inspect
   * the whole tree through one reference.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The inflater then builds no LayoutParams for the root, so its layout_
   * attributes take effect only once the root is added to a container.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root itself rather than the
    // parent. A non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // Attaching by hand keeps bind working on the layout root. Passing true with a null parent
    // ends in a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks a required view.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout containing every required id, whether
   * it was inflated here or elsewhere.
   */
  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block: each break jumps past the block to the resource-name lookup and the throw,
    // with id still holding the failed id. The block always ends in return or break, so control
    // never falls out of it normally. The String local named missingId below is legal because
    // labels and variables use separate namespaces.
    missingId: {
      // id is reassigned before every lookup, so at any break it names the view just searched.
      // Example: if btn_anim is found but btn_anim2 is not, the second check breaks with id equal
      // to R.id.btn_anim2, and the exception names that resource.
      id = R.id.btn_anim;
      // findChildViewById searches the children of rootView but not rootView itself, and returns
      // null if there is no match. A root that is not a ViewGroup gets null here, so bind fails on
      // btn_anim first. The generic result is cast to Button by this assignment.
      Button btnAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnAnim == null) {
        break missingId;
      }

      id = R.id.btn_anim2;
      Button btnAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAnim2 == null) {
        break missingId;
      }

      id = R.id.btn_family_select;
      Button btnFamilySelect = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilySelect == null) {
        break missingId;
      }

      id = R.id.btn_manager;
      Button btnManager = ViewBindings.findChildViewById(rootView, id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btn_test_1;
      Button btnTest1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTest1 == null) {
        break missingId;
      }

      id = R.id.btn_test_check;
      Button btnTestCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnTestCheck == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      Button btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.crash;
      Button crash = ViewBindings.findChildViewById(rootView, id);
      if (crash == null) {
        break missingId;
      }

      id = R.id.et_push_id;
      EditText etPushId = ViewBindings.findChildViewById(rootView, id);
      if (etPushId == null) {
        break missingId;
      }

      id = R.id.goto_photo;
      Button gotoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gotoPhoto == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.openCv;
      Button openCv = ViewBindings.findChildViewById(rootView, id);
      if (openCv == null) {
        break missingId;
      }

      // Lookup order decides which missing id is reported first; it does not make any view
      // optional.
      id = R.id.pk_vs_ani;
      SVGAPlayerView pkVsAni = ViewBindings.findChildViewById(rootView, id);
      if (pkVsAni == null) {
        break missingId;
      }

      id = R.id.report;
      Button report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.scrollView_01;
      ScrollView scrollView01 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView01 == null) {
        break missingId;
      }

      id = R.id.scrollView_02;
      ScrollView scrollView02 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView02 == null) {
        break missingId;
      }

      id = R.id.test_ad;
      Button testAd = ViewBindings.findChildViewById(rootView, id);
      if (testAd == null) {
        break missingId;
      }

      id = R.id.test_card_invite;
      Button testCardInvite = ViewBindings.findChildViewById(rootView, id);
      if (testCardInvite == null) {
        break missingId;
      }

      id = R.id.test_concurrent;
      Button testConcurrent = ViewBindings.findChildViewById(rootView, id);
      if (testConcurrent == null) {
        break missingId;
      }

      id = R.id.test_fate;
      Button testFate = ViewBindings.findChildViewById(rootView, id);
      if (testFate == null) {
        break missingId;
      }

      id = R.id.test_gift_wall;
      Button testGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (testGiftWall == null) {
        break missingId;
      }

      id = R.id.test_goto_recharge_quick;
      Button testGotoRechargeQuick = ViewBindings.findChildViewById(rootView, id);
      if (testGotoRechargeQuick == null) {
        break missingId;
      }

      id = R.id.test_html;
      Button testHtml = ViewBindings.findChildViewById(rootView, id);
      if (testHtml == null) {
        break missingId;
      }

      id = R.id.test_jump;
      Button testJump = ViewBindings.findChildViewById(rootView, id);
      if (testJump == null) {
        break missingId;
      }

      id = R.id.test_net;
      Button testNet = ViewBindings.findChildViewById(rootView, id);
      if (testNet == null) {
        break missingId;
      }

      id = R.id.test_open_chat_group;
      Button testOpenChatGroup = ViewBindings.findChildViewById(rootView, id);
      if (testOpenChatGroup == null) {
        break missingId;
      }

      id = R.id.test_ornament;
      Button testOrnament = ViewBindings.findChildViewById(rootView, id);
      if (testOrnament == null) {
        break missingId;
      }

      id = R.id.test_publish;
      Button testPublish = ViewBindings.findChildViewById(rootView, id);
      if (testPublish == null) {
        break missingId;
      }

      id = R.id.test_push;
      Button testPush = ViewBindings.findChildViewById(rootView, id);
      if (testPush == null) {
        break missingId;
      }

      id = R.id.test_real;
      Button testReal = ViewBindings.findChildViewById(rootView, id);
      if (testReal == null) {
        break missingId;
      }

      id = R.id.test_rn;
      Button testRn = ViewBindings.findChildViewById(rootView, id);
      if (testRn == null) {
        break missingId;
      }

      id = R.id.test_rxjava;
      Button testRxjava = ViewBindings.findChildViewById(rootView, id);
      if (testRxjava == null) {
        break missingId;
      }

      id = R.id.test_switch_evn;
      Button testSwitchEvn = ViewBindings.findChildViewById(rootView, id);
      if (testSwitchEvn == null) {
        break missingId;
      }

      id = R.id.test_toast;
      Button testToast = ViewBindings.findChildViewById(rootView, id);
      if (testToast == null) {
        break missingId;
      }

      // A missing text_rainbow is reported only if every id checked before it was found.
      id = R.id.text_rainbow;
      DraweeSpanTextView textRainbow = ViewBindings.findChildViewById(rootView, id);
      if (textRainbow == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      Button tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      Button tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_chat_up;
      Button tvChatUp = ViewBindings.findChildViewById(rootView, id);
      if (tvChatUp == null) {
        break missingId;
      }

      id = R.id.tv_clear_session;
      Button tvClearSession = ViewBindings.findChildViewById(rootView, id);
      if (tvClearSession == null) {
        break missingId;
      }

      // A view found under tv_colorful that is not a ColorfulTextView throws ClassCastException at
      // this assignment rather than breaking out.
      id = R.id.tv_colorful;
      ColorfulTextView tvColorful = ViewBindings.findChildViewById(rootView, id);
      if (tvColorful == null) {
        break missingId;
      }

      id = R.id.tv_encrypted;
      Button tvEncrypted = ViewBindings.findChildViewById(rootView, id);
      if (tvEncrypted == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      Button tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_record_voice;
      Button tvRecordVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVoice == null) {
        break missingId;
      }

      id = R.id.tv_test_md5;
      Button tvTestMd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTestMd5 == null) {
        break missingId;
      }

      id = R.id.tv_tf;
      TextView tvTf = ViewBindings.findChildViewById(rootView, id);
      if (tvTf == null) {
        break missingId;
      }

      // Final lookup; control reaches the return below only once userId is also non-null.
      id = R.id.userId;
      EditText userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A tree with every id but a different root
      // class therefore fails with ClassCastException, not the missing-view message.
      return new ActivityTestBinding((ConstraintLayout) rootView, btnAnim, btnAnim2, btnFamilySelect,
          btnManager, btnTest, btnTest1, btnTestCheck, btnVip, crash, etPushId, gotoPhoto, login,
          openCv, pkVsAni, report, scrollView01, scrollView02, testAd, testCardInvite,
          testConcurrent, testFate, testGiftWall, testGotoRechargeQuick, testHtml, testJump, testNet,
          testOpenChatGroup, testOrnament, testPublish, testPush, testReal, testRn, testRxjava,
          testSwitchEvn, testToast, textRainbow, tv, tv1, tvBind, tvChatUp, tvClearSession,
          tvColorful, tvEncrypted, tvInvite, tvRecordVoice, tvTestMd5, tvTf, userId);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be identified in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
