package app.phrase;

import com.weldeza.pharse.bean.PhraseBean;
import com.weldeza.pharse.bean.RoboUserBean;

import java.util.ArrayList;

/**
 * 全局数据管理
 */
public final class PhraseData {
    public static int currentIndex = 0;       // 当前关卡索引
    public static int total = 0;              // 通关总数
    public static final ArrayList<RoboUserBean> userList = new ArrayList<>();       // 用户列表
    public static final ArrayList<PhraseBean> recentPhrases = new ArrayList<>();    // 最近玩过的关卡
    public static final ArrayList<PhraseBean> phraseList = new ArrayList<>();       // 所有关卡数据

    /**
     * 获取当前关卡索引
     */
    public final int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * 设置当前关卡索引
     */
    public final void setCurrentIndex(int i) {
        currentIndex = i;
    }

    /**
     * 获取所有关卡数据
     */
    public final ArrayList<PhraseBean> getPhraseList() {
        return phraseList;
    }

    /**
     * 获取用户列表
     */
    public final ArrayList<RoboUserBean> getUserList() {
        return userList;
    }

    /**
     * 获取通关总数
     */
    public final int getTotal() {
        return total;
    }

    /**
     * 设置通关总数
     */
    public final void setTotal(int i) {
        total = i;
    }

    /**
     * 获取最近玩过的关卡
     */
    public final ArrayList<PhraseBean> getRecentPhrases() {
        return recentPhrases;
    }

    public static final PhraseData INSTANCE = new PhraseData();
}
