/*
 * Shows a bottom survey dialog that loads questions for an object type, lets the user rate each
 * one good or bad, and posts the answers with the object type and id. initView reads the arguments
 * and wires the list adapter and its header-tap handler. It then calls initDataDialog, which
 * reuses cached questions or fetches them through onPageRetry. Each rating lives in the question
 * bean's naturestatus (0 unanswered, 1 good, 2 bad). submitToContext reads those beans back, turns
 * the answered ones into JSON through getQuestionsToGson, and posts them. The close and finish
 * buttons share one debounced click handler.
 */
package com.zl.valmeza.main.v620.home.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean_v620.home.SurveyQuestionsBean;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.zl.valmeza.R;
import com.zl.valmeza.main.base.BaseDialogFragment1;
import com.zl.valmeza.main.v620.home.adapter.EvaluateDialogAdapter;
import com.zl.valmeza.main.v620.home.bean.AnswerBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmeza.common.arouter.RoutingTable;

/*****************************
 *其他评价弹窗
 ****/
@Route(path = RoutingTable.EvaluateDialogFragment)
public class EvaluateDialogFragment extends BaseDialogFragment1 {

    /**
     * Created on the first button click and then reused, so debounce state spans every click on
     * this dialog.
     */
    private ClickMethodProxy $$clickProxy;
    @BindView(R.id.cancel_iv)
    ImageView cancelIv;
    @BindView(R.id.evaluate_rv)
    RecyclerView evaluateRv;
    @BindView(R.id.tv_finish)
    BLTextView tvFinish;
    private EvaluateDialogAdapter evaluateDialogAdapter;
    private String objecttype;
    private String objectid;
    private String answer;
    /**
     * Caches the last non-empty question payload. While it holds questions, initDataDialog shows
     * them without a network call.
     */
    private SurveyQuestionsBean questionsBean;


    @Override
    public boolean setBgTransparent() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Anchors the window at the bottom with the bottom-dialog animation, then sets it to full
     * screen width and a computed height.
     */
    @Override
    public void setDialog(@NonNull Dialog dialog) {
        dialog.getWindow().setGravity(Gravity.BOTTOM);//显示在底部
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog);
        // Stays 0 if ScreenUtils throws, which sends sizing to the fixed-height branch.
        int screenHeight = 0;
        try {
            screenHeight = ScreenUtils.getScreenHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
//获取不到屏幕高度，高度使用485dp
        if (screenHeight > 0) {
            int navigationBarHeight = ImmersionBar.getNavigationBarHeight(getActivity());
            int viewHeight = screenHeight + navigationBarHeight;
            // Multiplies before dividing so integer truncation happens only once. For a 1920 px
            // screen and a 126 px bar, (1920 + 126) * 3 / 4 = 1534 px, whereas dividing first
            // would give 1533.
            int dialogHeight = viewHeight * 3 / 4;
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(), dialogHeight);
        } else {
            // This fallback is 485 dp converted to pixels plus the navigation bar height, not a
            // fraction of the screen.
            int viewHeight = ConvertUtils.dp2px(485) + ImmersionBar.getNavigationBarHeight(getActivity());
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(), viewHeight);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_details_evaluate_dialog;
    }

    @Override
    protected void initView() {
        super.initView();

        // Both values default to an empty string when the key is absent. getArguments() must be
        // non-null, so the dialog has to be created with an arguments Bundle.
        objecttype = getArguments().getString("objecttype","");
        objectid = getArguments().getString("objectid","");

        evaluateRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        evaluateDialogAdapter = new EvaluateDialogAdapter(getActivity());
        evaluateRv.setAdapter(evaluateDialogAdapter);
        evaluateDialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Handles taps on a row's good and bad headers by rewriting that row's bean and redrawing.
        // Tapping the rating already chosen does nothing.
        evaluateDialogAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SurveyQuestionsBean.QuestionsBean questionsBean = (SurveyQuestionsBean.QuestionsBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.naturegoodtitle_ll://好 反选
                        // Switching to good (1) clears the remark and unticks every option, so a
                        // good answer never carries leftover bad-answer details.
                        if (questionsBean.getNaturestatus() != 1) {
                            ((SurveyQuestionsBean.QuestionsBean) adapter.getData().get(position)).setNaturestatus(1);
                            ((SurveyQuestionsBean.QuestionsBean) adapter.getData().get(position)).setSubRemark("");
                            if (((SurveyQuestionsBean.QuestionsBean) adapter.getData().get(position)).getOptions() != null && ((SurveyQuestionsBean.QuestionsBean) adapter.getData().get(position)).getOptions().size() > 0) {
                                for (int i = 0; i < ((SurveyQuestionsBean.QuestionsBean) adapter.getData().get(position)).getOptions().size(); i++) {
                                    ((SurveyQuestionsBean.QuestionsBean) adapter.getData().get(position)).getOptions().get(i).setOptionSelect(false);
                                }
                            }
                            evaluateDialogAdapter.notifyDataSetChanged();
                        }
                        break;
                    case R.id.naturebadtitle_ll://差 展开选项和原因
                        // Switching to bad (2) clears the remark but leaves option ticks as they
                        // are.
                        if (questionsBean.getNaturestatus() != 2) {
                            ((SurveyQuestionsBean.QuestionsBean) adapter.getData().get(position)).setNaturestatus(2);
                            ((SurveyQuestionsBean.QuestionsBean) adapter.getData().get(position)).setSubRemark("");
                            evaluateDialogAdapter.notifyDataSetChanged();
                        }
                        break;

                }
            }
        });

        // With no object type nothing loads and the list stays empty. A later submit then sees
        // count 0 equal to size 0 and only shows the toast.
        if (StringUtils.isTrimEmpty(objecttype)) {
            return;
        }
        initDataDialog();
    }

    /***********************************************************************************************
     * //初始化数据(adapter)
     *********************************************************************************************/
    private void initDataDialog() {
        // Reuses questions cached from an earlier fetch. An empty or missing cache falls through
        // to a network load.
        if (questionsBean != null && questionsBean.getQuestions() != null && questionsBean.getQuestions().size() > 0) {
            evaluateDialogAdapter.setList(questionsBean.getQuestions());
        } else {
            // onPageRetry doubles as the first load, not just a retry.
            onPageRetry();
        }
    }

    @Override
    protected void onPageRetry() {
        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().survey_questions(objecttype), getActivity())
                .subscribe(new SmartObserver<SurveyQuestionsBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean<SurveyQuestionsBean> stringBaseBean) {
                        // A null or empty response clears the list through setList(null) and
                        // leaves any cached questionsBean untouched.
                        if (stringBaseBean == null || stringBaseBean.getData() == null || stringBaseBean.getData().getQuestions() == null || stringBaseBean.getData().getQuestions().size() <= 0) {
                            evaluateDialogAdapter.setList(null);
                        } else {
                            // Only a non-empty response replaces the cache.
                            questionsBean = stringBaseBean.getData();
                            evaluateDialogAdapter.setList(questionsBean.getQuestions());
                        }
                    }
                });
    }

    /**
     * 右上角叉叉或者提交
     */
    @OnClick({R.id.cancel_iv, R.id.tv_finish})
    public void onViewClicked(View view) {
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        // debounce repeated clicks
        MethodHookParam param = MethodHookParam.newInstance("com/zl/lezhu/main/v620/home/fragment/EvaluateDialogFragment",
                "onViewClicked", new Object[]{view});
        // If the proxy treats the click as a repeat, neither close nor submit runs.
        if ($$clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        switch (view.getId()) {
            case R.id.cancel_iv:
                dismiss();
                break;
            case R.id.tv_finish://提交
                submitToContext();
                break;
        }
    }

    /**
     * 里面的问题提交
     */
    private void submitToContext() {
        // This list only separates answered rows from the count. The JSON is rebuilt from the full
        // list in getQuestionsToGson.
        List<SurveyQuestionsBean.QuestionsBean> answerBeanList = new ArrayList<>();
        List<SurveyQuestionsBean.QuestionsBean> questionsBeanList = evaluateDialogAdapter.getData();
        int count = 0;//一个没选的统计
        for (int i = 0; i < questionsBeanList.size(); i++) {
            if (questionsBeanList.get(i).getNaturestatus() != 0) {
                answerBeanList.add(questionsBeanList.get(i));
            } else {
                count++;
            }
        }
        // Blocks submission when every question is still 0. For example, 3 unanswered questions
        // give count 3 == size 3, so a toast appears instead of a request.
        if (count == questionsBeanList.size()) {
            ValmeZaUtils.getInstance().showToast(getActivity(), "请至少选择一项");
            return;
        }
        // The serialized array is kept in the answer field and sent as the answer form value.
        answer = getQuestionsToGson(questionsBeanList);

        Map<String, String> map = new HashMap<>();
        map.put("objecttype", objecttype);
        map.put("objectid", objectid);
        map.put("answer", answer);
        RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().complaint_survey_log_add(map), getActivity())
                .subscribe(new SmartObserver<Object>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean<Object> stringBaseBean) {
                        // The dialog closes only when the response reports success. Otherwise it
                        // stays open with the user's choices intact.
                        if (stringBaseBean.isSuccess()) {
                            ValmeZaUtils.getInstance().showToast(getActivity(), "提交成功");
                            dismiss();
                        }
                    }
                });

    }


    /**
     * 最终提交数据的数组格式
     */
    private String getQuestionsToGson(List<SurveyQuestionsBean.QuestionsBean> questionsBeanList) {
        // Builds one AnswerBean per answered question and serializes the list. For example, a bad
        // question with id 7, options A and C ticked and remark "late" becomes questionid "7",
        // nature "2", optiontitles "A,C", userinput "late".
        Gson gson = new Gson();
        List<AnswerBean> answerBeanList = new ArrayList<>();
        for (int i = 0; i < questionsBeanList.size(); i++) {
            if (questionsBeanList.get(i).getNaturestatus() != 0) {//0=》不勾选不答
                AnswerBean answerBean = new AnswerBean();
                // Concatenating with "" turns the numeric id and rating into text for the string
                // fields.
                answerBean.setQuestionid("" + questionsBeanList.get(i).getId());
                answerBean.setNature("" + questionsBeanList.get(i).getNaturestatus());
                if (2 == questionsBeanList.get(i).getNaturestatus()) {//2=》坏 多选
                    StringBuffer sb = new StringBuffer();
                    List<SurveyQuestionsBean.QuestionsBean.OptionsBean> optionsBeanList = questionsBeanList.get(i).getOptions();
                    if (optionsBeanList != null && optionsBeanList.size() > 0) {
                        for (int j = 0; j < optionsBeanList.size(); j++) {
                            if (optionsBeanList.get(j).isOptionSelect()) {
                                // The first ticked title goes in bare and later ones get a leading
                                // comma. Because the check trims, a blank first title leaves the
                                // next one without a comma too.
                                if (StringUtils.isTrimEmpty(sb.toString())) {
                                    sb.append(optionsBeanList.get(j).getOptiontitle());
                                } else {
                                    sb.append("," + optionsBeanList.get(j).getOptiontitle());
                                }
                            }
                        }
                    }
                    answerBean.setOptiontitles(sb.toString());
                    // A blank remark is sent as "" rather than null, so the key still appears in
                    // the JSON.
                    if (!StringUtils.isTrimEmpty(questionsBeanList.get(i).getSubRemark())) {//可编辑的数据框写的内容，填空
                        answerBean.setUserinput(questionsBeanList.get(i).getSubRemark());
                    } else {
                        answerBean.setUserinput("");
                    }
                } else if (1 == questionsBeanList.get(i).getNaturestatus()) {//1=》好
                    answerBean.setOptiontitles("");
                    answerBean.setUserinput("");
                }
                answerBeanList.add(answerBean);
            }
        }
        // Unanswered questions are left out entirely, so the array holds only rated items.
        return gson.toJson(answerBeanList);
    }
}
