/*
 * Hosts two tabs, purchase and order, that share one FrameLayout, each backed by a fragment
 * fetched through ARouter. initView creates and adds both fragments and stores them in
 * basefragments in index order, and selectCurrentTab relies on that order. Tab 1 shows index 0 and
 * tab 2 shows index 1, and each tab also sets its own title and title-bar button. Taps on the tab
 * views, or an AgentMallEvent of type 1 posted on EventBus, switch tabs. The activity registers
 * with EventBus in onCreate and unregisters in onDestroy.
 */
package com.zl.valmeza.main.agent;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.kongzue.dialog.v3.CustomDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.agent.bean.AgentMallEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/*
 *  运营中心采购&订单
 * */
@Route(path = RoutingTable.AgentMall)
public class AgentMallActivity extends BaseActivity {
  AgentPurchaseFragment mineFragment1;
  AgentOrderFragment mineFragment2;
  List<Fragment> basefragments;
  @BindView(R.id.flHomeContainer)
  FrameLayout flHomeContainer;
  @BindView(R.id.llAgentMallCard)
  LinearLayout llAgentMallCard;
  @BindView(R.id.llAgentMallOrder)
  LinearLayout llAgentMallOrder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContent(R.layout.activity_agent_mall);
    ButterKnife.bind(this);
    // Registered before any event can arrive, and paired with the unregister in onDestroy, so
    // AgentMall events reach this instance only while it exists.
    EventBus.getDefault().register(this);

    initView();

    // Opens on the purchase tab; this must come after initView, because selectCurrentTab reads
    // basefragments.
    selectCurrentTab(1);
  }

  void initView() {
    mineFragment1 =
        (AgentPurchaseFragment) ARouter.getInstance().build("/agent/AgentPurchase").navigation(this);
    mineFragment2 =
        (AgentOrderFragment) ARouter.getInstance().build("/agent/AgentOrder").navigation(this);

    // Both fragments are added to the same container up front, and showHide later decides which
    // one is visible instead of replacing them.
    FragmentUtils.add(getSupportFragmentManager(), mineFragment1, R.id.flHomeContainer);
    FragmentUtils.add(getSupportFragmentManager(), mineFragment2, R.id.flHomeContainer);

    // Insertion order is the index contract: 0 is purchase and 1 is order, matching the showHide
    // calls in selectCurrentTab.
    basefragments = new ArrayList<>(2);
    basefragments.add(mineFragment1);
    basefragments.add(mineFragment2);
  }

  /**
   * Only 1 and 2 do anything; any other value falls to default and leaves the selection, fragments
   * and title unchanged.
   */
  public void selectCurrentTab(int currentTabIndex) {
    switch (currentTabIndex) {
      case 1: {
        llAgentMallCard.setSelected(true);
        llAgentMallOrder.setSelected(false);
        // Shows the fragment at index 0 and hides every other fragment in the list.
        FragmentUtils.showHide(0, basefragments);


        // The title icon opens the agent settings route; a new listener is set each time this tab
        // is selected.
        setTitleWithIconBtn("运营中心采购", R.mipmap.agent_shezhi_v672, new View.OnClickListener() {
          private ClickMethodProxy clickProxy;

          @Override public void onClick(View view) {
            if (clickProxy == null) {
              clickProxy = new ClickMethodProxy();
            }
            MethodHookParam param = MethodHookParam.newInstance(
                "com/zl/valmeza/main/agent/AgentMallActivity$1", "onClick", new Object[] {
                    view
                });
            // When the proxy returns true for this listener and view, the click is dropped and no
            // navigation happens; the same pattern guards every listener in this file.
            if (clickProxy.onClickProxy(param)) return;
            ARouter.getInstance().build("/agent/AgentSetting").navigation();
          }
        });
        break;
      }
      case 2: {
        llAgentMallCard.setSelected(false);
        llAgentMallOrder.setSelected(true);
        FragmentUtils.showHide(1, basefragments);

        // On the order tab, the text button labelled "remittance method" opens a dialog showing
        // the customer phone number.
        setTitleWithTextBtn("运营中心订单", "汇款方式", R.color.c33, new View.OnClickListener() {
          private ClickMethodProxy clickProxy;

          @Override public void onClick(View view) {
            if (clickProxy == null) {
              clickProxy = new ClickMethodProxy();
            }
            MethodHookParam param = MethodHookParam.newInstance(
                "com/zl/valmeza/main/agent/AgentMallActivity$2", "onClick", new Object[] {
                    view
                });
            if (clickProxy.onClickProxy(param)) return;
            CustomDialog.show(getBaseActivity(), R.layout.dialog_agent_mall_v672,
                new CustomDialog.OnBindView() {
                  @Override public void onBind(CustomDialog dialog, View v) {
                    // Removing the decor padding and using wrap_content lets the dialog's layout
                    // set its own size on screen.
                    Window window = dialog.dialog.get()
                        .getDialog()
                        .getWindow();
                    View decorView = window.getDecorView();
                    decorView.setPadding(0, 0, 0, 0);
                    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                    ImageView cancelIv = v.findViewById(R.id.cancelIv);
                    TextView callPhoneTv = v.findViewById(R.id.callPhoneTv);
                    // The displayed number comes from ValmeZaUtils, and the dial handler below
                    // reads it back from this text view.
                    callPhoneTv.setText(ValmeZaUtils.getInstance().getCustomerPhone());

                    cancelIv.setOnClickListener(new View.OnClickListener() {
                      private ClickMethodProxy clickProxy;

                      @Override public void onClick(View view) {
                        if (clickProxy == null) {
                          clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance(
                            "com/zl/valmeza/main/agent/AgentMallActivity$2$1$1", "onClick",
                            new Object[] {
                                view
                            });
                        if (clickProxy.onClickProxy(param)) return;
                        dialog.doDismiss();
                      }
                    });
                    callPhoneTv.setOnClickListener(new View.OnClickListener() {
                      private ClickMethodProxy clickProxy;

                      @Override public void onClick(View view) {
                        if (clickProxy == null) {
                          clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance(
                            "com/zl/valmeza/main/agent/AgentMallActivity$2$1$2", "onClick",
                            new Object[] {
                                view
                            });
                        if (clickProxy.onClickProxy(param)) return;
                        // Dials exactly what the dialog shows, trimmed of surrounding whitespace.
                        PhoneUtils.dial(callPhoneTv.getText()
                            .toString()
                            .trim());
                      }
                    });
                  }
                }).setCancelable(true);
          }
        });
        break;
      }
      default: {
        break;
      }
    }
  }

  /**
   * Used only by onViewClicked; each anonymous listener keeps its own separate proxy field.
   */
  private ClickMethodProxy clickProxy;

  @OnClick({
      R.id.ivAgentMallCard, R.id.llAgentMallCard, R.id.ivAgentMallOrder, R.id.llAgentMallOrder
  })
  public void onViewClicked(View view) {
    if (clickProxy == null) {
      clickProxy = new ClickMethodProxy();
    }
    MethodHookParam param = MethodHookParam.newInstance(
        "com/zl/valmeza/main/agent/AgentMallActivity", "onViewClicked", new Object[] {
            view
        });
    // ButterKnife-bound clicks go through their own proxy check; a true result skips the tab
    // switch.
    if (clickProxy.onClickWithButterKnifeProxy(param)) return;
    switch (view.getId()) {
      // Each tab has an icon and a container, and both ids map to the same tab.
      case R.id.ivAgentMallCard:
      case R.id.llAgentMallCard:
        selectCurrentTab(1);
        break;
      case R.id.ivAgentMallOrder:
      case R.id.llAgentMallOrder:
        selectCurrentTab(2);
        break;
      default:
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void AgentMall(AgentMallEvent event) {
    // Null events and types other than 1 are ignored; type 1 always moves to the order tab.
    if (event != null) {
      if (event.getType() == 1) {
        selectCurrentTab(2);
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregistered here so that EventBus no longer holds or calls a destroyed activity.
    EventBus.getDefault().unregister(this);
  }
}
