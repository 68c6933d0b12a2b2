/*
 * Builds the app's modal dialogs and centered custom toasts from layouts, wiring each button to
 * dismiss its dialog and then act. The agreement and exit-tip dialogs call each other: one
 * agreement button opens the exit tip, and the exit tip's cancel button reopens the agreement. The
 * user stays in that loop until one path stores the first-run flag and asks for permissions, or
 * the other finishes the activity. The account-removal dialog forwards the stored user id to a
 * SettingPresenter. The sex picker keeps its selection only in the static pos.
 */
package com.bratavel.classroom.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.bratavel.classroom.R;
import com.bratavel.classroom.presenter.SettingPresenter;
import com.bratavel.classroom.ui.activity.SplashActivity;
import com.bratavel.classroom.utils.ad.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class DialogUtil {

    /**
     * Selected row of the sex picker; being static, it persists between openings for the life of
     * the process, and its starting value 0 highlights the first item.
     */
    public static int pos;

    public static void agreementDialog(final Context context) {
        // Not cancelable, so back presses and outside taps do nothing and one of the two buttons
        // must be pressed.
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_agrement);

        dialog.findViewById(R.id.tv_btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                tipDialog(context);
            }
        });

        dialog.findViewById(R.id.tv_btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Stores "first" = "1" in the "data" preferences file, which clearKey does not
                // wipe; the cast that follows requires the context to be a SplashActivity.
                SharepreferenceUtils.putInfo1(context, "first", "1");
                ((SplashActivity) context).checkAndRequestPermission();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Size the window from the screen: if the screen is 1920 px tall and 200dp converts to 600
        // px, the height is 1320 px; the width is the screen width less 40dp.
        lp.height = new ScreenUtil(context).getScreenSize("height") - DensityUtil.dp2px(context, 200);
        lp.width = new ScreenUtil(context).getScreenSize("width") - DensityUtil.dp2px(context, 40);
        window.setAttributes(lp);
        dialog.show();
    }

    public static void tipDialog(Context context) {
        // Uses the MyDialog style and the shared dialog_tips layout, with its texts replaced for
        // the exit question.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        TextView tvTips = view.findViewById(R.id.tv_content);
        TextView tvBtnCancel = view.findViewById(R.id.tv_btn_cancel);
        TextView tvBtnSure = view.findViewById(R.id.tv_btn_sure);
        tvBtnSure.setText("确定退出");
        dialog.setCancelable(false);

        tvBtnCancel.setText("取消");
        tvBtnCancel.setGravity(Gravity.CENTER);
        tvTips.setText("取消后将不能使用app,\n确定退出?");
        tvTips.setGravity(Gravity.CENTER);

        dialog.setContentView(view);
        tvBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Going back reopens the agreement dialog, which closes the loop between the two.
                agreementDialog(context);
            }
        });
        tvBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss first, then finish the host; the context must be an Activity or the cast
                // throws.
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * Centered toast with a custom layout; duration goes straight to setDuration, so pass
     * Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public static void showTipDialog(Context context, String msg, int duration) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_out, null);
        TextView tip = view.findViewById(R.id.tv_tip);
        tip.setText(msg);
        tip.setGravity(Gravity.CENTER);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.show();
    }

    /**
     * Same toast with the short duration fixed.
     */
    public static void showTipDialog(Context context, String msg) {
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip_out, null);
        TextView tip = view.findViewById(R.id.tv_tip);
        tip.setText(msg);
        tip.setGravity(Gravity.CENTER);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    //注销协议
    public static void outSignTipDialog(Context context, final SettingPresenter mPresenter) {
        // Not cancelable; the cancel button only dismisses, so nothing is sent unless the confirm
        // button is pressed.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        TextView tvTips = view.findViewById(R.id.tv_content);
        TextView tvBtnCancel = view.findViewById(R.id.tv_btn_cancel);
        TextView tvBtnSure = view.findViewById(R.id.tv_btn_sure);
        tvBtnSure.setText("确定注销");
        dialog.setCancelable(false);

        tvBtnCancel.setText("取消");
        tvBtnCancel.setGravity(Gravity.CENTER);
        tvTips.setText("账号注销后，关于此账号的所有数据将会被立即删除且无法恢复，包括但不限于账户余额、已购课程等");
        tvTips.setGravity(Gravity.CENTER);

        dialog.setContentView(view);
        tvBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Two calls follow: outSign gets the raw user id and outSign1 gets a JSON body
                // with the same id; both read it from the "string" preferences, so a missing id is
                // sent as -1.
                mPresenter.outSign(SharepreferenceUtils.getInt("userId", context));

                //发送退出登陆请求
                JsonObject json = new JsonObject();
                json.addProperty("userId", SharepreferenceUtils.getInt("userId", context));
                mPresenter.outSign1(json);
            }
        });
        tvBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
    }

    //选择性别
    public static void chooseSexDialog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_choose_sex);
        RecyclerView rvSex = dialog.findViewById(R.id.rv_sex);
        rvSex.setLayoutManager(new LinearLayoutManager(context));
        // Fixed two-item list; its positions 0 and 1 are the values pos is compared with.
        List<String> sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
        final BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_my_sex, sexList) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                TextView name = helper.getView(R.id.tv_content);
                name.setText(item);
                // Only the row at pos is highlighted, and every other row is set back to the
                // normal colors, because all rows are rebound after each choice.
                if (helper.getAdapterPosition() == pos) {
                    name.setTextColor(context.getResources().getColor(R.color.colorj6));
                    name.setBackgroundColor(context.getResources().getColor(R.color.colorj1));
                } else {
                    name.setTextColor(context.getResources().getColor(R.color.colorj));
                    name.setBackgroundColor(context.getResources().getColor(R.color.colorgw5));
                }
            }
        };
        adapter.bindToRecyclerView(rvSex);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Record the choice and rebind all rows so the old highlight clears; the dialog
                // stays open, and the choice is kept only in pos.
                pos = position;
                adapter.notifyDataSetChanged();
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.AnimBottom);  //添加动画
        // Full width and content height, anchored at the bottom.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
