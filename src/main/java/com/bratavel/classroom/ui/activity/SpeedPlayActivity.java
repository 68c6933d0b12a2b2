package com.bratavel.classroom.ui.activity;

import android.net.Uri;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.contract.MediaContract;
import com.bratavel.classroom.presenter.MediaPresenter;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.bratavel.classroom.ui.bean.CatalogBean;
import com.bratavel.classroom.ui.bean.ClassDetailBean;
import com.bratavel.classroom.ui.bean.TLBean;
import com.bratavel.classroom.ui.fragment.CalalogFragment;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import java.util.HashMap;

/**
 * 播放界面: 显示一节课并播放它的视频，右侧抽屉里是课程目录(CalalogFragment)。
 */
public class SpeedPlayActivity extends BaseActivity<MediaPresenter> implements MediaContract.IView {

    public DrawerLayout drawerLayout;
    public TextView tvTitle;
    public VideoView videoView;
    public TextView tvClassTitle;
    public TextView tvContent;

    /**
     * The course: goodsId is the course id, id the class to show first, sessionId the session.
     */
    public AlbumBean data;
    public int userId;
    /**
     * The class shown now; null until the first class answer.
     */
    public ClassDetailBean.DataBean classBean;
    /**
     * 播放凭证
     */
    public String videoCode;
    public CalalogFragment calalogFragment;

    @Override
    public int initLayout() {
        return R.layout.activity_speed_play;
    }

    @Override
    public void initData() {
        mPresenter = new MediaPresenter(this, this);
        data = (AlbumBean) getIntent().getSerializableExtra("data");
        userId = SharepreferenceUtils.getInt("userId", context);
        tvTitle.setText(data.getCourseName());

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", data.getId());
        map.put("userId", userId);
        mPresenter.getClassDetail(map);

        //目录
        mPresenter.getCatalog(userId, data.getGoodsId(), data.getSessionId());
    }

    /**
     * Shows the class (the first one, or the one tapped in the catalog), asks its play code and
     * records the learning and the play log. Any other code than 0 is shown as a toast.
     */
    @Override
    public void classResponse(ClassDetailBean bean) {
        if (bean.getCode() != 0 || bean.getData() == null) {
            showToast(bean.getMsg());
            return;
        }
        classBean = bean.getData();
        tvClassTitle.setText(classBean.getClassTitle());
        tvContent.setText(classBean.getClassContent());

        HashMap<String, Object> codeMap = new HashMap<>();
        codeMap.put("userId", userId);
        codeMap.put("classId", classBean.getId());
        mPresenter.getVideoCode(codeMap);

        //学习记录
        HashMap<String, Object> learnMap = new HashMap<>();
        learnMap.put("userId", userId);
        learnMap.put("courseId", data.getGoodsId());
        learnMap.put("chapterId", classBean.getChapterId());
        learnMap.put("classId", classBean.getId());
        mPresenter.addLearn(learnMap);

        //播放记录
        HashMap<String, Object> playMap = new HashMap<>();
        playMap.put("userId", userId);
        playMap.put("courseId", data.getGoodsId());
        playMap.put("classId", classBean.getId());
        mPresenter.playRecord(playMap);
    }

    /**
     * With the play code (code 0) the video of the class shown starts.
     */
    @Override
    public void videoResponse(TLBean bean) {
        if (bean.getCode() != 0) {
            showToast(bean.getMsg());
            return;
        }
        videoCode = bean.getData();
        if (classBean != null && !TextUtils.isEmpty(classBean.getClassVideo())) {
            videoView.setVideoURI(Uri.parse(classBean.getClassVideo()));
            videoView.start();
        }
    }

    /**
     * Puts the chapters into the right-hand drawer.
     */
    @Override
    public void catalogResponse(CatalogBean bean) {
        if (bean.getData() != null) {
            calalogFragment = CalalogFragment.getInstance(bean.getData().getChapterVMList());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_catalog, calalogFragment).commit();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_catalog:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
        }
    }

    /**
     * Refusals of the class and of its play code, and failed requests, are shown as a toast.
     */
    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        videoView.stopPlayback();
        super.onDestroy();
    }
}
