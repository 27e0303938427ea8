/*
 * Opens a bottom-anchored, dimmed dialog that embeds MallOrderLabelFragment for adding mall orders
 * to a project or removing them. getInstance lazily creates one shared instance. show builds the
 * fragment in bindData and wires the fragment's dismiss callback to the dialog layer. It then adds
 * the fragment to the activity's fragment manager under the flBase container.
 */
package com.zl.valmeza.main.smartsite.sitelist.activity.project;

import android.view.Gravity;

import com.blankj.utilcode.util.FragmentUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.zl.valmeza.R;

import per.goweii.anylayer.AnyLayer;

public class ProPurchaseDialog {
    /**
     * Created on the first getInstance call and returned on every later one; it holds no other
     * state.
     */
    private static ProPurchaseDialog proPurchaseDialog;
    public static ProPurchaseDialog getInstance() {
        if (proPurchaseDialog == null) {
            proPurchaseDialog = new ProPurchaseDialog();
        }
        return proPurchaseDialog;
    }


    /**
     * Passes fragmentType 1, the only type that builds a fragment in the switch below.
     */
    public void show(BaseActivity baseActivity, int type, int projectId, String proTitle) {
        show(baseActivity, type, projectId, proTitle, 1);
    }

    /**
     * type is passed through to the fragment unchanged: 1 removes and other values add.
     */
    public void show(BaseActivity baseActivity, int type, int projectId, String proTitle, int fragmentType) {
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_pro_base)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .bindData(layer -> {
                    MallOrderLabelFragment fragment = null;
                    switch (fragmentType) {
                        //项目商城订单
                        case 1:
                            fragment = MallOrderLabelFragment.newInstance(type,projectId,proTitle);
                            // Lets the fragment's close, cancel and successful submit dismiss this
                            // layer.
                            fragment.setDissMissListener(new MallOrderLabelFragment.DisMissListener() {
                                @Override
                                public void dissMiss() {
                                    layer.dismiss();
                                }
                            });
                            break;
                    }

                    FragmentUtils.add(baseActivity.getSupportFragmentManager(), fragment, R.id.flBase);
                    FragmentUtils.show(baseActivity.getSupportFragmentManager());
                })
                .show();
    }

}
