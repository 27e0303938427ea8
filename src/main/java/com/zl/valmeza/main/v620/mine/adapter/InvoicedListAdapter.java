/*
 * Shows submitted invoices as header rows (item type 1) and invoice rows (item type 0), and binds
 * each invoice row to a status label, an action button and a price anchor based on its type and
 * status. Type 1 is shown as an electronic invoice and type 2 as a paper one. A row tap opens the
 * invoice detail route. The button acts on the same fields convert uses: electronic status 2 opens
 * the e-mail dialog, and electronic status 3 posts a retry request that sets status 0 and rebinds
 * the row on success. For paper invoices with authstatus 0 or 2, the row is copied into an
 * InvoiceSubmitBean in edit mode and the apply route opens. showSendEmailDialog is static and
 * needs only an activity, a serial number and an address.
 */
package com.zl.valmeza.main.v620.mine.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.InputDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.TimeUtils;
import com.zl.valmeza.LZApp;
import com.zl.valmeza.R;
import com.zl.valmeza.main.v620.mine.activity.InviceApplyActivity;
import com.zl.valmeza.main.v620.mine.bean.InvoiceDetailBean;

import java.text.DecimalFormat;

public class InvoicedListAdapter extends BaseMultiItemQuickAdapter<InvoiceDetailBean, BaseViewHolder> {
    /**
     * Supplies resources, toasts, loading dialogs and the request wrapper used by the button
     * actions.
     */
    BaseActivity baseActivity;

    public InvoicedListAdapter(BaseActivity baseActivity) {
        // Starts empty; the two item types map bean item type 0 to invoice rows and 1 to headers.
        super(null);
        addItemType(0, R.layout.item_list_invoiced);
        addItemType(1, R.layout.item_list_invoiced_header);
        this.baseActivity = baseActivity;

        // Registering the button id routes its taps to the child click listener instead of the row
        // listener.
        addChildClickViewIds(R.id.btnInvoiced);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Header taps are ignored; an invoice row sends its numeric id under "id".
                if (getData().get(position).getItemType() == 0) {
                    ARouter.getInstance().build("/me/InoviceDetail").withInt("id", getData().get(position).getId()).navigation();
                }
            }
        });
        setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.btnInvoiced) {
                    InvoiceDetailBean invoiceDetailBean = (InvoiceDetailBean) adapter.getData().get(position);

                    // Type 1 is the electronic invoice in convert; its button text matches status
                    // 2 to sending by e-mail and status 3 to resubmitting.
                    if (invoiceDetailBean.getType() == 1) {
                        if (invoiceDetailBean.getInvoice_status() == 2) {//发送邮箱
                            showSendEmailDialog(baseActivity, getData().get(position).getSerial_no(), getData().get(position).getEmail());
                        } else if (invoiceDetailBean.getInvoice_status() == 3) {//重新提交
                            // The retry call carries only the invoice id, and SmartObserver shows
                            // a "提交中..." loading dialog while it runs.
                            baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.invoice_summary_retry(invoiceDetailBean.getId())).subscribe(new SmartObserver<String>(baseActivity, baseActivity.getDefaultLoadingDialog("提交中...")) {
                                @Override
                                public void onSuccess(BaseBean<String> o) {
                                    baseActivity.showToast("开票申请提交成功");
                                    // Setting status 0 locally makes the rebound row show its
                                    // status label, hide the button and anchor the price to the
                                    // date line, without reloading the list.
                                    invoiceDetailBean.setInvoice_status(0);
                                    notifyItemChanged(position);
                                }
                            });
                        }
                    } else if (invoiceDetailBean.getType() == 2) {
                        //修改重新提交开票信息，跳转至开票界面

                        if (invoiceDetailBean.getAuthstatus() == 0 || invoiceDetailBean.getAuthstatus() == 2) {

                            // Copies title, tax, firm, bank, address and invoice-type fields into
                            // the submit bean; the numeric id and total money are converted to
                            // strings first.
                            InviceApplyActivity.InvoiceSubmitBean invoiceSubmitBean = new InviceApplyActivity.InvoiceSubmitBean();
                            invoiceSubmitBean.setTitletype(invoiceDetailBean.getTitletype());
                            invoiceSubmitBean.setTitle(invoiceDetailBean.getTitle());
                            invoiceSubmitBean.setTaxcode(invoiceDetailBean.getTaxcode());
                            invoiceSubmitBean.setId(invoiceDetailBean.getId() + "");
                            invoiceSubmitBean.setType(invoiceDetailBean.getType());
                            invoiceSubmitBean.setFirmid(invoiceDetailBean.getFirm_id());
                            invoiceSubmitBean.setFirmname(invoiceDetailBean.getFirm_name());
                            invoiceSubmitBean.setTotalmoney(invoiceDetailBean.getTotal_money() + "");

                            invoiceSubmitBean.setFirmaddress(invoiceDetailBean.getFirmaddress());
                            invoiceSubmitBean.setFirmphone(invoiceDetailBean.getFirmphone());
                            invoiceSubmitBean.setBankname(invoiceDetailBean.getBankname());
                            invoiceSubmitBean.setAccountnumber(invoiceDetailBean.getAccountnumber());

                            invoiceSubmitBean.setAddressid(invoiceDetailBean.getAddressid());
                            invoiceSubmitBean.setAddressinfo(invoiceDetailBean.getAddressinfo());
                            invoiceSubmitBean.setInvoicetype(invoiceDetailBean.getInvoice_type());

                            invoiceSubmitBean.setEdit(true);

                            // Passes the bean as a Serializable extra and uses the activity as the
                            // navigation context.
                            ARouter.getInstance().build("/me/InoviceApply").withSerializable("invoiceSubmitBean", invoiceSubmitBean).navigation(baseActivity);
                        }


                    }

                }
            }
        });
    }

    /**
     * Three text styles are prepared: grey size 15 for cancel, blue size 15 for send, and bold
     * size 16 for the title.
     */
    public static void showSendEmailDialog(BaseActivity baseActivity, String serial_no, String email) {

        TextInfo textInfoCancel = new TextInfo();
        textInfoCancel.setFontSize(15);
        textInfoCancel.setFontColor(baseActivity.getResources().getColor(R.color.c99));

        TextInfo textInfoCommit = new TextInfo();
        textInfoCommit.setFontSize(15);
        textInfoCommit.setFontColor(baseActivity.getResources().getColor(R.color.v620Blue));

        TextInfo textInfoTitle = new TextInfo();
        textInfoTitle.setFontSize(16);
        textInfoTitle.setFontColor(baseActivity.getResources().getColor(R.color.c33));
        textInfoTitle.setBold(true);

        // The input starts filled with the invoice's stored e-mail so the user can send it
        // unchanged or edit it.
        InputDialog.build(baseActivity)
                .setMessage(null)
                .setTitle("发送到邮箱")
                .setTitleTextInfo(textInfoTitle)
                .setInputText(email)
                .setHintText("请输入正确的接收邮箱地址")
                .setCancelButton("取消")
                .setButtonTextInfo(textInfoCancel)
                .setOkButton("发送", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        // An invalid address only shows a toast and leaves the dialog open. A
                        // valid one sends the address and serial number, and the dialog is closed
                        // by doDismiss only after the request succeeds.
                        if (!RegexUtils.isEmail(inputStr)) {
                            baseActivity.showToast("请输入正确的接收邮箱地址");
                        } else {
                            baseActivity.composeAndAutoDispose(LZApp.retrofitAPI.invoice_summary_sendemail(inputStr, serial_no)).subscribe(new SmartObserver<String>(baseActivity, baseActivity.getDefaultLoadingDialog("发送中...")) {
                                @Override
                                public void onSuccess(BaseBean<String> o) {
                                    baseActivity.showToast("发送成功");
                                    baseDialog.doDismiss();
                                }
                            });
                        }
                        return true;
                    }
                })
                .setButtonPositiveTextInfo(textInfoCommit)
                .show();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InvoiceDetailBean invoiceDetailBean) {
        // Switches on the holder's view type, which comes from the item type registered in the
        // constructor.
        switch (holder.getItemViewType()) {
            case 0:
                String invoicetype = invoiceDetailBean.getInvoicetypename() + "共计";
                holder.setText(R.id.tvInvoicedType, invoiceDetailBean.getType() == 1 ? "电子发票" : "纸质发票");
                SpannableString string = new SpannableString(invoicetype + invoiceDetailBean.getCount() + "个账单");
                // The red span covers only the count digits: it starts right after the prefix and
                // ends after the count. For example, a six-character prefix and a count of 12
                // colour characters 6 to 8.
                string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B2F")), invoicetype.length(), (invoicetype + invoiceDetailBean.getCount()).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.setText(R.id.tvInvoicedTitle, string);
                DecimalFormat df = new DecimalFormat("0.00");
                holder.setText(R.id.tvInvoicedPrice, "￥" + df.format(invoiceDetailBean.getTotal_money()));
                // addtime is in seconds and is scaled to milliseconds before formatting.
                holder.setText(R.id.tvInvoicedDate, TimeUtils.toFormatTime(invoiceDetailBean.getAddtime() * 1000L, "yyyy-MM-dd"));

                holder.setText(R.id.tvInvoiceStatus, invoiceDetailBean.getInvoiceComprehensiveStatusStr());
                holder.setTextColor(R.id.tvInvoiceStatus, invoiceDetailBean.getInvoiceComprehensiveStatusColor());

                // The price view's constraint is changed in place: it is tied to the date line
                // when the button is hidden and to the title line when the button may show.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getView(R.id.tvInvoicedPrice).getLayoutParams();
                if (invoiceDetailBean.getType() == 1) {

                    // Statuses 0 and 1 show only the status label and no button.
                    if (invoiceDetailBean.getInvoice_status() == 0) {
                        holder.setGone(R.id.tvInvoiceStatus, false);
                        holder.setGone(R.id.btnInvoiced, true);
                        layoutParams.bottomToBottom = R.id.tvInvoicedDate;
                    } else if (invoiceDetailBean.getInvoice_status() == 1) {
                        holder.setGone(R.id.tvInvoiceStatus, false);
                        holder.setGone(R.id.btnInvoiced, true);
                        layoutParams.bottomToBottom = R.id.tvInvoicedDate;
                    } else if (invoiceDetailBean.getInvoice_status() == 2) {//发送邮箱
                        holder.setGone(R.id.tvInvoiceStatus, true);
                        holder.setGone(R.id.btnInvoiced, false);
                        holder.setText(R.id.btnInvoiced, "发送邮箱");
                        layoutParams.bottomToBottom = R.id.tvInvoicedTitle;
                    } else if (invoiceDetailBean.getInvoice_status() == 3) {//失败
                        holder.setGone(R.id.tvInvoiceStatus, false);
                        holder.setGone(R.id.btnInvoiced, false);
                        holder.setText(R.id.btnInvoiced, "重新提交");
                        layoutParams.bottomToBottom = R.id.tvInvoicedTitle;
                    }

                } else if (invoiceDetailBean.getType() == 2) {//纸质发票

                    // Paper invoices always show the status label.
                    holder.setGone(R.id.tvInvoiceStatus, false);
                    // For authstatus 0 and 2, the button is shown only when is_can_make_invoice is
                    // not 0; its text is set even while it is hidden.
                    if (invoiceDetailBean.getAuthstatus() == 0) {//修改开票信息
                        if (invoiceDetailBean.getIs_can_make_invoice() == 0) {
                            holder.setGone(R.id.btnInvoiced, true);
                        } else {
                            holder.setGone(R.id.btnInvoiced, false);
                        }
                        holder.setText(R.id.btnInvoiced, "修改开票信息");
                        layoutParams.bottomToBottom = R.id.tvInvoicedTitle;
                    } else if (invoiceDetailBean.getAuthstatus() == 1) {
                        holder.setGone(R.id.btnInvoiced, true);
                        layoutParams.bottomToBottom = R.id.tvInvoicedDate;
                    } else if (invoiceDetailBean.getAuthstatus() == 2) {
                        if (invoiceDetailBean.getIs_can_make_invoice() == 0) {//是否可以再次申请开票
                            holder.setGone(R.id.btnInvoiced, true);
                        } else {
                            holder.setGone(R.id.btnInvoiced, false);
                        }
                        holder.setText(R.id.btnInvoiced, "重新提交");
                        layoutParams.bottomToBottom = R.id.tvInvoicedTitle;
                    }
                }
                break;
            case 1:
                // Header rows show only the group title.
                holder.setText(R.id.tvInvoicedHeader, invoiceDetailBean.getTitle());
                break;
        }

    }


}
